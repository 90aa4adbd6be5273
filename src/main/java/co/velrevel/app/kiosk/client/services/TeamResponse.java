/*
 * Moshi-mapped response body that adds the JSON "records" array to BaseResponse as TeamMemberRest
 * items, read through getRecords.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberRest;

import com.squareup.moshi.Json;

import java.util.List;

public class TeamResponse extends BaseResponse {
    @Json(name = "records")
    private List<TeamMemberRest> records;

    public List<TeamMemberRest> getRecords() {
        return records;
    }
}
