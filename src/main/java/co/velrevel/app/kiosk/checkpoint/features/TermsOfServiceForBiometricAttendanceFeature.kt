/*
 * Describes the navigation step to the biometric terms-of-service screen. The enroll suggestion
 * response it holds is packed into the arguments handed over on navigation.
 */
package co.velrevel.app.kiosk.checkpoint.features

import android.os.Bundle
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IFragmentFeature
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.login.extensions.pack

class TermsOfServiceForBiometricAttendanceFeature(
    private val response: EnrollSuggestionResponse,
) : IFragmentFeature {

    /**
     * Built on each call from the response given at construction; the response itself is never
     * replaced.
     */
    override fun getArguments(): Bundle? = response.pack()

    override val destination: Int
        get() = R.id.action_checkpoint_biometric_terms_of_service_fragment
}
