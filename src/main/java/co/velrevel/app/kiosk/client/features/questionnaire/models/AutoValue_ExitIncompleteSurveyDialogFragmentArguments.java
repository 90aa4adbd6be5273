/*
 * Parcelable form of ExitIncompleteSurveyDialogFragmentArguments for a value with no fields.
 * Writing adds nothing to the Parcel, and reading consumes nothing and returns a fresh instance.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ExitIncompleteSurveyDialogFragmentArguments extends $AutoValue_ExitIncompleteSurveyDialogFragmentArguments {

    public static final Parcelable.Creator<AutoValue_ExitIncompleteSurveyDialogFragmentArguments> CREATOR =
            new Parcelable.Creator<AutoValue_ExitIncompleteSurveyDialogFragmentArguments>() {
        @Override
        public AutoValue_ExitIncompleteSurveyDialogFragmentArguments createFromParcel(Parcel in) {
            // Reads nothing, which matches writeToParcel writing nothing. Reading any data here
            // would shift whatever follows in a shared Parcel.
            return new AutoValue_ExitIncompleteSurveyDialogFragmentArguments();
        }

        @Override
        public AutoValue_ExitIncompleteSurveyDialogFragmentArguments[] newArray(int size) {
            return new AutoValue_ExitIncompleteSurveyDialogFragmentArguments
                    [size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
