/*
 * Immutable parcelable team member: worker id, names, profile URL, title, two pins, two permission
 * flags, home location, assignable roles, an engagement id and a meal-waiver flag. create forwards
 * all fourteen values unchanged and in the same order to the concrete constructor.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class TeamMember implements Parcelable {

    public static TeamMember create(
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
        // The argument order matches create's parameters one for one, and many adjacent arguments
        // are strings, so any reordering would compile silently.
        return new AutoValue_TeamMember(
                workerId,
                firstName,
                lastName,
                nickName,
                profileUrl,
                title,
                pin,
                externalPin,
                canClockInOther,
                canSetupKiosk,
                homeLocation,
                assignableRoles,
                engagementId,
                signedForMealWaiver);
    }

    @Nullable
    public abstract String getFirstName();

    @Nullable
    public abstract String getLastName();

    @Nullable
    public abstract String getNickName();

    @Nullable
    public abstract String getProfileUrl();

    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract String getWorkerId();

    @Nullable
    public abstract String getPin();

    @Nullable
    public abstract String getExternalPin();

    /**
     * The permission flags are primitives and so are never null, defaulting to whatever the caller
     * passed.
     */
    public abstract boolean getCanClockInOther();

    public abstract boolean getCanSetupKiosk();

    @Nullable
    public abstract String getHomeLocation();

    /**
     * Not marked nullable, though the constructor itself does not reject a null list.
     */
    public abstract List<Role> getAssignableRoles();

    @Nullable
    public abstract String getEngagementId();

    public abstract boolean isSignedForMealWaiver();

}
