/*
 * Lets a fragment open the work-role selector dialog from a one-shot event, using its child
 * fragment manager and passing itself as the role callback.
 */
package co.velrevel.app.kiosk.ui.fragments;

import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.ui.dialogs.role.WorkRoleSelectorArguments;
import co.velrevel.app.kiosk.ui.dialogs.role.WorkRoleSelectorDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public interface IFragmentRoleSelectorHandler extends IRoleSelectorCallback {

    FragmentManager getChildFragmentManager();

    /**
     * Returns without showing anything when the event or its value is null. Otherwise it builds a
     * cancellable dialog from the arguments.
     */
    default void handleRoleSelectorEvent(final SingleEvent<WorkRoleSelectorArguments> singleEvent) {
        if (singleEvent == null) return;
        final WorkRoleSelectorArguments arguments = singleEvent.getValue();
        if (arguments == null) return;
        new WorkRoleSelectorDialogFragment.Builder(getChildFragmentManager())
                .setArguments(arguments)
                .setCancellable(true)
                .show(this);
    }
}
