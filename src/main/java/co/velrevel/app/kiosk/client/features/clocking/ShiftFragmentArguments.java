/*
 * Declares the Parcelable argument set for a shift screen and its fluent Builder. Callers start
 * from getBuilder or toBuilder, set values, and call build, which enforces the required ones.
 */
package co.velrevel.app.kiosk.client.features.clocking;

import android.os.Parcelable;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;

public abstract class ShiftFragmentArguments implements Parcelable {
  public abstract String getShiftId();
  public abstract boolean isManagerOverride();
  public abstract boolean isClockingForOtherTeamMember();
  public abstract QuestionnaireComplete getQuestionnaireComplete();
  public abstract ClockInBlockage getClockInBlockage();
  public abstract boolean isOnlineMode();
  public abstract String getClockInOption();
  public abstract Punch getPunch();

  /**
   * Each call returns a fresh, empty builder, so no state is shared between callers.
   */
  public static Builder getBuilder() {
    return new $AutoValue_ShiftFragmentArguments.Builder();
  }

  public abstract Builder toBuilder();

  /**
   * Every setter returns the same builder for chaining. build throws IllegalStateException if a
   * required value was never set, and the clockInOption and punch setters throw on null.
   */
  public abstract static class Builder {
    public abstract Builder shiftId(String shiftId);
    public abstract Builder managerOverride(boolean isManagerOverride);
    public abstract Builder clockingForOtherTeamMember(boolean isClockingForOtherTeamMember);
    public abstract Builder questionnaireComplete(QuestionnaireComplete questionnaireComplete);
    public abstract Builder clockInBlockage(ClockInBlockage clockInBlockage);
    public abstract Builder onlineMode(boolean isOnlineMode);
    public abstract Builder clockInOption(String clockInOption);
    public abstract Builder punch(Punch punch);
    public abstract ShiftFragmentArguments build();
  }
}
