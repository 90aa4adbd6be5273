/*
 * Moshi-mapped response body that adds the JSON "records" array to BaseResponse as LocationRest
 * items, read through getRecords.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.LocationRest;

import com.squareup.moshi.Json;

import java.util.List;

public class LocationResponse extends BaseResponse {
    @Json(name = "records")
    private List<LocationRest> records;

    public List<LocationRest> getRecords() {
        return records;
    }
}
