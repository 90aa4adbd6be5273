/*
 * Callback interface invoked when a rationale should be shown, receiving the permission token
 * wrapper.
 */
package co.velrevel.app.kiosk.login.interactors.permissions.impl;

import co.velrevel.app.kiosk.login.interactors.permissions.PermissionTokenWrapper;

public interface OnPermissionRationaleShouldBeShownListener {
    void onPermissionRationaleShouldBeShown(PermissionTokenWrapper permissionToken);
}
