/*
 * Callback interface that receives the Permission after the user denies it permanently.
 */
package co.velrevel.app.kiosk.login.interactors.permissions.impl;

import co.velrevel.app.kiosk.login.interactors.permissions.Permission;

public interface OnPermissionPermanentlyDeniedListener {
    void onPermissionPermanentlyDenied(Permission permission);
}
