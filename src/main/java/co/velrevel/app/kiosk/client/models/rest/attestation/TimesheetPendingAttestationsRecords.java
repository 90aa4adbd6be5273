/*
 * Represents one pending timesheet decoded by Moshi. Unlike the other attestation models it has
 * setters, and getDate builds a Date from its year and day-of-year fields.
 */
package co.velrevel.app.kiosk.client.models.rest.attestation;

import co.velrevel.app.kiosk.client.models.rest.ClockingRecordRest;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimesheetPendingAttestationsRecords implements Serializable {

    @Json(name = "timesheetId")
    private String timesheetId;

    @Json(name = "dayOfTheYear")
    private Integer dayOfTheYear;

    @Json(name = "year")
    private Integer year;

    @Json(name = "action")
    private String action;

    @Json(name = "clockInRecordApis")
    private List<ClockingRecordRest> clockInRecordApis;

    public String getTimesheetId() {
        return timesheetId;
    }

    public void setTimesheetId(String timesheetId) {
        this.timesheetId = timesheetId;
    }

    public Integer getDayOfTheYear() {
        return dayOfTheYear;
    }

    public void setDayOfTheYear(Integer dayOfTheYear) {
        this.dayOfTheYear = dayOfTheYear;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<ClockingRecordRest> getClockInRecordApis() {
        return clockInRecordApis;
    }

    public void setClockInRecordApis(List<ClockingRecordRest> clockInRecordApis) {
        this.clockInRecordApis = clockInRecordApis;
    }

    /**
     * Returns null unless both year and dayOfTheYear are set. Calendar.getInstance starts from the
     * current moment in the default time zone, and only the year and day are replaced, so the
     * result keeps the current hour, minute, second and millisecond. The default lenient Calendar
     * rolls out-of-range days over: 32 gives February 1, 366 in a non-leap year gives January 1 of
     * the next year, and 0 gives December 31 of the year before.
     */
    public Date getDate(){
        if(getYear() != null && getDayOfTheYear() != null){
            Calendar calendar  = Calendar.getInstance();
            calendar.set(Calendar.YEAR, getYear());
            calendar.set(Calendar.DAY_OF_YEAR, getDayOfTheYear());
            return calendar.getTime();
        }
        return null;
    }
}
