/*
 * Receives the enterprise object nested in an employment entry, with Moshi filling the private
 * fields from the named JSON keys and getters exposing them.
 * UserAccountQueryResponseMapper.mapEnterprise copies its fields into an EnterpriseRealmObject,
 * and a null EnterpriseRest there yields a null enterprise.
 */
package co.velrevel.app.kiosk.login.interactors.impl;

import com.squareup.moshi.Json;

@SuppressWarnings("unused")
public class EnterpriseRest {

    @Json(name = "defaultLocationPicUrl")
    private String defaultLocationPicUrl;

    @Json(name = "displayName")
    private String displayName;

    @Json(name = "enterpriseId")
    private String enterpriseId;

    @Json(name = "externalId")
    private String externalId;

    /**
     * Boxed Integer, so an absent firstDayOfWeek key stays null instead of 0; the mapper passes
     * this value on unchanged.
     */
    @Json(name = "firstDayOfWeek")
    private Integer firstDayOfWeek;

    @Json(name = "logoUrl")
    private String logoUrl;

    @Json(name = "name")
    private String name;

    @Json(name = "splashUrl")
    private String splashUrl;

    public String getDefaultLocationPicUrl() {
        return defaultLocationPicUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getExternalId() {
        return externalId;
    }

    public Integer getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getSplashUrl() {
        return splashUrl;
    }
}
