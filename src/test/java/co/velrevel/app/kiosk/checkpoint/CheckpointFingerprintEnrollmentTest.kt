/*
 * Walks a worker from a typed PIN into fingerprint enrollment on the working screen. One path goes
 * through the intro and the biometric terms and records the consent with the backend. The other
 * starts from a punch that already carries consent, so it skips the terms and posts nothing. It
 * then registers a template through FingerprintEnrollUseCase and hands the result to the flow
 * listener for the completion screen.
 */
package co.velrevel.app.kiosk.checkpoint

import android.view.View
import backend.BackendRule
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.MobileBiometricsApi
import co.velrevel.app.kiosk.checkpoint.interfaces.impl.FingerprintEnrollUseCase
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.PunchOption
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class CheckpointFingerprintEnrollmentTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The last argument is the punch's biometric consent; the tests pass true to mean consent was
     * given before.
     */
    private fun punch(bioConsent: Boolean?) =
        Punch(PunchOption.Card, LocalDateTime.now(), ANA, KIOSK_LOCATION, false, null, bioConsent)

    /** The working screen's pin pad, once ready, with Ana's PIN typed on it. */
    private fun anaTypesHerPin(): PinPadScreen {
        val pinPad = PinPadScreen.open()
        pinPad.idleUntilOn(R.id.checkpoint_idle)
        // Keys are disabled until the pad is ready, so typing earlier would be lost.
        pinPad.idleUntil { pinPad.view(R.id.pinpad1).isEnabled }
        pinPad.typePin(ANA_PIN)
        return pinPad
    }

    @Test
    fun enrollingWithConsentRecordsItAndThePunchGoesOn() {
        val pinPad = anaTypesHerPin()
        // The shift screen's enrollment suggestion hands its punch to ToolbarActivity.enrollFingerprint.
        pinPad.shiftScreen().requireView().findViewById<View>(R.id.fingerprint_enrollment_suggestion_widget).performClick()
        pinPad.idleUntilOn(R.id.checkpoint_fingerprint_intro)
        pinPad.click(R.id.action_button_view)
        pinPad.idleUntilOn(R.id.checkpoint_biometric_terms_of_service_fragment)
        pinPad.idleUntil { pinPad.view(R.id.positive_view).isEnabled }
        pinPad.click(R.id.positive_view)
        pinPad.idleUntilOn(R.id.checkpoint_fingerprint_enrolling)

        // single() also asserts that exactly one consent reached the backend.
        val consent = backend.server().store().mobileConsents().single()
        assertEquals(ANA, consent["workerId"])
        assertEquals("Biometrics", consent["consentType"])
        assertEquals(true, consent["consentAccepted"])
        // The kiosk runs the pin pad, so the Synel sensor is not reached.
        assertEquals(View.VISIBLE, pinPad.view(R.id.fingerprint_enroll_synel_error).visibility)

        // Cancelling must lead back to the shift screen.
        pinPad.click(R.id.cancel_fingerprint_enrolling)
        pinPad.shiftScreen()
    }

    @Test
    fun anEarlierConsentSkipsTheTermsAndAFinishedEnrollmentLetsThePunchGoOn() {
        val pinPad = anaTypesHerPin()
        pinPad.shiftScreen()

        // Because this punch already carries consent, enrollment must open straight on the
        // enrolling screen and send no new consent.
        pinPad.activity.enrollFingerprint(punch(true))
        pinPad.idleUntilOn(R.id.checkpoint_fingerprint_enrolling)
        assertTrue(backend.server().store().mobileConsents().isEmpty())

        val consent = TermsOfServiceConsent(EnrollSuggestionResponse(punch(true), true), true)
        // The template is registered directly and then read back through the biometrics API. This
        // proves the backend holds exactly that one hash for the worker.
        val enrollment = FingerprintEnrollUseCase(pinPad.app).registerTemplate(consent, "template-of-ana").blockingGet()
        val stored = pinPad.app.provideApiBuilder().build(MobileBiometricsApi::class.java, 60L).get(ANA).blockingGet()
        assertEquals("template-of-ana", stored.record!!.biometrics!!.single().biometricsValues!!.single().hash)

        // The enrollment result goes to the flow listener, which must show the completion screen.
        // On that screen the periodic sync message stays hidden.
        pinPad.root.provideCheckpointFlowListener().withFingerprintEnrollment(enrollment)
        pinPad.idleUntilOn(R.id.checkpoint_fingerprint_enrolling_complete_fragment)
        assertEquals(View.GONE, pinPad.view(R.id.periodical_sync_message).visibility)
        pinPad.click(R.id.action_button_view)
        pinPad.shiftScreen()
    }
}
