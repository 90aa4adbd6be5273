/*
 * Moshi-mapped scheduled shift for one worker at one business, read only through getters and never
 * changed after parsing. It holds identity (shift, worker and business ids), placement (year, day
 * of the year, start and end dates as strings, start and end minutes), role details, and a minute
 * breakdown into regular, overtime, double overtime and unpaid break time. The nested break list
 * uses ScheduledBreakRest. Every field is a boxed or reference type, so any key missing from the
 * JSON comes back as null from its getter.
 */
package co.velrevel.app.kiosk.client.models.rest.shift;

import com.squareup.moshi.Json;

import java.util.List;

public class ScheduledShiftRest {
    @Json(name = "shiftId")
    private String shiftId;

    @Json(name = "breaks")
    private List<ScheduledBreakRest> breaks;

    @Json(name = "businessDisplayName")
    private String businessDisplayName;

    @Json(name = "businessId")
    private String businessId;

    /**
     * Read together with year to place the shift on the calendar, and kept as a boxed Long, so it
     * stays null when the key is absent instead of defaulting to zero.
     */
    @Json(name = "dayOfTheYear")
    private Long dayOfTheYear;

    @Json(name = "doubleOvertimeMinutes")
    private Long doubleOvertimeMinutes;

    @Json(name = "endDate")
    private String endDate;

    /**
     * Paired with startMin below; both stay as raw numbers with no range check or ordering
     * enforced here.
     */
    @Json(name = "endMin")
    private Long endMin;

    /**
     * Unlike RoleRest.isAllowTips, these Boolean getters return the raw wrapper, so callers that
     * unbox a missing hasChange or hasMeal get a NullPointerException.
     */
    @Json(name = "hasChange")
    private Boolean hasChange;

    @Json(name = "hasMeal")
    private Boolean hasMeal;

    @Json(name = "overtimeMinutes")
    private Long overtimeMinutes;

    @Json(name = "regularMinutes")
    private Long regularMinutes;

    @Json(name = "role")
    private String role;

    @Json(name = "roleColor")
    private String roleColor;

    @Json(name = "roleDisplayName")
    private String roleDisplayName;

    @Json(name = "startDate")
    private String startDate;

    @Json(name = "startMin")
    private Long startMin;

    @Json(name = "status")
    private String status;

    @Json(name = "unpaidBreakMinutes")
    private Long unpaidBreakMinutes;

    @Json(name = "workerId")
    private String workerId;

    @Json(name = "year")
    private Long year;

    /**
     * Returns the parsed list itself, or null when the JSON has no breaks key.
     */
    public List<ScheduledBreakRest> getBreaks() { return this.breaks; }

    public String getBusinessDisplayName() { return this.businessDisplayName; }

    public String getBusinessId() { return this.businessId; }

    public Long getDayOfTheYear() { return this.dayOfTheYear; }

    public Long getDoubleOvertimeMinutes() { return this.doubleOvertimeMinutes; }

    public String getEndDate() { return this.endDate; }

    public Long getEndMin() { return this.endMin; }

    public Boolean getHasChange() { return this.hasChange; }

    public Boolean getHasMeal() { return this.hasMeal; }

    public Long getOvertimeMinutes() { return this.overtimeMinutes; }

    public Long getRegularMinutes() { return this.regularMinutes; }

    public String getRole() { return this.role; }

    public String getRoleColor() { return this.roleColor; }

    public String getRoleDisplayName() { return this.roleDisplayName; }

    public String getShiftId() { return this.shiftId; }

    public String getStartDate() { return this.startDate; }

    public Long getStartMin() { return this.startMin; }

    public String getStatus() { return this.status; }

    public Long getUnpaidBreakMinutes() { return this.unpaidBreakMinutes; }

    public String getWorkerId() { return this.workerId; }

    public Long getYear() { return this.year; }
}
