/*
 * Activity feature that is always reported as implemented and opens QRCodeScannerActivity with
 * request code zero.
 */
package co.velrevel.app.kiosk.bases.features

import android.content.Context
import android.content.Intent
import co.velrevel.app.kiosk.login.features.qr.QRCodeScannerActivity

class QRCodeScannerFeature : IActivityFeature {

    override fun getRequestCode(): Int = 0x00
    override fun isImplemented(): Boolean = true

    override fun getIntent(context: Context) = Intent(context, QRCodeScannerActivity::class.java)

}
