/*
 * Parcelable form of AttestationArguments. writeToParcel writes the seven values in declaration
 * order and CREATOR reads them back in that same order, so the two must change together. The
 * boolean travels as an int, 1 for true and 0 for false.
 */
package co.velrevel.app.kiosk.client.features.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import java.util.List;

final class AutoValue_AttestationArguments extends $AutoValue_AttestationArguments {

    /**
     * Restores nested parcelables with AttestationArguments' class loader. Any required value read
     * back as null makes the superclass constructor throw NullPointerException.
     */
    public static final Parcelable.Creator<AutoValue_AttestationArguments> CREATOR
            = new Parcelable.Creator<AutoValue_AttestationArguments>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_AttestationArguments createFromParcel(Parcel in) {
            return new AutoValue_AttestationArguments(
                    (TeamMember) in.readParcelable(AttestationArguments.class.getClassLoader()),
                    (TeamMember) in.readParcelable(AttestationArguments.class.getClassLoader()),
                    (List<ClockInRecordRealmObject>) in.readArrayList(AttestationArguments.class.getClassLoader()),
                    (ClockInRecordRealmObject) in.readParcelable(AttestationArguments.class.getClassLoader()),
                    (BusinessConfig) in.readParcelable(AttestationArguments.class.getClassLoader()),
                    in.readInt() == 1 ? true : false,
                    in.readString()
            );
        }

        @Override
        public AutoValue_AttestationArguments[] newArray(int size) {
            return new AutoValue_AttestationArguments[size];
        }
    };

    AutoValue_AttestationArguments(TeamMember teamMember, TeamMember headTeamMember, List<ClockInRecordRealmObject> clockInRecords, ClockInRecordRealmObject recentClockInRecord, BusinessConfig businessConfig, boolean independent, String timesheetId) {
        super(teamMember, headTeamMember, clockInRecords, recentClockInRecord, businessConfig, independent, timesheetId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getTeamMember(), flags);
        dest.writeParcelable(getHeadTeamMember(), flags);
        // Written with writeList and read back with readArrayList, so the records return as an
        // ArrayList.
        dest.writeList(getClockInRecords());
        dest.writeParcelable(getRecentClockInRecord(), flags);
        dest.writeParcelable(getBusinessConfig(), flags);
        dest.writeInt(isIndependent() ? 1 : 0);
        dest.writeString(getTimesheetId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
