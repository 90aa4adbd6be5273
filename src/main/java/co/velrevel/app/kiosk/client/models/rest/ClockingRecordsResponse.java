/*
 * Moshi model of the response to a request for clocking records; it adds the records list to
 * whatever BaseResponse decodes.
 */
package co.velrevel.app.kiosk.client.models.rest;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Response on get list of clocking records
 */
public class ClockingRecordsResponse extends BaseResponse {

    /**
     * The JSON key is records; when it is absent the getter returns null, not an empty list.
     */
    @Json(name = "records")
    private List<ClockingRecordRest> mRecords;

    public List<ClockingRecordRest> getRecords() {
        return mRecords;
    }

}
