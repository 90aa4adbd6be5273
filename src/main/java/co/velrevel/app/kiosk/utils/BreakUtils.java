/*
 * Classifies clock record type strings into shift and break events and maps break starts to the
 * matching BusinessConfig values. There are three break kinds (meal, non-meal and rest), each with
 * a Begin and an End string. Every check calls equals on a constant, so a null type yields false
 * rather than throwing. The two methods that take a record and a BusinessConfig choose the setting
 * by the record's break start type. They throw IllegalArgumentException for any other type, so
 * callers must pass a break start record.
 */
package co.velrevel.app.kiosk.utils;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;

public class BreakUtils {

    public static boolean isBreakStart(String clockType) {
        return "MealBreakBegin".equals(clockType)
                || "NonMealBreakBegin".equals(clockType)
                || "RestBreakBegin".equals(clockType);
    }

    public static boolean isBreakEnd(String clockType) {
        return "MealBreakEnd".equals(clockType)
                || "NonMealBreakEnd".equals(clockType)
                || "RestBreakEnd".equals(clockType);
    }

    /**
     * A shift counts as in progress right after ShiftBegin or after any break end; a break start
     * or ShiftEnd yields false.
     */
    public static boolean isShiftIsInProgress(String clockType) {
        return isShiftStarted(clockType) || isBreakEnd(clockType);
    }

    public static boolean isShiftStarted(String clockType) {
        return "ShiftBegin".equals(clockType);
    }

    public static boolean isShiftEnded(String clockType) {
        return "ShiftEnd".equals(clockType);
    }

    /**
     * Maps a break start to the end of the same kind. Any other input, including null or an end
     * type, falls back to MealBreakEnd.
     */
    public static String getBreakEndType(final String clockType) {
        if ("MealBreakBegin".equals(clockType)) {
            return "MealBreakEnd";
        } else if ("NonMealBreakBegin".equals(clockType)) {
            return "NonMealBreakEnd";
        } else if ("RestBreakBegin".equals(clockType)) {
            return "RestBreakEnd";
        }
        return "MealBreakEnd";
    }

    public static boolean isRestBreakStart(final String clockType) {
        return "RestBreakBegin".equals(clockType);
    }

    public static boolean isRestBreakEnd(final String clockType) {
        return "RestBreakEnd".equals(clockType);
    }

    /**
     * True for either the begin or the end of a rest break, so callers can treat both records of
     * that kind alike.
     */
    public static boolean isRestBreak(final String clockType) {
        return isRestBreakStart(clockType) || isRestBreakEnd(clockType);
    }

    public static boolean isNonMealBreakStart(final String clockType) {
        return "NonMealBreakBegin".equals(clockType);
    }

    public static boolean isMealBreakStart(final String clockType) {
        return "MealBreakBegin".equals(clockType);
    }

    public static boolean isMealBreakEnd(final String clockType) {
        return "MealBreakEnd".equals(clockType);
    }

    public static boolean isMealBreak(final String clockType) {
        return isMealBreakStart(clockType) || isMealBreakEnd(clockType);
    }

    public static boolean isNonMealBreakEnd(final String clockType) {
        return "NonMealBreakEnd".equals(clockType);
    }

    /**
     * Non-meal breaks reuse the meal minimum, so only meal and rest breaks have separate minimums.
     * For example, a NonMealBreakBegin record returns getMinMealDurationMins().
     */
    public static int getBreakMinDuration(final ClockInRecordRealmObject clockInRecordRealmObject,
                                          final BusinessConfig businessConfig) {
        final String clockType = clockInRecordRealmObject.getClockType();
        if (isMealBreakStart(clockType)) {
            return businessConfig.getMinMealDurationMins();
        } else if (isRestBreakStart(clockType)) {
            return businessConfig.getMinRestDurationMinutes();
        } else if (isNonMealBreakStart(clockType)) {
            return businessConfig.getMinMealDurationMins();
        } else {
            throw new IllegalArgumentException("Wrong clock type: " + clockType);
        }
    }

    /**
     * Uses the same mapping as getBreakMinDuration: non-meal break starts read the meal
     * enforcement flag.
     */
    public static boolean isEnforceBreaksDuration(final ClockInRecordRealmObject clockInRecordRealmObject,
                                                  final BusinessConfig businessConfig) {
        final String clockType = clockInRecordRealmObject.getClockType();
        if (isMealBreakStart(clockType)) {
            return businessConfig.isEnforceMealBreaksDuration();
        } else if (isRestBreakStart(clockType)) {
            return businessConfig.isEnforceRestBreaksDuration();
        } else if (isNonMealBreakStart(clockType)) {
            return businessConfig.isEnforceMealBreaksDuration();
        } else {
            throw new IllegalArgumentException("Wrong clock type: " + clockType);
        }
    }
}
