/*
 * Parses timestamps made of a date, 'T', a time with milliseconds and a numeric zone offset. It
 * returns them as Calendar, ZonedDateTime or wall-clock LocalDateTime values, and resolves zone
 * ids. Threeten parse and zone-lookup failures are rethrown as checked ParseException with error
 * offset -1. Callers therefore handle one exception type for both bad timestamps and unknown
 * zones.
 */
package co.velrevel.app.kiosk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

public class CalendarUtils {
    /**
     * DateTimeFormatter is immutable, so one shared instance serves every call.
     */
    private static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    public static Calendar createFromTimestamp(String timestamp) throws ParseException {

        // Null or empty input is rejected up front with a ParseException at offset 0.
        if (timestamp == null || timestamp.length() == 0) {
            throw new ParseException("Null or empty timestamp", 0);
        }

        String format="yyyy-MM-dd'T'HH:mm:ss.SSSZ";
        // A new SimpleDateFormat per call keeps parser state from being shared between callers.
        // The returned Calendar is in the default zone for the same instant.
        SimpleDateFormat inputFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date = inputFormat.parse(timestamp);
        if (date == null) {
            throw new ParseException(String.format("Could not parse '%s", timestamp), 0);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static ZonedDateTime getZonedDateTime(final String isoDate) throws ParseException {
        ZonedDateTime zonedDateTime;
        try {
            zonedDateTime = ZonedDateTime.parse(isoDate, dateTimeFormatter);
        } catch (DateTimeParseException ex) {
            throw new ParseException("getZonedDateTime from " + isoDate + " throws " + ex, -1);
        }
        return zonedDateTime;
    }

    public static ZonedDateTime getZonedDateTime(final long timeStamp, final String timeZoneId) throws ParseException {
        ZoneId zoneId;
        try {
            zoneId = ZoneId.of(timeZoneId);
        } catch (DateTimeException ex) {
            throw new ParseException("Cannot find ZoneId for " + timeZoneId, -1);
        }
        // The epoch milliseconds name an instant, which is then expressed in the given zone.
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeStamp), zoneId);
    }

    public static ZonedDateTime getNowZonedDateTime(final String timeZoneId) throws ParseException {
        ZoneId zoneId;
        try {
            zoneId = ZoneId.of(timeZoneId);
        } catch (DateTimeException ex) {
            throw new ParseException("Cannot find ZoneId for " + timeZoneId, -1);
        }
        return ZonedDateTime.ofInstant(Instant.now(), zoneId);
    }

    /**
     * Gives the wall-clock time in the target zone for the instant in the string. For example,
     * 08:00 with offset +0000, read in a zone at +0200, yields 10:00.
     */
    public static LocalDateTime getLocalDateTime(final String isoDateTime, final String timeZoneId) throws ParseException {
        ZoneId zoneId;
        try {
            zoneId = ZoneId.of(timeZoneId);
        } catch (DateTimeException ex) {
            throw new ParseException("Cannot find ZoneId for " + timeZoneId, -1);
        }
        // The zone is looked up first, so an unknown zone is reported even when the timestamp is
        // also bad.
        ZonedDateTime zonedDateTime = getZonedDateTime(isoDateTime);
        LocalDateTime localDateTime;
        try {
            localDateTime = zonedDateTime.withZoneSameInstant(zoneId).toLocalDateTime();
        } catch (DateTimeException ex) {
            throw new ParseException("getLocalDateTime withZoneSameInstant from " + isoDateTime + " throws " + ex, -1);
        }
        return localDateTime;
    }
}
