/*
 * Callback that a permission rationale dialog calls when the user chooses settings.
 */
package co.velrevel.app.kiosk.login.features.runtimepermissions

interface PermissionRationaleCallback {
    fun onSettingsClicked()
}
