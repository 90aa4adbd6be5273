/*
 * Registers a fingerprint template string together with the TermsOfServiceConsent it belongs to,
 * and emits the resulting FingerprintEnrollment through an RxJava Single.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import co.velrevel.app.kiosk.checkpoint.models.FingerprintEnrollment
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import io.reactivex.Single

interface IFingerprintEnrollUseCase {
    fun registerTemplate(termsOfServiceConsent: TermsOfServiceConsent,
                         template: String): Single<FingerprintEnrollment>
}
