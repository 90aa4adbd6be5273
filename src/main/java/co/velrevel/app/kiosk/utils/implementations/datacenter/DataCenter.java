/*
 * Pairs an environment name with a URL; Moshi maps the two fields to the JSON keys "environment"
 * and "url", and the two-argument constructor builds one directly in code.
 */
package co.velrevel.app.kiosk.utils.implementations.datacenter;

import com.squareup.moshi.Json;

public class DataCenter {

    @Json(name = "environment")
    private String environment;

    @Json(name = "url")
    private String url;

    public DataCenter() {
    }

    public DataCenter(String env, String url) {
        this.environment = env;
        this.url = url;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getUrl() {
        return url;
    }
}
