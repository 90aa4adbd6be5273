/*
 * Runs the kiosk's main screen, made of a toolbar with exit, cancel and menu buttons, a side
 * drawer, and a primary and a secondary fragment container. The integer currentState records which
 * screen is showing. Each show or set method swaps fragments through changeFragmentOnPrimary and
 * changeFragmentOnSecondary, adjusts the buttons and container weights, and then sets the state.
 * onResume replays that state through setState, and onBackPressed branches on it. Events from the
 * ToolbarViewModel's LiveData and callbacks from hosted fragments and dialogs drive the
 * transitions. A disconnect countdown on a main-thread handler is restarted by user interaction
 * and by primary fragment changes; when it fires, it runs the exit-button path.
 */
package co.velrevel.app.kiosk.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.BaseActivity;
import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.bases.IExitButtonHandler;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.bases.features.IBaseFragmentNavigation;
import co.velrevel.app.kiosk.bases.features.IFeature;
import co.velrevel.app.kiosk.bases.features.IFeatureNavigation;
import co.velrevel.app.kiosk.checkpoint.interfaces.IMainContainer;
import co.velrevel.app.kiosk.checkpoint.interfaces.ProgressArguments;
import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.checkpoint.root.view.CheckpointRootFragment;
import co.velrevel.app.kiosk.client.features.attestation.AttestationArguments;
import co.velrevel.app.kiosk.client.features.attestation.AttestationFragment;
import co.velrevel.app.kiosk.client.features.attestation.AttestationPopupFragment;
import co.velrevel.app.kiosk.client.features.attestation.AttestationRatingFragment;
import co.velrevel.app.kiosk.client.features.attestation.AutoAttestationFragment;
import co.velrevel.app.kiosk.client.features.attestation.IAttestationArgumentsResolver;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.features.main.RightContextMenuKt;
import co.velrevel.app.kiosk.client.features.main.SummaryCallback;
import co.velrevel.app.kiosk.client.features.main.ToolbarViewModel;
import co.velrevel.app.kiosk.client.features.main.ToolbarViewModelFactory;
import co.velrevel.app.kiosk.client.features.main.models.FingerprintContextMenuItem;
import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs;
import co.velrevel.app.kiosk.client.features.main.models.ToolbarModel;
import co.velrevel.app.kiosk.client.features.questionnaire.fragment.QuestionnaireFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.IClockInBlockageResolver;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ICurrentLocationProvider;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.features.summary.BadRate;
import co.velrevel.app.kiosk.client.features.summary.ISummaryArgumentsResolver;
import co.velrevel.app.kiosk.client.features.summary.SummaryArguments;
import co.velrevel.app.kiosk.client.features.summary.SummaryFragment;
import co.velrevel.app.kiosk.client.features.transfer.ITransferParent;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.client.features.transfer.summary.view.TransferSummaryFragment;
import co.velrevel.app.kiosk.client.features.transfer.view.TransferFragment;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.messaging.NotificationReceiver;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.SurveyAssociation;
import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.models.mappers.IClockingRecordMapper;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.models.rest.attestation.AttestationConfigRest;
import co.velrevel.app.kiosk.client.models.rest.attestation.TimesheetPendingAttestationsRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IRolesRepository;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.ShiftsRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.client.tips.TipsEntryFragment;
import co.velrevel.app.kiosk.databinding.ActivityToolbarBinding;
import co.velrevel.app.kiosk.login.extensions.ParcelableExtensionsKt;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;
import co.velrevel.app.kiosk.mvp.presenters.utils.BusinessIdUtils;
import co.velrevel.app.kiosk.ui.activities.tools.DisconnectTimeoutRunnableHolder;
import co.velrevel.app.kiosk.ui.dialogs.AboutDialog;
import co.velrevel.app.kiosk.ui.dialogs.LoginDialog;
import co.velrevel.app.kiosk.ui.dialogs.ManagerMenu;
import co.velrevel.app.kiosk.ui.dialogs.biometrics.PrimaryFragmentChangeObservableProvider;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogArguments;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningDialogFragment;
import co.velrevel.app.kiosk.ui.fragments.BadRateReasonFragment;
import co.velrevel.app.kiosk.ui.fragments.ClockCancelledFragment;
import co.velrevel.app.kiosk.ui.fragments.DebuggableFragment;
import co.velrevel.app.kiosk.ui.fragments.FeedbackSuccessFragment;
import co.velrevel.app.kiosk.ui.fragments.ManageKioskFragment;
import co.velrevel.app.kiosk.ui.fragments.PickTeamMemberFragment;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.fragments.ShiftShiftSurveyFragment;
import co.velrevel.app.kiosk.ui.fragments.ShopFragment;
import co.velrevel.app.kiosk.ui.fragments.employeeinfo.EmployeeInfoFragment;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.DialogUtils;
import co.velrevel.app.kiosk.utils.IActivityViewModelHelper;
import co.velrevel.app.kiosk.utils.IBundleProcessor;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IToolbarActivityUtils;
import co.velrevel.app.kiosk.utils.SingleEvent;
import co.velrevel.app.kiosk.utils.Utils;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Implements the callback interfaces of the fragments and dialogs it hosts, so they call back here
 * to move between screens. Each implementation updates the toolbar buttons, swaps fragments and
 * records the new currentState.
 */
public class ToolbarActivity extends BaseActivity implements
        ShiftFragment.Callback, ClockCancelledFragment.Callback, PickTeamMemberFragment.Callback,
        BadRateReasonFragment.Callback, ManagerMenu.MenuCallback, FeedbackSuccessFragment.Callback,
        ManageKioskFragment.Callback, LoginDialog.OnLoginListener, TipsEntryFragment.Callback,
        ShiftShiftSurveyFragment.Callback, ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback,
        IActivityViewModelHelper, IToolbarActivityUtils, ISummaryArgumentsResolver,
        IAttestationArgumentsResolver, SummaryCallback, AttestationFragment.Callback, AttestationPopupFragment.Callback,
        AutoAttestationFragment.Callback, ITransferParent, SimpleWarningDialogFragment.SimpleWarningActivityCallbackDefaultImpl,
        KioskAdminLoggingInCallbackActivityImpl, IMainContainer, PrimaryFragmentChangeObservableProvider {

    /**
     * Request code passed to ActivityCompat.requestPermissions in getPermissions.
     */
    private static final int PERMISSION_CALLBACK = 200;

    /**
     * Bundle keys used by onSaveInstanceState to store the screen code and the arguments needed to
     * rebuild that screen; onCreate reads the same keys back.
     */
    private static final String STATE = "STATE";
    private static final String TRANSFER_SUMMARY_ARGUMENTS = "TRANSFER_SUMMARY_ARGUMENTS";
    private static final String SHIFT_FRAGMENT_ARGUMENTS = "SHIFT_FRAGMENT_ARGUMENTS";
    private static final String ATTESTATION_CONFIG_REST = "ATTESTATION_CONFIG_REST";

    /**
     * Cleared in onDestroy, so anything added to it ends with the activity.
     */
    private final CompositeDisposable compositeSubscription = new CompositeDisposable();

    /**
     * Main-thread handler that runs the disconnect countdown. Its callbacks are removed and
     * reposted whenever user interaction or a primary fragment change restarts the countdown, and
     * they are removed in onPause.
     */
    private final Handler disconnectHandler = new Handler(Looper.getMainLooper());
    /**
     * Carries the timeout from the countdown runnable to onDisconnectTimeoutInvocation. postValue
     * allows the signal to come from any thread, and the observer is bound to this activity's
     * lifecycle, so the screen change happens on the main thread.
     */
    private final MutableLiveData<SingleEvent<Boolean>> onDisconnectTimeoutEvent = new MutableLiveData<>();

    /**
     * Code of the screen currently shown. It starts at 0, and checkSavedLocation sets it to 2 when
     * a stored session has a business id. Every show method sets its own code after swapping
     * fragments. setState maps a code back to a screen, and onBackPressed chooses its action from
     * it.
     */
    private int currentState = 0;
    private TransferSummaryArguments transferSummaryArguments;
    private ShiftFragmentArguments shiftFragmentArguments;
    private AttestationConfigRest attestationConfigRest;
    private TimesheetPendingAttestationsRest timesheetPendingAttestationsRest;
    private ToolbarViewModel toolbarViewModel;
    private ActivityToolbarBinding binding;
    /**
     * Tag of the fragment last placed in the secondary container. changeFragmentOnSecondary
     * compares the new tag with it and skips the transaction when they are equal.
     */
    public String currentFragmentSecondary;
    private IClockInBlockageResolver clockInBlockageResolver;
    private ICurrentLocationProvider currentLocationProvider;
    private ISessionProvider sessionProvider;
    private IClockingRecordMapper clockingRecordMapper;
    private NotificationReceiver notificationReceiver;
    private RecordsRepository recordsRepository;
    private IRolesRepository rolesRepository;
    private ManagerRealm managerRealm;
    private UserRepository userRepository;
    private DisconnectTimeoutRunnableHolder disconnectRunnableHolder;
    private IBundleProcessor bundleProcessor;
    private IFastLogger fastLogger;
    /**
     * Created in onCreate with Observable.create. The lambda runs once per subscription and stores
     * that subscriber's emitter in the field below, so each new subscriber replaces the previous
     * emitter, and the latest one receives a Unit after each committed primary replacement.
     */
    @Nullable
    private Observable<Unit> primaryFragmentChangeObservable;
    private Emitter<Unit> emitter;
    /**
     * Second main-thread handler, used only by setWakeLock. Its removeCallbacksAndMessages(null)
     * therefore clears pending wake-lock releases without touching the disconnect countdown on
     * disconnectHandler.
     */
    private Handler handler;
    /**
     * Set to Unit on each framework onUserInteraction and exposed through
     * getUserInteractionLiveData, so hosted screens can react to touches.
     */
    private final MutableLiveData<Unit> userInteraction = new MutableLiveData<>();
    /**
     * Receives a single event each time the fingerprint item in the top drawer menu is clicked.
     */
    private final MutableLiveData<SingleEvent<Unit>> fingerprintContextMenuClickedEventLiveData = new MutableLiveData<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
     * launch this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ToolbarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public IBaseFragmentNavigation provideFragmentNavigation() {
        // Hands out the view model's fragment navigation, which is created lazily if onCreate has
        // not run yet.
        return getToolbarViewModel().getBaseFragmentNavigation();
    }

    @Override
    public LiveData<Unit> getUserInteractionLiveData() {
        return userInteraction;
    }

    /**
     * Body of the countdown runnable given to DisconnectTimeoutRunnableHolder in onCreate. It
     * posts an event and leaves all screen work to onDisconnectTimeoutInvocation.
     */
    private void onDisconnectTimeout() {
        onDisconnectTimeoutEvent.postValue(SingleEvent.unit());
    }

    /**
     * Ends an idle session. In state 3 it first dismisses the ShiftFragment's waiver, and in state
     * 9 the ManageKioskFragment's dialog, both looked up by their transaction tags. It then runs
     * the exit-button logic with a null view, which returns to the PIN pad unless an attached
     * fragment handles the exit itself.
     */
    private void onDisconnectTimeoutInvocation(SingleEvent<Boolean> booleanSingleEvent) {

        // A null event, or one whose getValue returns null, is ignored.
        if (booleanSingleEvent == null || booleanSingleEvent.getValue() == null) {
            return;
        }
        if (currentState == 3) {
            ShiftFragment shiftFragment = (ShiftFragment) getSupportFragmentManager().findFragmentByTag("SHIFT_FRAGMENT");
            if (shiftFragment != null) {
                shiftFragment.dismissWaiver();
            }
        }
        if (currentState == 9) {
            ManageKioskFragment fragment = (ManageKioskFragment) getSupportFragmentManager().findFragmentByTag("ManageKiosk");
            if (fragment != null) {
                fragment.dismissDialog();
            }
        }
        onExitButtonClicked(null);
    }

    @Override
    public void onUserInteracted(boolean hasTimeLimit) {
        // Cancels the runnable returned by stop() before anything else, so at most one countdown
        // is pending. When hasTimeLimit is false the countdown stays cancelled; otherwise a fresh
        // runnable from start() is posted after the holder's delay.
        disconnectHandler.removeCallbacks(disconnectRunnableHolder.stop());
        if (hasTimeLimit) {
            disconnectHandler.postDelayed(disconnectRunnableHolder.start(), disconnectRunnableHolder.getDelay());
        }
    }

    @Override
    public void onUserInteraction() {
        // The framework calls this for every touch, key or trackball event.
        // IExitButtonHandler.hasTimeLimit decides over all attached fragments whether the
        // countdown should restart.
        onUserInteracted(IExitButtonHandler.hasTimeLimit(getSupportFragmentManager()
                .getFragments()));
        userInteraction.setValue(Unit.INSTANCE);
    }

    /**
     * Lazily builds the view model with a factory made from the application's dependency resolver,
     * then returns the cached instance on later calls. The cast requires the application object to
     * implement IDependenciesResolver.
     */
    private ToolbarViewModel getToolbarViewModel() {
        if (toolbarViewModel == null) {
            IDependenciesResolver dependenciesResolver = (IDependenciesResolver) getApplicationContext();
            ToolbarViewModelFactory viewModelFactory = new ToolbarViewModelFactory(dependenciesResolver);
            toolbarViewModel = getViewModel(viewModelFactory, ToolbarViewModel.class);
        }
        return toolbarViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later view access goes through binding, so the inflation and setContentView must
        // come before the toolbar, drawer and listener setup below.
        binding = ActivityToolbarBinding.inflate(LayoutInflater.from(this), null, false);
        setContentView(binding.getRoot());
        IDependenciesResolver dependenciesResolver = (IDependenciesResolver) getApplicationContext();
        ToolbarViewModelFactory viewModelFactory = new ToolbarViewModelFactory(dependenciesResolver);
        toolbarViewModel = getViewModel(viewModelFactory, ToolbarViewModel.class);
        // Fills the collaborators from the resolver. They must all be set before
        // checkSavedLocation and the state restore below, which use userRepository and fastLogger.
        this.clockInBlockageResolver = IClockInBlockageResolver.getDefault();
        this.currentLocationProvider = ICurrentLocationProvider.getDefault();
        this.sessionProvider = dependenciesResolver.provideSessionProvider();
        this.clockingRecordMapper = dependenciesResolver.provideClockingRecordMapper();
        this.recordsRepository = RecordsRepository.getInstance(dependenciesResolver);
        this.rolesRepository = dependenciesResolver.provideRolesRepository();
        this.managerRealm = dependenciesResolver.provideManagerRealm();
        this.userRepository = UserRepository.getInstance(dependenciesResolver);
        // The holder receives savedInstanceState, which onSaveInstanceState filled through
        // saveInstanceState, together with the callback that posts the timeout event.
        disconnectRunnableHolder = new DisconnectTimeoutRunnableHolder(this::onDisconnectTimeout, savedInstanceState);
        bundleProcessor = dependenciesResolver.provideBundleProcessor();
        fastLogger = dependenciesResolver.provideFastLogger().with(this);

        // The toolbar becomes the action bar before the drawer toggle in setUpLegionMenu is
        // created and before the title is cleared.
        setSupportActionBar(binding.toolbar);

        setUpLegionMenu();

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, hence the check before clearing the title.
        if (actionBar != null) {
            actionBar.setTitle(null);
        }

        hideExit();
        // Sets currentState to 2 when a stored session has a business id; a saved state read just
        // below overrides that value.
        checkSavedLocation();

        if (savedInstanceState != null) {
            currentState = savedInstanceState.getInt(STATE);
            // States 3 and 11 rebuild screens that need a current team member. Without one the
            // state falls back to 0, which setState handles in its default branch by resetting the
            // container split.
            if ((currentState == 3 || currentState == 11)
                    && userRepository.getCurrentTeamMember() == null) {
                currentState = 0;
            }
            transferSummaryArguments = savedInstanceState.getParcelable(TRANSFER_SUMMARY_ARGUMENTS);
            shiftFragmentArguments = savedInstanceState.getParcelable(SHIFT_FRAGMENT_ARGUMENTS);
            // The attestation config is stored as a Serializable, while the two argument objects
            // are Parcelables.
            attestationConfigRest = (AttestationConfigRest) savedInstanceState.getSerializable(ATTESTATION_CONFIG_REST);
        }

        // Registered for the UPDATE_DATA action in onResume and unregistered in onPause.
        notificationReceiver = new NotificationReceiver();

        addCrashlyticsInformation();
        checkNotificationsEnabled();

        // Must exist before onResume, because setWakeLock uses it.
        handler = new Handler(Looper.getMainLooper());
        binding.exitButton.setOnClickListener(this::onExitButtonClicked);
        binding.cancelButton.setOnClickListener(this::onCancelButtonClicked);
        binding.menuButton.setOnClickListener(this::onMenuClicked);

        // Observers bound to this activity. Each SingleEvent-based handler returns early on empty
        // events, so an event only moves the screen when it carries a value.
        getToolbarViewModel().getModel().observe(this, this::onToolbarModelChange);
        getToolbarViewModel().getIsConnectedLiveData().observe(this, this::onOfflineMessageVisibilityChanged);
        getToolbarViewModel().getShiftFragmentArgumentsEventLiveData().observe(this, this::onShiftFragmentArgumentsGenerated);
        getToolbarViewModel().getProgressChangeEventLiveData().observe(this, this::handleProgressChangeEvent);
        getToolbarViewModel().getFingerprintContextMenuItemLiveData().observe(this, this::onFingerprintContextMenuItemChanged);

        onDisconnectTimeoutEvent.observe(this, this::onDisconnectTimeoutInvocation);
        // Until something subscribes, emitter stays null, and changeFragmentOnPrimary skips the
        // emission.
        primaryFragmentChangeObservable = Observable.create(emitter -> this.emitter = emitter);

        // Clicking the attestation entry in the top menu opens the pending list with isPostClock
        // false, unlike the path after clocking in setClockoutSummary.
        RightContextMenuKt.setAttestationMenuItemOnClickListener(binding.navigationViewTop, view -> onAttestationsButtonClick(view, false));
        RightContextMenuKt.setFingerprintMenuItemOnClickListener(binding.navigationViewTop, this::onFingerprintContextMenuClicked);

        // Shows or hides the small upload indicator while a single clock record is being uploaded;
        // this resolver comes from the static accessor on KioskApp.
        KioskApp.sGetDependenciesResolver().provideUploadSingleClockRecordUseCase().getUploadProgress()
                .observe(this, this::onUploadSingleClockRecordProgressChanged);
    }

    private void onShiftFragmentArgumentsGenerated(SingleEvent<ShiftFragmentArguments> shiftFragmentArgumentsSingleEvent) {
        // Opens the shift screen for freshly generated arguments. The arguments are kept because
        // later flows, such as the manager override, the other-team-member pick and transfers,
        // rebuild the screen from their online mode, clock-in option and punch.
        log("onShiftFragmentArgumentsGenerated");
        final ShiftFragmentArguments arguments = shiftFragmentArgumentsSingleEvent == null
                ? null
                : shiftFragmentArgumentsSingleEvent.getValue();
        if (arguments == null) {
            return;
        }
        shiftFragmentArguments = arguments;
        // Hides the manage and employee-info drawer items while a worker is on the shift screen,
        // but keeps the menu and exit buttons visible.
        setNavigationMenuItemsVisibility(false);
        showMenu();
        showExit();
        final Fragment fragment = ShiftFragment.newInstance(arguments);
        changeFragmentOnPrimary(fragment, "SHIFT_FRAGMENT", false);
        currentState = 3;
    }

    private void addCrashlyticsInformation() {
        // Attaches the stored session's business id and enterprise id as crash-report keys. Each
        // key is set only when its value is non-empty, and nothing is set without a session.
        ISession managerRealmStoredSession = ManagerRealm.getInstance().getStoredSession();
        if (managerRealmStoredSession != null) {
            if (managerRealmStoredSession.getBusinessId() != null && !TextUtils.isEmpty(managerRealmStoredSession.getBusinessId())) {
                Log.setCrashlyticsString("businessId", managerRealmStoredSession.getBusinessId());
            }
            if (!TextUtils.isEmpty(managerRealmStoredSession.getEnterpriseId())) {
                Log.setCrashlyticsString("enterpriseId", managerRealmStoredSession.getEnterpriseId());
            }
        }
    }

    /**
     * Writes to the log whether the app may post notifications; the disabled case is also reported
     * to the crash reporter.
     */
    private void checkNotificationsEnabled() {
        // Use Crashlytics() logs to filter the notifications enabled
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            Log.safeCrashlytics("Notifications for Acme are disabled!");
            Log.d("Notifications for Acme are disabled!");
        } else {
            Log.d("Notifications for Acme are enabled!");
        }
    }

    private void checkSavedLocation() {
        // With a stored business id, the screen starts in state 2 and subscribes to the
        // notification topics for that business. Otherwise a NullPointerException is recorded, not
        // thrown, and currentState stays unchanged.
        ISession session = ManagerRealm.getInstance().getStoredSession();
        if (session != null && !TextUtils.isEmpty(session.getBusinessId())) {
            currentState = 2;
            Utils.subscribeToNotifications(session.getBusinessId());
            Utils.subscribeToLogNotifications(this);
        } else {
            fastLogger.safeCrashlytics(new NullPointerException("No businessId in session object"));
        }
    }

    @Override
    protected void onConnectionStatusChange(boolean isConnected) {
        super.onConnectionStatusChange(isConnected);
        // Runs the base handling first, then lets the view model update the connectivity LiveData
        // observed in onCreate.
        getToolbarViewModel().onConnectionStatusChange(isConnected);
    }

    public void showProgress(boolean visibility) {
        // runOnUiThread lets background callers use this method. It toggles only the spinner view
        // and leaves the message untouched.
        runOnUiThread(() -> {
            if (visibility) {
                binding.viewProgress.progressView.setVisibility(View.VISIBLE);
            } else {
                binding.viewProgress.progressView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void enrollFingerprint(@Nullable Punch punch) {
        // Fingerprint enrollment restarts the home screen with the punch, which showPinPad packs
        // into the CheckpointRootFragment's arguments.
        fastLogger.log("enrollFingerprint " + punch);
        showPinPad(punch);
    }

    @Override
    public void attestationConfig(AttestationConfigRest attestationConfigRest) {
        fastLogger.log("attestationConfig " + attestationConfigRest);
        // Kept for later use: showAttestationScreen and the attestation fragments read it, and
        // showPinPad clears it.
        this.attestationConfigRest = attestationConfigRest;
    }

    @Override
    public void pendingAttestationList(TimesheetPendingAttestationsRest timesheetPendingAttestationsRest) {
        fastLogger.log("pendingAttestationList " + timesheetPendingAttestationsRest.getPendingAttestationCount());
        this.timesheetPendingAttestationsRest = timesheetPendingAttestationsRest;

        if (attestationConfigRest != null && attestationConfigRest.getEnableTimeAttestation() != null &&
                this.timesheetPendingAttestationsRest != null && this.timesheetPendingAttestationsRest.getPendingAttestationCount() != null &&
                this.timesheetPendingAttestationsRest.getPendingAttestationCount() > 0) {
            setNavigationHeaderVisibility(attestationConfigRest.getEnableTimeAttestation());
        } else {
            setNavigationHeaderVisibility(false);
        }
    }

    @Override
    public void pendingAutoAttestationList(TimesheetPendingAttestationsRest timesheetPendingAttestations) {
        fastLogger.log("pendingAutoAttestationList " + timesheetPendingAttestations.getPendingAttestationCount());
        // The drawer is closed before the full-screen auto-attestation fragment replaces the
        // primary content.
        binding.drawerLayout.closeDrawers();
        openAutoAttest(timesheetPendingAttestations);
    }

    /**
     * Does nothing when the pending record list is null or empty. Otherwise it maps the records
     * into AttestationArguments, shows AutoAttestationFragment with the stored config across the
     * whole screen, and sets state 19, which back treats like done.
     */
    private void openAutoAttest(TimesheetPendingAttestationsRest timesheetPendingAttestationsRest) {
        if (timesheetPendingAttestationsRest.getTimesheetPendingAttestationsRecords() != null && !timesheetPendingAttestationsRest.getTimesheetPendingAttestationsRecords().isEmpty()) {
            ArrayList<AttestationArguments> attestationArgumentsList = getAttestationArguments(managerRealm,
                    userRepository, rolesRepository, ITeamMemberMapper.getDefault(), clockingRecordMapper,
                    timesheetPendingAttestationsRest.getTimesheetPendingAttestationsRecords());
            final Fragment fragment = AutoAttestationFragment.Companion.newInstance(attestationArgumentsList, attestationConfigRest);
            changeFragmentOnPrimary(fragment, "AutoAttestationFragment", true);
            currentState = 19;
            changeOrientationForFullFragment();
        }
    }

    @Override
    public void showProgress(ProgressArguments arguments) {
        binding.viewProgress.progressMessage.setVisibility(arguments.getProgressMessageVisibility() ? View.VISIBLE : View.GONE);
        binding.viewProgress.progressView.setVisibility(arguments.getProgress() ? View.VISIBLE : View.GONE);
        binding.viewProgress.progressMessage.setText(arguments.getMessage());
    }

    /**
     * Rebuilds the UI for a state code. onResume uses it to restore the screen, and back handling
     * uses it to step between screens. Some codes create no fragment and only adjust buttons or
     * layout: 14 shows exit, and 16, 19 and 20 switch to full width. Code 7 does nothing, and
     * codes without a case, such as 0, 15 and 18, reset the primary and secondary split.
     */
    private void setState(int state) {
        Log.d(getClass().getSimpleName() + "##setState " + getStateLabel(state));
        switch (state) {
            case 2:
                showPinPad();
                break;
            // Codes 3 and 6 both rebuild the shift screen from the stored shiftFragmentArguments,
            // which showClockInScreen needs to be non-null.
            case 3:
                showClockInScreen();
                break;
            case 4:
                setClockoutSummary();
                break;
            case 5:
                setClockAsOtherLayout();
                break;
            case 6:
                showClockInScreen();
                break;
            case 7:
                break;
            case 8:
                showFeedbackSuccess();
                break;
            case 9:
                onLoginSuccess();
                break;
            case 13:
                showExit();
                hideMenu();
                // falls through to the survey layout
            case 11:
                setSurveyLayout();
                break;
            case 12:
                showCancelScreen();
                break;
            case 14:
                showExit();
                break;
            case 16:
            // These codes are set by onEnterTips, openAutoAttest and onAttestationsButtonClick;
            // their fragments are not recreated here.
            case 19:
            case 20:
                changeOrientationForFullFragment();
                break;
            case 17:
                showEmployeeInfo();
                break;
            default:
                changeOrientationForPrimary();
                changeOrientationForSecondary();
        }
    }

    private void showPinPad() {
        showPinPad(null);
    }


    /**
     * Returns the kiosk to its home screen, with CheckpointRootFragment in the primary container
     * and ShopFragment in the secondary one. It forgets the previous worker's attestation data,
     * shift arguments and other team member, restores the menu, hides exit and cancel, removes
     * incomplete records and sets state 2.
     */
    private void showPinPad(@Nullable Punch punch) {
        setNavigationHeaderVisibility(false);
        setNavigationMenuItemsVisibility(true);
        // Cleared after the header has been hidden, so the next worker starts without the previous
        // worker's attestation list, config or shift arguments.
        attestationConfigRest = null;
        timesheetPendingAttestationsRest = null;
        shiftFragmentArguments = null;

        binding.fragmentContainerSecondary.setVisibility(View.VISIBLE);
        userRepository.setOtherTeamMember(null);

        hideCancel();
        hideExit();
        showMenu();

        final CheckpointRootFragment fragmentPrimary = new CheckpointRootFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("name", fragmentPrimary.getClass().getName());

        // The optional punch is packed into the same bundle that carries the fragment's class name
        // under "name".
        ParcelableExtensionsKt.pack(bundle, punch);

        fragmentPrimary.setArguments(bundle);

        final ShopFragment fragmentSecondary = ShopFragment.newInstance();

        // Freshly created fragments have no tag yet, so both calls fall back to the class name as
        // the tag. If a ShopFragment already has that tag, the secondary transaction is skipped.
        changeFragmentOnPrimary(fragmentPrimary, fragmentPrimary.getTag(), false);
        changeFragmentOnSecondary(fragmentSecondary, fragmentSecondary.getTag(), false);

        cleanupIncompleteRecords();
        currentState = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the two-hour keep-screen-on window, then rebuilds the screen for currentState,
        // which covers both a return from another activity and recreation from saved state.
        setWakeLock();
        setState(currentState);

        IntentFilter filter = new IntentFilter("co.velrevel.app.kiosk.utils.Constants.UPDATE_DATA");
        // Registered as not exported, so only broadcasts from this app deliver UPDATE_DATA;
        // onPause unregisters it, keeping the calls paired.
        ContextCompat.registerReceiver(this, notificationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The storage permission is checked on every start, so a permission revoked in settings is
        // asked for again when the user comes back.
        getPermissions();
    }

    /**
     * Keeps the screen on through the window flag and posts a release after two hours. Removing
     * every pending message first means each resume restarts the two-hour window instead of
     * stacking releases. Failures are logged and reported, not thrown.
     */
    private void setWakeLock() {
        try {
            handler.removeCallbacksAndMessages(null);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            Log.d("Wake lock acquired.");

            handler.postDelayed(() -> {
                try {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    Log.d("Wake lock released.");
                } catch (Exception e) {
                    Log.e(e);
                    Log.safeCrashlytics(e);
                }
            }, TimeUnit.HOURS.toMillis(2));
        } catch (Exception e) {
            Log.e(e);
            Log.safeCrashlytics(e);
        }
    }

    private void onExitButtonClicked(View v) {
        // onExitButtonPressed returns true when an attached fragment handles the exit itself. Only
        // when none does is the PIN pad shown. Callers outside the click listener pass null for
        // the view.
        final boolean tryExit = IExitButtonHandler.onExitButtonPressed(getSupportFragmentManager().getFragments());
        if (tryExit) {
            return;
        }
        showPinPad();
    }

    private void onCancelButtonClicked(View v) {
        // The cancel button goes through onBackPressed, so the state-based back rules decide what
        // cancel does.
        onBackPressed();
    }

    @Deprecated
    private void showClockInScreen() {
        showClockInScreen(null, true);
    }

    /**
     * Needs a current team member with a worker id, a session and stored shiftFragmentArguments;
     * when any is missing it returns and leaves the screen unchanged. Without a shift id it
     * re-shows ShiftFragment with the stored arguments and sets state 3 with menu and exit
     * visible. With a shift id it rebuilds the arguments for that shift and hides the menu.
     */
    private void showClockInScreen(@Nullable String shiftId, Boolean function) {
        setNavigationMenuItemsVisibility(false);
        final TeamMemberRealmObject teamMember = userRepository.getCurrentTeamMember();
        final String workerId = teamMember != null ? teamMember.getWorkerId() : null;
        final ISession session = sessionProvider.getSynchronously();
        if ((workerId == null) || (session == null)) {
            return;
        }
        if (shiftFragmentArguments == null) {
            Log.w(getClass().getSimpleName() + "##showClockInScreen: Illegal state currentFragmentArguments == null");
            return;
        }
        if (shiftId == null) {
            final ShopFragment shopFragment = ShopFragment.newInstance();
            final ShiftFragment shiftFragment = ShiftFragment.newInstance(shiftFragmentArguments, function);
            changeFragmentOnSecondary(shopFragment, shopFragment.getTag(), false);
            changeFragmentOnPrimary(shiftFragment, "SHIFT_FRAGMENT", false);
            currentState = 3;
            setNavigationMenuItemsVisibility(false);
            showMenu();
            showExit();
        } else {
            // Resolves the business id from the shift, falling back through the session,
            // ManagerRealm and the team member inside BusinessIdUtils.
            final String shiftOrTeamMemberBusinessId = BusinessIdUtils.getDefaultImplBusinessId(
                    ShiftsRepository.getInstance().getShiftById(shiftId),
                    sessionProvider, ManagerRealm.getInstance(), teamMember, fastLogger);
            // A business id equal to the session's is replaced by null, so the location provider
            // receives an explicit id only for a different business.
            final String businessId = shiftOrTeamMemberBusinessId.equals(session.getBusinessId()) ? null : shiftOrTeamMemberBusinessId;
            final Location location = currentLocationProvider.getSynchronously(session, businessId);
            if (location == null) {
                Log.w(getClass().getSimpleName() + "##showClockInScreen: Illegal state location == null");
                return;
            }
            final ShopFragment shopFragment = ShopFragment.newInstance();
            // The rebuilt arguments mark the clocking as done for another team member and
            // recompute the clock-in blockage for this worker and location. They carry over online
            // mode, clock-in option and punch, but not a completed questionnaire or a manager
            // override.
            shiftFragmentArguments = ShiftFragmentArguments.getBuilder()
                    .managerOverride(false)
                    .clockingForOtherTeamMember(true)
                    .shiftId(shiftId)
                    .clockInBlockage(clockInBlockageResolver.get(workerId, location))
                    .onlineMode(shiftFragmentArguments.isOnlineMode())
                    .clockInOption(shiftFragmentArguments.getClockInOption())
                    .punch(shiftFragmentArguments.getPunch())
                    .build();
            final ShiftFragment shiftFragment = ShiftFragment.newInstance(shiftFragmentArguments, function);
            changeFragmentOnSecondary(shopFragment, shopFragment.getTag(), false);
            changeFragmentOnPrimary(shiftFragment, "SHIFT_FRAGMENT", false);
            currentState = 3;
            hideMenu();
        }
    }

    public void changeFragmentOnSecondary(Fragment fragment, String tag, Boolean addToBackStack) {
        // The secondary layout is applied before the check, so even a skipped transaction updates
        // the container size for the current orientation.
        changeOrientationForSecondary();
        if (tag == null || tag.isEmpty()) {
            tag = fragment.getClass().getName();
        }
        // A matching tag means the same fragment is already shown, so no new transaction is made.
        // Example: showPinPad followed by showClockInScreen both place ShopFragment under its
        // class name, and only the first call replaces it.
        if (currentFragmentSecondary == null || currentFragmentSecondary.compareTo(tag) != 0) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.fragmentContainerSecondary, fragment, tag);

            if (addToBackStack) {
                ft.addToBackStack(fragment.getClass().getName());
            }

            currentFragmentSecondary = tag;
            ft.commit();

            // Runs the commit at once, so the new fragment is attached before the caller goes on,
            // for example when the next call looks fragments up by tag or class.
            fm.executePendingTransactions();
        }
    }

    /**
     * Scans every attached fragment in both containers and returns the first whose exact class,
     * not a subclass, equals the requested one.
     */
    @Nullable
    private <TargetFragment extends DebuggableFragment> TargetFragment getPrimaryFragment(
            Class<TargetFragment> targetFragmentClass) {
        for (Fragment existingFragment : getSupportFragmentManager().getFragments()) {
            if (existingFragment.getClass() == targetFragmentClass) {
                return targetFragmentClass.cast(existingFragment);
            }
        }
        return null;
    }

    /**
     * Calls onCleared on every attached BaseFragment in either container; onDestroy calls it after
     * super.onDestroy.
     */
    private void destroyPrimaryFragment() {
        for (Fragment existingFragment : getSupportFragmentManager().getFragments()) {
            if (existingFragment instanceof BaseFragment) {
                ((BaseFragment) existingFragment).onCleared();
            }
        }
    }

    /**
     * Replaces the primary fragment and restarts the countdown. A DebuggableFragment replacement
     * whose class is already attached is dropped when the attached one's compareArguments accepts
     * the new arguments, so rebuilding a screen with identical arguments keeps its state. The
     * finally block still runs on that early return.
     */
    public void changeFragmentOnPrimary(Fragment fragment, String tag, Boolean addToBackStack) {
        fastLogger.log("changeFragmentOnPrimary " + fragment.getClass().getSimpleName() + " " + addToBackStack);
        try {
            if (fragment instanceof DebuggableFragment) {
                DebuggableFragment replacement = (DebuggableFragment) fragment;
                DebuggableFragment previous = getPrimaryFragment(replacement.getClass());
                if (previous != null) {
                    fastLogger.log("changeFragmentOnPrimary previous=" + previous.getArguments()
                            + " VS replacement=" + replacement.getArguments());
                    if (previous.compareArguments(replacement.getArguments())) {
                        fastLogger.log("changeFragmentOnPrimary REUSING FRAGMENT " + previous);
                        return;
                    }
                }
                fastLogger.log("changeFragmentOnPrimary ARGUMENTS DO NO MATCH " + replacement.getClass());
            }
            changeOrientationForPrimary();

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.fragmentContainerPrimary, fragment, createTagForFragment(fragment, tag));

            ft.commit();

            // The pending transaction runs before the change is announced, so subscribers of the
            // change observable already see the new fragment attached.
            fm.executePendingTransactions();
            if (emitter != null) {
                emitter.onNext(Unit.INSTANCE);
            }
        } finally {
            // Chooses the countdown from the new fragment's own time limit: without a limit the
            // countdown is cancelled, with a delay of 0 the runnable is posted at once, and
            // otherwise it is posted after the delay.
            final long delay = disconnectRunnableHolder.getDelay();
            final boolean hasTimeLimit = IExitButtonHandler.hasTimeLimit(fragment);
            if (!hasTimeLimit) {
                disconnectHandler.removeCallbacks(disconnectRunnableHolder.stop());
            } else if (delay == 0) {
                disconnectHandler.post(disconnectRunnableHolder.start());
            } else {
                disconnectHandler.postDelayed(disconnectRunnableHolder.start(), delay);
            }
        }
    }

    /**
     * A null or empty tag becomes the fragment's fully qualified class name, which gives each
     * fragment class a stable tag.
     */
    private String createTagForFragment(Fragment fragment, String tag) {
        if (tag == null || tag.isEmpty()) {
            tag = fragment.getClass().getName();
        }
        return tag;
    }

    /**
     * Sizes the primary container by weight inside its LinearLayout parent. Without a stored
     * business id it fills the parent with weight 1. In portrait its height is 0 with weight 0.7,
     * and in landscape its width is 0 with weight 0.7, so the weight decides the size along the
     * split.
     */
    public void changeOrientationForPrimary() {

        int currentOrientation = getResources().getConfiguration().orientation;
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        ISession storedSession = ManagerRealm.getInstance().getStoredSession();
        if (storedSession == null || TextUtils.isEmpty(storedSession.getBusinessId())) {
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.weight = 1.0f;
            binding.fragmentContainerPrimary.setLayoutParams(params1);
        } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {

            // In portrait the secondary container has a fixed height and weight 0, so as the only
            // weighted child the primary takes all the remaining height.
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.height = 0;
            params1.weight = 0.7f;
            binding.fragmentContainerPrimary.setLayoutParams(params1);

        } else {

            // In landscape, 0.7 against the secondary's 0.3 gives a 70 to 30 width split; for
            // example, on a 1000-pixel-wide parent the widths are 700 and 300 pixels.
            params1.width = 0;
            params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.weight = 0.7f;
            binding.fragmentContainerPrimary.setLayoutParams(params1);
        }
    }

    public void changeOrientationForSecondary() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0, 0.0f);
        int currentOrientation = getResources().getConfiguration().orientation;
        ISession storedSession = ManagerRealm.getInstance().getStoredSession();
        if (storedSession == null || TextUtils.isEmpty(storedSession.getBusinessId())) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.weight = 1.0f;
            binding.fragmentContainerPrimary.setLayoutParams(params);
        } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait the shop panel uses a fixed height from the shop_info_portrait_height
            // dimension.
            int height = getResources().getDimensionPixelSize(R.dimen.shop_info_portrait_height);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            binding.fragmentContainerSecondary.setLayoutParams(params);
        } else {
            params.width = 0;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.weight = 0.3f;
            binding.fragmentContainerSecondary.setLayoutParams(params);
        }
    }

    /**
     * Gives the primary container the whole area and collapses the secondary one to 0 by 0 with
     * weight 0, so the secondary is hidden without changing its visibility. The next
     * changeOrientationForPrimary or changeOrientationForSecondary call restores the split.
     */
    public void changeOrientationForFullFragment() {
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0, 0.0f);
        binding.fragmentContainerPrimary.setLayoutParams(params1);
        binding.fragmentContainerSecondary.setLayoutParams(params);
    }

    @Override
    public void onCorrectPinEntered(@Nullable Punch punch) {
        // The view model decides what follows a correct PIN; this method only forwards the punch.
        getToolbarViewModel().onCorrectPinEntered(punch);
    }

    @Override
    public void onEnterTips() {
        hideExit();
        hideCancel();
        final TeamMemberRealmObject teamMember = getClockingTeamMember(userRepository);
        // Takes the last of the records returned since the worker's latest clock-in as the record
        // the tips refer to. When there are none, it goes straight to the clock-out summary and
        // skips the tips screen.
        final List<ClockInRecordRealmObject> recentClockInRecords = recordsRepository.getRecordsSinceLastClockIn(teamMember.getWorkerId());
        if (recentClockInRecords.isEmpty()) {
            setClockoutSummary();
        } else {
            final ClockInRecordRealmObject recentClockInRecord = recentClockInRecords.get(recentClockInRecords.size() - 1);
            changeFragmentOnPrimary(TipsEntryFragment.Companion.newInstance(recentClockInRecord),
                    TipsEntryFragment.Companion.getTAG(), false);
            changeOrientationForFullFragment();
            // State 16 lets setState re-apply the full-width layout on resume without recreating
            // the tips fragment.
            currentState = 16;
        }
    }

    @Override
    public void showClockInResume(String businessId) {
        hideExit();
        hideCancel();
        final TeamMemberRealmObject teamMember = getClockingTeamMember(userRepository);
        final List<ClockInRecordRealmObject> recentClockInRecords = recordsRepository.getRecordsSinceLastClockIn(teamMember.getWorkerId());
        boolean surveyStartedForBusinessID = false;
        if (!recentClockInRecords.isEmpty()) {
            final ClockInRecordRealmObject recentClockInRecord = recentClockInRecords.get(recentClockInRecords.size() - 1);
            final String lastAction = recentClockInRecord.getClockType();
            final boolean hasOtherTeamMember = userRepository.getOtherTeamMember() != null;
            if ("ShiftEnd".equals(lastAction) && hasSurveys(businessId) && !hasOtherTeamMember) {
                changeFragmentOnPrimary(ShiftShiftSurveyFragment.newInstance(businessId, null),
                        "ShiftShiftSurveyFragment", false);
                setSurveyLayout();
                // State 11 makes back do nothing while the survey runs.
                currentState = 11;
                surveyStartedForBusinessID = true;
            }
        }
        if (!surveyStartedForBusinessID) {
            setClockoutSummary();
        }
    }

    @Override
    public void showCancelScreen() {
        showCancelScreen(null);
    }

    @Override
    public void showCancelScreen(String reason) {
        final TeamMemberRealmObject clockingTeamMember = getClockingTeamMember(userRepository);
        final TeamMember teamMember = ITeamMemberMapper.getDefault().map(clockingTeamMember, Collections.emptyList());

        if (teamMember == null) {
            showPinPad();
            fastLogger.log(this, "showCancelScreen: " + reason + " -> Illegal arguments: no ClockingTeamMember.");
            return;
        }
        changeFragmentOnPrimary(ClockCancelledFragment.newInstance(reason, teamMember), "CLOCK_CANCEL", true);
        changeOrientationForFullFragment();
        hideExit();
        hideCancel();
        hideMenu();
        currentState = 12;
    }

    /**
     * Builds the summary arguments from the repositories. When showAttestationScreen accepts them,
     * a record that ends the shift makes the view model upload the worker's records, and any other
     * record opens the pending attestation list marked as post-clock. Otherwise the summary
     * fragment fills the screen with state 4.
     */
    private void setClockoutSummary() {
        IDependenciesResolver dependenciesResolver = (IDependenciesResolver) getApplicationContext();

        SummaryArguments arguments = getArguments(dependenciesResolver.provideManagerRealm(),
                recordsRepository, userRepository, dependenciesResolver.provideRolesRepository(), ITeamMemberMapper.getDefault());
        ClockInRecordRealmObject recentClockInRecord = arguments.getRecentClockInRecord();
        if(showAttestationScreen(arguments)) {
            if(BreakUtils.isShiftEnded(recentClockInRecord.getClockType())) {
                getToolbarViewModel().uploadWorkerRecords(recentClockInRecord, arguments);
            } else {
                onAttestationsButtonClick(null, true);
            }
        } else {
            changeFragmentOnPrimary(SummaryFragment.newInstance(arguments), "CLOCK_IN_RESUME", true);
            changeOrientationForFullFragment();
            currentState = 4;
        }
    }

    /**
     * Shows the summary without checking for attestation, so finishing an attestation cannot lead
     * back into another one.
     */
    private void showSummaryScreen() {
        IDependenciesResolver dependenciesResolver = (IDependenciesResolver) getApplicationContext();

        SummaryArguments arguments = getArguments(dependenciesResolver.provideManagerRealm(),
                recordsRepository, userRepository, dependenciesResolver.provideRolesRepository(), ITeamMemberMapper.getDefault());

        changeFragmentOnPrimary(SummaryFragment.newInstance(arguments), "CLOCK_IN_RESUME", true);
        changeOrientationForFullFragment();

        currentState = 4;
    }

    /**
     * With a timesheet id, shows an AttestationFragment for that single timesheet, passing false
     * for both flags where the menu path passes true and isPostClock. Without an id it shows the
     * summary. Both paths end in state 4, so back returns to the PIN pad.
     */
    private void onWorkerUnsentRecordsSynchronizerSuccess(SummaryArguments summaryArguments, String timesheetId) {
        if (timesheetId != null) {
            AttestationArguments attestationArguments = getAttestationArguments(managerRealm, recordsRepository,
                    userRepository, rolesRepository, ITeamMemberMapper.getDefault(), timesheetId);
            ArrayList<AttestationArguments> attestationArgumentsList = new ArrayList<>();
            attestationArgumentsList.add(attestationArguments);
            final Fragment fragment = AttestationFragment.Companion.newInstance(attestationArgumentsList, attestationConfigRest, false, false);
            changeFragmentOnPrimary(fragment, "AttestationFragment", true);
        } else {
            changeFragmentOnPrimary(SummaryFragment.newInstance(summaryArguments), "CLOCK_IN_RESUME", true);
        }
        changeOrientationForFullFragment();
        currentState = 4;
    }

    /**
     * Returns true only when an attestation config exists with its enable flag exactly TRUE, and
     * the latest record is a ShiftEnd, or a ShiftBegin while the pending count is above zero. A
     * null flag counts as disabled. Example: flag TRUE, ShiftBegin and 0 pending gives false; flag
     * TRUE and ShiftEnd gives true whatever the count.
     */
    private boolean showAttestationScreen(SummaryArguments arguments) {
        ClockInRecordRealmObject recentClockInRecord = arguments.getRecentClockInRecord();
        boolean showAttestationScreen = true;
        boolean isPendingAttestation = timesheetPendingAttestationsRest != null &&
                timesheetPendingAttestationsRest.getPendingAttestationCount() != null
                && timesheetPendingAttestationsRest.getPendingAttestationCount() > 0;

        if (attestationConfigRest != null) {
            if (!Boolean.TRUE.equals(attestationConfigRest.getEnableTimeAttestation()) || (!"ShiftEnd".equals(recentClockInRecord.getClockType()) &&
                    !("ShiftBegin".equals(recentClockInRecord.getClockType()) && isPendingAttestation))) {
                showAttestationScreen = false;
            }
        } else {
            showAttestationScreen = false;
        }

        return showAttestationScreen;
    }

    /**
     * Looks up the business's survey association for the "Action:ClockOut" key and asks
     * SurveyQuestionnaire.isValid about its questionnaire. A missing association or questionnaire
     * id gives false.
     */
    private boolean hasSurveys(String businessId) {
        SurveyAssociation clockOut = ManagerRealm.getInstance().getSurveyAssociation("Action:ClockOut", businessId);
        if (clockOut != null) {
            String questionnaireId = clockOut.getQuestionnaireId();
            if (questionnaireId != null) {
                SurveyQuestionnaire surveyQuestionnaire = ManagerRealm.getInstance().getClockOutSurvey(questionnaireId);
                return SurveyQuestionnaire.isValid(surveyQuestionnaire);
            }
        }
        return false;
    }

    @Override
    public void onFinishTipsScreen(String businessId) {
        // After tips, the flow continues as after clocking out: the survey if one applies,
        // otherwise the summary.
        showClockInResume(businessId);
    }

    /**
     * Survey screens use the full width with the menu hidden; callers set the state themselves.
     */
    private void setSurveyLayout() {
        changeOrientationForFullFragment();
        hideMenu();
    }

    @Override
    public void showSummary() {
        // The menu is hidden before the summary, and setClockoutSummary may turn the summary into
        // an attestation flow.
        hideMenu();
        setClockoutSummary();
    }

    @Override
    public void onOkClicked() {
        // Runs the exit-button path with a null view, as the other fragment callbacks do.
        final View view = null;
        onExitButtonClicked(view);
    }

    @Override
    public void onClockTeamMember() {
        setClockAsOtherLayout();
    }

    @Override
    public void setCancelButton() {
        showCancel();
        hideExit();
        currentState = 6;
    }

    @Override
    public void setExitButton() {
        hideCancel();
        showExit();
    }

    /**
     * Shows the team member picker across the whole screen with cancel visible and the menu and
     * exit hidden. State 5 makes back clear the chosen team member and rebuild the shift screen.
     */
    private void setClockAsOtherLayout() {
        hideExit();
        showCancel();
        hideMenu();
        final PickTeamMemberFragment fragment = PickTeamMemberFragment.newInstance();
        changeFragmentOnPrimary(fragment, fragment.getTag(), false);
        changeOrientationForFullFragment();

        currentState = 5;
    }

    @Override
    public void onDoneClicked() {
        showPinPad();
    }

    @Override
    public void onCancelledDoneClicked() {
        showPinPad();
    }

    /**
     * Opens the reason screen for a bad rating with the worker, record and external ids. State 7
     * makes back go to state 4, whose setState path rebuilds the summary through
     * setClockoutSummary, which checks attestation again.
     */
    @Override
    public void onBadRateClicked(BadRate badRate) {
        final BadRateReasonFragment fragment = BadRateReasonFragment.newInstance(
                badRate.getWorkerId(), badRate.getRecordId(), badRate.getExternalId());
        changeFragmentOnPrimary(fragment, fragment.getTag(), true);
        changeOrientationForFullFragment();
        currentState = 7;
    }

    @Override
    public void showFeedbackSuccess() {
        hideExit();
        final FeedbackSuccessFragment fragment = FeedbackSuccessFragment.newInstance();
        changeFragmentOnPrimary(fragment, fragment.getTag(), true);
        changeOrientationForFullFragment();
        currentState = 8;
    }

    @Override
    public void showExit() {
        binding.exitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideExit() {
        binding.exitButton.setVisibility(View.GONE);
    }

    /**
     * Cancel is shown where a step can be undone; its click routes to onBackPressed.
     */
    public void showCancel() {
        binding.cancelButton.setVisibility(View.VISIBLE);
    }

    public void hideCancel() {
        binding.cancelButton.setVisibility(View.GONE);
    }

    /**
     * Without a shift id, rebuilds the shift screen for the current team member much like
     * showClockInScreen, but resolves the business id with no shift and sets no shift id in the
     * arguments. The same preconditions apply: a worker id, a session and stored shift arguments.
     * With a shift id it delegates to showClockInScreen with the flag false.
     */
    @Override
    public void onTeamMemberClicked(String shiftId) {
        fastLogger.log("onTeamMemberClicked " + shiftId);
        Boolean function = false;
        if (shiftId == null) {
            final TeamMemberRealmObject clockingTeamMember = userRepository.getCurrentTeamMember();
            final String workerId = clockingTeamMember != null
                    ? clockingTeamMember.getWorkerId()
                    : null;
            final ISession session = sessionProvider.getSynchronously();
            if ((workerId == null) || (session == null)) {
                return;
            }
            if (shiftFragmentArguments == null) {
                Log.w(getClass().getSimpleName() + "##showClockInScreen: Illegal state currentFragmentArguments == null");
                return;
            }
            final String shiftOrTeamMemberBusinessId = BusinessIdUtils.getDefaultImplBusinessId(null,
                    sessionProvider, ManagerRealm.getInstance(), clockingTeamMember, fastLogger);
            final String businessId = shiftOrTeamMemberBusinessId.equals(session.getBusinessId()) ? null : shiftOrTeamMemberBusinessId;
            final Location location = currentLocationProvider.getSynchronously(session, businessId);
            if (location == null) {
                Log.w(getClass().getSimpleName() + "##showClockInScreen: Illegal state location == null");
                return;
            }
            showMenu();
            final ShopFragment shopFragment = ShopFragment.newInstance();
            shiftFragmentArguments = ShiftFragmentArguments.getBuilder()
                    .managerOverride(false)
                    .clockingForOtherTeamMember(true)
                    .clockInBlockage(clockInBlockageResolver.get(workerId, location))
                    .onlineMode(shiftFragmentArguments.isOnlineMode())
                    .clockInOption(shiftFragmentArguments.getClockInOption())
                    .punch(shiftFragmentArguments.getPunch())
                    .build();
            final ShiftFragment shiftFragment = ShiftFragment.newInstance(shiftFragmentArguments);
            // The local false value is passed as the addToBackStack argument of both fragment
            // changes.
            changeFragmentOnSecondary(shopFragment, shopFragment.getTag(), function);
            changeFragmentOnPrimary(shiftFragment, "SHIFT_FRAGMENT", function);
            currentState = 3;
            hideMenu();
        } else {
            showClockInScreen(shiftId, function);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the values that onCreate reads back. The countdown holder adds its own entries.
        outState.putInt(STATE, currentState);
        outState.putParcelable(TRANSFER_SUMMARY_ARGUMENTS, transferSummaryArguments);
        outState.putParcelable(SHIFT_FRAGMENT_ARGUMENTS, shiftFragmentArguments);
        outState.putSerializable(ATTESTATION_CONFIG_REST, attestationConfigRest);
        disconnectRunnableHolder.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
        // Runs after super so the size being logged includes the fragment and view state that
        // super adds to the bundle.
        Utils.logExceedBundleSize(this, outState, bundleProcessor, fastLogger);
    }

    /**
     * Back depends on the state. States 11 and 13 ignore it. State 2 finishes unless the view
     * model consumes it. States 5 and 6 return to the shift screen. State 7 returns to the summary
     * (state 4). Unlisted states use the default back-stack handling.
     */
    @Override
    public void onBackPressed() {

        switch (currentState) {
            case 13:
            case 11:
                break;
            case 2:
                if (!getToolbarViewModel().isBackPressHandled()) {
                    finish();
                }
                break;
            // These summary and attestation screens treat back as done, which returns to the PIN
            // pad.
            case 4:
            case 15:
            case 18:
            case 19:
                onDoneClicked();
                break;
            case 5:
            case 6:
                userRepository.setOtherTeamMember(null);
                currentState = 3;
                setState(this.currentState);
                break;
            case 3:
                // On the shift screen, back runs the exit path unless another team member is set
                // who may clock in others; in that case the selection is cleared and the picker
                // shows again.
                final TeamMemberRealmObject otherTeamMember = userRepository.getOtherTeamMember();
                if (otherTeamMember == null || !otherTeamMember.getCanClockInOther()) {
                    final View view = null;
                    onExitButtonClicked(view);
                } else {
                    userRepository.setOtherTeamMember(null);
                    setClockAsOtherLayout();
                }
                break;
            case 7:
                currentState = 4;
                setState(this.currentState);
                break;
            // Screens that end a flow, such as feedback, cancellation, administration, transfer
            // and employee info, treat back like the exit button.
            case 8:
            case 12:
            case 9:
            case 14:
            case 17:
                final View view = null;
                onExitButtonClicked(view);
                break;
            default:
                super.onBackPressed();
        }

    }

    @Override
    public void onRateReceived() {
        // A received rating leads straight to the feedback confirmation.
        showFeedbackSuccess();
    }

    /**
     * Sets up the drawer. setItemIconTintList(null) keeps each icon's own colours. The drawer
     * starts locked closed so it cannot be swiped open; the toggle unlocks it while open so it can
     * be swiped shut, locks it again on close, and swaps the menu icon. Opening also hides the
     * badge.
     */
    private void setUpLegionMenu() {
        binding.navigationViewBottom.setNavigationItemSelectedListener(this::onMenuItemSelected);
        binding.navigationViewBottom.setItemIconTintList(null);
        setNavigationHeaderVisibility(false);
        setNavigationMenuItemsVisibility(true);
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                binding.menuButton.setImageResource(R.drawable.ic_baseline_menu_24px);
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                binding.badge.setVisibility(View.GONE);
                binding.menuButton.setImageResource(R.drawable.close_icon);
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        };

        toggle.syncState();
        binding.drawerLayout.addDrawerListener(toggle);

    }

    /**
     * The badge and the top-menu attestation entry appear only when isVisible is true and the
     * pending count is above zero; the count shown defaults to 0 when missing. Example: isVisible
     * true with 2 pending shows both with 2, and a null count hides both.
     */
    private void setNavigationHeaderVisibility(boolean isVisible) {
        boolean showBadge = this.timesheetPendingAttestationsRest != null &&
                this.timesheetPendingAttestationsRest.getPendingAttestationCount() != null &&
                this.timesheetPendingAttestationsRest.getPendingAttestationCount() > 0;
        boolean showTopMenuAttestations = showBadge;
        int pendingAttestationsCount = this.timesheetPendingAttestationsRest != null
                && this.timesheetPendingAttestationsRest.getPendingAttestationCount() != null
                ? this.timesheetPendingAttestationsRest.getPendingAttestationCount()
                : 0;

        RightContextMenuKt.setBadgeVisibility(binding.badge, isVisible && showBadge);
        RightContextMenuKt.bindPendingAttestation(binding.navigationViewTop,
                isVisible && showTopMenuAttestations, pendingAttestationsCount);
    }

    /**
     * The manage and employee-info items are always shown or hidden together.
     */
    private void setNavigationMenuItemsVisibility(boolean isVisible) {

        MenuItem manageItem = binding.navigationViewBottom.getMenu().findItem(R.id.manageButton);
        MenuItem employeeInfoItem = binding.navigationViewBottom.getMenu().findItem(R.id.employeeInfoButton);

        if(isVisible) {
            manageItem.setVisible(true);
            employeeInfoItem.setVisible(true);
            return;

        }
        manageItem.setVisible(false);
        employeeInfoItem.setVisible(false);
    }

    public void onMenuClicked(View v) {
        // The button toggles the drawer around navigationViewRoot, which works even though the
        // drawer is locked closed.
        if (binding.drawerLayout.isDrawerOpen(binding.navigationViewRoot)) {
            binding.drawerLayout.closeDrawers();
        } else {
            binding.drawerLayout.openDrawer(binding.navigationViewRoot);
        }
    }

    /**
     * Closes the drawer first, then returns without a change when no pending data or no record
     * list exists. Otherwise it maps the records, opens AttestationFragment with its flag true and
     * the given isPostClock, and sets state 20, which uses the full width.
     */
    private void onAttestationsButtonClick(View view, boolean isPostClock) {
        binding.drawerLayout.closeDrawers();
        if(timesheetPendingAttestationsRest == null) {
            return;
        }
        if (timesheetPendingAttestationsRest.getTimesheetPendingAttestationsRecords() != null) {
            ArrayList<AttestationArguments> attestationArgumentsList = getAttestationArguments(managerRealm, userRepository,
                    rolesRepository, ITeamMemberMapper.getDefault(), clockingRecordMapper,
                    timesheetPendingAttestationsRest.getTimesheetPendingAttestationsRecords());
            final Fragment fragment = AttestationFragment.Companion.newInstance(attestationArgumentsList, attestationConfigRest, true, isPostClock);
            changeFragmentOnPrimary(fragment, "AttestationFragment", true);
            changeOrientationForFullFragment();
            currentState = 20;
        }
    }

    /**
     * Unknown item ids return false, so the item is not treated as selected; the drawer closes
     * only after a handled item.
     */
    private boolean onMenuItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.manageButton) {
            onMenuManage();
        } else if (itemId == R.id.aboutButton) {
            onMenuAbout();
        } else if (itemId == R.id.privacyButton) {
            onMenuPrivacy();
        } else if (itemId == R.id.termsButton) {
            onMenuTerms();
        } else if (itemId == R.id.employeeInfoButton) {
            onMenuEmployeeInfo();
        } else {
            return false;
        }
        binding.drawerLayout.closeDrawers();

        return true;
    }

    @Override
    public void onMenuManage() {
        // Ignored while the administration screen is already open; otherwise the view model
        // handles the request.
        if (currentState == 9) {
            return;
        }
        getToolbarViewModel().onKioskAdministrationRequested();
    }

    @Override
    public void onMenuEmployeeInfo() {
        // Ignored while employee info is already shown.
        if (currentState == 17) {
            return;
        }
        getToolbarViewModel().onEmployeeInfoRequested();
    }

    @Override
    public void onMenuTerms() {
        LegalTermsActivity.startLegionTermsPolicy(this, null);
    }

    @Override
    public void onMenuPrivacy() {
        LegalTermsActivity.startPrivacyPolicy(this, null);
    }

    @Override
    public void onMenuAbout() {
        // Shown as a dialog fragment, so the current screen and state stay as they are.
        AboutDialog aboutDialog = new AboutDialog();
        aboutDialog.show(getSupportFragmentManager(), "about_dialog");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Fragments get onCleared after the subscriptions are cleared.
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        destroyPrimaryFragment();
    }

    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // storage permission is not requested from API 33 on
            return;
        }
        // Before API 33 it asks for write storage access. When a rationale is due it shows the
        // custom dialog; otherwise it makes the system request.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            if ((ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                showPermissionDialog();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CALLBACK);
            }
        }
    }

    /**
     * The guard prevents building a dialog on an activity that is finishing. The dialog cannot be
     * cancelled, so the user must choose: Cancel finishes the activity, and the other button opens
     * this app's system settings page and dismisses the dialog.
     */
    private void showPermissionDialog() {
        if (this.isFinishing()) return;
        Dialog dialogErrorDetails = new Dialog(this);
        dialogErrorDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogErrorDetails.setCancelable(false);
        DialogUtils.setWindowBackgroundColor(dialogErrorDetails, Color.TRANSPARENT);

        dialogErrorDetails.setContentView(R.layout.legion_custom_dialog);
        ImageView imageHeader = dialogErrorDetails.findViewById(R.id.imageHeader);
        TextView buttonActivate = dialogErrorDetails.findViewById(R.id.okTV);
        TextView textViewMessage = dialogErrorDetails.findViewById(R.id.tv1);
        TextView textCancel = dialogErrorDetails.findViewById(R.id.cancelButton);
        textCancel.setVisibility(View.VISIBLE);

        textCancel.setOnClickListener(v -> {
            finish();
        });
        imageHeader.setImageResource(R.drawable.warning);
        textViewMessage.setText(R.string.permission_rationale);
        buttonActivate.setText(R.string.go_to_settings);

        buttonActivate.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            dialogErrorDetails.dismiss();
        });

        dialogErrorDetails.show();
    }

    @Override
    public void onDoneFeedback() {
        final View view = null;
        // Finishing feedback runs the exit-button path with a null view.
        onExitButtonClicked(view);
    }

    /**
     * Deletes the stored session, starts the login screen, finishes and then ends the process with
     * status 0, so all in-memory state, including repository singletons, starts fresh on the next
     * launch.
     */
    @Override
    public void onShutDownKiosk() {
        Utils.deleteStoredSession(((KioskApp) getApplicationContext()).getDependenciesResolver());
        BrandNewLoginActivity.start(this);
        finish();
        Runtime.getRuntime().exit(0);

    }

    @Override
    public void onLoginSuccess() {
        final ManageKioskFragment fragment = ManageKioskFragment.newInstance();
        changeFragmentOnPrimary(fragment, "ManageKiosk", true);
        changeOrientationForFullFragment();
        showExit();
        hideMenu();

        currentState = 9;
    }

    private void showMenu() {
        binding.menuButton.setVisibility(View.VISIBLE);
    }

    private void hideMenu() {
        // The badge is hidden together with the menu button, so it never shows without the button.
        binding.menuButton.setVisibility(View.GONE);
        binding.badge.setVisibility(View.GONE);
    }

    private void cleanupIncompleteRecords() {
        // Called each time the PIN pad is shown, so incomplete records are removed before the next
        // worker starts.
        ManagerRealm.getInstance().cleanupIncompleteRecords();
    }

    /**
     * Passes each model update to every handler in this fixed order. Each handler ignores an empty
     * event, so when a model carries several events they run in this order and a later handler's
     * screen change replaces an earlier one.
     */
    private void onToolbarModelChange(ToolbarModel model) {
        Log.d(getClass().getSimpleName() + "##onToolbarModelChange: " + model);
        if (model == null) {
            return;
        }
        handleQuestionnaireEvent(model.getQuestionnaireEvent());
        handleQuestionnaireInterruptionEvent(model.getQuestionnaireInterruptionEvent());
        handleIncompleteSurveyEvent(model.getIncompleteSurveyEvent());
        handleManagerOverrideRequestEvent(model.getManagerOverrideRequestedEvent());
        handleClockingSuccessEvent(model.getClockingSuccessEvent());
        handleClockingFailEvent(model.getClockingFailEvent());
        handleAdministrationEvent(model.getKioskAdministrationArgsEvent());
        handleFeatureEvent(model.getNavigationEvent());
        handleAdminLoggedInEvent(model.getAdminLoggedInEvent());
        handleEmployeeInfoAdminLoggedInEvent(model.getEmployeeInfoAdminLoggedInEvent());
        handleAttestationSuccessEvent(model.getSummaryArgumentsEvent(), model.getTimesheetIdEvent());
    }

    /**
     * A successful clocking shows the summary, which may lead to attestation instead.
     */
    private void handleClockingSuccessEvent(SingleEvent<Boolean> clockingSuccessEvent) {
        if (clockingSuccessEvent == null || clockingSuccessEvent.getValue() == null) {
            return;
        }
        showSummary();
    }

    /**
     * A failed clocking shows the cancel screen without a reason.
     */
    private void handleClockingFailEvent(SingleEvent<Boolean> clockingFailEvent) {
        if (clockingFailEvent == null || clockingFailEvent.getValue() == null) {
            return;
        }
        showCancelScreen();
    }

    /**
     * Rebuilds the shift screen with the completed questionnaire attached, no manager override and
     * no clocking for another team member. It needs earlier shift arguments. Unlike
     * onManagerAuthenticated, it sets no clock-in blockage.
     */
    private void handleManagerOverrideRequestEvent(SingleEvent<QuestionnaireComplete> queEvent) {
        if (queEvent == null) {
            return;
        }

        final QuestionnaireComplete questionnaireComplete = queEvent.getValue();
        if (questionnaireComplete == null) {
            return;
        }
        if (shiftFragmentArguments == null) {
            Log.w(getClass().getSimpleName() + "##handleManagerOverrideRequestEvent: Illegal state currentFragmentArguments == null");
            return;
        }
        showMenu();
        final ShopFragment shopFragment = ShopFragment.newInstance();
        shiftFragmentArguments = ShiftFragmentArguments.getBuilder()
                .managerOverride(false)
                .clockingForOtherTeamMember(false)
                .questionnaireComplete(questionnaireComplete)
                .onlineMode(shiftFragmentArguments.isOnlineMode())
                .clockInOption(shiftFragmentArguments.getClockInOption())
                .punch(shiftFragmentArguments.getPunch())
                .build();
        final ShiftFragment shiftFragment = ShiftFragment.newInstance(shiftFragmentArguments);
        changeFragmentOnSecondary(shopFragment, shopFragment.getTag(), false);
        changeFragmentOnPrimary(shiftFragment, "SHIFT_FRAGMENT", false);
        currentState = 3;
    }

    private void handleIncompleteSurveyEvent(SingleEvent<QuestionnaireComplete> queEvent) {
        Log.d(getClass().getSimpleName() + "##handleIncompleteSurveyEvent: " + queEvent);
        if (queEvent == null || queEvent.getValue() == null) {
            return;
        }
        // An incomplete survey sends the kiosk back to the PIN pad.
        showPinPad();
    }

    private void handleQuestionnaireInterruptionEvent(SingleEvent<Boolean> queEvent) {
        Log.d(getClass().getSimpleName() + "##handleQuestionnaireInterruptionEvent: " + queEvent);
        if (queEvent == null || queEvent.getValue() == null) {
            return;
        }
        // A questionnaire interruption shows the cancel screen with the reason string
        // "REASON_HEALTH_ISSUES".
        showCancelScreen("REASON_HEALTH_ISSUES");
    }

    private void handleQuestionnaireEvent(SingleEvent<Questionnaire> queEvent) {
        Log.d(getClass().getSimpleName() + "##handleQuestionnaireEvent: " + queEvent);
        Questionnaire questionnaire = queEvent == null ? null : queEvent.getValue();
        if (questionnaire == null) {
            return;
        }
        showQuestionnaire(questionnaire);
    }

    /**
     * Shows the questionnaire across the whole screen with exit visible. State 13 makes back do
     * nothing, and setState's fall-through restores the same layout on resume.
     */
    private void showQuestionnaire(Questionnaire questionnaire) {
        showExit();
        hideMenu();
        changeFragmentOnPrimary(QuestionnaireFragment.create(questionnaire), "QuestionnaireFragment", true);
        changeOrientationForFullFragment();
        currentState = 13;
    }

    @Override
    public void onManagerAuthenticateCancel(ManagerAuthenticationDialogArguments arguments) {
        // Cancelling leads to the cancel screen only when the dialog carried a completed
        // questionnaire; otherwise the screen stays as it is.
        if (arguments.getQuestionnaireComplete() == null) {
            return;
        }
        showCancelScreen();
    }

    /**
     * Swaps the roles: the authenticated manager becomes the current team member and the original
     * user becomes the other team member. Then it rebuilds the shift screen with manager override
     * on, the questionnaire from the dialog, and a clock-in blockage computed for the user at
     * their home location. It returns early and logs when the manager, user, session, stored
     * arguments or location is missing.
     */
    @Override
    public void onManagerAuthenticated(String managerId, ManagerAuthenticationDialogArguments arguments) {
        Log.d(getClass().getSimpleName() + "##onManagerAuthenticated: " + managerId + " " + arguments);
        final TeamMemberRealmObject manager = ManagerRealm.getInstance().getTeamMemberById(managerId);
        final TeamMemberRealmObject user = userRepository.getCurrentTeamMember();
        final ISession session = ISessionProvider.getDefault().getSynchronously();
        if ((manager == null) || (user == null) || (session == null)) {
            Log.w(getClass().getSimpleName() + "##onManagerAuthenticated: manager=" + manager + ",  user=" + user + ", session=" + session);
            return;
        }
        if (shiftFragmentArguments == null) {
            Log.w(getClass().getSimpleName() + "##onManagerAuthenticated: Illegal state currentFragmentArguments == null");
            return;
        }
        userRepository.setCurrentTeamMember(manager);
        userRepository.setOtherTeamMember(user);
        final ShopFragment shopFragment = ShopFragment.newInstance();
        final Location location = currentLocationProvider.getSynchronously(session, user.getHomeLocation());
        if (location == null) {
            fastLogger.log(this, "onManagerAuthenticated", new NullPointerException("NO LOCATION"));
            return;
        }
        shiftFragmentArguments = ShiftFragmentArguments.getBuilder()
                .managerOverride(true)
                .clockingForOtherTeamMember(false)
                .questionnaireComplete(arguments.getQuestionnaireComplete())
                .clockInBlockage(clockInBlockageResolver.get(user.getWorkerId(), location))
                .onlineMode(shiftFragmentArguments.isOnlineMode())
                .clockInOption(shiftFragmentArguments.getClockInOption())
                .punch(shiftFragmentArguments.getPunch())
                .build();
        final ShiftFragment shiftFragment = ShiftFragment.newInstance(shiftFragmentArguments);
        changeFragmentOnSecondary(shopFragment, shopFragment.getTag(), false);
        changeFragmentOnPrimary(shiftFragment, "SHIFT_FRAGMENT", false);
        currentState = 3;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        unregisterReceiver(notificationReceiver);
        // Which runnable is removed depends on whether the attached fragments have a time limit:
        // hold() when they do, stop() otherwise.
        final boolean hasTimeLimit = IExitButtonHandler.hasTimeLimit(getSupportFragmentManager().getFragments());
        if (hasTimeLimit) {
            disconnectHandler.removeCallbacks(disconnectRunnableHolder.hold());
        } else {
            disconnectHandler.removeCallbacks(disconnectRunnableHolder.stop());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 222 tell the view model whether an administrator signed in,
        // according to RESULT_OK.
        if (requestCode == 222) {
            getToolbarViewModel().onAdministratorLoggedIn(resultCode == Activity.RESULT_OK);
        }
    }

    @Override
    public void showTransferSelector(TransferArguments arguments) {
        // State 14 makes back run the exit path, and setState only re-shows the exit button for
        // it.
        final Fragment fragment = TransferFragment.newInstance(arguments);
        changeFragmentOnPrimary(fragment, "TRANSFER_FRAGMENT", false);
        currentState = 14;
    }

    @Override
    public void onTransferCanceled() {
        // Going through setState(3) rebuilds the shift screen from the stored
        // shiftFragmentArguments.
        setState(3);
    }

    @Override
    public void showTransferResume(TransferSummaryArguments arguments) {
        // Kept in a field that is also saved in instance state, so the transfer summary can be
        // rebuilt after the survey. A required survey runs first for the source location's
        // business with state 11; otherwise the transfer summary shows directly.
        this.transferSummaryArguments = arguments;
        hideExit();
        hideCancel();

        if (arguments.isSurveyRequired()) {
            changeFragmentOnPrimary(
                    ShiftShiftSurveyFragment.newInstance(arguments.getSourceLocation().getBusinessId(), arguments),
                    "ShiftShiftSurveyFragment", false);
            setSurveyLayout();
            currentState = 11;
        } else {
            setTransferClockingSummary();
        }
    }

    @Override
    public void showTransferSummary(TransferSummaryArguments arguments) {
        this.transferSummaryArguments = arguments;
        setTransferClockingSummary();
    }

    @Override
    public void onTransferComplete() {
        final View view = null;
        onExitButtonClicked(view);
    }

    @Override
    public void onContinueClicked(KioskAdministrationArgs arguments) {
        // Confirmed administration arguments go to the view model, which decides the next step.
        getToolbarViewModel().onKioskAdministrationConfirmed(arguments);
    }

    @Override
    public FragmentManager provideFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void onAdminLoginSuccess() {
        // Same path as a successful result for request code 222 in onActivityResult.
        getToolbarViewModel().onAdministratorLoggedIn(true);
    }

    /**
     * Shows the transfer summary from the stored arguments across the whole screen. State 15 makes
     * back act as done.
     */
    private void setTransferClockingSummary() {
        changeFragmentOnPrimary(TransferSummaryFragment.getInstance(transferSummaryArguments),
                "TRANSFER_SUMMARY", true);
        changeOrientationForFullFragment();
        currentState = 15;
    }

    private void handleProgressChangeEvent(SingleEvent<Boolean> progressChangeEvent) {
        // A null event or a null value leaves the progress view unchanged.
        final Boolean visible = (progressChangeEvent == null) ? null : progressChangeEvent.getValue();
        if (visible == null) {
            return;
        }
        showProgress(visible);
    }

    private void onOfflineMessageVisibilityChanged(Boolean isConnected) {
        // When connected, the message becomes INVISIBLE rather than GONE, so it keeps its layout
        // space; the offline case goes through the base class's showOfflineMessage.
        if (isConnected == null) {
            return;
        }
        if (isConnected) {
            binding.viewStatusOffline.offlineMessage.setVisibility(View.INVISIBLE);
        } else {
            showOfflineMessage(this.binding.viewStatusOffline.offlineMessage);
        }
    }

    private void handleFeatureEvent(SingleEvent<IFeature> featureEvent) {
        final IFeature feature = (featureEvent == null) ? null : featureEvent.getValue();
        if (feature == null) {
            return;
        }
        // Navigation is delegated to the resolver's feature navigation with this activity and a
        // null second argument.
        getFeatureNavigation().navigate(this, null, feature);
    }

    /**
     * An administrator login event opens the management screen.
     */
    private void handleAdminLoggedInEvent(SingleEvent<Boolean> adminLoggedInEvent) {
        if (adminLoggedInEvent == null || adminLoggedInEvent.getValue() == null) {
            return;
        }
        onLoginSuccess();
    }

    /**
     * An administrator login made for employee info opens that screen.
     */
    private void handleEmployeeInfoAdminLoggedInEvent(SingleEvent<Boolean> employeeInfoAdminLoggedInEvent) {
        if (employeeInfoAdminLoggedInEvent == null || employeeInfoAdminLoggedInEvent.getValue() == null) {
            return;
        }
        showEmployeeInfo();
    }

    /**
     * Needs summary arguments; the timesheet id is optional and decides between the attestation
     * screen and the summary.
     */
    private void handleAttestationSuccessEvent(SingleEvent<SummaryArguments> summaryArgumentsEvent, SingleEvent<String> timesheetIdEvent) {
        final SummaryArguments summaryArguments = summaryArgumentsEvent == null ? null : summaryArgumentsEvent.getValue();
        final String timesheetId = timesheetIdEvent == null ? null : timesheetIdEvent.getValue();

        if (summaryArguments == null) {
            return;
        }
        onWorkerUnsentRecordsSynchronizerSuccess(summaryArguments, timesheetId);
    }

    private IFeatureNavigation getFeatureNavigation() {
        // Unlike the other lookups, this one casts the application to KioskApp.
        final IDependenciesResolver dependenciesResolver = ((KioskApp) getApplicationContext()).getDependenciesResolver();
        return dependenciesResolver.provideFeatureNavigation();
    }

    @Nullable
    @Override
    public Observable<Unit> onPrimaryFragmentChangeObservable() {
        return primaryFragmentChangeObservable;
    }

    /**
     * Keeps the current container split, since no orientation method is called. State 17 makes
     * back run the exit path and makes onMenuEmployeeInfo ignore repeat requests.
     */
    private void showEmployeeInfo() {
        changeFragmentOnPrimary(new EmployeeInfoFragment(), "EmployeeInfoFragment", false);
        showExit();
        hideMenu();
        currentState = 17;
    }

    @Override
    public void showAttestationRating(AttestationArguments attestationArguments) {
        // State 18 makes back act as done, returning to the PIN pad.
        changeFragmentOnPrimary(AttestationRatingFragment.newInstance(attestationArguments), "AttestationRatingFragment", true);
        changeOrientationForFullFragment();
        currentState = 18;
    }

    @Override
    public void onFinishAttestation(boolean success) {
        // A successful attestation shows the summary without a further attestation check; a failed
        // one returns to the PIN pad.
        if (success) {
            showSummaryScreen();
        } else {
            showPinPad();
        }
    }

    @Override
    public void onFinishAutoAttestation() {
        // Goes back to the shift screen with the flag false. It uses the stored
        // shiftFragmentArguments, which openAutoAttest leaves in place.
        showClockInScreen(null, false);
    }

    @Override
    public void onFingerprintContextMenuItemChangeRequested(@NotNull FingerprintContextMenuItem item) {
        // The view model updates the item, and the observer set in onCreate binds it into the top
        // menu.
        getToolbarViewModel().onFingerprintContextMenuItemChanged(item);
    }

    @NotNull
    @Override
    public LiveData<SingleEvent<Unit>> getOnFingerprintContextMenuClickedEventLiveData() {
        return fingerprintContextMenuClickedEventLiveData;
    }

    @Override
    public void showSideMenu() {
        showMenu();
    }

    @Override
    public void hideSideMenu() {
        hideMenu();
    }

    private void onFingerprintContextMenuItemChanged(FingerprintContextMenuItem item) {
        RightContextMenuKt.bindModel(binding.navigationViewTop, item);
    }

    private void onFingerprintContextMenuClicked(View view) {
        // A new SingleEvent for each click lets each observer react to a given click once.
        fingerprintContextMenuClickedEventLiveData.setValue(SingleEvent.unit(Unit.INSTANCE));
    }

    private void onUploadSingleClockRecordProgressChanged(Boolean uploadInProgress) {
        // A null value counts as no upload in progress. INVISIBLE keeps the indicator's layout
        // space.
        binding.singleRecordUploadProgress
                .setVisibility(uploadInProgress != null
                        && uploadInProgress
                        ? View.VISIBLE
                        : View.INVISIBLE);
    }

    @NotNull
    @Override
    public FragmentActivity getFragmentActivity() {
        // Returns this activity for helpers that need a FragmentActivity.
        return this;
    }

}
