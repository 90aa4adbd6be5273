/*
 * Receives the result of each checkpoint flow step, typed by the model it carries, so screens can
 * report outcomes without knowing who handles them.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import co.velrevel.app.kiosk.checkpoint.CheckpointFlowScope
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.FingerprintEnrollment
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent

interface ICheckpointFlowListener {
    fun onBackPressed()
    fun withFingerprintEnrollment(fingerprintEnrollment: FingerprintEnrollment)
    fun onTooMuchInvalidFingerprints()
    fun withEnrollSuggestionResponse(enrollSuggestionResult: EnrollSuggestionResponse)
    fun withTermsOfServiceConsent(termsOfServiceConsent: TermsOfServiceConsent)
    fun onCorrectPinEntered(punch: Punch)
    fun debugButtonClicked()
    /**
     * Lets screens get the CheckpointFlowScope from the same listener that receives their results.
     */
    fun provideCheckpointFlowScope(): CheckpointFlowScope
}
