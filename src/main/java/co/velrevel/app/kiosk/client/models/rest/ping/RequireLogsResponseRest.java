/*
 * Extends BaseResponse with a single RequireLogsRest read from the JSON key record, null when that
 * key is absent.
 */
package co.velrevel.app.kiosk.client.models.rest.ping;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

public class RequireLogsResponseRest extends BaseResponse {
    @Json(name = "record")
    private RequireLogsRest requireLogsRest;

    public RequireLogsRest getRequireLogsRest() {
        return requireLogsRest;
    }
}
