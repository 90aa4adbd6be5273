/*
 * Lets a component that has an activity turn a one-shot event carrying roles into an AlertDialog
 * list, and sends the chosen row back through onRoleSelected.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.ui.adapters.RolesAdapter;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

public interface IRoleSelectorHandler extends IRoleSelectorCallback {

    FragmentActivity getActivity();

    /**
     * Nothing is shown without an activity, an event or a role list. The click index is used
     * directly on roles, so the adapter must list rows in the same order: tapping row 2 selects
     * roles.get(2).
     */
    default void handleRoleSelectorEvent(final SingleEvent<List<Role>> singleEvent) {
        final FragmentActivity activity = getActivity();
        if (activity == null) return;
        if (singleEvent == null) return;
        final List<Role> roles = singleEvent.getValue();
        if (roles == null) return;
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.RoleDialog);
        builder.setTitle(R.string.pickRoleTitle);
        builder.setAdapter(
                new RolesAdapter(LayoutInflater.from(activity), roles),
                (dialog, which) -> onRoleSelected(roles.get(which)));
        builder.show();
    }
}
