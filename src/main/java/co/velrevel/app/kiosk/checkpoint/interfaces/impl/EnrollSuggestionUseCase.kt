package co.velrevel.app.kiosk.checkpoint.interfaces.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.interfaces.IEnrollSuggestionUseCase
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import io.reactivex.Single

/**
 * Turns the worker's answer to the enrollment suggestion into a response for the same punch.
 * Nothing is stored: a declined suggestion is offered again on the next punch.
 */
class EnrollSuggestionUseCase(dependenciesResolver: IDependenciesResolver) : IEnrollSuggestionUseCase {

    private val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger().with(this)

    override fun onEnrollSuggestionAccepted(punch: Punch): Single<EnrollSuggestionResponse> {
        fastLogger.log("onEnrollSuggestionAccepted for ${punch.workerId}")
        return Single.just(EnrollSuggestionResponse(punch, true))
    }

    override fun onEnrollSuggestionDeclined(punch: Punch): Single<EnrollSuggestionResponse> {
        fastLogger.log("onEnrollSuggestionDeclined for ${punch.workerId}")
        return Single.just(EnrollSuggestionResponse(punch, false))
    }
}
