/*
 * An immutable minute/hour pair with value equality. The constructor takes minute first, and
 * hashCode mixes in minute before hour, so swapped values usually hash differently.
 */
package co.velrevel.app.kiosk.ui.dialogs.timepicker;

abstract class $AutoValue_TimePickerArguments extends TimePickerArguments {

  private final int minute;
  private final int hour;

  $AutoValue_TimePickerArguments(
      int minute,
      int hour) {
    this.minute = minute;
    this.hour = hour;
  }

  @Override
  int getMinute() {
    return minute;
  }

  @Override
  int getHour() {
    return hour;
  }

  @Override
  public String toString() {
    return "TimePickerArguments{"
        + "minute=" + minute + ", "
        + "hour=" + hour
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimePickerArguments) {
      TimePickerArguments that = (TimePickerArguments) o;
      return (this.minute == that.getMinute())
           && (this.hour == that.getHour());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With minute 5, the running value 1000003 XOR 5 gives 1000006 before hour is multiplied and
    // mixed in.
    h$ ^= minute;
    h$ *= 1000003;
    h$ ^= hour;
    return h$;
  }

}
