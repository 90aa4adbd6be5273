/*
 * Drives the kiosk clocking screen for one team member, either the signed-in member or another
 * member being clocked by them. onAttach must run first: it gets dependencies, casts the host to
 * Callback and gets the presenter through a fragment-scoped SimpleViewModel. onViewCreated then
 * fills the greeting, avatar and shift pager from UserRepository and the presenter, and subscribes
 * to the presenter's LiveData streams, which set visibility, labels and dialogs. Action buttons
 * become clock records through createRecordToSend and go to the presenter, which answers through
 * the ShiftView methods such as continueWithClocksResume. Navigation, progress and the side menu
 * go through the host's Callback.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.checkpoint.interfaces.MoreMenuArguments;
import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.features.main.ToolbarViewModel;
import co.velrevel.app.kiosk.client.features.main.ToolbarViewModelFactory;
import co.velrevel.app.kiosk.client.features.main.models.FingerprintContextMenuItem;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.AnswersReviewDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.EmploymentRealmObject;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.local.ClockInRestrictionReason;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.rest.attestation.AttestationConfigRest;
import co.velrevel.app.kiosk.client.models.rest.attestation.TimesheetPendingAttestationsRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.databinding.FragmentShiftSingleLayoutBinding;
import co.velrevel.app.kiosk.databinding.ItemSharingGroupSelectorsBinding;
import co.velrevel.app.kiosk.mvp.presenters.ShiftPresenter;
import co.velrevel.app.kiosk.mvp.presenters.utils.ClockingWarningState;
import co.velrevel.app.kiosk.mvp.presenters.utils.ShiftPagerState;
import co.velrevel.app.kiosk.mvp.presenters.utils.UnscheduledWidgetState;
import co.velrevel.app.kiosk.mvp.views.ConsentView;
import co.velrevel.app.kiosk.mvp.views.ShiftView;
import co.velrevel.app.kiosk.ui.adapters.ShiftPagerAdapter;
import co.velrevel.app.kiosk.ui.dialogs.ClopeningPremiumDialog;
import co.velrevel.app.kiosk.ui.dialogs.ManagerOverrideExitWarningDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.TimeAttendanceConfigDialog;
import co.velrevel.app.kiosk.ui.dialogs.WaiverDialog;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ManagerOverrideExitWarningDialogArguments;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ScheduleChangeSelection;
import co.velrevel.app.kiosk.ui.dialogs.biometrics.delete.DeleteFingerprintArguments;
import co.velrevel.app.kiosk.ui.dialogs.biometrics.delete.DeleteFingerprintCallback;
import co.velrevel.app.kiosk.ui.dialogs.biometrics.delete.DeleteFingerprintDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.location.LocationSelectorDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationCallbackFragmentImpl;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogArguments;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningCallback;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningCallbackDefFragmentImpl;
import co.velrevel.app.kiosk.ui.dialogs.schedulechange.ScheduleChangeDialog;
import co.velrevel.app.kiosk.ui.dialogs.timepicker.TimePickerDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningDialogFragment;
import co.velrevel.app.kiosk.ui.helpers.ShiftPresenterBuilder;
import co.velrevel.app.kiosk.ui.helpers.SimpleViewModel;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;
import co.velrevel.app.kiosk.ui.views.models.SharingGroupSelectorsBinder;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;
import co.velrevel.app.kiosk.utils.RemoteImage;
import co.velrevel.app.kiosk.utils.SingleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Implements many dialog callback interfaces so that child dialogs shown through
 * getChildFragmentManager can report back here; several of them only forward to the presenter or
 * return it as the handler.
 */
public class ShiftFragment extends BaseFragment implements ShiftView, WaiverDialog.Callback,
        ConsentView, TimePickerDialog.OnTimeSetListener, View.OnClickListener, IFragmentViewModelHelper,
        AnswersReviewDialogFragment.AnswersReviewDialogFragmentCallbackDefaultImpl,
        ManagerOverrideExitWarningDialogFragment.ManagerOverrideExitWarningDialogFragmentCallbackDefaultImpl,
        IFragmentLiveDataHelper, IFragmentRoleSelectorHandler,
        SimpleWarningDialogFragment.SimpleWarningFragmentCallbackDefaultImpl,
        LocationSelectorDialogFragment.NearbyLocationSelectionListenerFragmentImpl,
        PermissionRequiredWarningCallbackDefFragmentImpl,
        ManagerAuthenticationCallbackFragmentImpl, DeleteFingerprintCallback {
    /**
     * Bundle key for the Parcelable ShiftFragmentArguments; both factories set it, and
     * getShiftFragmentArguments throws when it is missing.
     */
    private static final String ARGUMENTS = "co.velrevel.app.kiosk.ui.fragments.ShiftFragment.ARGUMENTS";
    /**
     * Bundle key for the auto-attestation flag; it is read with a default of true, so the
     * one-argument factory means "load".
     */
    private static final String LOAD_AUTO_ATTESTATION_ARGUMENTS = "co.velrevel.app.kiosk.ui.fragments.ShiftFragment.LOAD_ATTESTATION_ARGUMENTS";
    /**
     * Tags for the clopening and schedule-change child dialogs, used when they are shown through
     * the child fragment manager.
     */
    private static final String CLOPENING_TAG = "CLOPENING_PREMIUM_DIALOG";
    private static final String SCHEDULE_CHANGE_TAG = "SCHEDULE_CHANGE_DIALOG";
    public final static String TAG = "SHIFT_FRAGMENT";
    /**
     * Delay in milliseconds between refreshes of the break layout, so the running break view is
     * redrawn about twice a second.
     */
    private static final long UI_UPDATE_INTERVAL = 500L;

    /**
     * Set in onAttach from the fragment-scoped SimpleViewModel; every later lifecycle method and
     * handler uses it, so it must not be touched before attach.
     */
    public ShiftPresenter presenter;
    /**
     * Formats times as hour, minutes and AM/PM marker; for example 14:05 gives "2:05PM", which
     * setClockTime lowercases to "2:05pm".
     */
    private final DateFormat mKioskDateFormat = new SimpleDateFormat("h:mma", Locale.getDefault());
    private UserRepository userRepository;

    /**
     * Stays null until setBreakInProgressLayout first runs for a member clocking for themselves;
     * while it is null, scheduleUpdate and onStop do nothing.
     */
    private Runnable runnable;
    private WaiverDialog waiverDialog;
    private Handler handler;
    private ToolbarViewModel toolbarViewModel;
    private SimpleViewModel viewModel;
    private IConnectivityResolver connectivityResolver;
    /**
     * Copied from the presenter in onViewCreated and false before that; it chooses between the
     * other member's and the current member's paths all through the fragment.
     */
    private boolean clockingAsOther;
    private FragmentShiftSingleLayoutBinding binding;
    private Callback callback;
    private LayoutInflater layoutInflater;
    private IBusinessTimeZoneIdProvider businessTimeZoneIdProvider;
    /**
     * Set in onAttach to forward action-button clicks to onActionViewClick, and handed to the
     * action container in onViewCreated.
     */
    private KioskActionViewContainer.KioskActionViewClickListener kioskActionViewClickListener;
    private IFastLogger fastLogger;
    private IStringResourcesResolver stringResResolver;

    /**
     * Builds the fragment with only its arguments; getLoadAttestationArguments then falls back to
     * true.
     */
    public static ShiftFragment newInstance(ShiftFragmentArguments arguments) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUMENTS, arguments);
        ShiftFragment fragment = new ShiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The Boolean is unboxed by putBoolean, so a null value throws NullPointerException here.
     */
    public static ShiftFragment newInstance(ShiftFragmentArguments arguments, Boolean loadAutoAttestation) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUMENTS, arguments);
        bundle.putBoolean(LOAD_AUTO_ATTESTATION_ARGUMENTS, loadAutoAttestation);
        ShiftFragment fragment = new ShiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fails fast with a RuntimeException when there is no bundle or no parcel under ARGUMENTS;
     * onAttach calls it, so a fragment not built by newInstance fails as soon as it attaches.
     */
    private ShiftFragmentArguments getShiftFragmentArguments() {
        Bundle arguments = getArguments();
        ShiftFragmentArguments options = arguments != null ? arguments.getParcelable(ARGUMENTS) : null;
        if (options == null) {
            throw new RuntimeException("Coder error");
        }
        return options;
    }

    /**
     * Returns true when the key is absent. It returns false for a missing bundle, but in onAttach
     * getShiftFragmentArguments has already thrown in that case.
     */
    private boolean getLoadAttestationArguments() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getBoolean(LOAD_AUTO_ATTESTATION_ARGUMENTS, true) : false;
    }

    /**
     * Progress is drawn by the host; callback is assigned in onAttach, so this must not run before
     * attach.
     */
    @Override
    public void showProgress(boolean show) {
        callback.showProgress(show);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates without attaching to the parent (false) because the fragment manager adds the
        // returned root itself; binding is kept for all later view access.
        binding = FragmentShiftSingleLayoutBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final ShiftFragmentArguments arguments = getShiftFragmentArguments();
        fastLogger.log("onViewCreated");
        // Attaches this view before any presenter call below, so that presenter callbacks such as
        // validateIfClockInAllowed can reach it.
        presenter.attachMvpView(this);
        // Links the dots to the pager; with auto-refresh on, the dots follow the adapter that
        // setShiftInProgressInformation installs later.
        binding.shiftsDots.setupWithViewPager(binding.shiftsPager, true);
        binding.shiftsDots.setTabRippleColor(null);
        // Hidden by default; it is shown again only when clocking as another member who has shifts
        // today.
        binding.viewClockTimeSelectorLayout.timeSelectorView.setVisibility(View.GONE);
        TeamMemberRealmObject teamMember;
        // When clocking as another member, the other member is used and the host shows Cancel;
        // otherwise the current member is used with Exit.
        clockingAsOther = presenter.isClockingAsOther();
        if (clockingAsOther) {
            callback.setCancelButton();
            teamMember = userRepository.getOtherTeamMember();
        } else {
            callback.setExitButton();
            teamMember = userRepository.getCurrentTeamMember();
        }
        // Both repository paths must give a member; a null member aborts the screen.
        if (teamMember == null) {
            throw new RuntimeException("teamMember is null");
        }
        String sTeamMemberName;

        // A non-empty nickname wins over the first name, e.g. nickname "Sam" with first name
        // "Samuel" shows "Sam".
        if (!TextUtils.isEmpty(teamMember.getNickName())) {
            sTeamMemberName = teamMember.getNickName();
        } else {
            sTeamMemberName = teamMember.getFirstName();
        }
        if (clockingAsOther) {
            binding.underAvatarTextView.setText(getString(R.string.clockInFor, sTeamMemberName));
            binding.clockInTeamMemberTV.setVisibility(View.GONE);
        } else {
            binding.underAvatarTextView.setText(getString(R.string.welcomeTM, sTeamMemberName));

            // The link to clock in another member appears only when acting for oneself and the
            // member has that permission; it is always hidden while clocking as another.
            if (teamMember.getCanClockInOther()) {
                binding.clockInTeamMemberTV.setVisibility(View.VISIBLE);
            } else {
                binding.clockInTeamMemberTV.setVisibility(View.GONE);
            }
        }

        // Loads the member's shifts into the presenter; getTodayShifts below depends on this
        // running first.
        presenter.getShiftsForWorker(teamMember);

        // With no shifts today, a default role and the current hour and minute are stored for an
        // unscheduled clock-in, and the label shows that time.
        if (presenter.getTodayShifts().isEmpty()) {
            presenter.setDefaultRole();
            final Calendar calendar = Calendar.getInstance();
            presenter.saveClockTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
            setClockTime(calendar);
        } else {
            // With shifts today, only clocking as another member shows and presets the time
            // selector; a shift id in the arguments narrows the presenter to that shift's records.
            if (clockingAsOther) {
                binding.viewClockTimeSelectorLayout.timeSelectorView.setVisibility(View.VISIBLE);

                final Calendar calendar = Calendar.getInstance();
                setClockTime(calendar);
                presenter.saveClockTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                if (!TextUtils.isEmpty(arguments.getShiftId())) {
                    presenter.setCustomShiftAndRecords(teamMember.getWorkerId(), arguments.getShiftId());
                }
            }
            // Fills the pager with today's shifts; reached only on the branch where today's list
            // is non-empty.
            setShiftInProgressInformation();
        }
        presenter.getAttestationConfig();

        getLogoFromUrl(teamMember);

        // Runs after clockingAsOther and the shift data are set, because it branches on both.
        setCorrespondingLayout();

        addUnderLine(binding.managerOverrideViewContainer.managerOverrideView, R.string.manager_override);
        binding.managerOverrideViewContainer.managerOverrideView.setOnClickListener(this);

        // A finished questionnaire that has not yet been overridden opens manager authentication
        // at once.
        if (arguments.getQuestionnaireComplete() != null && !arguments.isManagerOverride()) {
            managerOverride();
        }

        // When the questionnaire was already overridden, the time choice is hidden and Exit is
        // shown. Hiding timeSection also makes createRecordToSend report an unscheduled shift
        // until the unscheduled-widget state shows the section again.
        if (arguments.getQuestionnaireComplete() != null && arguments.isManagerOverride()) {
            binding.viewClockTimeSelectorLayout.timeSelectorView.setVisibility(View.GONE);
            binding.viewClockUnscheduledContainer.timeSection.setVisibility(View.GONE);
            callback.setExitButton();
        }

        // The survey-problem warning appears only when there is a blockage, a clock-in is
        // expected, and the fragment is neither clocking for another member nor in a manager
        // override.
        final boolean clockingForOtherTeamMember = arguments.isClockingForOtherTeamMember() || arguments.isManagerOverride();
        if (arguments.getClockInBlockage() != null && presenter.isClockInExpected() && !clockingForOtherTeamMember) {
            binding.warningSurveyProblem.getRoot().setVisibility(View.VISIBLE);
            addUnderLine(binding.warningSurveyProblem.warningSurveyProblemSeeAnswers, R.string.view_survey_answers);
            binding.warningSurveyProblem.warningSurveyProblemSeeAnswers.setOnClickListener(this);
        }

        // From here each presenter stream is routed to a handler below; most handlers ignore null
        // values or events.
        subscribe(presenter.getProgressLiveData(), this::onProgressChange);
        subscribe(presenter.getRoleSelectorLiveData(), this::handleRoleSelectorEvent);
        subscribe(presenter.getTransferArgumentsEventLiveData(), this::onTransferArgumentsSingleEvent);
        subscribe(presenter.getWarningPopupEventLiveData(), this::handleQuestionnaireWarningEvent);
        subscribe(presenter.getClockingWarningStateLiveData(), this::onClockingWarningStateChanged);
        subscribe(presenter.getShiftPagerStateLiveData(), this::onShiftPagerStateChanged);
        subscribe(presenter.getUnscheduledWidgetStateLiveData(), this::onUnscheduledWidgetStateChanged);
        // The selectors layout is inflated straight into its container (attach true) and bound to
        // the presenter, which receives the user's choices.
        subscribe(presenter.getSelectorsViewModelLiveData(), new SharingGroupSelectorsBinder(
                ItemSharingGroupSelectorsBinding.inflate(layoutInflater, binding.itemSharingGroupSelectorsContainer, true),
                presenter
        ));
        subscribe(presenter.getLocationSelectorEvent(), this::handleNearbyLocationEvent);
        subscribe(presenter.getTimeSelectorDialogRequestEvent(), this::handleTimeSelectorEvent);
        subscribe(presenter.getPermissionRequiredWarningArgumentsEventLiveData(), this::handlePermissionRequiredWarningEvent);
        subscribe(presenter.getClockCancelledEventLiveData(), this::handleClockCancelledEvent);
        subscribe(presenter.getManagerAuthenticationDialogArgumentsEventLiveData(), this::handleManagerAuthenticationDialogArgumentsEvent);

        // The listener was built in onAttach; the container reports an action and
        // onActionViewClick picks the flow.
        binding.kioskActionViewContainer.setKioskActionViewClickListener(kioskActionViewClickListener);

        binding.clockInTeamMemberTV.setOnClickListener(this::onClockTeamMember);
        binding.viewClockUnscheduledContainer.clockTimeSelector.setOnClickListener(this::onTimeSelectorClicked);
        binding.viewClockTimeSelectorLayout.clockInTime.setOnClickListener(this::onTimeSelectorClicked);
        binding.viewClockUnscheduledContainer.roleSection.setOnClickListener(this::onRoleClicked);

        subscribe(presenter.getKioskActionModelListLiveData(), this::onKioskActionModelListChanged);
        subscribe(presenter.getFPESWVisibilityLiveData(), this::onFPESWVisibilityChanged);
        // Connectivity is read at click time, so the presenter sees the state when the user taps.
        binding.fingerprintEnrollmentSuggestionWidget.getRoot().setOnClickListener(v1 -> presenter.onEnrollFingerprintClicked(connectivityResolver.isConnected()));
        subscribe(presenter.getEnrollFingerprintEventLiveData(), this::onEnrollFingerprintEventChanged);
        subscribe(presenter.getDeleteFingerprintArgumentsEvent(), this::onDeleteFingerprintArgumentsEventChanged);

        subscribe(presenter.getAttestationConfigRestMutableLiveData(), this::onAttestationConfigRestChanged);
        subscribe(presenter.getPendingAttestationsMutableLiveData(), this::onPendingAttestationList);
        subscribe(presenter.getPendingAutoAttestationsMutableLiveData(), this::onPendingAutoAttestationList);

        subscribe(presenter.getManagerOverrideVisibilityLiveData(), this::onManagerOverrideVisibilityChanged);

        subscribe(presenter.getBiometricsMenuModelLiveData(), this::onBiometricsMenuModelChanged);
        // This event stream comes from the host activity, not the presenter; each menu click is
        // passed on to the presenter with the current connectivity.
        subscribe(callback.getOnFingerprintContextMenuClickedEventLiveData(), this::onFingerprintContextMenuClickedEventChanged);
    }

    private void showTimeAttendanceConfig( View root ) {
        TimeAttendanceConfigDialog timeAttendanceConfigDialog = TimeAttendanceConfigDialog.newInstance();
        timeAttendanceConfigDialog.show( getChildFragmentManager(), "config_dialog");
    }

    @Override
    public void onSelected(NearbyLocation item) {
        fastLogger.log("onSelected " + item);
        presenter.onSelected(item);
    }

    @Nullable
    @Override
    public PermissionRequiredWarningCallback providePermissionRequiredWarningCallbackImpl() {
        return presenter;
    }

    /**
     * A null event or a null value is dropped; otherwise the host opens the transfer selector with
     * the arguments.
     */
    private void onTransferArgumentsSingleEvent(SingleEvent<TransferArguments> transferArgumentsSingleEvent) {
        TransferArguments arguments = transferArgumentsSingleEvent != null ? transferArgumentsSingleEvent.getValue() : null;
        if (arguments == null) {
            return;
        }
        callback.showTransferSelector(arguments);
    }

    private void onProgressChange(Boolean progress) {
        if (progress == null) {
            return;
        }
        showProgress(progress);
    }

    /**
     * Body of the refresh runnable: it redraws the break layout, which posts the runnable again,
     * so the loop repeats every UI_UPDATE_INTERVAL until onStop removes it.
     */
    private void updateUiAccordingCurrentBreakDuration() {
        setBreakInProgressLayout();
    }

    @Override
    public void onResume() {
        // The presenter and the side menu follow the resume/pause pair; onPause undoes both.
        super.onResume();
        presenter.onResumed();
        callback.showSideMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPaused();
        callback.hideSideMenu();
    }

    @Override
    public void onStart() {
        super.onStart();
        scheduleUpdate();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the pending post stops the self-rescheduling loop while the screen is not
        // visible; onStart starts it again.
        if (runnable == null) {
            return;
        }
        handler.removeCallbacks(runnable);
    }

    private void scheduleUpdate() {
        if (runnable == null) {
            return;
        }
        handler.postDelayed(runnable, UI_UPDATE_INTERVAL);
    }

    private void setClockTime(Calendar calendar) {
        // Time of day shown as, e.g., "9:30am"; only the hour and minute of the calendar matter
        // for the label.
        final String clockTime = mKioskDateFormat.format(calendar.getTime()).toLowerCase(Locale.getDefault());
        binding.viewClockTimeSelectorLayout.clockInTime.setText(clockTime);
    }

    private void setCorrespondingLayout() {
        // Chooses the layout from the latest clock record: with no record, a member clocking for
        // themselves is checked for restrictions while clocking for another goes straight to the
        // allowed layout; with a shift in progress, breaks are offered; with a started break, the
        // break layout is used; any other clock type is only logged.
        final ClockInRecordRealmObject latestRecord = presenter.getLatestRecord();
        if (latestRecord == null) {
            if (!clockingAsOther) {
                validateIfClockInAllowed();
            } else {
                setAllowedClockInLayout();
            }
        } else if (BreakUtils.isShiftIsInProgress(latestRecord.getClockType())) {
            canStartBreak();
        } else if (BreakUtils.isBreakStart(latestRecord.getClockType())) {
            setBreakInProgressLayout();
        } else {
            fastLogger.log("setCorrespondingLayout: missed case " + latestRecord.getClockType());
        }
    }

    @Override
    public void canStartBreak() {
        showProgress(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement Callback or this cast throws ClassCastException.
        callback = (Callback) context;
        IDependenciesResolver dependenciesResolver = KioskApp.sGetDependenciesResolver();
        // Arguments are read before the presenter is built because the builder needs them and the
        // attestation flag.
        final ShiftFragmentArguments shiftFragmentArguments = getShiftFragmentArguments();
        final boolean loadAttestation = getLoadAttestationArguments();
        stringResResolver = dependenciesResolver.provideStringResourcesResolver();
        handler = new Handler(Looper.getMainLooper());
        toolbarViewModel = getRootViewModel(context, new ToolbarViewModelFactory((KioskApp) context.getApplicationContext()), ToolbarViewModel.class);
        // Scoped to this fragment, so the presenter it holds is tied to the fragment's ViewModel
        // store.
        viewModel = new ViewModelProvider(this).get(SimpleViewModel.class);
        connectivityResolver = dependenciesResolver.provideConnectivityResolver();
        businessTimeZoneIdProvider = dependenciesResolver.provideBusinessTimeZoneIdProvider();
        layoutInflater = LayoutInflater.from(context);
        kioskActionViewClickListener = this::onActionViewClick;

        userRepository = UserRepository.getInstance(dependenciesResolver);
        fastLogger = dependenciesResolver.provideFastLogger().with(this);
        // The presenter is set last, after the resolver, repository and arguments it needs are
        // ready.
        presenter = viewModel.getPresenter(new ShiftPresenterBuilder(shiftFragmentArguments, dependenciesResolver, loadAttestation));
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void onErrorCode(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    private void onClockInClicked() {
        // Hides the survey-problem warning before the presenter starts the clock-in flow.
        binding.warningSurveyProblem.getRoot().setVisibility(View.GONE);
        presenter.onClockInButtonClicked();
        fastLogger.log("onClockInClicked");
    }

    private void onOkButtonClicked() {
        callback.onOkClicked();
    }

    private void onClockOutButton() {
        fastLogger.log("onClockOutButton");
        clockOutWorker();
    }

    private void onResumeShiftClicked() {
        // The presenter picks the record type that resumes the shift; that record goes through the
        // same clock-out path as the break records.
        final String type = presenter.getResumeShiftType();
        fastLogger.log("onResumeShiftClicked " + type);
        prepareRecordAndSend(createRecordToSend(type));
    }

    /**
     * The initials are always set, so they stay as the fallback when there is no profile URL or
     * the image fails to load.
     */
    private void getLogoFromUrl(TeamMemberRealmObject workerRealm) {
        String firstName = workerRealm.getFirstName();
        String lastName = workerRealm.getLastName();
        firstName = firstName != null ? firstName : "";
        lastName = lastName != null ? lastName : "";
        String logoOnBtn = getInitialsFromWorker(firstName, lastName);

        binding.logoLettersShift.setText(logoOnBtn);

        if (TextUtils.isEmpty(workerRealm.getProfileUrl())) {
            binding.avatarWorkerShift.setVisibility(View.GONE);
            binding.logoLettersShift.setVisibility(View.VISIBLE);
        } else {
            binding.avatarWorkerShift.setVisibility(View.VISIBLE);
            binding.logoLettersShift.setVisibility(View.GONE);
            // Requests a square image of avatar_size pixels from the transformed URL and crops it
            // to a circle.
            RequestOptions options = RequestOptions.circleCropTransform();

            int dimen = getResources().getDimensionPixelSize(R.dimen.avatar_size);
            Glide.with(binding.avatarWorkerShift)
                    .load(RemoteImage.getTransformedUrl(workerRealm.getProfileUrl(), dimen, dimen))
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.avatarWorkerShift.setVisibility(View.GONE);
                            binding.logoLettersShift.setVisibility(View.VISIBLE);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(binding.avatarWorkerShift);
        }
    }

    /**
     * Joins the first characters of both names, e.g. "Ann"/"Lee" gives "AL" and ""/"Lee" gives
     * "L"; when both are empty it returns "N/A".
     */
    private String getInitialsFromWorker(String firstName, String lastName) {
        if (firstName.isEmpty() && lastName.isEmpty()) {
            return "N/A";
        }
        firstName = getFirstSymbol(firstName);
        lastName = getFirstSymbol(lastName);
        return firstName + lastName;
    }

    /**
     * Returns the first character, or "" for an empty string, so a missing name adds nothing to
     * the initials.
     */
    private String getFirstSymbol(String string) {
        if (string.isEmpty()) {
            return "";
        }
        return string.substring(0, 1);
    }

    @Override
    public void validateIfClockInAllowed() {
        showProgress(false);

        ClockInRestrictionReason clockinRestriction = presenter.getClockinRestriction();
        switch (clockinRestriction) {
            case None:
                setAllowedClockInLayout();
                break;
            default:
                break;
        }
    }

    private void setAllowedClockInLayout() {
        // Acts only for an unscheduled clock-in on behalf of another member, i.e. no shifts today
        // and clockingAsOther.
        if (presenter.getTodayShifts().isEmpty() && clockingAsOther) {
            setClockAsOtherUnscheduledLayout();
        }
    }

    private void setShiftInProgressInformation() {
        // Takes the enterprise name from the first employment of the worker held by ManagerRealm;
        // with no employments or no enterprise it uses the no_enterprise string.
        final List<EmploymentRealmObject> employments = ManagerRealm.getInstance().getWorker().getEmployments();
        EmploymentRealmObject employmentOfLoggedUser = employments != null && !employments.isEmpty() ? employments.get(0) : null;
        final String enterpriseDisplayName = employmentOfLoggedUser != null && employmentOfLoggedUser.getEnterprise() != null ? employmentOfLoggedUser.getEnterprise().getDisplayName() : stringResResolver.getString(R.string.no_enterprise);
        binding.shiftsPager.setAdapter(new ShiftPagerAdapter(layoutInflater, presenter.getTodayShifts(), enterpriseDisplayName, businessTimeZoneIdProvider));
    }

    @Override
    public void setBreakInProgressLayout() {
        presenter.updateWarningLabels();
        showProgress(false);

        if (!clockingAsOther) {
            setCurrentBreakDurationLabel();
            // The runnable is created once and reused, because onStop's removeCallbacks only
            // cancels posts of the same instance.
            if (runnable == null) {
                runnable = this::updateUiAccordingCurrentBreakDuration;
            }
            scheduleUpdate();
        }
    }

    private void setCurrentBreakDurationLabel() {
    }

    @Override
    public void showClopeningDialog(ConsentUseCase consent, boolean enableMealBreaks) {
        ClopeningPremiumDialog.newInstance(consent, enableMealBreaks).show(getChildFragmentManager(), CLOPENING_TAG);
    }

    @Override
    public void showScheduleChangeDialog(ConsentUseCase consent, boolean enableMealBreaks, boolean isCancelShiftShown) {
        ScheduleChangeDialog.newInstance(consent, enableMealBreaks, isCancelShiftShown).show(getChildFragmentManager(), SCHEDULE_CHANGE_TAG);
    }

    @Override
    public void createConsentWithClocking(ConsentUseCase consent, ScheduleChangeSelection selection) {
        presenter.saveClockRecordForConsentInterceptor(consent, selection);
    }

    @Override
    public void cancelShift(ConsentUseCase consent) {
        presenter.onClopeningDecline(consent);
        callback.showCancelScreen();
    }

    private void setClockAsOtherUnscheduledLayout() {
        // For an unscheduled clock-in as another member, the presenter picks its default role.
        presenter.setDefaultRole();
    }

    @Override
    public void clockInWorker() {
        // When a questionnaire was completed, clock-in goes through the presenter's manager
        // override flow instead of sending a ShiftBegin record directly.
        if (getShiftFragmentArguments().getQuestionnaireComplete()!= null) {
            presenter.managerOverride();
        } else {
            final ClockInRecordRealmObject recordToSend = createRecordToSend("ShiftBegin");
            presenter.handleClockIn(recordToSend);
        }
    }

    private void clockOutWorker() {
        // A member clocking for themselves who must answer the waiver sees the dialog first, and
        // the record is then built in onPickedWaiverOption. Otherwise ShiftEnd is sent at once,
        // with surveys skipped when clocking for another or when there are none; e.g. self with
        // surveys gives skipSurvey false.
        if (!clockingAsOther && presenter.shouldClockWithWaive(presenter.getTimeAttendanceConfig())) {
            showWaiverDialog();
        } else {
            final ClockInRecordRealmObject recordToSend = createRecordToSend("ShiftEnd", false, clockingAsOther || !presenter.hasSurveys());
            presenter.handleClockOut(recordToSend);
        }
    }

    private void showWaiverDialog() {
        // Kept in a field so dismissWaiver can close it later; the user's answer returns through
        // onPickedWaiverOption or cancelWaiverDialog.
        waiverDialog = WaiverDialog.newInstance();
        waiverDialog.show(getChildFragmentManager(), waiverDialog.getTag());
    }

    private void prepareRecordAndSend(final ClockInRecordRealmObject recordRealmObject) {
        // Every record other than clock-in, including breaks and shift resume, is passed to the
        // presenter's handleClockOut.
        presenter.handleClockOut(recordRealmObject);
    }

    @Override
    public void continueWithClocksResume(ClockInRecordRealmObject recordRealm) {
        if (presenter.isClockInCancelled()) {
            callback.showCancelScreen();
            return;
        }

        if ("ShiftEnd".equals(recordRealm.getClockType())) {
            if (presenter.shouldShowEnterTipAmount()) {
                onEnterTips();
                return;
            }

            if (presenter.hasSurveys() && !clockingAsOther) {
                onClockIn(recordRealm.getClockInLocation());
                return;
            }
        }
        presenter.clockInWorker();
    }

    private ClockInRecordRealmObject createRecordToSend(String clockType) {
        // Shorthand for a record that is not waived and skips surveys, as used for clock-in,
        // breaks and resume.
        return createRecordToSend(clockType, false, true);
    }

    private ClockInRecordRealmObject createRecordToSend(String clockType, boolean waived, boolean skipSurvey) {
        // Whether the shift is scheduled is read from the current visibility of the time section,
        // so the view state set by onUnscheduledWidgetStateChanged and onViewCreated feeds into
        // the record.
        final boolean scheduledShift = binding.viewClockUnscheduledContainer.timeSection.getVisibility() == View.VISIBLE;
        final boolean isManagerOverride = isManagerOverride();
        return presenter.createRecordToSend(stringResResolver, clockType, clockingAsOther, scheduledShift, isManagerOverride, skipSurvey, waived);
    }

    @Override
    public void onClockIn(String locationsList) {
        showProgress(false);
        callback.showClockInResume(locationsList);
    }

    @Override
    public void onEnterTips() {
        showProgress(false);
        callback.onEnterTips();
    }

    @Override
    public void onPickedWaiverOption(Boolean isWaived) {
        final ClockInRecordRealmObject clockInRecordRealmObject = createRecordToSend("ShiftEnd", isWaived, true);
        prepareRecordAndSend(clockInRecordRealmObject);
        Log.i("Waived selected option: " + (isWaived ? "Yes" : "No"));
    }

    @Override
    public void cancelWaiverDialog() {
        showProgress(false);
    }

    /**
     * Does nothing if the waiver dialog was never shown.
     */
    public void dismissWaiver() {
        if (waiverDialog != null) {
            waiverDialog.dismiss();
        }
    }

    private void onClockTeamMember(View view) {
        callback.onClockTeamMember();

        Log.i("Clock TM clicked");
    }

    private void onTimeSelectorClicked(View view) {
        // The presenter decides whether to open the picker and answers through the time-selector
        // event handled below.
        presenter.onTimeSelectorClicked();
    }

    private void handleTimeSelectorEvent(SingleEvent<Boolean> booleanSingleEvent) {
        if (booleanSingleEvent == null || booleanSingleEvent.getValue() == null) {
            return;
        }
        // The picker opens at the presenter's saved hour and minute; the user's choice arrives at
        // onTimeSet.
        final TimePickerDialogFragment timePickerDialogFragment = TimePickerDialogFragment.newInstance(presenter.getHourOfDay(), presenter.getMinute());
        timePickerDialogFragment.show(getChildFragmentManager(), "TimePicker");
    }

    /**
     * Accepts only times today that are not later than now, comparing hour and then minute. With
     * now at 14:30, 14:30 and 13:59 pass while 14:31 and 15:00 fail; 23:00 fails just after
     * midnight.
     */
    private boolean validTimeSelected(int hour, int minute) {
        final Calendar calendar = Calendar.getInstance();
        return hour < calendar.get(Calendar.HOUR_OF_DAY) || (hour == calendar.get(Calendar.HOUR_OF_DAY) && minute <= calendar.get(Calendar.MINUTE));
    }

    private void onRoleClicked(View view) {
        // Asks the presenter for the roles; the role the user picks arrives at onRoleSelected.
        presenter.getRoles();
    }

    @Override
    public void onRoleSelected(Role selectedRole) {
        presenter.onRolesSelected(selectedRole);
    }

    @Override
    public void onClick(View v) {
        // Disables the tapped view for 300 ms so a quick double tap cannot start the override or
        // the answers dialog twice; the re-enable is posted in finally, so it runs even if a
        // handler throws.
        v.setEnabled(false);
        try {
            if (v == binding.managerOverrideViewContainer.managerOverrideView) {
                managerOverride();
            }

            if (v == binding.warningSurveyProblem.warningSurveyProblemSeeAnswers) {
                showSurveyAnswers();
            }
        } finally {
            v.postDelayed(() -> v.setEnabled(true), 300);
        }
    }

    private void showSurveyAnswers() {
        // Wraps the blockage from the arguments in an event for the answers-review handler from
        // the default callback interface.
        handleAnswersReviewDialogEvent(SingleEvent.unit(getShiftFragmentArguments().getClockInBlockage()));
    }

    private void managerOverride() {
        // Does nothing when generate gives no arguments for the questionnaire, for example when
        // none was completed.
        ManagerAuthenticationDialogArguments arguments = ManagerAuthenticationDialogArguments
                .generate(getShiftFragmentArguments().getQuestionnaireComplete());
        if (arguments == null) {
            return;
        }

        final FragmentActivity activity = getActivity();
        // The dialog opens only if the host activity can receive the result; it cannot be
        // cancelled, so the manager has to finish or reject the override.
        if (activity instanceof ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback) {
            new ManagerAuthenticationDialogFragment.Builder(getChildFragmentManager())
                    .setCancellable(false)
                    .setArguments(arguments)
                    .show((ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback) activity);
        }
    }

    @Override
    public void onCleared() {
        // Called when the fragment's view model is cleared; the presenter is only soft-detached.
        super.onCleared();
        presenter.softDetach();
        fastLogger.log("onCleared " + hashCode() + " " + viewModel);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        final boolean timeSelected = validTimeSelected(hourOfDay, minute);
        fastLogger.log("onTimeSet " + hourOfDay + ":" + minute + " " + (timeSelected ? "VALID" : "INVALID"));

        if (timeSelected) {
            presenter.saveClockTime(hourOfDay, minute);

            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            setClockTime(calendar);

            Log.i(getClass().getSimpleName() + "##" + "onTimeSet" + ": Picked time for TM: " + calendar);
        } else {
            Toast.makeText(getContext(), R.string.invalidTimeSelected, Toast.LENGTH_LONG).show();
        }
    }

    private boolean isManagerOverride() {
        return getShiftFragmentArguments().isManagerOverride();
    }

    @Override
    public void onContinuePressed(ManagerOverrideExitWarningDialogArguments arguments) {
        // The other member is read before it is cleared; it becomes the current member, and the
        // host shows the cancel screen with the health-issues reason.
        TeamMemberRealmObject workerRealm = userRepository.getOtherTeamMember();
        userRepository.setCurrentTeamMember(workerRealm);
        userRepository.setOtherTeamMember(null);
        callback.showCancelScreen("REASON_HEALTH_ISSUES");
    }

    @Override
    public boolean onExitButtonPressed() {
        final ShiftFragmentArguments args = getShiftFragmentArguments();
        if (!args.isManagerOverride()) {
            return false;
        }
        final QuestionnaireComplete questionnaireComplete = args.getQuestionnaireComplete();
        if (questionnaireComplete == null) {
            return false;
        }
        handleExitIncompleteSurveyEvent(SingleEvent.unit(ManagerOverrideExitWarningDialogArguments.create(Questionnaire.extractUserName(questionnaireComplete.getQuestionnaire()))));

        return true;
    }

    @Override
    public void handleQuestionnaire(Questionnaire questionnaire) {
        // Passes the fetched questionnaire to the toolbar view model.
        toolbarViewModel.onQuestionnaireFetchSuccess(questionnaire);
    }

    @Override
    public ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback provideManagerAuthenticationCallback() {
        return presenter;
    }

    @Override
    public void onDeleteClicked(MoreMenuArguments item) {
        presenter.onDeleteClicked(item);
    }

    private void onClockingWarningStateChanged(ClockingWarningState clockingWarningState) {
        // Copies the presenter's warning state into the warning views: visibility, message, icon
        // and the optional break-duration label.
        if (clockingWarningState == null) {
            return;
        }
        binding.warningMessageLayout.getRoot().setVisibility(clockingWarningState.isVisible() ? View.VISIBLE : View.GONE);
        binding.warningMessageLayout.warningMessage.setText(clockingWarningState.getWarningMessage());
        binding.warningMessageLayout.warningIcon.setImageResource(clockingWarningState.getWarningIcon());
        binding.warningMessageLayout.warningMessageCurrentBreakDuration.setVisibility(clockingWarningState.isDurationViewVisible() ? View.VISIBLE : View.GONE);
        binding.warningMessageLayout.warningMessageCurrentBreakDuration.setText(clockingWarningState.getDurationLabel());
    }

    private void onShiftPagerStateChanged(ShiftPagerState shiftPagerState) {
        if (shiftPagerState == null) {
            return;
        }
        binding.todayShiftTitle.setVisibility(shiftPagerState.isPagerTitleVisible() ? View.VISIBLE : View.GONE);
        binding.shiftsDots.setVisibility(shiftPagerState.isPagerDotsVisible() ? View.VISIBLE : View.GONE);
        // When the dots are visible, a page margin is set and child clipping is turned off, so
        // pages next to the current shift can be drawn beside it.
        if (shiftPagerState.isPagerDotsVisible()) {
            binding.shiftsPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.xmedium_size));
            binding.shiftsPager.setClipChildren(false);
        }
        binding.shiftsPager.setVisibility(shiftPagerState.isPagerVisible() ? View.VISIBLE : View.GONE);
        binding.todayShiftTitle.setText(shiftPagerState.getPagerTitleLabel());
    }

    private void onUnscheduledWidgetStateChanged(UnscheduledWidgetState unscheduledWidgetState) {
        // Applies the unscheduled-shift state: role row and colour, placeholder, whole layout,
        // time section and the selected time and role labels.
        if (unscheduledWidgetState == null) {
            return;
        }
        binding.viewClockUnscheduledContainer.roleSection.setVisibility(unscheduledWidgetState.isWorkRoleSelectorVisible() ? View.VISIBLE : View.GONE);
        binding.viewClockUnscheduledContainer.roleSelectedColor.setBackgroundColor(unscheduledWidgetState.getWorkRoleColor());

        binding.viewClockUnscheduledContainer.unscheduledWidget.setVisibility(unscheduledWidgetState.isUnscheduledShiftPlaceholderVisible() ? View.VISIBLE : View.GONE);
        binding.viewClockUnscheduledContainer.unscheduledLayout.setVisibility(unscheduledWidgetState.isVisible() ? View.VISIBLE : View.GONE);
        binding.viewClockUnscheduledContainer.timeSection.setVisibility(unscheduledWidgetState.isTimeSelectorVisible() ? View.VISIBLE : View.GONE);
        binding.viewClockUnscheduledContainer.clockTimeSelector.setText(unscheduledWidgetState.getSelectedTimeLabel());

        binding.viewClockUnscheduledContainer.workerRoleSelector.setText(unscheduledWidgetState.getSelectedWorkRoleLabel());
    }

    private void handleClockCancelledEvent(SingleEvent<String> stringSingleEvent) {
        // A null event or reason is ignored; otherwise the host shows the cancel screen with that
        // reason.
        String reason = stringSingleEvent != null ? stringSingleEvent.getValue() : null;
        if (reason == null) {
            return;
        }
        callback.showCancelScreen(reason);
    }

    private void onKioskActionModelListChanged(List<KioskActionModel> models) {
        // A null list is ignored; otherwise the container rebuilds its action buttons from the
        // models.
        if (models == null) {
            return;
        }
        binding.kioskActionViewContainer.setActionViews(models);
    }

    private void onActionViewClick(KioskActionView.Action action) {
        // Both clock-in actions and both resume actions share one flow; breaks send MealBreakBegin
        // or RestBreakBegin records; Transfer passes the current connectivity. Actions not listed
        // do nothing.
        switch (action) {
            case ClockIn:
            case ClockInAnyway:
                onClockInClicked();
                break;
            case Okay:
                onOkButtonClicked();
                break;
            case MealBreak:
                prepareRecordAndSend(createRecordToSend("MealBreakBegin"));
                break;
            case RestBreak:
                prepareRecordAndSend(createRecordToSend("RestBreakBegin"));
                break;
            case ClockOut:
                onClockOutButton();
                break;
            case ResumeShift:
            case ResumeShiftAnyway:
                onResumeShiftClicked();
                break;
            case Transfer:
                presenter.onTransferClicked(connectivityResolver.isConnected());
                break;
        }
    }

    private void onFPESWVisibilityChanged(Boolean isVisible) {
        // A null value counts as hidden.
        binding.fingerprintEnrollmentSuggestionWidget.getRoot().setVisibility(isVisible != null && isVisible ? View.VISIBLE : View.GONE);
    }

    private void onAttestationConfigRestChanged(AttestationConfigRest attestationConfigRest) {
        // Attestation config and pending lists are passed unchanged to the host.
        callback.attestationConfig(attestationConfigRest);
    }

    private void onPendingAttestationList(TimesheetPendingAttestationsRest attestationsList) {
        callback.pendingAttestationList(attestationsList);
    }

    private void onPendingAutoAttestationList(TimesheetPendingAttestationsRest attestationsList) {
        callback.pendingAutoAttestationList(attestationsList);
    }

    private void onEnrollFingerprintEventChanged(SingleEvent<Punch> enrollFingerprintCheckpointEvent) {
        // A null event or checkpoint is ignored; otherwise the host starts fingerprint enrollment
        // for it.
        Punch checkpoint = enrollFingerprintCheckpointEvent != null ? enrollFingerprintCheckpointEvent.getValue() : null;
        if (checkpoint == null) {
            return;
        }
        callback.enrollFingerprint(checkpoint);
    }

    private void onDeleteFingerprintArgumentsEventChanged(SingleEvent<DeleteFingerprintArguments> deleteFingerprintArgumentsSingleEvent) {
        // Shows the delete-fingerprint dialog as a child, so its result comes back through this
        // fragment's DeleteFingerprintCallback.
        DeleteFingerprintArguments arguments = deleteFingerprintArgumentsSingleEvent != null ? deleteFingerprintArgumentsSingleEvent.getValue() : null;
        if (arguments == null) {
            return;
        }
        DeleteFingerprintDialogFragment.Companion.show(arguments, getChildFragmentManager());
    }

    private void onManagerOverrideVisibilityChanged(Boolean isVisible) {
        // A null value counts as hidden.
        binding.managerOverrideViewContainer.managerOverrideView.setVisibility(isVisible != null && isVisible ? View.VISIBLE : View.GONE);
    }

    private void onBiometricsMenuModelChanged(FingerprintContextMenuItem item) {
        // A null item is ignored; otherwise the host updates its fingerprint menu item.
        if (item == null) {
            return;
        }
        callback.onFingerprintContextMenuItemChangeRequested(item);
    }

    private void onFingerprintContextMenuClickedEventChanged(SingleEvent<Unit> contextMenuClickEvent) {
        // A null event or a null payload is ignored.
        if (contextMenuClickEvent == null || contextMenuClickEvent.getValue() == null) {
            return;
        }
        presenter.onFingerprintContextMenuClicked(connectivityResolver.isConnected());
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected void onCallServiceRetry() {
        // do nothing for now
    }

    /**
     * Contract the host activity must implement; onAttach casts the context to it, and the
     * fragment uses it for navigation, progress and the side menu.
     */
    public interface Callback {
        void showTransferSelector(TransferArguments transferArguments);
        void showProgress(boolean show);
        /**
         * The overload with a reason is used for clock cancellations and the health-issues exit;
         * the one without a reason is used for declined and cancelled clock-ins.
         */
        void showCancelScreen();
        void showCancelScreen(@NonNull String reason);
        void showSideMenu();
        void hideSideMenu();
        void setCancelButton();
        void setExitButton();
        void onOkClicked();
        void showClockInResume(String locationsList);
        void onEnterTips();
        void onClockTeamMember();

        void enrollFingerprint(Punch checkpoint);

        void onFingerprintContextMenuItemChangeRequested(FingerprintContextMenuItem fingerprintContextMenuItem);

        /**
         * The fragment subscribes to this stream in onViewCreated and passes each click on to the
         * presenter.
         */
        LiveData<SingleEvent<Unit>> getOnFingerprintContextMenuClickedEventLiveData();

        void attestationConfig(AttestationConfigRest attestationConfigRest);

        void pendingAttestationList(TimesheetPendingAttestationsRest attestationsList);

        void pendingAutoAttestationList(TimesheetPendingAttestationsRest attestationsList);

    }

}
