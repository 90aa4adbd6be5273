/*
 * The screen enrolls a fingerprint from the sensor for a worker who has already answered the
 * terms. onAttach builds the enroll use case and reads the consent from the arguments. Each
 * onResume reads the auth method and subscribes to the finger sensor only for the two fingerprint
 * methods; onPause undoes that subscription. A reading is moved to the UI thread, and onFingerRead
 * uploads it through registerTemplate, passing the result to withFingerprintEnrollment. Cancel
 * resubmits the punch with the enrollment flag cleared.
 */
package co.velrevel.app.kiosk.checkpoint.fingerprint.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.velrevel.app.kiosk.checkpoint.base.BaseCheckpointFragment
import co.velrevel.app.kiosk.checkpoint.hardware.HardwareInput
import co.velrevel.app.kiosk.checkpoint.hardware.HardwareObserver
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod
import co.velrevel.app.kiosk.checkpoint.interfaces.IFingerprintEnrollUseCase
import co.velrevel.app.kiosk.checkpoint.interfaces.impl.FingerprintEnrollUseCase
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.client.utils.synel.DummySynelHelper
import co.velrevel.app.kiosk.client.utils.synel.ISynelHelper
import co.velrevel.app.kiosk.client.utils.synel.SynelSensor
import co.velrevel.app.kiosk.databinding.FragmentFingerprintEnrollingStartBinding
import co.velrevel.app.kiosk.login.extensions.unpack
import io.reactivex.disposables.Disposable

/**
 * Reads the worker's finger on the Synel sensor and registers the template. The sensor is only
 * reached in the fingerprint auth methods, as in the idle screen; otherwise the Synel error is
 * shown. Cancelling lets the punch go on without enrollment.
 */
class FingerprintEnrollingStartFragment : BaseCheckpointFragment() {

    private var binding: FragmentFingerprintEnrollingStartBinding? = null
    private lateinit var fingerprintEnrollUseCase: IFingerprintEnrollUseCase
    private lateinit var termsOfServiceConsent: TermsOfServiceConsent
    // Built here as in CheckpointIdleViewModelFactory.
    private val synelHelper: ISynelHelper = DummySynelHelper()
    /**
     * This flag pairs each unsubscribe in onPause with a subscribe made in onResume. It stays
     * false when the auth method has no fingerprint.
     */
    private var isSensorSubscribed = false
    private var registerDisposable: Disposable? = null

    /**
     * Each reading is posted to the UI thread. When no activity is attached, activity is null and
     * the reading is dropped.
     */
    private val fingerprintObserver: HardwareObserver =
        HardwareObserver { hardwareInput -> activity?.runOnUiThread { onFingerRead(hardwareInput) } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fingerprintEnrollUseCase = FingerprintEnrollUseCase(dependenciesResolver)
        termsOfServiceConsent = arguments.unpack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFingerprintEnrollingStartBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.cancelFingerprintEnrolling.setOnClickListener { onCancelClicked() }
            // The progress container stays hidden until a finger has been read.
            it.fingerprintEnrollProgressContainer.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The method is read again on every resume, so a changed auth method takes effect when the
        // screen comes back.
        val authMethod = dependenciesResolver.provideManagerRealm().getAuthMethod()
        val isFingerprint = authMethod == AuthMethod.PinpadFingerprint || authMethod == AuthMethod.CardReaderFingerprint
        fastLogger.log("onResume authMethod=$authMethod")
        if (isFingerprint) {
            synelHelper.subscribe(fingerprintObserver, SynelSensor.Finger)
            isSensorSubscribed = true
        }
        // For example, PinpadFingerprint gives false, which shows the normal process and hides the
        // Synel error.
        showSynelError(!isFingerprint)
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared first, so a second onPause does not unsubscribe again.
        if (isSensorSubscribed) {
            isSensorSubscribed = false
            synelHelper.unsubscribe(SynelSensor.Finger)
        }
    }

    override fun onDestroyView() {
        // Disposing the pending upload keeps withFingerprintEnrollment from being called once the
        // view is gone.
        registerDisposable?.dispose()
        super.onDestroyView()
    }

    override fun resetBinding() {
        binding = null
    }

    private fun onFingerRead(hardwareInput: HardwareInput?) {
        // A null reading, or a reading with no input, is ignored.
        val template = hardwareInput?.input ?: return
        fastLogger.log("onFingerRead")
        binding?.fingerprintEnrollProgressContainer?.visibility = View.VISIBLE
        // A second reading while an upload is still pending drops the first result, so only the
        // latest template's enrollment reaches the listener.
        registerDisposable?.dispose()
        val schedulerProvider = dependenciesResolver.provideSchedulerProvider()
        // The error handler only writes to the log, and the progress container stays visible.
        registerDisposable = fingerprintEnrollUseCase.registerTemplate(termsOfServiceConsent, template)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(CustomSingleDisposableObserver(checkpointFlowListener::withFingerprintEnrollment,
                { error -> fastLogger.log("registerTemplate failed $error") }))
    }

    private fun onCancelClicked() {
        fastLogger.log("onCancelClicked")
        val punch = termsOfServiceConsent.response.punch
        // The punch is resubmitted through onCorrectPinEntered as a copy with
        // isFingerprintEnrollRequired false.
        checkpointFlowListener.onCorrectPinEntered(punch.copy(isFingerprintEnrollRequired = false))
    }

    private fun showSynelError(visible: Boolean) {
        binding?.let {
            // Exactly one of the two containers is visible: the error when visible is true, the
            // normal process otherwise.
            it.fingerprintEnrollNormalProcess.visibility = if (visible) View.GONE else View.VISIBLE
            it.fingerprintEnrollSynelError.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
