/*
 * Receives the role a user picks in a role selector.
 */
package co.velrevel.app.kiosk.ui.fragments;

import co.velrevel.app.kiosk.client.models.local.Role;

public interface IRoleSelectorCallback {

    void onRoleSelected(final Role role);
}
