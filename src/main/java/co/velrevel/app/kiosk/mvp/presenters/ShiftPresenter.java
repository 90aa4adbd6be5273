/*
 * Drives the kiosk screen where one worker clocks in, clocks out, takes breaks or transfers,
 * turning repository and Realm data into LiveData states and one-off events for the view.
 * getShiftsForWorker or setCustomShiftAndRecords must run first: they fill records, currentShift
 * and todayShifts, which most getters read without null checks. State getters build their value
 * lazily on first call through resolver objects, and later changes rewrite it with toBuilder
 * copies. A clock action goes through handleClockIn or handleClockOut, optional consent dialogs,
 * manager permission and a questionnaire check before the record is uploaded. Background work runs
 * on io, reports on ui, and is disposed in detachMvpView.
 */
package co.velrevel.app.kiosk.mvp.presenters;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.checkpoint.base.FingerprintExtKt;
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod;
import co.velrevel.app.kiosk.checkpoint.interfaces.IDeleteFingerprintUseCase;
import co.velrevel.app.kiosk.checkpoint.interfaces.MoreMenuArguments;
import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.clocking.ClockInBlockage;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.features.main.models.FingerprintContextMenuItem;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AvailableQuestionnaireContainer;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ClockArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.DataSnapshot;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ICurrentLocationProvider;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.IQuestionnaireProvider;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.features.transfer.INearbyLocationMapper;
import co.velrevel.app.kiosk.client.features.transfer.ITransferArgumentsGenerator;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationWorkRolesRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInOutCycle;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.SurveyAssociation;
import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ClockInRestrictionReason;
import co.velrevel.app.kiosk.client.models.local.ClopeningRules;
import co.velrevel.app.kiosk.client.models.local.ConsentActionType;
import co.velrevel.app.kiosk.client.models.local.ConsentCalculationType;
import co.velrevel.app.kiosk.client.models.local.ConsentClockType;
import co.velrevel.app.kiosk.client.models.local.ConsentDialogType;
import co.velrevel.app.kiosk.client.models.local.ManagerOverrideEnhancementOption;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.ScheduleChangeConsentType;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.models.rest.attestation.AttestationConfigRest;
import co.velrevel.app.kiosk.client.models.rest.attestation.TimesheetPendingAttestationsRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IAttestationConfigRepository;
import co.velrevel.app.kiosk.client.repository.IAttestationRepository;
import co.velrevel.app.kiosk.client.repository.IManagerAvailabilityResolver;
import co.velrevel.app.kiosk.client.repository.IRolesRepository;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.ShiftsRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.usecases.BreakEndResolver;
import co.velrevel.app.kiosk.client.usecases.ClopeningUtils;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.utils.IFastDebugLogger;
import co.velrevel.app.kiosk.client.workers.UnsentConsentWorker;
import co.velrevel.app.kiosk.client.workers.UnsentRecordsWorker;
import co.velrevel.app.kiosk.mvp.presenters.utils.BusinessIdUtils;
import co.velrevel.app.kiosk.mvp.presenters.utils.ClockInButtonStateResolver;
import co.velrevel.app.kiosk.mvp.presenters.utils.ClockingInArguments;
import co.velrevel.app.kiosk.mvp.presenters.utils.ClockingWarningState;
import co.velrevel.app.kiosk.mvp.presenters.utils.ClockingWarningStateResolver;
import co.velrevel.app.kiosk.mvp.presenters.utils.KioskActionViewsResolver;
import co.velrevel.app.kiosk.mvp.presenters.utils.MealWaiverResolver;
import co.velrevel.app.kiosk.mvp.presenters.utils.OkayWarningVisibilityResolver;
import co.velrevel.app.kiosk.mvp.presenters.utils.SelectorsModelResolver;
import co.velrevel.app.kiosk.mvp.presenters.utils.ShiftPagerState;
import co.velrevel.app.kiosk.mvp.presenters.utils.ShiftPagerStateResolver;
import co.velrevel.app.kiosk.mvp.presenters.utils.TransferViewInitialVisibilityResolver;
import co.velrevel.app.kiosk.mvp.presenters.utils.UnscheduledWidgetState;
import co.velrevel.app.kiosk.mvp.presenters.utils.UnscheduledWidgetStateResolver;
import co.velrevel.app.kiosk.mvp.views.ShiftView;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ScheduleChangeSelection;
import co.velrevel.app.kiosk.ui.dialogs.biometrics.delete.DeleteFingerprintArguments;
import co.velrevel.app.kiosk.ui.dialogs.location.LocationSelectorArguments;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogArguments;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningArguments;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningCallback;
import co.velrevel.app.kiosk.ui.dialogs.role.WorkRoleSelectorArguments;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;
import co.velrevel.app.kiosk.ui.views.models.SelectorOnClickListener;
import co.velrevel.app.kiosk.ui.views.models.SelectorsModel;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.CalendarUtils;
import co.velrevel.app.kiosk.utils.ClockTimeUtils;
import co.velrevel.app.kiosk.utils.ConsentUtils;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;
import co.velrevel.app.kiosk.utils.LocationType;
import co.velrevel.app.kiosk.utils.SingleEvent;
import co.velrevel.app.kiosk.utils.Utils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.threeten.bp.LocalDateTime;

/**
 * Besides presenting ShiftView, it is the callback for the selector row, the permission warning
 * and the manager authentication dialog, so those pieces call straight into the methods below. It
 * also implements IFastDebugLogger, whose log method onTransferClicked uses.
 */
public class ShiftPresenter extends BasePresenter<ShiftView> implements ITransferArgumentsGenerator,
        SelectorOnClickListener, PermissionRequiredWarningCallback, ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback, IFastDebugLogger {

    private static final String TAG = "ShiftPresenter";
    /**
     * Read only by shouldShowEnterTipAmount: when role capture is on but no ShiftBegin record
     * names a known role, this constant decides the answer, and being false it keeps the tip
     * prompt hidden.
     */
    private static final boolean ASK_TIPS_IF_NO_ROLE_FOUND = false;

    /**
     * Codes returned by computeClockInScenario and switched on in handleClockIn. DEFAULT saves the
     * clock-in without a consent dialog, SCHEDULE_CHANGE and SCHEDULE_CHANGE_WITH_CLOPENING open
     * the schedule-change dialog (the second tells it clopening is pending too), and CLOPENING
     * opens the clopening dialog. handleClockIn treats any other value like DEFAULT.
     */
    private static final int CLOCK_IN_SCENARIO_DEFAULT = 1;
    private static final int CLOCK_IN_SCENARIO_SCHEDULE_CHANGE = 2;
    private static final int CLOCK_IN_SCENARIO_SCHEDULE_CHANGE_WITH_CLOPENING = 3;
    private static final int CLOCK_IN_SCENARIO_CLOPENING = 4;

    /**
     * canClockIn considers a late clock-in only once the time is at least this far past the shift
     * start, so a clock-in within the first minute after the start is not reported as TooLate.
     */
    private static final long ONE_MINUTE_IN_MS = 60_000L;

    private final ShiftsRepository shiftsRepository;
    private final RecordsRepository recordsRepository;
    private final IQuestionnaireProvider questionnaireProvider;
    private final ICurrentLocationProvider currentLocationProvider;
    private final ISessionProvider sessionProvider;
    private final ICalendarProvider calendarProvider;
    private final IRolesRepository rolesRepository;
    private final ISchedulerProvider schedulerProvider;
    private final UserRepository userRepository;
    private final ManagerRealm managerRealm;
    private final INearbyLocationMapper nearbyLocationMapper;
    private final IStringResourcesResolver stringResourcesResolver;
    private final INearbyLocationWorkRolesRepository nearbyLocationWorkRolesRepository;
    private final IDeleteFingerprintUseCase deleteFingerprintUseCase;
    private final IManagerAvailabilityResolver managerAvailabilityResolver;
    /**
     * Forwarded to ClopeningUtils when clopening eligibility and rules are looked up; the shorter
     * constructor fixes it to true.
     */
    private final boolean isCrossBorderClopeningEnabled;
    private final IAttestationConfigRepository attestationConfigRepository;
    private final IAttestationRepository attestationRepository;
    private final IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase;
    /**
     * When false, checkAutoAttestationEnabled does not start the pending auto-attestation request,
     * whatever the downloaded config says.
     */
    private final boolean loadAutoAttestation;
    /**
     * Mapped once in the constructor from the repository's clocking team member and the roles
     * loaded at that moment. shouldClockWithWaive is its only reader; other methods fetch a fresh
     * TeamMemberRealmObject through getClockingTeamMember into local variables of the same name.
     */
    private final TeamMember clockingTeamMember;
    private final MealWaiverResolver mealWaiverResolver;

    /**
     * Loading indicator, mostly written through setProgress, which lets the manager-availability
     * check keep it on while other requests finish.
     */
    private final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    /**
     * The fields wrapped in SingleEvent carry requests for the view to open a dialog, selector or
     * warning, or to react to a finished action, built from the arguments inside them.
     */
    private final MutableLiveData<SingleEvent<WorkRoleSelectorArguments>> roleSelectorLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<SimpleWarningArguments>> warningPopupEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<TransferArguments>> transferArgumentsSingleEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> managerOverrideVisibility = new MutableLiveData<>();
    /**
     * Starts with a default FingerprintContextMenuItem and is replaced on each onResumed and
     * onPaused from the fragment arguments and stored fingerprint data.
     */
    private final MutableLiveData<FingerprintContextMenuItem> biometricsMenuModelLiveData = new MutableLiveData<>(new FingerprintContextMenuItem());
    /**
     * This and the shift pager, unscheduled widget, selectors and kiosk action states are filled
     * by their getters on the first call that finds no value, then edited by handlers that start
     * from the current value.
     */
    private final MutableLiveData<ClockingWarningState> clockingWarningStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ShiftPagerState> shiftPagerStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<UnscheduledWidgetState> unscheduledWidgetStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Punch>> enrollFingerprintEventLiveData = new MutableLiveData<>();
    private final MutableLiveData<SelectorsModel> selectorsViewModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<LocationSelectorArguments>> locationSelectorEvent = new MutableLiveData<>();
    /**
     * Work roles per location, keyed by the NearbyLocation business id. onFetchWorkRoleSuccess
     * fills it; onWorkRoleSelectorClicked opens the selector from it or starts a fetch when the
     * location is absent. Later fetches overwrite entries and none are removed.
     */
    private final Map<String, List<Role>> availableRolesMap = new HashMap<>();
    private final MutableLiveData<SingleEvent<Boolean>> timeSelectorDialogRequestEvent = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<PermissionRequiredWarningArguments>> permissionRequiredWarningArgumentsEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<String>> clockCancelledEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<ManagerAuthenticationDialogArguments>> managerAuthenticationDialogArgumentsEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<KioskActionModel>> kioskActionModelListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<DeleteFingerprintArguments>> deleteFingerprintArgumentsEvent = new MutableLiveData<>();
    private final MutableLiveData<AttestationConfigRest> attestationConfigRestMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<TimesheetPendingAttestationsRest> pendingAttestationsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<TimesheetPendingAttestationsRest> pendingAutoAttestationsMutableLiveData = new MutableLiveData<>();
    private final IFastLogger fastLogger;
    /**
     * First value comes from resolveFPESWVisibility with the punch in the constructor; it is
     * recomputed only after a successful fingerprint delete.
     */
    private final MutableLiveData<Boolean> FPESWVisibilityLiveData;
    private final ShiftFragmentArguments shiftFragmentArguments;
    /**
     * True while managerOverrideEnhancementFlow waits for the manager-availability answer.
     * setProgress ignores hide requests during that time, so another request finishing first
     * cannot remove the spinner; onManagerAvailabilityResolved resets it.
     */
    private boolean isCheckingManagerAvailabilityProgress = false;

    private final ClockingWarningStateResolver clockingWarningStateResolver;
    private final ShiftPagerStateResolver shiftPagerStateResolver;
    private final UnscheduledWidgetStateResolver unscheduledWidgetStateResolver;
    private final SelectorsModelResolver selectorsModelResolver;
    private final KioskActionViewsResolver kioskActionViewsResolver;
    /**
     * Location, work role and clock time chosen on this screen. The same reference is handed to
     * SelectorsModelResolver, so updates here are visible to it. Each change stores a new object
     * built with toBuilder instead of mutating the old one.
     */
    private final AtomicReference<ClockingInArguments> clockingInArgumentsReference;
    /**
     * One slot per kind of background request: starting a request of the same kind first passes
     * the old subscription to disposeIt, and detachMvpView disposes them all. disposable belongs
     * to the questionnaire check in clockInSurveyCheck.
     */
    @Nullable private Disposable disposable;
    @Nullable private Disposable rolesDisposable;
    @Nullable private Disposable fetchingWorkRolesDisposable;
    @Nullable private Disposable checkingManagerAvailabilityDisposable;
    @Nullable private Disposable attestationConfigDisposable;
    @Nullable private Disposable attestationDisposable;
    /**
     * Name of the work role picked for an unscheduled clock-in, set by onRolesSelected or the
     * default-role lookup. createRecordToSend writes it into the record only when there is no
     * current shift, and onClockInButtonClicked will not clock in without it when role capture is
     * on.
     */
    private String selectedRole;
    /**
     * Today's pending records for the worker, or the latest records of a chosen shift; null until
     * loaded. The last element is treated as the latest record, and an empty list means a clock-in
     * is expected next.
     */
    protected List<ClockInRecordRealmObject> records;
    /**
     * Shift the clock action is tied to; null means an unscheduled clock. getShiftsForWorker does
     * not clear it, and whatever it holds is passed on to the today-shifts query.
     */
    private ScheduleRealmObject currentShift;
    /**
     * Shifts for today; several getters call size or isEmpty on it directly, so it must be loaded
     * before they run.
     */
    private List<ScheduleRealmObject> todayShifts;
    /**
     * hourOfDay and minute hold the time last picked in saveClockTime; createRecordToSend copies
     * both into the clock time when asked to set the hour or minute, and before any pick both are
     * 0.
     */
    private int hourOfDay;
    private int minute;
    /**
     * Set by getShiftsForWorker when no current shift was found and the first of today's shifts
     * already has records; canClockIn then reports no restriction. Nothing here sets it back to
     * false.
     */
    private boolean firstShiftCompleted;
    /**
     * Last consent built by handleClockIn or handleClockOut and handed to the view's dialog. The
     * public consent methods below take a ConsentUseCase argument instead of reading this field.
     */
    private ConsentUseCase consentUseCase;
    @Nullable private Disposable deleteFingerprintDisposable;
    /**
     * Result of the last saveClockRecordForConsent call, stored by the assignment inside its if
     * condition; true means a declined clock-in was recorded without saving a clock record.
     */
    private boolean isClockInCancelled;

    /**
     * Convenience constructor that forwards every argument and turns cross-border clopening on.
     */
    public ShiftPresenter(
            ShiftFragmentArguments shiftFragmentArguments,
            ShiftsRepository shiftsRepository,
            RecordsRepository recordsRepository,
            IQuestionnaireProvider questionnaireProvider,
            ICurrentLocationProvider currentLocationProvider,
            ISessionProvider sessionProvider,
            ICalendarProvider calendarProvider,
            IRolesRepository rolesRepository,
            ISchedulerProvider schedulerProvider,
            UserRepository userRepository,
            ManagerRealm managerRealm,
            IStringResourcesResolver stringResourcesResolver,
            INearbyLocationWorkRolesRepository nearbyLocationWorkRolesRepository,
            IDeleteFingerprintUseCase deleteFingerprintUseCase,
            IManagerAvailabilityResolver managerAvailabilityResolver,
            IAttestationConfigRepository attestationConfigRepository,
            IAttestationRepository attestationRepository,
            IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase,
            boolean loadAutoAttestation,
            IFastLogger iFastLogger
    ) {
        this(
            shiftFragmentArguments,
            shiftsRepository,
            recordsRepository,
            questionnaireProvider,
            currentLocationProvider,
            sessionProvider,
            calendarProvider,
            rolesRepository,
            schedulerProvider,
            userRepository,
            managerRealm,
            stringResourcesResolver,
            nearbyLocationWorkRolesRepository,
            deleteFingerprintUseCase,
            managerAvailabilityResolver,
            true,
            attestationConfigRepository,
            attestationRepository,
            uploadSingleClockRecordUseCase,
            loadAutoAttestation,
            iFastLogger
        );
    }

    /**
     * Builds the presenter and its resolvers. It reads the user repository, roles, manager realm
     * and punch right away, so those sources must be ready before construction.
     */
    public ShiftPresenter(
            ShiftFragmentArguments shiftFragmentArguments,
            ShiftsRepository shiftsRepository,
            RecordsRepository recordsRepository,
            IQuestionnaireProvider questionnaireProvider,
            ICurrentLocationProvider currentLocationProvider,
            ISessionProvider sessionProvider,
            ICalendarProvider calendarProvider,
            IRolesRepository rolesRepository,
            ISchedulerProvider schedulerProvider,
            UserRepository userRepository,
            ManagerRealm managerRealm,
            IStringResourcesResolver stringResourcesResolver,
            INearbyLocationWorkRolesRepository nearbyLocationWorkRolesRepository,
            IDeleteFingerprintUseCase deleteFingerprintUseCase,
            IManagerAvailabilityResolver managerAvailabilityResolver,
            boolean isCrossBorderClopeningEnabled,
            IAttestationConfigRepository attestationConfigRepository,
            IAttestationRepository attestationRepository,
            IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase,
            boolean loadAutoAttestation,
            IFastLogger iFastLogger
    ) {
        // Seeded with the punch time before any selection, because getSelectedTime reads the hour
        // and minute from it and expects a value to be there.
        clockingInArgumentsReference = new AtomicReference<>(ClockingInArguments.getBuilder()
                .localDateTime(shiftFragmentArguments.getPunch().getPunchTime())
                .build());
        this.shiftsRepository = shiftsRepository;
        this.recordsRepository = recordsRepository;
        this.shiftFragmentArguments = shiftFragmentArguments;
        this.questionnaireProvider = questionnaireProvider;
        this.currentLocationProvider = currentLocationProvider;
        this.sessionProvider = sessionProvider;
        this.calendarProvider = calendarProvider;
        this.rolesRepository = rolesRepository;
        this.schedulerProvider = schedulerProvider;
        this.userRepository = userRepository;
        this.managerRealm = managerRealm;
        // Taken from the shared instance rather than injected; onTransferClicked also calls
        // getInstance directly.
        nearbyLocationMapper = INearbyLocationMapper.getInstance();
        this.stringResourcesResolver = stringResourcesResolver;
        this.nearbyLocationWorkRolesRepository = nearbyLocationWorkRolesRepository;
        this.deleteFingerprintUseCase = deleteFingerprintUseCase;
        this.managerAvailabilityResolver = managerAvailabilityResolver;
        this.isCrossBorderClopeningEnabled = isCrossBorderClopeningEnabled;
        this.attestationConfigRepository = attestationConfigRepository;
        this.attestationRepository = attestationRepository;
        this.uploadSingleClockRecordUseCase = uploadSingleClockRecordUseCase;
        this.loadAutoAttestation = loadAutoAttestation;
        clockingTeamMember = ITeamMemberMapper.getDefault().map(getClockingTeamMember(userRepository), rolesRepository.getRolesSynchronously());
        mealWaiverResolver = new MealWaiverResolver(calendarProvider);
        // Every later log line of this class goes through this logger bound to the presenter.
        fastLogger = iFastLogger.with(this);
        fastLogger.log("CONSTRUCTOR " + shiftFragmentArguments);
        // Because the FPESW value is set here, getFPESWVisibilityLiveData never starts out empty.
        FPESWVisibilityLiveData = new MutableLiveData<>(resolveFPESWVisibility(shiftFragmentArguments.getPunch()));

        // One BreakEndResolver instance is shared by the warning resolver, the OK-warning resolver
        // and the action views resolver, so all three work from the same object.
        BreakEndResolver breakEndResolver = new BreakEndResolver(iFastLogger);
        // The resolvers built below receive this presenter, the fragment arguments and shared
        // helpers as arguments; their results reach the view only through the lazy getters and the
        // handlers that update those states.
        clockingWarningStateResolver = new ClockingWarningStateResolver(
            this,
            calendarProvider,
            stringResourcesResolver,
            shiftFragmentArguments,
            breakEndResolver
        );

        shiftPagerStateResolver = new ShiftPagerStateResolver();

        unscheduledWidgetStateResolver = new UnscheduledWidgetStateResolver(
            stringResourcesResolver,
            shiftFragmentArguments,
            iFastLogger
        );

        // Shares clockingInArgumentsReference with the presenter, so the location, role and time
        // stored by the handlers here are what it reads when resolving or updating the selectors.
        selectorsModelResolver = new SelectorsModelResolver(
            shiftFragmentArguments,
            stringResourcesResolver,
            clockingInArgumentsReference,
            nearbyLocationMapper,
            sessionProvider,
            managerRealm,
            iFastLogger
        );

        // Combines the clock-in button, OK-warning and transfer-visibility resolvers into the list
        // of kiosk action models; setClockInButtonEnabled and onManagerAvailabilityResolved also
        // ask it for updated lists.
        kioskActionViewsResolver = new KioskActionViewsResolver(
            new ClockInButtonStateResolver(
                shiftFragmentArguments,
                this,
                calendarProvider,
                iFastLogger
            ),
            new OkayWarningVisibilityResolver(
                shiftFragmentArguments,
                this,
                breakEndResolver
            ),
            new TransferViewInitialVisibilityResolver(this),
            breakEndResolver
        );
    }

    /**
     * Parses the start record time of the last cycle in the list; a ParseException yields null,
     * which handleClockOut checks before the net-time calculation. The list must not be empty,
     * since index size - 1 would be -1 and get would throw.
     */
    public static Calendar getLastClockInTime(List<ClockInOutCycle> clockInOutCycles) {
        ClockInOutCycle cycle = clockInOutCycles.get(clockInOutCycles.size() - 1);
        Calendar startOfShift = null;
        try {
            startOfShift = CalendarUtils.createFromTimestamp(cycle.getStartRecord().getClockTime());
        } catch (ParseException ignored) {
        }

        return startOfShift;
    }

    /**
     * Disposes all seven background subscriptions after the base detach, so no result is delivered
     * for a view that is gone.
     */
    @Override
    public void detachMvpView() {
        super.detachMvpView();
        disposeIt(disposable);
        disposeIt(rolesDisposable);
        disposeIt(fetchingWorkRolesDisposable);
        disposeIt(checkingManagerAvailabilityDisposable);
        disposeIt(attestationConfigDisposable);
        disposeIt(attestationDisposable);
        disposeIt(deleteFingerprintDisposable);
    }

    /**
     * Routed through setProgress so the manager-availability hold also applies to progress
     * requested this way.
     */
    @Override
    public void showProgress(boolean inProgress) {
        setProgress(inProgress);
    }

    public LiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    public LiveData<SingleEvent<WorkRoleSelectorArguments>> getRoleSelectorLiveData() {
        return roleSelectorLiveData;
    }

    public LiveData<SingleEvent<TransferArguments>> getTransferArgumentsEventLiveData() {
        return transferArgumentsSingleEventMutableLiveData;
    }

    public LiveData<SingleEvent<SimpleWarningArguments>> getWarningPopupEventLiveData() {
        return warningPopupEventMutableLiveData;
    }

    /**
     * Computes the warning state on first access only; later values come from updateWarningLabels,
     * onManagerAvailabilityResolved, or the sharing-group flow hiding it.
     */
    public LiveData<ClockingWarningState> getClockingWarningStateLiveData() {
        if (clockingWarningStateMutableLiveData.getValue() == null) {
            updateWarningLabels();
        }

        return clockingWarningStateMutableLiveData;
    }

    /**
     * Resolved once from the count of today's shifts and the time-attendance config; it is never
     * recomputed, so later changes to todayShifts do not reach the pager.
     */
    public LiveData<ShiftPagerState> getShiftPagerStateLiveData() {
        if (shiftPagerStateMutableLiveData.getValue() == null) {
            shiftPagerStateMutableLiveData.setValue(
                shiftPagerStateResolver.resolve(
                    todayShifts.size(),
                    getTimeAttendanceConfig()
                )
            );
        }

        return shiftPagerStateMutableLiveData;
    }

    /**
     * Builds the unscheduled widget once from whether a shift is selected, whether today has
     * shifts, whether another member is being clocked, whether a clock-in is next, the config and
     * the clocking arguments. onRolesSelected, saveClockTime, onClockInButtonClicked and the
     * sharing-group flow change it afterwards with toBuilder copies or resolver helpers.
     */
    public LiveData<UnscheduledWidgetState> getUnscheduledWidgetStateLiveData() {
        if (unscheduledWidgetStateMutableLiveData.getValue() == null) {
            final boolean hasNoSelectedShift = getCurrentShift() == null;
            final boolean hasNoTodayShifts = todayShifts.isEmpty();

            final boolean isClockingAsOther = isClockingAsOther();
            final boolean isClockInExpected = isClockInExpected();
            final BusinessConfig businessConfig = getTimeAttendanceConfig();

            final UnscheduledWidgetState unscheduledWidgetState = unscheduledWidgetStateResolver.resolve(
                hasNoSelectedShift,
                hasNoTodayShifts,
                isClockingAsOther,
                isClockInExpected,
                businessConfig,
                clockingInArgumentsReference
            );

            unscheduledWidgetStateMutableLiveData.setValue(unscheduledWidgetState);
        }

        return unscheduledWidgetStateMutableLiveData;
    }

    /**
     * Builds the selector row once. Role capture is read from the kiosk setup config here, not
     * from the time-attendance config of the current business id. If the clocking arguments
     * already hold a location, its roles are loaded in the background and cached, so a later
     * selector click finds them in availableRolesMap.
     */
    public LiveData<SelectorsModel> getSelectorsViewModelLiveData() {
        if (selectorsViewModelMutableLiveData.getValue() == null) {
            final boolean hasNoTodayShifts = todayShifts.isEmpty();
            final boolean isCaptureWorkRoleEnabled = managerRealm.getKioskSetupBusinessConfig().isCaptureWorkRoleEnabled();
            final boolean isClockInExpected = isClockInExpected();
            final SelectorsModel selectorsModel = selectorsModelResolver.resolve(
                isClockInExpected,
                hasNoTodayShifts,
                isCaptureWorkRoleEnabled
            );

            selectorsViewModelMutableLiveData.setValue(selectorsModel);

            ClockingInArguments clockingInArguments = getValue(clockingInArgumentsReference);
            NearbyLocation location = clockingInArguments.getLocation();

            if (location != null) {
                fetchRolesOfflineMode(location);
            }
        }

        return selectorsViewModelMutableLiveData;
    }

    public LiveData<SingleEvent<LocationSelectorArguments>> getLocationSelectorEvent() {
        return locationSelectorEvent;
    }

    public LiveData<SingleEvent<Boolean>> getTimeSelectorDialogRequestEvent() {
        return timeSelectorDialogRequestEvent;
    }

    public LiveData<SingleEvent<PermissionRequiredWarningArguments>> getPermissionRequiredWarningArgumentsEventLiveData() {
        return permissionRequiredWarningArgumentsEventMutableLiveData;
    }

    public LiveData<SingleEvent<String>> getClockCancelledEventLiveData() {
        return clockCancelledEventMutableLiveData;
    }

    public LiveData<SingleEvent<ManagerAuthenticationDialogArguments>> getManagerAuthenticationDialogArgumentsEventLiveData() {
        return managerAuthenticationDialogArgumentsEventMutableLiveData;
    }

    /**
     * Builds the action buttons once from the config, current shift, latest record, records, shift
     * count and who is clocking. Later button changes go through setClockInButtonEnabled or the
     * manager-availability result, which replace the list.
     */
    public LiveData<List<KioskActionModel>> getKioskActionModelListLiveData() {
        if (kioskActionModelListMutableLiveData.getValue() == null) {

            final BusinessConfig businessConfig = getTimeAttendanceConfig();
            final ScheduleRealmObject currentShift = this.currentShift;
            final ClockInRecordRealmObject latestRecord = getLatestRecord();
            final boolean hasNoTodayShifts = todayShifts.isEmpty();
            final boolean isClockInExpected = isClockInExpected();
            final boolean canClockInOther = getClockingTeamMember(userRepository).getCanClockInOther();
            final boolean isClockingAsOther = isClockingAsOther();

            final List<KioskActionModel> kioskActionModels = kioskActionViewsResolver.resolve(
                    businessConfig,
                    currentShift,
                    latestRecord,
                    records,
                    todayShifts.size(),
                    hasNoTodayShifts,
                    isClockInExpected,
                    canClockInOther,
                    isClockingAsOther
            );
            kioskActionModelListMutableLiveData.setValue(kioskActionModels);
        }

        return kioskActionModelListMutableLiveData;
    }

    public LiveData<Boolean> getFPESWVisibilityLiveData() {
        return FPESWVisibilityLiveData;
    }

    public LiveData<SingleEvent<Punch>> getEnrollFingerprintEventLiveData() {
        return enrollFingerprintEventLiveData;
    }

    public LiveData<SingleEvent<DeleteFingerprintArguments>> getDeleteFingerprintArgumentsEvent() {
        return deleteFingerprintArgumentsEvent;
    }

    /**
     * Resolved once. When the override would show, the option is IfManagerIsAvailable, a clock-in
     * is next and a restriction exists, the answer waits for a manager-availability check and is
     * set by onManagerAvailabilityResolved; otherwise the plain isManagerOverrideVisible result is
     * stored. For example a TooLate restriction with that option goes to the check, while with
     * option No the condition fails and the direct value is used.
     */
    public LiveData<Boolean> getManagerOverrideVisibilityLiveData() {
        if (managerOverrideVisibility.getValue() == null) {
            final boolean isManagerOverrideVisible = isManagerOverrideVisible();
            final BusinessConfig businessConfig = getTimeAttendanceConfig();
            final boolean isClockInExpected = isClockInExpected();
            final boolean isClockedInRestricted = getClockinRestriction() != ClockInRestrictionReason.None;
            final boolean isOptionIfManagerIsAvailableSelected = businessConfig.getManagerOverrideEnhancementOption()
                    == ManagerOverrideEnhancementOption.IfManagerIsAvailable;

            if (isManagerOverrideVisible && isOptionIfManagerIsAvailableSelected && isClockInExpected && isClockedInRestricted) {
                managerOverrideEnhancementFlow();
            } else {
                managerOverrideVisibility.setValue(isManagerOverrideVisible);
            }
        }

        return managerOverrideVisibility;
    }

    public LiveData<AttestationConfigRest> getAttestationConfigRestMutableLiveData() {
        return attestationConfigRestMutableLiveData;
    }

    public LiveData<TimesheetPendingAttestationsRest> getPendingAttestationsMutableLiveData() {
        return pendingAttestationsMutableLiveData;
    }

    public LiveData<TimesheetPendingAttestationsRest> getPendingAutoAttestationsMutableLiveData() {
        return pendingAutoAttestationsMutableLiveData;
    }

    public LiveData<FingerprintContextMenuItem> getBiometricsMenuModelLiveData() {
        return biometricsMenuModelLiveData;
    }

    /**
     * Resumes the consent save that was paused for a manager override. The arguments must carry
     * the consent data, or an IllegalStateException is thrown. Passing a null selection skips the
     * override check in saveClockRecordForConsentInterceptor, so the same permission warning is
     * not raised again.
     */
    @Override
    public void onManagerAuthenticated(String token, ManagerAuthenticationDialogArguments arguments) {
        fastLogger.log("onManagerAuthenticated");

        if (arguments.getConsentDataContainer() == null) throw new IllegalStateException();
        saveClockRecordForConsentInterceptor(arguments.getConsentDataContainer(), null);
    }

    /**
     * Tells the view the clock was cancelled, with a reason key that depends on whether the paused
     * action was a ShiftEnd clock-out or anything else.
     */
    @Override
    public void onManagerAuthenticateCancel(ManagerAuthenticationDialogArguments arguments) {
        fastLogger.log("onManagerAuthenticateCancel");
        String cancelledTitle = "ShiftEnd".equals(arguments.getClockAction())
                ? "TITLE_CLOCK_OUT_CANCELLED"
                : "REASON_OTHERS";
        clockCancelledEventMutableLiveData.setValue(SingleEvent.unit(cancelledTitle));
    }

    /**
     * Refreshes the fingerprint menu item from stored fingerprint data each time the screen
     * resumes; onPaused resets it from the fragment arguments only.
     */
    public void onResumed() {
        fastLogger.log("onResumed");
        biometricsMenuModelLiveData.setValue(FingerprintExtKt.updateFingerprintContextMenuItem(shiftFragmentArguments, managerRealm));
    }

    public void onPaused() {
        fastLogger.log("onPaused");
        biometricsMenuModelLiveData.setValue(FingerprintExtKt.resetFingerprintContextMenuItem(shiftFragmentArguments));
    }

    /**
     * Applies a role picked in the selector: keeps its name, enables the clock-in button and shows
     * its label and color in the unscheduled widget, whose current state is the base of the copy.
     * Only when a location is already chosen is the role also stored in the clocking arguments and
     * shown in the selector row; without a location those two stay unchanged.
     */
    public void onRolesSelected(Role selectedRole) {
        UnscheduledWidgetState widgetState = getState(unscheduledWidgetStateMutableLiveData);

        this.selectedRole = selectedRole.getName();
        setClockInButtonEnabled(true, false);

        unscheduledWidgetStateMutableLiveData.setValue(widgetState.toBuilder()
                .selectedWorkRoleLabel(selectedRole.getDisplayName())
                .workRoleColor(getRoleColor(selectedRole))
                .build()
        );

        final ClockingInArguments clockingInArguments = getValue(clockingInArgumentsReference);

        if (clockingInArguments.getLocation() == null) return; // Ignoring

        clockingInArgumentsReference.set(clockingInArguments.toBuilder().role(selectedRole).build());

        selectorsViewModelMutableLiveData.setValue(getState(selectorsViewModelMutableLiveData)
                .toBuilder()
                .workRoleSelectorLabel(selectedRole.getDisplayName())
                .workRoleSelectorColor(getRoleColor(selectedRole))
                .build());
    }

    public List<ClockInRecordRealmObject> getRecords() {
        return records;
    }

    /**
     * Checks for a valid clock-out survey at the business id of the current clock: no association
     * or no questionnaire id gives false, otherwise SurveyQuestionnaire.isValid decides.
     */
    public boolean hasSurveys() {
        fastLogger.log("hasSurveys...");

        final String businessId = getBusinessId(getCurrentShift(), getClockingTeamMember(userRepository));

        final SurveyAssociation surveyAssociation = managerRealm.getSurveyAssociation(
            "Action:ClockOut",
            businessId
        );

        if (surveyAssociation == null || surveyAssociation.getQuestionnaireId() == null) {
            fastLogger.log("hasSurveys NO SURVEYS");

            return false;
        }

        final SurveyQuestionnaire surveyQuestionnaire = managerRealm.getClockOutSurvey(surveyAssociation.getQuestionnaireId());

        return SurveyQuestionnaire.isValid(surveyQuestionnaire, fastLogger);
    }

    public List<ScheduleRealmObject> getTodayShifts() {
        return todayShifts;
    }

    /**
     * Loads all roles in the background to pick a default; does nothing without a current team
     * member. Only success is handled, by onAvailableDefaultRolesRetrieved, while an error just
     * clears progress. It shares rolesDisposable with getRoles, so starting one cancels the other.
     */
    public void setDefaultRole() {
        if (userRepository.getCurrentTeamMember() == null) return;

        setProgress(true);
        disposeIt(rolesDisposable);
        rolesDisposable = rolesRepository.getAllRoles()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(ignored -> setProgress(false))
                .doOnSuccess(ignored -> setProgress(false))
                .subscribeWith(
                    CustomSingleDisposableObserver.onlySuccess(this::onAvailableDefaultRolesRetrieved)
                );
    }

    /**
     * Loads all roles and opens the role selector through onRolesRetrieved; an error is not
     * reported beyond clearing progress.
     */
    public void getRoles() {
        disposeIt(rolesDisposable);
        rolesDisposable = rolesRepository.getAllRoles()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(ignored -> setProgress(false))
                .doOnSuccess(ignored -> setProgress(false))
                .subscribeWith(
                    CustomSingleDisposableObserver.onlySuccess(this::onRolesRetrieved)
                );
    }

    public String getSelectedRole() {
        return selectedRole;
    }

    /**
     * Returns a detached copy of the stored session's location, or null without a session.
     * copyFromRealm makes the object usable after the Realm instance opened here closes at the end
     * of the try block.
     */
    public LocationRealmObject getCurrentLocation() {
        ISession session = managerRealm.getStoredSession();

        if (session == null) return null;

        try (Realm realm = Realm.getDefaultInstance()) {
            final LocationRealmObject realmObject = managerRealm.getLocationById(session.getBusinessId());
            return realm.copyFromRealm(realmObject);
        }
    }

    /**
     * Assumes records is loaded and not empty; get(0) throws otherwise.
     */
    public ClockInRecordRealmObject getFirstRecord() {
        return records.get(0);
    }

    /**
     * Config for the business id resolved by getBusinessId; a missing config throws a
     * RuntimeException, so callers use the result without a null check.
     */
    public BusinessConfig getTimeAttendanceConfig() {
        final BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(getBusinessId());
        if (businessConfig == null) throw new RuntimeException();
        return businessConfig;
    }

    public boolean isSkipScheduleValidations() {
        return getTimeAttendanceConfig().isSkipScheduleValidations();
    }

    public boolean isCaptureWorkRoleEnabled() {
        return getTimeAttendanceConfig().isCaptureWorkRoleEnabled();
    }

    /**
     * Downloads the attestation config only while none is held; because a failure stores null, the
     * next call tries again. Success chains to pending attestations when time attestation is
     * enabled, and to pending auto attestations when auto attestation and loadAutoAttestation are
     * both on. An empty worker id is sent when there is no current team member.
     */
    public void getAttestationConfig() {
        if (getAttestationConfigRestMutableLiveData().getValue() == null) {
            setProgress(true);
            disposeIt(attestationConfigDisposable);

            final TeamMemberRealmObject realmObject = userRepository.getCurrentTeamMember();

            final String workerId = realmObject != null ? realmObject.getWorkerId() : "";

            attestationConfigDisposable = attestationConfigRepository.download(workerId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(ignored -> setProgress(false))
                .doOnSuccess(ignored -> setProgress(false))
                .subscribeWith(
                    new CustomSingleDisposableObserver<>(
                        this::onAttestationConfigSuccess,
                        this::onAttestationConfigFailure
                    )
                );
        }
    }

    /**
     * Fetches pending attestations for the current worker; success or failure both continue to
     * checkAutoAttestationEnabled with the config that started this chain. It shares
     * attestationDisposable with the auto-attestation fetch, which this chain starts only after
     * this request has finished.
     */
    private void getPendingAttestations(final AttestationConfigRest newAttestationConfigRest) {
        setProgress(true);
        disposeIt(attestationDisposable);

        final String workerId = userRepository.getCurrentTeamMember() != null
            ? userRepository.getCurrentTeamMember().getWorkerId()
            : "";

        attestationDisposable = attestationRepository.getPendingAttestations(workerId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(ignored -> setProgress(false))
            .doOnSuccess(ignored -> setProgress(false))
            .subscribeWith(
                new CustomSingleDisposableObserver<>(
                    pendingRest -> onPendingAttestationSuccess(pendingRest, newAttestationConfigRest),
                    error -> onPendingAttestationFailure(error, newAttestationConfigRest)
                )
            );
    }

    /**
     * Fetches pending auto attestations; the result, or null on failure, is published to its own
     * LiveData and nothing follows.
     */
    private void getPendingAutoAttestations() {
        setProgress(true);
        disposeIt(attestationDisposable);

        final String workerId = userRepository.getCurrentTeamMember() != null
            ? userRepository.getCurrentTeamMember().getWorkerId()
            : "";

        attestationDisposable = attestationRepository.getPendingAutoAttestations(workerId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(ignored -> setProgress(false))
            .doOnSuccess(ignored -> setProgress(false))
            .subscribeWith(
                new CustomSingleDisposableObserver<>(
                    this::onPendingAutoAttestationSuccess,
                    this::onPendingAutoAttestationFailure
                )
            );
    }

    /**
     * Online, opens the location selector preselecting the location already chosen, or else the
     * kiosk setup location; getKioskSetupNearbyLocation throws if that location cannot be mapped.
     * Offline, shows a warning instead of the selector.
     */
    @Override
    public void onLocationSelectorClicked() {
        fastLogger.log("onLocationSelectorClicked");

        if (shiftFragmentArguments.isOnlineMode()) {

            final ClockingInArguments clockingInArguments = getValue(clockingInArgumentsReference);
            final NearbyLocation kioskSetupNearbyLocation = getKioskSetupNearbyLocation();
            final NearbyLocation defaultNearbyLocation = clockingInArguments.getLocation() != null
                    ? clockingInArguments.getLocation()
                    : kioskSetupNearbyLocation;

            locationSelectorEvent.setValue(SingleEvent.unit(
                    LocationSelectorArguments.getBuilder()
                            .defaultNearbyLocation(defaultNearbyLocation)
                            .kioskSetupNearbyLocation(kioskSetupNearbyLocation)
                            .kioskSetupBusinessConfig(managerRealm.getKioskSetupBusinessConfig())
                            .build()
            ));
        } else {
            SimpleWarningArguments warningArguments = SimpleWarningArguments.create(
                    R.string.work_force_sharing_group_offline_mode_warning,
                    null,
                    R.drawable.icon_warning
            );

            warningPopupEventMutableLiveData.setValue(SingleEvent.unit(warningArguments));
        }
    }

    /**
     * Opens the role selector for the chosen location, which must exist or an
     * IllegalStateException is thrown. When that location has no cached roles, it fetches them
     * first and asks for the selector to open once they arrive. The role already in the clocking
     * arguments is passed as the preselected one.
     */
    @Override
    public void onWorkRoleSelectorClicked() {
        fastLogger.log("onWorkRoleSelectorClicked");

        final ClockingInArguments clockingInArguments = getValue(clockingInArgumentsReference);
        final NearbyLocation nearbyLocation = clockingInArguments.getLocation();

        if (nearbyLocation == null) throw new IllegalStateException();

        final List<Role> rolesListForLocation = availableRolesMap.get(
                nearbyLocation.getBusinessId()
        );

        if (rolesListForLocation == null) {
            fetchWorkRoleForSelectedLocation(nearbyLocation, true);
            return;
        }

        WorkRoleSelectorArguments arguments = WorkRoleSelectorArguments.create(
                rolesListForLocation,
                clockingInArguments.getRole()
        );

        roleSelectorLiveData.setValue(SingleEvent.unit(arguments));
    }

    @Override
    public void onTimeSelectorClicked() {
        fastLogger.log("onTimeSelectorClicked");

        // Only requests the time dialog; saveClockTime is where a picked time is stored.
        timeSelectorDialogRequestEvent.setValue(SingleEvent.unit());
    }

    /**
     * Applies a chosen location. Choosing the same location returns early and keeps the role.
     * Otherwise any running role fetch is cancelled, the role is cleared and the selector label
     * reset. The button is enabled right away only when role capture is off; with capture on it
     * stays disabled and the new location's roles are fetched without opening the selector.
     */
    public void onSelected(NearbyLocation nearbyLocation) {
        final ClockingInArguments currentArguments =
                getValue(clockingInArgumentsReference);

        if (nearbyLocation.equals(currentArguments.getLocation())) {
            fastLogger.log("onSelected: NO CHANGE");
            return; // DON'T UPDATE THE DATA IF THE DATA IS THE SAME
        }

        disposeIt(fetchingWorkRolesDisposable);

        clockingInArgumentsReference.set(
                currentArguments.toBuilder().location(nearbyLocation).role(null).build()
        );

        // In WorkforceSharingGroup mode the kiosk setup config supplies the role-capture flag; in
        // other modes it comes from the time-attendance config of the current business id.
        final BusinessConfig businessConfig =
                ("WorkforceSharingGroup".equals(shiftFragmentArguments.getClockInOption()))
                        ? managerRealm.getKioskSetupBusinessConfig()
                        : getTimeAttendanceConfig();

        boolean isCaptureWorkRoleEnabled = businessConfig.isCaptureWorkRoleEnabled();

        // Clock in is possible right away only if capture work role is disabled
        setClockInButtonEnabled(!isCaptureWorkRoleEnabled, false);

        selectorsViewModelMutableLiveData.setValue(getState(selectorsViewModelMutableLiveData)
                .toBuilder()
                .locationSelectorLabel(nearbyLocation.getDisplayName())
                .workRoleSelectorLabel(stringResourcesResolver.getString(R.string.selectYourRole))
                .workRoleSelectorColor(Color.TRANSPARENT)
                .workRoleSelectorVisible(isCaptureWorkRoleEnabled)
                .build());

        if (isCaptureWorkRoleEnabled) {
            fetchWorkRoleForSelectedLocation(nearbyLocation, false);
        }
    }

    /**
     * Continues a consent flow after the view's dialog. A declined clock-in, per
     * isClockInCancelled, goes straight to saveClockRecordForConsent, which stores only the
     * consent. For a self clock-out by a worker without clock-other or kiosk-setup rights, a
     * schedule change chosen by the manager where the location requires an override raises the
     * permission warning and stops. Remaining cases go through the questionnaire check for a self
     * clock-in, or are saved directly.
     */
    public void saveClockRecordForConsentInterceptor(ConsentUseCase consentUseCase, @Nullable ScheduleChangeSelection scheduleChangeSelection) {
        fastLogger.log("saveClockRecordForConsentInterceptor: " + scheduleChangeSelection);
        if (isClockInCancelled(consentUseCase)) {

            saveClockRecordForConsent(consentUseCase);

        } else {
            final TeamMemberRealmObject clockingTeamMember = getClockingTeamMember(userRepository);
            final boolean isClockingAsOther = shiftFragmentArguments.isClockingForOtherTeamMember()
                    || shiftFragmentArguments.isManagerOverride();
            final boolean hasPermissionToSetupKioskOrClockOthers = clockingTeamMember.getCanClockInOther()
                    || clockingTeamMember.getCanSetupKiosk();

            if (scheduleChangeSelection != null
                    && "ShiftEnd".equals((consentUseCase.getClockInRecord().getClockType()))
                    && !isClockingAsOther && !hasPermissionToSetupKioskOrClockOthers) {
                // The config is looked up by the record's clock-in location; a missing config
                // skips the override requirement.
                final BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(consentUseCase.getClockInRecord().getClockInLocation());

                if (scheduleChangeSelection.isByManager() && businessConfig != null && businessConfig.isClockOutWithScheduleChangeManagerOverrideRequired()) {
                    fastLogger.log("saveClockRecordForConsentInterceptor: " + scheduleChangeSelection);
                    // The consent travels inside the warning arguments, and
                    // onAgreedToAskPermission copies it into the manager authentication arguments.
                    permissionRequiredWarningArgumentsEventMutableLiveData.setValue(SingleEvent.unit(
                            PermissionRequiredWarningArguments.getBuilder()
                                    .message(
                                            stringResourcesResolver.getString(R.string.manager_override_required_on_clock_out)
                                    )
                                    .negativeViewLabel(
                                            stringResourcesResolver.getString(R.string.exit)
                                    )
                                    .positiveViewLabel(
                                            stringResourcesResolver.getString(R.string.manager_override)
                                    )
                                    .clockAction("ShiftEnd")
                                    .consentDataContainer(consentUseCase).build()
                    ));
                    return;
                }
            }

            // A self clock-in without blockage first checks for a questionnaire, with the consent
            // carried in the snapshot so it can be saved afterwards.
            if (shouldBypass(consentUseCase.getClockInRecord())) {
                clockInSurveyCheck(DataSnapshot.create(
                        null,
                        consentUseCase
                ));
            } else {
                saveClockRecordForConsent(consentUseCase);
            }
        }
    }

    public boolean isClockInCancelled() {
        return isClockInCancelled;
    }

    public ScheduleRealmObject getCurrentShift() {
        return currentShift;
    }

    void setCurrentShift(ScheduleRealmObject newCurrentShift) {
        this.currentShift = newCurrentShift;
    }

    /**
     * Null when records is null or empty; otherwise the last element.
     */
    public ClockInRecordRealmObject getLatestRecord() {
        if (records == null || records.isEmpty()) return null;
        return records.get(records.size() - 1);
    }

    /**
     * Loads the worker's state for today. The first pending record's shift, when found, becomes
     * the current shift; then today's shifts are queried, filtered by location when the config's
     * clock-in option is SingleLocation or null. With still no current shift, the first of today's
     * shifts becomes current if it has no records yet, otherwise firstShiftCompleted is set.
     */
    public void getShiftsForWorker(final TeamMemberRealmObject teamMemberRealmObject) {

        BusinessConfig businessConfig = managerRealm.getKioskSetupBusinessConfig();
        final LocationType locationType = managerRealm.getLocationType(businessConfig.getBusinessId());

        // For a location group the config of the team member's home location is used.
        if (LocationType.LocationGroup.equals(locationType)) {
            // With a location-group kiosk the home location's config is used; when the home
            // location has none, the kiosk config is copied with its business id replaced by the
            // home location.
            BusinessConfig destinationBusinessConfig = managerRealm.getTimeAttendanceConfig(teamMemberRealmObject.getHomeLocation());

            if (destinationBusinessConfig == null) {
                businessConfig = businessConfig.toBuilder().businessId(teamMemberRealmObject.getHomeLocation()).build();
            } else {
                businessConfig = destinationBusinessConfig;
            }
        }

        fastLogger.log("getShiftsForWorker " + teamMemberRealmObject.getNickName() + " " + teamMemberRealmObject.getWorkerId() + " @ " + businessConfig);

        final Calendar date = calendarProvider.provide();

        records = recordsRepository.getPendingRecords(teamMemberRealmObject.getWorkerId(), date, businessConfig);

        if (!records.isEmpty()) {
            final ClockInRecordRealmObject firstRecord = records.get(0);
            if (!TextUtils.isEmpty(firstRecord.getWorkerShiftId())) {
                final ScheduleRealmObject possibleCurrentShift = shiftsRepository.getShiftById(firstRecord.getWorkerShiftId());
                if (possibleCurrentShift != null) {
                    currentShift = possibleCurrentShift;
                }
            }
        }

        // SingleLocation or a null option yields the session business id; any other option, or no
        // session, yields null.
        final String locationId = getLocationIdForFiltering(businessConfig.getClockInViaOption());

        final List<ScheduleRealmObject> addedShifts = shiftsRepository.getTodayShiftsForWorker(
            teamMemberRealmObject.getWorkerId(),
            currentShift,
            locationId
        );

        todayShifts = addedShifts;

        // The first of today's shifts is tested on its own: if it already has records, it is not
        // made current even when later shifts exist, and firstShiftCompleted lifts the clock-in
        // restriction instead.
        if (currentShift == null && !addedShifts.isEmpty()) {
            final List<ClockInRecordRealmObject> addedShiftRecords = recordsRepository.getRecordsForShift(
                    addedShifts.get(0).getShiftId()
            );

            if (addedShiftRecords.isEmpty() ) {
                currentShift = addedShifts.get(0);
            } else {
                firstShiftCompleted = true;
            }
        }

        fastLogger.log("getShiftsForWorker: records size=" + records.size());
        if (currentShift != null) fastLogger.log("getShiftsForWorker " + currentShift + " BREAKS " + currentShift.getScheduledBreaks());
    }

    /**
     * Replaces the loaded state with a specific shift: records become the latest ones for that
     * shift, the shift becomes current if found (otherwise the old current shift stays), and
     * today's shifts are queried with no current shift, filtered by the kiosk setup config's
     * clock-in option.
     */
    public void setCustomShiftAndRecords(String workerId, String shiftCanonicalId) {
        records = recordsRepository.getLatestRecordsForShift(workerId, shiftCanonicalId);

        final ScheduleRealmObject newShift = shiftsRepository.getShiftById(shiftCanonicalId);
        if (newShift != null) {
            currentShift = newShift;
        }

        BusinessConfig businessConfig = managerRealm.getKioskSetupBusinessConfig();
        final String locationId = getLocationIdForFiltering(businessConfig.getClockInViaOption());

        todayShifts = shiftsRepository.getTodayShiftsForWorker(workerId, null, locationId);
    }

    /**
     * With no current shift and more than one shift today, no restriction is reported. Otherwise
     * the current time, cut to whole minutes, is checked by canClockIn against the config of the
     * current business id.
     */
    public ClockInRestrictionReason getClockinRestriction() {
        if (currentShift == null && todayShifts != null && todayShifts.size() > 1) {
            return ClockInRestrictionReason.None;
        }

        final Calendar calendar = calendarProvider.provide();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final Date date = calendar.getTime();

        return canClockIn(managerRealm.getTimeAttendanceConfig(getBusinessId()), currentShift, date);
    }

    /**
     * Picks the consent path for a clock-in at the selected time; without a view nothing happens.
     * Each consent scenario stores a new ConsentUseCase and asks the view for the matching dialog,
     * while the default scenario saves through the interceptor. The dialog's last argument is
     * false exactly when the consent option is add/move only and the change type is Reduce.
     */
    public void handleClockIn(ClockInRecordRealmObject clockInRecordRealmObject) {

        final ShiftView view = getMvpView();
        if (view == null) return;
        final ScheduleRealmObject possibleShift = currentShift;
        final Calendar timeToAssess = getSelectedTime();
        final BusinessConfig businessConfig = getTimeAttendanceConfig();
        final int clockInScenario = computeClockInScenario(timeToAssess, businessConfig, possibleShift, clockInRecordRealmObject);

        final String scheduleChangeConsentOption = businessConfig.getScheduleChangeConsentOption();
        final boolean addMoveOnly = ScheduleChangeConsentType.ScheduleChangeConsentToAddMove.getValue().equals(scheduleChangeConsentOption);

        switch (clockInScenario) {
            case CLOCK_IN_SCENARIO_DEFAULT:
            default: {
                saveClockingRecordInterceptor(clockInRecordRealmObject);
            }
            break;
            case CLOCK_IN_SCENARIO_CLOPENING: {

                fastLogger.log("handleClockIn CLOCK_IN_SCENARIO_CLOPENING");
                // Only the clopening minutes of the rules are used: the schedule-change threshold
                // is 0 and no schedule-change record is attached.
                final ClopeningRules clopeningRules = ClopeningUtils.getClopeningRules(managerRealm, calendarProvider, getClockingTeamMember(userRepository), clockInRecordRealmObject, isCrossBorderClopeningEnabled);
                final int clopeningMinutes = clopeningRules.getClopeningMinutes();
                final TimesheetAssessRecord clopeningRecord = new TimesheetAssessRecord(
                        clockInRecordRealmObject.getExternalId(),
                        ConsentActionType.ConsentActionConfirm.getValue(),
                        ConsentClockType.ConsentClockClopening.getValue(),
                        "",
                        clockInRecordRealmObject.getClockInRecordId(),
                        String.valueOf(timeToAssess.get(Calendar.YEAR)),
                        String.valueOf(timeToAssess.get(Calendar.DAY_OF_YEAR)),
                        clockInRecordRealmObject.getWorkerId(),
                        "",
                        null,
                        null
                );
                this.consentUseCase = new ConsentUseCase(
                        0,
                        clopeningMinutes,
                        null,
                        clopeningRecord,
                        clockInRecordRealmObject
                );

                view.showClopeningDialog(this.consentUseCase, false);
            }
            break;
            case CLOCK_IN_SCENARIO_SCHEDULE_CHANGE: {

                fastLogger.log("handleClockIn CLOCK_IN_SCENARIO_SCHEDULE_CHANGE");
                // With a shift, a start difference below zero gives Add and zero or more gives
                // Reduce, see getConsentActionType; with no shift the type is Add.
                final String timeSheetAssessRecordType = getTimeSheetAssessRecordType(timeToAssess, possibleShift, clockInScenario);
                final TimesheetAssessRecord timesheetAssessRecord = new TimesheetAssessRecord(
                        clockInRecordRealmObject.getExternalId(),
                        ConsentActionType.ConsentActionConfirm.getValue(),
                        getTimeSheetAssessRecordType(timeToAssess, possibleShift, clockInScenario),
                        "",
                        clockInRecordRealmObject.getClockInRecordId(),
                        String.valueOf(timeToAssess.get(Calendar.YEAR)),
                        String.valueOf(timeToAssess.get(Calendar.DAY_OF_YEAR)),
                        clockInRecordRealmObject.getWorkerId(),
                        "",
                        null,
                        null
                );
                // The add-shift threshold goes with the schedule-change record; no clopening
                // record is attached.
                this.consentUseCase = new ConsentUseCase(
                        businessConfig.getMinThresholdAddShiftMins(),
                        0,
                        timesheetAssessRecord,
                        null,
                        clockInRecordRealmObject
                );

                view.showScheduleChangeDialog(this.consentUseCase, false, !(addMoveOnly && timeSheetAssessRecordType.equals(ConsentClockType.ConsentClockReduce.getValue())));
            }
            break;
            case CLOCK_IN_SCENARIO_SCHEDULE_CHANGE_WITH_CLOPENING: {
                fastLogger.log("handleClockIn CLOCK_IN_SCENARIO_SCHEDULE_CHANGE_WITH_CLOPENING");
                final ClopeningRules clopeningRules = ClopeningUtils.getClopeningRules(managerRealm, calendarProvider, getClockingTeamMember(userRepository), clockInRecordRealmObject, isCrossBorderClopeningEnabled);
                final int clopeningMinutes = clopeningRules.getClopeningMinutes();
                final String timeSheetAssessRecordType = getTimeSheetAssessRecordType(timeToAssess, possibleShift, clockInScenario);

                final TimesheetAssessRecord scheduleChangeRecord = new TimesheetAssessRecord(
                        clockInRecordRealmObject.getExternalId(),
                        ConsentActionType.ConsentActionConfirm.getValue(),
                        timeSheetAssessRecordType,
                        "",
                        clockInRecordRealmObject.getClockInRecordId(),
                        String.valueOf(timeToAssess.get(Calendar.YEAR)),
                        String.valueOf(timeToAssess.get(Calendar.DAY_OF_YEAR)),
                        clockInRecordRealmObject.getWorkerId(),
                        "",
                        null,
                        null
                );
                final TimesheetAssessRecord clopeningRecord = new TimesheetAssessRecord(
                        clockInRecordRealmObject.getExternalId(),
                        ConsentActionType.ConsentActionConfirm.getValue(),
                        ConsentClockType.ConsentClockClopening.getValue(),
                        "",
                        clockInRecordRealmObject.getClockInRecordId(),
                        String.valueOf(timeToAssess.get(Calendar.YEAR)),
                        String.valueOf(timeToAssess.get(Calendar.DAY_OF_YEAR)),
                        clockInRecordRealmObject.getWorkerId(),
                        "",
                        null,
                        null
                );
                // Both assessment records share the clock record's ids and the selected day, and
                // both the add-shift threshold and the clopening minutes are passed.
                this.consentUseCase = new ConsentUseCase(
                        businessConfig.getMinThresholdAddShiftMins(),
                        clopeningMinutes,
                        scheduleChangeRecord,
                        clopeningRecord,
                        clockInRecordRealmObject
                );

                view.showScheduleChangeDialog(this.consentUseCase, true,
                        !(addMoveOnly && timeSheetAssessRecordType.equals(ConsentClockType.ConsentClockReduce.getValue())));
            }
            break;
        }
    }

    /**
     * Decides whether a clock-out needs schedule-change consent. Clocking as another member, break
     * records, and consent options other than add/move or all save directly. Otherwise, with a
     * current shift, the gap between shift end and now is tested under the StartEnd calculation,
     * or the net difference from the last clock-in under NetDiffTime, against the add-shift
     * threshold. Crossing it opens the schedule-change dialog; otherwise the record is saved
     * directly.
     */
    public void handleClockOut(final ClockInRecordRealmObject clockInRecord) {
        final ShiftView view = getMvpView();
        if (view == null) return;

        final BusinessConfig businessConfig = getTimeAttendanceConfig();
        final TeamMemberRealmObject otherTeamMember = userRepository.getOtherTeamMember();
        final boolean isClockingAsOther = otherTeamMember != null; // When clocking out as another user, the popup is not shown.
        final boolean isBreakStart = BreakUtils.isBreakStart(clockInRecord.getClockType());
        final boolean isBreakEnd = BreakUtils.isBreakEnd(clockInRecord.getClockType());
        final String scheduleChangeConsentOption = businessConfig.getScheduleChangeConsentOption();
        final boolean addMoveOnly = ScheduleChangeConsentType.ScheduleChangeConsentToAddMove.getValue().equals(scheduleChangeConsentOption);
        final boolean addAllChanges = ScheduleChangeConsentType.ScheduleChangeConsentToAll.getValue().equals(scheduleChangeConsentOption);

        if (isClockingAsOther || isBreakStart || isBreakEnd || !(addMoveOnly || addAllChanges)) {
            saveClockingRecordInterceptor(clockInRecord);
        } else {
            final Calendar previousShiftCalendar;
            final String premiumDiffCalculation = businessConfig.getPremiumDiffCalculation();

            final Calendar timeToAssess = calendarProvider.provide();

            // Both stay 0 and both flags stay false without a current shift, which ends in a
            // direct save.
            long diffStartEnd = 0;
            long diffNetTime = 0;

            boolean showStartEnd = false;
            boolean showNetTime = false;

            if (currentShift != null) {
                final int diff = businessConfig.getMinThresholdAddShiftMins();

                // Computed before the calculation type is checked because the net-time formula
                // also takes it as input.
                diffStartEnd = ClockTimeUtils.diffInMinutes(currentShift.getEndDate(), timeToAssess);
                //ShiftEnd
                if (ConsentCalculationType.CalculationStartEndTime.getValue().equals(premiumDiffCalculation) && ConsentUtils.exceedsThreshold(diff, Math.abs(diffStartEnd))) {
                    showStartEnd = true;
                } else {
                    //showNetDiffTime
                    if (ConsentCalculationType.CalculationNetDiffTime.getValue().equals(premiumDiffCalculation)) {
                        // Reached only when NetDiffTime is the calculation type; if the last
                        // clock-in time cannot be parsed, no dialog is shown and the record is
                        // saved directly.
                        previousShiftCalendar = getLastClockInTime(managerRealm.getLastClockCycles(clockInRecord.getWorkerId()));

                        if (previousShiftCalendar != null) {

                            diffNetTime = ClockTimeUtils.netDiffInMinutes(currentShift.getStartDate(), previousShiftCalendar, diffStartEnd);
                            if (ConsentUtils.exceedsThreshold(diff, Math.abs(diffNetTime))) {
                                showNetTime = true;
                            }
                        }
                    }
                }
            }

            if (showStartEnd) {
                //Handles the clock out when there is a shift and the time in question is outside of the range
                final String timeSheetAssessRecordType = (currentShift != null)
                        ? getConsentActionType(ConsentDialogType.ConsentDialogTypeClockOut.getValue(), diffStartEnd) //If there is an active shift, we show the ClockOut dialog.
                        : ConsentClockType.ConsentClockAdd.getValue(); //If there is no active shift, any records added have their info changed to add shift.

                // The action is left null here, whereas the clock-in assessment records are
                // created with ConsentActionConfirm.
                final TimesheetAssessRecord timesheetAssessRecord = new TimesheetAssessRecord(
                        clockInRecord.getExternalId(),
                        null,
                        timeSheetAssessRecordType,
                        "",
                        clockInRecord.getClockInRecordId(),
                        String.valueOf(timeToAssess.get(Calendar.YEAR)),
                        String.valueOf(timeToAssess.get(Calendar.DAY_OF_YEAR)),
                        clockInRecord.getWorkerId(),
                        "",
                        null,
                        null
                );
                consentUseCase = new ConsentUseCase(
                        businessConfig.getMinThresholdAddShiftMins(),
                        0,
                        timesheetAssessRecord,
                        null,
                        clockInRecord
                );

                view.showScheduleChangeDialog(consentUseCase, false, !(addMoveOnly && timeSheetAssessRecordType.equals(ConsentClockType.ConsentClockReduce.getValue())));
            } else {
                if (showNetTime) {
                    //Handles the clock out when there is a shift and the time in question is outside of the range
                    final String timeSheetAssessRecordType = currentShift != null
                            ? getConsentActionType(ConsentDialogType.ConsentDialogTypeClockOut.getValue(), diffNetTime)
                            : ConsentClockType.ConsentClockAdd.getValue(); //If there is a no active shift, any records added have their info changed to add.

                    final TimesheetAssessRecord timesheetAssessRecord = new TimesheetAssessRecord(
                            clockInRecord.getExternalId(),
                            null,
                            timeSheetAssessRecordType,
                            "",
                            clockInRecord.getClockInRecordId(),
                            String.valueOf(timeToAssess.get(Calendar.YEAR)),
                            String.valueOf(timeToAssess.get(Calendar.DAY_OF_YEAR)),
                            clockInRecord.getWorkerId(),
                            "",
                            null,
                            null
                    );
                    consentUseCase = new ConsentUseCase(
                            businessConfig.getMinThresholdAddShiftMins(),
                            0,
                            timesheetAssessRecord,
                            null,
                            clockInRecord
                    );

                    view.showScheduleChangeDialog(consentUseCase, false, !(addMoveOnly && timeSheetAssessRecordType.equals(ConsentClockType.ConsentClockReduce.getValue())));
                } else {
                    saveClockingRecordInterceptor(clockInRecord);
                }
            }
        }
    }

    /**
     * Returns no restriction once firstShiftCompleted is set; NoShift when there is no shift and
     * unscheduled clock-ins are off; otherwise TooEarly or TooLate from the minute difference to
     * the shift start. A negative tolerance turns that check off, and the matching allow flag
     * overrides it. No shift with unscheduled clock-ins allowed gives no restriction.
     */
    public ClockInRestrictionReason canClockIn(BusinessConfig timeAndAttendance, ScheduleRealmObject currentShift, Date date) {
        ClockInRestrictionReason canClockIn = ClockInRestrictionReason.None;

        if (firstShiftCompleted) return canClockIn;

        if (currentShift == null && !timeAndAttendance.isAllowClockInWithoutShift()) {
            canClockIn = ClockInRestrictionReason.NoShift;
        } else if (currentShift != null) {
            final long diffMillis = (date.getTime() - currentShift.getStartDate().getTime());
            // Whole minutes are truncated toward zero, then a positive count is raised by one.
            // With start 09:00: at 09:05 the count is 5, raised to 6, so a late tolerance of 5
            // gives TooLate; at 08:50 it is -10, so an early tolerance of 5 gives TooEarly; at
            // 08:55 it is -5, not above 5, so nothing.
            long roundUpMinutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis);

            if (roundUpMinutes > 0) roundUpMinutes++;

            //Validate if the time difference is less than 0.
            if (diffMillis < 0 &&
                    timeAndAttendance.getEarlyClockInTolerance() >= 0 &&
                    -roundUpMinutes > timeAndAttendance.getEarlyClockInTolerance() && !timeAndAttendance.isAllowEarlyClockIn()) {
                canClockIn = ClockInRestrictionReason.TooEarly;
                //Validate if the time difference is at least one minute.
            } else if (diffMillis >= ONE_MINUTE_IN_MS  &&
                    timeAndAttendance.getLateClockInTolerance() >= 0 &&
                    roundUpMinutes > timeAndAttendance.getLateClockInTolerance() && !timeAndAttendance.isAllowLateClockIn()) {
                canClockIn = ClockInRestrictionReason.TooLate;
            }
        }

        return canClockIn;
    }

    /**
     * True only for a current shift that is still a valid Realm object with a start date later
     * than now.
     */
    public boolean isBeforeShiftStart() {
        return currentShift != null &&
                currentShift.isValid() &&
                currentShift.getStartDate() != null &&
                calendarProvider.provide().getTime().getTime() - currentShift.getStartDate().getTime() < 0;
    }

    /**
     * Asks for tips only when the config prompts for them, the tip type is not Credit in any
     * letter case, and the clocking member adds tips; with role capture on, the role of the last
     * ShiftBegin record must also add tips.
     */
    public boolean shouldShowEnterTipAmount() {
        final BusinessConfig businessConfig = getTimeAttendanceConfig();

        if (!businessConfig.getPromptEmployeeTips()) {
            return false;
        }

        if ("Credit".equalsIgnoreCase(businessConfig.getTipType())) {
            return false;
        }

        final TeamMemberRealmObject teamMember = getClockingTeamMember(userRepository);
        if (!teamMember.isAddTips()) {
            return false;
        }

        if (!businessConfig.isCaptureWorkRoleEnabled()) {
            return true;
        }

        final Role role = getClockInRole();

        if (role == null && ASK_TIPS_IF_NO_ROLE_FOUND) {
            return true;
        } else if (role == null) {
            return false;
        }
        return role.isAddTips();
    }

    /**
     * Online, asks the view to start enrollment for the punch; offline, shows a warning instead.
     */
    public void onEnrollFingerprintClicked(boolean isConnected) {
        fastLogger.log("onEnrollFingerprintClicked isConnected=" + isConnected);

        if (isConnected) {
            enrollFingerprintEventLiveData.setValue(SingleEvent.unit(shiftFragmentArguments.getPunch()));
        } else {
            final SimpleWarningArguments arguments = SimpleWarningArguments.create(
                    R.string.cannot_enroll_fingerprint_in_offline_mode,
                    null,
                    R.drawable.icon_warning
            );

            warningPopupEventMutableLiveData.setValue(SingleEvent.unit(arguments));
        }
    }

    /**
     * Deletes the worker's fingerprint in the background, writing progress straight to
     * progressLiveData rather than through setProgress. Success reports the deletion and
     * recomputes the FPESW banner; failure shows a generic warning.
     */
    public void onDeleteClicked(MoreMenuArguments menuArguments) {
        fastLogger.log("onDeleteClicked" + menuArguments);
        progressLiveData.setValue(true);
        disposeIt(deleteFingerprintDisposable);
        deleteFingerprintDisposable = deleteFingerprintUseCase.delete(menuArguments.getWorkerId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(
                        new CustomSingleDisposableObserver<>(this::onFingerprintDeleteSuccess,
                                this::onFingerprintDeleteFailure)
                );
    }

    private void onFingerprintDeleteSuccess(Unit ret) {
        progressLiveData.setValue(false);
        deleteFingerprintArgumentsEvent.setValue(SingleEvent.unit(DeleteFingerprintArguments.Companion.success()));
        FPESWVisibilityLiveData.setValue(resolveFPESWVisibility(shiftFragmentArguments.getPunch()));
    }

    private void onFingerprintDeleteFailure(Throwable throwable) {
        progressLiveData.setValue(false);
        warningPopupEventMutableLiveData.setValue(SingleEvent.unit(
                SimpleWarningArguments.create(R.string.something_went_wrong_extended)));
    }

    /**
     * Walks records from the end and returns the role of the most recent ShiftBegin, looked up by
     * name; null when there is none. Records must be loaded.
     */
    private Role getClockInRole() {
        for (int i = records.size() - 1; i >= 0; i--) {
            final ClockInRecordRealmObject clockInRecord = records.get(i);

            if ("ShiftBegin".equals(clockInRecord.getClockType())) {

                final String workerRoleName = clockInRecord.getWorkerRole();

                return rolesRepository.getRoleByName(workerRoleName);
            }
        }

        return null;
    }

    /**
     * Starts the upload of unsent clock records, then lets the view continue with the business id
     * that getBusinessId resolves at this moment.
     */
    public void clockInWorker() {
        final ShiftView view = getMvpView();
        if (view == null) return;
        UnsentRecordsWorker.uploadClockRecords();
        final String businessId = getBusinessId();
        view.onClockIn(businessId);
    }

    /**
     * Stores a picked time as today's date at that hour and minute, e.g. 14:30 becomes today at
     * 14:30. It updates the fields read by createRecordToSend and the clocking arguments read by
     * getSelectedTime, and refreshes the widget and selector labels only if those states were
     * already built.
     */
    public void saveClockTime(int selectedHourOfDay, int selectedMinute) {
        final LocalDateTime clockTime = calendarProvider.getNow()
                .toLocalDate()
                .atTime(selectedHourOfDay, selectedMinute);

        fastLogger.log("saveClockTime " + clockTime);
        this.hourOfDay = selectedHourOfDay;
        this.minute = selectedMinute;

        final ClockingInArguments clockingInArguments = getValue(clockingInArgumentsReference);

        clockingInArgumentsReference.set(
                clockingInArguments.toBuilder().localDateTime(clockTime).build()
        );

        UnscheduledWidgetState state = unscheduledWidgetStateMutableLiveData.getValue();

        if (state != null) {
            unscheduledWidgetStateMutableLiveData.setValue(
                unscheduledWidgetStateResolver.setTime(state, clockTime)
            );
        }

        SelectorsModel selectorsModel = selectorsViewModelMutableLiveData.getValue();

        if (selectorsModel != null) {
            selectorsViewModelMutableLiveData.setValue(selectorsModelResolver.setTime(selectorsModel, clockTime));
        }
    }

    public int getHourOfDay() {
        return hourOfDay;
    }

    public int getMinute() {
        return minute;
    }

    /**
     * Delegates to MealWaiverResolver; both the constructor-mapped team member and the loaded
     * records must be non-null, or requireNonNull throws.
     */
    public boolean shouldClockWithWaive(BusinessConfig businessConfig) {
        return mealWaiverResolver.shouldClockWithWaive(
            businessConfig,
            Objects.requireNonNull(clockingTeamMember),
            Objects.requireNonNull(records)
        );
    }

    /**
     * An existing fingerprint leads to the delete confirmation, otherwise to enrollment, which
     * depends on the connection flag.
     */
    public void onFingerprintContextMenuClicked(boolean isConnected) {
        fastLogger.log("onFingerprintContextMenuClicked");

        final String workerId = shiftFragmentArguments.getPunch().getWorkerId();
        final boolean fingerprintExists = managerRealm.hasFingerprintTemplateRecords(workerId);

        if (fingerprintExists) {
            final MoreMenuArguments moreMenuArguments =
                    new MoreMenuArguments(workerId, true);
            deleteFingerprintArgumentsEvent.setValue(SingleEvent.unit(
                    DeleteFingerprintArguments.Companion.delete(moreMenuArguments)
            ));
        } else {
            onEnrollFingerprintClicked(isConnected);
        }
    }

    /**
     * Uploads the record and then lets the view continue; without a view nothing is uploaded.
     */
    private void saveClockingRecord(ClockInRecordRealmObject clockInRecordRealmObject) {
        final ShiftView view = getMvpView();
        if (view == null) return;
        saveClockRecordWithLogging(clockInRecordRealmObject);
        view.continueWithClocksResume(clockInRecordRealmObject);
    }

    /**
     * Self clock-ins without blockage go through the questionnaire check first; every other record
     * is saved at once.
     */
    private void saveClockingRecordInterceptor(ClockInRecordRealmObject clockInRecordRealmObject) {
        if (shouldBypass(clockInRecordRealmObject)) {
            clockInSurveyCheck(DataSnapshot.create(
                    clockInRecordRealmObject,
                    null
            ));
        } else {
            saveClockingRecord(clockInRecordRealmObject);
        }
    }

    /**
     * True only for a ShiftBegin record made by the worker for themselves, not for another member
     * or as manager override, and with no clock-in blockage in the arguments; a null record gives
     * false.
     */
    private boolean shouldBypass(final ClockInRecordRealmObject clockInRecordRealmObject) {
        if (clockInRecordRealmObject == null) {
            return false;
        }

        if (!"ShiftBegin".equals(clockInRecordRealmObject.getClockType())) {
            // We need to show survey only for Clock In
            return false;
        }

        boolean clockingSomeoneElseOrOverride = shiftFragmentArguments.isClockingForOtherTeamMember()
                || shiftFragmentArguments.isManagerOverride();

        if (clockingSomeoneElseOrOverride) {
            return false;
        }

        if (shiftFragmentArguments.getClockInBlockage() == null) {
            return true;
        }

        return false;
    }

    /**
     * A clock-in counts as cancelled when its schedule-change record was declined and no clopening
     * record is present; clock-outs and consents without a schedule-change record do not count.
     */
    private boolean isClockInCancelled(ConsentUseCase consentUseCase) {
        final ClockInRecordRealmObject clockInRecordRealmObject = consentUseCase.getClockInRecord();
        final TimesheetAssessRecord timesheetAssessRecord = consentUseCase.getScheduleChangeAssess();

        if (!"ShiftBegin".equals(clockInRecordRealmObject.getClockType())) {
            return false;
        }

        if (timesheetAssessRecord == null) {
            return false;
        }

        return ConsentActionType.ConsentActionDecline.getValue().equals(timesheetAssessRecord.getAction()) && !consentUseCase.hasClopeningAssess();
    }

    /**
     * Without a view nothing is saved. A cancelled clock-in stores only the assessment records and
     * schedules the unique consent upload; KEEP leaves an already queued request of that name in
     * place. Otherwise the clock record is uploaded, then the assessment records are saved, and
     * the view continues once that save completes.
     */
    private void saveClockRecordForConsent(ConsentUseCase consentUseCase) {
        fastLogger.log("saveClockRecordForConsent");

        final ShiftView view = getMvpView();
        if (view == null) return;

        if (isClockInCancelled = isClockInCancelled(consentUseCase)) {
            saveTimeAssessRecord(consentUseCase);
            OneTimeWorkRequest oneTimeWorkRequest =
                    new OneTimeWorkRequest.Builder(UnsentConsentWorker.class)
                            .build();

            WorkManager.getInstance()
                    .enqueueUniqueWork(
                            "UnsentConsentWorker",
                            ExistingWorkPolicy.KEEP,
                            oneTimeWorkRequest
                    );
        } else {
            Log.w(TAG + "##saveClockRecordForConsent: " + consentUseCase.getClockInRecord());
            saveClockRecordWithLogging(consentUseCase.getClockInRecord());
            saveTimeAssessRecord(consentUseCase);
        }
    }

    /**
     * Chooses which assessment records to store: both, schedule only, or otherwise the clopening
     * record. The write runs as an async Realm transaction; on success the view continues with the
     * clock record, on error only a log line is written.
     */
    private void saveTimeAssessRecord(ConsentUseCase consentUseCase) {
        final ShiftView view = getMvpView();
        if (view == null) return;
        final List<TimesheetAssessRecord> timesheetAssessRecords = new ArrayList<>();

        if (consentUseCase.getShouldCreateConsentForSchedule() && consentUseCase.getShouldCreateConsentForClopening()) {
            timesheetAssessRecords.add(consentUseCase.getScheduleChangeAssess());
            timesheetAssessRecords.add(consentUseCase.getClopeningAssess());
        } else if (consentUseCase.getShouldCreateConsentForSchedule()) {
            timesheetAssessRecords.add(consentUseCase.getScheduleChangeAssess());
        } else {
            timesheetAssessRecords.add(consentUseCase.getClopeningAssess());
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(
                    realm1 -> realm1.insertOrUpdate(timesheetAssessRecords),
                    () -> view.continueWithClocksResume(consentUseCase.getClockInRecord()),
                    error -> Log.d("Realm saving error: ", error.getMessage())
            );
        }
    }

    /**
     * Null or SingleLocation uses the stored session's business id as a filter; other options, or
     * no session, give null.
     */
    private String getLocationIdForFiltering(final String clockInViaOption) {
        String locationId = null;

        if (clockInViaOption == null || "SingleLocation".equals(clockInViaOption)) {
            final ISession session = managerRealm.getStoredSession();
            locationId = session != null ? session.getBusinessId() : null;
        }
        return locationId;
    }

    /**
     * Without a shift the dialog is wanted for every option except No. With a shift it is wanted
     * only for the add/move or all options, and then only when ConsentUtils finds the gap between
     * shift start and selected time over the add-shift threshold.
     */
    private boolean computeShouldShowScheduleChange(final Calendar timeToAlign, final BusinessConfig businessConfig, final ScheduleRealmObject possibleShift) {
        final String scheduleChangeConsentOption = businessConfig.getScheduleChangeConsentOption();

        if (possibleShift == null) {
            //Hide in case is defaulted to no.
            return !ScheduleChangeConsentType.ScheduleChangeConsentToNo.getValue().equals(scheduleChangeConsentOption);
        } else {
            final int diff = businessConfig.getMinThresholdAddShiftMins();
            final Date shiftStartDate = possibleShift.getStartDate();

            final boolean addMoveOnly = ScheduleChangeConsentType.ScheduleChangeConsentToAddMove.getValue().equals(scheduleChangeConsentOption);
            final boolean addAllChanges = ScheduleChangeConsentType.ScheduleChangeConsentToAll.getValue().equals(scheduleChangeConsentOption);

            if (addAllChanges || addMoveOnly) {
                return ConsentUtils.exceedsThreshold(diff, shiftStartDate, timeToAlign);
            }
        }

        return false;
    }

    /**
     * Clopening consent is considered only when enabled for this member and record and its rules
     * load; an IllegalArgumentException from the rules counts as no. It is then wanted when the
     * selected time lies within the rule's minutes of the previous clock-out in either direction,
     * e.g. clock-out 23:00 and clock-in 07:00 are 480 minutes apart, inside a 600-minute rule.
     */
    private boolean computeShouldShowClopening(final Calendar timeToAlign, final ClockInRecordRealmObject clockInRecordRealmObject) {

        final TeamMemberRealmObject clockingTeamMember = getClockingTeamMember(userRepository);
        final boolean isClopeningEnable = ClopeningUtils.isClopeningConsentEnabled(
                managerRealm,
                calendarProvider,
                clockingTeamMember,
                clockInRecordRealmObject,
                isCrossBorderClopeningEnabled
        );

        if (!isClopeningEnable) return false;

        final ClopeningRules clopeningRules;

        try {
            clopeningRules = ClopeningUtils.getClopeningRules(managerRealm, calendarProvider, clockingTeamMember, clockInRecordRealmObject, isCrossBorderClopeningEnabled);
        } catch (IllegalArgumentException e) {
            return false;
        }

        final long previousClockOutTime = ClopeningUtils.getPreviousClockOutRecordDate(managerRealm, calendarProvider, clockingTeamMember);
        final long diffInMilis = timeToAlign.getTimeInMillis() - previousClockOutTime;
        final long diffTime = TimeUnit.MILLISECONDS.toMinutes(diffInMilis);

        return Math.abs(diffTime) <= clopeningRules.getClopeningMinutes();
    }

    /**
     * Both checks true give SCHEDULE_CHANGE_WITH_CLOPENING; one true gives its own scenario;
     * neither gives DEFAULT. Both checks are evaluated every time, so the clopening rules are read
     * even when a schedule change is already wanted.
     */
    private int computeClockInScenario(
            final Calendar timeToAlign,
            final BusinessConfig businessConfig,
            final ScheduleRealmObject possibleShift,
            final ClockInRecordRealmObject clockInRecordRealmObject
    ) {
        final boolean itShouldShowGenericScheduleChange = computeShouldShowScheduleChange(timeToAlign, businessConfig, possibleShift);
        final boolean itShouldShowClopening = computeShouldShowClopening(timeToAlign, clockInRecordRealmObject);

        if (itShouldShowGenericScheduleChange && itShouldShowClopening) {
            return CLOCK_IN_SCENARIO_SCHEDULE_CHANGE_WITH_CLOPENING;
        } else if (itShouldShowGenericScheduleChange) {
            return CLOCK_IN_SCENARIO_SCHEDULE_CHANGE;
        } else if (itShouldShowClopening) {
            return CLOCK_IN_SCENARIO_CLOPENING;
        }

        return CLOCK_IN_SCENARIO_DEFAULT;
    }

    /**
     * Clopening maps to ConsentClockClopening. Either schedule-change scenario with no shift gives
     * Add; with a shift the start difference decides through getConsentActionType. The default
     * scenario throws, so callers pass consent scenarios only.
     */
    private String getTimeSheetAssessRecordType(final Calendar timeToAlign, final ScheduleRealmObject possibleShift, final int clockInScenario) {
        switch (clockInScenario) {
            case CLOCK_IN_SCENARIO_CLOPENING:
                return ConsentClockType.ConsentClockClopening.getValue();
            case CLOCK_IN_SCENARIO_SCHEDULE_CHANGE_WITH_CLOPENING:
            case CLOCK_IN_SCENARIO_SCHEDULE_CHANGE: {
                if (possibleShift == null) {
                    return ConsentClockType.ConsentClockAdd.getValue();
                } else {
                    final int consentDialogTypeClockIn = (clockInScenario == CLOCK_IN_SCENARIO_SCHEDULE_CHANGE)
                            ? ConsentDialogType.ConsentDialogTypeClockIn.getValue()
                            : ConsentDialogType.ConsentDialogTypeClockInAndClopening.getValue();

                    final long diff = ClockTimeUtils.diffInMinutes(possibleShift.getStartDate(), timeToAlign);
                    return getConsentActionType(consentDialogTypeClockIn, diff);
                }
            }
        }

        throw new RuntimeException("Coder error");
    }

    /**
     * Clock-in dialog types treat a negative difference as Add and zero or more as Reduce; any
     * other type, used for clock-out, inverts this, so -10 gives Reduce and 10 gives Add.
     */
    private String getConsentActionType(final int dialogType, final long diff) {
        if (dialogType == ConsentDialogType.ConsentDialogTypeClockIn.getValue() || dialogType == ConsentDialogType.ConsentDialogTypeClockInAndClopening.getValue()) {
            return (diff < 0) ? ConsentClockType.ConsentClockAdd.getValue() : ConsentClockType.ConsentClockReduce.getValue();
        } else {
            /* For the clock out the logic is inverted. */
            return (diff < 0) ? ConsentClockType.ConsentClockReduce.getValue() : ConsentClockType.ConsentClockAdd.getValue();
        }
    }

    /**
     * Needs at least one loaded record, since it reads the latest record's clock type.
     */
    private String getCurrentBreakType() {
        return getLatestRecord().getClockType();
    }

    public String getCurrentBreakDurationLabel(final IStringResourcesResolver stringResourcesResolver) {
        return getCurrentBreakDurationLabel(
                stringResourcesResolver, getCurrentBreakDuration(), getCurrentBreakType());
    }

    /**
     * Milliseconds since the latest record's clock time; an unparsable time is logged and reported
     * as 1 ms, which the label shows as 0 seconds.
     */
    private long getCurrentBreakDuration() {
        final Calendar currentTimestamp = calendarProvider.provide();
        final Calendar lastRecordClockTime;

        try {
            lastRecordClockTime = CalendarUtils.createFromTimestamp(getLatestRecord().getClockTime());
        } catch (ParseException ex) {
            Log.safeCrashlytics(ex);
            Log.e(ex);
            return 1;
        }

        return currentTimestamp.getTimeInMillis() - lastRecordClockTime.getTimeInMillis();
    }

    /**
     * Formats the duration in the largest units present, picking meal, rest or other-break wording
     * from the break type. A negative duration shows 0 seconds. Under a minute shows seconds;
     * under an hour, minutes and seconds; otherwise hours and minutes, without seconds. E.g.
     * 95,000 ms gives 1 minute (single suffix) and 35 seconds; 3,725,000 ms gives 1 hour and 2
     * minutes.
     */
    String getCurrentBreakDurationLabel(
                final IStringResourcesResolver stringResourcesResolver,
                final long breakDuration,
                final String currentBreakType
    ) {
        final long seconds = getCurrentBreakDurationSeconds(breakDuration);
        final String secondsSuffix;
        if (seconds <= 1) {
            secondsSuffix = stringResourcesResolver.getString(R.string.second_single);
        } else {
            secondsSuffix = stringResourcesResolver.getString(R.string.second_multiple);
        }

        // Rest wording is the starting value, so a rest break in the seconds-only branches keeps
        // it.
        int stringId = R.string.current_rest_break_duration_seconds;

        if (breakDuration < 0) {
            if (BreakUtils.isMealBreakStart(currentBreakType)) {
                stringId = R.string.current_meal_break_duration_seconds;
            } else if (BreakUtils.isRestBreakStart(currentBreakType)) {
                // Rest breaks are the default
            } else { // All other breaks
                stringId = R.string.current_non_meal_break_duration_seconds;
            }
            return stringResourcesResolver.getString(
                    stringId,
                    0L,
                    secondsSuffix
            );
        } else {
            final long minutes = getCurrentBreakDurationMinutes(breakDuration);
            final long hours = getCurrentBreakDurationHours(breakDuration);
            if (hours == 0 && minutes == 0) {
                if (BreakUtils.isMealBreakStart(currentBreakType)) {
                    stringId = R.string.current_meal_break_duration_seconds;
                } else if (BreakUtils.isRestBreakStart(currentBreakType)) {
                    // Rest breaks are the default
                } else { // All other breaks
                    stringId = R.string.current_non_meal_break_duration_seconds;
                }
                return stringResourcesResolver.getString(
                        stringId,
                        seconds,
                        secondsSuffix
                );
            } else {
                final String minuteSuffix;
                final String hourSuffix;
                if (minutes <= 1) {
                    minuteSuffix = stringResourcesResolver.getString(R.string.minute_single);
                } else {
                    minuteSuffix = stringResourcesResolver.getString(R.string.minute_multiple);
                }
                if (hours == 0) { // Hours are zero but minutes are not
                    if (BreakUtils.isMealBreakStart(currentBreakType)) {
                        stringId = R.string.current_meal_break_duration_minutes_and_seconds;
                    } else if (BreakUtils.isRestBreakStart(currentBreakType)) {
                        // Rest breaks are the default
                        stringId = R.string.current_rest_break_duration_minutes_and_seconds;
                    } else { // All other breaks
                        stringId = R.string.current_non_meal_break_duration_minutes_and_seconds;
                    }
                    return stringResourcesResolver.getString(
                            stringId,
                            minutes,
                            minuteSuffix,
                            seconds,
                            secondsSuffix
                    );
                } else {
                    if (hours <= 1) {
                        hourSuffix = stringResourcesResolver.getString(R.string.hour_single);
                    } else {
                        hourSuffix = stringResourcesResolver.getString(R.string.hour_multiple);
                    }
                    if (BreakUtils.isMealBreakStart(currentBreakType)) {
                        stringId = R.string.current_meal_break_duration_hours_and_minutes_and_seconds;
                    } else if (BreakUtils.isRestBreakStart(currentBreakType)) {
                        // Rest breaks are the default
                        stringId = R.string.current_rest_break_duration_hours_and_minutes_and_seconds;
                    } else { // All other breaks
                        stringId = R.string.current_non_meal_break_duration_hours_and_minutes_and_seconds;
                    }
                    return stringResourcesResolver.getString(
                            stringId,
                            hours,
                            hourSuffix,
                            minutes,
                            minuteSuffix
                    );
                }
            }
        }
    }

    /**
     * Seconds left after whole minutes: 125,400 ms is 2 whole minutes and 125 whole seconds, so
     * 125 - 120 = 5.
     */
    private long getCurrentBreakDurationSeconds(final long breakDuration) {
        final long minutesMillis = TimeUnit.MILLISECONDS.toMinutes(breakDuration);
        return TimeUnit.MILLISECONDS.toSeconds(breakDuration) -
                TimeUnit.MINUTES.toSeconds(minutesMillis);
    }

    /**
     * Minutes left after whole hours: 3,725,000 ms is 62 minutes and 1 hour, so 2; below 60
     * minutes the total is returned as is.
     */
    private long getCurrentBreakDurationMinutes(final long breakDuration) {
        final long minutes = TimeUnit.MILLISECONDS.toMinutes(breakDuration);
        if (minutes < TimeUnit.HOURS.toMinutes(1)) return minutes;

        final long hours = TimeUnit.MILLISECONDS.toHours(breakDuration);
        return minutes - TimeUnit.HOURS.toMinutes(hours);
    }

    private long getCurrentBreakDurationHours(final long breakDuration) {
        return TimeUnit.MILLISECONDS.toHours(breakDuration);
    }

    /**
     * Finishes a clock held for manager override using the questionnaire result: saves and queues
     * any consent records, then saves the clock record taken from the snapshot. A missing
     * questionnaire result or snapshot throws.
     */
    public void managerOverride() {

        final QuestionnaireComplete questionnaireComplete = shiftFragmentArguments.getQuestionnaireComplete();

        if (questionnaireComplete != null && questionnaireComplete.getDataSnapshot() != null ) {
            final DataSnapshot dataSnapshot = questionnaireComplete.getDataSnapshot();

            if (dataSnapshot.getConsentUseCase() != null) {
                final ConsentUseCase consentUseCase = dataSnapshot.getConsentUseCase();
                saveAndSynchronizeTimeAssessRecord(consentUseCase);
            }

            saveClockingRecord(getClockInRecord(dataSnapshot));

            return;
        }

        throw new RuntimeException("Coder error");
    }

    /**
     * Saves the consent records and queues the unique consent upload, keeping an already queued
     * request.
     */
    private void saveAndSynchronizeTimeAssessRecord(ConsentUseCase consentUseCase) {
        final List<RealmObject> timesheetAssessRecords = consentUseCase.getTimesheetAssessRecords();
        managerRealm.save(timesheetAssessRecords);
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(UnsentConsentWorker.class).build();
        WorkManager.getInstance()
                .enqueueUniqueWork("UnsentConsentWorker", ExistingWorkPolicy.KEEP, oneTimeWorkRequest);
    }

    /**
     * Prefers the snapshot's own record, then the consent's record; a snapshot with neither
     * throws.
     */
    private ClockInRecordRealmObject getClockInRecord(final DataSnapshot dataSnapshot) {
        if (dataSnapshot.getClockInRecord() != null) {
            return dataSnapshot.getClockInRecord();
        } else {
            if (dataSnapshot.getConsentUseCase() == null) throw new RuntimeException("Coder error");
            return dataSnapshot.getConsentUseCase().getClockInRecord();
        }
    }

    /**
     * Records a declined clopening: the use case returned by declineClopening is saved and queued
     * for upload. No clock record is saved here.
     */
    public void onClopeningDecline(final ConsentUseCase originalConsentUseCase) {
        final ConsentUseCase changedConsentUseCase = originalConsentUseCase.declineClopening();
        saveAndSynchronizeTimeAssessRecord(changedConsentUseCase);
    }

    /**
     * No latest record means nothing has been clocked in the loaded records, so the next action is
     * a clock-in.
     */
    public boolean isClockInExpected() {
        return getLatestRecord() == null;
    }

    /**
     * Looks up the session, then the target location, then the questionnaire. Starting again
     * disposes any check still running. On failure the error is logged and the clock is saved as
     * when no questionnaire is available.
     */
    private void clockInSurveyCheck(DataSnapshot dataSnapshot) {
        Log.d(TAG + "##onCheckForClockInSurveyRequired: " + dataSnapshot);

        disposeIt(disposable);

        // The business id is read when the session arrives, not at call time. extractUserId needs
        // a worker id on the snapshot's record, or requireNonNull throws. The snapshot travels
        // inside ClockArguments, which is how onQuestionnaireFetchSuccess gets it back.
        disposable = sessionProvider.get()
                .flatMap(session -> currentLocationProvider.get(session, getBusinessId()))
                .flatMap(targetLocation ->
                        questionnaireProvider.getBeforeClockInQuestionnaire(
                                ClockArguments.create(dataSnapshot, targetLocation, extractUserId(dataSnapshot)))
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(
                        new CustomSingleDisposableObserver<>(this::onQuestionnaireFetchSuccess, error -> onQuestionnaireFetchFail(dataSnapshot, error))
                );
    }

    /**
     * Resolves the business id for the clocking member and current shift through the priority
     * order of the two-argument getBusinessId.
     */
    private String getBusinessId() {
        TeamMemberRealmObject initiator = getClockingTeamMember(userRepository);
        ScheduleRealmObject shiftRealmObject  = getCurrentShift();

        return getBusinessId(
            shiftRealmObject,
            initiator
        );
    }

    public boolean isClockingAsOther() {
        return userRepository.getOtherTeamMember() != null;
    }

    /**
     * Builds a new clock record for the clocking member, with the initiator from
     * getClockingInitiatorTeamMember. Time is now, or today at the stored hour and minute when
     * either flag is set. Location comes from getBusinessId. A current shift supplies role and
     * shift id; without one the selected role is used if not empty. The waiver ends as Waived or
     * NotWaived from isWaive, and each call generates a new external id.
     */
    public ClockInRecordRealmObject createRecordToSend(
        final IStringResourcesResolver stringResourcesResolver,
        final String clockCycleType,
        final boolean setHour,
        final boolean setMinute,
        final boolean isOverride,
        final boolean isComplete,
        final boolean isWaive
    ) {
            final TeamMemberRealmObject clockingTeamMember = getClockingTeamMember(userRepository);
            final TeamMemberRealmObject clockingInitiatorTeamMember = getClockingInitiatorTeamMember(userRepository);

            final ScheduleRealmObject currentShift = getCurrentShift();
            final String possibleBusinessId = getBusinessId(
                currentShift,
                clockingTeamMember
            );

            fastLogger.log("createRecordToSend: REGULAR " + possibleBusinessId + " " + clockCycleType);
            final Calendar clockInTime = calendarProvider.provide();

        if (setHour || setMinute) {
            clockInTime.set(Calendar.HOUR_OF_DAY, getHourOfDay());
            clockInTime.set(Calendar.MINUTE, getMinute());
        }

        final ClockInRecordRealmObject clockInRecordRealmObject = new ClockInRecordRealmObject();
        final String timestamp = calendarProvider.serialize(clockInTime.getTime());

        clockInRecordRealmObject.setClockInLocation(possibleBusinessId);
        clockInRecordRealmObject.setClockTime(timestamp);
        clockInRecordRealmObject.setClockType(clockCycleType);
        clockInRecordRealmObject.setCreatedDate(timestamp);
        clockInRecordRealmObject.setExternalId(Utils.generateExternalId());
        clockInRecordRealmObject.setInitiatorId(clockingInitiatorTeamMember.getWorkerId());
        clockInRecordRealmObject.setOperation(stringResourcesResolver.getString(R.string.operationCreate));
        clockInRecordRealmObject.setStatus(stringResourcesResolver.getString(R.string.statusCreated));
        clockInRecordRealmObject.setWorkerId(clockingTeamMember.getWorkerId());
        clockInRecordRealmObject.setWaiverType(ClockInRecordRealmObject.WaiverType.NotApplicable.toString());
        clockInRecordRealmObject.setDeleted(false);
        clockInRecordRealmObject.setComplete(isComplete);
        String waiverType = isWaive
                ? ClockInRecordRealmObject.WaiverType.Waived.toString()
                : ClockInRecordRealmObject.WaiverType.NotWaived.toString();
        clockInRecordRealmObject.setWaiverType(waiverType);

        if (currentShift != null) {
            clockInRecordRealmObject.setWorkerRole(currentShift.getRole());
            clockInRecordRealmObject.setWorkerShiftId(currentShift.getShiftId());
        } else {
            final String role = getSelectedRole();
            if (!TextUtils.isEmpty(role)) {
                clockInRecordRealmObject.setWorkerRole(role);
            }
        }

        clockInRecordRealmObject.setManagerOverride(isOverride);

        clockInRecordRealmObject.setOriginatingSystemType(
                shiftFragmentArguments.getPunch().getPunchOption().getRestName()
        );

        return clockInRecordRealmObject;
    }

    /**
     * Offline shows a warning; without a latest record it only logs. Otherwise the role named on
     * the latest record is matched against all roles, possibly to null, and the transfer arguments
     * built by generate are sent to the view.
     */
    public void onTransferClicked(boolean isConnected) {

        log("onTransferClicked: isConnected=" + isConnected);
        if (!isConnected) {

            warningPopupEventMutableLiveData.setValue(SingleEvent.unit(SimpleWarningArguments.create(
                    R.string.transfer_is_disabled_due_offline_mode_warning_message)));

        } else {

            final ClockInRecordRealmObject clockInRecordRealmObject = getLatestRecord();

            if (clockInRecordRealmObject == null) {
                log("onTransferClicked: clockInRecordRealmObject == null");
            } else {
                final String workerRole = clockInRecordRealmObject.getWorkerRole();
                fastLogger.log("onTransferClicked: WorkerRole=" + workerRole);

                final List<Role> allRoles = rolesRepository.getAllRolesSynchronously();
                final Role role = filterOut(allRoles, workerRole);

                final TransferArguments transferArguments = generate(
                        userRepository,
                        ITeamMemberMapper.getDefault(),
                        role,
                        rolesRepository,
                        sessionProvider,
                        managerRealm,
                        INearbyLocationMapper.getInstance(),
                        this,
                        shiftFragmentArguments.getPunch(),
                        fastLogger
                );

                transferArgumentsSingleEventMutableLiveData.setValue(
                        SingleEvent.unit(transferArguments)
                );
            }
        }
    }

    /**
     * Recomputes the warnings as if no manager were available; onManagerAvailabilityResolved does
     * the same with the actual answer.
     */
    public void updateWarningLabels() {
        final BusinessConfig businessConfig = getTimeAttendanceConfig();
        final ScheduleRealmObject currentShift = this.currentShift;
        final ClockInRecordRealmObject latestRecord = getLatestRecord();
        final boolean hasNoScheduledShifts = todayShifts.isEmpty();
        final boolean isClockingAsOther = isClockingAsOther();
        final boolean canClockInOther = getClockingTeamMember(userRepository).getCanClockInOther();

        final ClockingWarningState warningState = clockingWarningStateResolver.resolve(
            isClockingAsOther,
            canClockInOther,
            hasNoScheduledShifts,
            latestRecord,
            businessConfig,
            currentShift,
            records,
            false
        );

        clockingWarningStateMutableLiveData.setValue(warningState);
    }

    /**
     * Handles a clock-in press. Sharing-group selector mode is handled fully by
     * isClockInViaSharingGroupMode. Otherwise a scheduled shift with validations on clocks in at
     * once. With role capture on, the first press only reveals the role selector in the widget; a
     * later press without a role re-enables the button and stops, and with a role, or capture off,
     * it clocks in. The button is disabled before each clockInWorker call.
     */
    public void onClockInButtonClicked() {
        final ShiftView view = getMvpView();

        if (view == null) return;

        boolean isClockInViaSharingGroupMode = isClockInViaSharingGroupMode(view);

        if (isClockInViaSharingGroupMode) return;

        fastLogger.log("onClockInButtonClicked CaptureWorkRoleEnabled=" + getTimeAttendanceConfig().isCaptureWorkRoleEnabled());
        final BusinessConfig businessConfig = getTimeAttendanceConfig();
        final ScheduleRealmObject possibleShift = getCurrentShift();
        final boolean isSkipScheduleValidations = businessConfig.isSkipScheduleValidations();

        UnscheduledWidgetState widgetState = getState(unscheduledWidgetStateMutableLiveData);

        // On this path the shift supplies the role written by createRecordToSend, so no role
        // selection is needed.
        if (!isSkipScheduleValidations && possibleShift != null) {
            fastLogger.log("onClockInButtonClicked: ready for clock in USING SHIFT DATA: " + widgetState.getSelectedTimeLabel() + " " + possibleShift.getRoleDisplayName());
            setClockInButtonEnabled(false, false);
            view.clockInWorker();
        } else if (businessConfig.isCaptureWorkRoleEnabled() && !widgetState.isWorkRoleSelectorVisible()) {
            fastLogger.log("onClockInButtonClicked: Revealing WorkRoleSelector");

            unscheduledWidgetStateMutableLiveData.setValue(widgetState.toBuilder()
                    .workRoleSelectorVisible(true)
                    .visible(true)
                    .unscheduledShiftPlaceholderVisible(false)
                    .timeSelectorVisible(false)
                    .build()
            );
        } else {
            if (businessConfig.isCaptureWorkRoleEnabled() && selectedRole == null) {
                fastLogger.log("onClockInButtonClicked: ready for clock in " + widgetState.getSelectedTimeLabel() + " MISSING WORK ROLE");
                setClockInButtonEnabled(true, false);
                return;
            }

            fastLogger.log("onClockInButtonClicked: ready for clock in " + widgetState.getSelectedTimeLabel() + " " + selectedRole);
            setClockInButtonEnabled(false, false);
            view.clockInWorker();
        }

    }

    /**
     * Opens manager authentication with the questionnaire result plus the clock action and paused
     * consent taken from the warning arguments.
     */
    @Override
    public void onAgreedToAskPermission(final PermissionRequiredWarningArguments arguments) {
        fastLogger.log("onAgreedToAskPermission " + arguments);
        managerAuthenticationDialogArgumentsEventMutableLiveData.setValue(
                SingleEvent.unit(ManagerAuthenticationDialogArguments.generate(
                        shiftFragmentArguments.getQuestionnaireComplete(),
                        arguments.getClockAction(),
                        arguments.getConsentDataContainer()
                )));
    }

    /**
     * Uses the same cancel reasons as onManagerAuthenticateCancel.
     */
    @Override
    public void onDeclineToAskPermission(final PermissionRequiredWarningArguments arguments) {
        fastLogger.log("onDeclineToAskPermission " + arguments);
        String cancelledTitle = "ShiftEnd".equals(arguments.getClockAction())
                ? "TITLE_CLOCK_OUT_CANCELLED"
                : "REASON_OTHERS";
        clockCancelledEventMutableLiveData.setValue(SingleEvent.unit(cancelledTitle));
    }

    /**
     * Break-end type for the latest record's clock type; null is passed on when no record exists.
     */
    public String getResumeShiftType() {
        final ClockInRecordRealmObject latestRecord = getLatestRecord();
        return BreakUtils.getBreakEndType(latestRecord != null ? latestRecord.getClockType() : null);
    }

    /**
     * First role whose name equals workerRole; a null or empty name, or no match, gives null.
     */
    @Nullable
    private Role filterOut(List<Role> allRoles, @Nullable String workerRole) {
        if (workerRole == null || workerRole.isEmpty()) {
            return null;
        } else {
            fastLogger.log("filterOut: WorkerRole=" + workerRole + " FROM LIST OF " + allRoles.size() + " records.");
            for (Role role : allRoles) {
                fastLogger.log("filterOut: WorkerRole=" + workerRole + " VS " + role);
                if (workerRole.equals(role.getName())) {
                    return role;
                }
            }
        }

        return null;
    }

    /**
     * Uses the snapshot's record, otherwise the consent's record; a snapshot with neither throws
     * from requireNonNull.
     */
    private String extractUserId(DataSnapshot dataSnapshot) {
        if (dataSnapshot.getClockInRecord() != null) {
            return extractUserId(dataSnapshot.getClockInRecord());
        } else {
            return extractUserId(
                    Objects.requireNonNull(dataSnapshot.getConsentUseCase()).getClockInRecord()
            );
        }
    }

    @NonNull
    private String extractUserId(@NonNull ClockInRecordRealmObject clockInRecordRealmObject) {
        return Objects.requireNonNull(clockInRecordRealmObject.getWorkerId());
    }

    /**
     * Without a view the result is dropped. No questionnaire means the clock is saved right away;
     * otherwise the view shows the questionnaire.
     */
    private void onQuestionnaireFetchSuccess(final AvailableQuestionnaireContainer availableQuestionnaireContainer) {
        final ShiftView view = getMvpView();
        if (view == null) return;
        Log.d(TAG + "##onQuestionnaireFetchSuccess: " + availableQuestionnaireContainer);
        if (availableQuestionnaireContainer.getQuestionnaire() == null) {
            onNoQuestionnaireAvailable(availableQuestionnaireContainer.getClockArguments().getDataSnapshot());
        } else {
            view.handleQuestionnaire(availableQuestionnaireContainer.getQuestionnaire());
        }
    }

    /**
     * Saves a plain record through saveClockingRecord or a consent through
     * saveClockRecordForConsent; a snapshot with neither throws.
     */
    private void onNoQuestionnaireAvailable(@NonNull final DataSnapshot dataSnapshot) {
        Log.d(TAG + "##onNoQuestionnaireAvailable: " + dataSnapshot);
        if (dataSnapshot.getClockInRecord() != null) {
            saveClockingRecord(dataSnapshot.getClockInRecord());
        } else {
            if (dataSnapshot.getConsentUseCase() == null) throw new RuntimeException("Coder error");
            saveClockRecordForConsent(dataSnapshot.getConsentUseCase());
        }
    }

    private void onQuestionnaireFetchFail(final DataSnapshot dataSnapshot, final Throwable error) {
        Log.e(error);
        onNoQuestionnaireAvailable(dataSnapshot);
    }

    /**
     * Chooses a default role. When the latest record exists and is not ShiftEnd in any letter
     * case, its recorded role wins if that role is among the loaded roles. Otherwise the member's
     * assignable roles are used, or all roles for members who can clock others, and the first
     * becomes the default. With no candidates the role stays unset.
     */
    private void onAvailableDefaultRolesRetrieved(List<Role> roles) {
        final TeamMemberRealmObject clockingTeamMember = userRepository.getCurrentTeamMember();

        if (clockingTeamMember == null) {
            return;
        }

        final ClockInRecordRealmObject latestRecord = getLatestRecord();

        if (latestRecord != null && !"ShiftEnd".equalsIgnoreCase(latestRecord.getClockType())) {
            final String workerRole = latestRecord.getWorkerRole();
            if (workerRole != null) {
                List<String> availableWorkerRoleNames = Collections.singletonList(workerRole);
                List<Role> availableRoles = filterRolesForTeamMember(availableWorkerRoleNames, roles);
                if (!availableRoles.isEmpty()) {
                    setDefaultRole(availableRoles.get(0));
                    return;
                }
            }
        }


        List< Role > list = roles;

        if (!clockingTeamMember.getCanClockInOther()) {
            List<String> availableWorkerRoleNames = clockingTeamMember.getAssignableWorkerRoleNames();
            list = filterRolesForTeamMember(availableWorkerRoleNames, roles);
        }

        if (list.isEmpty()) return;

        setDefaultRole(list.get(0));

    }

    /**
     * Keeps roles whose name is in the list, in the order of roles; a null or empty name list
     * gives an empty list, not all roles.
     */
    private List<Role> filterRolesForTeamMember(@Nullable List<String> availableWorkerRoleNames, List<Role> roles) {
        if (availableWorkerRoleNames == null || availableWorkerRoleNames.isEmpty()) {
            return Collections.emptyList();
        }

        return roles.stream()
                .filter((role) -> availableWorkerRoleNames.contains(role.getName()))
                .collect(Collectors.toList());
    }

    /**
     * Sets the role name and the widget label and color only; the clocking arguments, selector row
     * and button are left as they are.
     */
    private void setDefaultRole(Role role) {
        UnscheduledWidgetState widgetState = getState(unscheduledWidgetStateMutableLiveData);

        selectedRole = role.getName();

        unscheduledWidgetStateMutableLiveData.setValue(
            widgetState.toBuilder()
                .selectedWorkRoleLabel(role.getDisplayName())
                .workRoleColor(getRoleColor(role))
                .build()
        );
    }

    /**
     * For a self, unscheduled clock by a member who cannot clock others, the selector lists only
     * assignable roles; otherwise all roles. If filtering leaves nothing, all roles are offered.
     * isPossibleShift is true when there is no current shift. Nothing is preselected.
     */
    private void onRolesRetrieved(final List<Role> roles) {
        final TeamMemberRealmObject clockingTeamMember = getClockingTeamMember(userRepository);
        final ScheduleRealmObject possibleShift = currentShift;
        final boolean isPossibleShift = possibleShift == null;
        final boolean isOtherOrOverride = shiftFragmentArguments.isClockingForOtherTeamMember() || shiftFragmentArguments.isManagerOverride();

        List<Role> filteredRoles = roles;
        if (!clockingTeamMember.getCanClockInOther() && isPossibleShift && !isOtherOrOverride) {
            List<String> availableWorkerRoleNames = clockingTeamMember.getAssignableWorkerRoleNames();
            filteredRoles = filterRolesForTeamMember(availableWorkerRoleNames, roles);
        }
        WorkRoleSelectorArguments arguments = WorkRoleSelectorArguments.create(
            filteredRoles.isEmpty() ? roles : filteredRoles,
            null
        );
        roleSelectorLiveData.setValue(SingleEvent.unit(arguments));
    }

    /**
     * Publishes the config, then fetches pending attestations when time attestation is enabled, or
     * goes straight to the auto-attestation check; a null flag counts as disabled.
     */
    private void onAttestationConfigSuccess ( AttestationConfigRest attestationConfigRest){
        fastLogger.log(this, "onAttestationConfigSuccess");
        attestationConfigRestMutableLiveData.setValue(attestationConfigRest);

        if (Boolean.TRUE.equals(attestationConfigRest.getEnableTimeAttestation())) {
            getPendingAttestations(attestationConfigRest);
        } else {
            checkAutoAttestationEnabled(attestationConfigRest);
        }
    }

    /**
     * Stores null, which lets getAttestationConfig download again on its next call.
     */
    private void onAttestationConfigFailure (final Throwable e){
        fastLogger.log(this, "onAttestationConfigFailure: " + e.getLocalizedMessage());
        final MutableLiveData<AttestationConfigRest> liveData = (MutableLiveData<AttestationConfigRest>) getAttestationConfigRestMutableLiveData();
        liveData.setValue(null);
    }

    private void onPendingAttestationSuccess(
        TimesheetPendingAttestationsRest attestationsRest,
        AttestationConfigRest attestationConfigRest
    ) {
        // Publishes the pending attestations and continues to the auto-attestation check; the
        // failure handler below does the same with null.
        fastLogger.log(this, "onPendingAttestationSuccess");
        ((MutableLiveData<TimesheetPendingAttestationsRest>) getPendingAttestationsMutableLiveData()).setValue(
                attestationsRest
        );

        checkAutoAttestationEnabled(attestationConfigRest);
    }

    private void onPendingAttestationFailure(Throwable error, AttestationConfigRest attestationConfigRest) {
        fastLogger.log(this, "onPendingAttestationFailure: " + error.getLocalizedMessage());
        ((MutableLiveData<TimesheetPendingAttestationsRest>) getPendingAttestationsMutableLiveData()).setValue(
                null
        );

        checkAutoAttestationEnabled(attestationConfigRest);
    }

    private void checkAutoAttestationEnabled(AttestationConfigRest attestationConfigRest) {
        // Starts the auto-attestation fetch only when the config enables it and this presenter was
        // built with loadAutoAttestation; a null flag counts as disabled.
        if (Boolean.TRUE.equals(attestationConfigRest.getEnableAutoAttestation()) && loadAutoAttestation) {
            getPendingAutoAttestations();
        }
    }

    private void onPendingAutoAttestationSuccess(TimesheetPendingAttestationsRest attestationsRest) {
        fastLogger.log(this, "onPendingAutoAttestationSuccess");

        ((MutableLiveData<TimesheetPendingAttestationsRest>) getPendingAutoAttestationsMutableLiveData()).setValue(
            attestationsRest
        );
    }

    private void onPendingAutoAttestationFailure(Throwable error) {
        fastLogger.log(this, "onPendingAutoAttestationFailure: " + error.getLocalizedMessage());
        ((MutableLiveData<TimesheetPendingAttestationsRest>) getPendingAutoAttestationsMutableLiveData()).setValue(
                null
        );
    }

    /**
     * Returns true when it has handled the press as a WorkforceSharingGroup clock-in; otherwise
     * the regular flow runs. It applies only when a clock-in is expected and there is no current
     * shift. The first press reveals the selectors and hides the widget and any warning. Later
     * presses clock in once a location, and a role when required, are chosen. The kiosk setup
     * config decides role capture here.
     */
    private boolean isClockInViaSharingGroupMode(ShiftView view) {
        boolean isClockInViaSharingGroupMode = "WorkforceSharingGroup".equals(shiftFragmentArguments.getClockInOption());

        if (!isClockInViaSharingGroupMode) return false;

        fastLogger.log("isClockInViaSharingGroupMode...");

        final boolean isClockInExpected = isClockInExpected();

        if (!isClockInExpected) {
            fastLogger.log("isClockInViaSharingGroupMode CLOCKING IN IS NOT EXPECTED");

            return false;
        }

        if (getCurrentShift() != null) {
            fastLogger.log("isClockInViaSharingGroupMode THERE IS A SHIFT. SKIPPING.");

            return false;
        }

        final ClockingInArguments clockingInArguments = getValue(clockingInArgumentsReference);
        final BusinessConfig businessConfig = managerRealm.getKioskSetupBusinessConfig();
        final SelectorsModel selectorsState = getState(selectorsViewModelMutableLiveData);
        final ClockingWarningState warningState = getState(clockingWarningStateMutableLiveData);

        if (warningState.isVisible()) {
            // Warnings are hidden in Selector mode.
            clockingWarningStateMutableLiveData.setValue(
                warningState.toBuilder().visible(false).build()
            );
        }

        boolean isClockingAsOther = shiftFragmentArguments.isClockingForOtherTeamMember()
                || shiftFragmentArguments.isManagerOverride();
        boolean isCaptureWorkRoleEnabled = businessConfig.isCaptureWorkRoleEnabled();
        NearbyLocation nearbyLocation = clockingInArguments.getLocation();

        if (!selectorsState.isSelectorVisible()) {
            fastLogger.log("isClockInViaSharingGroupMode SELECTOR IS HIDDEN. LET'S SHOW IT.");
            selectorsViewModelMutableLiveData.setValue(
                selectorsState.toBuilder().selectorVisible(true)
                    .timeSelectorVisible(isClockingAsOther)
                    .workRoleSelectorVisible(isCaptureWorkRoleEnabled)
                    .locationSelectorVisible(true)
                    .build()
            );

            // The button starts enabled only with a location already chosen and role capture off;
            // with capture on it waits for onRolesSelected.
            setClockInButtonEnabled(nearbyLocation != null && !isCaptureWorkRoleEnabled, true);

            UnscheduledWidgetState widgetState = getState(unscheduledWidgetStateMutableLiveData);

            unscheduledWidgetStateMutableLiveData.setValue(
                unscheduledWidgetStateResolver.hide(widgetState)
            );
        } else if (nearbyLocation == null) {
            // With no location, the button state follows role capture and the role alone, and the
            // press goes no further.
            fastLogger.log("isClockInViaSharingGroupMode LOCATION HAS NOT BEEN SELECTED");
            setClockInButtonEnabled(!isCaptureWorkRoleEnabled || clockingInArguments.getRole() != null, false);
        } else if (isCaptureWorkRoleEnabled && clockingInArguments.getRole() == null) {
            // A missing role leaves the button as it is.
            fastLogger.log("isClockInViaSharingGroupMode WORK ROLE HAS NOT BEEN SELECTED");
        } else {
            fastLogger.log("isClockInViaSharingGroupMode CLOCKING IN AT " + clockingInArguments.getLocalDateTime() +
                " AS " + clockingInArguments.getRole() + " IN " + clockingInArguments.getLocation());
            setClockInButtonEnabled(false, false);
            view.clockInWorker();
        }

        return true;
    }

    /**
     * Loads all roles, keeps the assignable ones unless the member can clock others, and caches
     * them for the location without opening the selector. The filtered list may be empty; unlike
     * onRolesRetrieved there is no fall back to all roles.
     */
    private void fetchRolesOfflineMode(NearbyLocation nearbyLocation) {
        disposeIt(fetchingWorkRolesDisposable);
        fetchingWorkRolesDisposable = rolesRepository.getAllRoles()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(ignored -> setProgress(false))
                .doOnSuccess(ignored -> setProgress(false))
                .subscribeWith(
                        CustomSingleDisposableObserver.onlySuccess(roles -> {

                            TeamMemberRealmObject realmObject = getClockingTeamMember(userRepository);

                            List<Role> filteredRoles = roles;
                            if (!realmObject.getCanClockInOther()) {
                                List<String> availableWorkerRoleNames = realmObject.getAssignableWorkerRoleNames();
                                filteredRoles = filterRolesForTeamMember(availableWorkerRoleNames, roles);
                            }

                            onFetchWorkRoleSuccess(nearbyLocation, filteredRoles, false);
                        })
                );
    }

    /**
     * Maps the session's location to a NearbyLocation; a null result throws
     * IllegalArgumentException.
     */
    private NearbyLocation getKioskSetupNearbyLocation() {
        NearbyLocation kioskSetupNearbyLocation = nearbyLocationMapper.map(
            getCurrentLocation(),
            fastLogger
        );

        if (kioskSetupNearbyLocation == null) throw new IllegalArgumentException();

        return kioskSetupNearbyLocation;
    }

    /**
     * Disables the role selector and marks it updating, cancels any running fetch, then loads
     * roles for the location. A manager at the kiosk's own location gets all roles; others get
     * their roles for that location, or all roles when that list is empty, and a failure
     * re-enables the selector. Only the non-manager path can open the selector afterwards.
     */
    private void fetchWorkRoleForSelectedLocation(
        final NearbyLocation nearbyLocation,
        final boolean shouldOpenWorkRoleSelectorAfterFetch
    ) {
        SelectorsModel selectorsState = getState(selectorsViewModelMutableLiveData);

        selectorsViewModelMutableLiveData.setValue(
                selectorsState.toBuilder()
                        .workRoleSelectorEnabled(false)
                        .workRoleSelectorUpdateInProgress(true)
                        .build()
        );

        disposeIt(fetchingWorkRolesDisposable);

        final TeamMemberRealmObject realmObject = getClockingTeamMember(userRepository);

        fastLogger.log("fetchWorkRoleForSelectedLocation " + nearbyLocation);

        if (!isManagerOnMainLocation(realmObject, nearbyLocation)) {

            fetchingWorkRolesDisposable = nearbyLocationWorkRolesRepository
                    .getRolesForNearbyLocation(realmObject.getWorkerId(), nearbyLocation.getBusinessId())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .flatMap(roles -> {
                        if (roles.isEmpty()) {
                            fastLogger.log("fetchWorkRoleForSelectedLocation: TM HAS NO AVAILABLE ROLES. USING ALL AVAILABLE ROLES");
                            return rolesRepository.getAllRoles();
                        }
                        return Single.just(roles);
                    })
                    .subscribeWith(
                            new CustomSingleDisposableObserver<>(
                                    availableRoles -> onFetchWorkRoleSuccess(
                                            nearbyLocation,
                                            availableRoles,
                                            shouldOpenWorkRoleSelectorAfterFetch
                                    ),
                                    this::onFetchWorkRoleFail
                            )
                    );
        } else {
            fastLogger.log("fetchWorkRoleForSelectedLocation: MANAGER HAS A CHOICE OF ALL AVAILABLE ROLES");

            fetchingWorkRolesDisposable = rolesRepository.getAllRoles()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(ignored -> setProgress(false))
                    .doOnSuccess(ignored -> setProgress(false))
                    .subscribeWith(
                            CustomSingleDisposableObserver.onlySuccess(
                                    roles -> onFetchWorkRoleSuccess(nearbyLocation, roles, false)
                            )
                    );
        }
    }

    /**
     * True only for a member who can clock others or set up the kiosk, choosing the kiosk setup
     * location.
     */
    private boolean isManagerOnMainLocation(TeamMemberRealmObject realmObject, NearbyLocation nearbyLocation) {
        if (!realmObject.getCanClockInOther() && !realmObject.getCanSetupKiosk()) {
            return false;
        }

        return managerRealm.getKioskSetupBusinessConfig().getBusinessId().equals(nearbyLocation.getBusinessId());
    }

    /**
     * Caches the roles for the location and re-enables the selector. When asked, it also opens the
     * selector with these roles and the current role preselected.
     */
    private void onFetchWorkRoleSuccess(
        final NearbyLocation nearbyLocation,
        final List<Role> availableRoles,
        final boolean openWorkRoleSelectorAfterFetch
    ) {
        fastLogger.log("onFetchWorkRoleSuccess " + availableRoles.size() + " " + openWorkRoleSelectorAfterFetch);

        availableRolesMap.put(nearbyLocation.getBusinessId(), availableRoles);

        SelectorsModel selectorsState = getState(selectorsViewModelMutableLiveData);

        selectorsViewModelMutableLiveData.setValue(
            selectorsState.toBuilder()
                .workRoleSelectorEnabled(true)
                .workRoleSelectorUpdateInProgress(false)
                .build()
        );

        if (!openWorkRoleSelectorAfterFetch) return;

        ClockingInArguments clockingInArguments = getValue(clockingInArgumentsReference);

        WorkRoleSelectorArguments arguments = WorkRoleSelectorArguments.create(
                availableRoles,
                clockingInArguments.getRole()
        );

        roleSelectorLiveData.setValue(SingleEvent.unit(arguments));
    }

    /**
     * Re-enables the selector without caching anything, so the next selector click fetches again.
     */
    private void onFetchWorkRoleFail(Throwable throwable) {
        fastLogger.log("onFetchWorkRoleFail " +  throwable);
        SelectorsModel selectorsState = getState(selectorsViewModelMutableLiveData);
        selectorsViewModelMutableLiveData.setValue(
            selectorsState.toBuilder()
                .workRoleSelectorEnabled(true)
                .workRoleSelectorUpdateInProgress(false)
                .build()
        );
    }

    /**
     * Priority: the location chosen in the visible selector, then the latest record's location,
     * then the BusinessIdUtils default from shift, session and member. E.g. after a clock-in
     * recorded at location B, later actions resolve to B even when the session points elsewhere.
     */
    private String getBusinessId(
        ScheduleRealmObject currentShift,
        TeamMemberRealmObject clockingTeamMember
    ) {
        final SelectorsModel selectorsModel = selectorsViewModelMutableLiveData.getValue();

        if (selectorsModel != null && selectorsModel.isSelectorVisible()) {
            final ClockingInArguments clockingArgs = getValue(clockingInArgumentsReference);

            if (clockingArgs.getLocation() != null) {
                return clockingArgs.getLocation().getBusinessId();
            }
        }

        final ClockInRecordRealmObject latestRecord = getLatestRecord();

        if (latestRecord != null) {
            return latestRecord.getClockInLocation();
        }

        return BusinessIdUtils.getDefaultImplBusinessId(
            currentShift,
            sessionProvider,
            managerRealm,
            clockingTeamMember,
            fastLogger
        );
    }

    /**
     * Rewrites the kiosk action list from its current value, so the list must have been built by
     * its getter first.
     */
    private void setClockInButtonEnabled(boolean shouldBeEnabled, boolean kioskStartOverlaySeparatorVisible) {
        fastLogger.log("setClockInButtonEnabled " + shouldBeEnabled);
        final List<KioskActionModel> kioskActionModelList = getState(kioskActionModelListMutableLiveData);

        kioskActionModelListMutableLiveData.setValue(
            kioskActionViewsResolver.setClockInButtonEnabled(
                kioskActionModelList,
                shouldBeEnabled,
                kioskStartOverlaySeparatorVisible
            )
        );
    }

    /**
     * Showing always wins; hiding is ignored while the manager check runs. E.g. if roles finish
     * during the check, their setProgress(false) is dropped, and onManagerAvailabilityResolved
     * clears the flag before hiding progress.
     */
    private void setProgress(boolean inProgress) {
        if (inProgress) {
            progressLiveData.setValue(true);
        } else if (isCheckingManagerAvailabilityProgress) {
            return;
        } else {
            progressLiveData.setValue(false);
        }
    }

    /**
     * Today's date from the calendar provider with the hour and minute of the clocking arguments
     * and zero seconds; the arguments' date part is ignored, so a picked 22:15 becomes today at
     * 22:15.
     */
    private Calendar getSelectedTime() {
        final ClockingInArguments clockingInArguments = getValue(clockingInArgumentsReference);
        LocalDateTime localDateTime = clockingInArguments.getLocalDateTime();
        final Calendar timeToAlign = calendarProvider.provide();
        timeToAlign.set(Calendar.SECOND, 0);
        timeToAlign.set(Calendar.MILLISECOND, 0);
        timeToAlign.set(Calendar.MINUTE, localDateTime.getMinute());
        timeToAlign.set(Calendar.HOUR_OF_DAY, localDateTime.getHour());
        return timeToAlign;
    }

    /**
     * Unparsable color codes are logged and fall back to transparent.
     */
    @ColorInt
    private int getRoleColor(Role role) {
        try {
            return Color.parseColor(role.getColorCode());
        } catch (IllegalArgumentException e) {
            fastLogger.log(this, "getRoleColor", e);
            return Color.TRANSPARENT;
        }
    }

    /**
     * Hidden for Pinpad or CardReader authentication and when the worker already has fingerprint
     * templates. Without a consent date it shows. Otherwise it shows while consent date plus the
     * configured number of days is after now: consent on day 1 with 7 days shows until day 8.
     */
    private boolean resolveFPESWVisibility(@NonNull final Punch punch) {

        AuthMethod authMethod = managerRealm.getAuthMethod();

        if (authMethod == AuthMethod.Pinpad || authMethod == AuthMethod.CardReader) return false;

        if (managerRealm.hasFingerprintTemplateRecords(punch.getWorkerId())) return false;

        if (punch.getBioConsentDate() == null) return true;

        final BusinessConfig config = managerRealm.getKioskSetupBusinessConfig();

        return punch.getBioConsentDate().plusDays(config.getBioEnrollBannerVisibleForDays())
                .isAfter(calendarProvider.getZonedDateTime());
    }

    /**
     * Decides the override button. A blocked self clock-in shows it unless force clock-in is on.
     * Clocking for others, or a member who can clock others, hides it. During a break it shows
     * while the break is enforced and its minimum has not elapsed; other open records hide it. For
     * a clock-in it hides when schedule validations are skipped or the option is No, and otherwise
     * shows when a restriction exists.
     */
    private boolean isManagerOverrideVisible() {
        final ClockInBlockage clockInBlockage = shiftFragmentArguments.getClockInBlockage();
        final boolean isOtherOrOverride = shiftFragmentArguments.isClockingForOtherTeamMember() || shiftFragmentArguments.isManagerOverride();

        if (clockInBlockage != null && isClockInExpected() && !isOtherOrOverride) {
            // Clock in is blocked: show the button unless force clock in is enabled.
            return !clockInBlockage.isForceClockInEnabled();
        } else if (isOtherOrOverride) {
            // Clocking for someone else or as an override: hide the button.
            return false;
        } else if (getClockingTeamMember(userRepository).getCanClockInOther()) {
            // Case User can clock others so he do not need it.
            return false;
        }

        final ClockInRecordRealmObject latestRecord = getLatestRecord();
        final BusinessConfig businessConfig = getTimeAttendanceConfig();
        if (latestRecord != null) {
            if (!BreakUtils.isBreakStart(latestRecord.getClockType())) {
                return false;
            }
            final Calendar currentTimestamp = calendarProvider.provide();
            // E.g. a break started 12 minutes ago with a 15-minute enforced minimum keeps the
            // button visible; from 15 minutes on it hides.
            final Date breakStartTimestamp = calendarProvider.deserialize(latestRecord.getClockTime());
            final long millisDiff = currentTimestamp.getTimeInMillis() - breakStartTimestamp.getTime();
            final int minBreakDurationMinutes = BreakUtils.getBreakMinDuration(latestRecord, businessConfig);
            // Set the visibility to true if breaks should be enforced and the minimum break duration
            // has not yet elapsed, or false otherwise.
            return BreakUtils.isEnforceBreaksDuration(latestRecord, businessConfig) &&
                    (TimeUnit.MILLISECONDS.toMinutes(millisDiff) < minBreakDurationMinutes);
        } else { // Clocking In
            if (businessConfig.isSkipScheduleValidations()) {
                return false;
            }
            if (businessConfig.isSkipScheduleValidations() &&
                    !businessConfig.isAllowClockInWithoutShift()) {
                return false;
            }
            // If there is restriction Manager Override button should be visible
            ClockInRestrictionReason clockinRestriction = getClockinRestriction();
            // The restriction just read comes from getClockinRestriction, which reports none with
            // several shifts and no current shift; option No hides the button whatever the
            // restriction.
            if (businessConfig.getManagerOverrideEnhancementOption() == ManagerOverrideEnhancementOption.No) {
                return false;
            }
            return clockinRestriction != ClockInRestrictionReason.None;
        }
    }

    /**
     * Offline, the manager counts as unavailable at once. Online, progress stays locked on while
     * the availability request runs, and only a successful answer reaches
     * onManagerAvailabilityResolved, which unlocks it.
     */
    private void managerOverrideEnhancementFlow() {
        fastLogger.log("managerOverrideEnhancementFlow OnlineMode = " + shiftFragmentArguments.isOnlineMode());
        if (!shiftFragmentArguments.isOnlineMode()) {
            onManagerAvailabilityResolved(false);
        } else {
            // Keep loading for the duration of the manager request
            isCheckingManagerAvailabilityProgress = true;
            setProgress(true);
            disposeIt(checkingManagerAvailabilityDisposable);
            checkingManagerAvailabilityDisposable = managerAvailabilityResolver
                    .isManagerAvailable()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribeWith(
                            CustomSingleDisposableObserver.onlySuccess(this::onManagerAvailabilityResolved)
                    );
        }
    }

    /**
     * Unlocks and hides progress, sets the override visibility, replaces the action list with the
     * resolver's manager-override variant, and recomputes the warnings with the availability
     * answer.
     */
    private void onManagerAvailabilityResolved (boolean isManagerAvailable) {
        fastLogger.log("onManagerAvailabilityResolved isManagerAvailable=" + isManagerAvailable);
        isCheckingManagerAvailabilityProgress = false;
        setProgress(false);
        if (isManagerAvailable) {
            managerOverrideVisibility.setValue(true);
        } else {
            managerOverrideVisibility.setValue(false);
        }

        final BusinessConfig businessConfig = getTimeAttendanceConfig();
        final List<KioskActionModel> newActionViewVisibilities = kioskActionViewsResolver.managerOverrideEnhancement(
            isManagerAvailable
        );

        kioskActionModelListMutableLiveData.setValue(newActionViewVisibilities);

        final ScheduleRealmObject currentShift = this.currentShift;
        final ClockInRecordRealmObject latestRecord = getLatestRecord();
        final boolean hasNoScheduledShifts = todayShifts.isEmpty();
        final boolean isClockingAsOther = isClockingAsOther();
        final boolean canClockInOther = getClockingTeamMember(userRepository).getCanClockInOther();

        final ClockingWarningState warningState = clockingWarningStateResolver.resolve(
            isClockingAsOther,
            canClockInOther,
            hasNoScheduledShifts,
            latestRecord,
            businessConfig,
            currentShift,
            records,
            isManagerAvailable
        );

        clockingWarningStateMutableLiveData.setValue(warningState);
    }

    /**
     * Logs the record's key fields, then hands the record to the single-record upload use case.
     */
    private void saveClockRecordWithLogging(ClockInRecordRealmObject clockInRecordRealmObject) {
        fastLogger.log("saveClockRecordWithLogging: "
            + clockInRecordRealmObject.getClockTime() + " "
            + clockInRecordRealmObject.getClockType() + " "
            + clockInRecordRealmObject.getClockInLocation() + " "
            + clockInRecordRealmObject.getWorkerRole() + " "
            + clockInRecordRealmObject.getWorkerId() + " "
            + clockInRecordRealmObject.getInitiatorId() + " "
            + clockInRecordRealmObject.getExternalId()
        );
        uploadSingleClockRecordUseCase.uploadSilently(clockInRecordRealmObject);
    }
}
