/*
 * Holds one registry entry that Moshi reads from JSON, mapping the keys flavor, url and api_key
 * onto fields that are exposed only through getters.
 */
package co.velrevel.app.kiosk.login.model;

import com.squareup.moshi.Json;

public class RegistryEndpoint {

    @Json(name = "flavor")
    private String flavor;

    @Json(name = "url")
    private String url;

    @Json(name = "api_key")
    private String apiKey;

    public String getFlavor() {
        return flavor;
    }

    public String getUrl() {
        return url;
    }

    public String getApiKey() {
        return apiKey;
    }
}
