/*
 * Contract for answering whether the current device counts as compatible.
 */
package co.velrevel.app.kiosk.client.usecases

interface ISynelCompatibilityResolver {
    fun isCompatible(): Boolean
}
