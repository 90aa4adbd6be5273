package co.velrevel.app.kiosk.client.features.transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

/**
 * Parcelable form of TransferArguments. writeToParcel and createFromParcel must handle the fields
 * in the same order, because a Parcel holds values by position, not by name.
 */
final class AutoValue_TransferArguments extends $AutoValue_TransferArguments {

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<AutoValue_TransferArguments> CREATOR = new Parcelable.Creator<AutoValue_TransferArguments>() {

        @Override
        public AutoValue_TransferArguments createFromParcel(final Parcel source) {
            // Reads in exactly the order writeToParcel writes: six parcelables, two ints, then the
            // punch. Reordering one side without the other gives fields the wrong values or fails
            // the casts. The TransferArguments class loader is used to find the concrete
            // parcelable classes.
            return new AutoValue_TransferArguments((TeamMember) source.readParcelable(TransferArguments.class.getClassLoader()),
                    (BusinessConfig) source.readParcelable(TransferArguments.class.getClassLoader()),
                    (Role) source.readParcelable(TransferArguments.class.getClassLoader()),
                    (ShiftInfo) source.readParcelable(TransferArguments.class.getClassLoader()),
                    (NearbyLocation) source.readParcelable(TransferArguments.class.getClassLoader()),
                    (NearbyLocation) source.readParcelable(TransferArguments.class.getClassLoader()),
                    source.readInt() == 1,
                    source.readInt() == 1,
                    (Punch) source.readParcelable(TransferArguments.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_TransferArguments[] newArray(final int size) {
            return new AutoValue_TransferArguments[size];
        }
    };

    /**
     * Default constructor.
     *
     * @param teamMember             {@link TeamMember} for which transfer will be performed
     * @param currentBusinessConfig  Current {@link BusinessConfig}
     * @param currentRole            Current signed in {@link Role}
     * @param currentShift           Current shift info of the user
     * @param currentLocation        Current location of the user
     * @param setupLocation          Location to which user needs to transfer
     * @param isClockOutWithWaver    If user selected waiver for clocking out.
     * @param isClockOutSurveyRequired If user needs to respond to survey during clocking out
     * @param punch                  {@link Punch} related to the transfer, may be {@literal null}
     */
    AutoValue_TransferArguments(final TeamMember teamMember,
                                final BusinessConfig currentBusinessConfig, final Role currentRole,
                                final ShiftInfo currentShift,
                                final NearbyLocation currentLocation,
                                final NearbyLocation setupLocation,
                                final boolean isClockOutWithWaver,
                                final boolean isClockOutSurveyRequired,
                                @Nullable final Punch punch) {
        super(teamMember, currentBusinessConfig, currentRole, currentShift, currentLocation,
                setupLocation, isClockOutWithWaver, isClockOutSurveyRequired, punch);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(getTeamMember(), flags);
        dest.writeParcelable(getCurrentBusinessConfig(), flags);
        dest.writeParcelable(getCurrentRole(), flags);
        dest.writeParcelable(getCurrentShift(), flags);
        dest.writeParcelable(getCurrentLocation(), flags);
        dest.writeParcelable(getSetupLocation(), flags);
        // The booleans travel as 1 or 0. On read, only 1 counts as true, so any other value
        // becomes false.
        dest.writeInt(isClockOutWithWaver() ? 1 : 0);
        dest.writeInt(isClockOutSurveyRequired() ? 1 : 0);
        // The punch is the only optional field. A null written here comes back as null from
        // readParcelable.
        dest.writeParcelable(getPunch(), flags);
    }
}
