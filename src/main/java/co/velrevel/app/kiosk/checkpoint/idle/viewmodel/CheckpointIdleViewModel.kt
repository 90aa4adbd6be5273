/*
 * Drives the idle screen of a checkpoint kiosk: it syncs required and optional kiosk data, then
 * starts the card reader and fingerprint unit that the synced auth method allows, and turns PIN,
 * card and fingerprint input into punches through IPunchGenerator. All UI state lives in one
 * CheckpointIdleModel held in LiveData and is replaced by copying it. Async work runs as Rx
 * Singles that move to the io scheduler and come back to the ui scheduler before touching the
 * model. Each Single's Disposable sits in its own field so a new run can cancel the old one.
 * Hardware is only started after sync, and fingerprint template sync runs on time ticks when the
 * screen is idle.
 */
package co.velrevel.app.kiosk.checkpoint.idle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.biometrics.IPunchGenerator
import co.velrevel.app.kiosk.checkpoint.hardware.FingerprintUnitState
import co.velrevel.app.kiosk.checkpoint.hardware.FingerprintUnitState.DISABLED
import co.velrevel.app.kiosk.checkpoint.hardware.FingerprintUnitState.IDENTIFICATION
import co.velrevel.app.kiosk.checkpoint.hardware.FingerprintUnitState.MAINTENANCE
import co.velrevel.app.kiosk.checkpoint.hardware.FingerprintUnitStateChangeListener
import co.velrevel.app.kiosk.checkpoint.hardware.HardwareInput
import co.velrevel.app.kiosk.checkpoint.hardware.HardwareObserver
import co.velrevel.app.kiosk.checkpoint.hardware.IFingerprintUnitManager
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod.CardReader
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod.CardReaderFingerprint
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod.Pinpad
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod.PinpadFingerprint
import co.velrevel.app.kiosk.checkpoint.idle.model.CheckpointIdleModel
import co.velrevel.app.kiosk.checkpoint.idle.model.FingerprintStatusWidgetModel
import co.velrevel.app.kiosk.checkpoint.idle.model.PinpadModel
import co.velrevel.app.kiosk.checkpoint.interfaces.IFingerprintTemplateSync
import co.velrevel.app.kiosk.checkpoint.interfaces.IOptionalDataSynchronizing
import co.velrevel.app.kiosk.checkpoint.interfaces.IRequiredDataSynchronizing
import co.velrevel.app.kiosk.checkpoint.interfaces.ProgressArguments
import co.velrevel.app.kiosk.checkpoint.interfaces.SyncProgress
import co.velrevel.app.kiosk.checkpoint.interfaces.SyncProgressListener
import co.velrevel.app.kiosk.checkpoint.interfaces.TemplatesSyncStatus
import co.velrevel.app.kiosk.checkpoint.models.OptionalSyncResult
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.PunchOption
import co.velrevel.app.kiosk.checkpoint.models.RequiredSyncResult
import co.velrevel.app.kiosk.checkpoint.sync.SynelFingerprintTemplateSync
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.client.models.local.BusinessConfig
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.client.rx.KotlinCustomDisposableObserver
import co.velrevel.app.kiosk.client.rx.OnNextConsumer
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.errors.LegionErrorRest
import co.velrevel.app.kiosk.client.utils.synel.ISynelHelper
import co.velrevel.app.kiosk.client.utils.synel.SynelSensor
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.HtmlUtils
import co.velrevel.app.kiosk.utils.IAssetFileReader
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.ISchedulerProvider
import co.velrevel.app.kiosk.utils.ISerializer
import co.velrevel.app.kiosk.utils.IStringResourcesResolver
import co.velrevel.app.kiosk.utils.SingleEvent
import co.velrevel.app.kiosk.utils.getPinMapping

import com.google.common.collect.ImmutableList

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.threeten.bp.ZonedDateTime

/**
 * ViewModel for the idle screen. Every path that writes the model reads the auth method from the
 * model itself, so the synced auth method decides which hardware paths do anything.
 */
@Suppress("StaticMethodOnlyUsedInOneClass", "TooManyFunctions")
class CheckpointIdleViewModel(private val connectivityResolver: IConnectivityResolver,
                              private val requiredDataSynchronizing: IRequiredDataSynchronizing,
                              private val optionalDataSynchronizing: IOptionalDataSynchronizing,
                              private val fingerprintUnitManager: IFingerprintUnitManager,
                              private val punchGenerator: IPunchGenerator,
                              private val schedulerProvider: ISchedulerProvider,
                              private val synelHelper: ISynelHelper,
                              private val basicStorage: IBasicStorage,
                              private val calendarProvider: ICalendarProvider,
                              private val timeTickObservable: TimeTickObservable,
                              private val fingerprintTemplateSync: IFingerprintTemplateSync,
                              private val stringResourcesResolver: IStringResourcesResolver,
                              private val legionErrorGenerator: ILegionErrorGenerator,
                              private val managerRealm: ManagerRealm,
                              assetFileReader: IAssetFileReader,
                              serializer: ISerializer,
                              fastLogger: IFastLogger) : ViewModel() {

    /**
     * Logger tagged with this instance, so it shadows the constructor parameter of the same name
     * for the rest of the class.
     */
    private val fastLogger: IFastLogger = fastLogger.with(this)
    /**
     * Digits typed on the pinpad; never longer than the PIN length in the pinpad model, and
     * cleared on Clear and whenever a validation starts.
     */
    private val enteredPin: MutableList<Char> = mutableListOf()

    private var userInteractionTimeoutDisposable: Disposable? = null
    /**
     * True for 60 seconds after the last user interaction; template sync is skipped while it is
     * set.
     */
    private var isAppInInteraction: Boolean = false
    private var dropFingerprintReadingFailedAttemptCountDisposable: Disposable? = null
    /**
     * Failed fingerprint reads counted toward FAILED_ATTEMPT_COUNT_LIMIT; reset on success, on
     * reaching the limit, or 30 seconds after the last failure.
     */
    private var fingerprintReadingFailedAttemptCount: Int = 0
    private var kioskValidationDisposable: Disposable? = null
    private var pinValidationDisposable: Disposable? = null
    private var dismissErrorDisposable: Disposable? = null
    private var resumeFingerprintUnitDisposable: Disposable? = null
    private var fingerprintTemplateSyncDisposable: Disposable? = null
    private var fingerprintProcessingDisposable: Disposable? = null
    private var fingerprintProcessingPauseDisposable: Disposable? = null
    /**
     * Guards against starting a second template sync while one is running.
     */
    private var isFingerprintTemplateSyncInProgress: Boolean = false
    private var fingerprintUnitState: FingerprintUnitState = FingerprintUnitState.UNDEFINED
    private var isFingerprintProcessingPaused: Boolean = false
    private var syncProgressDisposable: Disposable? = null
    /**
     * Keeps attach and detach of the unit state listener and the progress listener paired across
     * resume and pause calls.
     */
    private var isFingerprintUnitListenerSubscribed: Boolean = false
    /**
     * Set once initial sync ends, with success or failure; the card reader and fingerprint unit
     * refuse to start before that.
     */
    private var isSyncComplete: Boolean = false
    /**
     * Stops resumeCardReader from subscribing the card observer twice.
     */
    private var isCardReaderObserverRegistered: Boolean = false

    /**
     * Created on first use with the default model, so getModelLiveData never hands out a LiveData
     * with no value.
     */
    private val checkpointIdleModel: MutableLiveData<CheckpointIdleModel> by lazy { MutableLiveData(getDefaultModel()) }

    /**
     * Both hardware observers drop null input and send the rest to their handlers; the barcode one
     * serves the card sensor.
     */
    private val barcodeObserver: HardwareObserver =
        HardwareObserver { hardwareInput -> hardwareInput?.let { onBarcodeSensorInputUpdate(it) } }

    private val fingerprintObserver: HardwareObserver =
        HardwareObserver { hardwareInput -> hardwareInput?.let { onFingerprintSensorInputUpdate(it) } }

    /**
     * Unit state changes may come from another thread; the handler moves them to the ui scheduler.
     */
    private val fingerprintUnitStateChangeListener: FingerprintUnitStateChangeListener =
        FingerprintUnitStateChangeListener { state -> onFingerprintUnitStateChanged(state) }

    private val syncProgressListener: SyncProgressListener =
        SyncProgressListener { progress -> onSyncProgressChanged(progress) }

    /**
     * Maps raw card reads to PIN codes; it is declared above the init block, so it is already
     * loaded when init logs it.
     */
    private val pinMapping: Map<String, String> = serializer.getPinMapping(assetFileReader)

    /**
     * Each time tick asks for a template sync; the many guards in syncFingerprintTemplates decide
     * whether it runs.
     */
    private val timeTickObserver: TimeTickObserver =
        TimeTickObserver { syncFingerprintTemplates() }

    fun getModelLiveData(): LiveData<CheckpointIdleModel> = checkpointIdleModel

    /**
     * Setup starts as soon as the ViewModel is built, before any lifecycle callback from the
     * screen.
     */
    init {
        this.fastLogger.log("init pinMapping=$pinMapping")
        initialSetup()
    }

    /**
     * Cancels every pending Single so no delayed callback writes the model after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        resumeFingerprintUnitDisposable?.dispose()
        kioskValidationDisposable?.dispose()
        pinValidationDisposable?.dispose()
        dismissErrorDisposable?.dispose()
        fingerprintProcessingPauseDisposable?.dispose()
        fingerprintProcessingDisposable?.dispose()
        dropFingerprintReadingFailedAttemptCountDisposable?.dispose()
        fingerprintTemplateSyncDisposable?.dispose()
        userInteractionTimeoutDisposable?.dispose()
        syncProgressDisposable?.dispose()
        fingerprintTemplateSync.detachSyncProgressListener()
        fastLogger.log("onCleared")
    }

    /**
     * A null connectivity value is ignored.
     */
    fun onConnectivityStateChanged(connected: Boolean?) {
        if (connected == null) return

        val state = getCurrentModel()
        // Setup is retried only when the kiosk is not yet valid and nothing is in progress. For
        // example, after onSyncFailure progress is false and isKioskValid is still false, so the
        // next connect runs setup again; once required sync succeeds, isKioskValid stays true and
        // reconnects do nothing.
        val isInitialSetupNeeded: Boolean = !state.isKioskValid && !state.progressArguments.progress
        fastLogger.log("onConnectivityStateChanged: $connected KIOSK VALID=${state.isKioskValid} PROGRESS=${state.progressArguments}")

        if (connected && isInitialSetupNeeded) {
            initialSetup()
        }
    }

    /**
     * The tag matches the one used in getWorkForceSharingGroupPopUp, so dismissing that popup
     * stores the flag and the popup is not built again.
     */
    fun onSimpleWarningDismissed(arguments: SimpleWarningArguments) {
        fastLogger.log("onSimpleWarningDismissed: ${arguments.tag}")
        if ("IS_KIOSK_SETUP_WARNING_SHOWN" == arguments.tag) {
            basicStorage.setBoolean("IS_KIOSK_SETUP_WARNING_SHOWN", true)
        }
    }

    /**
     * Both hardware resumes do nothing until sync completes; onKioskOptionalSyncComplete calls
     * them again at that point.
     */
    fun onResumed() {
        fastLogger.log("onResumed")
        resumeFingerprint()
        resumeCardReader()
        timeTickObservable.subscribe(timeTickObserver)
    }

    /**
     * Stops hardware input and time ticks, so no template sync is started while the screen is
     * paused.
     */
    fun onPaused() {
        fastLogger.log("onPaused")
        pauseFingerprint()
        pauseCardReader()
        timeTickObservable.unsubscribe()
    }

    /**
     * Only fingerprint modes track interaction, because only template sync reads the flag.
     */
    fun onUserInteraction(unit: Unit?) {
        if (isNonFingerprint()) return

        fastLogger.log("onUserInteraction $unit")
        isAppInInteraction = true
        userInteractionTimeoutDisposable?.dispose()
        // Each call cancels the previous timer and starts a fresh 60-second one, so the flag
        // clears 60 seconds after the last interaction, not the first.
        userInteractionTimeoutDisposable = Single.defer { Single.just(Unit) }
                .delay(USER_INTERACTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { isAppInInteraction = false }
                .subscribe()
    }

    /**
     * Removes the last digit and rebuilds the masked cells from the shorter list.
     */
    fun onDeletePressed() {
        fastLogger.log("onDeletePressed")
        if (enteredPin.isEmpty()) return

        enteredPin.removeAt(enteredPin.size - 1)
        val state = getCurrentModel()
        val pinpadModel = state.pinpadModel.copy(characters = from(state.pinpadModel.pinLength))
        setUpdatedModel(state.copy(pinpadModel = pinpadModel))
    }

    fun onClearPressed() {
        fastLogger.log("onClearPressed")
        enteredPin.clear()
        val state = getCurrentModel()
        val pinpadModel = state.pinpadModel.copy(characters = from(state.pinpadModel.pinLength))
        setUpdatedModel(state.copy(pinpadModel = pinpadModel))
    }

    /**
     * Appends one digit and, once the list reaches the PIN length, sends the joined code for
     * validation. With pinLength 4 the fourth press shows four "*" cells and validates "1234".
     * With pinLength 0 every press returns at once.
     */
    fun onPinPadButtonPressed(character: Char) {
        val state = getCurrentModel()
        // Extra presses past the PIN length are ignored, so the list never grows beyond it.
        if (enteredPin.size >= state.pinpadModel.pinLength) return

        enteredPin.add(character)
        val pinpadModel = state.pinpadModel.copy(characters = from(state.pinpadModel.pinLength))
        setUpdatedModel(state.copy(pinpadModel = pinpadModel))
        // Checked after the add, so the press that fills the last cell triggers validation.
        if (enteredPin.size >= state.pinpadModel.pinLength) {
            val code: String = enteredPin.joinToString("").trim()
            checkEnteredData(code)
        }
    }

    /**
     * Runs on each time tick and starts a template sync only in fingerprint modes, with no
     * progress shown, the unit neither DISABLED nor in MAINTENANCE, no recent user interaction and
     * no sync already running.
     */
    private fun syncFingerprintTemplates() {
        if (isNonFingerprint()) return

        fastLogger.log("syncFingerprintTemplates $isAppInInteraction | $isFingerprintTemplateSyncInProgress")
        val state = getCurrentModel()
        if (state.progressArguments.progress) {
            fastLogger.log("syncFingerprintTemplates: SKIPPING due general progress")
            return
        }

        if (fingerprintUnitState == FingerprintUnitState.DISABLED) {
            fastLogger.log("syncFingerprintTemplates: SKIPPING due invalid hardwareData")
            return
        }

        if (fingerprintUnitState == FingerprintUnitState.MAINTENANCE) {
            fastLogger.log("syncFingerprintTemplates: SKIPPING due FPU state $fingerprintUnitState")
            return
        }

        if (isAppInInteraction) {
            fastLogger.log("syncFingerprintTemplates: SKIPPING due active user interaction")
            return
        }

        if (isFingerprintTemplateSyncInProgress) {
            fastLogger.log("syncFingerprintTemplates: SKIPPING due current sync progress")
            return
        }

        fastLogger.log("syncFingerprintTemplates: STARTING")
        // Appends the template count and last and next sync times to the debug text before
        // starting.
        val debugInfo: String? = updatedDebugMessage(state, getFingerprintSyncDebugMessage())
        setUpdatedModel(state.copy(debugInfo = debugInfo))
        // The flag is set before subscribing and is cleared in onNextTemplateSync, when a status
        // reports neither a table sync nor a Synel sync, or when the stream fails. Until then,
        // every later time tick skips the sync.
        isFingerprintTemplateSyncInProgress = true
        fingerprintTemplateSyncDisposable?.dispose()
        // Status updates from the sync stream arrive on the ui scheduler and go to
        // onNextTemplateSync; a failure also clears the in-progress flag and restarts the unit.
        fingerprintTemplateSyncDisposable = fingerprintTemplateSync
                .sync()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError {
                    isFingerprintTemplateSyncInProgress = false
                    resumeFingerprint()
                }
                .subscribeWith(KotlinCustomDisposableObserver.getSuccessOnly(object : OnNextConsumer<TemplatesSyncStatus> { override fun onNext(t: TemplatesSyncStatus) = onNextTemplateSync(t) }))
    }

    /**
     * Shows the sync phase as FPU status, and shows the progress widget only during the Synel
     * phase.
     */
    private fun onNextTemplateSync(status: TemplatesSyncStatus) {
        if (isNonFingerprint()) return

        fastLogger.log("onNextTemplateSync: $status")
        val state: CheckpointIdleModel = getCurrentModel()
        setUpdatedModel(state.copy(fpuStatus = getFPUStatus(status),
                fingerprintStatusWidgetModel = state.fingerprintStatusWidgetModel.copy(visible = status.isSynelSync)))
        // While the Synel hardware is being written, fingerprint reading is paused, but the
        // progress listener is attached again so the widget follows the sync. Reading resumes
        // only when a status arrives with both sync flags false.
        if (status.isSynelSync) {
            pauseFingerprint()
            fingerprintTemplateSync.attachSyncProgressListener(syncProgressListener)
        }
        if (!status.isTableSync && !status.isSynelSync) {
            isFingerprintTemplateSyncInProgress = false
            resumeFingerprint()
        }
    }

    /**
     * Shows progress, then runs required sync and, only if it succeeds, optional sync. Any failure
     * in either step goes to onSyncFailure.
     */
    private fun initialSetup() {
        fastLogger.log("initialSetup...")
        setUpdatedModel(getCurrentModel().copy(debugInfo = "InitialSetup...",
                progressArguments = ProgressArguments(progress = true)))
        kioskValidationDisposable?.dispose()
        // Each sync result is handled on the ui scheduler and the chain then goes back to io for
        // the next network step, so model writes stay off the io thread.
        kioskValidationDisposable = requiredDataSynchronizing
                .sync(connectivityResolver.isConnected)
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { onKioskRequiredSyncComplete(it) }
                .observeOn(schedulerProvider.io())
                .flatMap { optionalDataSynchronizing.sync(connectivityResolver.isConnected) }
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { onKioskOptionalSyncComplete(it) }
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(CustomSingleDisposableObserver.error { throwable -> onSyncFailure(throwable) })
    }

    /**
     * Marks sync complete even on failure, shows the unavailable title and a warning, and hides
     * progress so onConnectivityStateChanged may retry setup.
     */
    private fun onSyncFailure(throwable: Throwable) {
        fastLogger.log(this, "onRequiredSyncFailure", throwable)
        // Setting this here means a later onResumed still starts the hardware paths the current
        // auth method allows.
        isSyncComplete = true
        val state: CheckpointIdleModel = getCurrentModel()
        setUpdatedModel(state.copy(title = R.string.config_info_is_not_available,
                authMethodsSetInitProgressMessage = stringResourcesResolver.getString(R.string.config_info_is_not_available),
                progressArguments = ProgressArguments(progress = false),
                debugInfo = updatedDebugMessage(state, "onSyncFailure $throwable"),
                simpleWarningEvent = SingleEvent.unit(SimpleWarningArguments
                        .create(R.string.something_went_wrong_extended))))
    }

    /**
     * Stores the auth method, marks the kiosk valid and may raise the workforce sharing popup.
     */
    private fun onKioskRequiredSyncComplete(syncResult: RequiredSyncResult) {
        fastLogger.log("onKioskRequiredSyncComplete")
        // Written first so isPinpad, called from getWorkForceSharingGroupPopUp below, sees the new
        // auth method.
        setUpdatedModel(getCurrentModel().copy(authMethod = syncResult.authMethod))
        val state: CheckpointIdleModel = getCurrentModel()

        // Pinpad modes show a loading title until optional sync supplies the PIN length.
        val pinpadModel: PinpadModel = when (syncResult.authMethod) {
            Pinpad, PinpadFingerprint -> state.pinpadModel.copy(mainTitleMessage = stringResourcesResolver.getString(R.string.loading))
            else -> state.pinpadModel
        }

        setUpdatedModel(state.copy(isKioskValid = true,
                authMethod = syncResult.authMethod,
                pinpadModel = pinpadModel,
                debugInfo = updatedDebugMessage(state, syncResult.getMessage()),
                simpleWarningEvent = getWorkForceSharingGroupPopUp(syncResult.businessConfig)))
    }

    /**
     * Returns the setup popup only for the WorkforceSharingGroup clock-in option, once per install
     * (the stored flag), and not when a pinpad has no PIN length yet.
     */
    private fun getWorkForceSharingGroupPopUp(businessConfig: BusinessConfig): SingleEvent<SimpleWarningArguments>? {
        if (businessConfig.clockInViaOption != "WorkforceSharingGroup") {
            return null
        }

        if (basicStorage.getBoolean("IS_KIOSK_SETUP_WARNING_SHOWN", false)) {
            return null
        }

        // A pinpad kiosk with pinLength 0 or less gets no popup; a non-pinpad kiosk ignores the
        // PIN length here.
        if (businessConfig.pinLength <= 0 && isPinpad()) {
            fastLogger.log("getWorkForceSharingGroupPopUp: PIN LENGTH IS NOT DEFINED!")
            return null
        }

        return SingleEvent.unit(SimpleWarningArguments.create(R.string.work_force_initial_warning,
                "IS_KIOSK_SETUP_WARNING_SHOWN",
                R.drawable.check_mark_green_icon))
    }

    /**
     * Finishes setup: picks the title, sizes the pinpad, hides progress, then starts the card
     * reader and fingerprint unit.
     */
    private fun onKioskOptionalSyncComplete(syncLog: OptionalSyncResult) {
        fastLogger.log("onKioskOptionalSyncComplete")
        val state: CheckpointIdleModel = getCurrentModel()

        // Pinpad-only mode gets the pinpad title; every other mode shows whether the fingerprint
        // unit is in IDENTIFICATION at this moment.
        val title: Int = when {
            isPinpad() && isNonFingerprint() -> R.string.pinpadTitle
            fingerprintUnitState == IDENTIFICATION -> R.string.checkpoint_idle_label_fingerprint_enabled
            else -> R.string.checkpoint_idle_label_fingerprint_disabled
        }

        val pinpadModel: PinpadModel = if (isPinpad()) {
            // The PIN length comes from the stored business config; a length of 0 disables the
            // buttons and hides the entry cells.
            val pinLength: Int = managerRealm.kioskSetupBusinessConfig.pinLength
            state.pinpadModel.copy(pinLength = pinLength,
                    isPinButtonsEnabled = pinLength > 0,
                    isPinEntriesVisible = pinLength > 0,
                    mainTitleMessage = when (fingerprintUnitState) {
                        IDENTIFICATION -> stringResourcesResolver.getString(R.string.checkpoint_idle_label_pinpad_plus_fingerprint_enabled)
                        else -> stringResourcesResolver.getString(R.string.checkpoint_idle_label_pinpad_plus_fingerprint_disabled)
                    })
        } else {
            state.pinpadModel
        }

        setUpdatedModel(state.copy(title = title,
                progressArguments = ProgressArguments(progress = false),
                pinpadModel = pinpadModel,
                debugInfo = updatedDebugMessage(state, syncLog.getMessage())))
        // Set before the resumes below, because both return early while it is false.
        isSyncComplete = true
        resumeCardReader()
        resumeFingerprint()
    }

    /**
     * Synchronized with resumeCardReader so the registered flag and the sensor subscription change
     * together.
     */
    @Synchronized
    private fun pauseCardReader() {
        if (isNonCardReader()) return

        fastLogger.log("pauseCardReader")
        isCardReaderObserverRegistered = false
        synelHelper.unsubscribe(SynelSensor.Card)
    }

    /**
     * Subscribes the card sensor once after sync; a second call while registered is skipped.
     */
    @Synchronized
    private fun resumeCardReader() {
        if (isNonCardReader()) return

        if (isSyncComplete) {
            fastLogger.log("resumeCardReader...")
            // onResumed and onKioskOptionalSyncComplete both call this, so the flag keeps a second
            // subscription from being made.
            if (isCardReaderObserverRegistered) {
                fastLogger.log("resumeCardReader skipping due duplicated call")
                return
            }

            isCardReaderObserverRegistered = true
            fastLogger.log("resumeCardReader done.")
            // The Synel helper is initialised before the card observer is subscribed.
            synelHelper.init()
            synelHelper.subscribe(barcodeObserver, SynelSensor.Card)
        } else {
            fastLogger.log("resumeCardReader skipping due incomplete basic sync")
        }
    }

    /**
     * A card read counts as user interaction, then its raw value is validated, mapped through
     * pinMapping when it has an entry.
     */
    private fun onBarcodeSensorInputUpdate(hardwareInput: HardwareInput) {
        onUserInteraction(null)
        val input: String = hardwareInput.input ?: return
        fastLogger.log("onBarcodeSensorInputUpdate: $input")
        // Unmapped reads are validated as they are, so a card that already carries a PIN still
        // works.
        val code: String? = pinMapping[input]
        if (code != null) {
            checkEnteredData(code)
        } else {
            checkEnteredData(input)
        }
    }

    /**
     * Handles a fingerprint match: reads arriving while processing is paused are dropped,
     * otherwise the UID is validated on the ui scheduler.
     */
    private fun onFingerprintSensorInputUpdate(hardwareInput: HardwareInput) {
        onUserInteraction(null)
        // The pause flag is cleared 3 seconds after pauseFingerprintProcessing sets it, or at once
        // by resetFingerprintReadingFailedAttemptCount, which the valid-UID branch below calls.
        if (isFingerprintProcessingPaused) return

        // Set before the async work, so a second read arriving before the Single runs is dropped.
        pauseFingerprintProcessing()
        fingerprintProcessingDisposable?.dispose()
        fingerprintProcessingDisposable = Single.defer { Single.just(Unit) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess {
                    fastLogger.log("onFingerprintSensorInputUpdate: $hardwareInput")
                    try {
                        val uid: String? = hardwareInput.input
                        // A missing UID or one shorter than 4 characters is treated as a failed
                        // read and goes to the catch branch, which raises the failure count.
                        if (uid == null || uid.length < 4) {
                            throw RuntimeException("Invalid HardwareInput: $hardwareInput")
                        }
                        val fingerNum: Any? = hardwareInput.extraInfo

                        fastLogger.log("onFingerprintSensorInputUpdate: Identify received UID: $uid fingerNum: $fingerNum")
                        // A well-formed UID resets the failure count and its drop timer before the
                        // punch is requested.
                        dropFingerprintReadingFailedAttemptCountDisposable?.dispose()
                        resetFingerprintReadingFailedAttemptCount()
                        onWorkerIdResolved(uid)
                    } catch (exception: Exception) {
                        fastLogger.log("onFingerprintSensorInputUpdate: $exception")
                        incrementFingerprintReadingFailedAttemptCount()
                        dropFingerprintFailedAttemptCount()
                        onPinValidateFail(exception, true)
                    }
                }
                .subscribe()
    }

    private fun onWorkerIdResolved(workerId: String) {
        fastLogger.log("onWorkerIdResolved $workerId")
        checkEnteredData(workerId, isWorkerId = true)
    }

    /**
     * Validates a PIN, card value or fingerprint UID by generating a punch. It is ignored while
     * progress is shown, which covers initial sync and an unfinished validation.
     */
    private fun checkEnteredData(userInput: String, isWorkerId: Boolean = false) {
        val state = getCurrentModel()
        // Also stops a second read from starting a parallel punch while one is in flight.
        if (state.progressArguments.progress) {
            return
        }

        fastLogger.log("checkEnteredData $userInput")
        pinValidationDisposable?.dispose()
        dismissErrorDisposable?.dispose()

        // Only fingerprint UIDs use PunchOption.Fingerprint; pinpad codes and card reads both go
        // as PunchOption.Card.
        val punchOption: PunchOption = when (isWorkerId) {
            true -> PunchOption.Fingerprint
            false -> PunchOption.Card
        }

        // Hides old errors and shows progress on the ui scheduler, generates the punch on io, and
        // returns to the ui scheduler for the result.
        pinValidationDisposable = Single.defer { Single.just(Unit) }
                .observeOn(schedulerProvider.ui())
                .doOnSuccess {
                    enteredPin.clear()
                    // The UI step writes a copy of the model read at the start of this method,
                    // with the entry cells hidden and blanked since enteredPin was just cleared.
                    val pinpadModel: PinpadModel = if (isPinpad()) {
                        state.pinpadModel.copy(isPinEntriesVisible = false, characters = from(state.pinpadModel.pinLength))
                    } else {
                        state.pinpadModel
                    }
                    setUpdatedModel(state.copy(errorMessageVisibility = false,
                            fingerprintErrorViewVisibility = false,
                            progressArguments = ProgressArguments(progress = true),
                            pinpadModel = pinpadModel))
                }
                .observeOn(schedulerProvider.io())
                .flatMap {
                    val now = calendarProvider.now
                    punchGenerator.generate(userInput, punchOption, now, connectivityResolver.isConnected)
                }
                .flatMap { punch ->
                    if (punch.isFingerprintEnrollRequired) {
                        fingerprintUnitManager.pauseFingerprintUnit()
                    }
                    Single.just(punch)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(CustomSingleDisposableObserver(::onPinValidateSuccess,
                        { error -> onPinValidateFail(error, isWorkerId) }))
    }

    /**
     * Resets the fingerprint failure count, shows the entry cells again and emits the punch as a
     * one-time event for the screen.
     */
    private fun onPinValidateSuccess(punch: Punch) {
        fastLogger.log("onPinValidateSuccess: $punch")
        resetFingerprintReadingFailedAttemptCount()
        val state = getCurrentModel()
        val pinpadModel: PinpadModel = if (isPinpad()) {
            state.pinpadModel.copy(isPinEntriesVisible = true)
        } else {
            state.pinpadModel
        }

        setUpdatedModel(state.copy(progressArguments = ProgressArguments(progress = false),
                pinpadModel = pinpadModel,
                correctPinEvent = SingleEvent.unit(punch),
                debugInfo = updatedDebugMessage(state, "PIN IS VALID $punch")))
    }

    /**
     * Shows a validation error, or the too-many-fingerprints event once the failure count reaches
     * the limit.
     */
    private fun onPinValidateFail(fail: Throwable, isWorkerId: Boolean) {
        fastLogger.log("onPinValidateFail: $isWorkerId $fingerprintReadingFailedAttemptCount $fail")
        dismissErrorDisposable?.dispose()
        val state = getCurrentModel()

        // Only the catch branch in onFingerprintSensorInputUpdate raises the count. Example: three
        // malformed reads within 30 seconds give counts 1, 2, 3; the third reaches the limit of 3,
        // emits the event and resets the count.
        if (isWorkerId && fingerprintReadingFailedAttemptCount >= FAILED_ATTEMPT_COUNT_LIMIT) {
            setUpdatedModel(state.copy(tooMuchInvalidFingerprintsEvent = SingleEvent.unit(Unit),
                    progressArguments = ProgressArguments(progress = false),
                    debugInfo = updatedDebugMessage(state, "TOO MUCH INVALID FINGERPRINTS!")))
            fingerprintProcessingPauseDisposable?.dispose()
            resetFingerprintReadingFailedAttemptCount()
            return
        }

        // The banner is shown only for card reads, meaning input that is neither a fingerprint
        // nor pinpad mode. Fingerprint errors and pinpad errors are shown in their own views.
        val errorMessageVisibility: Boolean = !isWorkerId && !isPinpad()

        // Pinpad errors use the server's message when it is non-empty, else a generic pinpad text;
        // card and fingerprint errors use the read-card text.
        val errorMessage: String = if (isPinpad()) {
            val pinpadMessage: LegionErrorRest? = legionErrorGenerator.generate(fail).legionErrorRest
            // takeUnless turns an empty message into null, so both null and "" fall back to the
            // resource string.
            pinpadMessage?.errorMessage.takeUnless { it.isNullOrEmpty() } ?: stringResourcesResolver.getString(R.string.pin_pad_error)
        } else {
            stringResourcesResolver.getString(R.string.read_card_problem)
        }

        val debugInfo: String = updatedDebugMessage(state, if (isWorkerId) "FINGERPRINT IS INVALID" else "PIN IS INVALID")

        val pinpadModel: PinpadModel = if (isPinpad() && !isWorkerId) {
            state.pinpadModel.copy(isPinEntriesVisible = true, isPinpadErrorMessageVisible = true)
        } else {
            state.pinpadModel
        }

        setUpdatedModel(state.copy(debugInfo = debugInfo,
                errorMessageVisibility = errorMessageVisibility,
                fingerprintErrorViewVisibility = isWorkerId,
                fingerprintErrorMessage = R.string.checkpoint_error_enroll_your_finger,
                errorMessage = errorMessage,
                progressArguments = ProgressArguments(progress = false),
                pinpadModel = pinpadModel))

        // After 3 seconds this calls onErrorShown(false). That clears fingerprintErrorViewVisibility,
        // sets errorMessageVisibility to false and clears the pinpad error state. A new validation disposes
        // this timer.
        dismissErrorDisposable = Single.defer { Single.just(false) }
                .delay(DISMISS_CARD_READER_ERROR_DELAY_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { onErrorShown(it) }
                .subscribe()
    }

    /**
     * Sets both error views to the given visibility, hides progress and clears the pinpad error
     * message.
     */
    private fun onErrorShown(visibility: Boolean) {
        val state = getCurrentModel()

        val pinpadModel: PinpadModel = if (isPinpad()) {
            state.pinpadModel.copy(isPinpadErrorMessageVisible = false)
        } else {
            state.pinpadModel
        }

        setUpdatedModel(state.copy(errorMessageVisibility = visibility,
                fingerprintErrorViewVisibility = visibility,
                progressArguments = ProgressArguments(progress = false),
                pinpadModel = pinpadModel))
    }

    /**
     * Blocks fingerprint processing for 3 seconds; each new call restarts the timer.
     */
    private fun pauseFingerprintProcessing() {
        fastLogger.log("pauseFingerprintProcessing: load")
        isFingerprintProcessingPaused = true
        fingerprintProcessingPauseDisposable?.dispose()
        fingerprintProcessingPauseDisposable = Single.defer { Single.just(Unit) }
                .delay(PAUSE_FINGERPRINT_PROCESSING_AFTER_ANY_TRIGGER_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess {
                    fastLogger.log("pauseFingerprintProcessing: trigger")
                    isFingerprintProcessingPaused = false
                }
                .subscribe()
    }

    /**
     * Clears the count, cancels its drop timer and also lifts the fingerprint processing pause.
     */
    private fun resetFingerprintReadingFailedAttemptCount() {
        fastLogger.log("resetFingerprintReadingFailedAttemptCount")
        dropFingerprintReadingFailedAttemptCountDisposable?.dispose()
        fingerprintReadingFailedAttemptCount = 0
        // Clearing the pause here means a reset ends the 3-second hold early.
        isFingerprintProcessingPaused = false
    }

    private fun incrementFingerprintReadingFailedAttemptCount() {
        fingerprintReadingFailedAttemptCount++
        fastLogger.log("incrementFingerprintReadingFailedAttemptCount to $fingerprintReadingFailedAttemptCount")
    }

    /**
     * Restarts the 30-second timer after each failure, so the count drops to 0 only after 30
     * seconds with no new failure.
     */
    private fun dropFingerprintFailedAttemptCount() {
        fastLogger.log("dropFingerprintFailedAttemptCount")
        dropFingerprintReadingFailedAttemptCountDisposable?.dispose()
        dropFingerprintReadingFailedAttemptCountDisposable = Single.defer { Single.just(Unit) }
                .delay(FAILED_ATTEMPT_COUNT_DROP_DELAY_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { resetFingerprintReadingFailedAttemptCount() }
                .subscribe()
    }

    /**
     * Appends to the debug text with an Android line break: debugInfo "A" and message "B" give
     * "A", a break, then "B"; null debugInfo gives just "B".
     */
    private fun updatedDebugMessage(state: CheckpointIdleModel, message: String): String {
        return state.debugInfo?.let { "$it${HtmlUtils.ANDROID_NEW_LINE}$message" } ?: message
    }

    /**
     * Builds the template sync status line: stored template count, last sync time or "Never", and
     * next sync time.
     */
    private fun getFingerprintSyncDebugMessage(): String {
        val lastSyncDateObject: ZonedDateTime? = SynelFingerprintTemplateSync.getLastSyncDateObject(basicStorage)
        // The next sync is SYNC_AFTER_LAST_MINUTES after the last one, or after the current time
        // when no sync has been stored.
        val nextSyncDateObject: ZonedDateTime = lastSyncDateObject?.plusMinutes(Constants.SYNC_AFTER_LAST_MINUTES)
                ?: calendarProvider.zonedDateTime.plusMinutes(Constants.SYNC_AFTER_LAST_MINUTES)
        val templatesAmount = managerRealm.fingerprintTemplatesAmount
        return stringResourcesResolver.getString(R.string.fingerprint_templates_sync_status, templatesAmount,
                lastSyncDateObject?.toString() ?: "Never", nextSyncDateObject.toString())
    }

    /**
     * The table phase wins when both flags are set; with neither set the status shows the idle
     * text.
     */
    private fun getFPUStatus(status: TemplatesSyncStatus): String {
        return when {
            status.isTableSync -> "FPU status: synchronizing with Legion server."
            status.isSynelSync -> "FPU status: synchronizing Synel hardware."
            else -> "FPU status:/*/*/*/"
        }
    }

    /**
     * Falls back to a fresh default model if the LiveData value is null.
     */
    private fun getCurrentModel(): CheckpointIdleModel {
        return checkpointIdleModel.value ?: getDefaultModel()
    }

    /**
     * Start state: no auth method, loading message, empty pinpad and a hidden maintenance widget
     * at progress 0.
     */
    private fun getDefaultModel(): CheckpointIdleModel {
        val pinpadModel = PinpadModel()
        val fingerprintModel = FingerprintStatusWidgetModel(
                visible = false,
                topLineLabel = stringResourcesResolver.getString(R.string.fingerprint_unit_maintenance_top),
                middleLineLabel = stringResourcesResolver.getString(R.string.fingerprint_unit_maintenance_middle),
                progress = 0)
        return CheckpointIdleModel(
                authMethod = AuthMethod.None,
                authMethodsSetInitProgressMessage = stringResourcesResolver.getString(R.string.loading),
                pinpadModel = pinpadModel,
                fingerprintStatusWidgetModel = fingerprintModel)
    }

    /**
     * Replaces the whole model with setValue; async callers reach it after
     * observeOn(schedulerProvider.ui()).
     */
    private fun setUpdatedModel(model: CheckpointIdleModel) {
        checkpointIdleModel.value = model
    }

    /**
     * Stores the new unit state on the ui scheduler and updates the title, FPU status, pinpad
     * title and widget to match.
     */
    private fun onFingerprintUnitStateChanged(state: FingerprintUnitState) {
        fastLogger.log("onFingerprintUnitStateChanged $state")
        Single
                .defer { Single.just(Unit) }
                .observeOn(schedulerProvider.ui())
                .doOnSuccess {
                    fingerprintUnitState = state
                    val model = getCurrentModel()
                    // MAINTENANCE shows the widget; IDENTIFICATION hides it and starts fingerprint
                    // input; DISABLED hides it; other states are only stored.
                    when (state) {
                        MAINTENANCE -> {
                            val pinpadModel: PinpadModel = if (isPinpad()) {
                                model.pinpadModel.copy(mainTitleMessage = stringResourcesResolver
                                        .getString(R.string.checkpoint_idle_label_pinpad_plus_fingerprint_disabled))
                            } else {
                                model.pinpadModel
                            }

                            setUpdatedModel(model.copy(title = R.string.checkpoint_idle_label_fingerprint_disabled,
                                    fpuStatus = "FPU status: initializing",
                                    pinpadModel = pinpadModel,
                                    fingerprintStatusWidgetModel = model.fingerprintStatusWidgetModel.copy(visible = true)))
                        }
                        IDENTIFICATION -> {
                            fastLogger.log("resumeFingerprintUnit hardware defined, final step...")
                            fastLogger.log("resumeFingerprintUnit $state")
                            val pinpadModel: PinpadModel = if (isPinpad()) {
                                model.pinpadModel.copy(mainTitleMessage = stringResourcesResolver
                                        .getString(R.string.checkpoint_idle_label_pinpad_plus_fingerprint_enabled))
                            } else {
                                model.pinpadModel
                            }
                            setUpdatedModel(model.copy(title = R.string.checkpoint_idle_label_fingerprint_enabled,
                                    fpuStatus = "FPU status: initialized and ready for identification.",
                                    pinpadModel = pinpadModel,
                                    fingerprintStatusWidgetModel = model.fingerprintStatusWidgetModel.copy(visible = false)))
                            // The fingerprint sensor is subscribed only once the unit reports
                            // IDENTIFICATION; pauseFingerprint unsubscribes it.
                            synelHelper.subscribe(fingerprintObserver, SynelSensor.Finger)
                        }
                        DISABLED -> {
                            val pinpadModel: PinpadModel = if (isPinpad()) {
                                model.pinpadModel.copy(mainTitleMessage = stringResourcesResolver
                                        .getString(R.string.checkpoint_idle_label_pinpad_plus_fingerprint_disabled))
                            } else {
                                model.pinpadModel
                            }
                            setUpdatedModel(model.copy(title = R.string.checkpoint_idle_label_fingerprint_disabled,
                                    fpuStatus = "FPU status: Disabled",
                                    pinpadModel = pinpadModel,
                                    fingerprintStatusWidgetModel = model.fingerprintStatusWidgetModel.copy(visible = false)))
                        }
                        else -> {
                        }
                    }
                }
                .subscribe()
    }

    /**
     * Writes the latest sync progress into the widget on the ui scheduler.
     */
    private fun onSyncProgressChanged(syncProgress: SyncProgress) {
        // Disposing the pending update means that when several values arrive before the ui thread
        // runs, only the last is written.
        syncProgressDisposable?.dispose()
        syncProgressDisposable = Single.defer { Single.just(syncProgress) }
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { progress ->
                    fastLogger.log("onSyncProgressChanged $progress")
                    val state: CheckpointIdleModel = getCurrentModel()
                    val widgetModel: FingerprintStatusWidgetModel = state.fingerprintStatusWidgetModel
                            .copy(progress = progress.progress)
                    setUpdatedModel(state.copy(fingerprintStatusWidgetModel = widgetModel))
                }
                .subscribe()
    }

    // One cell per PIN digit: "*" for an entered digit, empty otherwise.
    private fun from(length: Int): List<String> {
        // Example: pinLength 4 with two digits entered gives ["*", "*", "", ""].
        val builder = ImmutableList.builder<String>()
        for (i in 0 until length) {
            if (enteredPin.size > i) {
                builder.add("*")
            } else {
                builder.add("")
            }
        }
        return builder.build()
    }

    /**
     * Attaches listeners once and asks the unit to resume on io; the unit then reports its state
     * through the listener.
     */
    private fun resumeFingerprint() {
        if (isNonFingerprint()) return

        if (!isSyncComplete) {
            fastLogger.log("resumeFingerprint: skipping since sync is not complete")
            return
        }

        // The flag pairs this attach with the detach in pauseFingerprint, so repeated resumes do
        // not attach twice.
        if (!isFingerprintUnitListenerSubscribed) {
            isFingerprintUnitListenerSubscribed = true
            fingerprintUnitManager.attach(fingerprintUnitStateChangeListener)
            fingerprintTemplateSync.attachSyncProgressListener(syncProgressListener)
        }

        setUpdatedModel(getCurrentModel().copy(fpuStatus = "FPU status: initializing"))
        resumeFingerprintUnitDisposable?.dispose()
        // resumeFingerprintUnit is called inside defer, so it runs on the io scheduler when
        // subscribed, not when the chain is built.
        resumeFingerprintUnitDisposable = Single.defer { fingerprintUnitManager.resumeFingerprintUnit(); Single.just(Unit) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe()
    }

    /**
     * Detaches the listeners, cancels a pending resume and stops fingerprint sensor input.
     */
    private fun pauseFingerprint() {
        if (isNonFingerprint()) return

        if (isFingerprintUnitListenerSubscribed) {
            isFingerprintUnitListenerSubscribed = false
            fingerprintUnitManager.detach()
            fingerprintTemplateSync.detachSyncProgressListener()
        }

        resumeFingerprintUnitDisposable?.dispose()
        synelHelper.unsubscribe(SynelSensor.Finger)
    }

    /**
     * Until required sync sets an auth method the model holds AuthMethod.None, so this and the
     * fingerprint and card reader checks are all false.
     */
    private fun isPinpad(): Boolean {
        val state: CheckpointIdleModel = getCurrentModel()
        return state.authMethod == Pinpad || state.authMethod == PinpadFingerprint
    }

    /**
     * True for the two combined modes, PinpadFingerprint and CardReaderFingerprint.
     */
    private fun isFingerprint(): Boolean {
        val state: CheckpointIdleModel = getCurrentModel()
        return state.authMethod == PinpadFingerprint || state.authMethod == CardReaderFingerprint
    }

    private fun isNonFingerprint(): Boolean = !isFingerprint()

    /**
     * True for CardReader and CardReaderFingerprint.
     */
    private fun isCardReader(): Boolean {
        val state: CheckpointIdleModel = getCurrentModel()
        return state.authMethod == CardReader || state.authMethod == CardReaderFingerprint
    }

    private fun isNonCardReader(): Boolean = !isCardReader()

    /**
     * All delays are in seconds.
     */
    companion object {
        // Idle time after the last interaction before template sync may run again.
        private const val USER_INTERACTION_TIMEOUT_SECONDS: Long = 60
        private const val DISMISS_CARD_READER_ERROR_DELAY_SECONDS: Long = 3
        private const val PAUSE_FINGERPRINT_PROCESSING_AFTER_ANY_TRIGGER_SECONDS: Long = 3
        // A failure count with no new failure for this long is reset to 0.
        private const val FAILED_ATTEMPT_COUNT_DROP_DELAY_SECONDS: Long = 30
        // The number of failed fingerprint reads that triggers the too-many event.
        private const val FAILED_ATTEMPT_COUNT_LIMIT: Int = 3
    }
}
