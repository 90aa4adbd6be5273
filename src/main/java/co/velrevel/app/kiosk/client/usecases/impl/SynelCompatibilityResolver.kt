/*
 * Treats the device as compatible only when Build.BRAND exactly equals "rockchip", and logs the
 * brand on each check.
 */
package co.velrevel.app.kiosk.client.usecases.impl

import android.os.Build

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.usecases.ISynelCompatibilityResolver

const val ROCKCHIP = "rockchip"

class SynelCompatibilityResolver(fastLogger: IFastLogger) : ISynelCompatibilityResolver {

    private val fastLogger = fastLogger.with(this)

    override fun isCompatible(): Boolean {
        fastLogger.log("BRAND is ${Build.BRAND}")
        // The comparison is case-sensitive, so "Rockchip" does not match.
        return ROCKCHIP == Build.BRAND
    }
}
