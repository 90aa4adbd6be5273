/*
 * Mixin for fragments that show the manager PIN dialog. An arguments event opens the dialog on the
 * child fragment manager, with this object as its callback. The dialog's three callbacks are
 * relayed to whatever provideManagerAuthenticationCallback returns.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.utils.SingleEvent;

public interface ManagerAuthenticationCallbackFragmentImpl extends ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback {
    FragmentManager getChildFragmentManager();
    ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback provideManagerAuthenticationCallback();

    default void handleManagerAuthenticationDialogArgumentsEvent(SingleEvent<ManagerAuthenticationDialogArguments> parameters) {
        ManagerAuthenticationDialogArguments args = parameters != null ? parameters.getValue() : null;

        // Opens no dialog when the event is null or its value is null.
        if (args == null) {
            return;
        }

        // Passing this to show makes the dialog call the default methods below, which forward each
        // call unchanged.
        new ManagerAuthenticationDialogFragment.Builder(getChildFragmentManager())
                .setCancellable(false)
                .setArguments(args)
                .show(this);
    }

    @Override
    default void onManagerAuthenticated(String savedPin, ManagerAuthenticationDialogArguments managerAuthenticationDialogArguments) {
        provideManagerAuthenticationCallback()
                .onManagerAuthenticated(savedPin, managerAuthenticationDialogArguments);
    }

    @Override
    default void onManagerAuthenticateCancel(ManagerAuthenticationDialogArguments arguments) {
        provideManagerAuthenticationCallback()
                .onManagerAuthenticateCancel(arguments);
    }

    @Override
    default void showProgress(boolean isInProgress) {
        provideManagerAuthenticationCallback()
                .showProgress(isInProgress);
    }
}
