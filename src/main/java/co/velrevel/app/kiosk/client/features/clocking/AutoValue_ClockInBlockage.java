/*
 * Adds Android Parcel support to ClockInBlockage: its three fields are written and read in a fixed
 * order, so an instance can be flattened into a Parcel and rebuilt from it.
 */
package co.velrevel.app.kiosk.client.features.clocking;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.features.questionnaire.repository.ImmutableSurvey;

final class AutoValue_ClockInBlockage extends $AutoValue_ClockInBlockage {
    AutoValue_ClockInBlockage(
            boolean forceClockInEnabled,
            ImmutableSurvey survey,
            String userName) {
        super(forceClockInEnabled, survey, userName);
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: an int flag where 1 means true,
     * then the survey through ClockInBlockage's class loader, then the name. The constructor then
     * rejects a null survey or name.
     */
    public static final Parcelable.Creator<AutoValue_ClockInBlockage> CREATOR
            = new Parcelable.Creator<AutoValue_ClockInBlockage>() {
        @Override
        public AutoValue_ClockInBlockage createFromParcel(Parcel in) {
            return new AutoValue_ClockInBlockage(
                    /* force clock in    */ in.readInt() == 1,
                    /* survey            */ in.readParcelable(ClockInBlockage.class.getClassLoader()),
                    /* user name         */ in.readString()
            );
        }

        @Override
        public AutoValue_ClockInBlockage[] newArray(int size) {
            return new AutoValue_ClockInBlockage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the flag as 1 or 0 because the reader turns only 1 back into true.
        dest.writeInt(this.isForceClockInEnabled() ? 1 : 0);
        dest.writeParcelable(this.getSurvey(), flags);
        dest.writeString(this.getUserName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
