/*
 * Requests one runtime permission through the Dexter library and turns Dexter's answers into
 * IPermissionsConsumer callbacks. A stored boolean for each permission is read when the request
 * starts and updated in the listener. That flag separates a repeated permanent denial from the
 * first one. For rationale prompts, the consumer gets a wrapped Dexter token.
 */
package co.velrevel.app.kiosk.login.interactors.permissions.impl

import android.content.Context
import co.velrevel.app.kiosk.login.extensions.getKeyForPermission
import co.velrevel.app.kiosk.login.interactors.permissions.IPermissionHelper
import co.velrevel.app.kiosk.login.interactors.permissions.IPermissionsConsumer
import co.velrevel.app.kiosk.login.interactors.permissions.Permission
import co.velrevel.app.kiosk.login.interactors.permissions.PermissionTokenWrapper
import co.velrevel.app.kiosk.utils.IBasicStorage
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class DexterFragmentPermissionHelper(
        private val context: Context,
        private val basicStorage: IBasicStorage
) : IPermissionHelper {
    override fun requestPermission(permissionsConsumer: IPermissionsConsumer, permission: Permission) {
        Dexter.withContext(context)
                .withPermission(permission.name)
                .withListener(Imp(basicStorage, permissionsConsumer, permission, basicStorage.getBoolean(permission.getKeyForPermission(), false)))
                .check()
    }

    private class Imp(
            private val basicStorage: IBasicStorage,
            private val permissionsConsumer: IPermissionsConsumer,
            private val permission: Permission,
            private val isPermanentlyDenied: Boolean,
    ) : PermissionListener {
        override fun onPermissionGranted(ignored: PermissionGrantedResponse) {
            // Granting clears the flag, so a later permanent denial is again reported first as an
            // ordinary denial.
            basicStorage.setBoolean(permission.getKeyForPermission(), false)
            permissionsConsumer.onPermissionGranted(permission)
        }

        override fun onPermissionDenied(response: PermissionDeniedResponse) {
            if (response.isPermanentlyDenied) {
                // Example: on the first request the flag is false and the user blocks further
                // prompts, so the consumer gets onPermissionDenied and the flag becomes true. On
                // the next request the flag is read as true, so the consumer gets
                // onPermissionPermanentlyDenied.
                if (isPermanentlyDenied) {
                    permissionsConsumer.onPermissionPermanentlyDenied(permission = permission)
                } else {
                    permissionsConsumer.onPermissionDenied(permission = permission)
                }
                basicStorage.setBoolean(permission.getKeyForPermission(), true)
            } else {
                // A denial that is not permanent leaves the stored flag unchanged.
                permissionsConsumer.onPermissionDenied(permission = permission)
            }
        }

        override fun onPermissionRationaleShouldBeShown(permissionRequest: PermissionRequest, permissionToken: PermissionToken) {
            // The token is wrapped so consumers see only PermissionTokenWrapper and not Dexter
            // types. Calling continue or cancel on it decides what happens to the pending request.
            permissionsConsumer.onPermissionRationaleShouldBeShown(PermissionTokenWrapperImpl(permissionToken))
        }
    }

    private class PermissionTokenWrapperImpl(
            private val token: PermissionToken,
    ) : PermissionTokenWrapper {
        override fun continuePermissionRequest() {
            token.continuePermissionRequest()
        }

        override fun cancelPermissionRequest() {
            token.cancelPermissionRequest()
        }
    }
}
