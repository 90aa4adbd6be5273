/*
 * Makes the time pair parcelable. writeToParcel writes minute and then hour, and createFromParcel
 * reads two ints in that order into a constructor whose first parameter is also minute. That
 * matching order is what keeps the two fields from swapping.
 */
package co.velrevel.app.kiosk.ui.dialogs.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TimePickerArguments extends $AutoValue_TimePickerArguments {
  AutoValue_TimePickerArguments(
      int minute,
      int hour) {
    super(minute, hour);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getMinute());
    dest.writeInt(getHour());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_TimePickerArguments> CREATOR
      = new Parcelable.Creator<AutoValue_TimePickerArguments>() {
    @Override
    public AutoValue_TimePickerArguments createFromParcel(Parcel in) {
      return new AutoValue_TimePickerArguments(
          in.readInt(),
          in.readInt()
      );
    }

    @Override
    public AutoValue_TimePickerArguments[] newArray(int size) {
      return new AutoValue_TimePickerArguments[size];
    }
  };

}
