/*
 * Binds the dialog_answers_confirmation layout. inflate builds it and hands the root to bind. bind
 * finds the required children by ID and wraps the included header in a nested
 * DialogAnswersConfirmationHeaderBinding. The header goes through that class's own bind, so its
 * four children are checked as well. Callers reach them through dialogAnswersConfirmationHeader
 * and its fields. The first missing view anywhere in this chain stops binding with a
 * NullPointerException that names its ID.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogAnswersConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final View buttonsDelimiter;

    @NonNull
    public final TextView cancelView;

    /**
     * Holds a nested binding rather than a View. The header's root view is reached through this
     * field's getRoot().
     */
    @NonNull
    public final DialogAnswersConfirmationHeaderBinding dialogAnswersConfirmationHeader;

    @NonNull
    public final TextView submitView;

    /**
     * Private. bind is the only caller, and it has already confirmed that each view exists and
     * built the header binding.
     */
    private DialogAnswersConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonsContainer, @NonNull View buttonsDelimiter,
            @NonNull TextView cancelView,
            @NonNull DialogAnswersConfirmationHeaderBinding dialogAnswersConfirmationHeader,
            @NonNull TextView submitView) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.buttonsDelimiter = buttonsDelimiter;
        this.cancelView = cancelView;
        this.dialogAnswersConfirmationHeader = dialogAnswersConfirmationHeader;
        this.submitView = submitView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnswersConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnswersConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the layout root. When attachToParent
        // is true the view is added to the parent afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_answers_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnswersConfirmationBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Checked in a fixed order. If cancel_view is missing, the lookups for the header and
            // submit_view never run.
            id = R.id.buttons_container;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.buttons_delimiter;
            View buttonsDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (buttonsDelimiter == null) {
                break missingId;
            }

            id = R.id.cancel_view;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.dialog_answers_confirmation_header;
            // Found first as a plain View. The header binding then requires it to be a
            // LinearLayout that contains its own four children.
            View dialogAnswersConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogAnswersConfirmationHeader == null) {
                break missingId;
            }
            // Runs before submit_view is checked. So if the header lacks one of its children and
            // submit_view is also absent, the exception names the header's missing ID, thrown from
            // the header's bind.
            DialogAnswersConfirmationHeaderBinding binding_dialogAnswersConfirmationHeader = DialogAnswersConfirmationHeaderBinding.bind(dialogAnswersConfirmationHeader);

            id = R.id.submit_view;
            TextView submitView = ViewBindings.findChildViewById(rootView, id);
            if (submitView == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A layout whose root is another type fails here
            // with ClassCastException.
            return new DialogAnswersConfirmationBinding((ConstraintLayout) rootView, buttonsContainer,
                    buttonsDelimiter, cancelView, binding_dialogAnswersConfirmationHeader,
                    submitView);
        }
        // Reports the ID recorded just before the failed lookup, by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
