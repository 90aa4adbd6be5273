/*
 * Extends BaseResponse with a list of BusinessRest entries read from the JSON key records.
 */
package co.velrevel.app.kiosk.client.models.rest.nearby;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.worker.BusinessRest;

import com.squareup.moshi.Json;

import java.util.List;

public class NearbyLocationsResponse extends BaseResponse {

    @Json(name = "records")
    private List<BusinessRest> records;

    public List<BusinessRest> getRecords() {
        return records;
    }

    /**
     * Replaces the list as a whole; the list is stored as given, not copied.
     */
    public void setRecords(List<BusinessRest> records) {
        this.records = records;
    }
}
