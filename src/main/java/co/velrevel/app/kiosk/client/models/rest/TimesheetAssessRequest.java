/*
 * Body carrying a list of timesheet assess records; it extends BaseResponse, so it also takes on
 * whatever that class declares.
 */
package co.velrevel.app.kiosk.client.models.rest;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord;

import java.util.List;

public class TimesheetAssessRequest extends BaseResponse {

    private List<TimesheetAssessRecord> records;

    /**
     * Stores the caller's list itself, so later changes to that list also change this object's
     * records.
     */
    public TimesheetAssessRequest(List<TimesheetAssessRecord> records) {
        this.records = records;
    }

    public List<TimesheetAssessRecord> getRecords() {
        return records;
    }

    public void setRecords(List<TimesheetAssessRecord> records) {
        this.records = records;
    }

}
