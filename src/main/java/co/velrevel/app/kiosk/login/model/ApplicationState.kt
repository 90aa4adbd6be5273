/*
 * Holds application state, which here is only whether the kiosk has been set up.
 */
package co.velrevel.app.kiosk.login.model

data class ApplicationState(
        val isKioskSetUp: Boolean,
)
