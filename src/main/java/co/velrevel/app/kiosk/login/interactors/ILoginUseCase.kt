/*
 * Contract that reports, asynchronously, whether a stored session lets the app skip login.
 */
package co.velrevel.app.kiosk.login.interactors

import co.velrevel.app.kiosk.login.model.ApplicationState

import io.reactivex.Single

interface ILoginUseCase {

  open fun resolveApplicationState(): Single<ApplicationState>

}
