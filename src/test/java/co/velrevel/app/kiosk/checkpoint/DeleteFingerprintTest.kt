/*
 * Drives fingerprint deletion end to end under Robolectric. Before the pin pad opens, a template
 * for the ANA worker is registered on the backend and saved in the local Realm. The worker then
 * signs in with the PIN, and the shift screen's presenter is asked for the delete dialog. dialogOf
 * waits on the main looper until a DeleteFingerprintDialogFragment shows a given question text,
 * which tells the confirmation dialog from the success dialog that follows it. The test then
 * checks the success dialog's buttons and that neither the local store nor the backend's
 * biometrics endpoint still has a record for the worker.
 */
package co.velrevel.app.kiosk.checkpoint

import android.view.View
import android.widget.TextView
import backend.BackendRule
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.MobileBiometricsApi
import co.velrevel.app.kiosk.checkpoint.interfaces.impl.FingerprintEnrollUseCase
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.PunchOption
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject
import co.velrevel.app.kiosk.ui.dialogs.biometrics.delete.DeleteFingerprintDialogFragment
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class DeleteFingerprintTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Resolves the string resource first, then idles until some delete dialog in the shift
     * fragment's child manager shows that text in its question view. It returns the last delete
     * dialog in the manager's list, not necessarily the one that matched.
     */
    private fun dialogOf(shift: ShiftFragment, pinPad: PinPadScreen, line: Int): DeleteFingerprintDialogFragment {
        val text = pinPad.activity.getString(line)
        pinPad.idleUntil {
            shift.childFragmentManager.fragments.filterIsInstance<DeleteFingerprintDialogFragment>().any {
                // dialog is null until the fragment has created its dialog, so the safe calls make
                // the check false instead of throwing.
                it.dialog?.findViewById<TextView>(R.id.delete_fingerprint_template_question)?.text?.toString() == text
            }
        }
        return shift.childFragmentManager.fragments.filterIsInstance<DeleteFingerprintDialogFragment>().last()
    }

    @Test
    fun confirmedDeletionRemovesTheTemplateOnTheServerAndHereThenShowsTheSuccess() {
        // The block runs after kiosk setup and before the activity launches, so the pin pad opens
        // with the template already known to the backend and to the local Realm.
        val pinPad = PinPadScreen.open {
            val punch = Punch(PunchOption.Card, LocalDateTime.now(), ANA, KIOSK_LOCATION, false, null, true)
            FingerprintEnrollUseCase(kioskApp())
                .registerTemplate(TermsOfServiceConsent(EnrollSuggestionResponse(punch, true), true), "template-of-ana")
                .blockingGet()
            kioskApp().provideManagerRealm().save(WorkerFingerprintTemplateRealmObject().apply {
                templateId = "ana-0"; workerId = ANA; template = "template-of-ana"
            })
        }
        // Waits for the first digit key to become enabled before any digit is typed.
        pinPad.idleUntil { pinPad.view(R.id.pinpad1).isEnabled }
        pinPad.typePin(ANA_PIN)
        val shift = pinPad.shiftScreen()

        // Goes straight to the presenter instead of opening the context menu through the view.
        shift.presenter.onFingerprintContextMenuClicked(true)
        // first_action_button on the question dialog confirms the deletion.
        dialogOf(shift, pinPad, R.string.delete_fingerprint_template_question)
            .dialog!!.findViewById<View>(R.id.first_action_button).performClick()

        val success = dialogOf(shift, pinPad, R.string.delete_fingerprint_template_success).dialog!!
        // The success dialog offers only one action, so its second button is expected to be gone.
        assertEquals(View.GONE, success.findViewById<View>(R.id.second_action_button).visibility)
        assertFalse(pinPad.app.provideManagerRealm().hasFingerprintTemplateRecords(ANA))
        // Asks the backend directly for the worker's biometrics, passing 60L to build. A null
        // record and an error response both map to false, so the assertion passes only if the
        // backend no longer returns a record.
        val remaining = pinPad.app.provideApiBuilder().build(MobileBiometricsApi::class.java, 60L).get(ANA)
            .map { it.record != null }.onErrorReturn { false }.blockingGet()
        assertFalse(remaining)
    }
}
