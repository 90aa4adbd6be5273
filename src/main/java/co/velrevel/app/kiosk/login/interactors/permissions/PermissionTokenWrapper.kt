/*
 * Lets a consumer resume or abandon a request that is paused for a rationale.
 */
package co.velrevel.app.kiosk.login.interactors.permissions

interface PermissionTokenWrapper {
    fun continuePermissionRequest()
    fun cancelPermissionRequest()
}
