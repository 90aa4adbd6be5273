/*
 * Binds the dialog_common_fingerprint_enroll_error layout: a ConstraintLayout root with an icon,
 * two text views and two guidelines. inflate builds the layout and passes the root to bind. bind
 * finds the five children by ID in a fixed order and returns the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogCommonFingerprintEnrollErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView deleteFingerprintTemplateQuestion;

    /**
     * guideline_left and guideline_right share their names with the guidelines in
     * dialog_clopening_premium. The lookup searches only this root's subtree, so views from
     * another layout are never matched.
     */
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final ImageView icon;

    /**
     * Private. Instances come only from bind, after each view has been found.
     */
    private DialogCommonFingerprintEnrollErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView actionButton, @NonNull TextView deleteFingerprintTemplateQuestion,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.deleteFingerprintTemplateQuestion = deleteFingerprintTemplateQuestion;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not applied against any
     * container.
     */
    @NonNull
    public static DialogCommonFingerprintEnrollErrorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonFingerprintEnrollErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the returned view is this layout's root. The addView below
        // covers attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_common_fingerprint_enroll_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonFingerprintEnrollErrorBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // If both action_button and icon are missing, the exception names action_button. Later
            // lookups are skipped after the first miss.
            id = R.id.action_button;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.delete_fingerprint_template_question;
            TextView deleteFingerprintTemplateQuestion = ViewBindings.findChildViewById(rootView, id);
            if (deleteFingerprintTemplateQuestion == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new DialogCommonFingerprintEnrollErrorBinding((ConstraintLayout) rootView,
                    actionButton, deleteFingerprintTemplateQuestion, guidelineLeft, guidelineRight,
                    icon);
        }
        // Builds the message from the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
