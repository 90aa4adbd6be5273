/*
 * Binds the dialog_manager_pin_pad layout to typed fields. The pinpadContainer child is wrapped in
 * the DialogPinPadBinding from this package, so its keypad buttons are resolved by that class.
 * bind checks the five child IDs in a fixed order and builds an instance only when all are
 * present. Whichever inflate overload is used, the result comes from bind.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogManagerPinPadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout barcodePromptContainer;

    @NonNull
    public final RelativeLayout closeIconView;

    /**
     * A nested binding for the included pin-pad layout; its digit, clear and delete buttons are
     * reached through this field.
     */
    @NonNull
    public final DialogPinPadBinding pinpadContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView wrongPinView;

    private DialogManagerPinPadBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout barcodePromptContainer,
            @NonNull RelativeLayout closeIconView, @NonNull DialogPinPadBinding pinpadContainer,
            @NonNull TextView title, @NonNull TextView wrongPinView) {
        this.rootView = rootView;
        this.barcodePromptContainer = barcodePromptContainer;
        this.closeIconView = closeIconView;
        this.pinpadContainer = pinpadContainer;
        this.title = title;
        this.wrongPinView = wrongPinView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogManagerPinPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogManagerPinPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; with attachToParent true it must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.dialog_manager_pin_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogManagerPinPadBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup fails and breaks out of this block,
        // the error path reports that exact ID.
        missingId: {
            id = R.id.barcode_prompt_container;
            ConstraintLayout barcodePromptContainer = ViewBindings.findChildViewById(rootView, id);
            if (barcodePromptContainer == null) {
                break missingId;
            }

            id = R.id.close_icon_view;
            RelativeLayout closeIconView = ViewBindings.findChildViewById(rootView, id);
            if (closeIconView == null) {
                break missingId;
            }

            id = R.id.pinpadContainer;
            // Only presence is checked here, so the view is typed as View; the nested bind below
            // checks its contents.
            View pinpadContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinpadContainer == null) {
                break missingId;
            }
            // DialogPinPadBinding.bind throws its own NullPointerException, naming its first
            // missing child such as pinpad0, before title and wrong_pin_view here are checked.
            DialogPinPadBinding binding_pinpadContainer = DialogPinPadBinding.bind(pinpadContainer);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wrong_pin_view;
            TextView wrongPinView = ViewBindings.findChildViewById(rootView, id);
            if (wrongPinView == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout, even with all
            // children found.
            return new DialogManagerPinPadBinding((LinearLayout) rootView, barcodePromptContainer,
                    closeIconView, binding_pinpadContainer, title, wrongPinView);
        }
        // For example, if barcode_prompt_container is missing, the message ends with
        // package:id/barcode_prompt_container and no nested binding is created.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
