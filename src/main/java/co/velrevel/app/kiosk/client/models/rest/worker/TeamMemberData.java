/*
 * Moshi-mapped bundle for one team member that groups the worker profile under JSON key worker,
 * that worker's shifts, and clocking records. Each entry in the shift list wraps a
 * ScheduledShiftRest with its own year and day of the year. All three lists and the profile come
 * back exactly as parsed, including null when a key is missing.
 */
package co.velrevel.app.kiosk.client.models.rest.worker;

import co.velrevel.app.kiosk.client.models.rest.ClockingRecordRest;
import co.velrevel.app.kiosk.client.models.rest.shift.ScheduledShiftRest;

import com.squareup.moshi.Json;

import java.util.List;

public class TeamMemberData {
    @Json(name = "worker")
    private TeamMemberRest teamMemberRest;

    @Json(name = "shifts")
    private List<Shift> shifts;

    @Json(name = "records")
    private List<ClockingRecordRest> records;

    /**
     * Unlike the boxed fields of ScheduledShiftRest, year and dayOfTheYear here are primitive
     * ints; Moshi leaves them at 0 when the key is absent and throws a JsonDataException when the
     * JSON holds null.
     */
    public static class Shift {
        @Json(name = "year")
        private int year;

        @Json(name = "dayOfTheYear")
        private int dayOfTheYear;

        @Json(name = "shift")
        private ScheduledShiftRest shift;

        public int getYear() {
            return year;
        }

        public int getDayOfTheYear() {
            return dayOfTheYear;
        }

        /**
         * Returns the object parsed from the JSON key shift under a different getter name.
         */
        public ScheduledShiftRest getSchedule() {
            return shift;
        }
    }

    public TeamMemberRest getTeamMemberRest() {
        return teamMemberRest;
    }

    public List<TeamMemberData.Shift> getShifts() {
        return shifts;
    }

    public List<ClockingRecordRest> getRecords() {
        return records;
    }
}
