/*
 * Abstract shape of the transfer summary screen's state: visibility, checked and enabled flags for
 * the rating and done views, a greeting text and two nullable one-shot rating events. getBuilder
 * starts an empty builder and toBuilder copies an existing state, both backed by
 * AutoValue_TransferSummaryModel. Its build requires every property except the two events.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import co.velrevel.app.kiosk.client.features.summary.BadRate;
import co.velrevel.app.kiosk.utils.SingleEvent;

import javax.annotation.Nullable;

public abstract class TransferSummaryModel {

  public abstract boolean isShiftRateViewVisible();
  public abstract boolean isHappyViewChecked();
  public abstract boolean isSadViewChecked();
  public abstract boolean isHappyViewEnabled();
  public abstract boolean isSadViewEnabled();
  public abstract boolean isDoneViewVisible();
  public abstract String getGreetingsLabel();
  /**
   * Null when no bad-rate event is pending; equals and hashCode treat null as a value of its own.
   */
  @Nullable
  public abstract SingleEvent<BadRate> getBadRateSingleEvent();
  @Nullable
  public abstract SingleEvent<Boolean> getGoodRateSingleEvent();

  public static Builder getBuilder() {
    return new AutoValue_TransferSummaryModel.Builder();
  }

  /**
   * Returns a builder pre-filled with this state, so a caller can change a few properties and
   * build a new model.
   */
  public abstract Builder toBuilder();

  /**
   * Setters return the builder for chaining, and the greetingsLabel setter throws on null in the
   * implementing class.
   */
  public abstract static class Builder {
    public abstract Builder shiftRateViewVisible(boolean v);
    public abstract Builder happyViewChecked(boolean v);
    public abstract Builder sadViewChecked(boolean v);
    public abstract Builder happyViewEnabled(boolean v);
    public abstract Builder sadViewEnabled(boolean v);
    public abstract Builder doneViewVisible(boolean v);
    public abstract Builder greetingsLabel(String v);
    public abstract Builder badRateSingleEvent(@Nullable SingleEvent<BadRate> v);
    public abstract Builder goodRateSingleEvent(@Nullable SingleEvent<Boolean> v);

    public abstract TransferSummaryModel build();
  }

}
