package co.velrevel.app.kiosk.utils;

import android.content.res.Resources;

import co.velrevel.app.kiosk.R;

import java.util.Calendar;
import java.util.Date;

@MethodsAreNonNullByDefault
public class ConsentUtils {
    /**
     * Fallback used by getContentSectionStatement when a threshold is neither a multiple of five
     * nor one less than one.
     */
    private static final int DEFAULT_SCHEDULE_CHANGE_THRESHOLD_MINUTES = 10;

    private static final String BLANK_SPACE = " ";

    /**
     * Checks if the time margin the user suffer (or took advantage) when doing the TimeClock
     * is above the one configured by the enterprise
     *
     * @param threshold minutes to check against time margin
     * @param clockedTimeTs clocked time
     * @param enteredEarlyAt time that user has entered when doing the timeClock
     * @return true if margin exceeds the threshold, false otherwise
     */
    public static boolean exceedsThreshold(int threshold, Date clockedTimeTs, Calendar enteredEarlyAt) {
        // The absolute value makes clocking early and clocking late count the same way against the
        // threshold.
        return exceedsThreshold(threshold, Math.abs(ClockTimeUtils.diffInMinutes(clockedTimeTs, enteredEarlyAt)));
    }

    public static boolean exceedsThreshold(int threshold, long diffInMinutes) {
        // Only remainders 0 and 4 are accepted. Java's % keeps the sign, so negative thresholds
        // not divisible by five, such as -1, also throw.
        switch(threshold % 5) {
            /**
             * When the threshold is configured as an increment of five. Margins equal to the
             * threshold are OK
             * When it is one less than an increment of five, the margin must reach the next
             * increment (ie: a threshold of 9 minutes only gets exceeded under 10 (or above)
             * minutes of difference
             */
            case 0:
                return diffInMinutes > threshold;
            case 4:
                return diffInMinutes >= (threshold + 1);
            default:
                throw new IllegalArgumentException(String.format("Invalid threshold value: %d", threshold));
        }
    }

    public static String getContentSectionStatement(Resources resources, int threshold) {
        StringBuilder contentSection = new StringBuilder();
        // The wording mirrors exceedsThreshold: 10 shows "more than 10" and 9 shows "equal to or
        // more than 10". Unlike exceedsThreshold, other values fall back to the default instead of
        // throwing.
        switch(threshold % 5) {
            case 0:
                contentSection.append(resources.getString(R.string.schedule_change_more_than))
                        .append(BLANK_SPACE)
                        .append(threshold);
                break;
            case 4:
                contentSection.append(resources.getString(R.string.schedule_change_equal_to_or_more_than))
                        .append(BLANK_SPACE)
                        .append(threshold + 1);
                break;
            default:
                return getContentSectionStatement(resources, DEFAULT_SCHEDULE_CHANGE_THRESHOLD_MINUTES);
        }
        return contentSection.toString();
    }
}
