/*
 * Serializes a TeamMember to and from an Android Parcel by writing fourteen values in constructor
 * order and reading them back in that order in CREATOR. Each nullable text field gets an int flag
 * ahead of it: the first, last and nick names, profile URL, title, home location and engagement
 * id. The flag is 1 for null with nothing after it, or 0 followed by the string. The worker id,
 * both pins and the role list are written without a flag. Adding or moving a field means changing
 * writeToParcel and createFromParcel identically, or every later read shifts.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TeamMember extends $AutoValue_TeamMember {
    public static final Parcelable.Creator<AutoValue_TeamMember> CREATOR = new Parcelable.Creator<AutoValue_TeamMember>() {
        @Override
        public AutoValue_TeamMember createFromParcel(Parcel in) {
            // The read sequence is the worker id, five flagged strings, pin, external pin, two
            // booleans, the flagged home location, the role list, the flagged engagement id and
            // the meal-waiver boolean.
            return new AutoValue_TeamMember(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(TeamMember.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_TeamMember[] newArray(int size) {
            return new AutoValue_TeamMember[size];
        }
    };

    AutoValue_TeamMember(
            String workerId,
            String firstName,
            String lastName,
            String nickName,
            String profileUrl,
            String title,
            String pin,
            String externalPin,
            boolean canClockInOther,
            boolean canSetupKiosk,
            String homeLocation,
            List<Role> assignableRoles,
            String engagementId,
            boolean signedForMealWaiver) {
        super(workerId, firstName, lastName, nickName, profileUrl, title, pin, externalPin, canClockInOther, canSetupKiosk, homeLocation, assignableRoles, engagementId, signedForMealWaiver);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getWorkerId());
        // For example, a member with no first name writes just the int 1 here; the reader sees 1,
        // skips readString and passes null.
        if (getFirstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getFirstName());
        }
        if (getLastName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLastName());
        }
        if (getNickName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getNickName());
        }
        if (getProfileUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getProfileUrl());
        }
        if (getTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTitle());
        }
        // Pins use writeString directly, which itself encodes null, so no separate flag precedes
        // them.
        dest.writeString(getPin());
        dest.writeString(getExternalPin());
        // Booleans are encoded as 1 or 0 and decoded by comparing the int with 1.
        dest.writeInt(getCanClockInOther() ? 1 : 0);
        dest.writeInt(getCanSetupKiosk() ? 1 : 0);
        if (getHomeLocation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getHomeLocation());
        }
        // The role list carries its own length or null marker; on read it comes back as an
        // ArrayList whose Role elements are resolved through TeamMember's class loader.
        dest.writeList(getAssignableRoles());
        if (getEngagementId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getEngagementId());
        }
        // This must stay the last write because createFromParcel reads the meal-waiver flag last.
        dest.writeInt(isSignedForMealWaiver() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
