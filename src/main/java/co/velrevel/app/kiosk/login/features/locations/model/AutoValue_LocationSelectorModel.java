/*
 * Holds one immutable snapshot of the location-selector screen state, plus a mutable builder that
 * assembles it. Values come in through the empty Builder, reached from
 * LocationSelectorModel.getBuilder, or through toBuilder, which copies every property of an
 * existing snapshot so a caller can change a few and build a new one. build checks that the four
 * boolean properties were set, then passes all ten values to the private constructor; the event,
 * worker and list properties may stay null. equals and hashCode both cover all ten properties, so
 * two distinct objects with equal contents compare equal and hash alike.
 */
package co.velrevel.app.kiosk.login.features.locations.model;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.local.Worker;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

final class AutoValue_LocationSelectorModel extends LocationSelectorModel {

  private final boolean kioskSetupComplete;

  private final boolean progress;

  private final boolean actionTitleVisible;

  /**
   * The SingleEvent properties take part in equals and hashCode like the others, so two snapshots
   * differ whenever their event objects are not equal.
   */
  private final SingleEvent<Boolean> completionEvent;

  private final SingleEvent<Boolean> wrongStateEvent;

  private final Worker worker;

  /**
   * Stored as given and not copied or wrapped, so later changes to the caller's list show through
   * this snapshot, its equals and its hashCode.
   */
  private final List<Location> locations;

  private final boolean emptyListViewVisible;

  private final SingleEvent<LegionError> legionErrorEvent;

  private final SingleEvent<Boolean> loginTerminationEvent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected unset booleans;
   * reference properties are taken as they are and may be null.
   */
  private AutoValue_LocationSelectorModel(
      boolean kioskSetupComplete,
      boolean progress,
      boolean actionTitleVisible,
      SingleEvent<Boolean> completionEvent,
      SingleEvent<Boolean> wrongStateEvent,
      Worker worker,
      List<Location> locations,
      boolean emptyListViewVisible,
      SingleEvent<LegionError> legionErrorEvent,
      SingleEvent<Boolean> loginTerminationEvent) {
    this.kioskSetupComplete = kioskSetupComplete;
    this.progress = progress;
    this.actionTitleVisible = actionTitleVisible;
    this.completionEvent = completionEvent;
    this.wrongStateEvent = wrongStateEvent;
    this.worker = worker;
    this.locations = locations;
    this.emptyListViewVisible = emptyListViewVisible;
    this.legionErrorEvent = legionErrorEvent;
    this.loginTerminationEvent = loginTerminationEvent;
  }

  @Override
  public boolean isKioskSetupComplete() {
    return kioskSetupComplete;
  }

  @Override
  public boolean isProgress() {
    return progress;
  }

  @Override
  public boolean isActionTitleVisible() {
    return actionTitleVisible;
  }

  @Override
  public SingleEvent<Boolean> getCompletionEvent() {
    return completionEvent;
  }

  @Override
  public SingleEvent<Boolean> getWrongStateEvent() {
    return wrongStateEvent;
  }

  @Override
  public Worker getWorker() {
    return worker;
  }

  @Override
  public List<Location> getLocations() {
    return locations;
  }

  @Override
  public boolean isEmptyListViewVisible() {
    return emptyListViewVisible;
  }

  @Override
  public SingleEvent<LegionError> getLegionErrorEvent() {
    return legionErrorEvent;
  }

  @Override
  public SingleEvent<Boolean> getLoginTerminationEvent() {
    return loginTerminationEvent;
  }

  @Override
  public String toString() {
    // Lists all ten properties under the name LocationSelectorModel rather than this class's own
    // name.
    return "LocationSelectorModel{"
        + "kioskSetupComplete=" + kioskSetupComplete + ", "
        + "progress=" + progress + ", "
        + "actionTitleVisible=" + actionTitleVisible + ", "
        + "completionEvent=" + completionEvent + ", "
        + "wrongStateEvent=" + wrongStateEvent + ", "
        + "worker=" + worker + ", "
        + "locations=" + locations + ", "
        + "emptyListViewVisible=" + emptyListViewVisible + ", "
        + "legionErrorEvent=" + legionErrorEvent + ", "
        + "loginTerminationEvent=" + loginTerminationEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal without comparing any property.
    if (o == this) {
      return true;
    }
    // Accepts any LocationSelectorModel, not only this class, and reads the other side through its
    // getters; a nullable property matches when both sides are null or when equals on this side
    // returns true.
    if (o instanceof LocationSelectorModel) {
      LocationSelectorModel that = (LocationSelectorModel) o;
      return (this.kioskSetupComplete == that.isKioskSetupComplete())
          && (this.progress == that.isProgress())
          && (this.actionTitleVisible == that.isActionTitleVisible())
          && ((this.completionEvent == null) ? (that.getCompletionEvent() == null) : this.completionEvent.equals(that.getCompletionEvent()))
          && ((this.wrongStateEvent == null) ? (that.getWrongStateEvent() == null) : this.wrongStateEvent.equals(that.getWrongStateEvent()))
          && ((this.worker == null) ? (that.getWorker() == null) : this.worker.equals(that.getWorker()))
          && ((this.locations == null) ? (that.getLocations() == null) : this.locations.equals(that.getLocations()))
          && (this.emptyListViewVisible == that.isEmptyListViewVisible())
          && ((this.legionErrorEvent == null) ? (that.getLegionErrorEvent() == null) : this.legionErrorEvent.equals(that.getLegionErrorEvent()))
          && ((this.loginTerminationEvent == null) ? (that.getLoginTerminationEvent() == null) : this.loginTerminationEvent.equals(that.getLoginTerminationEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each property in declaration order by multiplying by 1000003 and XOR-ing in its
    // hash; a boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, and
    // null adds 0. Int overflow simply wraps. This set and order of properties matches equals, so
    // equal snapshots get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kioskSetupComplete ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= progress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= actionTitleVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (completionEvent == null) ? 0 : this.completionEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (wrongStateEvent == null) ? 0 : this.wrongStateEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (worker == null) ? 0 : this.worker.hashCode();
    h$ *= 1000003;
    h$ ^= (locations == null) ? 0 : this.locations.hashCode();
    h$ *= 1000003;
    h$ ^= emptyListViewVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (legionErrorEvent == null) ? 0 : this.legionErrorEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (loginTerminationEvent == null) ? 0 : this.loginTerminationEvent.hashCode();
    return h$;
  }

  @Override
  public LocationSelectorModel.Builder toBuilder() {
    // Returns a new builder seeded with this snapshot's values, so this snapshot itself never
    // changes.
    return new AutoValue_LocationSelectorModel.Builder(this);
  }

  static final class Builder extends LocationSelectorModel.Builder {
    /**
     * Boxed Boolean fields let null mean not yet set, which build uses to find missing required
     * values; the setters take primitive boolean, so they can never store null.
     */
    private Boolean kioskSetupComplete;
    private Boolean progress;
    private Boolean actionTitleVisible;
    private SingleEvent<Boolean> completionEvent;
    private SingleEvent<Boolean> wrongStateEvent;
    private Worker worker;
    private List<Location> locations;
    private Boolean emptyListViewVisible;
    private SingleEvent<LegionError> legionErrorEvent;
    private SingleEvent<Boolean> loginTerminationEvent;
    /**
     * Starts with every property null; the four booleans must be set before build.
     */
    Builder() {
    }
    /**
     * Copies all ten properties, so the required booleans are already non-null and build on a
     * builder from toBuilder never throws.
     */
    private Builder(LocationSelectorModel source) {
      this.kioskSetupComplete = source.isKioskSetupComplete();
      this.progress = source.isProgress();
      this.actionTitleVisible = source.isActionTitleVisible();
      this.completionEvent = source.getCompletionEvent();
      this.wrongStateEvent = source.getWrongStateEvent();
      this.worker = source.getWorker();
      this.locations = source.getLocations();
      this.emptyListViewVisible = source.isEmptyListViewVisible();
      this.legionErrorEvent = source.getLegionErrorEvent();
      this.loginTerminationEvent = source.getLoginTerminationEvent();
    }
    /**
     * Each setter overwrites one property and returns this builder for chaining; if a setter is
     * called twice, the last value wins.
     */
    @Override
    public LocationSelectorModel.Builder kioskSetupComplete(boolean kioskSetupComplete) {
      this.kioskSetupComplete = kioskSetupComplete;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder actionTitleVisible(boolean actionTitleVisible) {
      this.actionTitleVisible = actionTitleVisible;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder completionEvent(SingleEvent<Boolean> completionEvent) {
      this.completionEvent = completionEvent;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder wrongStateEvent(SingleEvent<Boolean> wrongStateEvent) {
      this.wrongStateEvent = wrongStateEvent;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder worker(Worker worker) {
      this.worker = worker;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder locations(List<Location> locations) {
      this.locations = locations;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder emptyListViewVisible(boolean emptyListViewVisible) {
      this.emptyListViewVisible = emptyListViewVisible;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder legionErrorEvent(SingleEvent<LegionError> legionErrorEvent) {
      this.legionErrorEvent = legionErrorEvent;
      return this;
    }
    @Override
    public LocationSelectorModel.Builder loginTerminationEvent(SingleEvent<Boolean> loginTerminationEvent) {
      this.loginTerminationEvent = loginTerminationEvent;
      return this;
    }
    @Override
    public LocationSelectorModel build() {
      // Collects the names of unset required booleans, each preceded by a space. For example, a
      // builder with only kioskSetupComplete and progress set throws with the message "Missing
      // required properties: actionTitleVisible emptyListViewVisible".
      String missing = "";
      if (this.kioskSetupComplete == null) {
        missing += " kioskSetupComplete";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (this.actionTitleVisible == null) {
        missing += " actionTitleVisible";
      }
      if (this.emptyListViewVisible == null) {
        missing += " emptyListViewVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed into the constructor's primitive parameters; the checks
      // above guarantee that none is null at this point.
      return new AutoValue_LocationSelectorModel(
          this.kioskSetupComplete,
          this.progress,
          this.actionTitleVisible,
          this.completionEvent,
          this.wrongStateEvent,
          this.worker,
          this.locations,
          this.emptyListViewVisible,
          this.legionErrorEvent,
          this.loginTerminationEvent);
    }
  }

}
