/*
 * Holds one immutable snapshot of the summary screen's state: the message text, the visible,
 * checked and enabled flags for each view, the avatar URL or initials, the clock-in records and
 * two one-shot rating events. The constructor rejects a null message, initials or record list, and
 * every other reference field may be null. The getters return the stored values unchanged.
 * Equality, hashing and the text form each cover all sixteen fields in the same order, so two
 * snapshots that match field by field are equal and hash alike.
 */
package co.velrevel.app.kiosk.client.features.summary;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

/**
 * Final subclass that stores the values behind SummaryModel's abstract getters; it can only be
 * built through its package-private constructor.
 */
final class AutoValue_SummaryModel extends SummaryModel {
  private final String message;

  private final boolean wayToGoViewVisible;

  /**
   * May be null; equals and hashCode treat null as a value of its own.
   */
  private final String wayToGoViewLabel;

  private final String initials;

  private final boolean initialsViewVisible;

  private final boolean avatarViewVisible;

  /**
   * Null when no avatar is to be shown; compared and hashed null-aware like the label.
   */
  private final String avatarUrl;

  private final boolean happyViewChecked;

  private final boolean sadViewChecked;

  private final boolean happyViewEnabled;

  private final boolean sadViewEnabled;

  private final boolean moodContainerViewVisible;

  private final boolean doneViewVisible;

  /**
   * Stored as passed, not copied, so later changes to the caller's list show through this snapshot
   * and change its hash.
   */
  private final List<ClockInRecordRealmObject> clockInRecords;

  /**
   * Both rating events may be null and are compared through their own equals.
   */
  private final SingleEvent<BadRate> badRateSingleEvent;

  private final SingleEvent<Boolean> goodRateSingleEvent;

  AutoValue_SummaryModel(
      String message,
      boolean wayToGoViewVisible,
      String wayToGoViewLabel,
      String initials,
      boolean initialsViewVisible,
      boolean avatarViewVisible,
      String avatarUrl,
      boolean happyViewChecked,
      boolean sadViewChecked,
      boolean happyViewEnabled,
      boolean sadViewEnabled,
      boolean moodContainerViewVisible,
      boolean doneViewVisible,
      List<ClockInRecordRealmObject> clockInRecords,
      SingleEvent<BadRate> badRateSingleEvent,
      SingleEvent<Boolean> goodRateSingleEvent) {
    // Checks run in parameter order, so the first null among message, initials and clockInRecords
    // is named in the exception; no other argument is checked.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.wayToGoViewVisible = wayToGoViewVisible;
    this.wayToGoViewLabel = wayToGoViewLabel;
    if (initials == null) {
      throw new NullPointerException("Null initials");
    }
    this.initials = initials;
    this.initialsViewVisible = initialsViewVisible;
    this.avatarViewVisible = avatarViewVisible;
    this.avatarUrl = avatarUrl;
    this.happyViewChecked = happyViewChecked;
    this.sadViewChecked = sadViewChecked;
    this.happyViewEnabled = happyViewEnabled;
    this.sadViewEnabled = sadViewEnabled;
    this.moodContainerViewVisible = moodContainerViewVisible;
    this.doneViewVisible = doneViewVisible;
    if (clockInRecords == null) {
      throw new NullPointerException("Null clockInRecords");
    }
    this.clockInRecords = clockInRecords;
    this.badRateSingleEvent = badRateSingleEvent;
    this.goodRateSingleEvent = goodRateSingleEvent;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public boolean isWayToGoViewVisible() {
    return wayToGoViewVisible;
  }

  @Override
  public String getWayToGoViewLabel() {
    return wayToGoViewLabel;
  }

  @Override
  public String getInitials() {
    return initials;
  }

  @Override
  public boolean isInitialsViewVisible() {
    return initialsViewVisible;
  }

  @Override
  public boolean isAvatarViewVisible() {
    return avatarViewVisible;
  }

  @Override
  public String getAvatarUrl() {
    return avatarUrl;
  }

  @Override
  public boolean isHappyViewChecked() {
    return happyViewChecked;
  }

  @Override
  public boolean isSadViewChecked() {
    return sadViewChecked;
  }

  @Override
  public boolean isHappyViewEnabled() {
    return happyViewEnabled;
  }

  @Override
  public boolean isSadViewEnabled() {
    return sadViewEnabled;
  }

  @Override
  public boolean isMoodContainerViewVisible() {
    return moodContainerViewVisible;
  }

  @Override
  public boolean isDoneViewVisible() {
    return doneViewVisible;
  }

  @Override
  public List<ClockInRecordRealmObject> getClockInRecords() {
    return clockInRecords;
  }

  @Override
  public SingleEvent<BadRate> getBadRateSingleEvent() {
    return badRateSingleEvent;
  }

  @Override
  public SingleEvent<Boolean> getGoodRateSingleEvent() {
    return goodRateSingleEvent;
  }

  @Override
  public String toString() {
    // Nullable fields print as "null", and the record list prints through its own toString.
    return "SummaryModel{"
        + "message=" + message + ", "
        + "wayToGoViewVisible=" + wayToGoViewVisible + ", "
        + "wayToGoViewLabel=" + wayToGoViewLabel + ", "
        + "initials=" + initials + ", "
        + "initialsViewVisible=" + initialsViewVisible + ", "
        + "avatarViewVisible=" + avatarViewVisible + ", "
        + "avatarUrl=" + avatarUrl + ", "
        + "happyViewChecked=" + happyViewChecked + ", "
        + "sadViewChecked=" + sadViewChecked + ", "
        + "happyViewEnabled=" + happyViewEnabled + ", "
        + "sadViewEnabled=" + sadViewEnabled + ", "
        + "moodContainerViewVisible=" + moodContainerViewVisible + ", "
        + "doneViewVisible=" + doneViewVisible + ", "
        + "clockInRecords=" + clockInRecords + ", "
        + "badRateSingleEvent=" + badRateSingleEvent + ", "
        + "goodRateSingleEvent=" + goodRateSingleEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SummaryModel and reads it through its getters, so a different subclass holding
    // the same values also compares equal.
    if (o instanceof SummaryModel) {
      SummaryModel that = (SummaryModel) o;
      // Required fields call equals directly because the constructor forbids null; nullable fields
      // first check null against null.
      return (this.message.equals(that.getMessage()))
           && (this.wayToGoViewVisible == that.isWayToGoViewVisible())
           && ((this.wayToGoViewLabel == null) ? (that.getWayToGoViewLabel() == null) : this.wayToGoViewLabel.equals(that.getWayToGoViewLabel()))
           && (this.initials.equals(that.getInitials()))
           && (this.initialsViewVisible == that.isInitialsViewVisible())
           && (this.avatarViewVisible == that.isAvatarViewVisible())
           && ((this.avatarUrl == null) ? (that.getAvatarUrl() == null) : this.avatarUrl.equals(that.getAvatarUrl()))
           && (this.happyViewChecked == that.isHappyViewChecked())
           && (this.sadViewChecked == that.isSadViewChecked())
           && (this.happyViewEnabled == that.isHappyViewEnabled())
           && (this.sadViewEnabled == that.isSadViewEnabled())
           && (this.moodContainerViewVisible == that.isMoodContainerViewVisible())
           && (this.doneViewVisible == that.isDoneViewVisible())
           && (this.clockInRecords.equals(that.getClockInRecords()))
           && ((this.badRateSingleEvent == null) ? (that.getBadRateSingleEvent() == null) : this.badRateSingleEvent.equals(that.getBadRateSingleEvent()))
           && ((this.goodRateSingleEvent == null) ? (that.getGoodRateSingleEvent() == null) : this.goodRateSingleEvent.equals(that.getGoodRateSingleEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow simply wrapping. Booleans give 1231 for true and 1237 for false, as
    // Boolean.hashCode does, and null gives 0. For example, a message of "a" (hash 97) makes the
    // first step 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= wayToGoViewVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (wayToGoViewLabel == null) ? 0 : wayToGoViewLabel.hashCode();
    h$ *= 1000003;
    h$ ^= initials.hashCode();
    h$ *= 1000003;
    h$ ^= initialsViewVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= avatarViewVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
    h$ *= 1000003;
    h$ ^= happyViewChecked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= sadViewChecked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= happyViewEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= sadViewEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= moodContainerViewVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= doneViewVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= clockInRecords.hashCode();
    h$ *= 1000003;
    h$ ^= (badRateSingleEvent == null) ? 0 : badRateSingleEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (goodRateSingleEvent == null) ? 0 : goodRateSingleEvent.hashCode();
    return h$;
  }

}
