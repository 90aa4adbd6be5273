/*
 * Declares the read-only shape of the location-selector screen state and its builder, and hands
 * out the concrete implementation through getBuilder. Booleans drive the progress indicator, the
 * action title and the empty-list view, while the SingleEvent properties carry outcomes such as
 * completion, an error or login termination to the screen.
 */
package co.velrevel.app.kiosk.login.features.locations.model;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.local.Worker;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

public abstract class LocationSelectorModel {

  public abstract boolean isKioskSetupComplete();

  public abstract boolean isProgress();

  public abstract boolean isActionTitleVisible();

  public abstract SingleEvent<Boolean> getCompletionEvent();

  public abstract SingleEvent<Boolean> getWrongStateEvent();

  public abstract Worker getWorker();

  public abstract List<Location> getLocations();

  public abstract boolean isEmptyListViewVisible();

  public abstract SingleEvent<LegionError> getLegionErrorEvent();

  public abstract SingleEvent<Boolean> getLoginTerminationEvent();

  /**
   * Gives a builder prefilled with this state, the way an updated copy is derived.
   */
  public abstract Builder toBuilder();

  /**
   * A fresh builder holds no values; kioskSetupComplete, progress, actionTitleVisible and
   * emptyListViewVisible must all be set, or build throws IllegalStateException.
   */
  public static Builder getBuilder() {
    return new AutoValue_LocationSelectorModel.Builder();
  }

  public static abstract class Builder {

    public abstract Builder kioskSetupComplete(boolean kioskSetupComplete);

    public abstract Builder progress(boolean progress);

    public abstract Builder actionTitleVisible(boolean actionTitleVisible);

    public abstract Builder completionEvent(SingleEvent<Boolean> completionEvent);

    public abstract Builder wrongStateEvent(SingleEvent<Boolean> wrongStateEvent);

    public abstract Builder worker(Worker worker);

    public abstract Builder locations(List<Location> locations);

    public abstract Builder emptyListViewVisible(boolean emptyListViewVisible);

    public abstract Builder legionErrorEvent(SingleEvent<LegionError> legionErrorEvent);

    public abstract Builder loginTerminationEvent(SingleEvent<Boolean> loginTerminationEvent);

    public abstract LocationSelectorModel build();
  }
}
