/*
 * Parcelable form of the dialog arguments. writeToParcel writes pinLength, the questionnaire
 * result, the clock action and the consent use case, in that order. The CREATOR reads them back in
 * the same order, loading the nested parcelables with this package's class loader. The nullable
 * clock action string is preceded by a marker int.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

final class AutoValue_ManagerAuthenticationDialogArguments extends $AutoValue_ManagerAuthenticationDialogArguments {
  public static final Parcelable.Creator<AutoValue_ManagerAuthenticationDialogArguments> CREATOR = new Parcelable.Creator<AutoValue_ManagerAuthenticationDialogArguments>() {
    @Override
    public AutoValue_ManagerAuthenticationDialogArguments createFromParcel(Parcel in) {
      return new AutoValue_ManagerAuthenticationDialogArguments(
          in.readInt(),
          (QuestionnaireComplete) in.readParcelable(ManagerAuthenticationDialogArguments.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null, 
          (ConsentUseCase) in.readParcelable(ManagerAuthenticationDialogArguments.class.getClassLoader()));
    }

    @Override
    public AutoValue_ManagerAuthenticationDialogArguments[] newArray(int size) {
      return new AutoValue_ManagerAuthenticationDialogArguments[size];
    }
  };

  AutoValue_ManagerAuthenticationDialogArguments(
      int pinLength,
      QuestionnaireComplete questionnaireComplete,
      @Nullable String clockAction, 
      @Nullable ConsentUseCase consentDataContainer) {
    super(pinLength, questionnaireComplete, clockAction, consentDataContainer);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getPinLength());
    dest.writeParcelable(getQuestionnaireComplete(), flags);
    // A null clock action writes only the marker 1; a non-null one writes 0 and then the string,
    // matching the reader's branch.
    if (getClockAction() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getClockAction());
    }
    dest.writeParcelable(getConsentDataContainer(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
