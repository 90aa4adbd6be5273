/*
 * Immutable, parcelable record of a bad shift rating that ties an external id and a worker id to a
 * clock-in record id, which is the only value marked nullable.
 */
package co.velrevel.app.kiosk.client.features.summary;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class BadRate implements Parcelable {
    public static BadRate create(String externalId, @Nullable String recordId, String workerId) {
        return new AutoValue_BadRate(externalId, recordId, workerId);
    }

    public abstract String getExternalId();

    @Nullable
    public abstract String getRecordId();

    public abstract String getWorkerId();
}
