/*
 * Binds the dialog_clopening_premium layout and exposes eleven typed references besides the root:
 * text views, an image, two AppCompat radio buttons, a button, two guidelines and three
 * ConstraintLayouts. inflate builds the layout and hands its root to bind. bind resolves ten of
 * the references by ID in a fixed order and takes the eleventh, clopeningPremiumDialog, from the
 * root itself. The first missing ID aborts binding with a NullPointerException that names it. So a
 * returned object never holds a null field.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogClopeningPremiumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView clockInClopeningDescription;

    @NonNull
    public final AppCompatRadioButton clopeningAgreeButton;

    @NonNull
    public final AppCompatRadioButton clopeningDeclineButton;

    @NonNull
    public final ConstraintLayout clopeningDescriptionSection;

    @NonNull
    public final ImageView clopeningImage;

    /**
     * Always the same object as rootView, so this field and getRoot() return one view. It is never
     * found by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout clopeningPremiumDialog;

    @NonNull
    public final ConstraintLayout clopeningRadioSection;

    @NonNull
    public final TextView clopeningTitle;

    /**
     * A ConstraintLayout helper found by ID like the others. If it is missing, binding fails just
     * as for a visible view.
     */
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final AppCompatButton scheduleChangeSubmitButton;

    /**
     * Private. bind is the only caller and passes rootView both as the root and as
     * clopeningPremiumDialog.
     */
    private DialogClopeningPremiumBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView clockInClopeningDescription,
            @NonNull AppCompatRadioButton clopeningAgreeButton,
            @NonNull AppCompatRadioButton clopeningDeclineButton,
            @NonNull ConstraintLayout clopeningDescriptionSection,
            @NonNull ImageView clopeningImage,
            @NonNull ConstraintLayout clopeningPremiumDialog,
            @NonNull ConstraintLayout clopeningRadioSection,
            @NonNull TextView clopeningTitle,
            @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight,
            @NonNull AppCompatButton scheduleChangeSubmitButton) {
        this.rootView = rootView;
        this.clockInClopeningDescription = clockInClopeningDescription;
        this.clopeningAgreeButton = clopeningAgreeButton;
        this.clopeningDeclineButton = clopeningDeclineButton;
        this.clopeningDescriptionSection = clopeningDescriptionSection;
        this.clopeningImage = clopeningImage;
        this.clopeningPremiumDialog = clopeningPremiumDialog;
        this.clopeningRadioSection = clopeningRadioSection;
        this.clopeningTitle = clopeningTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.scheduleChangeSubmitButton = scheduleChangeSubmitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogClopeningPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the given parent only for layout params. The view is attached separately when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static DialogClopeningPremiumBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with attachToRoot false makes the return value the layout root. With true it
        // would be the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.dialog_clopening_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClopeningPremiumBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // For example, if clopening_image and guideline_left are both absent, the exception
            // names clopening_image, because it is checked first.
            id = R.id.clock_in_clopening_description;
            TextView clockInClopeningDescription = ViewBindings.findChildViewById(rootView, id);
            if (clockInClopeningDescription == null) {
                break missingId;
            }

            id = R.id.clopening_agree_button;
            AppCompatRadioButton clopeningAgreeButton = ViewBindings.findChildViewById(rootView, id);
            if (clopeningAgreeButton == null) {
                break missingId;
            }

            id = R.id.clopening_decline_button;
            AppCompatRadioButton clopeningDeclineButton = ViewBindings.findChildViewById(rootView, id);
            if (clopeningDeclineButton == null) {
                break missingId;
            }

            id = R.id.clopening_description_section;
            ConstraintLayout clopeningDescriptionSection = ViewBindings.findChildViewById(rootView, id);
            if (clopeningDescriptionSection == null) {
                break missingId;
            }

            id = R.id.clopening_image;
            ImageView clopeningImage = ViewBindings.findChildViewById(rootView, id);
            if (clopeningImage == null) {
                break missingId;
            }

            // Taken by casting the root instead of a lookup. findChildViewById searches only below
            // rootView and skips the view itself. A root that is not a ConstraintLayout throws
            // ClassCastException here, before the remaining lookups run.
            ConstraintLayout clopeningPremiumDialog = (ConstraintLayout) rootView;

            id = R.id.clopening_radio_section;
            ConstraintLayout clopeningRadioSection = ViewBindings.findChildViewById(rootView, id);
            if (clopeningRadioSection == null) {
                break missingId;
            }

            id = R.id.clopening_title;
            TextView clopeningTitle = ViewBindings.findChildViewById(rootView, id);
            if (clopeningTitle == null) {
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

            id = R.id.schedule_change_submit_button;
            AppCompatButton scheduleChangeSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (scheduleChangeSubmitButton == null) {
                break missingId;
            }

            // rootView appears twice among the arguments: once as the root and once, already cast,
            // as clopeningPremiumDialog.
            return new DialogClopeningPremiumBinding((ConstraintLayout) rootView, clockInClopeningDescription,
                    clopeningAgreeButton, clopeningDeclineButton, clopeningDescriptionSection,
                    clopeningImage, clopeningPremiumDialog, clopeningRadioSection, clopeningTitle,
                    guidelineLeft, guidelineRight, scheduleChangeSubmitButton);
        }
        // id was last set just before the failed lookup. Its resource name identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
