/*
 * Describes the navigation step taken once fingerprint enrollment completes. Its destination is an
 * action id, and its arguments come from packing the FingerprintEnrollment it holds.
 */
package co.velrevel.app.kiosk.checkpoint.features

import android.os.Bundle
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IFragmentFeature
import co.velrevel.app.kiosk.checkpoint.models.FingerprintEnrollment
import co.velrevel.app.kiosk.login.extensions.pack

class FingerprintEnrollingCompleteFeature(
    private val fingerprintEnrollment: FingerprintEnrollment,
) : IFragmentFeature {

    /**
     * The bundle is built at call time, so a navigator calling this twice gets pack() run twice.
     */
    override fun getArguments(): Bundle? = fingerprintEnrollment.pack()

    override val destination: Int
        get() = R.id.action_checkpoint_fingerprint_enrolling_complete
}
