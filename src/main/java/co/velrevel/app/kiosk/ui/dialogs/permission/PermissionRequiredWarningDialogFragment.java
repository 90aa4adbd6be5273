/*
 * Shows a non-standard alert whose message and two button labels come from a
 * PermissionRequiredWarningArguments stored in the fragment arguments. The Builder puts that value
 * under the ARGUMENTS key, and its validate rejects a bundle without it. Clicking either button
 * dismisses the dialog and then passes the same arguments, read again from the bundle, to the
 * typed callback's agree or decline method.
 */
package co.velrevel.app.kiosk.ui.dialogs.permission;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.databinding.DialogPermissionRequiredWarningBinding;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;

/**
 * Dialog which asks the user whether to proceed with a permission request.
 */
public class PermissionRequiredWarningDialogFragment extends BaseTypedDialogFragment<PermissionRequiredWarningCallback> {

    /**
     * The key is the full class name with "ARGUMENTS" appended directly, with no separator. It is
     * used both to store the value in setArguments and to read it back in createDialog and in the
     * click handlers.
     */
    private static final String ARGUMENTS = PermissionRequiredWarningDialogFragment.class.getName().concat("ARGUMENTS");

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<PermissionRequiredWarningCallback> getCallbackClass() {
        return PermissionRequiredWarningCallback.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected AlertDialog.Builder createDialog(@Nullable Bundle savedInstanceState) {
        // loading and validating args
        final PermissionRequiredWarningArguments arguments = getCustomArguments(ARGUMENTS, PermissionRequiredWarningArguments.class);
        // view loading
        final DialogPermissionRequiredWarningBinding binding = DialogPermissionRequiredWarningBinding
                .inflate(LayoutInflater.from(getActivity()), null, false);
        // view config
        binding.messageView.setText(arguments.getMessage());
        binding.positiveView.setText(arguments.getPositiveViewLabel());
        binding.negativeView.setText(arguments.getNegativeViewLabel());
        // The dialog's own button API is not used. Both actions go through the inflated views'
        // click listeners, so the layout's positive and negative views are the only way to answer.
        binding.positiveView.setOnClickListener(this::onPositiveViewClicked);
        binding.negativeView.setOnClickListener(this::onNegativeViewClicked);

        // alert dialog config
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // Only the custom view is set, with no title or built-in buttons. The builder is returned
        // for the base class to finish creating the dialog.
        dialogBuilder.setView(binding.getRoot());

        return dialogBuilder;
    }

    /**
     * When user selects decline
     */
    private void onNegativeViewClicked(View view) {
        // Dismisses before calling back, and the callback receives the arguments decoded again
        // from the bundle, which equal the ones shown.
        dismiss();
        callback.onDeclineToAskPermission(getCustomArguments(ARGUMENTS, PermissionRequiredWarningArguments.class));
    }

    /**
     * When user selects agree
     */
    private void onPositiveViewClicked(View view) {
        dismiss();
        callback.onAgreedToAskPermission(getCustomArguments(ARGUMENTS, PermissionRequiredWarningArguments.class));
    }

    /**
     * Typed Builder which strongly expects {@link PermissionRequiredWarningArguments} instance to be passed
     */
    public static class Builder
            extends BaseTypedDialogFragment.TypedDialogBuilder<PermissionRequiredWarningCallback, Builder> {

        public Builder(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * {@inheritDoc}
         */
        @NonNull
        @Override
        protected BaseTypedDialogFragment<PermissionRequiredWarningCallback> newDialogInstance() {
            return new PermissionRequiredWarningDialogFragment();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void validate(@NonNull Bundle args) {
            // Throws when setArguments was never called, so a dialog cannot be built without its
            // argument value.
            if (!args.containsKey(ARGUMENTS)) {
                throw new RuntimeException("Coder error");
            }
        }

        /**
         * Sets arguments for the permission required warning dialog
         */
        @NonNull
        public Builder setArguments(@NonNull PermissionRequiredWarningArguments arguments) {
            // Stores the value as a Parcelable, which AutoValue_PermissionRequiredWarningArguments
            // implements through writeToParcel and CREATOR.
            args.putParcelable(ARGUMENTS, arguments);
            return this;
        }

        @NonNull
        @Override
        protected Builder getBuilderInstance() {
            return this;
        }
    }
}
