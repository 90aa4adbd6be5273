/*
 * Lets a fragment show the permission rationale dialog by implementing a single method. An event
 * with a non-null value opens a new dialog through the supplied fragment manager. The permission
 * itself is not passed to the dialog, and the dialog's HOST argument marks its host as a fragment.
 */
package co.velrevel.app.kiosk.login.features.runtimepermissions

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import co.velrevel.app.kiosk.login.interactors.permissions.Permission
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment
import co.velrevel.app.kiosk.utils.SingleEvent

interface PermissionRationaleCallbackFragmentImpl : PermissionRationaleCallback {
    fun handlePermissionRationaleEvent(event: SingleEvent<Permission>?) {
        if (event?.value != null) {
            val fragment = PermissionRationaleDialogFragment().apply {
                arguments = Bundle().also {
                    it.putByte("HOST", BaseTypedDialogFragment.HOST_IS_FRAGMENT)
                }
            }
            fragment.show(provideFragmentManager().beginTransaction(), DIALOG_TAG)
        }
    }

    fun provideFragmentManager(): FragmentManager
}
