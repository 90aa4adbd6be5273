/*
 * Immutable pair of SSO strings, `url` and `cookieUrl`, mapped by Moshi under those keys. It is
 * nested inside `SerializableCompany` as its "ssoConfig" value.
 */
package co.velrevel.app.kiosk.login.features.locations.interactor.impl;

import com.squareup.moshi.Json;

public class SerializableSsoConfig {

    @Json(name = "url")
    private final String url;
    @Json(name = "cookieUrl")
    private final String cookieUrl;

    public SerializableSsoConfig(String url, String cookieUrl) {
        this.url = url;
        this.cookieUrl = cookieUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCookieUrl() {
        return cookieUrl;
    }
}
