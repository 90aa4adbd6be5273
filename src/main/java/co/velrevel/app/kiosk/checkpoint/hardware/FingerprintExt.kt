/*
 * Extension functions on the dependency resolver that answer fingerprint questions from
 * configuration.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod
import co.velrevel.app.kiosk.utils.IDependenciesResolver

fun IDependenciesResolver.getTemplateLocation(): String = throw RuntimeException()

/**
 * True only when the auth method from provideManagerRealm() is PinpadFingerprint or
 * CardReaderFingerprint; any other method, including other fingerprint modes, gives false.
 */
fun IDependenciesResolver.isMoreMenuRequired(): Boolean {
    val authMethod = provideManagerRealm().getAuthMethod()
    return authMethod == AuthMethod.PinpadFingerprint || authMethod == AuthMethod.CardReaderFingerprint
}
