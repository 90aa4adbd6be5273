/*
 * Makes the argument value Parcelable so it can be stored in a Bundle. writeToParcel writes the
 * four strings and then the consent container, and CREATOR reads them back in that same order into
 * a new instance. That instance passes through the null-checking constructor.
 */
package co.velrevel.app.kiosk.ui.dialogs.permission;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

final class AutoValue_PermissionRequiredWarningArguments extends $AutoValue_PermissionRequiredWarningArguments {
  public static final Parcelable.Creator<AutoValue_PermissionRequiredWarningArguments> CREATOR = new Parcelable.Creator<AutoValue_PermissionRequiredWarningArguments>() {
    @Override
    public AutoValue_PermissionRequiredWarningArguments createFromParcel(Parcel in) {
      // The read order must match writeToParcel exactly: message, positive label, negative label,
      // clock action, then the consent container. Swapping any two makes the strings land in the
      // wrong properties.
      return new AutoValue_PermissionRequiredWarningArguments(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          (ConsentUseCase) in.readParcelable(PermissionRequiredWarningArguments.class.getClassLoader()));
    }

    @Override
    public AutoValue_PermissionRequiredWarningArguments[] newArray(int size) {
      return new AutoValue_PermissionRequiredWarningArguments[size];
    }
  };

  AutoValue_PermissionRequiredWarningArguments(
      String message,
      String positiveViewLabel,
      String negativeViewLabel,
      String clockAction,
      ConsentUseCase consentDataContainer) {
    super(message, positiveViewLabel, negativeViewLabel, clockAction, consentDataContainer);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getMessage());
    dest.writeString(getPositiveViewLabel());
    dest.writeString(getNegativeViewLabel());
    dest.writeString(getClockAction());
    // The flags are passed on unchanged, so nested parcelling follows the caller's flags.
    dest.writeParcelable(getConsentDataContainer(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
