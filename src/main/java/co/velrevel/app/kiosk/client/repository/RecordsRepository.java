package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.impl.ClockInRecordSorterAdopted;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.ClockInValidator;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.MethodsAreNonNullByDefault;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Provides data access (read) to {@link ClockInRecordRealmObject}s on device.
 */
@MethodsAreNonNullByDefault
public class RecordsRepository {
    /**
     * Shared instance. It is volatile so that the unlocked read in getInstance sees a fully built
     * object.
     */
    private static volatile RecordsRepository instance;

    private final ClockInValidator clockInValidator;
    private final ManagerRealm managerRealm;
    private final ClockInRecordSorterAdopted clockInRecordSorterAdopted;

    private final IFastLogger fastLogger;

    private RecordsRepository(BusinessHoursRepository businessHoursRepository,
                             ManagerRealm managerRealm,
                             ICalendarProvider calendarProvider,
                             IBusinessTimeZoneIdProvider businessTimeZoneIdProvider,
                             IFastLogger fastLogger) {
        // The validator and the sorter are built here rather than taken from the resolver, and
        // both use this repository's calendar provider.
        this.clockInValidator = new ClockInValidator(businessHoursRepository,
                businessTimeZoneIdProvider, calendarProvider, fastLogger);
        this.managerRealm = managerRealm;
        this.clockInRecordSorterAdopted = new ClockInRecordSorterAdopted(calendarProvider);

        // Logger tagged with this repository so its messages can be told apart.
        this.fastLogger = fastLogger.with(this);
    }

    /**
     * Package-private, so only getInstance and code in this package build repositories.
     */
    RecordsRepository(IDependenciesResolver dependenciesResolver) {
        this(
                dependenciesResolver.provideBusinessHoursRepository(),
                dependenciesResolver.provideManagerRealm(),
                dependenciesResolver.provideCalendarProvider(),
                dependenciesResolver.provideBusinessTimeZoneIdProvider(),
                dependenciesResolver.provideFastLogger()
        );
    }

    public static RecordsRepository getInstance(IDependenciesResolver dependenciesResolver) {
        // Reads the volatile field once. The second check under the lock stops two threads that
        // both saw null from each building an instance.
        RecordsRepository localInstance = instance;
        if (localInstance == null) {
            synchronized (RecordsRepository.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new RecordsRepository(dependenciesResolver);
                }
            }
        }
        return localInstance;
    }

    public List<ClockInRecordRealmObject> getRecordsForShift(String shiftId) {
        return withSort(managerRealm.getAssortedUnvalidatedRecordsForShift(shiftId));
    }

    /**
     * Returns the worker's records for the shift starting from the last
     * {@code ClockType.ShiftBegin} without a following {@code ClockType.ShiftEnd},
     * or an empty list if there is no such record.
     */
    public List<ClockInRecordRealmObject> getLatestRecordsForShift(String workerId, String shiftId) {
        // Filtered by shift and worker, then sorted. The search below treats the last element as
        // the latest record.
        List<ClockInRecordRealmObject> allRecords = withSort(managerRealm.getAssortedUnvalidatedRecordsForWorkerShift(workerId, shiftId));
        int startIdx = findLastClockInRecordWithoutClockOut(allRecords);
        // subList returns a view of the sorted list, not a copy, so writes through the result
        // reach that list.
        return startIdx >= 0 ? allRecords.subList(startIdx, allRecords.size())
                : Collections.<ClockInRecordRealmObject>emptyList();
    }

    /**
     * Returns list of {@link ClockInRecordRealmObject}s for worker from the last
     * {@link ClockInRecordRealmObject} with type {@code ClockType.ShiftBegin}
     * which doesn't have corresponding {@code ClockType.ShiftEnd} and not expired
     * (according to business' hours config), or empty List if such ShiftBegin record not found.
     * If {@link ClockInRecordRealmObject} with type {@code ClockType.ShiftEnd}
     * found right after requested {@link ClockInRecordRealmObject}, an empty List is returned.
     * <p>
     * If the config isn't a single location one, the records are looked up across all
     * locations and checked against the config of the record's clock in location.
     *
     * @param workerId Worker id.
     * @param at       Now.
     * @return A list of expected type or empty list if either no such records yet or no such
     * records at all or recent expired.
     */
    public List<ClockInRecordRealmObject> getPendingRecords(String workerId,
                                                            Calendar at,
                                                            BusinessConfig businessConfig) {
        fastLogger.log("getPendingRecords...");

        // Any option other than "SingleLocation", including null, takes the cross-location path.
        // The passed config is then not used, because each record is checked against its own
        // location's config.
        if (!"SingleLocation".equals(businessConfig.getClockInViaOption())) {
            return getSharingGroupPendingRecords(workerId);
        }

        fastLogger.log("getPendingRecords: regular impl.");

        // Only this business's records are read here, unlike the cross-location path.
        List<ClockInRecordRealmObject> allRecords = withSort(managerRealm.getAssortedUnvalidatedPendingRecords(workerId, businessConfig.getBusinessId()));

        int startIdx = findLastClockInRecordWithoutClockOut(allRecords);

        if (startIdx >= 0) {
            // Check if clock in date expired
            ClockInRecordRealmObject lastClockInRecord = allRecords.get(startIdx);
            // Only the opening ShiftBegin is checked for expiry. An expired one hides the whole
            // open cycle, so nothing is reported as pending.
            if (lastClockInRecord != null && clockInValidator.isExpired(lastClockInRecord, businessConfig)) {
                return Collections.emptyList();
            } else {
                List<ClockInRecordRealmObject> records = new ArrayList<>();

                ClockInRecordRealmObject record;
                while (startIdx < allRecords.size()) {
                    record = allRecords.get(startIdx);
                    if (record != null) {
                        records.add(record);
                    }
                    startIdx++;
                }

                return records;
            }
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Returns list of {@link ClockInRecordRealmObject}s for worker from the last
     * {@link ClockInRecordRealmObject} with type {@code ClockType.ShiftBegin}
     * without considering expiration date, or empty List if such ShiftBegin record not found.
     * <p>
     * Main difference from {@link #getPendingRecords(String, Calendar,
     * BusinessConfig)} is that this method doesn't validate
     * {@link ClockInRecordRealmObject}s dates.
     *
     * @param workerId Worker id.
     * @return A list of expected type or empty list if either no such records yet or no such
     * records at all.
     */
    public List<ClockInRecordRealmObject> getRecordsSinceLastClockIn(String workerId) {
        List<ClockInRecordRealmObject> allRecords
                = withSort(managerRealm.getAssortedUnvalidatedPendingRecords(workerId));
        // Unlike the pending lookup, a ShiftEnd after the last ShiftBegin doesn't empty the
        // result. For [ShiftBegin, BreakStart, ShiftEnd] all three records are returned.
        int startIdx = findLastClockInRecord(allRecords);

        if (startIdx >= 0 && !allRecords.isEmpty()) {
            List<ClockInRecordRealmObject> records = new ArrayList<>();

            ClockInRecordRealmObject record;
            while (startIdx < allRecords.size()) {
                record = allRecords.get(startIdx);
                if (record != null) {
                    records.add(record);
                }
                startIdx++;
            }

            return records;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Like {@link #getRecordsSinceLastClockIn(String)} but ignores the latest record.
     * Used by clock in via transfer feature.
     *
     * @param workerId Worker to find records for.
     * @return List of records from the last ShiftBegin before the latest record, or empty list
     * if there are less than 2 records or no such ShiftBegin.
     */
    public List<ClockInRecordRealmObject> getPreviousShiftRecordsSinceLastClockInForTransfer(String workerId) {
        List<ClockInRecordRealmObject> allRecords = withSort(managerRealm.getAssortedUnvalidatedPendingRecords(workerId));
        // With fewer than two records, dropping the latest one leaves nothing to search.
        if (allRecords.size() < 2) {
            return Collections.emptyList();
        }

        List<ClockInRecordRealmObject> records = new ArrayList<>();
        // The latest record is excluded before searching. For [ShiftBegin, BreakStart, ShiftBegin]
        // the result is the first two records.
        List<ClockInRecordRealmObject> allExceptLast = allRecords.subList(0, allRecords.size() - 1);
        int startIdx = findLastClockInRecord(allExceptLast);
        if (startIdx < 0) {
            return Collections.emptyList();
        }

        ClockInRecordRealmObject record;
        while (startIdx < allExceptLast.size()) {
            record = allExceptLast.get(startIdx);
            if (record != null) {
                records.add(record);
            }
            startIdx++;
        }

        return records;
    }

    /**
     * Returns last {@link ClockInRecordRealmObject} if it has type {@code ClockType.ShiftBegin}.
     * <p>
     * NOTE: This method doesn't perform expiration validation.
     *
     * @param forUser  User to clock in for.
     * @param location Location to record for.
     * @return Last {@link ClockInRecordRealmObject} if it's a ShiftBegin, otherwise {@code null}.
     */
    public ClockInRecordRealmObject getLastClockingInRecord(TeamMember forUser, NearbyLocation location) {
        Log.d(getClass().getSimpleName() + "##getLastClockingInRecord..." + location.getBusinessId());

        List<ClockInRecordRealmObject> records =
                withSort(managerRealm.getAssortedUnvalidatedPendingRecords(forUser.getWorkerId(),
                        location.getBusinessId()));

        // Empty means this worker has no pending record at this business.
        if (records.isEmpty()) {
            return null;
        }

        ClockInRecordRealmObject last = records.get(records.size() - 1);

        // Only the newest record counts. A ShiftBegin followed by any other record gives null.
        return "ShiftBegin".equals(last.getClockType()) ? last : null;
    }

    /**
     * Returns list of {@link ClockInRecordRealmObject}s of the latest clock in cycle.
     * <p>
     * Latest cycle starts with a {@link ClockInRecordRealmObject} with type
     * {@code ClockType.ShiftBegin}. If last record has type {@code ClockType.ShiftBegin} itself,
     * it's excluded from the cycle.
     * <p>
     * If list of records containing worker's records after
     * {@code ClockType.ShiftBegin} doesn't contain any other {@code ShiftBegin} records, empty
     * list is returned. Otherwise, list of records from latest {@code ShiftBegin} is returned.
     * <p>
     * NOTE: This method doesn't perform expiration validation.
     */
    public List<ClockInRecordRealmObject> getLastClockingInCycleRecords(TeamMember forUser, NearbyLocation location) {
        Log.d(getClass().getSimpleName() + "##getLastClockingInCycleRecords... " + location.getBusinessId());

        List<ClockInRecordRealmObject> records =
                withSort(managerRealm.getAssortedUnvalidatedPendingRecords(forUser.getWorkerId(), location.getBusinessId()));
        // Two records are needed so that one is still left to search after a trailing ShiftBegin
        // is dropped.
        if (records.size() < 2) {
            return Collections.emptyList();
        }
        ClockInRecordRealmObject last = records.get(records.size() - 1);

        // A trailing ShiftBegin is dropped so that the previous cycle is returned. For
        // [ShiftBegin, ShiftEnd, ShiftBegin] the result is [ShiftBegin, ShiftEnd].
        if ("ShiftBegin".equals(last.getClockType())) {
            records = records.subList(0, records.size() - 1);
        }

        int startIdx = findLastClockInRecord(records);
        if (startIdx >= 0 && !records.isEmpty()) {
            List<ClockInRecordRealmObject> result = new ArrayList<>();

            ClockInRecordRealmObject record;
            while (startIdx < records.size()) {
                record = records.get(startIdx);
                if (record != null) {
                    result.add(record);
                }
                startIdx++;
            }

            return result;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Finds {@link ClockInRecordRealmObject} with
     * {@code ClockType.ShiftBegin} which hasn't a {@code ClockType.ShiftEnd}.
     *
     * @param records Records to search in.
     * @return Index of the {@link ClockInRecordRealmObject} with
     * {@code ClockType.ShiftBegin} without a {@code ClockType.ShiftEnd} or {@code -1}.
     */
    private int findLastClockInRecordWithoutClockOut(List<ClockInRecordRealmObject> records) {
        // Scans back from the latest record. Reaching a ShiftEnd first means the last cycle is
        // closed. For [ShiftBegin, ShiftEnd] the result is -1, and for [ShiftBegin, ShiftEnd,
        // ShiftBegin, BreakStart] it is 2.
        for (int i = records.size() - 1; i >= 0; --i) {
            ClockInRecordRealmObject record = records.get(i);

            String clockType = record.getClockType();
            if ("ShiftEnd".equals(clockType)) {
                break;
            } else if ("ShiftBegin".equals(clockType)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Finds last {@link ClockInRecordRealmObject} with
     * {@code ClockType.ShiftBegin}.
     *
     * @param records Records to search in.
     * @return Index of the {@link ClockInRecordRealmObject} with
     * {@code ClockType.ShiftBegin} or {@code -1}.
     */
    private int findLastClockInRecord(List<ClockInRecordRealmObject> records) {
        // Same backward scan, but a ShiftEnd doesn't stop it, so the ShiftBegin of a closed cycle
        // is still found.
        for (int i = records.size() - 1; i >= 0; --i) {
            ClockInRecordRealmObject record = records.get(i);

            String clockType = record.getClockType();
            if ("ShiftBegin".equals(clockType)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Reads the worker's records from every location, not from one business.
     */
    private List<ClockInRecordRealmObject> getSharingGroupPendingRecords(String workerId) {
        fastLogger.log("getSharingGroupPendingRecords");

        List<ClockInRecordRealmObject> allRecords = withSort(managerRealm.getAssortedUnvalidatedPendingRecords(workerId));

        int startIdx = findLastClockInRecordWithoutClockOut(allRecords);
        if (startIdx >= 0) {
            ClockInRecordRealmObject lastClockInRecord = allRecords.get(startIdx);
            // The config comes from the record's clock in location. It is null when the location
            // is missing or has no stored config.
            BusinessConfig businessConfig = getBusinessConfig(lastClockInRecord);
            // Check if clock in date expired
            if (lastClockInRecord != null && businessConfig != null && clockInValidator.isExpired(lastClockInRecord, businessConfig)) {
                return Collections.emptyList();
            }

            List<ClockInRecordRealmObject> records = new ArrayList<>();

            ClockInRecordRealmObject record;
            while (startIdx < allRecords.size()) {
                record = allRecords.get(startIdx);
                if (record != null) {
                    records.add(record);
                }
                startIdx++;
            }

            return records;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Returns null for a null record or for one without a clock in location, so callers must
     * handle null.
     */
    private BusinessConfig getBusinessConfig(ClockInRecordRealmObject record) {
        fastLogger.log("getBusinessConfig for " + record);

        if (record == null) {
            return null;
        }

        String locationId = record.getClockInLocation();
        if (locationId == null) {
            Log.w(getClass().getSimpleName() + "##getBusinessConfig: locationId == null" +
                    " for clock record " + record);
            return null;
        }

        // One database lookup per call. findFirstRecordForDay makes one for every record it scans.
        BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(locationId);

        fastLogger.log("getBusinessConfig: found " + businessConfig);

        return businessConfig;
    }

    /**
     * Every read goes through this sort. The index searches in this class scan from the end and
     * rely on its order.
     */
    private List<ClockInRecordRealmObject> withSort(List<ClockInRecordRealmObject> records) {
        return clockInRecordSorterAdopted.sortRecords(records);
    }

    /**
     * Returns the trailing run of records that are dated today.
     */
    public List<ClockInRecordRealmObject> getRecordsForTheDay(String workerId) {
        List<ClockInRecordRealmObject> allRecords
                = withSort(managerRealm.getAssortedUnvalidatedPendingRecords(workerId));
        int startIdx = findFirstRecordForDay(allRecords);

        if (startIdx >= 0 && !allRecords.isEmpty()) {
            List<ClockInRecordRealmObject> records = new ArrayList<>();

            ClockInRecordRealmObject record;
            while (startIdx < allRecords.size()) {
                record = allRecords.get(startIdx);
                if (record != null) {
                    records.add(record);
                }
                startIdx++;
            }

            return records;
        } else {
            return Collections.emptyList();
        }
    }

    private int findFirstRecordForDay(final List<ClockInRecordRealmObject> records) {
        int firstRecordIdx = -1;

        // Walks back from the latest record and stops at the first record that isn't today or
        // whose location has no config. For [yesterday, today, today] the result is 1. If the
        // latest record isn't today the result is -1, even when earlier records are.
        for (int i = records.size() - 1; i >= 0; --i) {
            ClockInRecordRealmObject record = records.get(i);
            BusinessConfig businessConfig = getBusinessConfig(record);

            if (businessConfig == null || !clockInValidator.isClockDateToday(record, businessConfig)) {
                break;
            }

            firstRecordIdx = i;
        }

        return firstRecordIdx;
    }
}
