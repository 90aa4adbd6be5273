/*
 * Makes the value class Parcelable. start is written as a long and hold as an int of 1 or 0, and
 * CREATOR reads them back in that order.
 */
package co.velrevel.app.kiosk.ui.activities.tools;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DisconnectTimeoutRunnableHolderState extends $AutoValue_DisconnectTimeoutRunnableHolderState {
    AutoValue_DisconnectTimeoutRunnableHolderState(
            long start,
            boolean hold) {
        super(start, hold);
    }

    public static final Parcelable.Creator<AutoValue_DisconnectTimeoutRunnableHolderState> CREATOR
            = new Parcelable.Creator<AutoValue_DisconnectTimeoutRunnableHolderState>() {
        @Override
        public AutoValue_DisconnectTimeoutRunnableHolderState createFromParcel(Parcel in) {
            // The reads must follow the write order in writeToParcel. Any int other than 1 reads
            // back as hold false.
            return new AutoValue_DisconnectTimeoutRunnableHolderState(
                    in.readLong(),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_DisconnectTimeoutRunnableHolderState[] newArray(int size) {
            return new AutoValue_DisconnectTimeoutRunnableHolderState[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitives and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getStart());
        dest.writeInt(isHold() ? 1 : 0);
    }
}
