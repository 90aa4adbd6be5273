/*
 * Makes ShiftInfo Parcelable by writing the id, then the start and end timestamps. CREATOR reads
 * them back in that order into the null-checking base constructor.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShiftInfo extends $AutoValue_ShiftInfo {

    public static final Parcelable.Creator<AutoValue_ShiftInfo> CREATOR
        = new Parcelable.Creator<AutoValue_ShiftInfo>() {
            @Override
            public AutoValue_ShiftInfo createFromParcel(Parcel in) {
                // A null string read from the parcel would make the base constructor throw
                // NullPointerException, so the parcel must hold data written by writeToParcel.
                return new AutoValue_ShiftInfo(
                    in.readString(),
                    in.readLong(),
                    in.readLong()
                );
            }

            @Override
            public AutoValue_ShiftInfo[] newArray(int size) {
                return new AutoValue_ShiftInfo[size];
            }
        };

    AutoValue_ShiftInfo(
        String shiftId,
        long startTimeStamp,
        long endTimeStamp) {
        super(shiftId, startTimeStamp, endTimeStamp);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getShiftId());
        dest.writeLong(getStartTimeStamp());
        dest.writeLong(getEndTimeStamp());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
