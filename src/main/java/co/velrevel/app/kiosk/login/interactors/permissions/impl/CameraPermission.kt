/*
 * Represents the Android camera runtime permission through its manifest permission name.
 */
package co.velrevel.app.kiosk.login.interactors.permissions.impl

import android.Manifest
import co.velrevel.app.kiosk.login.interactors.permissions.Permission

class CameraPermission : Permission {
    override val name: String
        get() = Manifest.permission.CAMERA
}
