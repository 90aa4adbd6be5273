/*
 * Holds one scheduled shift as a Realm record keyed by shift id, with worker, business, role,
 * timing figures and a list of scheduled breaks. Values are only stored and read through plain
 * accessors, and none is derived from another here, so callers must keep the dates, the start and
 * end minutes and the minute totals consistent themselves.
 */
package co.velrevel.app.kiosk.client.models;

import co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

/**
 * Realm stores this class under the name "Schedule" rather than the Java class name, so any code
 * that names the class as a string must use REALM_CLASS_NAME.
 */
@RealmClass(name = ScheduleRealmObject.REALM_CLASS_NAME)
public class ScheduleRealmObject extends RealmObject {

    public static final String REALM_CLASS_NAME = "Schedule";
    /**
     * These strings equal the Java field names below, and Realm resolves field names given as
     * strings, so renaming businessDisplayName or scheduledBreaks means updating the matching
     * constant.
     */
    public static final String FIELD_NAME_BUSINESS_DISPLAY_NAME = "businessDisplayName";
    public static final String FIELD_NAME_SCHEDULED_BREAKS_NAME = "scheduledBreaks";

    /**
     * Realm keeps this value unique among Schedule records and rejects a change to it once the
     * object is managed, so setShiftId must be called before the object is copied into Realm.
     */
    @PrimaryKey
    private String shiftId;

    private String workerId;

    private String businessId;

    private String role;

    private String roleDisplayName;

    private String roleColor;

    /**
     * Realm stores boxed types such as Boolean and Integer as nullable, so any of these getters
     * can return null, and unboxing that result throws NullPointerException.
     */
    private Boolean hasMeal;

    /**
     * On a managed object this list reflects the stored breaks; on an unmanaged one it stays null
     * until setScheduledBreaks is called.
     */
    private RealmList<ScheduledBreakRealmObject> scheduledBreaks;

    private Integer year;

    private Integer weekStartDayOfTheYear;

    private Integer dayOfTheWeek;

    /**
     * startMin and endMin are held apart from startDate and endDate, and no setter updates the
     * other pair.
     */
    private Integer startMin;

    private Integer endMin;

    private Date startDate;

    private Date endDate;

    private Integer dayOfTheYear;

    /**
     * unpaidBreakMinutes, overtimeMinutes, doubleOvertimeMinutes and regularMinutes are stored
     * exactly as set, with no sum or check across them.
     */
    private Integer unpaidBreakMinutes;

    private Integer overtimeMinutes;

    private Integer doubleOvertimeMinutes;

    private Integer regularMinutes;

    private String businessDisplayName;

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRoleDisplayName() {
        return roleDisplayName;
    }

    public void setRoleDisplayName(String roleDisplayName) {
        this.roleDisplayName = roleDisplayName;
    }

    public String getRoleColor() {
        return roleColor;
    }

    public void setRoleColor(String roleColor) {
        this.roleColor = roleColor;
    }

    public Boolean getHasMeal() {
        return hasMeal;
    }

    public void setHasMeal(Boolean hasMeal) {
        this.hasMeal = hasMeal;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getWeekStartDayOfTheYear() {
        return weekStartDayOfTheYear;
    }

    public void setWeekStartDayOfTheYear(Integer weekStartDayOfTheYear) {
        this.weekStartDayOfTheYear = weekStartDayOfTheYear;
    }

    public Integer getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public void setDayOfTheWeek(Integer dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public Integer getStartMin() {
        return startMin;
    }

    public void setStartMin(Integer startMin) {
        this.startMin = startMin;
    }

    public Integer getEndMin() {
        return endMin;
    }

    public void setEndMin(Integer endMin) {
        this.endMin = endMin;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getDayOfTheYear() {
        return dayOfTheYear;
    }

    public void setDayOfTheYear(Integer dayOfTheYear) {
        this.dayOfTheYear = dayOfTheYear;
    }

    public Integer getUnpaidBreakMinutes() {
        return unpaidBreakMinutes;
    }

    public void setUnpaidBreakMinutes(Integer unpaidBreakMinutes) {
        this.unpaidBreakMinutes = unpaidBreakMinutes;
    }

    public Integer getOvertimeMinutes() {
        return overtimeMinutes;
    }

    public void setOvertimeMinutes(Integer overtimeMinutes) {
        this.overtimeMinutes = overtimeMinutes;
    }

    public Integer getDoubleOvertimeMinutes() {
        return doubleOvertimeMinutes;
    }

    public void setDoubleOvertimeMinutes(Integer doubleOvertimeMinutes) {
        this.doubleOvertimeMinutes = doubleOvertimeMinutes;
    }

    public Integer getRegularMinutes() {
        return regularMinutes;
    }

    public void setRegularMinutes(Integer regularMinutes) {
        this.regularMinutes = regularMinutes;
    }

    public String getBusinessDisplayName() {
        return businessDisplayName;
    }

    public void setBusinessDisplayName(String businessDisplayName) {
        this.businessDisplayName = businessDisplayName;
    }

    public RealmList<ScheduledBreakRealmObject> getScheduledBreaks() {
        return scheduledBreaks;
    }

    /**
     * On an unmanaged object the passed list itself is kept, so later changes to it show through
     * getScheduledBreaks.
     */
    public void setScheduledBreaks(RealmList<ScheduledBreakRealmObject> scheduledBreaks) {
        this.scheduledBreaks = scheduledBreaks;
    }
}
