/*
 * Immutable Parcelable carrier, built either from a full record and consent use case or as an
 * empty stub.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

/**
 * Holds the clock-in record and consent use case of a clocking flow; both are null for a stub.
 */
@AutoValue
public abstract class DataSnapshot implements Parcelable {

    @Nullable
    public abstract ClockInRecordRealmObject getClockInRecord();
    @Nullable
    public abstract ConsentUseCase getConsentUseCase();

    /**
     * Questionnaire.extractUserName reads the clock-in record from here first and falls back to
     * the consent use case. It throws a RuntimeException when both are null, as they are in a
     * stub.
     */
    public static DataSnapshot create(@NonNull ClockInRecordRealmObject clockInRecord,
                                      @NonNull ConsentUseCase consentUseCase) {
        return new AutoValue_DataSnapshot(clockInRecord, consentUseCase);
    }

    public static DataSnapshot stub() {
        return new AutoValue_DataSnapshot(null, null);
    }

}
