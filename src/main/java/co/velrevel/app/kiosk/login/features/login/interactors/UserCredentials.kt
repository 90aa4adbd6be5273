/*
 * Login name and password pair passed to ILoginScreenInteractor.login.
 */
package co.velrevel.app.kiosk.login.features.login.interactors

data class UserCredentials(
    val login: String,
    val password: String
)
