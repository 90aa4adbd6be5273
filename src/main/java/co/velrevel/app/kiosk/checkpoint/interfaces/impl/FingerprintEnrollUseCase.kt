/*
 * The template is uploaded to the biometrics API for the worker named in the consent's punch. The
 * result is always an enrollment holding the consent and the template. It is marked synchronized
 * when the PUT completes and not synchronized when any error occurs.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.Biometrics
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.BiometricsValues
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.DeviceData
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.MobileBiometricsApi
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.PostFingerprintTemplateBodyRest
import co.velrevel.app.kiosk.checkpoint.interfaces.IFingerprintEnrollUseCase
import co.velrevel.app.kiosk.checkpoint.models.FingerprintEnrollment
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import io.reactivex.Single

/**
 * Sends an enrolled template to the server. A failed upload still gives an enrollment, marked as
 * not synchronized.
 */
class FingerprintEnrollUseCase(private val dependenciesResolver: IDependenciesResolver) : IFingerprintEnrollUseCase {

    /**
     * The logger is tagged with this instance.
     */
    private val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger().with(this)

    /**
     * The template is sent as the hash of one BiometricsValues inside one Biometrics entry,
     * together with the device id.
     */
    override fun registerTemplate(termsOfServiceConsent: TermsOfServiceConsent, template: String): Single<FingerprintEnrollment> {
        val workerId = termsOfServiceConsent.response.punch.workerId
        fastLogger.log("registerTemplate for $workerId...")
        // Deferring means the API client is built and the PUT sent only on subscription, on
        // whatever scheduler the caller picks.
        return Single.defer {
            dependenciesResolver.provideApiBuilder()
                .build(MobileBiometricsApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
                .put(PostFingerprintTemplateBodyRest(
                    workerId = workerId,
                    // The fingerprint unit is the project's dummy: it has no SDK to report.
                    deviceData = DeviceData(dependenciesResolver.uniqueDeviceId, "", "", "", ""),
                    biometrics = listOf(Biometrics(biometricsValues = listOf(BiometricsValues(hash = template))))))
        }
            .map { FingerprintEnrollment(termsOfServiceConsent, template, true) }
            .onErrorReturn { error ->
                fastLogger.log("registerTemplate for $workerId failed: $error")
                // onErrorReturn turns a failed build or PUT into a success with false, so callers
                // get the unsynchronized enrollment instead of an error.
                FingerprintEnrollment(termsOfServiceConsent, template, false)
            }
    }
}
