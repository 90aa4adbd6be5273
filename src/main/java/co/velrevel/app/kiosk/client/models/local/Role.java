/*
 * Immutable parcelable work role with a name, display name, color code and a tips flag.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

public abstract class Role implements Parcelable {

    public static Role create(String name, String displayName, String colorCode, boolean addTips) {
        return new AutoValue_Role(name, displayName, colorCode, addTips);
    }

    public abstract String getColorCode();

    public abstract String getDisplayName();

    public abstract String getName();

    public abstract boolean isAddTips();

    /**
     * Compares by name only, so roles with equal names but different colors count as the same; a
     * null name or argument throws NullPointerException.
     */
    public boolean isSame(Role role) {
        return getName().equals(role.getName());
    }

}
