/*
 * Moshi-mapped description of one role, with a name, a display name, a colour code and a tips flag
 * that never reads as null.
 */
package co.velrevel.app.kiosk.client.models.rest.role;

import com.squareup.moshi.Json;

public class RoleRest {
    @Json(name = "name")
    private String name;
    @Json(name = "displayName")
    private String displayName;
    @Json(name = "colorCode")
    private String colorCode;
    @Json(name = "allowTips")
    private Boolean allowTips;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isAllowTips() {
        // A missing or JSON-null allowTips leaves the boxed field null, so this returns false
        // rather than throwing on unboxing; only an explicit true gives true.
        return allowTips != null && allowTips;
    }

    @Override
    public String toString() {
        // Prints only the name, e.g. a role named cook gives "RoleRest {cook}".
        return "RoleRest {" + name + '}';
    }
}
