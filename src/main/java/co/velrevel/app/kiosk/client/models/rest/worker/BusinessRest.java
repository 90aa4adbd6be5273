/*
 * Moshi-mapped business record that a worker's employment can point to. It carries ids (external,
 * enterprise and business), names, an address, a places id, a time zone string and a list of photo
 * URLs, all read-only after parsing. The time zone arrives as plain text, and nothing here parses
 * or checks it. Any key absent from the JSON leaves its field null.
 */
package co.velrevel.app.kiosk.client.models.rest.worker;

import com.squareup.moshi.Json;

import java.util.List;

public class BusinessRest {

    @Json(name = "externalId")
    private String externalId;

    @Json(name = "enterpriseName")
    private String enterpriseName;

    @Json(name = "enterpriseId")
    private String enterpriseId;

    @Json(name = "name")
    private String name;

    @Json(name = "displayName")
    private String displayName;

    @Json(name = "address")
    private String address;

    @Json(name = "businessId")
    private String businessId;

    @Json(name = "googlePlacesId")
    private String googlePlacesId;

    @Json(name = "timeZone")
    private String timeZone;

    /**
     * A list despite the singular name; it is null when the key is absent and empty when the JSON
     * sends an empty array.
     */
    @Json(name = "photoUrl")
    private List<String> photoUrl;

    public String getExternalId() {
        return externalId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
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

    public String getAddress() {
        return address;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getGooglePlacesId() {
        return googlePlacesId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Returns the parsed list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getPhotoUrl() {
        return photoUrl;
    }

}
