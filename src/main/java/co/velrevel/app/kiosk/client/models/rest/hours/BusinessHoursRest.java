/*
 * Holds one business's hours for a single day of a given year, as read from JSON through the @Json
 * names; it has only getters, so its fields cannot be changed once parsed.
 */
package co.velrevel.app.kiosk.client.models.rest.hours;

import com.squareup.moshi.Json;

public class BusinessHoursRest {

    @Json(name = "dayOfTheYear")
    private int dayOfTheYear;

    @Json(name = "year")
    private int year;

    /**
     * A missing key leaves this false, so absence reads as not closed.
     */
    @Json(name = "isClosed")
    private boolean isClosed;

    @Json(name = "workHoursStart")
    private String workHoursStart;

    @Json(name = "workHoursEnd")
    private String workHoursEnd;

    @Json(name = "businessId")
    private String businessId;

    public int getDayOfTheYear() {
        return dayOfTheYear;
    }

    public int getYear() {
        return year;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public String getWorkHoursStart() {
        return workHoursStart;
    }

    public String getWorkHoursEnd() {
        return workHoursEnd;
    }

    public String getBusinessId() {
        return businessId;
    }
}
