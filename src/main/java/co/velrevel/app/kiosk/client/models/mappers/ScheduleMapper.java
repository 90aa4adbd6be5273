/*
 * Validates and converts scheduled shift REST payloads into ScheduleRealmObject records along with
 * their breaks. mapSingleImpl does the work for one shift and reports either a result or an
 * exception through a Mapping. map runs it over a list, keeps the successes and logs each distinct
 * failure message once after the loop, while mapSingle hands the same per-shift Mapping to
 * callers. Both dates are parsed through the injected calendar provider.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject;
import co.velrevel.app.kiosk.client.models.rest.shift.ScheduledBreakRest;
import co.velrevel.app.kiosk.client.models.rest.shift.ScheduledShiftRest;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.Mapping;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScheduleMapper {

    /**
     * A break is kept only if its type equals one of these two strings exactly; the comparison is
     * case-sensitive.
     */
    public static final String MEAL = "Meal";
    public static final String REST = "Rest";

    private final ICalendarProvider calendarProvider;
    private final IFastLogger fastLogger;

    public ScheduleMapper(ICalendarProvider calendarProvider, IFastLogger fastLogger) {
        this.calendarProvider = calendarProvider;
        // Stores the logger returned by with(this), not the one passed in.
        this.fastLogger = fastLogger.with(this);
    }

    /**
     * Returns only the shifts that mapped; a failing shift is left out of the list and does not
     * stop the rest. A null list throws at rests.size().
     */
    public List<ScheduleRealmObject> map(List<ScheduledShiftRest> rests) {
        fastLogger.log("map " + rests.size());
        List<ScheduleRealmObject> list = new ArrayList<>(rests.size());
        // A set, so if 50 shifts all lack workerId the message "NO workerId" is logged once, not
        // 50 times.
        Set<String> errors = new HashSet<>();
        for (ScheduledShiftRest rest : rests) {
            Mapping<ScheduleRealmObject> mapping = mapSingleImpl(rest);
            if (mapping.getException() != null) {
                errors.add(mapping.getException().getMessage());
            }
            if (mapping.getResult() != null) {
                list.add(mapping.getResult());
            }
        }
        for (String error : errors) {
            fastLogger.log("map: " + error);
        }
        return list;
    }

    public Mapping<ScheduleRealmObject> mapSingle(ScheduledShiftRest rest) {
        return mapSingleImpl(rest);
    }

    /**
     * Checks run in a fixed order and the first failure returns at once, so the error names only
     * the first bad field; for example, a shift lacking both workerId and year reports "NO
     * workerId". Every failure, including date parsing, is wrapped as a NullPointerException.
     */
    private Mapping<ScheduleRealmObject> mapSingleImpl(ScheduledShiftRest rest) {
        if (rest == null) {
            return Mapping.create(new NullPointerException("NULL OBJECT"));
        }
        ScheduleRealmObject result = new ScheduleRealmObject();
        String shiftId = rest.getShiftId();
        if (shiftId == null || shiftId.isEmpty()) {
            return Mapping.create(new NullPointerException("NO shiftId"));
        }
        result.setShiftId(shiftId);

        String workerId = rest.getWorkerId();
        if (workerId == null || workerId.isEmpty()) {
            return Mapping.create(new NullPointerException("NO workerId"));
        }
        result.setWorkerId(workerId);

        String businessId = rest.getBusinessId();
        if (businessId == null || businessId.isEmpty()) {
            return Mapping.create(new NullPointerException("NO businessId"));
        }
        result.setBusinessId(businessId);

        result.setRole(rest.getRole());
        result.setRoleDisplayName(rest.getRoleDisplayName());
        result.setRoleColor(rest.getRoleColor());

        // A null hasMeal counts as false instead of throwing on unboxing.
        result.setHasMeal(rest.getHasMeal() != null && rest.getHasMeal());

        // Among the numeric fields only year, dayOfTheYear, startMin and endMin are required;
        // intValue converts each boxed value to int.
        Integer year = rest.getYear() != null ? rest.getYear().intValue() : null;
        if (year == null) {
            return Mapping.create(new NullPointerException("NO year"));
        }
        result.setYear(year);

        // weekStartDayOfTheYear here and dayOfTheWeek below are not taken from the payload; both
        // are set to -1.
        result.setWeekStartDayOfTheYear(-1);

        Integer dayOfTheYear = rest.getDayOfTheYear() != null ? rest.getDayOfTheYear().intValue() : null;
        if (dayOfTheYear == null) {
            return Mapping.create(new NullPointerException("NO dayOfTheYear"));
        }
        result.setDayOfTheYear(dayOfTheYear);

        result.setDayOfTheWeek(-1);

        Integer startMin = rest.getStartMin() != null ? rest.getStartMin().intValue() : null;
        if (startMin == null) {
            return Mapping.create(new NullPointerException("NO startMin"));
        }
        result.setStartMin(startMin);

        Integer endMin = rest.getEndMin() != null ? rest.getEndMin().intValue() : null;
        if (endMin == null) {
            return Mapping.create(new NullPointerException("NO endMin"));
        }
        result.setEndMin(endMin);

        Date startDate;
        Date endDate;
        // Both dates share one try, so a failure in either rejects the whole shift, and the caught
        // exception is replaced by a generic message.
        try {
            startDate = calendarProvider.deserialize(rest.getStartDate());
            endDate = calendarProvider.deserialize(rest.getEndDate());
        } catch (Exception e) {
            return Mapping.create(new NullPointerException("parsing dates exception"));
        }
        result.setStartDate(startDate);
        result.setEndDate(endDate);

        // Missing minute totals default to 0 rather than rejecting the shift.
        result.setUnpaidBreakMinutes(rest.getUnpaidBreakMinutes() != null ? rest.getUnpaidBreakMinutes().intValue() : 0);
        result.setOvertimeMinutes(rest.getOvertimeMinutes() != null ? rest.getOvertimeMinutes().intValue() : 0);
        result.setDoubleOvertimeMinutes(rest.getDoubleOvertimeMinutes() != null ? rest.getDoubleOvertimeMinutes().intValue() : 0);
        result.setRegularMinutes(rest.getRegularMinutes() != null ? rest.getRegularMinutes().intValue() : 0);

        result.setBusinessDisplayName(rest.getBusinessDisplayName());

        List<ScheduledBreakRest> breaks = rest.getBreaks();
        // Stays null when the payload has no breaks list, so setScheduledBreaks is skipped below;
        // an empty payload list instead yields an empty RealmList.
        List<ScheduledBreakRealmObject> scheduledBreakRealmObjectList = null;
        if (breaks != null) {
            scheduledBreakRealmObjectList = new ArrayList<>();
            for (ScheduledBreakRest aBreak : breaks) {
                if (aBreak == null) {
                    continue;
                }
                Integer breakStartMin = aBreak.getStartMin() != null ? aBreak.getStartMin().intValue() : null;
                Integer breakEndMin = aBreak.getEndMin() != null ? aBreak.getEndMin().intValue() : null;
                String type = aBreak.getType();
                // An invalid break is skipped without failing the shift: for example, start 30 and
                // end 30 fails startMin >= endMin and is dropped, while start 30, end 45, type
                // "Rest" is kept.
                if (breakStartMin == null || breakEndMin == null
                        || breakStartMin < 0 || breakEndMin < 0
                        || breakStartMin >= breakEndMin
                        || (!MEAL.equals(type) && !REST.equals(type))) {
                    continue;
                }
                ScheduledBreakRealmObject scheduledBreakRealmObject = new ScheduledBreakRealmObject();
                scheduledBreakRealmObject.setStartMin(breakStartMin);
                scheduledBreakRealmObject.setEndMin(breakEndMin);
                scheduledBreakRealmObject.setType(type);
                scheduledBreakRealmObjectList.add(scheduledBreakRealmObject);
            }
        }
        if (scheduledBreakRealmObjectList != null) {
            // Copied into a RealmList through an array, which the RealmList varargs constructor
            // accepts.
            result.setScheduledBreaks(
                    new RealmList<>(
                            scheduledBreakRealmObjectList.toArray(
                                    new ScheduledBreakRealmObject[0]
                            )
                    )
            );
        }

        // Reached only when every required field passed its check.
        return Mapping.create(result);
    }

}
