package co.velrevel.app.kiosk.login.extensions

import co.velrevel.app.kiosk.login.interactors.permissions.Permission

/**
 * Builds the storage key for this permission.
 */
fun Permission.getKeyForPermission(): String {
    // Renaming a Permission changes this key, so a value stored under the old name is no longer
    // found.
    return "co.velrevel.app.kiosk_PERMISSIONS_$name"
}
