/*
 * Decides whether an open clock-in record has passed its automatic expiration point, and whether
 * it falls on today's date, both judged in the business time zone. isExpired always computes a cap
 * equal to the clock-in time plus the maximum work duration. Unless the configuration limits
 * expiration to that cap, it also scans stored business hours around the clock-in day. It then
 * takes the earlier of the cap and the business-hours end plus the missed clock-out threshold.
 * Missing business hours and unparsable timestamps surface as exceptions, which isExpired turns
 * into an expired result.
 */
package co.velrevel.app.kiosk.utils;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.BusinessHours;
import co.velrevel.app.kiosk.client.models.local.TimeClockMissedClockOutCondition;
import co.velrevel.app.kiosk.client.repository.BusinessHoursRepository;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;

import java.text.ParseException;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

@MethodsAreNonNullByDefault
public class ClockInValidator {

    /**
     * Looks up stored business hours by day of year, year and business id.
     */
    private final BusinessHoursRepository businessHoursRepository;
    private final IBusinessTimeZoneIdProvider businessTimeZoneIdProvider;
    private final ICalendarProvider calendarProvider;
    private final IFastLogger fastLogger;

    public ClockInValidator(BusinessHoursRepository businessHoursRepository, IBusinessTimeZoneIdProvider businessTimeZoneIdProvider,
                            ICalendarProvider calendarProvider, IFastLogger fastLogger) {
        this.businessHoursRepository = businessHoursRepository;
        this.businessTimeZoneIdProvider = businessTimeZoneIdProvider;
        this.calendarProvider = calendarProvider;
        this.fastLogger = fastLogger;
    }

    /**
     * Returns true once the current wall-clock time in the business zone is strictly after the
     * computed expiration; at exactly that moment it is still false.
     */
    public boolean isExpired(final ClockInRecordRealmObject clockInRecordRealmObject, final BusinessConfig businessConfig) {
        LocalDateTime clockInExpirationLocalDateTime;
        try {
            final LocalDateTime maxDurationExpirationLocalDateTime = getMaxDurationExpirationLocalDateTime(
                    clockInRecordRealmObject, businessConfig, businessConfig.getMaxWorkDurationMinutes());
            // Under MaxWorkDurationOnly, business hours are ignored. Every other condition takes
            // the earlier of the business-hours deadline and the cap.
            if (!businessConfig.getTimeClockMissedClockOutCondition()
                    .equals(TimeClockMissedClockOutCondition.MaxWorkDurationOnly)) {
            clockInExpirationLocalDateTime = getExpirationDateTime(clockInRecordRealmObject, businessConfig, maxDurationExpirationLocalDateTime);
            } else {
                // Only the max work duration is used.
                clockInExpirationLocalDateTime = maxDurationExpirationLocalDateTime;
            }
        } catch (ParseException | IllegalStateException e) {
            // A parse failure or missing business hours is logged and then reported as expired,
            // because no deadline could be computed for the record.
            fastLogger.safeCrashlytics(e);
            Log.e(e);
            return true;
        }

        LocalDateTime now = calendarProvider.getLocalDateTimeForZoneId(businessTimeZoneIdProvider.getBusinessTimeZoneId(businessConfig));
        return now.isAfter(clockInExpirationLocalDateTime);

    }

    /**
     * Scans candidate days offset by iteration - 1 days from clock-in, so iterations 0, 1 and 2
     * mean the previous day, the clock-in day and the next day. The first day whose end plus
     * threshold is still after clock-in sets the deadline.
     */
    private LocalDateTime getExpirationLocalDateTimeNon24HrsOperation(final ClockInRecordRealmObject clockInRecordRealmObject,
                                                                      final BusinessConfig businessConfig,
                                                                      final LocalDateTime maxDurationExpirationDateTime) throws ParseException {
        LocalDateTime clockInLocalDateTime = CalendarUtils.getLocalDateTime(clockInRecordRealmObject.getClockTime(),
                businessTimeZoneIdProvider.getBusinessTimeZoneId(businessConfig));
        // A start of 1 skips the previous day when the clock-in day's hours had already begun at
        // clock-in.
        final int startIteration = computeIterationStart(clockInRecordRealmObject, businessConfig);
        for (int iteration = startIteration; iteration < 3; iteration++) {
            LocalDateTime iterationDateTime = clockInLocalDateTime.plusDays(iteration - 1);
            final int iterationDayOfYear = iterationDateTime.getDayOfYear();
            final int iterationYear = iterationDateTime.getYear();

            BusinessHours businessHours = businessHoursRepository.getBusinessHourForDay(iterationDayOfYear, iterationYear, businessConfig.getBusinessId());
            if (businessHours != null) {
                String end = businessHours.getEnd();
                if (end != null) {
                    LocalDateTime endLocalDateTime = CalendarUtils.getLocalDateTime(end,
                            businessTimeZoneIdProvider.getBusinessTimeZoneId(businessConfig));
                    // For example, an end at 22:00 with a 30-minute threshold gives 22:30. With a
                    // clock-in at 14:00 and an 8-hour cap ending at 22:00, the cap is earlier and
                    // wins.
                    LocalDateTime businessHoursDefinedExpirationLocalDateTime = endLocalDateTime.plusMinutes(businessConfig.getMissedClockoutThresholdMins());

                    if (clockInLocalDateTime.isBefore(businessHoursDefinedExpirationLocalDateTime)) {
                        // Returns the earlier of the two times; when they are equal, the cap is
                        // returned, which is the same time.
                        return businessHoursDefinedExpirationLocalDateTime.isBefore(maxDurationExpirationDateTime) ? businessHoursDefinedExpirationLocalDateTime : maxDurationExpirationDateTime;
                    }
                }
            }
        }

        String errorMessage = String.format("Couldn't find business hours for the clock-in date time: %s %s %s, %s",
                clockInLocalDateTime.getDayOfMonth(),
                clockInLocalDateTime.getMonth(),
                clockInLocalDateTime.getYear(),
                clockInLocalDateTime);

        // Reached when no scanned day has stored hours with an end, or each such end plus
        // threshold falls at or before clock-in; isExpired catches this exception.
        throw new IllegalStateException(errorMessage);
    }

    // Finds the proper day to start iterating through business hours in order to compute expiration date time.
    private int computeIterationStart(final ClockInRecordRealmObject clockInRecordRealmObject, final BusinessConfig businessConfig) throws ParseException {
        // Only ShiftBegin records carry a clock-in time that can expire; any other type is
        // rejected.
        if (!BreakUtils.isShiftStarted(clockInRecordRealmObject.getClockType())) {
            throw new IllegalStateException("This method must be applied to CLOCK IN records only!");
        }

        // Here we need the day in business timezone because we need to know 1. if the day has started business hours and 2. if the
        // business hours not started, then check the previous day's business hours.
        final LocalDateTime clockInLocalDateTime = CalendarUtils.getLocalDateTime(clockInRecordRealmObject.getClockTime(),
                businessTimeZoneIdProvider.getBusinessTimeZoneId(businessConfig));
        final int clockInDayOfYear = clockInLocalDateTime.getDayOfYear();
        final int clockInYear = clockInLocalDateTime.getYear();
        // Hours for the clock-in day are required even when the scan starts from the previous day,
        // because their start time decides where the scan begins.
        BusinessHours businessHours = businessHoursRepository.getBusinessHourForDay(clockInDayOfYear, clockInYear, businessConfig.getBusinessId());
        if (businessHours == null) {
            String errorMessage = String.format("Couldn't find business hours for the clock-in date time: %s %s %s, %s",
                    clockInLocalDateTime.getDayOfMonth(),
                    clockInLocalDateTime.getMonth(),
                    clockInLocalDateTime.getYear(),
                    clockInLocalDateTime);
            throw new IllegalStateException(errorMessage);
        }
        final String start = businessHours.getStart();
        if (start == null) {
            String errorMessage = String.format("Missing work hours start date for the clock-in date time: %s %s %s, %s",
                    clockInLocalDateTime.getDayOfMonth(),
                    clockInLocalDateTime.getMonth(),
                    clockInLocalDateTime.getYear(),
                    clockInLocalDateTime);
            throw new IllegalStateException(errorMessage);
        }
        LocalDateTime startLocalDateTime = CalendarUtils.getLocalDateTime(start, businessTimeZoneIdProvider.getBusinessTimeZoneId(businessConfig));
        // A clock-in after opening returns 1, so the scan begins at the clock-in day. A clock-in
        // at or before opening returns 0: for example, 01:00 before a 09:00 opening checks the
        // previous day first, whose hours may run past midnight.
        return startLocalDateTime.isBefore(clockInLocalDateTime) ? 1 : 0;
    }

    /**
     * Delegates to the business-hours scan; isExpired calls it only when the condition is not
     * MaxWorkDurationOnly.
     */
    private LocalDateTime getExpirationDateTime(final ClockInRecordRealmObject clockInRecordRealmObject,
                                                final BusinessConfig businessConfig,
                                                final LocalDateTime maxDurationExpirationLocalDateTime) throws ParseException {
        return getExpirationLocalDateTimeNon24HrsOperation(clockInRecordRealmObject, businessConfig, maxDurationExpirationLocalDateTime);
    }

    /**
     * Clock-in wall time in the business zone plus the configured minutes; for example, 09:00 plus
     * 480 gives 17:00.
     */
    private LocalDateTime getMaxDurationExpirationLocalDateTime(final ClockInRecordRealmObject clockInRecordRealmObject,
                                                                final BusinessConfig businessConfig,
                                                                final int maxWorkDurationMinutes) throws ParseException {
        LocalDateTime clockInLocalDateTime = CalendarUtils.getLocalDateTime(clockInRecordRealmObject.getClockTime(),
                businessTimeZoneIdProvider.getBusinessTimeZoneId(businessConfig));
        return clockInLocalDateTime.plusMinutes(maxWorkDurationMinutes);
    }


    /**
     * Compares the clock-in date, converted to the business zone, with the local date of
     * calendarProvider.getNow(). A parse or zone failure is logged and counts as not today.
     */
    public boolean isClockDateToday(final ClockInRecordRealmObject clockInRecordRealmObject, final BusinessConfig businessConfig) {
        try {
            final ZonedDateTime zdt = ZonedDateTime.parse(clockInRecordRealmObject.getClockTime(), Constants.ISO_DATE_FORMATTER);
            final ZonedDateTime zdtInBusinessTimeZone = zdt.withZoneSameInstant(ZoneId.of(businessTimeZoneIdProvider.getBusinessTimeZoneId(businessConfig)));
            final LocalDate clockInLocalDate = zdtInBusinessTimeZone.toLocalDate();
            final LocalDate now = calendarProvider.getNow().toLocalDate();
            return now.equals(clockInLocalDate);
        } catch (Exception e) {
            fastLogger.log(this, "isClockDateToday", e);
            return false;
        }
    }
}
