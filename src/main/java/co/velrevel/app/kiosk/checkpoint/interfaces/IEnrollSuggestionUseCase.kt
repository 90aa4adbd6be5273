/*
 * Turns a worker's acceptance or refusal of a fingerprint enrollment suggestion for a given Punch
 * into an EnrollSuggestionResponse, delivered through an RxJava Single.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.Punch
import io.reactivex.Single

interface IEnrollSuggestionUseCase {
    fun onEnrollSuggestionAccepted(punch: Punch): Single<EnrollSuggestionResponse>
    fun onEnrollSuggestionDeclined(punch: Punch): Single<EnrollSuggestionResponse>
}
