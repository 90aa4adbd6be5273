/*
 * Holds one immutable snapshot of the transfer screen's state in thirty properties, and makes new
 * snapshots through the nested Builder. Callers fill a Builder with setters, or start from an
 * existing snapshot with toBuilder. build then checks that the seventeen required properties were
 * set and passes all thirty values to the private constructor. Nothing changes after construction,
 * so changing any property means toBuilder, then setters, then build for a new instance. equals
 * and hashCode cover all thirty properties, so two snapshots holding the same values compare
 * equal.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.SingleEvent;

import javax.annotation.Nullable;

/**
 * Final subclass of TransferModel that keeps every property in a final field. The constructor is
 * private, so instances come only from Builder.build.
 */
final class AutoValue_TransferModel extends TransferModel {

  /**
   * This field and the other SingleEvent fields may hold null. The constructor, equals, hashCode
   * and toString all accept null as a normal value.
   */
  private final SingleEvent<Boolean> cancelSingleEvent;

  /**
   * The boolean flags are primitives here but boxed in the Builder, and build fails unless each of
   * them was set.
   */
  private final boolean transferViewEnabled;

  private final String selectedLocationLabel;

  private final String selectedLocationImageUrl;

  private final boolean selectedLocationViewSelected;

  private final String selectedWorkRoleLabel;

  /**
   * Primitive ints such as this one always carry a value once built. build rejects a snapshot only
   * when the builder never received a value, never because of a particular number such as zero.
   */
  private final int selectedWorkRoleColor;

  private final int selectedWorkRoleDrawableResId;

  private final boolean selectedWorkRoleViewSelected;

  private final boolean selectedWorkRoleViewErrorHighlighted;

  private final boolean locationsSearchContainerVisible;

  private final boolean workRoleSearchContainerVisible;

  private final SingleEvent<Boolean> hideSoftKeyboardRequestEvent;

  private final boolean bottomButtonsBlockVisible;

  private final boolean fetchingNearbyLocationsInProgress;

  private final boolean fetchingWorkRolesInProgress;

  private final boolean workRoleSelectorEnabled;

  private final boolean locationSelectorEnabled;

  private final SingleEvent<Boolean> scrollingABitEvent;

  /**
   * Each SingleEvent field names its payload in the type argument. Boolean is used for plain
   * signals; LegionError, ScheduleChangeConfirmationArguments or TransferSummaryArguments are used
   * where the event carries data.
   */
  private final SingleEvent<LegionError> legionErrorSingleEvent;

  private final SingleEvent<Boolean> clearWorkRoleFilterEvent;

  private final SingleEvent<Boolean> clearLocationsFilterEvent;

  /**
   * selectedLocation is the only object property that is never null in a built instance: the
   * Builder setter throws on null, and build reports it as missing.
   */
  private final SimpleListItemModel selectedLocation;

  /**
   * selectedWorkRole, unlike selectedLocation, may be null, and equals and hashCode guard for
   * that.
   */
  private final SimpleListItemModel selectedWorkRole;

  private final boolean selectRoleWarningVisible;

  private final boolean roleSelectorVisible;

  /**
   * mainTitle is required like the other ints, and its value is stored and compared exactly as
   * given.
   */
  private final int mainTitle;

  private final SingleEvent<Boolean> waiverDialogEvent;

  private final SingleEvent<ScheduleChangeConfirmationArguments> scheduleChangeConfirmationArgumentsEvent;

  private final SingleEvent<TransferSummaryArguments> transferSuccessEvent;

  /**
   * build has already checked every required property, so the constructor does no checking of its
   * own. It copies each argument into its field in declaration order.
   */
  private AutoValue_TransferModel(
      @Nullable SingleEvent<Boolean> cancelSingleEvent,
      boolean transferViewEnabled,
      @Nullable String selectedLocationLabel,
      @Nullable String selectedLocationImageUrl,
      boolean selectedLocationViewSelected,
      @Nullable String selectedWorkRoleLabel,
      int selectedWorkRoleColor,
      int selectedWorkRoleDrawableResId,
      boolean selectedWorkRoleViewSelected,
      boolean selectedWorkRoleViewErrorHighlighted,
      boolean locationsSearchContainerVisible,
      boolean workRoleSearchContainerVisible,
      @Nullable SingleEvent<Boolean> hideSoftKeyboardRequestEvent,
      boolean bottomButtonsBlockVisible,
      boolean fetchingNearbyLocationsInProgress,
      boolean fetchingWorkRolesInProgress,
      boolean workRoleSelectorEnabled,
      boolean locationSelectorEnabled,
      @Nullable SingleEvent<Boolean> scrollingABitEvent,
      @Nullable SingleEvent<LegionError> legionErrorSingleEvent,
      @Nullable SingleEvent<Boolean> clearWorkRoleFilterEvent,
      @Nullable SingleEvent<Boolean> clearLocationsFilterEvent,
      SimpleListItemModel selectedLocation,
      @Nullable SimpleListItemModel selectedWorkRole,
      boolean selectRoleWarningVisible,
      boolean roleSelectorVisible,
      int mainTitle,
      @Nullable SingleEvent<Boolean> waiverDialogEvent,
      @Nullable SingleEvent<ScheduleChangeConfirmationArguments> scheduleChangeConfirmationArgumentsEvent,
      @Nullable SingleEvent<TransferSummaryArguments> transferSuccessEvent) {
    this.cancelSingleEvent = cancelSingleEvent;
    this.transferViewEnabled = transferViewEnabled;
    this.selectedLocationLabel = selectedLocationLabel;
    this.selectedLocationImageUrl = selectedLocationImageUrl;
    this.selectedLocationViewSelected = selectedLocationViewSelected;
    this.selectedWorkRoleLabel = selectedWorkRoleLabel;
    this.selectedWorkRoleColor = selectedWorkRoleColor;
    this.selectedWorkRoleDrawableResId = selectedWorkRoleDrawableResId;
    this.selectedWorkRoleViewSelected = selectedWorkRoleViewSelected;
    this.selectedWorkRoleViewErrorHighlighted = selectedWorkRoleViewErrorHighlighted;
    this.locationsSearchContainerVisible = locationsSearchContainerVisible;
    this.workRoleSearchContainerVisible = workRoleSearchContainerVisible;
    this.hideSoftKeyboardRequestEvent = hideSoftKeyboardRequestEvent;
    this.bottomButtonsBlockVisible = bottomButtonsBlockVisible;
    this.fetchingNearbyLocationsInProgress = fetchingNearbyLocationsInProgress;
    this.fetchingWorkRolesInProgress = fetchingWorkRolesInProgress;
    this.workRoleSelectorEnabled = workRoleSelectorEnabled;
    this.locationSelectorEnabled = locationSelectorEnabled;
    this.scrollingABitEvent = scrollingABitEvent;
    this.legionErrorSingleEvent = legionErrorSingleEvent;
    this.clearWorkRoleFilterEvent = clearWorkRoleFilterEvent;
    this.clearLocationsFilterEvent = clearLocationsFilterEvent;
    // No null check is needed here because build guarantees selectedLocation is set, which lets
    // equals and hashCode call its methods directly.
    this.selectedLocation = selectedLocation;
    this.selectedWorkRole = selectedWorkRole;
    this.selectRoleWarningVisible = selectRoleWarningVisible;
    this.roleSelectorVisible = roleSelectorVisible;
    this.mainTitle = mainTitle;
    this.waiverDialogEvent = waiverDialogEvent;
    this.scheduleChangeConfirmationArgumentsEvent = scheduleChangeConfirmationArgumentsEvent;
    this.transferSuccessEvent = transferSuccessEvent;
  }

  @Override
  @Nullable
  public SingleEvent<Boolean> getCancelSingleEvent() {
    return cancelSingleEvent;
  }

  @Override
  public boolean isTransferViewEnabled() {
    return transferViewEnabled;
  }

  @Override
  @Nullable
  public String getSelectedLocationLabel() {
    return selectedLocationLabel;
  }

  @Override
  @Nullable
  public String getSelectedLocationImageUrl() {
    return selectedLocationImageUrl;
  }

  @Override
  public boolean isSelectedLocationViewSelected() {
    return selectedLocationViewSelected;
  }

  @Override
  @Nullable
  public String getSelectedWorkRoleLabel() {
    return selectedWorkRoleLabel;
  }

  @Override
  public int getSelectedWorkRoleColor() {
    return selectedWorkRoleColor;
  }

  @Override
  public int getSelectedWorkRoleDrawableResId() {
    return selectedWorkRoleDrawableResId;
  }

  @Override
  public boolean isSelectedWorkRoleViewSelected() {
    return selectedWorkRoleViewSelected;
  }

  @Override
  public boolean isSelectedWorkRoleViewErrorHighlighted() {
    return selectedWorkRoleViewErrorHighlighted;
  }

  @Override
  public boolean isLocationsSearchContainerVisible() {
    return locationsSearchContainerVisible;
  }

  @Override
  public boolean isWorkRoleSearchContainerVisible() {
    return workRoleSearchContainerVisible;
  }

  @Override
  @Nullable
  public SingleEvent<Boolean> getHideSoftKeyboardRequestEvent() {
    return hideSoftKeyboardRequestEvent;
  }

  @Override
  public boolean isBottomButtonsBlockVisible() {
    return bottomButtonsBlockVisible;
  }

  @Override
  public boolean isFetchingNearbyLocationsInProgress() {
    return fetchingNearbyLocationsInProgress;
  }

  @Override
  public boolean isFetchingWorkRolesInProgress() {
    return fetchingWorkRolesInProgress;
  }

  @Override
  public boolean isWorkRoleSelectorEnabled() {
    return workRoleSelectorEnabled;
  }

  @Override
  public boolean isLocationSelectorEnabled() {
    return locationSelectorEnabled;
  }

  @Override
  @Nullable
  public SingleEvent<Boolean> getScrollingABitEvent() {
    return scrollingABitEvent;
  }

  @Override
  @Nullable
  public SingleEvent<LegionError> getLegionErrorSingleEvent() {
    return legionErrorSingleEvent;
  }

  @Override
  @Nullable
  public SingleEvent<Boolean> getClearWorkRoleFilterEvent() {
    return clearWorkRoleFilterEvent;
  }

  @Override
  @Nullable
  public SingleEvent<Boolean> getClearLocationsFilterEvent() {
    return clearLocationsFilterEvent;
  }

  /**
   * Never null for an instance made by build.
   */
  @Override
  public SimpleListItemModel getSelectedLocation() {
    return selectedLocation;
  }

  /**
   * Null means this snapshot holds no work role, so callers have to check before using the result.
   */
  @Override
  @Nullable
  public SimpleListItemModel getSelectedWorkRole() {
    return selectedWorkRole;
  }

  @Override
  public boolean isSelectRoleWarningVisible() {
    return selectRoleWarningVisible;
  }

  @Override
  public boolean isRoleSelectorVisible() {
    return roleSelectorVisible;
  }

  /**
   * Returns the int exactly as it was passed to the builder's mainTitle setter.
   */
  @Override
  public int getMainTitle() {
    return mainTitle;
  }

  @Override
  @Nullable
  public SingleEvent<Boolean> getWaiverDialogEvent() {
    return waiverDialogEvent;
  }

  /**
   * Returns the same event instance the builder held, so a snapshot made through toBuilder shares
   * this object with its source.
   */
  @Override
  @Nullable
  public SingleEvent<ScheduleChangeConfirmationArguments> getScheduleChangeConfirmationArgumentsEvent() {
    return scheduleChangeConfirmationArgumentsEvent;
  }

  @Override
  @Nullable
  public SingleEvent<TransferSummaryArguments> getTransferSuccessEvent() {
    return transferSuccessEvent;
  }

  /**
   * Lists all thirty properties in declaration order as name=value pairs separated by ", ", under
   * the prefix TransferModel{ rather than this class's name. Null fields print as the text null,
   * and nested objects print through their own toString. For example, a snapshot with a null
   * cancelSingleEvent starts "TransferModel{cancelSingleEvent=null, transferViewEnabled=...".
   */
  @Override
  public String toString() {
    return "TransferModel{"
         + "cancelSingleEvent=" + cancelSingleEvent + ", "
         + "transferViewEnabled=" + transferViewEnabled + ", "
         + "selectedLocationLabel=" + selectedLocationLabel + ", "
         + "selectedLocationImageUrl=" + selectedLocationImageUrl + ", "
         + "selectedLocationViewSelected=" + selectedLocationViewSelected + ", "
         + "selectedWorkRoleLabel=" + selectedWorkRoleLabel + ", "
         + "selectedWorkRoleColor=" + selectedWorkRoleColor + ", "
         + "selectedWorkRoleDrawableResId=" + selectedWorkRoleDrawableResId + ", "
         + "selectedWorkRoleViewSelected=" + selectedWorkRoleViewSelected + ", "
         + "selectedWorkRoleViewErrorHighlighted=" + selectedWorkRoleViewErrorHighlighted + ", "
         + "locationsSearchContainerVisible=" + locationsSearchContainerVisible + ", "
         + "workRoleSearchContainerVisible=" + workRoleSearchContainerVisible + ", "
         + "hideSoftKeyboardRequestEvent=" + hideSoftKeyboardRequestEvent + ", "
         + "bottomButtonsBlockVisible=" + bottomButtonsBlockVisible + ", "
         + "fetchingNearbyLocationsInProgress=" + fetchingNearbyLocationsInProgress + ", "
         + "fetchingWorkRolesInProgress=" + fetchingWorkRolesInProgress + ", "
         + "workRoleSelectorEnabled=" + workRoleSelectorEnabled + ", "
         + "locationSelectorEnabled=" + locationSelectorEnabled + ", "
         + "scrollingABitEvent=" + scrollingABitEvent + ", "
         + "legionErrorSingleEvent=" + legionErrorSingleEvent + ", "
         + "clearWorkRoleFilterEvent=" + clearWorkRoleFilterEvent + ", "
         + "clearLocationsFilterEvent=" + clearLocationsFilterEvent + ", "
         + "selectedLocation=" + selectedLocation + ", "
         + "selectedWorkRole=" + selectedWorkRole + ", "
         + "selectRoleWarningVisible=" + selectRoleWarningVisible + ", "
         + "roleSelectorVisible=" + roleSelectorVisible + ", "
         + "mainTitle=" + mainTitle + ", "
         + "waiverDialogEvent=" + waiverDialogEvent + ", "
         + "scheduleChangeConfirmationArgumentsEvent=" + scheduleChangeConfirmationArgumentsEvent + ", "
         + "transferSuccessEvent=" + transferSuccessEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Returns early for the same reference, before comparing thirty properties.
    if (o == this) {
      return true;
    }
    // Accepts any TransferModel, not just this class, and reads the other side through its
    // getters. So another TransferModel implementation with equal property values compares equal,
    // while null or any other type falls through to false.
    if (o instanceof TransferModel) {
      TransferModel that = (TransferModel) o;
      // Compares property by property in declaration order and stops at the first mismatch. A
      // nullable property matches when both sides are null or when this side's equals accepts the
      // other, and primitives use ==. For example, two snapshots that differ only in mainTitle
      // pass twenty-six comparisons and fail on the twenty-seventh.
      return (this.cancelSingleEvent == null ? that.getCancelSingleEvent() == null : this.cancelSingleEvent.equals(that.getCancelSingleEvent()))
           && (this.transferViewEnabled == that.isTransferViewEnabled())
           && (this.selectedLocationLabel == null ? that.getSelectedLocationLabel() == null : this.selectedLocationLabel.equals(that.getSelectedLocationLabel()))
           && (this.selectedLocationImageUrl == null ? that.getSelectedLocationImageUrl() == null : this.selectedLocationImageUrl.equals(that.getSelectedLocationImageUrl()))
           && (this.selectedLocationViewSelected == that.isSelectedLocationViewSelected())
           && (this.selectedWorkRoleLabel == null ? that.getSelectedWorkRoleLabel() == null : this.selectedWorkRoleLabel.equals(that.getSelectedWorkRoleLabel()))
           && (this.selectedWorkRoleColor == that.getSelectedWorkRoleColor())
           && (this.selectedWorkRoleDrawableResId == that.getSelectedWorkRoleDrawableResId())
           && (this.selectedWorkRoleViewSelected == that.isSelectedWorkRoleViewSelected())
           && (this.selectedWorkRoleViewErrorHighlighted == that.isSelectedWorkRoleViewErrorHighlighted())
           && (this.locationsSearchContainerVisible == that.isLocationsSearchContainerVisible())
           && (this.workRoleSearchContainerVisible == that.isWorkRoleSearchContainerVisible())
           && (this.hideSoftKeyboardRequestEvent == null ? that.getHideSoftKeyboardRequestEvent() == null : this.hideSoftKeyboardRequestEvent.equals(that.getHideSoftKeyboardRequestEvent()))
           && (this.bottomButtonsBlockVisible == that.isBottomButtonsBlockVisible())
           && (this.fetchingNearbyLocationsInProgress == that.isFetchingNearbyLocationsInProgress())
           && (this.fetchingWorkRolesInProgress == that.isFetchingWorkRolesInProgress())
           && (this.workRoleSelectorEnabled == that.isWorkRoleSelectorEnabled())
           && (this.locationSelectorEnabled == that.isLocationSelectorEnabled())
           && (this.scrollingABitEvent == null ? that.getScrollingABitEvent() == null : this.scrollingABitEvent.equals(that.getScrollingABitEvent()))
           && (this.legionErrorSingleEvent == null ? that.getLegionErrorSingleEvent() == null : this.legionErrorSingleEvent.equals(that.getLegionErrorSingleEvent()))
           && (this.clearWorkRoleFilterEvent == null ? that.getClearWorkRoleFilterEvent() == null : this.clearWorkRoleFilterEvent.equals(that.getClearWorkRoleFilterEvent()))
           && (this.clearLocationsFilterEvent == null ? that.getClearLocationsFilterEvent() == null : this.clearLocationsFilterEvent.equals(that.getClearLocationsFilterEvent()))
           && (this.selectedLocation.equals(that.getSelectedLocation()))
           && (this.selectedWorkRole == null ? that.getSelectedWorkRole() == null : this.selectedWorkRole.equals(that.getSelectedWorkRole()))
           && (this.selectRoleWarningVisible == that.isSelectRoleWarningVisible())
           && (this.roleSelectorVisible == that.isRoleSelectorVisible())
           && (this.mainTitle == that.getMainTitle())
           && (this.waiverDialogEvent == null ? that.getWaiverDialogEvent() == null : this.waiverDialogEvent.equals(that.getWaiverDialogEvent()))
           && (this.scheduleChangeConfirmationArgumentsEvent == null ? that.getScheduleChangeConfirmationArgumentsEvent() == null : this.scheduleChangeConfirmationArgumentsEvent.equals(that.getScheduleChangeConfirmationArgumentsEvent()))
           && (this.transferSuccessEvent == null ? that.getTransferSuccessEvent() == null : this.transferSuccessEvent.equals(that.getTransferSuccessEvent()));
    }
    // Reached for null and for any object that is not a TransferModel.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property, in the same order equals uses, multiplies by 1000003
    // and XORs in that property's hash, so snapshots that are equal by equals get equal hashes.
    // Int arithmetic wraps silently. Traced: the first multiply gives 1000003, a null
    // cancelSingleEvent XORs in 0, and the next multiply gives 1000006000009, which wraps to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    // A null property contributes 0, consistent with equals treating two nulls as equal.
    h$ ^= (cancelSingleEvent == null) ? 0 : cancelSingleEvent.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // so flipping a single flag changes the hash.
    h$ ^= transferViewEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (selectedLocationLabel == null) ? 0 : selectedLocationLabel.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedLocationImageUrl == null) ? 0 : selectedLocationImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= selectedLocationViewSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (selectedWorkRoleLabel == null) ? 0 : selectedWorkRoleLabel.hashCode();
    h$ *= 1000003;
    // Int properties are XORed in directly. A value of 0 leaves the running hash unchanged at this
    // step, but the property's position still counts through the multiplies that follow.
    h$ ^= selectedWorkRoleColor;
    h$ *= 1000003;
    h$ ^= selectedWorkRoleDrawableResId;
    h$ *= 1000003;
    h$ ^= selectedWorkRoleViewSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= selectedWorkRoleViewErrorHighlighted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= locationsSearchContainerVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= workRoleSearchContainerVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (hideSoftKeyboardRequestEvent == null) ? 0 : hideSoftKeyboardRequestEvent.hashCode();
    h$ *= 1000003;
    h$ ^= bottomButtonsBlockVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= fetchingNearbyLocationsInProgress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= fetchingWorkRolesInProgress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= workRoleSelectorEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= locationSelectorEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (scrollingABitEvent == null) ? 0 : scrollingABitEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (legionErrorSingleEvent == null) ? 0 : legionErrorSingleEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (clearWorkRoleFilterEvent == null) ? 0 : clearWorkRoleFilterEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (clearLocationsFilterEvent == null) ? 0 : clearLocationsFilterEvent.hashCode();
    h$ *= 1000003;
    // No null guard here, relying on build's guarantee that selectedLocation is set.
    h$ ^= selectedLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedWorkRole == null) ? 0 : selectedWorkRole.hashCode();
    h$ *= 1000003;
    h$ ^= selectRoleWarningVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= roleSelectorVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= mainTitle;
    h$ *= 1000003;
    h$ ^= (waiverDialogEvent == null) ? 0 : waiverDialogEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (scheduleChangeConfirmationArgumentsEvent == null) ? 0 : scheduleChangeConfirmationArgumentsEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (transferSuccessEvent == null) ? 0 : transferSuccessEvent.hashCode();
    // The last property is XORed in without a trailing multiply, so the result is returned as it
    // stands.
    return h$;
  }

  /**
   * Returns a Builder prefilled with every property of this snapshot. The caller can change a few
   * values and build a new instance while this one stays unchanged.
   */
  @Override
  public TransferModel.Builder toBuilder() {
    return new AutoValue_TransferModel.Builder(this);
  }

  /**
   * Mutable collector for a new snapshot, with each setter returning the same Builder so calls can
   * be chained. Primitive properties are held as Boolean and Integer wrappers so that null can
   * mean never set, which is how build finds missing required values.
   */
  static final class Builder extends TransferModel.Builder {
    private SingleEvent<Boolean> cancelSingleEvent;
    private Boolean transferViewEnabled;
    private String selectedLocationLabel;
    private String selectedLocationImageUrl;
    private Boolean selectedLocationViewSelected;
    private String selectedWorkRoleLabel;
    private Integer selectedWorkRoleColor;
    private Integer selectedWorkRoleDrawableResId;
    private Boolean selectedWorkRoleViewSelected;
    private Boolean selectedWorkRoleViewErrorHighlighted;
    private Boolean locationsSearchContainerVisible;
    private Boolean workRoleSearchContainerVisible;
    private SingleEvent<Boolean> hideSoftKeyboardRequestEvent;
    private Boolean bottomButtonsBlockVisible;
    private Boolean fetchingNearbyLocationsInProgress;
    private Boolean fetchingWorkRolesInProgress;
    private Boolean workRoleSelectorEnabled;
    private Boolean locationSelectorEnabled;
    private SingleEvent<Boolean> scrollingABitEvent;
    private SingleEvent<LegionError> legionErrorSingleEvent;
    private SingleEvent<Boolean> clearWorkRoleFilterEvent;
    private SingleEvent<Boolean> clearLocationsFilterEvent;
    private SimpleListItemModel selectedLocation;
    private SimpleListItemModel selectedWorkRole;
    private Boolean selectRoleWarningVisible;
    private Boolean roleSelectorVisible;
    private Integer mainTitle;
    private SingleEvent<Boolean> waiverDialogEvent;
    private SingleEvent<ScheduleChangeConfirmationArguments> scheduleChangeConfirmationArgumentsEvent;
    private SingleEvent<TransferSummaryArguments> transferSuccessEvent;
    /**
     * Creates an empty builder in which every field is null. build fails on it until all seventeen
     * required properties have been set.
     */
    Builder() {
    }
    /**
     * Copies through the source's getters, so any TransferModel implementation works. Boxing the
     * primitives makes every required field non-null, so build succeeds with no further setter
     * calls. Object references such as the events and selectedLocation are copied, not cloned, so
     * the builder shares those instances with the source.
     */
    private Builder(TransferModel source) {
      this.cancelSingleEvent = source.getCancelSingleEvent();
      this.transferViewEnabled = source.isTransferViewEnabled();
      this.selectedLocationLabel = source.getSelectedLocationLabel();
      this.selectedLocationImageUrl = source.getSelectedLocationImageUrl();
      this.selectedLocationViewSelected = source.isSelectedLocationViewSelected();
      this.selectedWorkRoleLabel = source.getSelectedWorkRoleLabel();
      this.selectedWorkRoleColor = source.getSelectedWorkRoleColor();
      this.selectedWorkRoleDrawableResId = source.getSelectedWorkRoleDrawableResId();
      this.selectedWorkRoleViewSelected = source.isSelectedWorkRoleViewSelected();
      this.selectedWorkRoleViewErrorHighlighted = source.isSelectedWorkRoleViewErrorHighlighted();
      this.locationsSearchContainerVisible = source.isLocationsSearchContainerVisible();
      this.workRoleSearchContainerVisible = source.isWorkRoleSearchContainerVisible();
      this.hideSoftKeyboardRequestEvent = source.getHideSoftKeyboardRequestEvent();
      this.bottomButtonsBlockVisible = source.isBottomButtonsBlockVisible();
      this.fetchingNearbyLocationsInProgress = source.isFetchingNearbyLocationsInProgress();
      this.fetchingWorkRolesInProgress = source.isFetchingWorkRolesInProgress();
      this.workRoleSelectorEnabled = source.isWorkRoleSelectorEnabled();
      this.locationSelectorEnabled = source.isLocationSelectorEnabled();
      this.scrollingABitEvent = source.getScrollingABitEvent();
      this.legionErrorSingleEvent = source.getLegionErrorSingleEvent();
      this.clearWorkRoleFilterEvent = source.getClearWorkRoleFilterEvent();
      this.clearLocationsFilterEvent = source.getClearLocationsFilterEvent();
      this.selectedLocation = source.getSelectedLocation();
      this.selectedWorkRole = source.getSelectedWorkRole();
      this.selectRoleWarningVisible = source.isSelectRoleWarningVisible();
      this.roleSelectorVisible = source.isRoleSelectorVisible();
      // The int is boxed to Integer here, which counts mainTitle as set for build.
      this.mainTitle = source.getMainTitle();
      this.waiverDialogEvent = source.getWaiverDialogEvent();
      this.scheduleChangeConfirmationArgumentsEvent = source.getScheduleChangeConfirmationArgumentsEvent();
      this.transferSuccessEvent = source.getTransferSuccessEvent();
    }
    /**
     * Setters for nullable properties accept null, which clears any earlier value, and a later
     * call for the same property overwrites the earlier one.
     */
    @Override
    public TransferModel.Builder cancelSingleEvent(@Nullable SingleEvent<Boolean> cancelSingleEvent) {
      this.cancelSingleEvent = cancelSingleEvent;
      return this;
    }
    @Override
    public TransferModel.Builder transferViewEnabled(boolean transferViewEnabled) {
      this.transferViewEnabled = transferViewEnabled;
      return this;
    }
    @Override
    public TransferModel.Builder selectedLocationLabel(@Nullable String selectedLocationLabel) {
      this.selectedLocationLabel = selectedLocationLabel;
      return this;
    }
    @Override
    public TransferModel.Builder selectedLocationImageUrl(@Nullable String selectedLocationImageUrl) {
      this.selectedLocationImageUrl = selectedLocationImageUrl;
      return this;
    }
    @Override
    public TransferModel.Builder selectedLocationViewSelected(boolean selectedLocationViewSelected) {
      this.selectedLocationViewSelected = selectedLocationViewSelected;
      return this;
    }
    @Override
    public TransferModel.Builder selectedWorkRoleLabel(@Nullable String selectedWorkRoleLabel) {
      this.selectedWorkRoleLabel = selectedWorkRoleLabel;
      return this;
    }
    @Override
    public TransferModel.Builder selectedWorkRoleColor(int selectedWorkRoleColor) {
      this.selectedWorkRoleColor = selectedWorkRoleColor;
      return this;
    }
    @Override
    public TransferModel.Builder selectedWorkRoleDrawableResId(int selectedWorkRoleDrawableResId) {
      this.selectedWorkRoleDrawableResId = selectedWorkRoleDrawableResId;
      return this;
    }
    @Override
    public TransferModel.Builder selectedWorkRoleViewSelected(boolean selectedWorkRoleViewSelected) {
      this.selectedWorkRoleViewSelected = selectedWorkRoleViewSelected;
      return this;
    }
    @Override
    public TransferModel.Builder selectedWorkRoleViewErrorHighlighted(boolean selectedWorkRoleViewErrorHighlighted) {
      this.selectedWorkRoleViewErrorHighlighted = selectedWorkRoleViewErrorHighlighted;
      return this;
    }
    @Override
    public TransferModel.Builder locationsSearchContainerVisible(boolean locationsSearchContainerVisible) {
      this.locationsSearchContainerVisible = locationsSearchContainerVisible;
      return this;
    }
    @Override
    public TransferModel.Builder workRoleSearchContainerVisible(boolean workRoleSearchContainerVisible) {
      this.workRoleSearchContainerVisible = workRoleSearchContainerVisible;
      return this;
    }
    @Override
    public TransferModel.Builder hideSoftKeyboardRequestEvent(@Nullable SingleEvent<Boolean> hideSoftKeyboardRequestEvent) {
      this.hideSoftKeyboardRequestEvent = hideSoftKeyboardRequestEvent;
      return this;
    }
    @Override
    public TransferModel.Builder bottomButtonsBlockVisible(boolean bottomButtonsBlockVisible) {
      this.bottomButtonsBlockVisible = bottomButtonsBlockVisible;
      return this;
    }
    @Override
    public TransferModel.Builder fetchingNearbyLocationsInProgress(boolean fetchingNearbyLocationsInProgress) {
      this.fetchingNearbyLocationsInProgress = fetchingNearbyLocationsInProgress;
      return this;
    }
    @Override
    public TransferModel.Builder fetchingWorkRolesInProgress(boolean fetchingWorkRolesInProgress) {
      this.fetchingWorkRolesInProgress = fetchingWorkRolesInProgress;
      return this;
    }
    @Override
    public TransferModel.Builder workRoleSelectorEnabled(boolean workRoleSelectorEnabled) {
      this.workRoleSelectorEnabled = workRoleSelectorEnabled;
      return this;
    }
    @Override
    public TransferModel.Builder locationSelectorEnabled(boolean locationSelectorEnabled) {
      this.locationSelectorEnabled = locationSelectorEnabled;
      return this;
    }
    @Override
    public TransferModel.Builder scrollingABitEvent(@Nullable SingleEvent<Boolean> scrollingABitEvent) {
      this.scrollingABitEvent = scrollingABitEvent;
      return this;
    }
    @Override
    public TransferModel.Builder legionErrorSingleEvent(@Nullable SingleEvent<LegionError> legionErrorSingleEvent) {
      this.legionErrorSingleEvent = legionErrorSingleEvent;
      return this;
    }
    @Override
    public TransferModel.Builder clearWorkRoleFilterEvent(@Nullable SingleEvent<Boolean> clearWorkRoleFilterEvent) {
      this.clearWorkRoleFilterEvent = clearWorkRoleFilterEvent;
      return this;
    }
    @Override
    public TransferModel.Builder clearLocationsFilterEvent(@Nullable SingleEvent<Boolean> clearLocationsFilterEvent) {
      this.clearLocationsFilterEvent = clearLocationsFilterEvent;
      return this;
    }
    /**
     * Rejects null at once with a NullPointerException naming the property, so the fault shows at
     * the call site rather than later in build.
     */
    @Override
    public TransferModel.Builder selectedLocation(SimpleListItemModel selectedLocation) {
      if (selectedLocation == null) {
        throw new NullPointerException("Null selectedLocation");
      }
      this.selectedLocation = selectedLocation;
      return this;
    }
    /**
     * Unlike selectedLocation, null is accepted here and stored as is.
     */
    @Override
    public TransferModel.Builder selectedWorkRole(@Nullable SimpleListItemModel selectedWorkRole) {
      this.selectedWorkRole = selectedWorkRole;
      return this;
    }
    @Override
    public TransferModel.Builder selectRoleWarningVisible(boolean selectRoleWarningVisible) {
      this.selectRoleWarningVisible = selectRoleWarningVisible;
      return this;
    }
    @Override
    public TransferModel.Builder roleSelectorVisible(boolean roleSelectorVisible) {
      this.roleSelectorVisible = roleSelectorVisible;
      return this;
    }
    @Override
    public TransferModel.Builder mainTitle(int mainTitle) {
      this.mainTitle = mainTitle;
      return this;
    }
    @Override
    public TransferModel.Builder waiverDialogEvent(@Nullable SingleEvent<Boolean> waiverDialogEvent) {
      this.waiverDialogEvent = waiverDialogEvent;
      return this;
    }
    @Override
    public TransferModel.Builder scheduleChangeConfirmationArgumentsEvent(@Nullable SingleEvent<ScheduleChangeConfirmationArguments> scheduleChangeConfirmationArgumentsEvent) {
      this.scheduleChangeConfirmationArgumentsEvent = scheduleChangeConfirmationArgumentsEvent;
      return this;
    }
    @Override
    public TransferModel.Builder transferSuccessEvent(@Nullable SingleEvent<TransferSummaryArguments> transferSuccessEvent) {
      this.transferSuccessEvent = transferSuccessEvent;
      return this;
    }
    @Override
    public TransferModel build() {
      // Collects the name of every unset required property before failing, so one exception
      // reports all gaps instead of only the first. Each name is appended with a leading space.
      String missing = "";
      // Only the seventeen required properties are checked. The thirteen nullable ones are never
      // inspected and simply stay null when unset.
      if (this.transferViewEnabled == null) {
        missing += " transferViewEnabled";
      }
      if (this.selectedLocationViewSelected == null) {
        missing += " selectedLocationViewSelected";
      }
      if (this.selectedWorkRoleColor == null) {
        missing += " selectedWorkRoleColor";
      }
      if (this.selectedWorkRoleDrawableResId == null) {
        missing += " selectedWorkRoleDrawableResId";
      }
      if (this.selectedWorkRoleViewSelected == null) {
        missing += " selectedWorkRoleViewSelected";
      }
      if (this.selectedWorkRoleViewErrorHighlighted == null) {
        missing += " selectedWorkRoleViewErrorHighlighted";
      }
      if (this.locationsSearchContainerVisible == null) {
        missing += " locationsSearchContainerVisible";
      }
      if (this.workRoleSearchContainerVisible == null) {
        missing += " workRoleSearchContainerVisible";
      }
      if (this.bottomButtonsBlockVisible == null) {
        missing += " bottomButtonsBlockVisible";
      }
      if (this.fetchingNearbyLocationsInProgress == null) {
        missing += " fetchingNearbyLocationsInProgress";
      }
      if (this.fetchingWorkRolesInProgress == null) {
        missing += " fetchingWorkRolesInProgress";
      }
      if (this.workRoleSelectorEnabled == null) {
        missing += " workRoleSelectorEnabled";
      }
      if (this.locationSelectorEnabled == null) {
        missing += " locationSelectorEnabled";
      }
      if (this.selectedLocation == null) {
        missing += " selectedLocation";
      }
      if (this.selectRoleWarningVisible == null) {
        missing += " selectRoleWarningVisible";
      }
      if (this.roleSelectorVisible == null) {
        missing += " roleSelectorVisible";
      }
      if (this.mainTitle == null) {
        missing += " mainTitle";
      }
      // For example, if only transferViewEnabled and mainTitle were never set, the message reads
      // "Missing required properties: transferViewEnabled mainTitle".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the Boolean and Integer fields to primitive parameters unboxes them, and only the
      // checks above keep this from throwing NullPointerException. The builder keeps its values,
      // so calling build again yields a separate instance that is equal by equals.
      return new AutoValue_TransferModel(
          this.cancelSingleEvent,
          this.transferViewEnabled,
          this.selectedLocationLabel,
          this.selectedLocationImageUrl,
          this.selectedLocationViewSelected,
          this.selectedWorkRoleLabel,
          this.selectedWorkRoleColor,
          this.selectedWorkRoleDrawableResId,
          this.selectedWorkRoleViewSelected,
          this.selectedWorkRoleViewErrorHighlighted,
          this.locationsSearchContainerVisible,
          this.workRoleSearchContainerVisible,
          this.hideSoftKeyboardRequestEvent,
          this.bottomButtonsBlockVisible,
          this.fetchingNearbyLocationsInProgress,
          this.fetchingWorkRolesInProgress,
          this.workRoleSelectorEnabled,
          this.locationSelectorEnabled,
          this.scrollingABitEvent,
          this.legionErrorSingleEvent,
          this.clearWorkRoleFilterEvent,
          this.clearLocationsFilterEvent,
          this.selectedLocation,
          this.selectedWorkRole,
          this.selectRoleWarningVisible,
          this.roleSelectorVisible,
          this.mainTitle,
          this.waiverDialogEvent,
          this.scheduleChangeConfirmationArgumentsEvent,
          this.transferSuccessEvent);
    }
  }

}
