/*
 * Concrete Parcelable for clopening rules: writeToParcel flattens five values into a fixed
 * sequence, and CREATOR reads them back in the same order. penaltyType is preceded by a flag int,
 * 0 when a string follows and 1 when the value is null. The two booleans travel as 1 or 0.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ClopeningRules extends $AutoValue_ClopeningRules {

    AutoValue_ClopeningRules(int clopeningMinutes, String penaltyType, double penaltyAmount, boolean includeEntireShift, boolean waiveMinutesFromOverTime) {
        super(clopeningMinutes, penaltyType, penaltyAmount, includeEntireShift, waiveMinutesFromOverTime);
    }

    public static final Parcelable.Creator<AutoValue_ClopeningRules> CREATOR = new Parcelable.Creator<AutoValue_ClopeningRules>() {
        @Override
        public AutoValue_ClopeningRules createFromParcel(Parcel in) {
            // The reads depend on Java evaluating constructor arguments left to right, which
            // matches the write order exactly. Reordering either side would corrupt every later
            // value.
            return new AutoValue_ClopeningRules(
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readDouble(),
                    in.readInt() == 1,
                    in.readInt() == 1
            );

        }

        @Override
        public AutoValue_ClopeningRules[] newArray(int size) {
            return new AutoValue_ClopeningRules[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getClopeningMinutes());
        if (getPenaltyType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPenaltyType());
        }
        dest.writeDouble(getPenaltyAmount());
        dest.writeInt(isIncludeEntireShift() ? 1 : 0);
        dest.writeInt(isWaiveMinutesFromOverTime() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
