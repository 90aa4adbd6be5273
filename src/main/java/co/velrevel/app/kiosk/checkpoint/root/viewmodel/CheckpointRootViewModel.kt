/*
 * Runs the checkpoint flow by listening to each step and deciding whether to open the next screen
 * or finish with a punch. It posts one-shot SingleEvent values on two LiveData streams: navigation
 * events carry an IFeature (a screen, a back or smart-back action, or the debug destination), and
 * punch events carry the final Punch. Observers read both through read-only getters. Building the
 * ViewModel logs once and asks MDMHelper to sign the kiosk instance. Every post uses value, so all
 * callbacks must run on the main thread.
 */
package co.velrevel.app.kiosk.checkpoint.root.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.bases.features.FeatureBack
import co.velrevel.app.kiosk.bases.features.FeatureSmartBack
import co.velrevel.app.kiosk.bases.features.IFeature
import co.velrevel.app.kiosk.bases.features.IFragmentFeature
import co.velrevel.app.kiosk.checkpoint.CheckpointFlowScope
import co.velrevel.app.kiosk.checkpoint.features.CheckpointFingerprintIntro
import co.velrevel.app.kiosk.checkpoint.features.FingerprintEnrollingCompleteFeature
import co.velrevel.app.kiosk.checkpoint.features.FingerprintEnrollingStartFeature
import co.velrevel.app.kiosk.checkpoint.features.TermsOfServiceForBiometricAttendanceFeature
import co.velrevel.app.kiosk.checkpoint.features.TooMuchInvalidFingerprintsFeature
import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointFlowListener
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.FingerprintEnrollment
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.TermsOfServiceConsent
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.SingleEvent

/**
 * mdmHelper and fastLogger are plain constructor parameters; mdmHelper is used only in init and is
 * not kept as a field.
 */
class CheckpointRootViewModel(private val dependenciesResolver: IDependenciesResolver,
                              private val checkpointFlowScope: CheckpointFlowScope,
                              mdmHelper: MDMHelper,
                              fastLogger: IFastLogger)
    : ViewModel(),
        ICheckpointFlowListener {


    /**
     * Only this class writes here; outside code sees it through punchEventLiveData as a LiveData
     * that cannot be written.
     */
    private val punchSingleEventLiveData = MutableLiveData<SingleEvent<Punch>>()
    /**
     * Shadows the constructor parameter with a logger bound to this instance, so the init block
     * and every callback log through the bound one.
     */
    private val fastLogger: IFastLogger = fastLogger.with(this)

    val punchEventLiveData: LiveData<SingleEvent<Punch>>
        get() = punchSingleEventLiveData

    override fun provideCheckpointFlowScope(): CheckpointFlowScope {
        return checkpointFlowScope
    }

    /**
     * Kotlin runs initialisers in declaration order, so this block runs before
     * navigationEventMutableLiveData below exists and must not post navigation events.
     */
    init {
        this.fastLogger.log("init")
        mdmHelper.signKioskInstance()
    }

    private val navigationEventMutableLiveData = MutableLiveData<SingleEvent<IFeature>>()

    fun getNavigationEventLiveData(): LiveData<SingleEvent<IFeature>> {
        return navigationEventMutableLiveData
    }

    /**
     * The punch ends the flow here unless enrollment is required. For example,
     * isFingerprintEnrollRequired false posts it straight to the punch stream, and true sends it
     * to the fingerprint intro screen instead.
     */
    override fun onCorrectPinEntered(punch: Punch) {
        this.fastLogger.log("onCorrectPinEntered $punch")
        if (punch.isFingerprintEnrollRequired) {
            navigationEventMutableLiveData.value = SingleEvent.unit(CheckpointFingerprintIntro(punch))
        } else {
            punchSingleEventLiveData.value = SingleEvent.unit(punch)
        }

    }

    override fun onBackPressed() {
        this.fastLogger.log("onBackPressed")
        navigationEventMutableLiveData.value = SingleEvent.unit(FeatureBack())
    }

    /**
     * An accepted suggestion moves on to the terms screen with the whole response. A declined one
     * ends the flow with the punch the response carries.
     */
    override fun withEnrollSuggestionResponse(enrollSuggestionResult: EnrollSuggestionResponse) {
        this.fastLogger.log("withEnrollSuggestionResponse $enrollSuggestionResult")
        if (enrollSuggestionResult.accepted) {
            navigationEventMutableLiveData.value = SingleEvent.unit(TermsOfServiceForBiometricAttendanceFeature(enrollSuggestionResult))
        } else {
            punchSingleEventLiveData.value = SingleEvent.unit(enrollSuggestionResult.punch)
        }
    }

    /**
     * Consent opens the enrolling start screen. Refusal ends the flow with the punch taken from
     * the consent's nested response.
     */
    override fun withTermsOfServiceConsent(termsOfServiceConsent: TermsOfServiceConsent) {
        this.fastLogger.log("withTermsOfServiceConsent $termsOfServiceConsent")
        if (termsOfServiceConsent.consent) {
            navigationEventMutableLiveData.value = SingleEvent.unit(FingerprintEnrollingStartFeature(termsOfServiceConsent))
        } else {

            punchSingleEventLiveData.value = SingleEvent.unit(termsOfServiceConsent.response.punch)
        }
    }

    /**
     * Always navigates to the completion screen, and unlike the other callbacks it logs nothing.
     */
    override fun withFingerprintEnrollment(fingerprintEnrollment: FingerprintEnrollment) {
        navigationEventMutableLiveData.value = SingleEvent.unit(FingerprintEnrollingCompleteFeature(fingerprintEnrollment))
    }

    override fun onTooMuchInvalidFingerprints() {
        this.fastLogger.log("onTooMuchInvalidFingerprints")
        navigationEventMutableLiveData.value = SingleEvent.unit(TooMuchInvalidFingerprintsFeature())
    }

    override fun debugButtonClicked() {
        // Navigates to the shared companion debug feature, so no new object is made per click.
        navigationEventMutableLiveData.value = SingleEvent.unit(debug)
    }

    // region REFACTORING
    fun setPunch(punch: Punch) {
        // Takes a punch from outside the step callbacks. When bioConsent is true it acts as an
        // accepted enrollment suggestion and skips the intro screen. When bioConsent is null or
        // false it goes through onCorrectPinEntered.
        if (punch.bioConsent != null && punch.bioConsent == true) {
            withEnrollSuggestionResponse(EnrollSuggestionResponse(punch, true))
        } else {
            // Keeps the first four fields of the punch and sets the fifth one to true.
            onCorrectPinEntered(punch.copy(punch.component1(), punch.component2(), punch.component3(), punch.component4(), true))
        }
    }
    // endregion

    // region EXIT BUTTON
    fun onExitClicked() {
        // Smart-back aimed at the checkpoint_idle destination rather than a single step back.
        navigationEventMutableLiveData.value = SingleEvent.unit(FeatureSmartBack(R.id.checkpoint_idle))
    }
    //endregion

    //region DEBUG
    companion object {

        /**
         * A fixed feature with no arguments whose destination is the debug navigation action;
         * toString gives a readable name in the navigation logs.
         */
        private val debug: IFragmentFeature = object : IFragmentFeature {
            override val destination: Int
                get() = R.id.action_to_debug_fragment

            override fun getArguments(): Bundle? {
                return null
            }

            override fun toString(): String {
                return "action_to_debug_fragment"
            }
        }
    }
    //endregion
}
