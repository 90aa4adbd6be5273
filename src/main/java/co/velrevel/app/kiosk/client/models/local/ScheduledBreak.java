/*
 * Immutable parcelable break with int start and end values and a type string. It also provides a
 * converter that turns a stored schedule's break records into this value type.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject;

import java.util.ArrayList;
import java.util.List;

public abstract class ScheduledBreak implements Parcelable {

    public static ScheduledBreak create(int start, int end, String type) {
        return new AutoValue_ScheduledBreak(start, end, type);
    }

    /**
     * Returns null for a null schedule but an empty list when the schedule has no break list, so
     * callers must handle both results.
     */
    public static List<ScheduledBreak> create(ScheduleRealmObject schedule) {
        if (schedule == null) {
            return null;
        }

        List<ScheduledBreak> scheduledBreaks = new ArrayList<>();
        List<ScheduledBreakRealmObject> scheduledBreakRealmObjects = schedule.getScheduledBreaks();
        if (scheduledBreakRealmObjects == null) {
            return scheduledBreaks;
        }

        for (ScheduledBreakRealmObject s : scheduledBreakRealmObjects) {
            // A record whose conversion throws is dropped and the loop continues; for example,
            // three records with one failure yield a list of two.
            try {
                ScheduledBreak scheduledBreak = create(s.getStartMin(), s.getEndMin(), s.getType());
                scheduledBreaks.add(scheduledBreak);
            } catch (Exception e) {
                // Breaks that fail to convert are skipped
            }
        }

        return scheduledBreaks;
    }

    public abstract int end();

    public abstract int start();

    public abstract String type();

}
