/*
 * Adds Parcelable support to the message arguments. writeToParcel stores html and then the flag,
 * and CREATOR reads them back in the same order through the constructor, which again rejects a
 * null html.
 */
package co.velrevel.app.kiosk.ui.dialogs.survey.confirmation;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CustomerGeneratedMessageArguments extends $AutoValue_CustomerGeneratedMessageArguments {
  AutoValue_CustomerGeneratedMessageArguments(
      String html,
      boolean cancellable) {
    super(html, cancellable);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getHtml());
    // The boolean travels as an int, 1 for true and 0 for false; createFromParcel turns only 1
    // back into true.
    dest.writeInt(isCancellable() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_CustomerGeneratedMessageArguments> CREATOR
      = new Parcelable.Creator<AutoValue_CustomerGeneratedMessageArguments>() {
    @Override
    public AutoValue_CustomerGeneratedMessageArguments createFromParcel(Parcel in) {
      return new AutoValue_CustomerGeneratedMessageArguments(
          in.readString(),
          in.readInt() == 1 ? true : false
      );
    }

    @Override
    public AutoValue_CustomerGeneratedMessageArguments[] newArray(int size) {
      return new AutoValue_CustomerGeneratedMessageArguments[size];
    }
  };

}
