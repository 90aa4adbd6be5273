/*
 * Describes the navigation step that starts fingerprint enrolling. It passes along the packed
 * terms-of-service consent, so the screen that receives it can read that consent.
 */
package co.velrevel.app.kiosk.checkpoint.features

import android.os.Bundle
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IFragmentFeature
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import co.velrevel.app.kiosk.login.extensions.pack

class FingerprintEnrollingStartFeature(
    private val termsOfServiceConsent: TermsOfServiceConsent,
) : IFragmentFeature {

    override fun getArguments(): Bundle? = termsOfServiceConsent.pack()

    /**
     * This id is the one the navigator receives, exactly as declared.
     */
    override val destination: Int
        get() = R.id.checkpoint_fingerprint_enrolling
}
