package co.velrevel.app.kiosk.login.interactors.permissions.impl;

import co.velrevel.app.kiosk.login.interactors.permissions.Permission;

/**
 * A listener notified when a permission is denied
 */
public interface OnPermissionDeniedListener {
    /**
     * Called with the permission that was refused.
     */
    void onPermissionDenied(Permission permission);
}
