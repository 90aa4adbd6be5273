/*
 * Carries a scheduled break's start, end and optional type through a Parcel, so it can travel in a
 * Bundle or Intent. CREATOR reads the fields in exactly the order writeToParcel writes them, so
 * changing one side alone shifts every later read.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScheduledBreak extends $AutoValue_ScheduledBreak {

    AutoValue_ScheduledBreak(int start, int end, String type) {
        super(start, end, type);
    }

    public static final Parcelable.Creator<AutoValue_ScheduledBreak> CREATOR = new Parcelable.Creator<AutoValue_ScheduledBreak>() {
        @Override
        public AutoValue_ScheduledBreak createFromParcel(Parcel in) {
            return new AutoValue_ScheduledBreak(
                    in.readInt(),
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ScheduledBreak[] newArray(int size) {
            return new AutoValue_ScheduledBreak[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(start());
        dest.writeInt(end());
        // A flag of 1 marks a null type and nothing follows it. A flag of 0 is followed by the
        // string, which matches the check on reading.
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
