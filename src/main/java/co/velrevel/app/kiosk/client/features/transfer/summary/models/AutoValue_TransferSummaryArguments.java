/*
 * Carries the eleven values the transfer summary needs through a Parcel. writeToParcel flattens
 * them one by one, and CREATOR.createFromParcel rebuilds an instance by reading them back in
 * exactly the same sequence. The values themselves are held by the superclass: the constructor
 * hands them on, and every getter used while writing comes from there. A Parcel stores no field
 * names, so adding, removing or reordering a property means changing both methods together, or
 * every later read picks up the wrong bytes.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import java.util.List;

/**
 * Parcelable form of TransferSummaryArguments. createFromParcel reads in the order writeToParcel
 * writes.
 */
final class AutoValue_TransferSummaryArguments extends $AutoValue_TransferSummaryArguments {

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named exactly this way.
     */
    public static final Parcelable.Creator<AutoValue_TransferSummaryArguments> CREATOR = new Parcelable.Creator<AutoValue_TransferSummaryArguments>() {

        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_TransferSummaryArguments createFromParcel(final Parcel source) {
            // Java evaluates arguments left to right, so the reads happen in the constructor's
            // parameter order, which must mirror writeToParcel. Each nested object is loaded with
            // this class's class loader so its Parcelable class can be resolved. The unchecked
            // cast on the list is why the method suppresses that warning.
            return new AutoValue_TransferSummaryArguments(
                    (BusinessConfig) source.readParcelable(TransferSummaryArguments.class.getClassLoader()),
                    (TeamMember) source.readParcelable(TransferSummaryArguments.class.getClassLoader()),
                    source.readInt() == 1,
                    (NearbyLocation) source.readParcelable(TransferSummaryArguments.class.getClassLoader()),
                    (NearbyLocation) source.readParcelable(TransferSummaryArguments.class.getClassLoader()),
                    (List<ClockInRecordRealmObject>) source.readArrayList(TransferSummaryArguments.class.getClassLoader()),
                    (ClockInRecordRealmObject) source.readParcelable(TransferSummaryArguments.class.getClassLoader()),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readInt()
            );
        }

        @Override
        public AutoValue_TransferSummaryArguments[] newArray(final int size) {
            return new AutoValue_TransferSummaryArguments[size];
        }
    };

    AutoValue_TransferSummaryArguments(final BusinessConfig sourceLocationConfig,
                                       final TeamMember teamMember,
                                       final boolean surveyRequired,
                                       final NearbyLocation sourceLocation,
                                       final NearbyLocation destinyLocation,
                                       final List<ClockInRecordRealmObject> clockInRecords,
                                       final ClockInRecordRealmObject recentClockInRecord,
                                       final String sourceRoleDisplayName,
                                       final int sourceRoleColor,
                                       final String destinyRoleDisplayName,
                                       final int destinyRoleColor) {
        super(sourceLocationConfig, teamMember, surveyRequired, sourceLocation, destinyLocation,
                clockInRecords, recentClockInRecord, sourceRoleDisplayName, sourceRoleColor,
                destinyRoleDisplayName, destinyRoleColor);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(getSourceLocationConfig(), flags);
        dest.writeParcelable(getTeamMember(), flags);
        // The boolean travels as an int, 1 for true and 0 for false, matching the readInt() == 1
        // test on the read side, where any other value reads as false.
        dest.writeInt(isSurveyRequired() ? 1 : 0);
        dest.writeParcelable(getSourceLocation(), flags);
        dest.writeParcelable(getDestinyLocation(), flags);
        // The list goes through writeList rather than writeParcelable and comes back through
        // readArrayList. Each element is written by its own value type, so every record must be a
        // type a Parcel can hold.
        dest.writeList(getClockInRecords());
        dest.writeParcelable(getRecentClockInRecord(), flags);
        // writeString takes null and readString gives it back, so no presence flag is needed.
        dest.writeString(getSourceRoleDisplayName());
        dest.writeInt(getSourceRoleColor());
        dest.writeString(getDestinyRoleDisplayName());
        dest.writeInt(getDestinyRoleColor());
    }
}
