/*
 * Login contract: from a company search result and user credentials it produces a KLoginSession as
 * one asynchronous RxJava result.
 */
package co.velrevel.app.kiosk.login.features.login.interactors

import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.login.interactors.impl.KLoginSession
import io.reactivex.Single

interface ILoginScreenInteractor {
    fun login(
        searchCompanyResult: SearchCompanyResult,
        userCredentials: UserCredentials
    ): Single<KLoginSession>
}
