/*
 * Makes the bad-rate value Parcelable. writeToParcel writes the worker id, a null marker, the
 * record id when present, and then the external id. The creator reads them back in that same
 * order, so the two methods must change together.
 */
package co.velrevel.app.kiosk.client.features.summary;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

@SuppressWarnings("AutoValue")
final class AutoValue_BadRate extends $AutoValue_BadRate {

    AutoValue_BadRate(
            String workerId,
            @Nullable String recordId,
            String externalId) {
        super(workerId, recordId, externalId);
    }

    public static final Parcelable.Creator<AutoValue_BadRate> CREATOR
            = new Parcelable.Creator<AutoValue_BadRate>() {
        @Override
        public AutoValue_BadRate createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which matches the write order: worker id,
            // then marker, then the optional record id, then external id.
            return new AutoValue_BadRate(
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString()
            );
        }

        @Override
        public AutoValue_BadRate[] newArray(int size) {
            return new AutoValue_BadRate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getWorkerId());
        // Null marker: 1 means no record id follows
        if (getRecordId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getRecordId());
        }
        dest.writeString(getExternalId());
    }

}
