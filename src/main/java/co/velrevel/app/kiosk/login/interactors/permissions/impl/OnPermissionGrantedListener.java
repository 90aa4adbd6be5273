/*
 * Callback interface that receives the Permission once it has been granted.
 */
package co.velrevel.app.kiosk.login.interactors.permissions.impl;

import co.velrevel.app.kiosk.login.interactors.permissions.Permission;

public interface OnPermissionGrantedListener {
    void onPermissionGranted(Permission permission);
}
