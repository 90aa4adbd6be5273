/*
 * Turns user actions and background results into events for the toolbar screen. Most events go
 * into the ToolbarModel: each update copies getCurrentModel() through its builder, sets one or two
 * SingleEvent fields and hands the result to setUpdatedModel. Shift arguments, progress,
 * connectivity and the fingerprint menu item have their own LiveData instead. Three Rx chains (PIN
 * pad, administration, worker record upload) subscribe on the io scheduler and deliver on ui. Each
 * chain keeps its own Disposable, which is disposed before a new subscription and again in
 * onCleared. isManageKioskFlow is set by whichever administration request ran last, and
 * onAdministratorLoggedIn reads it to pick which event to emit.
 */
package co.velrevel.app.kiosk.client.features.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.bases.features.IBaseFragmentNavigation;
import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.features.main.models.FingerprintContextMenuItem;
import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs;
import co.velrevel.app.kiosk.client.features.main.models.ToolbarModel;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.IClockInBlockageResolver;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ICurrentLocationProvider;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.features.summary.SummaryArguments;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.records.IWorkerUnsentRecordsSynchronizer;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.records.WorkerRecordsSyncResult;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.client.workers.SyncWorker;
import co.velrevel.app.kiosk.login.features.LoginFlowArguments;
import co.velrevel.app.kiosk.login.features.LoginFlowFeature;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.SingleEvent;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public class ToolbarViewModel extends BaseViewModel<ToolbarModel> {

    private final ICurrentLocationProvider currentLocationProvider;
    private final IClockInBlockageResolver clockInBlockageResolver;
    private final IConnectivityResolver connectivityResolver;
    private final ISchedulerProvider schedulerProvider;
    private final ManagerRealm managerRealm;
    private final AdministrationInteractor administrationInteractor;
    private final IBaseFragmentNavigation baseFragmentNavigation;
    /**
     * Receives one ShiftFragmentArguments event for each PIN flow that finishes successfully; a
     * failed flow emits nothing here.
     */
    @NonNull
    private final MutableLiveData<SingleEvent<ShiftFragmentArguments>> shiftFragmentArgumentsEventMutableLiveData = new MutableLiveData<>();
    /**
     * Carries true when shift-argument generation starts and false when it ends, whether it
     * succeeds or fails.
     */
    @NonNull
    private final MutableLiveData<SingleEvent<Boolean>> progressChangeEventMutableLiveData = new MutableLiveData<>();
    /**
     * Reports false until the first onConnectionStatusChange call arrives.
     */
    @NonNull
    private final MutableLiveData<Boolean> isConnectedMutableLiveData = new MutableLiveData<>(false);
    @Nullable
    private Disposable pinPadDisposable;
    @Nullable
    private Disposable administrationDisposable;
    @Nullable
    private Disposable workerRecordsUploadDisposable;
    /**
     * Set to true by onKioskAdministrationRequested and to false by onEmployeeInfoRequested.
     * onAdministratorLoggedIn reads it later, so it reflects whichever of the two ran last.
     */
    private boolean isManageKioskFlow;
    private final IFastLogger fastLogger;

    /**
     * Seeded with a default FingerprintContextMenuItem, so observers get a value before
     * onFingerprintContextMenuItemChanged is ever called.
     */
    @NonNull
    private final MutableLiveData<FingerprintContextMenuItem> biometricsMenuModelLiveData = new MutableLiveData<>(new FingerprintContextMenuItem());

    ToolbarViewModel(@NonNull ICurrentLocationProvider currentLocationProvider,
                     @NonNull IClockInBlockageResolver clockInBlockageResolver,
                     @NonNull IConnectivityResolver connectivityResolver,
                     @NonNull ISchedulerProvider schedulerProvider,
                     @NonNull ManagerRealm managerRealm,
                     @NonNull AdministrationInteractor administrationInteractor,
                     @NonNull IBaseFragmentNavigation baseFragmentNavigation,
                     @NonNull IFastLogger fastLogger) {
        this.currentLocationProvider = currentLocationProvider;
        this.clockInBlockageResolver = clockInBlockageResolver;
        this.connectivityResolver = connectivityResolver;
        this.schedulerProvider = schedulerProvider;
        this.managerRealm = managerRealm;
        this.administrationInteractor = administrationInteractor;
        this.baseFragmentNavigation = baseFragmentNavigation;
        // Keeps the logger returned by with(this), not the instance that was passed in.
        this.fastLogger = fastLogger.with(this);

        // Every construction of this view model, including each one made by the factory, requests
        // periodic sync.
        SyncWorker.startPeriodicSync();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing all three chains stops their success and failure handlers from touching
        // LiveData after the view model is cleared.
        disposeIt(pinPadDisposable);
        disposeIt(administrationDisposable);
        disposeIt(workerRecordsUploadDisposable);
    }

    public boolean isBackPressHandled() {
        // Back-press handling is delegated to the navigation helper created alongside this view
        // model.
        return baseFragmentNavigation.onBackPressHandled();
    }

    public IBaseFragmentNavigation getBaseFragmentNavigation() {
        return baseFragmentNavigation;
    }

    @NonNull
    @Override
    protected ToolbarModel getDefaultModel() {
        return ToolbarModel.getDefault();
    }

    @NonNull
    public LiveData<SingleEvent<ShiftFragmentArguments>> getShiftFragmentArgumentsEventLiveData() {
        return shiftFragmentArgumentsEventMutableLiveData;
    }

    @NonNull
    public LiveData<SingleEvent<Boolean>> getProgressChangeEventLiveData() {
        return progressChangeEventMutableLiveData;
    }

    @NonNull
    public LiveData<FingerprintContextMenuItem> getFingerprintContextMenuItemLiveData() {
        return biometricsMenuModelLiveData;
    }

    /**
     * Replaces the whole menu item on the main thread, because setValue is not safe to call from a
     * background thread.
     */
    public void onFingerprintContextMenuItemChanged(@NonNull FingerprintContextMenuItem menuModel) {
        fastLogger.log("onFingerprintContextMenuItemChanged");
        biometricsMenuModelLiveData.setValue(menuModel);
    }

    /**
     * Passes the questionnaire on as a one-shot event in the model; nothing else in the model
     * changes.
     */
    public void onQuestionnaireFetchSuccess(Questionnaire questionnaire) {
        setUpdatedModel(getCurrentModel().getBuilder()
                .questionnaireEvent(SingleEvent.unit(questionnaire))
                .build());
    }

    @NonNull
    public LiveData<Boolean> getIsConnectedLiveData() {
        return isConnectedMutableLiveData;
    }

    /**
     * Emits exactly one model event, chosen in this order. An incomplete survey gives
     * incompleteSurveyEvent. Otherwise, a null data snapshot gives clockingFailEvent. Otherwise, a
     * required manager override gives managerOverrideRequestedEvent, and anything else gives
     * clockingSuccessEvent. For example, a complete survey with a snapshot and no override
     * required ends in clockingSuccessEvent.
     */
    public void onQuestionnaireComplete(QuestionnaireComplete questionnaireComplete) {
        final String tag = getClass().getSimpleName();
        Log.d(tag + "##onQuestionnaireComplete: " + questionnaireComplete);
        if (questionnaireComplete.isIncompleteSurvey()) {
            setUpdatedModel(getCurrentModel().getBuilder()
                    .incompleteSurveyEvent(SingleEvent.unit(questionnaireComplete))
                    .build());
        } else {
            if (questionnaireComplete.getDataSnapshot() != null) {
                boolean manOverride = questionnaireComplete.isManagerOverrideRequired();
                if (manOverride) {
                    setUpdatedModel(getCurrentModel().getBuilder()
                            .managerOverrideRequestedEvent(SingleEvent.unit(questionnaireComplete))
                            .build());
                } else {
                    setUpdatedModel(getCurrentModel().getBuilder()
                            .clockingSuccessEvent(SingleEvent.unit())
                            .build());
                }
            } else {
                setUpdatedModel(getCurrentModel().getBuilder()
                        .clockingFailEvent(SingleEvent.unit())
                        .build());
            }
        }
    }

    /**
     * The argument is only logged; the interruption event itself carries no payload.
     */
    public void onQuestionnaireInterrupted(QuestionnaireComplete questionnaireComplete) {
        final String tag = getClass().getSimpleName();
        Log.d(tag + "##onQuestionnaireInterrupted: " + questionnaireComplete);
        setUpdatedModel(getCurrentModel().getBuilder()
                .questionnaireInterruptionEvent(SingleEvent.unit())
                .build());
    }

    /**
     * Cancels any earlier PIN flow first, so only the latest punch can deliver shift arguments.
     */
    public void onCorrectPinEntered(Punch punch) {
        disposeIt(pinPadDisposable);
        progressChangeEventMutableLiveData.setValue(SingleEvent.unit(true));
        // Connectivity is read now, on the calling thread, so the resulting arguments record the
        // online state at the moment the PIN was accepted, not when the chain runs.
        pinPadDisposable = generateShiftFragmentArguments(punch, connectivityResolver.isConnected())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(
                        new CustomSingleDisposableObserver<>(this::onShiftFragmentArgumentsGenerated,
                                this::onShiftFragmentArgumentsGenerateFail)
                );
    }

    /**
     * The value is the connectivity state (true when online) and is passed through as is.
     */
    public void onConnectionStatusChange(boolean isConnected) {
        isConnectedMutableLiveData.setValue(isConnected);
    }

    /**
     * Shares administrationDisposable with onEmployeeInfoRequested, so a second request of either
     * kind cancels a pending one. The flag is set before resolving so the later login callback
     * sees it.
     */
    public void onKioskAdministrationRequested() {
        fastLogger.log("onKioskAdministrationRequested");
        isManageKioskFlow = true;

        disposeIt(administrationDisposable);
        administrationDisposable = administrationInteractor.resolve()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribeWith(new CustomSingleDisposableObserver<>(this::onKioskAdministrationArgsSuccess, this::onKioskAdministrationArgsFail));
    }

    public void onEmployeeInfoRequested() {
        fastLogger.log("onEmployeeInfoRequested");

        // The only difference from onKioskAdministrationRequested: this flag later routes the
        // login result to employeeInfoAdminLoggedInEvent.
        isManageKioskFlow = false;

        disposeIt(administrationDisposable);
        administrationDisposable = administrationInteractor.resolve()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribeWith(new CustomSingleDisposableObserver<>(this::onKioskAdministrationArgsSuccess, this::onKioskAdministrationArgsFail));
    }

    public void onKioskAdministrationConfirmed(@NonNull KioskAdministrationArgs args) {
        fastLogger.log("onKioskAdministrationConfirmed");

        // Navigates to the login flow with the first LoginFlowArguments value set to true and the
        // confirmed administration args attached.
        setUpdatedModel(
                getCurrentModel().getBuilder()
                        .navigationEvent(SingleEvent.unit(new LoginFlowFeature(new LoginFlowArguments(true, args))))
                        .build()
        );
    }

    public void onAdministratorLoggedIn(boolean isAdministratorLoggedIn) {
        fastLogger.log("onAdministratorLoggedIn " + isAdministratorLoggedIn);

        // A false result emits no event at all.
        if (!isAdministratorLoggedIn) {
            return;
        }

        if (isManageKioskFlow) {
            setUpdatedModel(
                    getCurrentModel().getBuilder()
                            .adminLoggedInEvent(SingleEvent.unit())
                            .build()
            );
        } else {
            setUpdatedModel(
                    getCurrentModel().getBuilder()
                            .employeeInfoAdminLoggedInEvent(SingleEvent.unit())
                            .build()
            );
        }
    }

    /**
     * Progress is turned off before the arguments are published, so observers see loading end
     * first.
     */
    private void onShiftFragmentArgumentsGenerated(@NonNull ShiftFragmentArguments shiftFragmentArguments) {
        progressChangeEventMutableLiveData.setValue(SingleEvent.unit(false));
        shiftFragmentArgumentsEventMutableLiveData.setValue(SingleEvent.unit(shiftFragmentArguments));
    }

    private void onShiftFragmentArgumentsGenerateFail(Throwable throwable) {
        // On failure, progress is turned off and the error is only logged; no shift-argument event
        // is emitted.
        progressChangeEventMutableLiveData.setValue(SingleEvent.unit(false));
        fastLogger.log("onShiftFragmentArgumentsGenerateFail: " + throwable);
    }

    /**
     * Single.defer postpones the session lookup until subscription, so it runs on the io scheduler
     * chosen by the caller rather than on the calling thread.
     */
    private Single<ShiftFragmentArguments> generateShiftFragmentArguments(@NonNull Punch punch, @NonNull Boolean isOnlineMode) {
        return Single.defer(
                () -> {
                    final ISession session = ISessionProvider.getDefault().getSynchronously();
                    if (session == null) {
                        // No session: this error is routed to
                        // onShiftFragmentArgumentsGenerateFail, which hides progress and emits
                        // nothing.
                        return Single.error(new IllegalArgumentException("No session"));
                    }
                    return currentLocationProvider.get(session, punch.getHomeLocationId())
                            .flatMap(
                                    location -> {
                                        // Read inside flatMap, so this config lookup also runs on
                                        // the io thread once the location is resolved.
                                        BusinessConfig kioskSetupBusinessConfig = managerRealm.getKioskSetupBusinessConfig();

                                        // The PIN path always builds arguments with
                                        // managerOverride false and clockingForOtherTeamMember
                                        // false. The blockage is worked out from this punch's
                                        // worker and the resolved location.
                                        return Single.just(ShiftFragmentArguments.getBuilder()
                                                .managerOverride(false)
                                                .clockingForOtherTeamMember(false)
                                                .clockInBlockage(clockInBlockageResolver.get(punch.getWorkerId(), location))
                                                .onlineMode(isOnlineMode)
                                                .punch(punch)
                                                .clockInOption(kioskSetupBusinessConfig.getClockInViaOption())
                                                .build());
                                    });
                }
        );
    }

    /**
     * Publishes the resolved args as a model event. The screen then decides what to do with them,
     * for example calling onKioskAdministrationConfirmed.
     */
    private void onKioskAdministrationArgsSuccess(KioskAdministrationArgs args) {
        setUpdatedModel(
                getCurrentModel().getBuilder()
                        .kioskAdministrationArgsEvent(SingleEvent.unit(args))
                        .build()
        );
    }

    private void onKioskAdministrationArgsFail(Throwable throwable) {
        // Failure is only logged, so the UI gets no event and no progress change.
        fastLogger.log(this, "onKioskAdministrationArgsFail", throwable);
    }

    /**
     * Marks the record complete before uploading it. The chain first uploads this one record, then
     * synchronises all unsent records for the same worker. The single-upload result is ignored,
     * and only the sync result reaches the success handler.
     */
    public void uploadWorkerRecords(ClockInRecordRealmObject clockInRecord, SummaryArguments arguments) {
        clockInRecord.setComplete(true);

        // Both use cases are taken from the application-wide resolver at call time, not through
        // the constructor like the other dependencies.
        IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase = KioskApp.sGetDependenciesResolver().provideUploadSingleClockRecordUseCase();
        IWorkerUnsentRecordsSynchronizer synchronizer = KioskApp.sGetDependenciesResolver().provideWorkerUnsentRecordsSynchronizer();

        // Starting a new upload cancels one still in flight, so only the latest call's
        // SummaryArguments are emitted.
        disposeIt(workerRecordsUploadDisposable);
        workerRecordsUploadDisposable = uploadSingleClockRecordUseCase.upload(clockInRecord)
                .flatMap(uploadSingleRecordResult -> synchronizer.uploadRecords(clockInRecord.getWorkerId()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new CustomSingleDisposableObserver<>(
                        syncResult -> onWorkerUnsentRecordsSynchronizerSuccess(syncResult, arguments),
                        throwable -> onWorkerUnsentRecordsSynchronizerFail(arguments, throwable))
                );
    }

    /**
     * Both success and failure end with summaryArgumentsEvent, so the summary is requested
     * whatever the upload outcome.
     */
    private void onWorkerUnsentRecordsSynchronizerSuccess(WorkerRecordsSyncResult workerRecordsSyncResult, SummaryArguments summaryArguments) {
        String timesheetId = workerRecordsSyncResult.getTimesheetId();
        fastLogger.log("onWorkerUnsentRecordsSynchronizerSuccess: " + timesheetId);

        // When a timesheet id is returned, it goes out in the same model update as the summary
        // arguments, so both events appear together. When the id is null, only the summary event
        // is sent.
        if (timesheetId != null) {
            setUpdatedModel(getCurrentModel().getBuilder()
                    .timesheetIdEvent(SingleEvent.unit(timesheetId))
                    .summaryArgumentsEvent(SingleEvent.unit(summaryArguments))
                    .build());
        } else {
            setUpdatedModel(getCurrentModel().getBuilder()
                    .summaryArgumentsEvent(SingleEvent.unit(summaryArguments))
                    .build());
        }
    }

    private void onWorkerUnsentRecordsSynchronizerFail(SummaryArguments summaryArguments, Throwable throwable) {
        // The failure is reduced to its localized message for logging before the summary is shown
        // as usual.
        fastLogger.log("onWorkerUnsentRecordsSynchronizerFail: " + throwable.getLocalizedMessage());

        setUpdatedModel(getCurrentModel().getBuilder()
                .summaryArgumentsEvent(SingleEvent.unit(summaryArguments))
                .build());
    }
}
