/*
 * Feature that opens the system app-details settings page for the running app, always reported as
 * implemented and using request code zero.
 */
package co.velrevel.app.kiosk.bases.features

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class ReviewAppSettings : IActivityFeature {

    override fun getRequestCode(): Int = 0x00
    override fun isImplemented(): Boolean = true

    override fun getIntent(context: Context) = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val packageName = context.packageName
        data = Uri.fromParts("package", packageName, null)
    }

}
