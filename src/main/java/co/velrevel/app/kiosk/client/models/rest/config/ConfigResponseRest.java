/*
 * Wraps a single configuration record. getRecords exposes it as an immutable list that is never
 * null: empty when the "record" key is absent, one element otherwise.
 */
package co.velrevel.app.kiosk.client.models.rest.config;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

import java.util.Collections;
import java.util.List;

public class ConfigResponseRest extends BaseResponse {

    @Json(name = "record")
    private ConfigRest record;

    public List<ConfigRest> getRecords() {
        if (record == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(record);
    }
}
