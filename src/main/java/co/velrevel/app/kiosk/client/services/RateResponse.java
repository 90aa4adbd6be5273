/*
 * Moshi-mapped response body that adds the JSON "records" array to BaseResponse as RateRecord
 * items, read through getRecords.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.RateRecord;

import com.squareup.moshi.Json;

import java.util.List;

public class RateResponse extends BaseResponse {
    @Json(name = "records")
    private List<RateRecord> records;

    public List<RateRecord> getRecords() {
        return records;
    }
}
