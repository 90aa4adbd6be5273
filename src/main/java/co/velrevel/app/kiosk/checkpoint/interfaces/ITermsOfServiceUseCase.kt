/*
 * Terms-of-service step: getMessage fetches the TermsOfService for a Punch, which agree then
 * needs, together with the earlier EnrollSuggestionResponse, to record the worker's choice as a
 * TermsOfServiceConsent.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.TermsOfService
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import io.reactivex.Single

interface ITermsOfServiceUseCase {
    fun getMessage(punch: Punch): Single<TermsOfService>
    fun agree(response: EnrollSuggestionResponse, termsOfService: TermsOfService, agree: Boolean): Single<TermsOfServiceConsent>
}
