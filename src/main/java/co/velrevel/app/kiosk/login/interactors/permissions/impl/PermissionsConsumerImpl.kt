/*
 * Combines four separate single-method listeners into one IPermissionsConsumer, so callers can
 * supply each reaction as its own object. Each callback is passed unchanged to the listener of the
 * matching name. No filtering is done and no state is kept.
 */
package co.velrevel.app.kiosk.login.interactors.permissions.impl

import co.velrevel.app.kiosk.login.interactors.permissions.IPermissionsConsumer
import co.velrevel.app.kiosk.login.interactors.permissions.Permission
import co.velrevel.app.kiosk.login.interactors.permissions.PermissionTokenWrapper

/**
 * Each constructor argument handles exactly one kind of outcome. DexterFragmentPermissionHelper
 * decides which of the four is called for a given request.
 */
class PermissionsConsumerImpl(
        private val onPermissionGranted: OnPermissionGrantedListener,
        private val onPermissionDenied: OnPermissionDeniedListener,
        private val onPermissionRationaleShouldBeShown: OnPermissionRationaleShouldBeShownListener,
        private val onPermissionPermanentlyDenied: OnPermissionPermanentlyDeniedListener,
) : IPermissionsConsumer {
    override fun onPermissionGranted(permission: Permission) {
        onPermissionGranted.onPermissionGranted(permission)
    }

    override fun onPermissionDenied(permission: Permission) {
        onPermissionDenied.onPermissionDenied(permission)
    }

    override fun onPermissionPermanentlyDenied(permission: Permission) {
        onPermissionPermanentlyDenied.onPermissionPermanentlyDenied(permission)
    }

    /**
     * The token is passed on so the listener can continue or cancel the pending request.
     */
    override fun onPermissionRationaleShouldBeShown(permissionToken: PermissionTokenWrapper) {
        onPermissionRationaleShouldBeShown.onPermissionRationaleShouldBeShown(permissionToken)
    }
}
