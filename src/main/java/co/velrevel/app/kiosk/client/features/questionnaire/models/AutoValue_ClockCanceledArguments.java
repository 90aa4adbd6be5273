/*
 * Parcelable form of a cancel result holding a reason text and a team member. writeToParcel and
 * CREATOR use the same order: an int presence marker, then the optional reason, then the team
 * member as a nested parcelable.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;

import co.velrevel.app.kiosk.client.models.local.TeamMember;

final class AutoValue_ClockCanceledArguments extends $AutoValue_ClockCanceledArguments {
    AutoValue_ClockCanceledArguments(
            String reason,
            TeamMember teamMember
            ) {
        super(reason, teamMember);
    }

    public static final Creator<AutoValue_ClockCanceledArguments> CREATOR =
            new Creator<AutoValue_ClockCanceledArguments>() {
                @Override
                public AutoValue_ClockCanceledArguments createFromParcel(Parcel in) {

                    // The marker is read first, and a string is read only when it is 0. The team
                    // member is then read with this class's class loader.
                    return new AutoValue_ClockCanceledArguments(
                            in.readInt() == 0
                                    ? in.readString()
                                    : null,
                            in.readParcelable(ClockCanceledArguments.class.getClassLoader()));
                }

                @Override
                public AutoValue_ClockCanceledArguments[] newArray(int size) {
                    return new AutoValue_ClockCanceledArguments[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 alone stands for a null reason, and marker 0 is followed by the string.
        // Skipping the marker on either side would misalign the team member read that follows.
        if (getReason() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getReason());
        }

        // writeParcelable also accepts null, and readParcelable then returns null.
        dest.writeParcelable(getTeamMember(), flags);
    }
}
