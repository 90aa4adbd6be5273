/*
 * Wraps the app's default Realm database in one class that reads and writes kiosk data: clock
 * records, fingerprint templates, team members, schedules, locations, business configs, the stored
 * session, ratings, surveys and consents. Nearly all public methods open their own Realm with
 * try-with-resources, run a query or a transaction, and usually copy managed objects out with
 * copyFromRealm before the instance closes. Pending upload data is recognised by a null or empty
 * server id or a Pending status. When pending ratings, consents and surveys are fetched, they are
 * linked in place to the server id of the synced clock that shares their external id. The
 * auth-mode and config lookups need a StoredSession, written by setSessionObject or updateSession,
 * and a matching business config.
 */
package co.velrevel.app.kiosk.client.realm.manager;

import android.text.TextUtils;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.checkpoint.hardware.FingerprintTemplate;
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod;
import co.velrevel.app.kiosk.checkpoint.sync.AuthMethodResolver;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject;
import co.velrevel.app.kiosk.client.models.BusinessRealmObject;
import co.velrevel.app.kiosk.client.models.ClockInOutCycle;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject;
import co.velrevel.app.kiosk.client.models.RateRecord;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.StoredSession;
import co.velrevel.app.kiosk.client.models.SurveyAssociation;
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord;
import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.client.models.SynchronizationStatus;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord;
import co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;
import co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ConsentActionType;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.models.mappers.IConfigMapper;
import co.velrevel.app.kiosk.client.models.mappers.IQuestionnaireMapper;
import co.velrevel.app.kiosk.client.models.mappers.implementations.ConfigMapperImpl;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.QuestionnaireRest;
import co.velrevel.app.kiosk.login.features.locations.interactor.impl.SearchCompanyResultExtensionKt;
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult;
import co.velrevel.app.kiosk.ui.fragments.employeeinfo.EmployeeData;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.ISerializer;
import co.velrevel.app.kiosk.utils.LocationType;
import co.velrevel.app.kiosk.utils.Utils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.threeten.bp.ZonedDateTime;

/**
 * The only state held is the two mappers and the auth resolver. Realm instances are opened and
 * closed inside the methods rather than kept on the object.
 */
public class ManagerRealm {

    /**
     * Turns stored BusinessConfigRealmObject rows into BusinessConfig values for
     * getBusinessConfigList and getTimeAttendanceConfig.
     */
    private final IConfigMapper configMapper;
    /**
     * Decides the AuthMethod from the kiosk's business config. Both isExternalPinMode and
     * getAuthMethod go through it, and through it the pin lookups and the employee list depend on
     * it too.
     */
    private final AuthMethodResolver authMethodResolver;

    /**
     * Converts a QuestionnaireRest into a RealmObject in saveSurveyDetail. A null result from it
     * means nothing is stored.
     */
    private final IQuestionnaireMapper questionnaireMapper = IQuestionnaireMapper.getDefault();

    /**
     * Private, so instances come only from the two getInstance factories.
     */
    private ManagerRealm(IConfigMapper mapper,
                         AuthMethodResolver resolver) {
        this.configMapper = mapper;
        this.authMethodResolver = resolver;
    }

    /**
     * Base query for clock records that leaves out soft-deleted rows, those whose deleted field is
     * true. Most clock reads here start from it so deleted clocks stay hidden. The raw query in
     * the private updateClockSynchronizedRecords does not use it, so that one also sees rows with
     * deleted set.
     */
    public static RealmQuery<ClockInRecordRealmObject> clocksQuery(Realm realm) {
        return realm.where(ClockInRecordRealmObject.class)
                .notEqualTo("deleted", true);
    }

    public static synchronized ManagerRealm getInstance() {
        // Returns whatever manager the app's dependency resolver provides, instead of building one
        // here.
        return KioskApp.sGetDependenciesResolver().provideManagerRealm();
    }

    public static synchronized ManagerRealm getInstance(AuthMethodResolver resolver) {
        // Builds a new manager with the given resolver and a ConfigMapperImpl on every call.
        // Nothing is cached, so two calls give two distinct objects.
        return new ManagerRealm(new ConfigMapperImpl(), resolver);
    }

    /**
     * Pinpad modes use the internal pin and card-reader modes use the external pin. Any other
     * AuthMethod throws IllegalStateException. getKioskSetupBusinessConfig throws
     * IllegalArgumentException when the session or its config is missing, so this needs both a
     * stored session and a saved config.
     */
    public boolean isExternalPinMode() {
        BusinessConfig config = getKioskSetupBusinessConfig();
        AuthMethod authMethod = authMethodResolver.resolveAuthMethod(config);
        if (authMethod == AuthMethod.Pinpad || authMethod == AuthMethod.PinpadFingerprint) {
            return false;
        }
        if (authMethod == AuthMethod.CardReader || authMethod == AuthMethod.CardReaderFingerprint) {
            return true;
        }
        throw new IllegalStateException("Wrong AuthMethod " + authMethod);
    }

    /**
     * Does the same lookup as isExternalPinMode but without mapping the result to a boolean. It
     * throws in the same way when the session, business id or config is absent.
     */
    public AuthMethod getAuthMethod() {
        BusinessConfig config = getKioskSetupBusinessConfig();
        return authMethodResolver.resolveAuthMethod(config);
    }

    /**
     * Runs the callback inside executeTransaction on a fresh default Realm, then closes the
     * instance. executeTransaction commits on normal return and cancels the transaction if the
     * callback throws.
     */
    private void execute(ITransaction transaction) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transaction::invoke);
        }
    }

    /**
     * @return a list of all non-empty fingerprint templates.
     */
    public List<FingerprintTemplate> getFingerprintTemplates() {
        List<FingerprintTemplate> result = new ArrayList<>();

        // The results are turned into plain FingerprintTemplate values while the Realm is still
        // open, because managed rows can no longer be read once it is closed.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<WorkerFingerprintTemplateRealmObject> templates = realm
                    .where(WorkerFingerprintTemplateRealmObject.class)
                    .isNotEmpty("template")
                    .findAll();
            for (WorkerFingerprintTemplateRealmObject t : templates) {
                result.add(new FingerprintTemplate(t.getTemplateId(),
                        t.getTemplate(), t.getFingerIndex()));
            }
        }
        return result;
    }

    /**
     * Deletes all records with an empty template.
     *
     * @return count of deleted records
     */
    public int cleanUpFingerprintTemplates() {
        // Counts the empty-template rows first, so that with nothing to delete it returns 0
        // without opening a write transaction.
        int count;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<WorkerFingerprintTemplateRealmObject> templates = realm.where(
                    WorkerFingerprintTemplateRealmObject.class)
                    .isEmpty("template")
                    .findAll();
            count = templates.size();
            if (count == 0) {
                return count;
            }

            realm.beginTransaction();
            templates.deleteAllFromRealm();
            realm.commitTransaction();
        }
        return count;
    }

    /**
     * @return all templates which are assigned to workerId.
     */
    public List<FingerprintTemplate> getFingerprintTemplates(String workerId) {
        List<FingerprintTemplate> result = new ArrayList<>();

        // Unlike the no-argument overload, this one does not filter on the template, so rows with
        // an empty template are returned too.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<WorkerFingerprintTemplateRealmObject> templates = realm
                    .where(WorkerFingerprintTemplateRealmObject.class)
                    .equalTo("workerId", workerId)
                    .findAll();
            for (WorkerFingerprintTemplateRealmObject t : templates) {
                result.add(new FingerprintTemplate(t.getTemplateId(),
                        t.getTemplate(), t.getFingerIndex()));
            }
        }
        return result;
    }

    /**
     * @return a count of non-empty templates in DB.
     */
    public int getFingerprintTemplatesAmount() {
        // Uses the same non-empty filter as getFingerprintTemplates(), so the amount equals the
        // size of that list.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<WorkerFingerprintTemplateRealmObject> templates = realm
                    .where(WorkerFingerprintTemplateRealmObject.class)
                    .isNotEmpty("template")
                    .findAll();
            return templates.size();
        }
    }

    /**
     * Removes all records with workerId from WorkerFingerprintTemplateRealmObject
     */
    public void deleteWorkerFingerprintTemplate(String workerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The query runs inside the write transaction. With no matching rows,
            // deleteAllFromRealm does nothing and an empty commit follows.
            realm.beginTransaction();

            RealmResults<WorkerFingerprintTemplateRealmObject> templates = realm
                    .where(WorkerFingerprintTemplateRealmObject.class)
                    .equalTo("workerId", workerId)
                    .findAll();
            templates.deleteAllFromRealm();

            realm.commitTransaction();
        }
    }

    /**
     * Replaces the whole schedule table: every ScheduleRealmObject is deleted before the list is
     * inserted, in one transaction. Rows missing from the list are therefore gone afterwards.
     */
    public void saveSchedule(final List<ScheduleRealmObject> scheduleList) {
        execute(realm -> {
            realm.delete(ScheduleRealmObject.class);
            realm.insertOrUpdate(scheduleList);
        });
    }

    /**
     * Normalises clock times and fills in missing external ids first. It then rewrites synced
     * clocks once per stored team member. Records whose workerId belongs to no stored team member
     * are not written by this path.
     */
    public void saveClockinRecords(List<ClockInRecordRealmObject> clockInRecords) {
        setLocalClockTimeAndExternalId(clockInRecords);
        try (Realm realm = Realm.getDefaultInstance()) {
            updateClockSynchronizedRecords(realm, clockInRecords);
        }
    }

    /**
     * Used to cache immediately clocks added by upload via backend
     *
     * @param clockInRecords Clocks added via upload
     */
    public void cacheUploadResult(List<ClockInRecordRealmObject> clockInRecords) {
        // Unlike saveClockinRecords, this groups by the ids that ManagerRealmExtKt.toWorkerIds
        // returns for the given clocks rather than by stored team members. Each id gets its own
        // transaction around the private rewrite.
        setLocalClockTimeAndExternalId(clockInRecords);
        try (Realm realm = Realm.getDefaultInstance()) {
            for (String workerId : ManagerRealmExtKt.toWorkerIds(clockInRecords)) {
                List<ClockInRecordRealmObject> forWorker = ManagerRealmExtKt.forWorker(clockInRecords, workerId);
                realm.beginTransaction();
                updateClockSynchronizedRecords(realm, forWorker, workerId);
                realm.commitTransaction();
            }
        }
    }

    /**
     * Mutates the given records in place. A parsable clock time is reformatted in the device's
     * default time zone. Example: an input ending in +0000 on a device at +0200 comes back with a
     * wall-clock time two hours later and the suffix +0200, which is the same instant.
     */
    private void setLocalClockTimeAndExternalId(List<ClockInRecordRealmObject> clockInRecords) {
        // A new formatter is built per call, since SimpleDateFormat is not thread-safe. The
        // device's default Locale and time zone decide the output text.
        SimpleDateFormat clockTimeFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
        for (ClockInRecordRealmObject record : clockInRecords) {
            if (!TextUtils.isEmpty(record.getClockTime())) {
                Calendar clockCal = Calendar.getInstance();
                try {
                    clockCal.setTime(clockTimeFormatter.parse(record.getClockTime()));
                    record.setClockTime(clockTimeFormatter.format(clockCal.getTime()));
                } catch (ParseException e) {
                    // An unparsable time is logged and left as it was. The record still gets its
                    // external id below and is still saved by the caller.
                    Log.e(e);
                }
            }
            // A missing external id falls back to the server clock id, and only when that is also
            // empty to a generated one. Synced clocks therefore keep a stable external id, which
            // ratings, consents and surveys are later matched on.
            if (TextUtils.isEmpty(record.getExternalId())) {
                if (!TextUtils.isEmpty(record.getClockInRecordId())) {
                    record.setExternalId(record.getClockInRecordId());
                } else {
                    record.setExternalId(Utils.generateExternalId());
                }
            }
        }
    }

    //region BusinessConfig
    public List<BusinessConfig> getBusinessConfigList() {
        // Maps every stored config to a BusinessConfig. The config whose business id matches the
        // session's is moved to index 0, and the rest keep query order. Example: with stored A, B
        // and C and a session on B, the result is B, A, C.
        try (Realm realm = Realm.getDefaultInstance()) {
            List<BusinessConfigRealmObject> records = realm
                    .where(BusinessConfigRealmObject.class)
                    .findAll();

            List<BusinessConfig> result = new ArrayList<>(records.size());

            // Read once before the loop. getStoredSession opens its own Realm, nested inside this
            // one on the same thread.
            Session session = getStoredSession();

            for (BusinessConfigRealmObject businessConfig : records) {
                BusinessConfig config = configMapper.map(businessConfig);

                // the config of the current session's business goes first
                if (session != null) {
                    if (session.getBusinessId() != null &&
                            session.getBusinessId().equals(config.getBusinessId())) {
                        // If two configs share the session's business id, the one seen later ends
                        // up first, because each match is inserted at index 0.
                        result.add(0, config);
                    } else {
                        result.add(config);
                    }
                } else {
                    result.add(config);
                }
            }
            return result;
        }
    }

    /**
     * Falls back to the session's business config when the given id has no config. Example: asking
     * for an unknown id while the session is on business X yields X's config. It returns null when
     * there is no session or neither config exists.
     */
    public BusinessConfig getTimeAttendanceConfig(String businessId) {
        try (Realm realm = Realm.getDefaultInstance()) {

            BusinessConfigRealmObject record = realm
                    .where(BusinessConfigRealmObject.class)
                    .equalTo("businessId", businessId)
                    .findFirst();

            if (record == null) {
                Log.w(getClass().getSimpleName() + "##getTimeAttendanceConfig: no config for businessId=" + businessId);
                Session session = getStoredSession();
                if (session == null) {
                    Log.w(getClass().getSimpleName() + "##getTimeAttendanceConfig: no Session object");
                    return null;
                }

                record = realm
                        .where(BusinessConfigRealmObject.class)
                        .equalTo("businessId", session.getBusinessId())
                        .findFirst();
            }

            return record != null ? configMapper.map(record) : null;
        }
    }

    /**
     * A strict form of getTimeAttendanceConfig. A missing session, business id or config throws
     * IllegalArgumentException instead of returning null.
     */
    public BusinessConfig getKioskSetupBusinessConfig() {
        Session session = getStoredSession();
        if (session == null) {
            throw new IllegalArgumentException();
        }

        String businessId = session.getBusinessId();
        if (businessId == null) {
            throw new IllegalArgumentException();
        }

        BusinessConfig config = getTimeAttendanceConfig(businessId);
        if (config == null) {
            throw new IllegalArgumentException();
        }

        return config;
    }
    //endregion

    public WorkerRealmObject getWorker() {
        // Returns a detached copy of the first WorkerRealmObject in the table. With no worker
        // stored it throws IllegalStateException.
        try (Realm realm = Realm.getDefaultInstance()) {
            WorkerRealmObject realmObject = realm.where(WorkerRealmObject.class).findFirst();
            if (realmObject == null) {
                throw new IllegalStateException();
            }

            return realm.copyFromRealm(realmObject);
        }
    }

    public TeamMemberRealmObject getTeamMemberById(String workerId) {
        // A null id returns null before any query. A match is returned as a detached copy.
        if (workerId == null) {
            return null;
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            TeamMemberRealmObject record = realm
                    .where(TeamMemberRealmObject.class)
                    .equalTo("workerId", workerId)
                    .findFirst();

            return (record != null) ? realm.copyFromRealm(record) : null;
        }
    }

    public TeamMemberRealmObject getTeamMemberByIdHash(String workerIdHash) {
        // A two-step lookup: the hash is turned into a worker id through the mapping table, then
        // the worker id into a team member. An unknown hash yields null through the null check in
        // getTeamMemberById.
        String workerId = getWorkerIdByWorkerIdHash(workerIdHash);
        return getTeamMemberById(workerId);
    }

    public String getWorkerIdByWorkerIdHash(String workerIdHash) {
        // Reads the MappingWorkerIdRealmObject rows that saveTeamMemberDataImpl writes next to
        // each team member.
        try (Realm realm = Realm.getDefaultInstance()) {
            MappingWorkerIdRealmObject mappingWorkerIdRealmObject = realm.where(MappingWorkerIdRealmObject.class)
                    .equalTo("workerIdHash", workerIdHash)
                    .findFirst();
            return mappingWorkerIdRealmObject == null ? null : mappingWorkerIdRealmObject.getWorkerId();
        }
    }

    public boolean hasFingerprintTemplateRecords(String workerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // True only when the worker has at least one non-empty template. This is the same
            // filter the count and list methods use.
            RealmResults<WorkerFingerprintTemplateRealmObject> records = realm
                    .where(WorkerFingerprintTemplateRealmObject.class)
                    .equalTo("workerId", workerId)
                    .isNotEmpty("template")
                    .findAll();

            return !records.isEmpty();
        }
    }

    /**
     * Get Worker by internal or external pin
     */
    public TeamMemberRealmObject getTeamMemberByPin(String pin) {
        // The mode is read before the Realm is opened. It throws when no session or config is
        // stored.
        boolean isExternalPin = isExternalPinMode();

        try (Realm realm = Realm.getDefaultInstance()) {
            // In external-pin mode the pin is compared against externalPin, otherwise against pin.
            // If several members share a pin, the first match is returned.
            TeamMemberRealmObject record = realm
                    .where(TeamMemberRealmObject.class)
                    .equalTo(isExternalPin ? "externalPin" : "pin", pin)
                    .findFirst();

            return (record != null) ? realm.copyFromRealm(record) : null;
        }
    }

    public int getTeamMembersAmount() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<TeamMemberRealmObject> records = realm
                    .where(TeamMemberRealmObject.class)
                    .findAll();

            return records.size();
        }
    }

    public List<String> getAllTeamMembers() {
        try (Realm db = Realm.getDefaultInstance()) {
            // Only the worker ids are collected, not the member objects, and this happens while
            // the Realm is still open.
            return db.where(TeamMemberRealmObject.class)
                    .findAll()
                    .stream()
                    .map(TeamMemberRealmObject::getWorkerId)
                    .collect(Collectors.toList());
        }
    }

    /**
     * @return the clock time of the most recent clock record.
     */
    public ZonedDateTime getTheMostRecentClockRecordDate() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The sort is on the clockTime text, not on a parsed instant, and limit(1) keeps only
            // the top row.
            List<ClockInRecordRealmObject> clocks = clocksQuery(realm)
                    .sort("clockTime", Sort.DESCENDING)
                    .limit(1)
                    .findAll();

            if (clocks.isEmpty()) {
                return null;
            }

            final ClockInRecordRealmObject clock = clocks.get(0);
            // The text must match Constants.ISO_DATE_FORMATTER, otherwise parse throws. An empty
            // table returns null earlier.
            return (clock == null) ? null : ZonedDateTime.parse(clock.getClockTime(),
                    Constants.ISO_DATE_FORMATTER);
        }
    }

    public int getNonSynchronizedClockRecordsAmount() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // A clock counts as unsynchronised when clockInRecordId is null or empty. The begin
            // and end group keeps this OR separate from the deleted filter of clocksQuery.
            RealmResults<ClockInRecordRealmObject> records = clocksQuery(realm)
                    .beginGroup()
                    .isNull("clockInRecordId")
                    .or()
                    .equalTo("clockInRecordId", "")
                    .endGroup()
                    .findAll();

            return records.size();
        }
    }

    public int deleteNonSynchronizedClockRecords() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<ClockInRecordRealmObject> records = clocksQuery(realm)
                    .beginGroup()
                    .isNull("clockInRecordId")
                    .or()
                    .equalTo("clockInRecordId", "")
                    .endGroup()
                    .findAll();

            // The size is captured before deleting, so the return value is the number of unsent
            // clocks that were discarded.
            int start = records.size();
            realm.beginTransaction();
            records.deleteAllFromRealm();
            realm.commitTransaction();
            return start;
        }
    }

    public int deleteNonSynchronizedRateRecords() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Applies the same rule to ratings: rows not yet linked to a server clock id are
            // removed and counted.
            RealmResults<RateRecord> records = realm
                    .where(RateRecord.class)
                    .beginGroup()
                    .isNull("clockInRecordId")
                    .or()
                    .equalTo("clockInRecordId", "")
                    .endGroup()
                    .findAll();

            int start = records.size();

            realm.beginTransaction();
            records.deleteAllFromRealm();
            realm.commitTransaction();

            return start;
        }
    }

    public int deleteNonSynchronizedSurveyRecords() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Surveys are judged by syncStatus rather than by an id: Pending rows are deleted and
            // counted.
            RealmResults<SurveyBodyRecord> surveys = realm
                    .where(SurveyBodyRecord.class)
                    .equalTo("syncStatus", SynchronizationStatus.Pending.name())
                    .findAll();

            int amount = surveys.size();

            realm.beginTransaction();
            surveys.deleteAllFromRealm();
            realm.commitTransaction();

            return amount;
        }
    }

    public int deleteNonSynchronizedAssessRecords() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Consents with no assessId, null or empty, are discarded and counted.
            RealmResults<TimesheetAssessRecord> assessments = realm
                    .where(TimesheetAssessRecord.class)
                    .beginGroup()
                    .isNull("assessId")
                    .or()
                    .equalTo("assessId", "")
                    .endGroup()
                    .findAll();

            int start = assessments.size();

            realm.beginTransaction();
            assessments.deleteAllFromRealm();
            realm.commitTransaction();

            return start;
        }
    }

    public List<LocationRealmObject> getLocations() {
        try (Realm realm = Realm.getDefaultInstance()) {
            List<LocationRealmObject> locations = realm.where(LocationRealmObject.class)
                    .findAll();
            // Copies the locations out so the list stays usable after the Realm closes.
            return realm.copyFromRealm(locations);
        }
    }

    public boolean isTeamMembersListEmpty() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm
                    .where(TeamMemberRealmObject.class)
                    .findAll()
                    .isEmpty();
        }
    }

    public LocationRealmObject getLocationById(String businessId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(LocationRealmObject.class)
                    .equalTo("businessId", businessId)
                    .findFirst();
        }
    }

    public LocationType getLocationType(String locationId) {
        try (Realm db = Realm.getDefaultInstance()) {
            // Stored text is mapped to LocationType with valueOf. A missing location, a null type,
            // or text that matches no constant all yield null; the last case goes through the
            // catch.
            LocationRealmObject value = db.where(LocationRealmObject.class)
                    .equalTo("businessId", locationId)
                    .findFirst();
            if (value == null) {
                return null;
            }
            String locationType = value.getLocationType();
            return locationType != null ? LocationType.valueOf(locationType) : null;
        } catch (IllegalArgumentException exception) {
            // unknown location type
            return null;
        }
    }

    public LocationRealmObject getDetachedLocationById(String businessId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns a copy of the first non-null match, or null when no location has that
            // business id.
            Iterator<LocationRealmObject> iterator = realm.where(LocationRealmObject.class)
                    .equalTo("businessId", businessId)
                    .findAll()
                    .iterator();
            while (iterator.hasNext()) {
                LocationRealmObject next = iterator.next();
                if (next != null) {
                    return realm.copyFromRealm(next);
                }
            }
            return null;
        }
    }

    /**
     * Sorts the worker's clocks by clockTime. A start clock followed by an end clock makes a full
     * ClockInOutCycle; a start clock not followed by an end clock makes a ClockInOutCycle without
     * end clock; an end clock without a preceding start clock makes a ClockInOutCycle with both nulls.
     *
     * @param workerId id of the worker
     * @return list of clockCycles for worker with id <i>workerId</i>, oldest first.
     */
    public List<ClockInOutCycle> getLastClockCycles(String workerId) {
        // Trace of the pairing: sorted Begin, End, Begin, End, End gives (B1,E1), (B2,E2),
        // (null,null). Begin, Begin, End gives (B1,null), (B2,E).
        List<ClockInOutCycle> items;

        try (Realm realm = Realm.getDefaultInstance()) {
            // Only the worker's ShiftBegin and ShiftEnd clocks are read, sorted ascending by
            // clockTime text. Clocks of any other type never take part in the pairing.
            RealmResults<ClockInRecordRealmObject> result = clocksQuery(realm)
                    .equalTo("workerId", workerId)
                    .and()
                    .beginGroup()
                    .equalTo("clockType", "ShiftBegin")
                    .or()
                    .equalTo("clockType", "ShiftEnd")
                    .endGroup()
                    .sort("clockTime")
                    .findAll();

            items = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                ClockInRecordRealmObject current = result.get(i);
                if (current == null) {
                    continue;
                }

                int nextIndex = i + 1;
                ClockInRecordRealmObject next;
                if (nextIndex < result.size()) {
                    next = result.get(nextIndex);
                } else {
                    next = null;
                }

                if ("ShiftBegin".equals(current.getClockType())
                        && next != null
                        && "ShiftEnd".equals(next.getClockType())) {
                    // Copies are taken because the cycles outlive the Realm, which closes at the
                    // end of the try. detach returns null if a copy fails, so a side can still be
                    // null.
                    current = detach(current);
                    next = detach(next);
                    ClockInOutCycle item = new ClockInOutCycle(current, next);
                    items.add(item);
                    // Skips over the end clock just consumed; the loop increment then moves past
                    // it.
                    i = nextIndex;

                } else if ("ShiftBegin".equals(current.getClockType())) {
                    current = detach(current);
                    ClockInOutCycle item = new ClockInOutCycle(current, null);
                    items.add(item);

                } else {
                    // An end clock with no begin before it still adds a cycle, with both sides
                    // null, so it counts towards the number of cycles.
                    ClockInOutCycle item = new ClockInOutCycle(null, null);
                    items.add(item);
                }
            }
        }
        return items;
    }

    public Session getStoredSession() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Builds a plain Session from the first stored session row. The serialized company is
            // read back through the app serializer, and requireNonNull throws NullPointerException
            // when that yields null.
            StoredSession storedSession = getLiveSession(realm);
            if (storedSession == null) {
                return null;
            }
            return Session.create(storedSession.getLoginSessionId(),
                    storedSession.getEnterpriseId(),
                    storedSession.getBusinessId(),
                    storedSession.getSessionId(),
                    storedSession.isKioskSetup(),
                    storedSession.getExternalId(),
                    Objects.requireNonNull(SearchCompanyResultExtensionKt.deserialize(storedSession.getSerializedCompany(), getSerializer()))
            );
        }
    }

    /**
     * Returns the first non-null row in query order, or null when the table is empty. Both
     * setSessionObject and clearAndSave delete the old rows before inserting one.
     */
    private StoredSession getLiveSession(Realm realm) {
        RealmResults<StoredSession> results = realm.where(StoredSession.class).findAll();
        for (StoredSession session : results) {
            if (session == null) {
                continue;
            }
            return session;
        }

        return null;
    }

    public void setSessionObject(Location location, AccountFetchingScreenResult fetchingResult,
                                 String sessionId, String serializedCompany) {
        StoredSession session = new StoredSession();

        // The login session id is taken from the fetching result, while sessionId comes from the
        // separate argument. A new external id is generated on every call.
        session.setLoginSessionId(fetchingResult.getKLoginResult().getKLoginSession().getSessionId());
        session.setSessionId(sessionId);
        session.setExternalId(Utils.generateExternalId());
        session.setEnterpriseId(location.getEnterpriseId());
        session.setBusinessId(location.getBusinessId());
        session.setSerializedCompany(serializedCompany);

        try (Realm realm = Realm.getDefaultInstance()) {
            // Deleting and inserting in one transaction leaves exactly one StoredSession row.
            realm.beginTransaction();
            realm.delete(StoredSession.class);
            realm.insert(session);
            realm.commitTransaction();
        }
    }

    public void deleteStoredSession() {
        // Removes every stored session. Afterwards getStoredSession returns null, and the config
        // and auth lookups throw or return null.
        execute(realm -> realm.delete(StoredSession.class));
    }

    /**
     * @param maxAmount limit of returned records
     * @return list of complete records not yet synchronized, oldest first
     */
    public List<ClockInRecordRealmObject> getUnsentClocks(int maxAmount) {
        // Incomplete clocks are excluded here; cleanupIncompleteRecords removes them. The limit
        // applies after the sort, so the oldest maxAmount unsent clocks are returned.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<ClockInRecordRealmObject> result = clocksQuery(realm)
                    .equalTo("isComplete", true)
                    .beginGroup()
                    .isNull("clockInRecordId")
                    .or()
                    .equalTo("clockInRecordId", "")
                    .endGroup()
                    .sort("clockTime") // oldest first
                    .limit(maxAmount)
                    .findAll();

            return realm.copyFromRealm(result);
        }

    }

    public List<ClockInRecordRealmObject> getUnsentClocks(int maxAmount, String workerId) {
        // A per-worker version with the same completeness, unsent-id and oldest-first rules as
        // getUnsentClocks(int).
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<ClockInRecordRealmObject> results = clocksQuery(realm)
                    .equalTo("isComplete", true)
                    .and()
                    .equalTo("workerId", workerId)
                    .beginGroup()
                    .isNull("clockInRecordId")
                    .or()
                    .equalTo("clockInRecordId", "")
                    .endGroup()
                    .sort("clockTime") // oldest first
                    .limit(maxAmount)
                    .findAll();

            return realm.copyFromRealm(results);
        }
    }

    public List<RateRecord> getUnsentRateRecords(int maxAmount) {
        // A rating is returned only once its clock has a server id. Each unsent rating is matched
        // to a non-deleted clock by external record id, and the clock's id is written into the
        // rating in its own short transaction. Ratings whose clock is still unsynced stay behind
        // for a later call.
        List<RateRecord> response = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RateRecord> rateRecords = realm
                    .where(RateRecord.class)
                    .isNull("clockInRecordId")
                    .or()
                    .isEmpty("clockInRecordId")
                    .findAll();

            for (RateRecord rateRecord : rateRecords) {
                // Opens a second Realm for each rating through getClockRecordIdByExternalRecordId.
                // Both null and empty results mean the clock is not synced yet.
                String syncedRecordId = getClockRecordIdByExternalRecordId(rateRecord.getExternalRecordId());
                if (syncedRecordId == null || syncedRecordId.isEmpty()) {
                    continue;
                }

                realm.beginTransaction();
                rateRecord.setClockInRecordId(syncedRecordId);
                realm.commitTransaction();

                RateRecord r = realm.copyFromRealm(rateRecord);
                response.add(r);
                // Checked only after a rating is added. With maxAmount 0 or less, one linked
                // rating is still returned before the loop stops.
                if (maxAmount <= response.size()) {
                    break;
                }
            }
        }
        return response;
    }

    public List<RateRecord> getUnsentRateRecords(int maxAmount, String workerId) {
        // A per-worker version of getUnsentRateRecords(int) with the same linking, skipping and
        // limit behaviour.
        List<RateRecord> response = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RateRecord> rateRecords = realm
                    .where(RateRecord.class)
                    .and()
                    .equalTo("workerId", workerId)
                    .beginGroup()
                    .isNull("clockInRecordId")
                    .or()
                    .isEmpty("clockInRecordId")
                    .endGroup()
                    .findAll();

            for (RateRecord rateRecord : rateRecords) {
                String syncedRecordId = getClockRecordIdByExternalRecordId(rateRecord.getExternalRecordId());
                if (syncedRecordId == null || syncedRecordId.isEmpty()) {
                    continue;
                }
                realm.beginTransaction();
                rateRecord.setClockInRecordId(syncedRecordId);
                realm.commitTransaction();

                RateRecord r = realm.copyFromRealm(rateRecord);
                response.add(r);

                if (maxAmount <= response.size()) {
                    break;
                }
            }
        }
        return response;
    }

    public List<TimesheetAssessRecord> getUnsentConsents(int maxAmount) {
        // The argument sets only the initial capacity, so the list still starts empty. A negative
        // maxAmount makes the ArrayList constructor throw IllegalArgumentException.
        List<TimesheetAssessRecord> response = new ArrayList<>(maxAmount);

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<TimesheetAssessRecord> consents = realm
                    .where(TimesheetAssessRecord.class)
                    .beginGroup()
                    .isNull("assessId")
                    .or()
                    .equalTo("assessId", "")
                    .endGroup()
                    .findAll();
            for (TimesheetAssessRecord consent : consents) {
                if (TextUtils.isEmpty(consent.getAssessId())) {
                    // The consent takes both assessId and clockRecordId from the synced clock with
                    // the same external id. A declined consent is returned even when no synced
                    // clock exists, while other consents wait. Example: with maxAmount 2 and rows
                    // (accept, synced), (accept, unsynced), (decline, unsynced), the result is the
                    // first and third.
                    ClockInRecordRealmObject syncedRecord = getSyncedClockRecord(consent.getExternalId());
                    if (syncedRecord != null) {
                        realm.beginTransaction();
                        consent.setAssessId(syncedRecord.getClockInRecordId());
                        consent.setClockRecordId(syncedRecord.getClockInRecordId());
                        realm.commitTransaction();

                        response.add(realm.copyFromRealm(consent));
                    } else {
                        if (ConsentActionType.ConsentActionDecline.getValue().equals(consent.getAction())) {
                            response.add(realm.copyFromRealm(consent));
                        }
                    }
                } else {
                    response.add(realm.copyFromRealm(consent));
                }

                // Checked after every row, including skipped ones. With maxAmount 0 the loop ends
                // after the first row, which is added only if it qualifies.
                if (response.size() >= maxAmount) {
                    break;
                }
            }
        }

        return response;
    }

    public List<TimesheetAssessRecord> getUnsentConsents(int maxAmount, String workerId) {
        // A per-worker version of getUnsentConsents(int) with the same linking, decline and limit
        // rules.
        List<TimesheetAssessRecord> list = new ArrayList<>(maxAmount);

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<TimesheetAssessRecord> records = realm
                    .where(TimesheetAssessRecord.class)
                    .and()
                    .equalTo("workerId", workerId)
                    .beginGroup()
                    .isNull("assessId")
                    .or()
                    .equalTo("assessId", "")
                    .endGroup()
                    .findAll();
            for (TimesheetAssessRecord r : records) {
                if (TextUtils.isEmpty(r.getAssessId())) {
                    ClockInRecordRealmObject syncedRecord = getSyncedClockRecord(r.getExternalId());
                    if (syncedRecord != null) {
                        realm.beginTransaction();
                        r.setAssessId(syncedRecord.getClockInRecordId());
                        r.setClockRecordId(syncedRecord.getClockInRecordId());
                        realm.commitTransaction();

                        list.add(realm.copyFromRealm(r));
                    } else {
                        if (ConsentActionType.ConsentActionDecline.getValue().equals(r.getAction())) {
                            list.add(realm.copyFromRealm(r));
                        }
                    }
                } else {
                    list.add(realm.copyFromRealm(r));
                }

                if (list.size() >= maxAmount) {
                    break;
                }
            }
        }
        return list;
    }

    public RealmResults<TeamMemberRealmObject> getTeamMembersWithExcludeList(List<TeamMemberRealmObject> teamMemberExcludeList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Collects the worker ids of the members to leave out. The query then returns every
            // stored member whose workerId is not among them.
            String[] ids = new String[teamMemberExcludeList.size()];
            for (int i = 0; i < teamMemberExcludeList.size(); i++) {
                ids[i] = teamMemberExcludeList.get(i).getWorkerId();
            }

            return realm
                    .where(TeamMemberRealmObject.class)
                    .not()
                    .in("workerId", ids)
                    .findAll();
        }
    }

    public void saveRateRecord(RateRecord record) {
        // Each single-object and list save below writes through execute, so it runs in its own
        // transaction on a fresh Realm.
        execute(realm -> realm.insertOrUpdate(record));
    }

    public void saveRateRecords(List<RateRecord> records) {
        execute(realm -> realm.insertOrUpdate(records));
    }

    public ClockInRecordRealmObject getClockRecord(String externalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns a detached copy of the first non-deleted clock with that external id, or
            // null when there is none.
            ClockInRecordRealmObject clock = clocksQuery(realm)
                    .equalTo("externalId", externalId)
                    .findFirst();

            if (clock == null) {
                return null;
            }
            return realm.copyFromRealm(clock);
        }
    }

    public void deleteRatings(List<RateRecord> records) {
        // A null list is a no-op. Ratings are matched by external record id and deleted through
        // execute, which opens a second default Realm on the same thread for the write.
        if (records == null) {
            return;
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            String[] ids = new String[records.size()];
            for (int i = 0; i < records.size(); i++) {
                RateRecord record = records.get(i);
                ids[i] = record.getExternalRecordId();
            }

            RealmResults<RateRecord> ratings = realm
                    .where(RateRecord.class)
                    .in("externalRecordId", ids)
                    .findAll();

            execute(realm1 -> ratings.deleteAllFromRealm());
        }
    }

    public String getClockRecordIdByExternalRecordId(String externalRecordId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns the server id of the clock whose external id matches. The result is null
            // when no such clock exists, and the stored value, possibly empty, when the clock is
            // unsynced. Callers here treat null and empty alike.
            ClockInRecordRealmObject object = clocksQuery(realm)
                    .equalTo("externalId", externalRecordId)
                    .findFirst();
            return object != null ? object.getClockInRecordId() : null;
        }
    }

    public List<WorkerRoleRealmObject> getWorkerRoles() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // distinct on name keeps one role row per name.
            RealmResults<WorkerRoleRealmObject> roles = realm.where(WorkerRoleRealmObject.class)
                    .distinct("name")
                    .findAll();
            return realm.copyFromRealm(roles);
        }
    }

    public void saveSurveys(List<SurveyAssociation> surveyAssociations) {
        execute(realm -> realm.insertOrUpdate(surveyAssociations));
    }

    public void deleteStoredSurveyAssociations() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deletes every SurveyAssociation, with the write running through execute on a second
            // Realm instance.
            RealmResults<SurveyAssociation> surveyAssociations = realm
                    .where(SurveyAssociation.class)
                    .findAll();

            execute(realm1 -> surveyAssociations.deleteAllFromRealm());
        }
    }

    public void saveSurveyDetail(QuestionnaireRest model) {
        // Mapping happens before any Realm is opened, and a null result skips the write.
        RealmObject questionnaire = questionnaireMapper.map(model);
        if (questionnaire == null) {
            return;
        }
        execute(realm -> realm.insertOrUpdate(questionnaire));
    }

    public SurveyQuestionnaire getClockOutSurvey(String questionnaireId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns a detached copy of the questionnaire, or null when the id is unknown.
            SurveyQuestionnaire result = realm.where(SurveyQuestionnaire.class)
                    .equalTo("questionnaireId", questionnaireId)
                    .findFirst();

            return (result != null) ? realm.copyFromRealm(result) : null;
        }
    }

    public SurveyAssociation getSurveyAssociation(String cond, String businessId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Picks the first association of the business whose cond text contains the given cond
            // as a substring. Example: a cond of "ab" matches a stored cond of "xaby".
            // Associations with a null cond are skipped.
            RealmResults<SurveyAssociation> surveyAssociations = realm
                    .where(SurveyAssociation.class)
                    .equalTo("businessId", businessId)
                    .findAll();

            for (SurveyAssociation association : surveyAssociations) {
                if ((association.getCond() != null) && association.getCond().contains(cond)) {
                    return realm.copyFromRealm(association);
                }
            }
        }
        return null;
    }

    public void saveSurveyAnswer(SurveyBodyRecord surveyBody) {
        execute(realm -> realm.insertOrUpdate(surveyBody));
    }

    public void saveSurveyAnswers(List<SurveyBodyRecord> surveyBodies) {
        execute(realm -> realm.insertOrUpdate(surveyBodies));
    }

    public void saveTimesheetAssessRecords(List<TimesheetAssessRecord> list) {
        execute(realm -> realm.insertOrUpdate(list));
    }

    public void updateSession(Session session) {
        // Rewrites the stored session from a Session value, replacing the old row. The company
        // result is serialized back to text with the same serializer that getStoredSession reads
        // with.
        clearAndSave(new StoredSession(session.getSessionId(),
                session.getBusinessId(),
                session.getEnterpriseId(),
                session.getLoginSessionId(),
                session.getExternalId(),
                SearchCompanyResultExtensionKt.serialize(session.getSearchCompanyResult(), getSerializer())
        ));
    }

    public void save(WorkerFingerprintTemplateRealmObject template) {
        execute(realm -> realm.insertOrUpdate(template));
    }

    public void save(RateRecord rateRecord) {
        execute(realm -> realm.insertOrUpdate(rateRecord));
    }

    public void save(SurveyQuestionnaire surveyQuestionnaire) {
        execute(realm -> realm.insertOrUpdate(surveyQuestionnaire));
    }

    public void save(SurveyBodyRecord surveyBodyRecord) {
        execute(realm -> realm.insertOrUpdate(surveyBodyRecord));
    }

    /**
     * Deletes all items of the same type from realm and save in one transaction
     *
     * @param data data object to save
     */
    public void clearAndSave(RealmObject data) {
        // Deletion and insert share one transaction, so readers never see the table empty in
        // between. Every object of the class of data is removed, not just rows with the same key.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.delete(data.getClass());
            realm.insertOrUpdate(data);
            realm.commitTransaction();
        }
    }

    public void clearAccountData() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only WorkerRealmObject rows are removed; sessions, team members and clocks stay.
            realm.beginTransaction();
            realm.delete(WorkerRealmObject.class);
            realm.commitTransaction();
        }
    }

    public void clearLocations() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.delete(LocationRealmObject.class);
            realm.commitTransaction();
        }
    }

    public <Type extends RealmObject> void clearAndSave(List<Type> dataList, Class<Type> dataClass) {
        // A null list empties the table for dataClass without inserting anything. The log line
        // reports either the size or "null".
        Log.d(new StringBuilder()
                .append(getClass().getSimpleName()).append("##")
                .append("clearAndSave CLEAN REALM FOR ").append(dataClass.getSimpleName())
                .append(" AND SAVE ").append((dataList != null) ? (dataList.size() + " objects.") : "null.")
                .toString());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.delete(dataClass);
            if (dataList != null) {
                realm.insertOrUpdate(dataList);
            }
            realm.commitTransaction();
        }
    }

    public void save(List<? extends RealmObject> data) {
        execute(realm -> realm.insertOrUpdate(data));
    }

    public void saveTeamMemberData(TeamMemberRealmObject teamMember, List<ScheduleRealmObject> schedule,
                                   List<ClockInRecordRealmObject> data) {
        // Normalises the clocks, then stores the member, its hash mapping, its schedule and its
        // synced clocks through saveTeamMemberDataImpl on one Realm.
        setLocalClockTimeAndExternalId(data);
        try (Realm realm = Realm.getDefaultInstance()) {
            saveTeamMemberDataImpl(realm, teamMember, schedule, data);
        }
    }

    public void deleteSyncedConsents(List<TimesheetAssessRecord> records) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Removes stored consents whose externalId appears in the given records, with the
            // delete in one transaction.
            String[] ids = new String[records.size()];
            for (int i = 0; i < records.size(); i++) {
                ids[i] = records.get(i).getExternalId();
            }

            RealmResults<TimesheetAssessRecord> consents = realm
                    .where(TimesheetAssessRecord.class)
                    .in("externalId", ids)
                    .findAll();

            realm.executeTransaction(realm1 -> consents.deleteAllFromRealm());
        }
    }

    public List<ClockInRecordRealmObject> getClockoutsForDay(String workerId, Date date) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Day matching is a prefix test on the clockTime text. The date is formatted as
            // yyyy-MM-dd in the device's zone, and end clocks whose time string starts with it are
            // returned. This lines up with clock times stored in local time by
            // setLocalClockTimeAndExternalId.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String day = format.format(date);
            RealmResults<ClockInRecordRealmObject> results = clocksQuery(realm)
                    .equalTo("workerId", workerId)
                    .and()
                    .equalTo("clockType", "ShiftEnd")
                    .and()
                    .beginsWith("clockTime", day)
                    .findAll();
            return realm.copyFromRealm(results);
        }
    }

    public List<SurveyBodyRecord> getUnsentSurveys(int maxAmount) {
        List<SurveyBodyRecord> list = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            // Each Pending survey is linked to its synced clock by external id. The clock's server
            // id becomes associableId in a short transaction, and detached copies are returned.
            // Surveys whose clock has no server id yet are skipped, and status stays Pending until
            // setSurveyAsSynchronized.
            RealmResults<SurveyBodyRecord> items = realm
                    .where(SurveyBodyRecord.class)
                    .equalTo("syncStatus", SynchronizationStatus.Pending.name())
                    .findAll();
            for (SurveyBodyRecord bodyRecord : items) {
                ClockInRecordRealmObject syncedClockRecord = getSyncedClockRecord(bodyRecord.getExternalId());
                String clockRecordId = (syncedClockRecord != null) ? syncedClockRecord.getClockInRecordId() : null;
                if (clockRecordId == null) {
                    continue;
                }

                realm.beginTransaction();
                bodyRecord.setAssociableId(clockRecordId);
                realm.commitTransaction();

                SurveyBodyRecord record = realm.copyFromRealm(bodyRecord);
                list.add(record);
                // As with ratings, the limit is checked only after an add, so maxAmount 0 still
                // returns one survey.
                if (maxAmount <= list.size()) {
                    break;
                }
            }
        }
        return list;
    }

    public List<SurveyBodyRecord> getUnsentSurveys(int maxAmount, String workerId) {
        List<SurveyBodyRecord> list = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            // A per-worker version of getUnsentSurveys(int) with the same linking, skipping and
            // limit rules.
            RealmResults<SurveyBodyRecord> items = realm
                    .where(SurveyBodyRecord.class)
                    .equalTo("syncStatus", SynchronizationStatus.Pending.name())
                    .and()
                    .equalTo("workerId", workerId)
                    .findAll();
            for (SurveyBodyRecord bodyRecord : items) {
                ClockInRecordRealmObject syncedClockRecord = getSyncedClockRecord(bodyRecord.getExternalId());
                String clockRecordId = (syncedClockRecord != null) ? syncedClockRecord.getClockInRecordId() : null;
                if (clockRecordId == null) {
                    continue;
                }

                realm.beginTransaction();
                bodyRecord.setAssociableId(clockRecordId);
                realm.commitTransaction();

                SurveyBodyRecord record = realm.copyFromRealm(bodyRecord);
                list.add(record);
                if (maxAmount <= list.size()) {
                    break;
                }
            }
        }
        return list;
    }

    public void setSurveyAsSynchronized(String surveyExternalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            SurveyBodyRecord record = realm
                    .where(SurveyBodyRecord.class)
                    .equalTo("externalId", surveyExternalId)
                    .findFirst();

            // An unknown external id is a no-op. Otherwise the status becomes Synchronized, which
            // takes the survey out of getUnsentSurveys and makes it a candidate for
            // deleteOldSurveys.
            if (record == null) {
                return;
            }

            realm.beginTransaction();
            record.setSyncStatus(SynchronizationStatus.Synchronized.name());
            realm.commitTransaction();
        }
    }

    /**
     * Deletes synchronized surveys created more than 7 days ago
     */
    public void deleteOldSurveys() {
        // The cutoff is in epoch milliseconds: now minus the configured number of days. Example: a
        // delay of d days gives cutoff = now − d × 86,400,000 ms.
        long surveyTtl = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(Constants.SYNCHRONIZED_SURVEY_DELETION_DELAY_DAYS);

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<SurveyBodyRecord> existingBodies = realm
                    .where(SurveyBodyRecord.class)
                    .between("createdAt", 0L, surveyTtl)
                    .and()
                    .equalTo("syncStatus", SynchronizationStatus.Synchronized.name())
                    .findAll();

            if (existingBodies.isEmpty()) {
                return;
            }

            realm.beginTransaction();
            existingBodies.deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    public ClockInRecordRealmObject getSyncedClockRecord(String externalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns the first non-deleted clock with that external id that already carries a
            // non-empty server id, or null while the clock is unsent.
            return clocksQuery(realm)
                    .equalTo("externalId", externalId)
                    .and()
                    .beginGroup()
                    .isNotNull("clockInRecordId")
                    .and()
                    .isNotEmpty("clockInRecordId")
                    .endGroup()
                    .findFirst();
        }
    }

    public void cleanupIncompleteRecords() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Targets clocks with isComplete false, the ones getUnsentClocks never returns.
            RealmResults<ClockInRecordRealmObject> results = clocksQuery(realm)
                    .equalTo("isComplete", false)
                    .findAll();

            Log.d(String.format("Deleting %s  incomplete results", results.size()));
            realm.executeTransaction(realm1 -> results.deleteAllFromRealm());
        }
    }

    public List<BusinessRealmObject> getAllBusinessesDetached() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Copies every business out of the Realm before it closes.
            return realm.copyFromRealm(realm.where(BusinessRealmObject.class).findAll());
        }
    }

    public BusinessRealmObject getBusinessRealmObject(String businessId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns a detached copy, or null when no business has that id.
            BusinessRealmObject businessRealmObject = realm
                    .where(BusinessRealmObject.class)
                    .equalTo("businessId", businessId)
                    .findFirst();
            return businessRealmObject != null ? realm.copyFromRealm(businessRealmObject) : null;
        }
    }

    public List<ClockInRecordRealmObject> getAssortedUnvalidatedPendingRecords(String workerId, String clockInLocation) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Filters only on worker and clockInLocation besides the deleted flag. Synced and
            // unsynced clocks are both returned, with no sort.
            return realm.copyFromRealm(clocksQuery(realm)
                    .equalTo("workerId", workerId)
                    .equalTo("clockInLocation", clockInLocation)
                    .findAll());
        }
    }

    public List<ClockInRecordRealmObject> getAssortedUnvalidatedPendingRecords(String workerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns every non-deleted clock of the worker, synced or not, as copies with no
            // sort.
            return realm.copyFromRealm(clocksQuery(realm)
                    .equalTo("workerId", workerId)
                    .findAll());
        }
    }

    public List<ClockInRecordRealmObject> getAssortedUnvalidatedRecordsForShift(String shiftId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns every non-deleted clock tied to the shift, for any worker.
            return realm.copyFromRealm(clocksQuery(realm)
                    .equalTo("workerShiftId", shiftId)
                    .findAll());
        }
    }

    public List<ClockInRecordRealmObject> getAssortedUnvalidatedRecordsForWorkerShift(String workerId,
                                                                                      String shiftId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns the non-deleted clocks matching both the worker and the shift.
            return realm.copyFromRealm(clocksQuery(realm)
                    .equalTo("workerId", workerId)
                    .equalTo("workerShiftId", shiftId)
                    .findAll());
        }
    }

    /**
     * Copies a managed object out of its Realm. Null input gives null. An IllegalStateException
     * from getRealm or copyFromRealm, such as for a closed or invalid object, is reported and
     * turned into null.
     */
    private <TargetRealmObject extends RealmObject> TargetRealmObject detach(TargetRealmObject detached) {
        if (detached == null) {
            return null;
        }

        try {
            Realm realm = detached.getRealm();
            return realm.copyFromRealm(detached);
        } catch (IllegalStateException exception) {
            Log.safeCrashlytics(exception);
            return null;
        }
    }

    /**
     * Expects no transaction to be open on realm, since it begins and commits one per team member.
     * A member with no clocks in the list still has its synced clocks rewritten with an empty
     * incoming list, leaving only what filterCachedToKeep keeps.
     */
    public void updateClockSynchronizedRecords(Realm realm, List<ClockInRecordRealmObject> clockInRecords) {
        for (String currentWorkerId : getWorkersId(realm)) {
            List<ClockInRecordRealmObject> filteredData = filter(clockInRecords, currentWorkerId);
            realm.beginTransaction();
            updateClockSynchronizedRecords(realm, filteredData, currentWorkerId);
            realm.commitTransaction();
        }
    }

    private List<String> getWorkersId(Realm realm) {
        // Locks on the TeamMemberRealmObject class object while reading, so concurrent calls of
        // this method read one at a time.
        synchronized (TeamMemberRealmObject.class) {
            List<TeamMemberRealmObject> teamMembers = realm.where(TeamMemberRealmObject.class).findAll();
            List<String> currentWorkerIds = new ArrayList<>();
            for (TeamMemberRealmObject item : teamMembers) {
                currentWorkerIds.add(item.getWorkerId());
            }
            return currentWorkerIds;
        }
    }

    private void updateClockSynchronizedRecords(Realm realm,
                                                List<ClockInRecordRealmObject> clockInRecords,
                                                String workerId) {
        // Must run inside an open transaction. It loads all of the worker's synced clocks,
        // including rows with deleted set, because clocksQuery is not used. Unsynced clocks of the
        // worker are not deleted here.
        RealmResults<ClockInRecordRealmObject> records = realm.where(ClockInRecordRealmObject.class)
                .equalTo("workerId", workerId)
                .beginGroup()
                .isNotNull("clockInRecordId")
                .and()
                .isNotEmpty("clockInRecordId")
                .endGroup()
                .findAll();

        // Copied before the delete, because the managed rows become invalid once
        // deleteAllFromRealm runs.
        List<ClockInRecordRealmObject> oldRecords = realm.copyFromRealm(records);

        // ManagerRealmExtKt.filterCachedToKeep chooses from the old synced copies, given the
        // incoming clocks and a cutoff of now minus Constants.SYNCED_CLOCK_RECORD_LIFETIME_HOURS.
        List<ClockInRecordRealmObject> precached = ManagerRealmExtKt.filterCachedToKeep(
                oldRecords,
                clockInRecords,
                ZonedDateTime.now().minusHours(Constants.SYNCED_CLOCK_RECORD_LIFETIME_HOURS),
                workerId
        );

        records.deleteAllFromRealm();

        // The kept copies go back first and the incoming clocks after. An incoming clock written
        // with insertOrUpdate therefore replaces a kept copy that shares its primary key.
        if (!precached.isEmpty()) {
            realm.insert(precached);
        }
        if (!clockInRecords.isEmpty()) {
            realm.insertOrUpdate(clockInRecords);
        }
    }

    public void saveTeamMemberDataImpl(Realm realm, TeamMemberRealmObject teamMember,
                                       List<ScheduleRealmObject> schedules,
                                       List<ClockInRecordRealmObject> data) {
        // Two transactions are used: first the member and its hash mapping are stored, then the
        // schedule and clocks are replaced. The member is committed before the second step runs.
        realm.beginTransaction();
        realm.insertOrUpdate(teamMember);
        realm.insertOrUpdate(teamMember.createMapping());
        realm.commitTransaction();

        realm.beginTransaction();
        RealmQuery<ScheduleRealmObject> query = realm.where(ScheduleRealmObject.class)
                .equalTo("workerId", teamMember.getWorkerId());
        RealmResults<ScheduleRealmObject> records = query.findAll();
        // Only this worker's schedule rows are deleted before the new list is inserted; other
        // workers' schedules remain, unlike in saveSchedule.
        records.deleteAllFromRealm();
        realm.insertOrUpdate(schedules);
        // Runs inside the transaction already opened above, which the private overload requires.
        updateClockSynchronizedRecords(realm, data, teamMember.getWorkerId());
        realm.commitTransaction();
    }

    public String getLastSyncDate(String locationId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            FingerprintSyncDateRealmObject object = realm
                    .where(FingerprintSyncDateRealmObject.class)
                    .equalTo("locationId", locationId)
                    .findFirst();
            // Returns the stored sync date text for the location. It is null when none was saved
            // and an empty string when updateLastSyncDate was given null.
            return object != null ? object.getSyncDate() : null;
        }
    }
    public void updateLastSyncDate(String locationId, String date) {
        FingerprintSyncDateRealmObject object =
                FingerprintSyncDateRealmObject.Companion.create(locationId, date != null ? date : "");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.insertOrUpdate(object);
            realm.commitTransaction();
        }
    }

    public List<EmployeeData> getEmployeeDataList() {
        List<EmployeeData> employees = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<TeamMemberRealmObject> teamMembers = realm
                    .where(TeamMemberRealmObject.class)
                    .findAll();

            // Read once for the whole list, and it throws without a stored session or config.
            boolean isExternalPin = isExternalPinMode();

            // Builds one display row per member: the name is built from the trimmed first and last
            // names, a null title becomes empty, the pin follows the kiosk's pin mode, and
            // enrolment comes from hasFingerprintTemplateRecords, which opens one more Realm per
            // member.
            for (TeamMemberRealmObject teamMember : teamMembers) {
                String firstName = teamMember.getFirstName();
                String lastName = teamMember.getLastName();
                String jobTitle = teamMember.getTitle();

                StringBuilder nameBuilder = new StringBuilder();
                if (firstName != null) {
                    nameBuilder.append(firstName.trim());
                }

                // The space is added whenever a first name was appended. Example: first name " Sam
                // " and a null last name give "Sam " with a trailing space, while a null first
                // name and last name "Lee" give "Lee".
                if (nameBuilder.length() > 0) {
                    nameBuilder.append(" ");
                }

                if (lastName != null) {
                    nameBuilder.append(lastName.trim());
                }

                String name = nameBuilder.toString();
                jobTitle = (jobTitle == null) ? "" : jobTitle;
                String pin = isExternalPin ? teamMember.getExternalPin() : teamMember.getPin();
                boolean fingerprintEnrolled = hasFingerprintTemplateRecords(teamMember.getWorkerId());

                employees.add(new EmployeeData(name, jobTitle, pin, fingerprintEnrolled));
            }
        }

        return employees;
    }

    public ClockInRecordRealmObject getRecentClock(String workerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns the latest synced clock of the worker by clockTime text, as a detached copy.
            // Unsynced clocks are ignored.
            ClockInRecordRealmObject record = clocksQuery(realm)
                    .equalTo("workerId", workerId)
                    .beginGroup()
                    .isNotNull("clockInRecordId")
                    .and()
                    .isNotEmpty("clockInRecordId")
                    .endGroup()
                    .sort("clockTime", Sort.DESCENDING)
                    .limit(1)
                    .findFirst();
            if (record == null) {
                return null;
            }
            return realm.copyFromRealm(record);
        }
    }

    /**
     * Keeps the clocks whose workerId equals the given id. A clock with a null workerId never
     * matches, and the given workerId must not be null or equals throws.
     */
    private List<ClockInRecordRealmObject> filter(List<ClockInRecordRealmObject> source, String workerId) {
        List<ClockInRecordRealmObject> data = new ArrayList<>();
        for (ClockInRecordRealmObject item : source) {
            if (workerId.equals(item.getWorkerId())) {
                data.add(item);
            }
        }
        return data;
    }

    private ISerializer getSerializer() {
        // Fetched from the dependency resolver on each use, for both serializing and deserializing
        // the session's company.
        return KioskApp.sGetDependenciesResolver().provideSerializer();
    }

    /**
     * Lets execute accept a lambda that receives the Realm. invoke is called inside
     * executeTransaction.
     */
    private interface ITransaction {
        void invoke(Realm realm);
    }
}
