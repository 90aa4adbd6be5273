package co.velrevel.app.kiosk.utils;

import co.velrevel.app.kiosk.R;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * Helper class to apply the correct formatting when displaying times.
 */
public class FormatUtils {
    private static final int SECONDS_IN_MINUTE = 60;
    private static final int MINUTES_IN_HOUR = 60;

    /**
     * Format a duration (milliseconds), in its human-readable form, using the correct resources based on its quantity.
     *
     * @param stringResources Provides access to localized strings.
     * @param timestamp A duration in milliseconds.
     * @return String
     */
    public static String toHoursMinutesSeconds(IStringResourcesResolver stringResources, long timestamp) {
        // Milliseconds are truncated to whole seconds, so 59,999 gives 59 seconds. Only one unit
        // is shown below an hour. Above an hour, seconds are dropped: 3,725,000 ms gives 62
        // minutes, shown as 1 hour 2 minutes.
        int totalSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(timestamp);
        if (totalSeconds < SECONDS_IN_MINUTE) {
            return stringResources.getQuantityString(R.plurals.seconds, totalSeconds, totalSeconds);
        } else {
            int totalMinutes = totalSeconds / SECONDS_IN_MINUTE;
            if (totalMinutes < MINUTES_IN_HOUR) {
                return stringResources.getQuantityString(R.plurals.minutes, totalMinutes, totalMinutes);
            } else {
                int totalHours = totalMinutes / MINUTES_IN_HOUR;
                int minutes = totalMinutes % MINUTES_IN_HOUR;
                String hourString = stringResources.getQuantityString(R.plurals.hours, totalHours, totalHours);
                String minutesString = stringResources.getQuantityString(R.plurals.minutes, minutes, minutes);
                // Whole hours show the hours text alone, so 7,200,000 ms gives only the 2-hours
                // string.
                if (minutes == 0) {
                    return hourString;
                } else {
                    return String.format("%s %s", hourString, minutesString);
                }
            }
        }
    }

    /**
     * Format a time value (minutes), in decimal form.
     *
     * @param timeMinutes The duration to convert, in minutes.
     * @return String
     */
    public static String toDecimalHours(int timeMinutes) {
        // Shows at most one decimal place: 90 gives "1.5", 120 gives "2", and 100 gives "1.7". The
        // decimal separator follows the default locale.
        return new DecimalFormat("0.#").format((float) timeMinutes / (float) MINUTES_IN_HOUR);
    }
}
