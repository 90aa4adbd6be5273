/*
 * Picks the kiosk's authentication method from a business config. It logs the config's main auth
 * mode and finger scan mode, then returns the pin pad.
 */
package co.velrevel.app.kiosk.checkpoint.sync

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod
import co.velrevel.app.kiosk.client.models.local.BusinessConfig
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class AuthMethodResolver(private val dependenciesResolver: IDependenciesResolver) {

    private val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger().with(this)

    fun resolveAuthMethod(businessConfig: BusinessConfig): AuthMethod {
        // The label is built in a lambda and invoked right away, so it is always formatted before
        // logging.
        val prepareLabel = { "resolveAuthMethod with ${businessConfig.mainAuthMode} and ${businessConfig.bioFingerScanMode}..." }

        fastLogger.log(prepareLabel.invoke())

        // Always resolves to the pin pad, whatever the business config says.
        val am = AuthMethod.Pinpad

        fastLogger.log("resolveAuthMethod: $am")
        return am
    }
}
