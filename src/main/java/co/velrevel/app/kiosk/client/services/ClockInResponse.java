/*
 * Response to sending clocking records. The JSON "records" array becomes a list of clocking
 * records, and status is a public field mapped by name.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.ClockingRecordRest;

import com.squareup.moshi.Json;

import java.util.List;

public class ClockInResponse extends BaseResponse {
    @Json(name = "records")
    private List<ClockingRecordRest>  records;
    public String status;

    public List<ClockingRecordRest> getRecords() {
        return records;
    }
}
