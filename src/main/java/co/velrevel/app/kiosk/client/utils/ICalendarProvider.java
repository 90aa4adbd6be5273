/*
 * Supplies the current time, Calendar instances and text conversion of Date values behind one
 * interface. CalendarProvider, which getDefault returns as a new instance on each call, reads the
 * system clock and default zone. It keeps one formatter per instance, shared by serialize and
 * deserialize.
 */
package co.velrevel.app.kiosk.client.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public interface ICalendarProvider {
    /**
     * Zone used by provide(String) when it receives null.
     */
    String DEFAULT_TIME_ZONE = "GMT";

    Calendar provide();

    Calendar provide(String timeZoneID);

    Date deserialize(String string);

    String serialize(Date date);

    LocalDateTime getNow();

    ZonedDateTime getZonedDateTime();

    LocalDateTime getLocalDateTimeForZoneId(String zoneId);

    class CalendarProvider implements ICalendarProvider {
        /**
         * The pattern writes milliseconds and a numeric offset such as +0000. SimpleDateFormat is
         * not thread-safe, so each use below locks on this instance.
         */
        private final        DateFormat dateFormat    = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

        @Override
        public Calendar provide() {
            return Calendar.getInstance();
        }

        @Override
        public Calendar provide(String timeZoneID) {
            if (timeZoneID == null) {
                return Calendar.getInstance(TimeZone.getTimeZone(DEFAULT_TIME_ZONE));
            }
            return Calendar.getInstance(TimeZone.getTimeZone(timeZoneID));
        }

        @Override
        public Date deserialize(String string) {
            Date result;
            try {
                synchronized (dateFormat) {
                    result = dateFormat.parse(string);
                }
            } catch (Exception e) {
                // Any parse failure, including null or badly shaped input, comes out as a
                // RuntimeException with no message and no cause.
                throw new RuntimeException();
            }
            if (result == null) {
                throw new RuntimeException();
            } else {
                return result;
            }
        }

        @Override
        public String serialize(Date date) {
            synchronized (dateFormat) {
                // No zone is set on the formatter, so the output uses the JVM default time zone
                // and its offset.
                return dateFormat.format(date);
            }
        }

        @Override
        public LocalDateTime getNow() {
            return LocalDateTime.now();
        }

        @Override
        public ZonedDateTime getZonedDateTime() {
            return ZonedDateTime.now();
        }

        @Override
        public LocalDateTime getLocalDateTimeForZoneId(String zoneId) {
            // ZoneId.of throws for a null, unknown or malformed id; there is no fallback to a
            // default zone.
            return LocalDateTime.now(ZoneId.of(zoneId));
        }
    }

    static ICalendarProvider getDefault() {
        return new CalendarProvider();
    }
}
