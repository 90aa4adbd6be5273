/*
 * Receives one business record decoded by Moshi, whose reflective adapter fills the private fields
 * straight from the matching JSON keys, so getters are the only way to read them and any key
 * absent from the JSON leaves its field null. Instances arrive nested inside EmploymentRest.
 */
package co.velrevel.app.kiosk.login.interactors.impl;

import com.squareup.moshi.Json;

@SuppressWarnings("unused")
public class BusinessRest {

    @Json(name = "address")
    private String address;

    @Json(name = "businessId")
    private String businessId;

    /**
     * Typed as Object, so Moshi keeps whatever JSON shape arrives: an object becomes a Map, an
     * array a List, and a number a Double.
     */
    @Json(name = "currency")
    private Object currency;

    @Json(name = "displayName")
    private String displayName;

    @Json(name = "enterpriseId")
    private String enterpriseId;

    @Json(name = "enterpriseName")
    private String enterpriseName;

    @Json(name = "externalId")
    private String externalId;

    @Json(name = "googlePlacesId")
    private String googlePlacesId;

    @Json(name = "name")
    private String name;

    @Json(name = "timeZone")
    private String timeZone;

    public String getAddress() {
        return address;
    }

    public String getBusinessId() {
        return businessId;
    }

    public Object getCurrency() {
        return currency;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getGooglePlacesId() {
        return googlePlacesId;
    }

    public String getName() {
        return name;
    }

    public String getTimeZone() {
        return timeZone;
    }
}
