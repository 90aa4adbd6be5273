/*
 * Public payload for the time picker: create takes minute before hour and returns the parcelable
 * implementation.
 */
package co.velrevel.app.kiosk.ui.dialogs.timepicker;

import android.os.Parcelable;

public abstract class TimePickerArguments implements Parcelable {

  public static TimePickerArguments create(int minute, int hour) {
    return new AutoValue_TimePickerArguments(minute, hour);
  }

  abstract int getMinute();

  abstract int getHour();

}
