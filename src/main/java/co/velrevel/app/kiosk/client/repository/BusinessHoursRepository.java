/*
 * Singleton that keeps business hours in the default Realm. save replaces all stored
 * BusinessHoursRealmObject rows with records converted from a REST list. The getBusinessHourForDay
 * overloads query by day of year, optionally narrowed by year and business id, and map the first
 * match to a BusinessHours value. Each call opens its own Realm instance and closes it before
 * returning, so callers get mapped copies rather than live Realm objects. Records without a
 * business id are dropped when saving and read back as null.
 */
package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessHours;
import co.velrevel.app.kiosk.client.models.rest.hours.BusinessHoursRest;
import co.velrevel.app.kiosk.utils.MethodsAreNonNullByDefault;

import io.realm.Realm;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.threeten.bp.LocalDateTime;

@MethodsAreNonNullByDefault
public class BusinessHoursRepository {

    private static volatile BusinessHoursRepository sInstance;

    private BusinessHoursRepository() {
    }

    /**
     * Double-checked locking: the volatile field makes an instance created under the lock visible
     * to threads that skip the lock.
     */
    public static BusinessHoursRepository getInstance() {
        if (sInstance == null) {
            synchronized (BusinessHoursRepository.class) {
                if (sInstance == null) {
                    sInstance = new BusinessHoursRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * Matches on day of year only, so when several years or businesses are stored, it returns
     * whichever matching row the query yields first.
     */
    @Deprecated
    public BusinessHours getBusinessHourForDay(int dayOfTheYear) {
        try (Realm realm = Realm.getDefaultInstance()) {
            BusinessHoursRealmObject businessHoursRealmObject = realm.where(BusinessHoursRealmObject.class)
                    .equalTo("dayOfTheYear", dayOfTheYear).findFirst();
            return map(businessHoursRealmObject);
        }
    }

    /**
     * Narrows the match by year but still accepts any business.
     */
    public BusinessHours getBusinessHourForDay(int year, int dayOfTheYear) {
        try (Realm realm = Realm.getDefaultInstance()) {
            BusinessHoursRealmObject businessHoursRealmObject = realm.where(BusinessHoursRealmObject.class)
                    .equalTo("dayOfTheYear", dayOfTheYear)
                    .equalTo("year", year).findFirst();
            return map(businessHoursRealmObject);
        }
    }

    /**
     * Matches on all three keys. Returns null when nothing matches or the stored row has no
     * business id.
     */
    public BusinessHours getBusinessHourForDay(int dayOfTheYear, int year, String businessId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            BusinessHoursRealmObject businessHoursRealmObject = realm.where(BusinessHoursRealmObject.class)
                    .equalTo("dayOfTheYear", dayOfTheYear)
                    .equalTo("year", year)
                    .equalTo("businessId", businessId)
                    .findFirst();
            BusinessHours businessHours = map(businessHoursRealmObject);
            Log.d("BusinessHoursRepository##getBusinessHourForDay: " + year + " - " + dayOfTheYear + " " + businessId + " => " + businessHours);
            return businessHours;
        }
    }

    /**
     * Runs on the caller's thread and logs that thread. Failures inside the Realm block are logged
     * and not rethrown, so a caller cannot tell success from failure.
     */
    public void save(List<BusinessHoursRest> businessHours) {
        Log.w("BusinessHoursRepository##save: " + businessHours.size() + "... START... " + Thread.currentThread());

        AtomicInteger counter = new AtomicInteger(0);
        LocalDateTime start = LocalDateTime.now();

        Set<BusinessHoursRealmObject> businessHoursToBeSaved = new HashSet<>();
        for (BusinessHoursRest rest : businessHours) {
            // Null entries and entries without a business id are skipped here rather than stored.
            if (isInvalid(rest)) continue;
            BusinessHoursRealmObject realmObject = new BusinessHoursRealmObject();
            realmObject.setDayOfTheYear(rest.getDayOfTheYear());
            realmObject.setYear(rest.getYear());
            realmObject.setClosed(rest.isClosed());
            realmObject.setWorkHoursStart(rest.getWorkHoursStart());
            realmObject.setWorkHoursEnd(rest.getWorkHoursEnd());
            realmObject.setBusinessId(rest.getBusinessId());
            // Key format is businessId-day-year; for business "b1" on day 45 the key starts
            // "b1-45-" and ends with the year.
            realmObject.setCompoundKey(rest.getBusinessId() + "-" + rest.getDayOfTheYear() + "-" + rest.getYear());
            businessHoursToBeSaved.add(realmObject);
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            // Deleting every row first means rows missing from the new list are dropped, including
            // those of other businesses, and the delete and insert share one transaction.
            realm.delete(BusinessHoursRealmObject.class);
            realm.insert(businessHoursToBeSaved);
            realm.commitTransaction();
            Log.d("BusinessHoursRepository##save: " + businessHoursToBeSaved.size() + "... SUCCESS");
        } catch (Exception e) {
            Log.w("BusinessHoursRepository##save: " + businessHoursToBeSaved.size() + "... FAIL " + e);
        }
    }

    /**
     * Returns null for a null row and for a row without a business id, logging a warning in the
     * second case.
     */
    private BusinessHours map(BusinessHoursRealmObject realmObject) {
        if (realmObject == null) return null;
        String businessId = realmObject.getBusinessId();
        if (businessId == null) {
            Log.w("BusinessHoursRepository##map: businessId == null " + realmObject);
            return null;
        }
        return BusinessHours.getBuilder()
                .businessId(businessId)
                .year(realmObject.getYear())
                .dayOfTheYear(realmObject.getDayOfTheYear())
                .start(realmObject.getWorkHoursStart())
                .end(realmObject.getWorkHoursEnd())
                .closed(realmObject.isClosed())
                .build();
    }

    /**
     * An entry is invalid when it is null or has no business id.
     */
    private boolean isInvalid(BusinessHoursRest rest) {
        if (rest == null) return true;

        if (rest.getBusinessId() == null) {
            return true;
        }

        return false;
    }

}
