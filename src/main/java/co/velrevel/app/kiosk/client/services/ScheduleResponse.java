/*
 * Moshi-mapped response body that adds the JSON "records" array to BaseResponse as
 * ScheduledShiftRest items, held in a public field and also readable through getRecords.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.shift.ScheduledShiftRest;

import com.squareup.moshi.Json;

import java.util.List;

public class ScheduleResponse extends BaseResponse {
    @Json(name = "records")
    public List<ScheduledShiftRest> records;

    public List<ScheduledShiftRest> getRecords() {
        return records;
    }
}
