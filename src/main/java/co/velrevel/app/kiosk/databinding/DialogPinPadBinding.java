/*
 * Binds the dialog_pin_pad layout to a LinearLayout root and sixteen children. These are a button
 * container, a nested PinEntryLayoutBinding, digit buttons pinpad0 to pinpad9, clear and delete
 * buttons, and the wrongPinTV text view. inflate builds the tree, and bind resolves the children
 * one by one in a fixed order, stopping at the first missing ID. The same bind is also called by
 * DialogManagerPinPadBinding on its pinpadContainer child, so this class serves both on its own
 * and when nested. An instance only holds references into the tree it was bound to.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogPinPadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by ID like the buttons, so it must exist even though no button is looked up through
     * it; each button is searched from the root.
     */
    @NonNull
    public final LinearLayout buttonsContainer;

    /**
     * A nested binding for the included pin-entry layout; its own fields are filled by
     * PinEntryLayoutBinding.bind.
     */
    @NonNull
    public final PinEntryLayoutBinding pinEntryLayout;

    /**
     * Each digit button has its own field and its own ID; there is no array, so code that handles
     * all ten digits has to refer to the ten fields separately.
     */
    @NonNull
    public final AppCompatButton pinpad0;

    @NonNull
    public final AppCompatButton pinpad1;

    @NonNull
    public final AppCompatButton pinpad2;

    @NonNull
    public final AppCompatButton pinpad3;

    @NonNull
    public final AppCompatButton pinpad4;

    @NonNull
    public final AppCompatButton pinpad5;

    @NonNull
    public final AppCompatButton pinpad6;

    @NonNull
    public final AppCompatButton pinpad7;

    @NonNull
    public final AppCompatButton pinpad8;

    @NonNull
    public final AppCompatButton pinpad9;

    /**
     * The clear and delete keys are AppCompatButtons like the digits; only their IDs tell them
     * apart.
     */
    @NonNull
    public final AppCompatButton pinpadClear;

    @NonNull
    public final AppCompatButton pinpadDelete;

    /**
     * A required view like the others, so a layout without wrongPinTV cannot be bound.
     */
    @NonNull
    public final TextView wrongPinTV;

    /**
     * Takes all sixteen views positionally, so the argument order in bind must match this
     * parameter list; swapping two buttons of the same type would compile and bind the wrong keys.
     */
    private DialogPinPadBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout buttonsContainer, @NonNull PinEntryLayoutBinding pinEntryLayout,
            @NonNull AppCompatButton pinpad0, @NonNull AppCompatButton pinpad1,
            @NonNull AppCompatButton pinpad2, @NonNull AppCompatButton pinpad3,
            @NonNull AppCompatButton pinpad4, @NonNull AppCompatButton pinpad5,
            @NonNull AppCompatButton pinpad6, @NonNull AppCompatButton pinpad7,
            @NonNull AppCompatButton pinpad8, @NonNull AppCompatButton pinpad9,
            @NonNull AppCompatButton pinpadClear, @NonNull AppCompatButton pinpadDelete,
            @NonNull TextView wrongPinTV) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.pinEntryLayout = pinEntryLayout;
        this.pinpad0 = pinpad0;
        this.pinpad1 = pinpad1;
        this.pinpad2 = pinpad2;
        this.pinpad3 = pinpad3;
        this.pinpad4 = pinpad4;
        this.pinpad5 = pinpad5;
        this.pinpad6 = pinpad6;
        this.pinpad7 = pinpad7;
        this.pinpad8 = pinpad8;
        this.pinpad9 = pinpad9;
        this.pinpadClear = pinpadClear;
        this.pinpadDelete = pinpadDelete;
        this.wrongPinTV = wrongPinTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPinPadBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached with no parent layout params, as expected when the pad is
        // used as standalone content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPinPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the layout's LinearLayout; attaching
        // afterwards with attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pin_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPinPadBinding bind(@NonNull View rootView) {
        int id;
        // Seventeen lookups share one exit: whichever fails first breaks out, and id then holds
        // its ID for the message.
        missingId: {
            id = R.id.buttons_container;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.pinEntryLayout;
            // Only checks that the child exists; the next call binds the included layout's
            // contents.
            View pinEntryLayout = ViewBindings.findChildViewById(rootView, id);
            if (pinEntryLayout == null) {
                break missingId;
            }
            // Runs before any digit button is looked up, so a failure inside
            // PinEntryLayoutBinding.bind is reported ahead of missing pinpad buttons.
            PinEntryLayoutBinding binding_pinEntryLayout = PinEntryLayoutBinding.bind(pinEntryLayout);

            // Digits are checked in ascending order, from 0 to 9, followed by clear and delete.
            id = R.id.pinpad0;
            AppCompatButton pinpad0 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad0 == null) {
                break missingId;
            }

            id = R.id.pinpad1;
            AppCompatButton pinpad1 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad1 == null) {
                break missingId;
            }

            id = R.id.pinpad2;
            AppCompatButton pinpad2 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad2 == null) {
                break missingId;
            }

            id = R.id.pinpad3;
            AppCompatButton pinpad3 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad3 == null) {
                break missingId;
            }

            id = R.id.pinpad4;
            AppCompatButton pinpad4 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad4 == null) {
                break missingId;
            }

            id = R.id.pinpad5;
            AppCompatButton pinpad5 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad5 == null) {
                break missingId;
            }

            id = R.id.pinpad6;
            AppCompatButton pinpad6 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad6 == null) {
                break missingId;
            }

            id = R.id.pinpad7;
            AppCompatButton pinpad7 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad7 == null) {
                break missingId;
            }

            id = R.id.pinpad8;
            AppCompatButton pinpad8 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad8 == null) {
                break missingId;
            }

            id = R.id.pinpad9;
            AppCompatButton pinpad9 = ViewBindings.findChildViewById(rootView, id);
            if (pinpad9 == null) {
                break missingId;
            }

            id = R.id.pinpadClear;
            AppCompatButton pinpadClear = ViewBindings.findChildViewById(rootView, id);
            if (pinpadClear == null) {
                break missingId;
            }

            id = R.id.pinpadDelete;
            AppCompatButton pinpadDelete = ViewBindings.findChildViewById(rootView, id);
            if (pinpadDelete == null) {
                break missingId;
            }

            // The last lookup; if it succeeds, every field has a non-null view.
            id = R.id.wrongPinTV;
            TextView wrongPinTV = ViewBindings.findChildViewById(rootView, id);
            if (wrongPinTV == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException. That happens
            // even after all lookups succeed, including when bound from
            // DialogManagerPinPadBinding's pinpadContainer.
            return new DialogPinPadBinding((LinearLayout) rootView, buttonsContainer,
                    binding_pinEntryLayout, pinpad0, pinpad1, pinpad2, pinpad3, pinpad4, pinpad5,
                    pinpad6, pinpad7, pinpad8, pinpad9, pinpadClear, pinpadDelete, wrongPinTV);
        }
        // For example, if only pinpad7 is missing, the lookups for pinpad0 to pinpad6 succeed, id
        // holds R.id.pinpad7, and the message ends with package:id/pinpad7.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
