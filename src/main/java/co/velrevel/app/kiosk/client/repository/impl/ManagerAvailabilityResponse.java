/*
 * Moshi response body whose JSON "record" object is read into a ManagerAvailabilityRest, extending
 * BaseResponse.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

public class ManagerAvailabilityResponse extends BaseResponse {
    @Json(name = "record")
    private ManagerAvailabilityRest record;

    public ManagerAvailabilityRest getRecord() {
        return record;
    }
}
