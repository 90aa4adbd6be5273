/*
 * Moshi model of the response to a team member synchronization; it adds one decoded team member to
 * what BaseResponse holds.
 */
package co.velrevel.app.kiosk.client.models.rest;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberData;

import com.squareup.moshi.Json;

/**
 * Response on team member synchronization
 */
public class TeamMemberSynchronizingResponse extends BaseResponse {

    /**
     * The JSON key is record, singular, and maps onto this differently named field.
     */
    @Json(name = "record")
    private TeamMemberData teamMemberData;

    public TeamMemberData getTeamMemberData() {
        return teamMemberData;
    }
}
