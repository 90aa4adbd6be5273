/*
 * Moshi-mapped enterprise record with ids, names, a first-day-of-week number and logo and splash
 * image URLs, read only through getters. Any key absent from the JSON leaves its field null.
 */
package co.velrevel.app.kiosk.client.models.rest.worker;

import com.squareup.moshi.Json;

public class EnterpriseRest {

    @Json(name = "externalId")
    private String externalId;

    @Json(name = "enterpriseId")
    private String enterpriseId;

    @Json(name = "name")
    private String name;

    @Json(name = "displayName")
    private String displayName;

    /**
     * Kept as a boxed Integer, so a missing value comes back as null, not zero, and callers must
     * check it before unboxing; no range is enforced here.
     */
    @Json(name = "firstDayOfWeek")
    private Integer firstDayOfWeek;

    @Json(name = "logoUrl")
    private String logoUrl;

    @Json(name = "splashUrl")
    private String splashUrl;

    public String getExternalId() {
        return externalId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getSplashUrl() {
        return splashUrl;
    }
}
