/*
 * Puts clock-in records into a processing order. Records are keyed by their parsed clock time in
 * epoch milliseconds, the groups are walked in ascending time, and records sharing one millisecond
 * are ordered by the expected shift cycle rather than by input order. Before grouping, records are
 * dropped if their time is missing, unparseable or more than about one second ahead, or if their
 * clock type is blank. The type, role and location of the last placed record carry into the next
 * time group. A clock type that no BreakUtils check recognises throws and ends the whole sort.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.Constants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;

public class ClockInRecordSorterAdopted {
    private final ICalendarProvider calendarProvider;

    public ClockInRecordSorterAdopted(ICalendarProvider calendarProvider) {
        this.calendarProvider = calendarProvider;
    }

    /**
     * Example: ShiftBegin at 09:00, MealBreakBegin at 11:00, then MealBreakEnd and ShiftEnd both
     * at 12:00. After the 11:00 group the last type is MealBreakBegin, so the 12:00 group comes
     * out as MealBreakEnd then ShiftEnd, whatever their input order.
     */
    public List<ClockInRecordRealmObject> sortRecords(
            Collection<ClockInRecordRealmObject> input) {

        // Key 0 holds records whose time hit the parse fallback in toMap, plus any stamped exactly
        // at the epoch. It is dropped here, together with its records.
        Map<Long, List<ClockInRecordRealmObject>> byTime = toMap(input);
        List<Long> keys = byTime.keySet().stream()
                .filter(k -> k != 0)
                .sorted(Comparator.naturalOrder())
                .collect(Collectors.toList());
        List<ClockInRecordRealmObject> result = new ArrayList<>();
        ClockRecordType lastType = null;
        String lastRole = null;
        String lastLocation = null;
        for (Long key : keys) {
            List<ClockInRecordRealmObject> list = byTime.get(key);
            // The keys come from byTime itself, so every lookup finds a list and this is only a
            // guard.
            if (list == null) {
                throw new RuntimeException();
            }
            list = solveSameTime(list, lastType, lastRole, lastLocation);
            result.addAll(list);
            // Each group holds at least one record and solveSameTime returns all of them, so
            // result is non-empty here and its last element is the last record placed.
            ClockInRecordRealmObject last = result.get(result.size() - 1);
            lastType = mapClockType(last.getClockType());
            lastRole = last.getWorkerRole();
            lastLocation = last.getClockInLocation();
        }
        return result;
    }

    /**
     * A record passes only if its time is present, parses with the ISO formatter and lies strictly
     * before now. A parse failure is reported through Log.safeCrashlytics and the record is
     * skipped.
     */
    private boolean hasValidClockTime(ZonedDateTime now, ClockInRecordRealmObject e) {
        String clockTime = e.getClockTime();
        if (clockTime == null || clockTime.isEmpty()) {
            return false;
        }
        ZonedDateTime clockTimeDate;
        try {
            clockTimeDate = ZonedDateTime.parse(clockTime, Constants.ISO_DATE_FORMATTER);
        } catch (DateTimeParseException pe) {
            Log.safeCrashlytics(pe);
            return false;
        }
        return clockTimeDate.isBefore(now);
    }

    // Orders records sharing one timestamp by following the expected clock type sequence,
    // preferring records with the same role and location as the previous one.
    private List<ClockInRecordRealmObject> solveSameTime(
            List<ClockInRecordRealmObject> list,
            ClockRecordType lastType,
            String lastRole, String lastLocation) {
        Map<ClockRecordType, List<ClockInRecordRealmObject>> byType = list.stream()
                .collect(Collectors.groupingBy(e -> mapClockType(e.getClockType())));
        List<ClockInRecordRealmObject> result = new ArrayList<>();

        // The first type sought follows the previous group's last type, or is ShiftBegin when
        // there was none. Example: last MealBreakBegin and group {ShiftEnd, MealBreakEnd}.
        // MealBreakEnd is taken; with no meal breaks left the walk visits RestBreakBegin and
        // RestBreakEnd (both absent), then takes ShiftEnd.
        ClockRecordType nextType = getNextType(lastType, byType);
        while (!byType.isEmpty()) {
            List<ClockInRecordRealmObject> nextList = byType.get(nextType);
            // A type with nothing left is removed and the walk moves on from it. Absent types are
            // skipped this way, and the loop ends once every type's list has been emptied and
            // removed.
            if (nextList == null || nextList.isEmpty()) {
                byType.remove(nextType);
            } else {
                // Within one type, the record matching the last role and location is taken first.
                // Role and location are then updated from it, so the next pick follows on from
                // this record.
                int idx = getIndexRecord(nextList, lastRole, lastLocation);
                ClockInRecordRealmObject record = nextList.remove(idx);
                lastRole = record.getWorkerRole();
                lastLocation = record.getClockInLocation();
                result.add(record);
            }
            nextType = getNextType(nextType, byType);
        }
        return result;
    }

    /**
     * Breaks are tested against what is still in byType, so a meal or rest cycle repeats only
     * while records of that kind remain unplaced.
     */
    private ClockRecordType getNextType(
            ClockRecordType lastType,
            Map<ClockRecordType, List<ClockInRecordRealmObject>> byType) {
        boolean hasMealBreaks = hasMealBreaks(byType);
        boolean hasRestBreaks = hasRestBreaks(byType);
        return getNextType(lastType, hasMealBreaks, hasRestBreaks);
    }

    private boolean hasMealBreaks(Map<ClockRecordType, List<ClockInRecordRealmObject>> byType) {
        List<ClockInRecordRealmObject> list = byType.get(ClockRecordType.MealBreakBegin);
        if (list != null && !list.isEmpty()) {
            return true;
        }
        list = byType.get(ClockRecordType.MealBreakEnd);
        return list != null && !list.isEmpty();
    }

    private boolean hasRestBreaks(Map<ClockRecordType, List<ClockInRecordRealmObject>> byType) {
        List<ClockInRecordRealmObject> list = byType.get(ClockRecordType.RestBreakBegin);
        if (list != null && !list.isEmpty()) {
            return true;
        }
        list = byType.get(ClockRecordType.RestBreakEnd);
        return list != null && !list.isEmpty();
    }

    /**
     * Encodes the cycle ShiftBegin, MealBreakBegin, MealBreakEnd, then either another
     * MealBreakBegin or RestBreakBegin, then RestBreakEnd, then either another RestBreakBegin or
     * ShiftEnd, and back to ShiftBegin. Rest breaks are only reached after a MealBreakEnd.
     */
    private ClockRecordType getNextType(
            ClockRecordType lastType,
            boolean hasMealBreaks,
            boolean hasRestBreaks) {
        if (lastType == null) {
            return ClockRecordType.ShiftBegin;
        }
        switch (lastType) {
            case ShiftBegin:
                return ClockRecordType.MealBreakBegin;
            case MealBreakBegin:
                return ClockRecordType.MealBreakEnd;
            case MealBreakEnd:
                return hasMealBreaks ? ClockRecordType.MealBreakBegin :
                        ClockRecordType.RestBreakBegin;
            case RestBreakBegin:
                return ClockRecordType.RestBreakEnd;
            case RestBreakEnd:
                return hasRestBreaks ? ClockRecordType.RestBreakBegin : ClockRecordType.ShiftEnd;
            case ShiftEnd:
                return ClockRecordType.ShiftBegin;
            default:
                return null;
        }
    }

    /**
     * Returns the first record whose role and location equal the last ones, comparing only the
     * fields that are non-blank. If both are blank or nothing matches, index 0 is used. Example:
     * last role "A", blank location, list [role "B", role "A"] gives 1.
     */
    private int getIndexRecord(List<ClockInRecordRealmObject> nextList, String lastRole,
                               String lastLocation) {
        boolean checkRole = isNotEmptyOrNull(lastRole);
        boolean checkLocation = isNotEmptyOrNull(lastLocation);
        if (!checkRole && !checkLocation) {
            return 0;
        }
        for (int i = 0; i < nextList.size(); i++) {
            ClockInRecordRealmObject e = nextList.get(i);
            boolean matchRole = !checkRole || lastRole.equals(e.getWorkerRole());
            boolean matchLocation = !checkLocation || lastLocation.equals(e.getClockInLocation());
            if (matchRole && matchLocation) {
                return i;
            }
        }
        return 0;
    }

    private Map<Long, List<ClockInRecordRealmObject>> toMap(
            Collection<ClockInRecordRealmObject> input) {
        // Now is moved forward by one second and one millisecond, so a record stamped up to one
        // second ahead still counts. With now at 12:00:00.000, a record at 12:00:01.000 passes and
        // one at 12:00:01.001 does not.
        ZonedDateTime now = calendarProvider.getZonedDateTime()
                .plus(1, ChronoUnit.SECONDS)
                .plus(1, ChronoUnit.MILLIS);
        // This repeats the parse already done by hasValidClockTime with the same formatter, so the
        // 0L fallback below is only a guard.
        return input.stream()
                .filter(e -> hasValidClockTime(now, e))
                .filter(e -> isNotEmptyOrNull(e.getClockType()))
                .collect(Collectors.groupingBy(e -> {
                    try {
                        return ZonedDateTime.parse(e.getClockTime(),
                                Constants.ISO_DATE_FORMATTER)
                                .toInstant()
                                .toEpochMilli();
                    } catch (DateTimeParseException pe) {
                        Log.safeCrashlytics(pe);
                        return 0L;
                    }
                }));
    }

    private boolean isNotEmptyOrNull(String input) {
        return input != null && !input.trim().isEmpty();
    }

    /**
     * The first BreakUtils check that matches wins. A non-blank type that none of them accepts
     * throws, and because solveSameTime calls this while grouping, the exception escapes
     * sortRecords.
     */
    private ClockRecordType mapClockType(String clockRecordType) {
        if (BreakUtils.isShiftStarted(clockRecordType)) {
            return ClockRecordType.ShiftBegin;
        } else if (BreakUtils.isShiftEnded(clockRecordType)) {
            return ClockRecordType.ShiftEnd;
        } else if (BreakUtils.isMealBreakStart(clockRecordType)) {
            return ClockRecordType.MealBreakBegin;
        } else if (BreakUtils.isMealBreakEnd(clockRecordType)) {
            return ClockRecordType.MealBreakEnd;
        } else if (BreakUtils.isRestBreakStart(clockRecordType)) {
            return ClockRecordType.RestBreakBegin;
        } else if (BreakUtils.isRestBreakEnd(clockRecordType)) {
            return ClockRecordType.RestBreakEnd;
        }
        throw  new RuntimeException("Unknown type " + clockRecordType);
    }

    /**
     * Declaration order is not used for sorting; the sequence comes only from getNextType.
     */
    private enum ClockRecordType {
        ShiftBegin,
        MealBreakBegin,
        MealBreakEnd,
        RestBreakBegin,
        RestBreakEnd,
        ShiftEnd,
    }
}
