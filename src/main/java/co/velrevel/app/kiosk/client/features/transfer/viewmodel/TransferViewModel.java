/*
 * Drives the kiosk transfer screen: it clocks a team member out of the current location and clocks
 * them in at a chosen nearby location, and also at a chosen work role when the member has a
 * current role. Construction starts an asynchronous nearby-locations fetch. Its result seeds the
 * location list and then triggers a work-role load for the first listed item. That load comes
 * either at once from the member's assignable roles or asynchronously from a repository. Screen
 * state lives in an immutable TransferModel that is rebuilt through toBuilder and setUpdatedModel,
 * while lists, dialogs and cancellation go out through separate LiveData streams of SingleEvent
 * signals. A transfer request builds a clock-out record, then either saves it and clocks in
 * straight away or hands off to a schedule-change consent step, which may also require manager
 * authentication before the same save, clock-in and success-event sequence runs.
 */
package co.velrevel.app.kiosk.client.features.transfer.viewmodel;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationWorkRolesRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockIn;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockOut;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockOutFlowGenerator;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferSaveUseCases;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferSummaryArgumentsGenerator;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.ClockOutFlow;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferModel;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ScheduleChangeSelection;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogArguments;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningArguments;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningCallback;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;
import co.velrevel.app.kiosk.utils.LocationType;
import co.velrevel.app.kiosk.utils.SingleEvent;
import co.velrevel.app.kiosk.utils.SoftKeyboardHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Implements the keyboard-visibility, permission-warning and manager-authentication callback
 * interfaces, whose results feed the same model and event streams as the screen's own click
 * handlers.
 */
public class TransferViewModel extends BaseViewModel<TransferModel>
    implements SoftKeyboardHelper.OnVisibilityChangedListener, PermissionRequiredWarningCallback, ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback {

  private final IStringResourcesResolver stringResourcesResolver;
  private final INearbyLocationRepository nearbyLocationRepository;
  private final INearbyLocationWorkRolesRepository nearbyLocationWorkRolesRepository;
  private final ISchedulerProvider schedulerProvider;
  private final TransferArguments transferArguments;
  /**
   * Unfiltered master list of location items; every filter and re-highlight reads from it, while
   * locationsListMutableLiveData holds whatever subset and highlighting is currently shown.
   */
  private final List<SimpleListItemModel> locationsList;
  private final MutableLiveData<List<SimpleListItemModel>> locationsListMutableLiveData;
  /**
   * Receives the key TITLE_CLOCK_OUT_CANCELLED whenever consent is cancelled, the permission
   * warning is declined or manager authentication is cancelled.
   */
  private final MutableLiveData<SingleEvent<String>> clockOutCancelledEventMutableLiveData = new MutableLiveData<>();
  /**
   * General progress flag driven only by showProgress, separate from the fetching-in-progress
   * flags kept inside the model.
   */
  private final MutableLiveData<Boolean> generalProgressLiveData = new MutableLiveData<>(false);
  private final MutableLiveData<List<SimpleListItemModel>> workRolesListMutableLiveData;
  /**
   * Unfiltered master list of work-role items; it is cleared at the start of each role load and
   * refilled by that load's result.
   */
  private final List<SimpleListItemModel> workRolesList;
  private final MutableLiveData<SingleEvent<PermissionRequiredWarningArguments>> permissionRequiredWarningArgumentsEventMutableLiveData = new MutableLiveData<>();
  private final MutableLiveData<SingleEvent<ManagerAuthenticationDialogArguments>> managerAuthenticationDialogArgumentsEventMutableLiveData = new MutableLiveData<>();
  private final ITransferClockIn transferClockIn;
  private final ITransferSaveUseCases transferSaveUseCases;
  private final ITransferClockOut transferClockOut;
  private final ITransferClockOutFlowGenerator transferClockOutFlowGenerator;
  private final ITransferSummaryArgumentsGenerator transferSummaryArgumentsGenerator;
  private final ManagerRealm managerRealm;
  private final ILegionErrorGenerator legionErrorGenerator;
  /**
   * Held so a repeated fetch or onCleared can dispose an in-flight request before its callback
   * updates the model.
   */
  private Disposable nearbyLocationsDisposable;
  private Disposable fetchingWorkRolesDisposable;
  private final IFastLogger fastLogger;


  public TransferViewModel(TransferArguments transferArguments,
                           IStringResourcesResolver stringResourcesResolver,
                           INearbyLocationRepository nearbyLocationRepository,
                           INearbyLocationWorkRolesRepository nearbyLocationWorkRolesRepository,
                           ISchedulerProvider schedulerProvider,
                           ILegionErrorGenerator legionErrorGenerator,
                           ITransferClockOut transferClockOut,
                           ITransferClockOutFlowGenerator transferClockOutFlowGenerator,
                           ITransferSaveUseCases transferSaveUseCases,
                           ITransferClockIn transferClockIn,
                           ITransferSummaryArgumentsGenerator transferSummaryArgumentsGenerator, ManagerRealm managerRealm, IFastLogger fastLogger) {
    this.transferArguments = transferArguments;
    this.stringResourcesResolver = stringResourcesResolver;
    this.nearbyLocationRepository = nearbyLocationRepository;
    this.nearbyLocationWorkRolesRepository = nearbyLocationWorkRolesRepository;
    this.schedulerProvider = schedulerProvider;
    this.legionErrorGenerator = legionErrorGenerator;
    this.transferClockOut = transferClockOut;
    this.transferClockOutFlowGenerator = transferClockOutFlowGenerator;
    this.transferSaveUseCases = transferSaveUseCases;
    this.transferClockIn = transferClockIn;
    this.transferSummaryArgumentsGenerator = transferSummaryArgumentsGenerator;

    this.managerRealm = managerRealm;
    this.fastLogger = fastLogger.with(this);
    this.fastLogger.log("CONSTRUCTOR " + transferArguments);

    // The lists are created before fetchNearbyLocations runs because its success callback fills
    // them.
    locationsListMutableLiveData = new MutableLiveData<>();
    locationsList = new ArrayList<>();

    workRolesList = new ArrayList<>();
    workRolesListMutableLiveData = new MutableLiveData<>();

    // Called last, after every field is assigned, because it reads transferArguments, the
    // repositories and the schedulers, and its callbacks write to the lists above.
    fetchNearbyLocations();
  }

  @Override
  protected void onCleared() {
    super.onCleared();

    // Disposing both requests keeps a late location or role result from updating a view model that
    // has already been cleared.
    disposeIt(nearbyLocationsDisposable);
    disposeIt(fetchingWorkRolesDisposable);
  }

  @Override
  protected TransferModel getDefaultModel() {

    fastLogger.log(
        "getDefaultModel: " +
            "CurrentRole=" + transferArguments.getCurrentRole() + " " + transferArguments.getCurrentLocation()
    );

    // With a current role, transfer starts disabled until a different role or location is picked;
    // without one, only the location matters, so transfer is enabled from the start.
    boolean transferViewEnabled = transferArguments.getCurrentRole() == null;
    // The role selector is shown only when a current role exists, which matches
    // fetchWorkRoleForSelectedLocation skipping role loading without one.
    boolean roleExists = transferArguments.getCurrentRole() != null;

    // Preset selected location as current one and highlight it
    SimpleListItemModel selectedLocation = SimpleListItemModel.getBuilder()
        .id(transferArguments.getCurrentLocation().getBusinessId())
        .label(transferArguments.getCurrentLocation().getDisplayName())
        .imageUrl(transferArguments.getCurrentLocation().getImageUrl())
        .drawableResId(R.drawable.nearby_location_icon)
        .highlighted(true)
        .build();

    // The title resource is chosen by whether a current role exists, the same test that decides
    // role-selector visibility.
    return TransferModel.getBuilder()
        .mainTitle(
            transferArguments.getCurrentRole() != null
                ? R.string.transfer_select_nearby_location_title_label
                : R.string.transfer_select_nearby_location_title_label_no_role
        )
        .selectedWorkRole(null) // preset after locations fetching, leave it null
        .selectedLocationViewSelected(false)
        .selectedLocation(selectedLocation)
        .selectedLocationLabel(transferArguments.getCurrentLocation().getDisplayName())
        .selectedLocationImageUrl(transferArguments.getCurrentLocation().getImageUrl())
        .selectedWorkRoleLabel(stringResourcesResolver.getString(R.string.selectYourRole))
        .selectedWorkRoleColor(0)
        .selectedWorkRoleDrawableResId(R.drawable.nearby_location_work_role_placeholder)
        .locationsSearchContainerVisible(false)
        .workRoleSearchContainerVisible(false)
        .selectedWorkRoleViewSelected(false)
        .transferViewEnabled(transferViewEnabled)
        .roleSelectorVisible(roleExists)
        .bottomButtonsBlockVisible(true)
        .fetchingNearbyLocationsInProgress(false)
        .fetchingWorkRolesInProgress(false)
        .locationSelectorEnabled(false)
        .workRoleSelectorEnabled(false)
        .selectedWorkRoleViewErrorHighlighted(false)
        .selectRoleWarningVisible(false)
        .build();
  }


  @Override
  public void showProgress(boolean visible) {
    generalProgressLiveData.setValue(visible);
  }

  public LiveData<Boolean> getGeneralProgressLiveData() {
    return generalProgressLiveData;
  }

  public LiveData<SingleEvent<PermissionRequiredWarningArguments>> getPermissionRequiredWarningArgumentsEventLiveData() {
    return permissionRequiredWarningArgumentsEventMutableLiveData;
  }

  public LiveData<SingleEvent<ManagerAuthenticationDialogArguments>> getManagerAuthenticationDialogArgumentsEventLiveData() {
    return managerAuthenticationDialogArgumentsEventMutableLiveData;
  }

  public LiveData<List<SimpleListItemModel>> getLocationsListLiveData() {
    return locationsListMutableLiveData;
  }

  public LiveData<List<SimpleListItemModel>> getWorkRolesListLiveData() {
    return workRolesListMutableLiveData;
  }

  public LiveData<SingleEvent<String>> getClockOutCancelledEventLiveData() {
    return clockOutCancelledEventMutableLiveData;
  }

  /**
   * Only posts a one-shot cancel event; no record is saved or sent here.
   */
  public void onCancelClicked() {
    setUpdatedModel(
        getCurrentModel().toBuilder()
            .cancelSingleEvent(SingleEvent.unit())
            .build()
    );
  }

  public void onTransferRequested() {
    final TransferModel transferModel = getCurrentModel();

    this.fastLogger.log(
        "onTransferRequested: " +
            "Waver=" + transferArguments.isClockOutWithWaver() + " ROLE=" + transferModel.getSelectedWorkRole() + " LOCATION=" + transferModel.getSelectedLocation()
    );

    // With a meal waiver pending, nothing is recorded yet: only the waiver dialog event is posted,
    // and the record is built in onMealWaiverShown instead.
    if (transferArguments.isClockOutWithWaver()) {
      setUpdatedModel(
          getCurrentModel().toBuilder()
              .waiverDialogEvent(SingleEvent.unit())
              .build()
      );
    }
    else {
      // isBreakShown is true only when no clock-out survey is required; for example,
      // surveyRequired=true gives false.
      boolean isBreakShown = !transferArguments.isClockOutSurveyRequired();

      // A missing current shift gives a null shift id, which is passed through to the record
      // unchanged.
      String shiftId = transferArguments.getCurrentShift() != null
          ? transferArguments.getCurrentShift().getShiftId()
          : null;

      // The clock-out record uses the current location and current role from the arguments, not
      // the newly selected ones held in the model.
      ClockInRecordRealmObject record
          = transferClockOut.createRecordToSend(
          transferArguments.getTeamMember().getWorkerId(),
          transferArguments.getCurrentLocation().getBusinessId(),
          transferArguments.getCurrentRole(),
          shiftId,
          isBreakShown,
          false,
          transferArguments.getPunch()
      );

      handleClockOut(record);
    }
  }

  public void onMealWaiverShown(boolean isChecked) {
    String shiftId = transferArguments.getCurrentShift() != null
        ? transferArguments.getCurrentShift().getShiftId()
        : null;

    // Builds the same record as the non-waiver path, except that isBreakShown is forced true and
    // the waiver flag carries the dialog's checkbox state.
    ClockInRecordRealmObject record
        = transferClockOut.createRecordToSend(
        transferArguments.getTeamMember().getWorkerId(),
        transferArguments.getCurrentLocation().getBusinessId(),
        transferArguments.getCurrentRole(),
        shiftId,
        true,
        isChecked,
        transferArguments.getPunch()
    );

    handleClockOut(record);
  }

  public void onConsentFlowComplete(ConsentUseCase consentUseCase, @Nullable ScheduleChangeSelection selection) {
    this.fastLogger.log("onConsentFlowComplete: " + selection);

    final TeamMember teamMember = transferArguments.getTeamMember();

    // Either permission exempts the member from the manager-override check below.
    final boolean hasClockOtherPermission = teamMember.getCanClockInOther() || teamMember.getCanSetupKiosk();

    // The override check applies only to ShiftEnd records that come with a schedule-change
    // selection. Example: a manager-made selection, type ShiftEnd, a member with neither
    // permission and a config requiring override leads to a warning and nothing saved; if any one
    // condition fails, control falls through to save and clock in.
    if (selection != null && "ShiftEnd".equals(consentUseCase.getClockInRecord().getClockType())) {
      if (!hasClockOtherPermission) {
        final BusinessConfig businessConfig = transferArguments.getCurrentBusinessConfig();
        if (selection.isByManager() && businessConfig.isClockOutWithScheduleChangeManagerOverrideRequired()) {
          // The consent container travels in the warning arguments so onAgreedToAskPermission can
          // pass it into the manager dialog, and onManagerAuthenticated can then save it.
          permissionRequiredWarningArgumentsEventMutableLiveData
              .setValue(SingleEvent.unit(PermissionRequiredWarningArguments.getBuilder()
                  .message(stringResourcesResolver.getString(R.string.manager_override_required_on_clock_out))
                  .negativeViewLabel(stringResourcesResolver.getString(R.string.exit))
                  .positiveViewLabel(stringResourcesResolver.getString(R.string.manager_override))
                  .clockAction("ShiftEnd")
                  .consentDataContainer(consentUseCase)
                  .build()
              ));

          // Returning here leaves the consent unsaved and no clock-in performed; in this branch
          // those steps happen only in onManagerAuthenticated.
          return;
        }
      }
    }

    // Snapshot read once: both the clock-in ids and the transfer summary come from it.
    final TransferModel transferModel = getCurrentModel();

    // Consent is saved before the clock-in at the new location, the same order as saveRegular and
    // then performClockIn in handleClockOut.
    transferSaveUseCases.saveConsentSuccess(consentUseCase, transferArguments.isClockOutSurveyRequired());

    String locationId = transferModel.getSelectedLocation().getId();
    // workRoleId is null when no role has been selected, for example when there is no current role
    // and role loading is skipped, so the clock-in carries only the location.
    String workRoleId = transferModel.getSelectedWorkRole() != null
        ? transferModel.getSelectedWorkRole().getId()
        : null;

    transferClockIn.performClockIn(transferArguments.getTeamMember(), locationId, workRoleId, transferArguments.isClockOutSurveyRequired(), transferArguments.getPunch());

    setUpdatedModel(getCurrentModel().toBuilder()
        .transferSuccessEvent(
            SingleEvent.unit(
                transferSummaryArgumentsGenerator.generateTransferSummaryArguments(transferArguments, transferModel)
            )
        )
        .build()
    );
  }

  public void onConsentFlowCanceled(ConsentUseCase consentUseCase) {
    this.fastLogger.log("onConsentFlowCanceled: " + consentUseCase);

    // A cancellation still records the consent outcome before the cancel event is posted.
    transferSaveUseCases.saveConsentCanceled(consentUseCase);

    clockOutCancelledEventMutableLiveData.setValue(SingleEvent.unit("TITLE_CLOCK_OUT_CANCELLED"));
  }

  public void onLocationSelectorViewClicked() {
    TransferModel transferModel = getCurrentModel();
    // Tapping a selector whose container is already open closes it the same way the keyboard Done
    // key does, including the hide-keyboard request.
    if (transferModel.isLocationsSearchContainerVisible()) {
      onSoftKeyboardDoneClicked();
    }
    else {
      // Opening one search container always closes the other, so at most one is visible at a time.
      setUpdatedModel(
          transferModel.toBuilder()
              .locationsSearchContainerVisible(true)
              .selectedLocationViewSelected(true)
              .workRoleSearchContainerVisible(false)
              .selectedWorkRoleViewSelected(false)
              .build()
      );
    }
  }

  public void onWorkRoleSelectorViewClicked() {
    TransferModel transferModel = getCurrentModel();
    if (transferModel.isWorkRoleSearchContainerVisible()) {
      onSoftKeyboardDoneClicked();
    }
    else {
      setUpdatedModel(
          transferModel.toBuilder()
              .workRoleSearchContainerVisible(true)
              .selectedWorkRoleViewSelected(true)
              .locationsSearchContainerVisible(false)
              .selectedLocationViewSelected(false)
              .build()
      );
    }
  }

  public void onSoftKeyboardDoneClicked() {
    TransferModel transferModel = getCurrentModel();

    TransferModel.Builder builder = transferModel.toBuilder();

    // Nothing is posted when neither container is open, so no redundant keyboard-hide event is
    // sent.
    if (transferModel.isLocationsSearchContainerVisible() || transferModel.isWorkRoleSearchContainerVisible()) {
      builder.locationsSearchContainerVisible(false)
          .selectedLocationViewSelected(false)
          .workRoleSearchContainerVisible(false)
          .selectedWorkRoleViewSelected(false);
    }
    else {
      return;
    }

    setUpdatedModel(
        builder
            .hideSoftKeyboardRequestEvent(SingleEvent.unit())
            .build()
    );
  }

  /**
   * Follows the same closing rule as onSoftKeyboardDoneClicked: both containers close and the
   * keyboard is hidden, or nothing happens if neither was open.
   */
  public void onTouchOutside() {
    TransferModel transferModel = getCurrentModel();

    TransferModel.Builder builder = transferModel.toBuilder();

    if (transferModel.isLocationsSearchContainerVisible() || transferModel.isWorkRoleSearchContainerVisible()) {
      builder.locationsSearchContainerVisible(false)
          .selectedLocationViewSelected(false)
          .workRoleSearchContainerVisible(false)
          .selectedWorkRoleViewSelected(false);
    }
    else {
      return;
    }

    setUpdatedModel(
        builder
            .hideSoftKeyboardRequestEvent(SingleEvent.unit())
            .build()
    );
  }

  public void onLocationSelected(SimpleListItemModel model) {
    this.fastLogger.log("onLocationSelected: " + model);

    // A new location resets the role choice to null, so with a current role transfer is disabled
    // until a role is picked again; without one it is enabled.
    boolean transferViewEnabled = transferArguments.getCurrentRole() == null;

    setUpdatedModel(getCurrentModel().toBuilder()
            .selectedLocationLabel(model.getLabel())
            .selectedLocationImageUrl(model.getImageUrl())
            .locationsSearchContainerVisible(false)
            .selectedLocationViewSelected(false)
            .hideSoftKeyboardRequestEvent(SingleEvent.unit())
            .clearLocationsFilterEvent(SingleEvent.unit())
            .selectedLocation(model)
            .transferViewEnabled(transferViewEnabled)
            .selectRoleWarningVisible(false)
            .selectedWorkRole(null)
            .build()
    );

    // Highlight the newly selected location in the list
    locationsListMutableLiveData.setValue(withSelection(model));

    // Loads roles for the picked location: at the current location this runs at once, and
    // elsewhere it starts a repository request.
    fetchWorkRoleForSelectedLocation(model);
  }

  public void onWorkRoleSelected(SimpleListItemModel model) {
    this.fastLogger.log("onWorkRoleSelected " + model);

    final SimpleListItemModel selectedLocation = getCurrentModel().getSelectedLocation();

    // Compares ids: the current location's business id against the selected item's id, and the
    // current role's name against the role item's id, since role items use the role name as their
    // id.
    final boolean sameLocation = transferArguments.getCurrentLocation().getBusinessId()
        .equals(selectedLocation.getId());

    final boolean sameRole =
        (transferArguments.getCurrentRole() != null)
            && (transferArguments.getCurrentRole().getName()
            .equals(model.getId()));

    // Transfer is disabled only when both the location and the role match the current ones.
    // Example: current location A with role Cook; picking Cook at A gives false, while picking
    // Cook at B or Server at A gives true.
    final boolean transferViewEnabled = !sameLocation || !sameRole;

    setUpdatedModel(getCurrentModel().toBuilder()
        .selectedWorkRoleLabel(model.getLabel())
        .selectedWorkRoleColor(model.getImageBackgroundColor())
        .selectRoleWarningVisible(false)
        .selectedWorkRoleDrawableResId(0)
        .workRoleSearchContainerVisible(false)
        .selectedWorkRoleViewSelected(false)
        .transferViewEnabled(transferViewEnabled)
        .hideSoftKeyboardRequestEvent(SingleEvent.unit())
        .selectedWorkRole(model)
        .build()
    );

    // Re-highlights the list as currently shown, with an empty filter, so the visible subset stays
    // the same and only the highlight moves to the new role.
    filter(workRolesListMutableLiveData.getValue(), workRolesListMutableLiveData, "", model);
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
    // While the keyboard is visible, the bottom buttons hide and a scroll nudge event is posted;
    // when it hides, that event is cleared to null.
    setUpdatedModel(getCurrentModel().toBuilder().bottomButtonsBlockVisible(!visible)
        .scrollingABitEvent(visible ?  SingleEvent.unit() : null).build());
  }

  public void onLocationFilterChanged(String text) {
    final SimpleListItemModel selectedLocation = getCurrentModel().getSelectedLocation();
    // Filtering always starts from the unfiltered master list. Example: the text " Ca " becomes
    // "ca" and keeps labels such as "Cashier", and the current selection stays highlighted if it
    // survives the filter.
    filter(locationsList, locationsListMutableLiveData, text.trim().toLowerCase(), selectedLocation);
  }

  public void onWorkRoleFilterChanged(String text) {
    fastLogger.log("onWorkRoleFilterChanged " + text);

    final SimpleListItemModel selectedRole = getCurrentModel().getSelectedWorkRole();

    // Same filtering over the master role list; if no role is selected yet, the selection is null
    // and no item is highlighted.
    filter(workRolesList, workRolesListMutableLiveData, text.trim().toLowerCase(), selectedRole);
  }

  @Override
  public void onAgreedToAskPermission(PermissionRequiredWarningArguments arguments) {
    this.fastLogger.log("onAgreedToAskPermission " + arguments);

    // The consent container from the warning is forwarded into the manager dialog arguments, which
    // onManagerAuthenticated requires to be non-null.
    managerAuthenticationDialogArgumentsEventMutableLiveData
        .setValue(SingleEvent.unit(ManagerAuthenticationDialogArguments.generate(null, arguments.getClockAction(), arguments.getConsentDataContainer())));
  }

  @Override
  public void onDeclineToAskPermission(PermissionRequiredWarningArguments arguments) {
    this.fastLogger.log("onDeclineToAskPermission " + arguments);

    clockOutCancelledEventMutableLiveData.setValue(SingleEvent.unit("TITLE_CLOCK_OUT_CANCELLED"));
  }

  @Override
  public void onManagerAuthenticated(String payCode, ManagerAuthenticationDialogArguments arguments) {
    this.fastLogger.log("onManagerAuthenticated");

    // At this point we have to have a consent data container
    if (arguments.getConsentDataContainer() == null) {
      // Without the container there is nothing to pass to saveConsentSuccess, so the method throws
      // before any save or clock-in.
      throw new IllegalStateException();
    }

    final TransferModel transferModel = getCurrentModel();

    // From here the steps match onConsentFlowComplete: save the consent, clock in at the selected
    // location and role, then post the summary event.
    transferSaveUseCases.saveConsentSuccess(arguments.getConsentDataContainer(), transferArguments.isClockOutSurveyRequired());

    String locationId = transferModel.getSelectedLocation().getId();
    String workRoleId = transferModel.getSelectedWorkRole() != null
        ? transferModel.getSelectedWorkRole().getId()
        : null;

    transferClockIn.performClockIn(transferArguments.getTeamMember(), locationId, workRoleId, transferArguments.isClockOutSurveyRequired(), transferArguments.getPunch());

    setUpdatedModel(getCurrentModel().toBuilder()
        .transferSuccessEvent(
            SingleEvent.unit(
                transferSummaryArgumentsGenerator.generateTransferSummaryArguments(transferArguments, transferModel)
            )
        )
        .build()
    );
  }

  @Override
  public void onManagerAuthenticateCancel(ManagerAuthenticationDialogArguments arguments) {
    this.fastLogger.log("onManagerAuthenticateCancel");

    clockOutCancelledEventMutableLiveData.setValue(SingleEvent.unit("TITLE_CLOCK_OUT_CANCELLED"));
  }

  private void filter(
      List<SimpleListItemModel> listToFilter,
      MutableLiveData<List<SimpleListItemModel>> liveData,
      String filter,
      @Nullable SimpleListItemModel selection) {

    // A null or empty source list leaves the LiveData untouched.
    if (listToFilter == null || listToFilter.isEmpty()) {
      return;
    }

    final Stream<SimpleListItemModel> stream = listToFilter.stream();

    // Keeps items whose lowercased label contains the filter text; the callers have already
    // trimmed and lowercased it, and an empty filter keeps every item.
    liveData.setValue(
        (!filter.isEmpty()
            ? stream.filter(locationModel -> locationModel.getLabel().toLowerCase().contains(filter))
            : stream)

            .map(model ->
                         model.toBuilder()
                             // always make here COPY and enrich property after possible filtering
                             .highlighted(selection != null && selection.isSame(model))
                             .build())

            .collect(Collectors.toList())
    );
  }

  private void fetchNearbyLocations() {
    this.fastLogger.log("fetchNearbyLocations");

    // Disposes any earlier request so only the latest result reaches the callbacks.
    disposeIt(nearbyLocationsDisposable);

    setUpdatedModel(
        getCurrentModel().toBuilder()
            .fetchingNearbyLocationsInProgress(true)
            .build()
    );

    // Loads on the io scheduler and delivers on the ui scheduler, so the callbacks can update
    // LiveData with setValue, which must run on the main thread.
    nearbyLocationsDisposable = nearbyLocationRepository.getNearbyLocations(transferArguments.getCurrentLocation().getBusinessId())
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribeWith(
            new CustomSingleDisposableObserver<>(
                this::onFetchNearbyLocationsSuccess,
                this::onFetchNearbyLocationsFail
            )
        );
  }

  private void onFetchNearbyLocationsSuccess(List<NearbyLocation> nearbyLocationsList) {
    this.fastLogger.log("onFetchNearbyLocationsSuccess: " + nearbyLocationsList.size() + " " + transferArguments.getCurrentLocation());

    // The location type comes from the kiosk's setup business config, not from the transfer
    // arguments.
    final BusinessConfig currentBusinessConfig = managerRealm.getKioskSetupBusinessConfig();

    final LocationType currentLocationType = managerRealm.getLocationType(currentBusinessConfig.getBusinessId());

    boolean isLocationGroup = LocationType.LocationGroup == currentLocationType;

    // An insertion-ordered set keeps the first item first and drops any later item the set already
    // holds as equal.
    final Set<SimpleListItemModel> simpleListItemModelSet = new LinkedHashSet<>();

    // Set up current location as first item
    NearbyLocation currentLocation = isLocationGroup ? transferArguments.getCurrentLocation() : transferArguments.getSetupLocation();

    // For a location group the first item is the current location; otherwise it is the setup
    // location, highlighted only when it equals the current location.
    SimpleListItemModel currentLocationModel = SimpleListItemModel.getBuilder()
        .id(currentLocation.getBusinessId())
        .label(currentLocation.getDisplayName())
        .imageUrl(currentLocation.getImageUrl())
        .drawableResId(R.drawable.nearby_location_icon)
        .highlighted(currentLocation.equals(transferArguments.getCurrentLocation()))
        .build();
    simpleListItemModelSet.add(currentLocationModel);

    // Then add all nearby locations, skipping the setup location for a location group
    for (NearbyLocation nearbyLocation : nearbyLocationsList) {
      if ((isLocationGroup) && transferArguments.getSetupLocation().equals(nearbyLocation)) {
        continue;
      }

      SimpleListItemModel nearbyLocationModel = SimpleListItemModel.getBuilder()
          .id(nearbyLocation.getBusinessId())
          .label(nearbyLocation.getDisplayName())
          .imageUrl(nearbyLocation.getImageUrl())
          .drawableResId(R.drawable.nearby_location_icon)
          .highlighted(nearbyLocation.equals(transferArguments.getCurrentLocation()))
          .build();

      if (simpleListItemModelSet.contains(nearbyLocationModel)) {
        // Skip duplicates
        continue;
      }

      simpleListItemModelSet.add(nearbyLocationModel);
    }

    // The LiveData gets its own ArrayList copy, separate from locationsList, so the shown list and
    // the master list are distinct objects.
    locationsListMutableLiveData.setValue(new ArrayList<>(simpleListItemModelSet));
    locationsList.clear();
    locationsList.addAll(simpleListItemModelSet);

    setUpdatedModel(
        getCurrentModel().toBuilder()
            .fetchingNearbyLocationsInProgress(false)
            // There is always at least the first location in the list
            .locationSelectorEnabled(true)
            .build()
    );

    // Roles are loaded for this first item, not for the selectedLocation in the model; when the
    // item's id matches the current location, the immediate branch runs.
    fetchWorkRoleForSelectedLocation(currentLocationModel);
  }

  private void onFetchNearbyLocationsFail(Throwable tr) {
    this.fastLogger.log("onFetchNearbyLocationsFail " + tr);

    // On failure the location selector stays disabled, since only the success path enables it, and
    // the error reaches the view as a one-shot event.
    setUpdatedModel(getCurrentModel().toBuilder()
        .fetchingNearbyLocationsInProgress(false)
        .legionErrorSingleEvent(SingleEvent.unit(legionErrorGenerator.generate(tr)))
        .build()
    );
  }

  /**
   * Role might be set as clickable or non-clickable
   * also this role might be autochecked if its role == selected role
   */
  private void fetchWorkRoleForSelectedLocation(SimpleListItemModel locationModel) {
    // Without a current role, every role list and role field in the model keeps the values set by
    // getDefaultModel.
    if (transferArguments.getCurrentRole() == null) {
      return; // don't play with roles at all
    }

    // Both role lists are cleared before branching, so a previous location's roles never show
    // while the new ones load.
    workRolesList.clear();
    workRolesListMutableLiveData.setValue(Collections.emptyList());

    // Only ids are compared, and the current location is taken from the arguments, not from the
    // model.
    boolean isCurrentLocation = locationModel.getId().equals(transferArguments.getCurrentLocation().getBusinessId());

    // Disposing here, before either branch, stops a pending request for another location from
    // overwriting the result that follows.
    disposeIt(fetchingWorkRolesDisposable);

    this.fastLogger.log("fetchWorkRoleForSelectedLocation: " + isCurrentLocation);

    if (isCurrentLocation) {
      SimpleListItemModel selectedWorkRole = getCurrentModel().getSelectedWorkRole();

      // Assignable roles may be null; the role selector is then disabled and the list stays empty.
      List<Role> roles = transferArguments.getTeamMember().getAssignableRoles();

      boolean workRoleButtonEnabled = roles != null;

      // Restores the label and colour of any role already picked, and keeps transfer disabled
      // unless that role's id differs from the current role's name. Example: current Cook with
      // Server picked gives enabled; with nothing picked it stays disabled.
      setUpdatedModel(getCurrentModel().toBuilder()
          .workRoleSelectorEnabled(false)
          .selectedWorkRoleLabel(selectedWorkRole != null ? selectedWorkRole.getLabel() : stringResourcesResolver.getString(R.string.selectYourRole))
          .selectedWorkRoleColor(selectedWorkRole != null ? selectedWorkRole.getImageBackgroundColor() : 0)
          .selectedWorkRoleDrawableResId(selectedWorkRole != null ? 0 : R.drawable.nearby_location_work_role_placeholder)
          .selectRoleWarningVisible(false)
          .workRoleSelectorEnabled(workRoleButtonEnabled)
          .clearWorkRoleFilterEvent(SingleEvent.unit())
          .transferViewEnabled((selectedWorkRole != null) && (!selectedWorkRole.getId().equals(transferArguments.getCurrentRole().getName())))
          .build()
      );

      // The current role is excluded from the choices here, so only a different role can be picked
      // at the current location.
      List<SimpleListItemModel> workRolesForCurrentLocation = getWorkRolesForCurrentLocation(roles,
          transferArguments.getCurrentRole(), selectedWorkRole
      );

      workRolesList.addAll(workRolesForCurrentLocation);
      workRolesListMutableLiveData.setValue(workRolesForCurrentLocation);

      return; // no need to call back again for current location
    }

    // Fetch work roles for other location
    setUpdatedModel(getCurrentModel().toBuilder()
        .fetchingWorkRolesInProgress(true)
        .workRoleSelectorEnabled(false) // disable role selector until full list of roles be calculated
        .selectedWorkRoleLabel(stringResourcesResolver.getString(R.string.selectYourRole))
        .selectedWorkRoleDrawableResId(R.drawable.nearby_location_work_role_placeholder)
        .workRoleSelectorEnabled(false)
        .clearWorkRoleFilterEvent(SingleEvent.unit())
        .build()
    );

    // The request is keyed by the worker id and the chosen location's id; both result and error
    // come back on the ui scheduler.
    fetchingWorkRolesDisposable =
        nearbyLocationWorkRolesRepository.getRolesForNearbyLocation(transferArguments.getTeamMember().getWorkerId(), locationModel.getId())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                new CustomSingleDisposableObserver<>(
                    this::onFetchWorkRoleSuccess,
                    this::onFetchWorkRoleFail
                )
            );
  }

  private void onFetchWorkRoleSuccess(List<Role> rolesList) {
    this.fastLogger.log("onFetchWorkRoleSuccess " + rolesList.size());

    // Looks for a remote role with exactly the current role's name; a null result shows the
    // select-role warning and leaves the label at its placeholder text.
    final Role selectedRole = getSelectedRole(rolesList);

    // Present selection of current role in other location
    List<SimpleListItemModel> simpleListItemModels = mapRoles(rolesList, selectedRole);

    // The first highlighted item, if any, becomes the preselected role.
    SimpleListItemModel viewModel = filterOut(simpleListItemModels);

    // The label and colour come from the matched remote Role, not from the current role in the
    // arguments.
    setUpdatedModel(getCurrentModel().toBuilder()
        .selectedWorkRole(viewModel)
        .fetchingWorkRolesInProgress(false)
        .selectRoleWarningVisible(selectedRole == null)
        .workRoleSelectorEnabled(true)
        .selectRoleWarningVisible(selectedRole == null)
        .selectedWorkRoleColor(selectedRole != null ? getRoleColor(selectedRole) : 0)
        .selectedWorkRoleLabel(selectedRole != null ? selectedRole.getDisplayName() : stringResourcesResolver.getString(R.string.selectYourRole))
        .build()
    );

    // Appends without clearing because fetchWorkRoleForSelectedLocation cleared the list before
    // starting this request.
    workRolesList.addAll(simpleListItemModels);

    workRolesListMutableLiveData.setValue(simpleListItemModels);

    // Auto-selects the matched role through the normal selection path, which closes the search
    // container and recomputes transferViewEnabled.
    if (viewModel != null) {
      onWorkRoleSelected(viewModel);
    }
  }

  @Nullable
  private SimpleListItemModel filterOut(List<SimpleListItemModel> list) {
    for (SimpleListItemModel model : list) {
      if (model.isHighlighted()){
        return model;
      }
    }

    return null;
  }

  @Nullable
  private Role getSelectedRole(List<Role> rolesList) {
    final Role selectedRole = transferArguments.getCurrentRole();

    if (selectedRole == null) {
      return null;
    }

    for (Role remoteRole : rolesList) {
      if (remoteRole.getName().equals(selectedRole.getName())) {
        return remoteRole;
      }
    }

    return null;
  }

  private void onFetchWorkRoleFail(Throwable tr) {
    this.fastLogger.log("onFetchWorkRoleFail " + tr);

    // After a failure the in-progress flag is turned off, while the role selector stays disabled
    // as it was set before the request.
    setUpdatedModel(getCurrentModel().toBuilder()
        .fetchingWorkRolesInProgress(false)
        .legionErrorSingleEvent(SingleEvent.unit(legionErrorGenerator.generate(tr)))
        .build()
    );
  }

  /**
   * Each role becomes an item whose id is the role name, whose label is the display name and whose
   * colour is parsed; it is highlighted when its name matches selectedRole, ignoring case.
   */
  private List<SimpleListItemModel> mapRoles(List<Role> rolesList, @Nullable Role selectedRole) {
    List<SimpleListItemModel> viewModels = new ArrayList<>(rolesList.size());

    for (Role remoteModel : rolesList) {
      int roleColor = getRoleColor(remoteModel);

      SimpleListItemModel viewModel = SimpleListItemModel.getBuilder()
          .imageBackgroundColor(roleColor)
          .label(remoteModel.getDisplayName())
          .id(remoteModel.getName())
          .highlighted(selectedRole != null && remoteModel.getName().equalsIgnoreCase(selectedRole.getName()))
          .build();

      viewModels.add(viewModel);
    }

    this.fastLogger.log("mapRoles: " + viewModels.size() + " " + selectedRole);

    return viewModels;
  }

  /**
   * Colour codes that cannot be parsed fall back to 0. Example: "#FF0000" parses to opaque red,
   * 0xFFFF0000, while "red-ish" throws IllegalArgumentException and yields 0.
   */
  private int getRoleColor(Role role) {
    int roleColor = 0;
    try {
      roleColor = Color.parseColor(role.getColorCode());
    }
    catch (IllegalArgumentException ignored) { }
    return roleColor;
  }

  /**
   * excluded must be non-null; the only caller reaches this point after the current-role null
   * check.
   */
  private List<SimpleListItemModel> getWorkRolesForCurrentLocation(List<Role> roles, Role excluded, @Nullable SimpleListItemModel selectedWorkRole) {
    if (roles == null) {
      return Collections.emptyList();
    }

    final List<SimpleListItemModel> list = new ArrayList<>(roles.size());

    for (Role role : roles) {
      // The role equal to the current role by isSame is skipped, so the current role is never
      // offered as a choice.
      if (excluded.isSame(role)) {
        continue;
      }

      int color = getRoleColor(role);

      SimpleListItemModel viewModel = SimpleListItemModel.getBuilder()
          .imageBackgroundColor(color)
          .highlighted(false)
          .label(role.getDisplayName())
          .id(role.getName())
          .highlighted(
              selectedWorkRole != null && role.getName().equalsIgnoreCase(selectedWorkRole.getId())
          )
          .build();

      list.add(viewModel);
    }

    this.fastLogger.log("getWorkRolesForCurrentLocation: " + list.size());

    return list;
  }

  /**
   * Rebuilds from the full master list, so any location filter in effect is dropped from the shown
   * list, alongside the clearLocationsFilterEvent posted by onLocationSelected.
   */
  private List<SimpleListItemModel> withSelection(SimpleListItemModel selectedItem) {
    final List<SimpleListItemModel> result = new ArrayList<>();
    for (SimpleListItemModel locationModel : locationsList) {
      final SimpleListItemModel copyModel = locationModel.toBuilder()
          .highlighted(selectedItem.isSame(locationModel))
          .build();
      result.add(copyModel);
    }
    return result;
  }

  private void handleClockOut(ClockInRecordRealmObject record) {
    this.fastLogger.log("handleClockOut...");

    // The flow generator decides, from the record and the arguments, whether a schedule-change
    // confirmation must come first.
    ClockOutFlow clockOutFlow = transferClockOutFlowGenerator.resolveClockOutFlow(record, transferArguments);

    final TransferModel transferModel = getCurrentModel();

    // When confirmation arguments exist, only the event is posted; saving and clock-in are left to
    // onConsentFlowComplete or onManagerAuthenticated, which run the same steps.
    if (clockOutFlow.getScheduleChangeConfirmationArguments() != null) {
      this.fastLogger.log("handleClockOut: Schedule change confirmation");
      setUpdatedModel(transferModel.toBuilder()
          .scheduleChangeConfirmationArgumentsEvent(SingleEvent.unit(clockOutFlow.getScheduleChangeConfirmationArguments()))
          .build());
    }
    else {
      this.fastLogger.log("handleClockOut: pure clock out");

      // The clock-out is saved before clocking in at the new location, and the summary event is
      // posted last, after both calls have been issued.
      transferSaveUseCases.saveRegular(record, transferArguments.isClockOutSurveyRequired());

      String locationId = transferModel.getSelectedLocation().getId();
      String workRoleId = transferModel.getSelectedWorkRole() != null
          ? transferModel.getSelectedWorkRole().getId()
          : null;

      transferClockIn.performClockIn(transferArguments.getTeamMember(), locationId, workRoleId, transferArguments.isClockOutSurveyRequired(), transferArguments.getPunch());

      // The summary is generated from the snapshot read before this update, so it describes the
      // selected location and role.
      setUpdatedModel(getCurrentModel().toBuilder()
          .transferSuccessEvent(
              SingleEvent.unit(
                  transferSummaryArgumentsGenerator.generateTransferSummaryArguments(transferArguments, transferModel)
              )
          )
          .build()
      );

    }
  }
}
