/*
 * Wraps the pending-attestation payload found under the response's "record" key; the getter
 * returns it as decoded, or null when that key is absent.
 */
package co.velrevel.app.kiosk.client.models.rest.attestation;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

public class TimesheetPendingAttestationsResponseRest extends BaseResponse {

    @Json(name = "record")
    private TimesheetPendingAttestationsRest timesheetPendingAttestationsRest;

    public TimesheetPendingAttestationsRest getTimesheetPendingAttestationsRest() {
        return timesheetPendingAttestationsRest;
    }
}
