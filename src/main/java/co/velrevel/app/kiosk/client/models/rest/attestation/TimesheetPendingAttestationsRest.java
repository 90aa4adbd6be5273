/*
 * Holds the pending-attestation count and the list of pending timesheets, decoded from the
 * "pendingAttestationCount" and "timesheetAssessApi" keys. The count is taken as sent and is not
 * computed from the list, and either one may be null.
 */
package co.velrevel.app.kiosk.client.models.rest.attestation;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class TimesheetPendingAttestationsRest implements Serializable {

    @Json(name = "pendingAttestationCount")
    private Integer pendingAttestationCount;

    @Json(name = "timesheetAssessApi")
    private List<TimesheetPendingAttestationsRecords> timesheetPendingAttestationsRecords;

    public Integer getPendingAttestationCount() {
        return pendingAttestationCount;
    }

    public List<TimesheetPendingAttestationsRecords> getTimesheetPendingAttestationsRecords() {
        return timesheetPendingAttestationsRecords;
    }
}
