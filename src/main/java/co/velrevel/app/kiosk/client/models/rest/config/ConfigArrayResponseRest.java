/*
 * Wraps the "records" array of configuration entries; getRecords returns that list as decoded, or
 * null when the key is absent.
 */
package co.velrevel.app.kiosk.client.models.rest.config;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

import java.util.List;

public class ConfigArrayResponseRest extends BaseResponse {

    @Json(name = "records")
    private List<ConfigRest> records;

    public List<ConfigRest> getRecords() {
        return records;
    }
}
