/*
 * Computes minute differences between a start instant and a Calendar, and turns a schedule record
 * into a ShiftInfo. The long-timestamp overloads wrap their value in a Date and delegate, so both
 * forms round the same way.
 */
package co.velrevel.app.kiosk.utils;

import co.velrevel.app.kiosk.client.features.transfer.models.ShiftInfo;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ClockTimeUtils {

    /**
     * Each side is cut to whole epoch minutes before subtracting: start 59,999 ms and calendar
     * 60,000 ms give 1, while 0 ms and 59,999 ms give 0.
     */
    public static long diffInMinutes(Date startTime, Calendar calendar) {
        return TimeUnit.MILLISECONDS.toMinutes(calendar.getTimeInMillis()) - TimeUnit.MILLISECONDS.toMinutes(startTime.getTime());
    }

    public static long diffInMinutes(long startTime, Calendar calendar) {
        return diffInMinutes(new Date(startTime), calendar);
    }

    /**
     * Remaining minutes: 480 planned and 30 elapsed give 450, and the result turns negative once
     * the calendar passes the planned end.
     */
    public static long netDiffInMinutes(Date startTime,
                                        Calendar calendar,
                                        long originalDurationMinutes) {
        long diffInMinutes = diffInMinutes(startTime, calendar);
        return originalDurationMinutes - diffInMinutes;
    }

    public static long netDiffInMinutes(long startTime,
                                        Calendar calendar,
                                        long originalDurationMinutes) {
        return netDiffInMinutes(new Date(startTime), calendar, originalDurationMinutes);
    }

    /**
     * A null record returns null, but a record whose start or end date is null throws when
     * getTime() is called.
     */
    public static ShiftInfo extract(ScheduleRealmObject scheduleRealmObject) throws NullPointerException {
        if (scheduleRealmObject == null) {
            return null;
        }
        long startTimeStamp = scheduleRealmObject.getStartDate().getTime();
        long endTimeStamp = scheduleRealmObject.getEndDate().getTime();

        return ShiftInfo.getBuilder()
                .shiftId(scheduleRealmObject.getShiftId())
                .startTimeStamp(startTimeStamp)
                .endTimeStamp(endTimeStamp)
                .build();
    }
}
