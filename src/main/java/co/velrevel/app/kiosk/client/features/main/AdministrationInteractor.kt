/*
 * Reads the current session and turns its company search result into administration arguments,
 * setting isSSO true when that result has an SSO configuration.
 */
package co.velrevel.app.kiosk.client.features.main

import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider
import io.reactivex.Single

/**
 * Gathers administration information from the current session.
 */
class AdministrationInteractor(
        private val sessionProvider: ISessionProvider) {

    fun resolve(): Single<KioskAdministrationArgs> {
        return sessionProvider.get().flatMap {
            val searchCompanyResult = it.searchCompanyResult
            // The value is ready at once, so wrapping it in Single.just inside flatMap works like
            // a map, and session errors pass through unchanged.
            Single.just(KioskAdministrationArgs(
                    isSSO = searchCompanyResult.ssoConfig != null,
                    company = searchCompanyResult
            ))
        }
    }
}
