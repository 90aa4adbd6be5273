/*
 * Defines how to start a permission request whose outcome goes to a consumer.
 */
package co.velrevel.app.kiosk.login.interactors.permissions

interface IPermissionHelper {
    fun requestPermission(permissionsConsumer: IPermissionsConsumer, permission: Permission)
}
