/*
 * Immutable state snapshot for the location selector. It holds one-shot events for selection
 * completion, keyboard hiding and errors, the current list selection, and whether nearby locations
 * are being fetched. Only fetchingNearbyLocationsInProgress is required; the other four fields may
 * be null, and equality and hashing handle that. New states are derived from old ones with
 * toBuilder, which copies every field so a caller changes only the ones it sets before build.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.SingleEvent;

final class AutoValue_LocationSelectorModel extends LocationSelectorModel {

  private final SingleEvent<NearbyLocation> selectionCompleteEvent;

  private final SingleEvent<Boolean> hideSoftKeyboardRequestEvent;

  private final SimpleListItemModel currentSelection;

  private final boolean fetchingNearbyLocationsInProgress;

  private final SingleEvent<LegionError> legionErrorSingleEvent;

  /**
   * Private, so instances are made only through Builder.build, which has already checked the
   * required flag.
   */
  private AutoValue_LocationSelectorModel(
      SingleEvent<NearbyLocation> selectionCompleteEvent,
      SingleEvent<Boolean> hideSoftKeyboardRequestEvent,
      SimpleListItemModel currentSelection,
      boolean fetchingNearbyLocationsInProgress,
      SingleEvent<LegionError> legionErrorSingleEvent) {
    this.selectionCompleteEvent = selectionCompleteEvent;
    this.hideSoftKeyboardRequestEvent = hideSoftKeyboardRequestEvent;
    this.currentSelection = currentSelection;
    this.fetchingNearbyLocationsInProgress = fetchingNearbyLocationsInProgress;
    this.legionErrorSingleEvent = legionErrorSingleEvent;
  }

  @Override
  public SingleEvent<NearbyLocation> getSelectionCompleteEvent() {
    return selectionCompleteEvent;
  }

  @Override
  public SingleEvent<Boolean> getHideSoftKeyboardRequestEvent() {
    return hideSoftKeyboardRequestEvent;
  }

  @Override
  public SimpleListItemModel getCurrentSelection() {
    return currentSelection;
  }

  @Override
  public boolean isFetchingNearbyLocationsInProgress() {
    return fetchingNearbyLocationsInProgress;
  }

  @Override
  public SingleEvent<LegionError> getLegionErrorSingleEvent() {
    return legionErrorSingleEvent;
  }

  @Override
  public String toString() {
    return "LocationSelectorModel{"
        + "selectionCompleteEvent=" + selectionCompleteEvent + ", "
        + "hideSoftKeyboardRequestEvent=" + hideSoftKeyboardRequestEvent + ", "
        + "currentSelection=" + currentSelection + ", "
        + "fetchingNearbyLocationsInProgress=" + fetchingNearbyLocationsInProgress + ", "
        + "legionErrorSingleEvent=" + legionErrorSingleEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationSelectorModel) {
      LocationSelectorModel that = (LocationSelectorModel) o;
      // Null-safe field comparison: two nulls match, while a null and a non-null never do. The
      // boolean is compared with ==.
      return (this.selectionCompleteEvent == null ? that.getSelectionCompleteEvent() == null : this.selectionCompleteEvent.equals(that.getSelectionCompleteEvent()))
          && (this.hideSoftKeyboardRequestEvent == null ? that.getHideSoftKeyboardRequestEvent() == null : this.hideSoftKeyboardRequestEvent.equals(that.getHideSoftKeyboardRequestEvent()))
          && (this.currentSelection == null ? that.getCurrentSelection() == null : this.currentSelection.equals(that.getCurrentSelection()))
          && this.fetchingNearbyLocationsInProgress == that.isFetchingNearbyLocationsInProgress()
          && (this.legionErrorSingleEvent == null ? that.getLegionErrorSingleEvent() == null : this.legionErrorSingleEvent.equals(that.getLegionErrorSingleEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.selectionCompleteEvent == null ? 0 : this.selectionCompleteEvent.hashCode();
    h$ *= 1000003;
    h$ ^= this.hideSoftKeyboardRequestEvent == null ? 0 : this.hideSoftKeyboardRequestEvent.hashCode();
    h$ *= 1000003;
    h$ ^= this.currentSelection == null ? 0 : this.currentSelection.hashCode();
    h$ *= 1000003;
    // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses. Null object fields contribute 0.
    h$ ^= this.fetchingNearbyLocationsInProgress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.legionErrorSingleEvent == null ? 0 : this.legionErrorSingleEvent.hashCode();
    return h$;
  }

  /**
   * Starts a builder pre-filled from this instance, so the next state can be produced by setting
   * only the fields that change.
   */
  @Override
  public LocationSelectorModel.Builder toBuilder() {
    return new AutoValue_LocationSelectorModel.Builder(this);
  }

  static final class Builder extends LocationSelectorModel.Builder {
    private SingleEvent<NearbyLocation> selectionCompleteEvent;
    private SingleEvent<Boolean> hideSoftKeyboardRequestEvent;
    private SimpleListItemModel currentSelection;
    /**
     * Boxed Boolean so an unset flag is null and detectable in build. A primitive would default to
     * false and hide the omission.
     */
    private Boolean fetchingNearbyLocationsInProgress;
    private SingleEvent<LegionError> legionErrorSingleEvent;
    Builder() {
    }
    /**
     * Copy constructor used by toBuilder. The copied flag is always non-null, so a builder from
     * toBuilder can be built without setting it again.
     */
    private Builder(LocationSelectorModel source) {
      this.selectionCompleteEvent = source.getSelectionCompleteEvent();
      this.hideSoftKeyboardRequestEvent = source.getHideSoftKeyboardRequestEvent();
      this.currentSelection = source.getCurrentSelection();
      this.fetchingNearbyLocationsInProgress = source.isFetchingNearbyLocationsInProgress();
      this.legionErrorSingleEvent = source.getLegionErrorSingleEvent();
    }
    @Override
    public LocationSelectorModel.Builder selectionCompleteEvent(SingleEvent<NearbyLocation> selectionCompleteEvent) {
      this.selectionCompleteEvent = selectionCompleteEvent;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder hideSoftKeyboardRequestEvent(SingleEvent<Boolean> hideSoftKeyboardRequestEvent) {
      this.hideSoftKeyboardRequestEvent = hideSoftKeyboardRequestEvent;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder currentSelection(SimpleListItemModel currentSelection) {
      this.currentSelection = currentSelection;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder fetchingNearbyLocationsInProgress(boolean fetchingNearbyLocationsInProgress) {
      this.fetchingNearbyLocationsInProgress = fetchingNearbyLocationsInProgress;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder legionErrorSingleEvent(SingleEvent<LegionError> legionErrorSingleEvent) {
      this.legionErrorSingleEvent = legionErrorSingleEvent;
      return this;
    }
    @Override
    public LocationSelectorModel build() {
      // Only the flag is checked. For example, new Builder().currentSelection(x).build() throws
      // "Missing required properties: fetchingNearbyLocationsInProgress", while setting just the
      // flag yields a state with four null fields.
      String missing = "";
      if (this.fetchingNearbyLocationsInProgress == null) {
        missing += " fetchingNearbyLocationsInProgress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocationSelectorModel(
          this.selectionCompleteEvent,
          this.hideSoftKeyboardRequestEvent,
          this.currentSelection,
          this.fetchingNearbyLocationsInProgress,
          this.legionErrorSingleEvent);
    }
  }

}
