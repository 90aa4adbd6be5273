/*
 * Receives a permission request's outcome: granted, denied, permanently denied, or a rationale
 * prompt with a token to resume or cancel.
 */
package co.velrevel.app.kiosk.login.interactors.permissions

interface IPermissionsConsumer {
    fun onPermissionGranted(permission: Permission)
    fun onPermissionDenied(permission: Permission)
    fun onPermissionPermanentlyDenied(permission: Permission)
    fun onPermissionRationaleShouldBeShown(permissionToken: PermissionTokenWrapper)
}
