/*
 * Computes durations in milliseconds from ordered lists of clock records: break time, total worked
 * time for a finished shift, and time worked so far. Break time is summed by pairing every break
 * end with the record directly before it in the list. The list therefore has to be in time order,
 * with each break start immediately before its end. Each break is clipped to a cutoff (the shift
 * end or now), and a pair that fails to parse adds zero instead of failing the total. Parallel
 * paths exist for Calendar and ZonedDateTime values.
 */
package co.velrevel.app.kiosk.utils;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;

@MethodsAreNonNullByDefault
public class ClockRecordsUtils {

    /**
     * Returns true at the first record that is valid and is a break start; a null or empty list
     * gives false.
     */
    public static boolean hasTakenBreaks(final List<ClockInRecordRealmObject> clockInRecordRealmObjects) {
        if (clockInRecordRealmObjects == null) {
            return false;
        }

        boolean hasTakenBreaks = false;
        for (ClockInRecordRealmObject clockInRecordRealmObject : clockInRecordRealmObjects) {
            if (clockInRecordRealmObject.isValid() && BreakUtils.isBreakStart(clockInRecordRealmObject.getClockType())) {
                hasTakenBreaks = true;
                break;
            }
        }
        return hasTakenBreaks;
    }

    public static long totalElapsedTimeFromBreaks(final List<ClockInRecordRealmObject> clockInRecordRealmObjects,
                                                  final Calendar shiftEndTimeCalendar) {

        if (clockInRecordRealmObjects == null) {
            return 0;
        }

        long elapsedBreakTaken = 0;
        // Walks backward and stops at index 1, because each end at index i is paired with index i
        // - 1. An end at index 0 has no partner and is skipped.
        for (int index = clockInRecordRealmObjects.size() - 1; index > 0; index--) {
            ClockInRecordRealmObject clockInRecordRealmObject = clockInRecordRealmObjects.get(index);
            if (BreakUtils.isBreakEnd(clockInRecordRealmObject.getClockType())) {
                elapsedBreakTaken += elapsedTimeFromBreak(
                        clockInRecordRealmObjects.get(index - 1),
                        clockInRecordRealmObject,
                        shiftEndTimeCalendar);
            }
        }
        return elapsedBreakTaken;
    }

    public static long totalElapsedTimeFromBreaks(final List<ClockInRecordRealmObject> clockInRecordRealmObjects,
                                                  final ZonedDateTime zonedDateTime) {

        if (clockInRecordRealmObjects == null) {
            return 0;
        }

        long elapsedBreakTaken = 0;
        for (int index = clockInRecordRealmObjects.size() - 1; index > 0; index--) {
            ClockInRecordRealmObject clockInRecordRealmObject = clockInRecordRealmObjects.get(index);
            if (BreakUtils.isBreakEnd(clockInRecordRealmObject.getClockType())) {
                elapsedBreakTaken += elapsedTimeFromBreak(
                        clockInRecordRealmObjects.get(index - 1),
                        clockInRecordRealmObject,
                        zonedDateTime);
            }
        }
        return elapsedBreakTaken;
    }

    /**
     * Measures the break only up to the cutoff. A break starting after the cutoff adds 0, and one
     * ending after it is cut at the cutoff. For example, a break from 12:00 to 12:30 with a 12:10
     * cutoff gives 600000 ms.
     */
    static long elapsedTimeFromBreak(final ClockInRecordRealmObject clockInRecordRealmObjectBreakStart,
                                     final ClockInRecordRealmObject clockInRecordRealmObjectBreakEnd,
                                     final Calendar shiftEndTimeCalendar) {
        final String clockInTime = clockInRecordRealmObjectBreakStart.getClockTime();
        final String clockOutTime = clockInRecordRealmObjectBreakEnd.getClockTime();

        if (clockInTime == null || clockOutTime == null) {
            return 0;
        }

        Calendar startTimeCalendar;
        Calendar endTimeCalendar;
        try {
            // Both times go through the SimpleDateFormat path, so they need milliseconds and an
            // offset; any parse failure adds 0.
            startTimeCalendar = CalendarUtils.createFromTimestamp(clockInTime);
            endTimeCalendar = CalendarUtils.createFromTimestamp(clockOutTime);
        } catch (ParseException e) {
            return 0;
        }

        if (startTimeCalendar.after(shiftEndTimeCalendar)) {
            return 0;
        }

        return (endTimeCalendar.after(shiftEndTimeCalendar)) ?
                shiftEndTimeCalendar.getTimeInMillis() - startTimeCalendar.getTimeInMillis() :
                endTimeCalendar.getTimeInMillis() - startTimeCalendar.getTimeInMillis();
    }

    /**
     * Applies the same clipping rules as the Calendar variant, but parses with
     * Constants.ISO_DATE_FORMATTER.
     */
    static long elapsedTimeFromBreak(final ClockInRecordRealmObject clockInRecordRealmObjectBreakStart,
                                     final ClockInRecordRealmObject clockInRecordRealmObjectBreakEnd,
                                     final ZonedDateTime zonedDateTime) {
        final String clockInTime = clockInRecordRealmObjectBreakStart.getClockTime();
        final String clockOutTime = clockInRecordRealmObjectBreakEnd.getClockTime();

        if (clockInTime == null || clockOutTime == null) {
            return 0;
        }

        ZonedDateTime startTime;
        ZonedDateTime endTime;
        try {
            startTime = ZonedDateTime.parse(clockInTime, Constants.ISO_DATE_FORMATTER);
            endTime = ZonedDateTime.parse(clockOutTime, Constants.ISO_DATE_FORMATTER);
        } catch (DateTimeParseException e) {
            return 0;
        }

        if (startTime.isAfter(zonedDateTime)) {
            return 0;
        }

        return (endTime.isAfter(zonedDateTime)) ?
                zonedDateTime.toInstant().toEpochMilli() - startTime.toInstant().toEpochMilli() :
                endTime.toInstant().toEpochMilli() - startTime.toInstant().toEpochMilli();
    }

    /**
     * Returns the shift span minus break time, with breaks clipped at the given cutoff; an
     * unparsable start or end gives 0. Breaks come from the whole list and are bounded only by
     * that cutoff.
     */
    public static long totalWorkedTime(final List<ClockInRecordRealmObject> clockInRecordRealmObjects,
                                       final ZonedDateTime shiftEndTimeCalendar,
                                       final ClockInRecordRealmObject clockInRecordRealmObjectClockShiftStart,
                                       final ClockInRecordRealmObject clockInRecordRealmObjectClockShiftEnd) {
        final String clockInTime = clockInRecordRealmObjectClockShiftStart.getClockTime();
        final String clockOutTime = clockInRecordRealmObjectClockShiftEnd.getClockTime();

        ZonedDateTime startTime;
        ZonedDateTime endTime;
        try {
            startTime = ZonedDateTime.parse(clockInTime, Constants.ISO_DATE_FORMATTER);
            endTime = ZonedDateTime.parse(clockOutTime, Constants.ISO_DATE_FORMATTER);
        } catch (DateTimeParseException e) {
            return 0;
        }

        long workedTime = endTime.toInstant().toEpochMilli() - startTime.toInstant().toEpochMilli();
        // The break sum is skipped when the list has no valid break start, leaving the raw shift
        // span.
        if (!hasTakenBreaks(clockInRecordRealmObjects)) {
            return workedTime;
        } else {
            final long totalElapsedTimeFromBreaks = totalElapsedTimeFromBreaks(clockInRecordRealmObjects, shiftEndTimeCalendar);
            return workedTime - totalElapsedTimeFromBreaks;
        }
    }

    /**
     * Returns the elapsed time from clock-in to now minus breaks clipped at now. A break with no
     * end record in the list is not subtracted, because only break ends are paired.
     */
    public static long workedTimeSoFar(final List<ClockInRecordRealmObject> clockInRecordRealmObjects,
                                       final Calendar nowTimeCalendar,
                                       final Calendar clockInTimeCalendar) {

        long workedTimeSoFar = nowTimeCalendar.getTimeInMillis() - clockInTimeCalendar.getTimeInMillis();
        if (!hasTakenBreaks(clockInRecordRealmObjects)) {
            return workedTimeSoFar;
        } else {
            final long totalElapsedTimeFromBreaks = totalElapsedTimeFromBreaks(clockInRecordRealmObjects, nowTimeCalendar);
            return workedTimeSoFar - totalElapsedTimeFromBreaks;
        }
    }

    /**
     * Falls back to the current time for a null record, a null clock time or an unparsable time,
     * so a value is returned in every case.
     */
    public static ZonedDateTime getDateForClockRecord(final ClockInRecordRealmObject recordRealmObject) {
        if (recordRealmObject == null) {
            return ZonedDateTime.now();
        }
        final String clockInTimeStr = recordRealmObject.getClockTime();
        if (clockInTimeStr == null) {
            return ZonedDateTime.now();
        }
        ZonedDateTime clockInDateTime = ZonedDateTime.now();
        try {
            clockInDateTime = ZonedDateTime.parse(clockInTimeStr, Constants.ISO_DATE_FORMATTER);
        } catch (DateTimeParseException ex) {
            // Intentionally left empty.
        }
        return clockInDateTime == null ? ZonedDateTime.now() : clockInDateTime;
    }
}
