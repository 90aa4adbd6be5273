package co.velrevel.app.kiosk.ui.dialogs.permission;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.utils.SingleEvent;

/**
 * Callback interface for {@link PermissionRequiredWarningDialogFragment}, Would be used in
 * {@link androidx.fragment.app.Fragment}
 */
public interface PermissionRequiredWarningCallbackDefFragmentImpl extends PermissionRequiredWarningCallback {

    /**
     * {@link FragmentManager}
     */
    @NonNull
    FragmentManager getChildFragmentManager();

    /**
     * @return the callback the dialog results are delegated to
     */
    @NonNull
    PermissionRequiredWarningCallback providePermissionRequiredWarningCallbackImpl();

    /**
     * Handles warning of permission required
     *
     * @param singleEvent with an optional {@link PermissionRequiredWarningArguments} inside
     */
    default void handlePermissionRequiredWarningEvent(@Nullable SingleEvent<PermissionRequiredWarningArguments> singleEvent) {
        // show permission required warning dialog
        final PermissionRequiredWarningArguments arguments = singleEvent != null
                ? singleEvent.getValue()
                : null;
        // A null event or a null value shows no dialog.
        if (arguments == null) {
            return;
        }
        // The dialog is attached to the child fragment manager, with this object receiving the
        // results. It cannot be cancelled, so it closes only through its two buttons, and each
        // button reports back.
        new PermissionRequiredWarningDialogFragment.Builder(getChildFragmentManager())
                .setArguments(arguments)
                .setCancellable(false)
                .show(this);
    }

    @Override
    default void onAgreedToAskPermission(@NonNull PermissionRequiredWarningArguments arguments) {
        // Both results are passed on unchanged to the provided implementation.
        providePermissionRequiredWarningCallbackImpl().onAgreedToAskPermission(arguments);
    }

    @Override
    default void onDeclineToAskPermission(@NonNull PermissionRequiredWarningArguments arguments) {
        providePermissionRequiredWarningCallbackImpl().onDeclineToAskPermission(arguments);
    }
}
