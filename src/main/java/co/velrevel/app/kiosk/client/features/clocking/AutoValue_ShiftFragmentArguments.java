/*
 * Adds Android Parcel support to ShiftFragmentArguments. writeToParcel flattens the eight values
 * in a fixed order, and CREATOR reads them back in that same order through the inherited
 * null-checking constructor.
 */
package co.velrevel.app.kiosk.client.features.clocking;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;

final class AutoValue_ShiftFragmentArguments extends $AutoValue_ShiftFragmentArguments {
    AutoValue_ShiftFragmentArguments(
            String shiftId,
            boolean managerOverride,
            boolean clockingForOtherTeamMember,
            QuestionnaireComplete questionnaireComplete,
            ClockInBlockage clockInBlockage,
            boolean onlineMode,
            String clockInOption,
            Punch punch) {
        super(shiftId, managerOverride, clockingForOtherTeamMember, questionnaireComplete,
                clockInBlockage, onlineMode, clockInOption, punch);
    }

    public static final Parcelable.Creator<AutoValue_ShiftFragmentArguments> CREATOR
            = new Parcelable.Creator<AutoValue_ShiftFragmentArguments>() {
        @Override
        public AutoValue_ShiftFragmentArguments createFromParcel(Parcel in) {
            // Shift id is preceded by a marker int: 0 means a string follows, and 1 means null
            // with nothing following. Booleans are ints where 1 is true. Nested objects are read
            // with ShiftFragmentArguments' class loader. Reordering any read here without changing
            // the matching write shifts every later field.
            return new AutoValue_ShiftFragmentArguments(
                    /* shiftId                     */ in.readInt() == 0 ? in.readString() : null,
                    /* managerOverride             */ in.readInt() == 1,
                    /* clockingForOtherTeamMember  */ in.readInt() == 1,
                    /* questionnaire complete      */ in.readParcelable(ShiftFragmentArguments.class.getClassLoader()),
                    /* clock in blockage           */ in.readParcelable(ShiftFragmentArguments.class.getClassLoader()),
                    /* online mode                 */ in.readInt() == 1,
                    /* clock in option             */ in.readString(),
                    /* punch                       */ in.readParcelable(ShiftFragmentArguments.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ShiftFragmentArguments[] newArray(int size) {
            return new AutoValue_ShiftFragmentArguments[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null shift id writes only the marker 1, so the reader skips readString; a shift id of
        // abc writes 0 and then abc.
        if (this.getShiftId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getShiftId());
        }
        dest.writeInt(this.isManagerOverride() ? 1 : 0);
        dest.writeInt(this.isClockingForOtherTeamMember() ? 1 : 0);
        // Questionnaire result and blockage may be null; writeParcelable records a null and
        // readParcelable returns null for it, so no marker int is needed here.
        dest.writeParcelable(this.getQuestionnaireComplete(), flags);
        dest.writeParcelable(this.getClockInBlockage(), flags);
        dest.writeInt(this.isOnlineMode() ? 1 : 0);
        dest.writeString(this.getClockInOption());
        dest.writeParcelable(this.getPunch(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
