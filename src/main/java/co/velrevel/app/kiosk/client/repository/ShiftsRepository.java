/*
 * Reads shift schedule rows from the default Realm and returns detached copies, so callers can use
 * them after the Realm is closed. A single instance is created lazily with double-checked locking
 * on the volatile field. Day matching uses the stored year and day-of-year fields. For a worker,
 * shifts dated yesterday that are still running now, or that match the selected shift, take
 * priority. Only when none exist does the lookup fall back to all of today's shifts.
 */
package co.velrevel.app.kiosk.client.repository;

import android.text.TextUtils;

import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.utils.MethodsAreNonNullByDefault;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

import org.threeten.bp.LocalDate;

@MethodsAreNonNullByDefault
public class ShiftsRepository {
    private static volatile ShiftsRepository instance;

    private ShiftsRepository() {
    }

    public static ShiftsRepository getInstance() {
        ShiftsRepository localInstance = instance;
        if (localInstance == null) {
            synchronized (ShiftsRepository.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new ShiftsRepository();
                }
            }
        }
        return localInstance;
    }

    public ScheduleRealmObject getShiftById(String shiftId) {
        // The try-with-resources closes the Realm on return, so managed objects would become
        // unusable; copyFromRealm detaches the match first, and null is returned when no row has
        // this shiftId.
        try (Realm realm = Realm.getDefaultInstance()) {
            ScheduleRealmObject scheduleRealmObject = realm.where(ScheduleRealmObject.class)
                    .equalTo("shiftId", shiftId)
                    .findFirst();

            return scheduleRealmObject != null
                    ? realm.copyFromRealm(scheduleRealmObject)
                    : null;
        }
    }

    public List<ScheduleRealmObject> getTodayShifts() {
        // LocalDate.now() uses the device's default zone, so "today" follows the device clock
        // rather than any business time zone.
        LocalDate today = LocalDate.now();

        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(
                    realm.where(ScheduleRealmObject.class)
                            .equalTo("dayOfTheYear", today.getDayOfYear())
                            .equalTo("year", today.getYear())
                            .findAll()
            );
        }
    }

    /**
     * Returns a detached list sorted ascending by startDate; it may be empty if the worker has
     * nothing yesterday or today.
     */
    public List<ScheduleRealmObject> getTodayShiftsForWorker(String workerId, ScheduleRealmObject selectedShift, String businessId) {
        Date now = new Date();
        LocalDate today = LocalDate.now();
        LocalDate yesterday = today.minusDays(1);

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<ScheduleRealmObject> scheduledShiftsQuery;

            // An empty or null businessId drops the business filter, so shifts from every business
            // for this worker are considered.
            if (!TextUtils.isEmpty(businessId)) {
                scheduledShiftsQuery = realm.where(ScheduleRealmObject.class)
                        .equalTo("workerId", workerId)
                        .equalTo("dayOfTheYear", yesterday.getDayOfYear())
                        .equalTo("year", yesterday.getYear())
                        .equalTo("businessId", businessId);
            } else {
                scheduledShiftsQuery = realm.where(ScheduleRealmObject.class)
                        .equalTo("workerId", workerId)
                        .equalTo("dayOfTheYear", yesterday.getDayOfYear())
                        .equalTo("year", yesterday.getYear());
            }

            // With a selected shift, the groups opened here turn the time window into "shiftId
            // equals selected OR (startDate < now AND endDate > now)". This is still combined with
            // the worker and yesterday filters. The two groups must be closed under the same
            // condition below, or the query is left unbalanced.
            if (selectedShift != null) {
                scheduledShiftsQuery.beginGroup()
                        .equalTo("shiftId", selectedShift.getShiftId())
                        .or()
                        .beginGroup();
            }

            // Keeps a shift dated yesterday only while it is in progress. For example, a
            // 22:00–06:00 shift matches at 02:00 but not at 07:00.
            scheduledShiftsQuery
                    .lessThan("startDate", now)
                    .greaterThan("endDate", now);

            if (selectedShift != null) {
                scheduledShiftsQuery.endGroup()
                        .endGroup();
            }

            RealmResults<ScheduleRealmObject> sortedAscScheduledShifts = scheduledShiftsQuery.sort("startDate")
                    .findAll();

            // Any running or selected shift from yesterday wins, and today's shifts are then not
            // consulted at all.
            if (sortedAscScheduledShifts.size() > 0) {
                return realm.copyFromRealm(sortedAscScheduledShifts);
            }

            // Fallback: all of today's shifts for the worker, with no check against the current
            // time.
            if (!TextUtils.isEmpty(businessId)) {
                return realm.copyFromRealm(realm.where(ScheduleRealmObject.class)
                        .equalTo("workerId", workerId)
                        .equalTo("dayOfTheYear", today.getDayOfYear())
                        .equalTo("year", today.getYear())
                        .equalTo("businessId", businessId)
                        .sort("startDate")
                        .findAll());
            } else {
                return realm.copyFromRealm(realm.where(ScheduleRealmObject.class)
                        .equalTo("workerId", workerId)
                        .equalTo("dayOfTheYear", today.getDayOfYear())
                        .equalTo("year", today.getYear())
                        .sort("startDate")
                        .findAll());
            }
        }
    }
}
