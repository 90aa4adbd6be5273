/*
 * Parcelable form of DataSnapshot that carries a clock-in record and a consent use case. It writes
 * both as nested parcelables and reads them back in the same order with the DataSnapshot class
 * loader.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

final class AutoValue_DataSnapshot extends $AutoValue_DataSnapshot {
    AutoValue_DataSnapshot(
            ClockInRecordRealmObject clockInRecord,
            ConsentUseCase consentUseCase) {
        super(clockInRecord, consentUseCase);
    }

    public static final Creator<AutoValue_DataSnapshot> CREATOR = new Creator<AutoValue_DataSnapshot>() {
        @Override
        public AutoValue_DataSnapshot createFromParcel(Parcel in) {
            // The first read fills clockInRecord and the second fills consentUseCase, matching the
            // write order. Swapping either side would hand each value to the wrong parameter.
            return new AutoValue_DataSnapshot(
                    in.readParcelable(DataSnapshot.class.getClassLoader()),
                    in.readParcelable(DataSnapshot.class.getClassLoader()));
        }

        @Override
        public AutoValue_DataSnapshot[] newArray(int size) {
            return new AutoValue_DataSnapshot[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(getClockInRecord(), flags);
        dest.writeParcelable(getConsentUseCase(), flags);
    }
}
