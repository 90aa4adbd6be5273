/*
 * Response body whose JSON "records" array maps to a list of business-hours entries, alongside the
 * fields inherited from BaseResponse.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.hours.BusinessHoursRest;

import com.squareup.moshi.Json;

import java.util.List;

public class BusinessHoursResponse extends BaseResponse {
    @Json(name = "records")
    private List<BusinessHoursRest> records;

    public List<BusinessHoursRest> getRecords() {
        return records;
    }
}
