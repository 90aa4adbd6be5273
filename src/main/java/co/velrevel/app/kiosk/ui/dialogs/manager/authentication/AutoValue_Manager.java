/*
 * Parcelable form of the user ID and PIN pair. writeToParcel writes the user ID, then the PIN, and
 * the CREATOR reads two strings back in that same order.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Manager extends $AutoValue_Manager {
  public static final Parcelable.Creator<AutoValue_Manager> CREATOR = new Parcelable.Creator<AutoValue_Manager>() {
    @Override
    public AutoValue_Manager createFromParcel(Parcel in) {
      return new AutoValue_Manager(
          in.readString(), 
          in.readString());
    }

    @Override
    public AutoValue_Manager[] newArray(int size) {
      return new AutoValue_Manager[size];
    }
  };

  AutoValue_Manager(
      String userId, 
      String pin) {
    super(userId, pin);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getUserId());
    dest.writeString(getPin());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
