/*
 * Declares the download contract that turns a login result into account data, and the error code
 * used when account data is missing.
 */
package co.velrevel.app.kiosk.login.interactors

import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult

import io.reactivex.Single

interface IAccountFetchingInteractor {

  open fun download(kLoginResult: KLoginResult): Single<AccountFetchingScreenResult>

}

const val MISSING_DATA: Int = 1
