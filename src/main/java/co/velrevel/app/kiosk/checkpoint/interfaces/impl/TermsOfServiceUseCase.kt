package co.velrevel.app.kiosk.checkpoint.interfaces.impl

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.biometrics.MobileConsentApi
import co.velrevel.app.kiosk.checkpoint.biometrics.PutMobileConsentRest
import co.velrevel.app.kiosk.checkpoint.interfaces.ITermsOfServiceUseCase
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.TermsOfService
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import io.reactivex.Single

/**
 * Terms of service for biometric attendance. A worker whose punch already carries an accepted
 * biometric consent gets redundant terms, and agreeing to them sends nothing to the server.
 */
class TermsOfServiceUseCase(private val dependenciesResolver: IDependenciesResolver) : ITermsOfServiceUseCase {

    private val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger().with(this)

    override fun getMessage(punch: Punch): Single<TermsOfService> {
        return Single.fromCallable {
            TermsOfService(
                message = dependenciesResolver.provideStringResourcesResolver()
                    .getString(R.string.biometric_terms_of_service_message),
                redundant = punch.bioConsent == true
            )
        }
    }

    override fun agree(response: EnrollSuggestionResponse, termsOfService: TermsOfService, agree: Boolean): Single<TermsOfServiceConsent> {
        fastLogger.log("agree $agree for ${response.punch.workerId} redundant=${termsOfService.redundant}")
        if (termsOfService.redundant) {
            return Single.just(TermsOfServiceConsent(response, agree))
        }
        // Deferred so the API client is built and the consent sent only on subscription.
        return Single.defer {
            dependenciesResolver.provideApiBuilder()
                .build(MobileConsentApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
                .put(PutMobileConsentRest(response.punch.workerId, CONSENT_TYPE_BIOMETRICS,
                    dependenciesResolver.uniqueDeviceId, agree))
        }.map { TermsOfServiceConsent(response, agree) }
    }

    companion object {
        /**
         * The consent type that PunchGenerator looks up.
         */
        const val CONSENT_TYPE_BIOMETRICS = "Biometrics"
    }
}
