/*
 * Maps the ClockInRecordRealmObject model onto a Realm table named ClockInRecord. The proxy
 * subclass answers every field read and write by going to a native row instead of Java fields, and
 * static helpers move data into and out of that table. Column keys are resolved once per schema in
 * ClockInRecordRealmObjectColumnInfo and shared by the accessors and by every import path.
 * externalId is the string primary key, and alerts is an ordered list of links to ClockAlert rows.
 * The proxies made here are built while a thread-local object context holds the realm, row and
 * column info, which realm$injectObjectContext copies into the new instance. Data arrives from
 * JSON objects, JSON streams, other model instances (copy, copyOrUpdate, update) or the
 * direct-to-table insert and insertOrUpdate paths, and createDetachedCopy turns a managed record
 * back into plain objects down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.ClockAlert;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy
        extends ClockInRecordRealmObject
        implements RealmObjectProxy,
        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of every persisted field, resolved by name from the
     * ClockInRecord object schema. Accessors, builders and native insert calls address columns
     * only through these keys. A field added to the model therefore needs a key here, a line in
     * copy(src, dst) and an entry in createExpectedObjectSchemaInfo, or it will read and write the
     * wrong column.
     */
    static final class ClockInRecordRealmObjectColumnInfo extends ColumnInfo {
        long workerIdColKey;
        long timesheetIdColKey;
        long workerColKey;
        long clockInLocationColKey;
        long clockInLocationNameColKey;
        long clockTimeColKey;
        long clockTypeColKey;
        long createdDateColKey;
        long notificationAcknowledgedDateColKey;
        long approvedByIdColKey;
        long approverColKey;
        long initiatorIdColKey;
        long createdByColKey;
        long statusColKey;
        long operationColKey;
        long latColKey;
        long lngColKey;
        long deletedColKey;
        /**
         * Key of the primary key column. Every lookup by externalId, whether findFirstString,
         * findFirstNull or their native forms, searches this column.
         */
        long externalIdColKey;
        long clockInRecordIdColKey;
        long correspondingClockInRecordIdColKey;
        long changeRequestColKey;
        long changeRequestHistoryColKey;
        long lastRecordEditDetailsColKey;
        long workerShiftIdColKey;
        long workerRoleColKey;
        long noteColKey;
        /**
         * Key of the link-list column. It is read with getModelList or wrapped in an OsList, never
         * read as a scalar value.
         */
        long alertsColKey;
        long onTimePctColKey;
        long waiverTypeColKey;
        long isCompleteColKey;
        long managerOverrideColKey;
        long cashTipAmountColKey;
        long originatingSystemTypeColKey;

        /**
         * Resolves each key from the schema entry named ClockInRecord, which is the internal table
         * name rather than the Java class name. The 34 passed to the superclass matches the number
         * of addColumnDetails calls below and the property count given to the schema builder, so
         * the three must change together.
         */
        ClockInRecordRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClockInRecord");
            this.workerIdColKey = addColumnDetails("workerId", "workerId", objectSchemaInfo);
            this.timesheetIdColKey = addColumnDetails("timesheetId", "timesheetId", objectSchemaInfo);
            this.workerColKey = addColumnDetails("worker", "worker", objectSchemaInfo);
            this.clockInLocationColKey = addColumnDetails("clockInLocation", "clockInLocation", objectSchemaInfo);
            this.clockInLocationNameColKey = addColumnDetails("clockInLocationName", "clockInLocationName", objectSchemaInfo);
            this.clockTimeColKey = addColumnDetails("clockTime", "clockTime", objectSchemaInfo);
            this.clockTypeColKey = addColumnDetails("clockType", "clockType", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.notificationAcknowledgedDateColKey = addColumnDetails("notificationAcknowledgedDate", "notificationAcknowledgedDate", objectSchemaInfo);
            this.approvedByIdColKey = addColumnDetails("approvedById", "approvedById", objectSchemaInfo);
            this.approverColKey = addColumnDetails("approver", "approver", objectSchemaInfo);
            this.initiatorIdColKey = addColumnDetails("initiatorId", "initiatorId", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.operationColKey = addColumnDetails("operation", "operation", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngColKey = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.externalIdColKey = addColumnDetails("externalId", "externalId", objectSchemaInfo);
            this.clockInRecordIdColKey = addColumnDetails("clockInRecordId", "clockInRecordId", objectSchemaInfo);
            this.correspondingClockInRecordIdColKey = addColumnDetails("correspondingClockInRecordId", "correspondingClockInRecordId", objectSchemaInfo);
            this.changeRequestColKey = addColumnDetails("changeRequest", "changeRequest", objectSchemaInfo);
            this.changeRequestHistoryColKey = addColumnDetails("changeRequestHistory", "changeRequestHistory", objectSchemaInfo);
            this.lastRecordEditDetailsColKey = addColumnDetails("lastRecordEditDetails", "lastRecordEditDetails", objectSchemaInfo);
            this.workerShiftIdColKey = addColumnDetails("workerShiftId", "workerShiftId", objectSchemaInfo);
            this.workerRoleColKey = addColumnDetails("workerRole", "workerRole", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.alertsColKey = addColumnDetails("alerts", "alerts", objectSchemaInfo);
            this.onTimePctColKey = addColumnDetails("onTimePct", "onTimePct", objectSchemaInfo);
            this.waiverTypeColKey = addColumnDetails("waiverType", "waiverType", objectSchemaInfo);
            this.isCompleteColKey = addColumnDetails("isComplete", "isComplete", objectSchemaInfo);
            this.managerOverrideColKey = addColumnDetails("managerOverride", "managerOverride", objectSchemaInfo);
            this.cashTipAmountColKey = addColumnDetails("cashTipAmount", "cashTipAmount", objectSchemaInfo);
            this.originatingSystemTypeColKey = addColumnDetails("originatingSystemType", "originatingSystemType", objectSchemaInfo);
        }

        /**
         * Copy constructor reached from copy(boolean). The superclass receives the source and the
         * mutability flag, and copy(src, this) then carries over the 34 subclass keys, which the
         * superclass has no fields for.
         */
        ClockInRecordRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column info holding the same keys as this one. The mutable flag is
         * handed unchanged to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClockInRecordRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments are
         * cast to this subclass, so passing the column info of another model fails with
         * ClassCastException. A key missing from this list would keep its old value in the
         * destination and send accessors to the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClockInRecordRealmObjectColumnInfo src = (ClockInRecordRealmObjectColumnInfo) rawSrc;
            final ClockInRecordRealmObjectColumnInfo dst = (ClockInRecordRealmObjectColumnInfo) rawDst;
            dst.workerIdColKey = src.workerIdColKey;
            dst.timesheetIdColKey = src.timesheetIdColKey;
            dst.workerColKey = src.workerColKey;
            dst.clockInLocationColKey = src.clockInLocationColKey;
            dst.clockInLocationNameColKey = src.clockInLocationNameColKey;
            dst.clockTimeColKey = src.clockTimeColKey;
            dst.clockTypeColKey = src.clockTypeColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.notificationAcknowledgedDateColKey = src.notificationAcknowledgedDateColKey;
            dst.approvedByIdColKey = src.approvedByIdColKey;
            dst.approverColKey = src.approverColKey;
            dst.initiatorIdColKey = src.initiatorIdColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.statusColKey = src.statusColKey;
            dst.operationColKey = src.operationColKey;
            dst.latColKey = src.latColKey;
            dst.lngColKey = src.lngColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.externalIdColKey = src.externalIdColKey;
            dst.clockInRecordIdColKey = src.clockInRecordIdColKey;
            dst.correspondingClockInRecordIdColKey = src.correspondingClockInRecordIdColKey;
            dst.changeRequestColKey = src.changeRequestColKey;
            dst.changeRequestHistoryColKey = src.changeRequestHistoryColKey;
            dst.lastRecordEditDetailsColKey = src.lastRecordEditDetailsColKey;
            dst.workerShiftIdColKey = src.workerShiftIdColKey;
            dst.workerRoleColKey = src.workerRoleColKey;
            dst.noteColKey = src.noteColKey;
            dst.alertsColKey = src.alertsColKey;
            dst.onTimePctColKey = src.onTimePctColKey;
            dst.waiverTypeColKey = src.waiverTypeColKey;
            dst.isCompleteColKey = src.isCompleteColKey;
            dst.managerOverrideColKey = src.managerOverrideColKey;
            dst.cashTipAmountColKey = src.cashTipAmountColKey;
            dst.originatingSystemTypeColKey = src.originatingSystemTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Describes the table layout this proxy expects. It is built once when the class loads and
     * handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Set once by realm$injectObjectContext and
     * read by every accessor.
     */
    private ClockInRecordRealmObjectColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and records whether construction has finished. It stays
     * null until realm$injectObjectContext runs, so no accessor may be called before that.
     */
    private ProxyState<ClockInRecordRealmObject> proxyState;
    /**
     * Lazily built wrapper around the alerts link list. Later realmGet$alerts calls reuse it, so
     * every caller of one proxy receives the same RealmList instance.
     */
    private RealmList<ClockAlert> alertsRealmList;

    /**
     * Package-private and reached only from the factories in this class, each of which sets the
     * thread-local object context first. The body dereferences proxyState, so
     * realm$injectObjectContext must already have filled it in. Marking construction finished ends
     * the phase in which setters write through the table with the trailing true flag, or drop the
     * value entirely.
     */
    co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column info, the accept-default flag and the excluded field
     * names from the thread-local context into this proxy. The early return makes a second call
     * harmless: a proxy that already has state keeps its original row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The factories in this class fill the context with objectContext.set just before calling
        // the constructor and clear it right after, so the context only describes this proxy
        // during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        ClockInRecordRealmObjectColumnInfo columnInfo = (ClockInRecordRealmObjectColumnInfo) context.getColumnInfo();
        this.columnInfo = columnInfo;
        proxyState = new ProxyState<ClockInRecordRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, any setter called while the proxy is still under construction returns
        // without writing. The factories that wrap existing rows pass false, so those calls cannot
        // overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only realmSet$alerts consults this list. createOrUpdateUsingJsonObject puts alerts in it
        // when the JSON carries alerts, so no default list is written before the JSON value.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the bound row on every call, so the result reflects the row's
     * current value in this Realm. checkIfValid runs first and throws if the Realm can no longer
     * be used, before the row is touched. A null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workerIdColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the write goes through the row's table
     * by object key with a trailing true flag, or is dropped when defaults are refused. After
     * construction, it goes through the row itself. A null argument clears the column with setNull
     * instead of storing a string. Writes to a managed row need an open write transaction on the
     * Realm.
     */
    @Override
    public void realmSet$workerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.workerIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.workerIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Only the post-construction path validates the Realm here. The construction path relies
        // on the factory that set up the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workerIdColKey, value);
        }
    }

    /**
     * Reads the timesheetId column from the bound row on every call, after the same validity check
     * as the other getters. Null stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timesheetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timesheetIdColKey);
    }

    /**
     * Writes timesheetId using the same two-path scheme as realmSet$workerId. Null clears the
     * column, and a refused default during construction leaves the row untouched.
     */
    @Override
    public void realmSet$timesheetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timesheetIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.timesheetIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timesheetIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timesheetIdColKey, value);
        }
    }

    /**
     * Returns the worker column as stored. No lookup or join to another table happens here; the
     * value is plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$worker() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workerColKey);
    }

    /**
     * Stores the worker text. During construction with defaults accepted, the table-level
     * setString is used because writes through the row are reserved for a finished proxy.
     */
    @Override
    public void realmSet$worker(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.workerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.workerColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workerColKey, value);
        }
    }

    /**
     * Returns the clockInLocation text of the bound row, or null when the column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clockInLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockInLocationColKey);
    }

    /**
     * Writes clockInLocation. A null argument goes to setNull on either path, so no empty-string
     * placeholder is stored.
     */
    @Override
    public void realmSet$clockInLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clockInLocationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clockInLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clockInLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clockInLocationColKey, value);
        }
    }

    /**
     * Reads clockInLocationName from the row. It is stored separately from clockInLocation, and
     * nothing here keeps the two consistent.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clockInLocationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockInLocationNameColKey);
    }

    /**
     * Writes clockInLocationName, following the same construction-phase and managed-phase branches
     * as the other string setters.
     */
    @Override
    public void realmSet$clockInLocationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clockInLocationNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clockInLocationNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clockInLocationNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clockInLocationNameColKey, value);
        }
    }

    /**
     * Returns clockTime as the raw stored string. There is no date parsing here, so callers
     * receive exactly the text that was written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clockTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockTimeColKey);
    }

    /**
     * Stores clockTime as given. No format is checked, so any string, including an empty one, is
     * accepted.
     */
    @Override
    public void realmSet$clockTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clockTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clockTimeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clockTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clockTimeColKey, value);
        }
    }

    /**
     * Returns the clockType text of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clockType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockTypeColKey);
    }

    /**
     * Writes clockType. Like every nullable string setter here, null clears the column.
     */
    @Override
    public void realmSet$clockType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clockTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clockTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clockTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clockTypeColKey, value);
        }
    }

    /**
     * Returns createdDate as stored text. No conversion to a date type takes place.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    /**
     * Stores createdDate without validation. During construction a refused default leaves the
     * column as it was.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
        }
    }

    /**
     * Returns notificationAcknowledgedDate as stored text, or null when nothing was recorded.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$notificationAcknowledgedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationAcknowledgedDateColKey);
    }

    /**
     * Stores notificationAcknowledgedDate. Passing null clears the column, which the getter then
     * reports as null.
     */
    @Override
    public void realmSet$notificationAcknowledgedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notificationAcknowledgedDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.notificationAcknowledgedDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationAcknowledgedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notificationAcknowledgedDateColKey, value);
        }
    }

    /**
     * Returns the approvedById text from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedById() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedByIdColKey);
    }

    /**
     * Writes approvedById through the table while under construction and through the row
     * afterwards.
     */
    @Override
    public void realmSet$approvedById(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedByIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvedByIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedByIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvedByIdColKey, value);
        }
    }

    /**
     * Returns the approver column. It is independent of approvedById; nothing here links the two
     * values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approver() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approverColKey);
    }

    /**
     * Writes approver. Null clears the column on both paths.
     */
    @Override
    public void realmSet$approver(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approverColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approverColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approverColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approverColKey, value);
        }
    }

    /**
     * Returns initiatorId from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$initiatorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.initiatorIdColKey);
    }

    /**
     * Writes initiatorId. When defaults are refused during construction, the value is dropped
     * without error.
     */
    @Override
    public void realmSet$initiatorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.initiatorIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.initiatorIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.initiatorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.initiatorIdColKey, value);
        }
    }

    /**
     * Returns the createdBy text of the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    /**
     * Writes createdBy, using the same two-path scheme as the other nullable strings.
     */
    @Override
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
        }
    }

    /**
     * Returns status as free text. The column does not restrict values to a fixed set.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Stores status verbatim. No value is rejected, so any allowed-values rule must be enforced by
     * callers.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Returns the operation column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$operation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationColKey);
    }

    /**
     * Writes operation. Null clears the column instead of storing an empty string.
     */
    @Override
    public void realmSet$operation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.operationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.operationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.operationColKey, value);
        }
    }

    /**
     * The isNull check comes first because getDouble returns a primitive, which cannot carry null.
     * A null column therefore yields a null Double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.latColKey);
    }

    /**
     * The Double is unboxed only on the setDouble branch. A null argument takes the setNull
     * branch, so it never reaches unboxing and cannot throw NullPointerException here.
     */
    @Override
    public void realmSet$lat(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.latColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.latColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.latColKey, value);
        }
    }

    /**
     * Uses the same isNull guard as lat, so a missing longitude is reported as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lngColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.lngColKey);
    }

    /**
     * Stores lng as a double or clears it. lat and lng are written independently, so one can be
     * null while the other holds a value.
     */
    @Override
    public void realmSet$lng(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lngColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.lngColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lngColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.lngColKey, value);
        }
    }

    /**
     * Tri-state flag: null, true or false. isNull is checked before getBoolean for the same reason
     * as with the double columns.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Writes deleted, or clears it to null. The column is a nullable Boolean, unlike isComplete
     * and managerOverride.
     */
    @Override
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deletedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.deletedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
        }
    }

    /**
     * Primary key value. It may be null, since the schema does not mark the column as required and
     * lookups in this class search for a null key with findFirstNull.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalIdColKey);
    }

    /**
     * Key changes are refused on a stored object, so any call on a finished proxy throws
     * RealmException. During construction the call is ignored without consulting the
     * accept-default flag, because the factories supply the key when they create the row.
     */
    @Override
    public void realmSet$externalId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a closed Realm reports that problem instead of the primary
        // key message.
        throw new RealmException("Primary key field 'externalId' cannot be changed after object was created.");
    }

    /**
     * Returns clockInRecordId. It is an ordinary string column, separate from the externalId
     * primary key, and is not used for lookups in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clockInRecordId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockInRecordIdColKey);
    }

    /**
     * Writes clockInRecordId. Unlike externalId, it can be changed freely after creation.
     */
    @Override
    public void realmSet$clockInRecordId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clockInRecordIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clockInRecordIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clockInRecordIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clockInRecordIdColKey, value);
        }
    }

    /**
     * Returns correspondingClockInRecordId as plain text. It is not a link, so the referenced
     * record is not checked or loaded.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$correspondingClockInRecordId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correspondingClockInRecordIdColKey);
    }

    /**
     * Stores correspondingClockInRecordId without checking that any record with that id exists.
     */
    @Override
    public void realmSet$correspondingClockInRecordId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.correspondingClockInRecordIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.correspondingClockInRecordIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.correspondingClockInRecordIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.correspondingClockInRecordIdColKey, value);
        }
    }

    /**
     * Returns changeRequest as a single stored string. Any structure inside it is not interpreted
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$changeRequest() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.changeRequestColKey);
    }

    /**
     * Writes changeRequest verbatim. Null clears it.
     */
    @Override
    public void realmSet$changeRequest(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.changeRequestColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.changeRequestColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeRequestColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.changeRequestColKey, value);
        }
    }

    /**
     * Returns changeRequestHistory as one stored string, not a list.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$changeRequestHistory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.changeRequestHistoryColKey);
    }

    /**
     * Replaces changeRequestHistory wholesale. Nothing is appended to an earlier value.
     */
    @Override
    public void realmSet$changeRequestHistory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.changeRequestHistoryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.changeRequestHistoryColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeRequestHistoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.changeRequestHistoryColKey, value);
        }
    }

    /**
     * Returns lastRecordEditDetails from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastRecordEditDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastRecordEditDetailsColKey);
    }

    /**
     * Writes lastRecordEditDetails, using the same construction and managed branches as the other
     * string setters.
     */
    @Override
    public void realmSet$lastRecordEditDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastRecordEditDetailsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.lastRecordEditDetailsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastRecordEditDetailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastRecordEditDetailsColKey, value);
        }
    }

    /**
     * Returns workerShiftId as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workerShiftId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workerShiftIdColKey);
    }

    /**
     * Writes workerShiftId. Null clears the column.
     */
    @Override
    public void realmSet$workerShiftId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.workerShiftIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.workerShiftIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workerShiftIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workerShiftIdColKey, value);
        }
    }

    /**
     * Returns workerRole from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workerRole() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workerRoleColKey);
    }

    /**
     * Writes workerRole on either the table path or the row path, depending on construction state.
     */
    @Override
    public void realmSet$workerRole(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.workerRoleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.workerRoleColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workerRoleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workerRoleColKey, value);
        }
    }

    /**
     * Returns note text, or null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * Writes note. The whole string is stored in one column with no length check here.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.noteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.noteColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    /**
     * Builds the RealmList once from the row's link list and then returns the cached instance. The
     * list is backed by the OsList, so later link changes show through without rebuilding it.
     */
    @Override
    public RealmList<ClockAlert> realmGet$alerts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alertsRealmList != null) {
            return alertsRealmList;
        } else {
            // getModelList returns the native list of links stored in this row's alerts column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColKey);
            alertsRealmList = new RealmList<ClockAlert>(ClockAlert.class, osList, proxyState.getRealm$realm());
            return alertsRealmList;
        }
    }

    /**
     * Replaces the alerts links with the given elements, in order. During construction it returns
     * early when defaults are refused or when alerts is an excluded field. Otherwise it does not
     * return, but falls through to the managed write below after making sure every element is
     * managed.
     */
    @Override
    public void realmSet$alerts(RealmList<ClockAlert> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("alerts")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before being linked.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is required because copyToRealm is called on it for each
                // unmanaged element.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ClockAlert> original = value;
                // A new list is built instead of editing the caller's list, so the caller's
                // RealmList keeps its original unmanaged items.
                value = new RealmList<ClockAlert>();
                for (ClockAlert item : original) {
                    // Null items and items that are already managed are kept as they are. Every
                    // other item is inserted with copyToRealm, and the managed result is linked in
                    // its place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColKey);
        // Equal sizes are rewritten position by position. Any other case empties the list and
        // refills it. For example, three stored links and three new elements give three setRow
        // calls, while three stored links and two new elements give removeAll followed by two
        // addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite each position in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClockAlert linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object, so the
                // cast to RealmObjectProxy on the next line is only reached for usable proxies.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached for a null value or a size change. A null value therefore leaves the column
            // as an empty list, not as null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClockAlert linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable double read with the same isNull guard as lat, so an unset value stays null rather
     * than becoming a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$onTimePct() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.onTimePctColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.onTimePctColKey);
    }

    /**
     * Writes onTimePct, or clears it when null. The value is stored as given, with no range check
     * on it.
     */
    @Override
    public void realmSet$onTimePct(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.onTimePctColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.onTimePctColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onTimePctColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.onTimePctColKey, value);
        }
    }

    /**
     * Returns waiverType text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$waiverType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.waiverTypeColKey);
    }

    /**
     * Writes waiverType. Null clears the column on both paths.
     */
    @Override
    public void realmSet$waiverType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.waiverTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.waiverTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.waiverTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.waiverTypeColKey, value);
        }
    }

    /**
     * Required column, as the schema marks it, so there is no isNull check and the value comes
     * straight from getBoolean.
     */
    @Override
    public boolean realmGet$isComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompleteColKey);
    }

    /**
     * The argument is a primitive, so there is no null branch. During construction the
     * accept-default flag is still honoured, and a refused default leaves the stored value
     * unchanged.
     */
    @Override
    public void realmSet$isComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCompleteColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompleteColKey, value);
    }

    /**
     * Required boolean read directly, like isComplete.
     */
    @Override
    public boolean realmGet$managerOverride() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.managerOverrideColKey);
    }

    /**
     * Writes managerOverride. There is no null state, so false is the only way to unset it.
     */
    @Override
    public void realmSet$managerOverride(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.managerOverrideColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.managerOverrideColKey, value);
    }

    /**
     * Nullable double, guarded by isNull. Values are plain doubles, so no rounding to a currency
     * precision happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$cashTipAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashTipAmountColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.cashTipAmountColKey);
    }

    /**
     * Stores cashTipAmount as a double, or null. Any rounding is left to the caller.
     */
    @Override
    public void realmSet$cashTipAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cashTipAmountColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.cashTipAmountColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashTipAmountColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.cashTipAmountColKey, value);
        }
    }

    /**
     * Returns originatingSystemType text from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originatingSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originatingSystemTypeColKey);
    }

    /**
     * Writes originatingSystemType. It is the last column in schema order and follows the same
     * two-path pattern as the other strings.
     */
    @Override
    public void realmSet$originatingSystemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.originatingSystemTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.originatingSystemTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originatingSystemTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originatingSystemTypeColKey, value);
        }
    }

    /**
     * Describes the ClockInRecord table as this class expects it, with one entry per persisted
     * field in the same order as the column info keys. In addPersistedProperty the three trailing
     * flags are primary key, indexed and required. externalId is the sole primary key, no column
     * is indexed, and only isComplete and managerOverride are required, which is why those two
     * reject JSON null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the Java class name, the internal table name, the embedded flag (off),
        // 34 persisted properties and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClockInRecordRealmObject", "ClockInRecord", false, 34, 0);
        builder.addPersistedProperty("", "workerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timesheetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "worker", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clockInLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clockInLocationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clockTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clockType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notificationAcknowledgedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedById", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "initiatorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lng", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "externalId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "clockInRecordId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "correspondingClockInRecordId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "changeRequest", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "changeRequestHistory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastRecordEditDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "workerShiftId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "workerRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        // alerts is added as a link list to the ClockAlert table rather than as a scalar column,
        // so it carries no primary key, index or required flags.
        builder.addPersistedLinkProperty("", "alerts", RealmFieldType.LIST, "ClockAlert");
        builder.addPersistedProperty("", "onTimePct", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "waiverType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isComplete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "managerOverride", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cashTipAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "originatingSystemType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared static schema description, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. Each call makes a new
     * ClockInRecordRealmObjectColumnInfo.
     */
    public static ClockInRecordRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClockInRecordRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal name ClockInRecord, not the Java class name ClockInRecordRealmObject.
     */
    public static String getSimpleClassName() {
        return "ClockInRecord";
    }

    /**
     * Holds the same internal name as a public constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ClockInRecord";
    }

    /**
     * Creates or updates one record from a JSONObject and returns its proxy. With update true, it
     * first looks for a row whose externalId matches the JSON value; a match is wrapped as it
     * stands, and a miss falls through to creation. Creation needs an externalId key, and null is
     * allowed. Then every key present in the JSON is written through the proxy setters: absent
     * keys leave columns untouched, and JSON null clears a column, except for the two required
     * booleans, which throw. Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static ClockInRecordRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of fields whose defaults are skipped when a new object is created. The capacity is
        // 1 because alerts is the only field ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ClockInRecordRealmObject.class);
            ClockInRecordRealmObjectColumnInfo columnInfo = (ClockInRecordRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ClockInRecordRealmObject.class);
            long pkColumnKey = columnInfo.externalIdColKey;
            // Holds an object key from the find calls, not a position. NO_MATCH means no row was
            // found.
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is missing. So with update true and no
            // externalId in the JSON, the search looks for a row with a null key, and if none
            // exists the creation branch below throws for the missing key.
            if (json.isNull("externalId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("externalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // failing constructor cannot leave the found row in the thread-local context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false stops setter calls made during construction from
                    // overwriting the found row. The empty list excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClockInRecordRealmObject.class), false, Collections.<String> emptyList());
                    obj = new co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Excluding alerts stops construction from writing a default alerts value that the
            // JSON is about to replace.
            if (json.has("alerts")) {
                excludeFields.add("alerts");
            }
            if (json.has("externalId")) {
                if (json.isNull("externalId")) {
                    // A JSON null key creates the row with a null primary key.
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy) realm.createObjectInternal(ClockInRecordRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy) realm.createObjectInternal(ClockInRecordRealmObject.class, json.getString("externalId"), true, excludeFields);
                }
            } else {
                // Thrown only on the creation path. An update that matched a row never gets here,
                // even if the key was absent from the JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalId'.");
            }
        }
        // From here on, obj is a finished proxy, so each setter writes straight to the row.
        final co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) obj;
        // Every block below follows the same pattern: an absent key changes nothing, JSON null
        // calls the setter with null, and any other value is read with the typed getter and
        // stored.
        if (json.has("workerId")) {
            if (json.isNull("workerId")) {
                objProxy.realmSet$workerId(null);
            } else {
                // Android's org.json getString converts non-string values to text, so a numeric
                // workerId of 42 is stored as the string 42.
                objProxy.realmSet$workerId((String) json.getString("workerId"));
            }
        }
        if (json.has("timesheetId")) {
            if (json.isNull("timesheetId")) {
                objProxy.realmSet$timesheetId(null);
            } else {
                objProxy.realmSet$timesheetId((String) json.getString("timesheetId"));
            }
        }
        if (json.has("worker")) {
            if (json.isNull("worker")) {
                objProxy.realmSet$worker(null);
            } else {
                objProxy.realmSet$worker((String) json.getString("worker"));
            }
        }
        if (json.has("clockInLocation")) {
            if (json.isNull("clockInLocation")) {
                objProxy.realmSet$clockInLocation(null);
            } else {
                objProxy.realmSet$clockInLocation((String) json.getString("clockInLocation"));
            }
        }
        if (json.has("clockInLocationName")) {
            if (json.isNull("clockInLocationName")) {
                objProxy.realmSet$clockInLocationName(null);
            } else {
                objProxy.realmSet$clockInLocationName((String) json.getString("clockInLocationName"));
            }
        }
        if (json.has("clockTime")) {
            if (json.isNull("clockTime")) {
                objProxy.realmSet$clockTime(null);
            } else {
                objProxy.realmSet$clockTime((String) json.getString("clockTime"));
            }
        }
        if (json.has("clockType")) {
            if (json.isNull("clockType")) {
                objProxy.realmSet$clockType(null);
            } else {
                objProxy.realmSet$clockType((String) json.getString("clockType"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("notificationAcknowledgedDate")) {
            if (json.isNull("notificationAcknowledgedDate")) {
                objProxy.realmSet$notificationAcknowledgedDate(null);
            } else {
                objProxy.realmSet$notificationAcknowledgedDate((String) json.getString("notificationAcknowledgedDate"));
            }
        }
        if (json.has("approvedById")) {
            if (json.isNull("approvedById")) {
                objProxy.realmSet$approvedById(null);
            } else {
                objProxy.realmSet$approvedById((String) json.getString("approvedById"));
            }
        }
        if (json.has("approver")) {
            if (json.isNull("approver")) {
                objProxy.realmSet$approver(null);
            } else {
                objProxy.realmSet$approver((String) json.getString("approver"));
            }
        }
        if (json.has("initiatorId")) {
            if (json.isNull("initiatorId")) {
                objProxy.realmSet$initiatorId(null);
            } else {
                objProxy.realmSet$initiatorId((String) json.getString("initiatorId"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("operation")) {
            if (json.isNull("operation")) {
                objProxy.realmSet$operation(null);
            } else {
                objProxy.realmSet$operation((String) json.getString("operation"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                objProxy.realmSet$lat(null);
            } else {
                // getDouble accepts numbers and numeric strings. Any other value throws
                // JSONException out of this method, after the earlier keys have already been
                // written.
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                objProxy.realmSet$lng(null);
            } else {
                objProxy.realmSet$lng((double) json.getDouble("lng"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                objProxy.realmSet$deleted(null);
            } else {
                // Android's org.json getBoolean also accepts the strings true and false, ignoring
                // case. Other values throw JSONException.
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("clockInRecordId")) {
            if (json.isNull("clockInRecordId")) {
                objProxy.realmSet$clockInRecordId(null);
            } else {
                objProxy.realmSet$clockInRecordId((String) json.getString("clockInRecordId"));
            }
        }
        if (json.has("correspondingClockInRecordId")) {
            if (json.isNull("correspondingClockInRecordId")) {
                objProxy.realmSet$correspondingClockInRecordId(null);
            } else {
                objProxy.realmSet$correspondingClockInRecordId((String) json.getString("correspondingClockInRecordId"));
            }
        }
        if (json.has("changeRequest")) {
            if (json.isNull("changeRequest")) {
                objProxy.realmSet$changeRequest(null);
            } else {
                objProxy.realmSet$changeRequest((String) json.getString("changeRequest"));
            }
        }
        if (json.has("changeRequestHistory")) {
            if (json.isNull("changeRequestHistory")) {
                objProxy.realmSet$changeRequestHistory(null);
            } else {
                objProxy.realmSet$changeRequestHistory((String) json.getString("changeRequestHistory"));
            }
        }
        if (json.has("lastRecordEditDetails")) {
            if (json.isNull("lastRecordEditDetails")) {
                objProxy.realmSet$lastRecordEditDetails(null);
            } else {
                objProxy.realmSet$lastRecordEditDetails((String) json.getString("lastRecordEditDetails"));
            }
        }
        if (json.has("workerShiftId")) {
            if (json.isNull("workerShiftId")) {
                objProxy.realmSet$workerShiftId(null);
            } else {
                objProxy.realmSet$workerShiftId((String) json.getString("workerShiftId"));
            }
        }
        if (json.has("workerRole")) {
            if (json.isNull("workerRole")) {
                objProxy.realmSet$workerRole(null);
            } else {
                objProxy.realmSet$workerRole((String) json.getString("workerRole"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        // A present, non-null array replaces the list. The managed list is cleared, and each
        // element is imported through the ClockAlert proxy's JSON method with the same update flag
        // and then appended in array order. JSON null empties the list through
        // realmSet$alerts(null).
        if (json.has("alerts")) {
            if (json.isNull("alerts")) {
                objProxy.realmSet$alerts(null);
            } else {
                // realmGet$alerts returns the cached managed list, so clear and each later add act
                // directly on the stored links.
                objProxy.realmGet$alerts().clear();
                JSONArray array = json.getJSONArray("alerts");
                for (int i = 0; i < array.length(); i++) {
                    ClockAlert item = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$alerts().add(item);
                }
            }
        }
        if (json.has("onTimePct")) {
            if (json.isNull("onTimePct")) {
                objProxy.realmSet$onTimePct(null);
            } else {
                objProxy.realmSet$onTimePct((double) json.getDouble("onTimePct"));
            }
        }
        if (json.has("waiverType")) {
            if (json.isNull("waiverType")) {
                objProxy.realmSet$waiverType(null);
            } else {
                objProxy.realmSet$waiverType((String) json.getString("waiverType"));
            }
        }
        if (json.has("isComplete")) {
            if (json.isNull("isComplete")) {
                // isComplete is required, so JSON null is rejected rather than cleared. Values set
                // before this point remain in the open transaction; this method does not undo
                // them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isComplete' to null.");
            } else {
                objProxy.realmSet$isComplete((boolean) json.getBoolean("isComplete"));
            }
        }
        if (json.has("managerOverride")) {
            if (json.isNull("managerOverride")) {
                // Same rule as isComplete: a required boolean cannot take JSON null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'managerOverride' to null.");
            } else {
                objProxy.realmSet$managerOverride((boolean) json.getBoolean("managerOverride"));
            }
        }
        if (json.has("cashTipAmount")) {
            if (json.isNull("cashTipAmount")) {
                objProxy.realmSet$cashTipAmount(null);
            } else {
                objProxy.realmSet$cashTipAmount((double) json.getDouble("cashTipAmount"));
            }
        }
        if (json.has("originatingSystemType")) {
            if (json.isNull("originatingSystemType")) {
                objProxy.realmSet$originatingSystemType(null);
            } else {
                objProxy.realmSet$originatingSystemType((String) json.getString("originatingSystemType"));
            }
        }
        // Returns the proxy itself, bound to the created or matched row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain ClockInRecordRealmObject, then stores it
     * with copyToRealmOrUpdate, so this path upserts by externalId and takes no update flag.
     * Unknown names are skipped. The externalId name must appear, even with a null value, or an
     * IllegalArgumentException is thrown after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static ClockInRecordRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the setter calls below go to the model's own fields, and
        // nothing touches the Realm until the final copy.
        final ClockInRecordRealmObject obj = new ClockInRecordRealmObject();
        final co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        // The key is tracked separately because the unmanaged object cannot show whether its
        // externalId was supplied or just left at its initial value.
        boolean foundExternalId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workerId")) {
                // peek decides between a value and a JSON null. The null token must still be
                // consumed with skipValue, or the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workerId(null);
                }
            } else if (name.equals("timesheetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timesheetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timesheetId(null);
                }
            } else if (name.equals("worker")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$worker((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$worker(null);
                }
            } else if (name.equals("clockInLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clockInLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clockInLocation(null);
                }
            } else if (name.equals("clockInLocationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clockInLocationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clockInLocationName(null);
                }
            } else if (name.equals("clockTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clockTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clockTime(null);
                }
            } else if (name.equals("clockType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clockType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clockType(null);
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                }
            } else if (name.equals("notificationAcknowledgedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationAcknowledgedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationAcknowledgedDate(null);
                }
            } else if (name.equals("approvedById")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedById((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedById(null);
                }
            } else if (name.equals("approver")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approver((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approver(null);
                }
            } else if (name.equals("initiatorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$initiatorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$initiatorId(null);
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("operation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operation(null);
                }
            } else if (name.equals("lat")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts a JSON number or a numeric string. Other tokens throw.
                    objProxy.realmSet$lat((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lat(null);
                }
            } else if (name.equals("lng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lng((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lng(null);
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean only accepts a boolean token, so a quoted true throws here.
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted(null);
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalId(null);
                }
                // Set after either branch, so an explicit JSON null counts as supplying the key.
                foundExternalId = true;
            } else if (name.equals("clockInRecordId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clockInRecordId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clockInRecordId(null);
                }
            } else if (name.equals("correspondingClockInRecordId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correspondingClockInRecordId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correspondingClockInRecordId(null);
                }
            } else if (name.equals("changeRequest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$changeRequest((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$changeRequest(null);
                }
            } else if (name.equals("changeRequestHistory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$changeRequestHistory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$changeRequestHistory(null);
                }
            } else if (name.equals("lastRecordEditDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastRecordEditDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastRecordEditDetails(null);
                }
            } else if (name.equals("workerShiftId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workerShiftId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workerShiftId(null);
                }
            } else if (name.equals("workerRole")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workerRole((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workerRole(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                }
            } else if (name.equals("alerts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alerts(null);
                } else {
                    // A fresh unmanaged list is set first, so the items read next can be appended
                    // to it through realmGet$alerts.
                    objProxy.realmSet$alerts(new RealmList<ClockAlert>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is handed to the ClockAlert proxy's stream method on
                        // the same reader before the loop checks for another element.
                        ClockAlert item = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$alerts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("onTimePct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onTimePct((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onTimePct(null);
                }
            } else if (name.equals("waiverType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$waiverType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$waiverType(null);
                }
            } else if (name.equals("isComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, but the reader is left
                    // inside the unfinished object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isComplete' to null.");
                } else {
                    objProxy.realmSet$isComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("managerOverride")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'managerOverride' to null.");
                } else {
                    objProxy.realmSet$managerOverride((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cashTipAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashTipAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashTipAmount(null);
                }
            } else if (name.equals("originatingSystemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originatingSystemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originatingSystemType(null);
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so extra
                // fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the full object has been
        // read.
        if (!foundExternalId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalId'.");
        }
        // copyToRealmOrUpdate stores obj, or updates the row that has the same externalId, and
        // returns the managed object rather than obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with this table's column info,
     * defaults refused and nothing excluded; the constructor picks it up, and the context is then
     * cleared. copy uses this right after createNewObject.
     */
    static co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClockInRecordRealmObject.class), false, Collections.<String> emptyList());
        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy obj = new co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model into this Realm. A live proxy from the same file path is
     * returned as it is, and one from another thread is rejected. Otherwise the cache maps objects
     * already handled in this run to their managed copies, which avoids duplicates and ends
     * cycles. With update true, a row with the same externalId is overwritten through update; in
     * every other case copy creates a new row.
     */
    public static ClockInRecordRealmObject copyOrUpdate(Realm realm, ClockInRecordRealmObjectColumnInfo columnInfo, ClockInRecordRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored here and
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so the update branch below can use it around proxy
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClockInRecordRealmObject) cachedRealmObject;
        }

        ClockInRecordRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ClockInRecordRealmObject.class);
            long pkColumnKey = columnInfo.externalIdColKey;
            String value = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) object).realmGet$externalId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No existing row: the object is created instead, even though an update was
                // requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy();
                    // Cached before update runs, so a later encounter of the same source object in
                    // this run returns this proxy without another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar columns, the primary key included, go through
     * one OsObjectBuilder, so the row is created with its values in one step. The proxy is cached
     * before alerts are resolved, so an element graph that leads back to newObject finds this copy
     * instead of recursing.
     */
    public static ClockInRecordRealmObject copy(Realm realm, ClockInRecordRealmObjectColumnInfo columnInfo, ClockInRecordRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClockInRecordRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface unmanagedSource = (co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ClockInRecordRealmObject.class);
        // The flags go to the builder and to every nested copyOrUpdate, so the same import options
        // apply to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.workerIdColKey, unmanagedSource.realmGet$workerId());
        builder.addString(columnInfo.timesheetIdColKey, unmanagedSource.realmGet$timesheetId());
        builder.addString(columnInfo.workerColKey, unmanagedSource.realmGet$worker());
        builder.addString(columnInfo.clockInLocationColKey, unmanagedSource.realmGet$clockInLocation());
        builder.addString(columnInfo.clockInLocationNameColKey, unmanagedSource.realmGet$clockInLocationName());
        builder.addString(columnInfo.clockTimeColKey, unmanagedSource.realmGet$clockTime());
        builder.addString(columnInfo.clockTypeColKey, unmanagedSource.realmGet$clockType());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addString(columnInfo.notificationAcknowledgedDateColKey, unmanagedSource.realmGet$notificationAcknowledgedDate());
        builder.addString(columnInfo.approvedByIdColKey, unmanagedSource.realmGet$approvedById());
        builder.addString(columnInfo.approverColKey, unmanagedSource.realmGet$approver());
        builder.addString(columnInfo.initiatorIdColKey, unmanagedSource.realmGet$initiatorId());
        builder.addString(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.operationColKey, unmanagedSource.realmGet$operation());
        // Boxed Double and Boolean values are passed as they are, so a null field reaches the
        // builder as null.
        builder.addDouble(columnInfo.latColKey, unmanagedSource.realmGet$lat());
        builder.addDouble(columnInfo.lngColKey, unmanagedSource.realmGet$lng());
        builder.addBoolean(columnInfo.deletedColKey, unmanagedSource.realmGet$deleted());
        // The primary key is written together with the other columns. Realm rejects
        // createNewObject when a row with this externalId already exists.
        builder.addString(columnInfo.externalIdColKey, unmanagedSource.realmGet$externalId());
        builder.addString(columnInfo.clockInRecordIdColKey, unmanagedSource.realmGet$clockInRecordId());
        builder.addString(columnInfo.correspondingClockInRecordIdColKey, unmanagedSource.realmGet$correspondingClockInRecordId());
        builder.addString(columnInfo.changeRequestColKey, unmanagedSource.realmGet$changeRequest());
        builder.addString(columnInfo.changeRequestHistoryColKey, unmanagedSource.realmGet$changeRequestHistory());
        builder.addString(columnInfo.lastRecordEditDetailsColKey, unmanagedSource.realmGet$lastRecordEditDetails());
        builder.addString(columnInfo.workerShiftIdColKey, unmanagedSource.realmGet$workerShiftId());
        builder.addString(columnInfo.workerRoleColKey, unmanagedSource.realmGet$workerRole());
        builder.addString(columnInfo.noteColKey, unmanagedSource.realmGet$note());
        builder.addDouble(columnInfo.onTimePctColKey, unmanagedSource.realmGet$onTimePct());
        builder.addString(columnInfo.waiverTypeColKey, unmanagedSource.realmGet$waiverType());
        builder.addBoolean(columnInfo.isCompleteColKey, unmanagedSource.realmGet$isComplete());
        builder.addBoolean(columnInfo.managerOverrideColKey, unmanagedSource.realmGet$managerOverride());
        builder.addDouble(columnInfo.cashTipAmountColKey, unmanagedSource.realmGet$cashTipAmount());
        builder.addString(columnInfo.originatingSystemTypeColKey, unmanagedSource.realmGet$originatingSystemType());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Wraps the new row before any links are added, so the cache entry on the next line is a
        // usable managed object.
        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ClockAlert> alertsList = unmanagedSource.realmGet$alerts();
        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // filled in source order.
        if (alertsList != null) {
            RealmList<ClockAlert> alertsManagedCopy = managedCopy.realmGet$alerts();
            alertsManagedCopy.clear();
            for (int i = 0; i < alertsList.size(); i++) {
                ClockAlert alertsItem = alertsList.get(i);
                // Elements already copied in this run reuse their managed copy, so a ClockAlert
                // shared by two records becomes one row linked twice rather than two rows.
                ClockAlert cacheitem = (ClockAlert) cache.get(alertsItem);
                if (cacheitem != null) {
                    alertsManagedCopy.add(cacheitem);
                } else {
                    // The update flag is passed through unchanged to the ClockAlert copy, along
                    // with the same cache and flags.
                    alertsManagedCopy.add(co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.ClockAlertColumnInfo) realm.getSchema().getColumnInfo(ClockAlert.class), alertsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Direct insert that writes to the table through native calls without creating proxies, and
     * returns the row's object key. An object already managed by this Realm just returns its own
     * key. A row that already holds the same externalId makes it throw instead of updating. The
     * cache maps each written object to its key, so shared ClockAlert items are written once.
     */
    public static long insert(Realm realm, ClockInRecordRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClockInRecordRealmObject.class);
        // The native table pointer is fetched once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        ClockInRecordRealmObjectColumnInfo columnInfo = (ClockInRecordRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ClockInRecordRealmObject.class);
        long pkColumnKey = columnInfo.externalIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) object).realmGet$externalId();
        if (primaryKeyValue == null) {
            // A null key is looked up with findFirstNull, so at most one record with a null
            // externalId can be inserted; a second one hits the duplicate branch.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so only the other
            // columns are written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This branch ends in an exception, so the code below only runs for a newly created
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before alerts are written, so a link graph that refers back to this object
        // receives this key instead of causing a second insert.
        cache.put(object, rowIndex);
        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerId();
        // Null fields are skipped rather than written as null, since the row was just created and
        // has no earlier values to clear.
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        }
        String realmGet$timesheetId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$timesheetId();
        if (realmGet$timesheetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, realmGet$timesheetId, false);
        }
        String realmGet$worker = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$worker();
        if (realmGet$worker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerColKey, rowIndex, realmGet$worker, false);
        }
        String realmGet$clockInLocation = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInLocation();
        if (realmGet$clockInLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockInLocationColKey, rowIndex, realmGet$clockInLocation, false);
        }
        String realmGet$clockInLocationName = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInLocationName();
        if (realmGet$clockInLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockInLocationNameColKey, rowIndex, realmGet$clockInLocationName, false);
        }
        String realmGet$clockTime = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockTime();
        if (realmGet$clockTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, realmGet$clockTime, false);
        }
        String realmGet$clockType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockType();
        if (realmGet$clockType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockTypeColKey, rowIndex, realmGet$clockType, false);
        }
        String realmGet$createdDate = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$notificationAcknowledgedDate = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$notificationAcknowledgedDate();
        if (realmGet$notificationAcknowledgedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationAcknowledgedDateColKey, rowIndex, realmGet$notificationAcknowledgedDate, false);
        }
        String realmGet$approvedById = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$approvedById();
        if (realmGet$approvedById != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByIdColKey, rowIndex, realmGet$approvedById, false);
        }
        String realmGet$approver = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$approver();
        if (realmGet$approver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverColKey, rowIndex, realmGet$approver, false);
        }
        String realmGet$initiatorId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$initiatorId();
        if (realmGet$initiatorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initiatorIdColKey, rowIndex, realmGet$initiatorId, false);
        }
        String realmGet$createdBy = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        }
        String realmGet$status = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$operation = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$operation();
        if (realmGet$operation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationColKey, rowIndex, realmGet$operation, false);
        }
        Double realmGet$lat = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lat();
        if (realmGet$lat != null) {
            // The Double is unboxed only after the null check, which avoids a NullPointerException
            // for a missing latitude.
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        }
        Double realmGet$lng = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, realmGet$lng, false);
        }
        Boolean realmGet$deleted = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        String realmGet$clockInRecordId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInRecordId();
        if (realmGet$clockInRecordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockInRecordIdColKey, rowIndex, realmGet$clockInRecordId, false);
        }
        String realmGet$correspondingClockInRecordId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$correspondingClockInRecordId();
        if (realmGet$correspondingClockInRecordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correspondingClockInRecordIdColKey, rowIndex, realmGet$correspondingClockInRecordId, false);
        }
        String realmGet$changeRequest = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$changeRequest();
        if (realmGet$changeRequest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeRequestColKey, rowIndex, realmGet$changeRequest, false);
        }
        String realmGet$changeRequestHistory = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$changeRequestHistory();
        if (realmGet$changeRequestHistory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeRequestHistoryColKey, rowIndex, realmGet$changeRequestHistory, false);
        }
        String realmGet$lastRecordEditDetails = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lastRecordEditDetails();
        if (realmGet$lastRecordEditDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastRecordEditDetailsColKey, rowIndex, realmGet$lastRecordEditDetails, false);
        }
        String realmGet$workerShiftId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerShiftId();
        if (realmGet$workerShiftId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerShiftIdColKey, rowIndex, realmGet$workerShiftId, false);
        }
        String realmGet$workerRole = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerRole();
        if (realmGet$workerRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerRoleColKey, rowIndex, realmGet$workerRole, false);
        }
        String realmGet$note = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        }
        RealmList<ClockAlert> alertsList = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$alerts();
        if (alertsList != null) {
            // OsList wraps the new row's alerts column, so links can be appended by object key
            // without building a RealmList.
            OsList alertsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alertsColKey);
            for (ClockAlert alertsItem : alertsList) {
                // Items already in the cache reuse their key; the rest are inserted through the
                // ClockAlert insert method with the same cache.
                Long cacheItemIndexalerts = cache.get(alertsItem);
                if (cacheItemIndexalerts == null) {
                    cacheItemIndexalerts = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insert(realm, alertsItem, cache);
                }
                alertsOsList.addRow(cacheItemIndexalerts);
            }
        }
        Double realmGet$onTimePct = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$onTimePct();
        if (realmGet$onTimePct != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.onTimePctColKey, rowIndex, realmGet$onTimePct, false);
        }
        String realmGet$waiverType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$waiverType();
        if (realmGet$waiverType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waiverTypeColKey, rowIndex, realmGet$waiverType, false);
        }
        // The two required booleans are written unconditionally, since their primitive getters
        // have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$isComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerOverrideColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$managerOverride(), false);
        Double realmGet$cashTipAmount = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$cashTipAmount();
        if (realmGet$cashTipAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cashTipAmountColKey, rowIndex, realmGet$cashTipAmount, false);
        }
        String realmGet$originatingSystemType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$originatingSystemType();
        if (realmGet$originatingSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originatingSystemTypeColKey, rowIndex, realmGet$originatingSystemType, false);
        }
        // The value returned is the new row's object key, even though the variable is named
        // rowIndex.
        return rowIndex;
    }

    /**
     * Batch form of insert: the same per-object steps in one loop, with the table pointer and
     * column info fetched once. Objects already in the cache are skipped, so an object that
     * appears twice in the iterator is written once. Managed objects of this Realm are only
     * recorded in the cache with their key. A duplicate externalId in the table still throws,
     * which stops the batch with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClockInRecordRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ClockInRecordRealmObjectColumnInfo columnInfo = (ClockInRecordRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ClockInRecordRealmObject.class);
        long pkColumnKey = columnInfo.externalIdColKey;
        ClockInRecordRealmObject object = null;
        while (objects.hasNext()) {
            object = (ClockInRecordRealmObject) objects.next();
            // Skips objects written earlier in this batch, or by an earlier call that shared the
            // same cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A managed object of this Realm is not rewritten; its existing key is recorded so
                // later links to it resolve.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) object).realmGet$externalId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key collision aborts the whole batch at this object, as in the single-object
                // insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its links are written, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerId();
            if (realmGet$workerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
            }
            String realmGet$timesheetId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$timesheetId();
            if (realmGet$timesheetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, realmGet$timesheetId, false);
            }
            String realmGet$worker = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$worker();
            if (realmGet$worker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerColKey, rowIndex, realmGet$worker, false);
            }
            String realmGet$clockInLocation = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInLocation();
            if (realmGet$clockInLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockInLocationColKey, rowIndex, realmGet$clockInLocation, false);
            }
            String realmGet$clockInLocationName = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInLocationName();
            if (realmGet$clockInLocationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockInLocationNameColKey, rowIndex, realmGet$clockInLocationName, false);
            }
            String realmGet$clockTime = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockTime();
            if (realmGet$clockTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, realmGet$clockTime, false);
            }
            String realmGet$clockType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockType();
            if (realmGet$clockType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockTypeColKey, rowIndex, realmGet$clockType, false);
            }
            String realmGet$createdDate = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            }
            String realmGet$notificationAcknowledgedDate = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$notificationAcknowledgedDate();
            if (realmGet$notificationAcknowledgedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationAcknowledgedDateColKey, rowIndex, realmGet$notificationAcknowledgedDate, false);
            }
            String realmGet$approvedById = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$approvedById();
            if (realmGet$approvedById != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvedByIdColKey, rowIndex, realmGet$approvedById, false);
            }
            String realmGet$approver = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$approver();
            if (realmGet$approver != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverColKey, rowIndex, realmGet$approver, false);
            }
            String realmGet$initiatorId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$initiatorId();
            if (realmGet$initiatorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initiatorIdColKey, rowIndex, realmGet$initiatorId, false);
            }
            String realmGet$createdBy = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
            }
            String realmGet$status = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$operation = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$operation();
            if (realmGet$operation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationColKey, rowIndex, realmGet$operation, false);
            }
            Double realmGet$lat = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lat();
            if (realmGet$lat != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
            }
            Double realmGet$lng = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lng();
            if (realmGet$lng != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, realmGet$lng, false);
            }
            Boolean realmGet$deleted = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$deleted();
            if (realmGet$deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
            }
            String realmGet$clockInRecordId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInRecordId();
            if (realmGet$clockInRecordId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockInRecordIdColKey, rowIndex, realmGet$clockInRecordId, false);
            }
            String realmGet$correspondingClockInRecordId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$correspondingClockInRecordId();
            if (realmGet$correspondingClockInRecordId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.correspondingClockInRecordIdColKey, rowIndex, realmGet$correspondingClockInRecordId, false);
            }
            String realmGet$changeRequest = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$changeRequest();
            if (realmGet$changeRequest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeRequestColKey, rowIndex, realmGet$changeRequest, false);
            }
            String realmGet$changeRequestHistory = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$changeRequestHistory();
            if (realmGet$changeRequestHistory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeRequestHistoryColKey, rowIndex, realmGet$changeRequestHistory, false);
            }
            String realmGet$lastRecordEditDetails = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lastRecordEditDetails();
            if (realmGet$lastRecordEditDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastRecordEditDetailsColKey, rowIndex, realmGet$lastRecordEditDetails, false);
            }
            String realmGet$workerShiftId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerShiftId();
            if (realmGet$workerShiftId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerShiftIdColKey, rowIndex, realmGet$workerShiftId, false);
            }
            String realmGet$workerRole = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerRole();
            if (realmGet$workerRole != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerRoleColKey, rowIndex, realmGet$workerRole, false);
            }
            String realmGet$note = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
            }
            RealmList<ClockAlert> alertsList = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$alerts();
            if (alertsList != null) {
                // A fresh OsList is made for each object because each one has its own row.
                OsList alertsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alertsColKey);
                for (ClockAlert alertsItem : alertsList) {
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insert(realm, alertsItem, cache);
                    }
                    alertsOsList.addRow(cacheItemIndexalerts);
                }
            }
            Double realmGet$onTimePct = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$onTimePct();
            if (realmGet$onTimePct != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.onTimePctColKey, rowIndex, realmGet$onTimePct, false);
            }
            String realmGet$waiverType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$waiverType();
            if (realmGet$waiverType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.waiverTypeColKey, rowIndex, realmGet$waiverType, false);
            }
            // Required booleans are written for every object, with no null check.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$isComplete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managerOverrideColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$managerOverride(), false);
            Double realmGet$cashTipAmount = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$cashTipAmount();
            if (realmGet$cashTipAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.cashTipAmountColKey, rowIndex, realmGet$cashTipAmount, false);
            }
            String realmGet$originatingSystemType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$originatingSystemType();
            if (realmGet$originatingSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originatingSystemTypeColKey, rowIndex, realmGet$originatingSystemType, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same externalId is overwritten instead of rejected. Because
     * the row may already hold data, every nullable column is written, using nativeSetNull when
     * the source value is null, so the stored row matches the object field for field.
     */
    public static long insertOrUpdate(Realm realm, ClockInRecordRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClockInRecordRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ClockInRecordRealmObjectColumnInfo columnInfo = (ClockInRecordRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ClockInRecordRealmObject.class);
        long pkColumnKey = columnInfo.externalIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) object).realmGet$externalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the existing row is reused with all its
        // columns rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerId();
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        } else {
            // Clears any previous value on an existing row. Skipping this, as insert does, would
            // leave stale data behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
        }
        String realmGet$timesheetId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$timesheetId();
        if (realmGet$timesheetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, realmGet$timesheetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, false);
        }
        String realmGet$worker = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$worker();
        if (realmGet$worker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerColKey, rowIndex, realmGet$worker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workerColKey, rowIndex, false);
        }
        String realmGet$clockInLocation = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInLocation();
        if (realmGet$clockInLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockInLocationColKey, rowIndex, realmGet$clockInLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clockInLocationColKey, rowIndex, false);
        }
        String realmGet$clockInLocationName = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInLocationName();
        if (realmGet$clockInLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockInLocationNameColKey, rowIndex, realmGet$clockInLocationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clockInLocationNameColKey, rowIndex, false);
        }
        String realmGet$clockTime = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockTime();
        if (realmGet$clockTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, realmGet$clockTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, false);
        }
        String realmGet$clockType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockType();
        if (realmGet$clockType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockTypeColKey, rowIndex, realmGet$clockType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clockTypeColKey, rowIndex, false);
        }
        String realmGet$createdDate = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        String realmGet$notificationAcknowledgedDate = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$notificationAcknowledgedDate();
        if (realmGet$notificationAcknowledgedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationAcknowledgedDateColKey, rowIndex, realmGet$notificationAcknowledgedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationAcknowledgedDateColKey, rowIndex, false);
        }
        String realmGet$approvedById = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$approvedById();
        if (realmGet$approvedById != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByIdColKey, rowIndex, realmGet$approvedById, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedByIdColKey, rowIndex, false);
        }
        String realmGet$approver = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$approver();
        if (realmGet$approver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverColKey, rowIndex, realmGet$approver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approverColKey, rowIndex, false);
        }
        String realmGet$initiatorId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$initiatorId();
        if (realmGet$initiatorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initiatorIdColKey, rowIndex, realmGet$initiatorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initiatorIdColKey, rowIndex, false);
        }
        String realmGet$createdBy = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        String realmGet$status = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$operation = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$operation();
        if (realmGet$operation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationColKey, rowIndex, realmGet$operation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationColKey, rowIndex, false);
        }
        Double realmGet$lat = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        } else {
            // Clearing lat here means an object with no latitude also removes a stored one.
            Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
        }
        Double realmGet$lng = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lngColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        String realmGet$clockInRecordId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInRecordId();
        if (realmGet$clockInRecordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockInRecordIdColKey, rowIndex, realmGet$clockInRecordId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clockInRecordIdColKey, rowIndex, false);
        }
        String realmGet$correspondingClockInRecordId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$correspondingClockInRecordId();
        if (realmGet$correspondingClockInRecordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correspondingClockInRecordIdColKey, rowIndex, realmGet$correspondingClockInRecordId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correspondingClockInRecordIdColKey, rowIndex, false);
        }
        String realmGet$changeRequest = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$changeRequest();
        if (realmGet$changeRequest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeRequestColKey, rowIndex, realmGet$changeRequest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeRequestColKey, rowIndex, false);
        }
        String realmGet$changeRequestHistory = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$changeRequestHistory();
        if (realmGet$changeRequestHistory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeRequestHistoryColKey, rowIndex, realmGet$changeRequestHistory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeRequestHistoryColKey, rowIndex, false);
        }
        String realmGet$lastRecordEditDetails = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lastRecordEditDetails();
        if (realmGet$lastRecordEditDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastRecordEditDetailsColKey, rowIndex, realmGet$lastRecordEditDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastRecordEditDetailsColKey, rowIndex, false);
        }
        String realmGet$workerShiftId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerShiftId();
        if (realmGet$workerShiftId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerShiftIdColKey, rowIndex, realmGet$workerShiftId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workerShiftIdColKey, rowIndex, false);
        }
        String realmGet$workerRole = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerRole();
        if (realmGet$workerRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerRoleColKey, rowIndex, realmGet$workerRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workerRoleColKey, rowIndex, false);
        }
        String realmGet$note = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        // The wrapper is built before the size comparison, so the existing row's current link
        // count can be read.
        OsList alertsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alertsColKey);
        RealmList<ClockAlert> alertsList = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$alerts();
        // Example: an existing row with two links and a source list of two rewrites positions 0
        // and 1 with setRow. A source list of three, or a null list, empties the links first and
        // then appends, so a null list ends up as an empty list.
        if (alertsList != null && alertsList.size() == alertsOsList.size()) {
            // Same size: overwrite each position in place.
            int objectCount = alertsList.size();
            for (int i = 0; i< objectCount; i++) {
                ClockAlert alertsItem = alertsList.get(i);
                Long cacheItemIndexalerts = cache.get(alertsItem);
                if (cacheItemIndexalerts == null) {
                    // Nested items go through the ClockAlert insertOrUpdate rather than insert, so
                    // they are upserted as well.
                    cacheItemIndexalerts = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                }
                alertsOsList.setRow(i, cacheItemIndexalerts);
            }
        } else {
            // Also runs when the source list is null, which leaves the row with no alerts.
            alertsOsList.removeAll();
            if (alertsList != null) {
                for (ClockAlert alertsItem : alertsList) {
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                    }
                    alertsOsList.addRow(cacheItemIndexalerts);
                }
            }
        }
        Double realmGet$onTimePct = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$onTimePct();
        if (realmGet$onTimePct != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.onTimePctColKey, rowIndex, realmGet$onTimePct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onTimePctColKey, rowIndex, false);
        }
        String realmGet$waiverType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$waiverType();
        if (realmGet$waiverType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waiverTypeColKey, rowIndex, realmGet$waiverType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waiverTypeColKey, rowIndex, false);
        }
        // Required booleans are always overwritten, since they have no null state to clear.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$isComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerOverrideColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$managerOverride(), false);
        Double realmGet$cashTipAmount = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$cashTipAmount();
        if (realmGet$cashTipAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cashTipAmountColKey, rowIndex, realmGet$cashTipAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashTipAmountColKey, rowIndex, false);
        }
        String realmGet$originatingSystemType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$originatingSystemType();
        if (realmGet$originatingSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originatingSystemTypeColKey, rowIndex, realmGet$originatingSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originatingSystemTypeColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps. Cached objects are skipped,
     * and managed objects of this Realm are only recorded with their key. Unlike the insert batch,
     * an existing key never throws, so two distinct objects with the same externalId in one
     * iterator leave the row holding the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClockInRecordRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ClockInRecordRealmObjectColumnInfo columnInfo = (ClockInRecordRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ClockInRecordRealmObject.class);
        long pkColumnKey = columnInfo.externalIdColKey;
        ClockInRecordRealmObject object = null;
        while (objects.hasNext()) {
            object = (ClockInRecordRealmObject) objects.next();
            // An object seen earlier in this batch is not written a second time, even if its
            // fields changed in between.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // Managed objects of this Realm keep their row untouched; only their key is
                // recorded.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) object).realmGet$externalId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only for an unseen key; otherwise this object's values
                // overwrite the existing row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerId();
            if (realmGet$workerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
            } else {
                // Explicit null writes keep an updated row from carrying over old values.
                Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
            }
            String realmGet$timesheetId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$timesheetId();
            if (realmGet$timesheetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, realmGet$timesheetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, false);
            }
            String realmGet$worker = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$worker();
            if (realmGet$worker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerColKey, rowIndex, realmGet$worker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workerColKey, rowIndex, false);
            }
            String realmGet$clockInLocation = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInLocation();
            if (realmGet$clockInLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockInLocationColKey, rowIndex, realmGet$clockInLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clockInLocationColKey, rowIndex, false);
            }
            String realmGet$clockInLocationName = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInLocationName();
            if (realmGet$clockInLocationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockInLocationNameColKey, rowIndex, realmGet$clockInLocationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clockInLocationNameColKey, rowIndex, false);
            }
            String realmGet$clockTime = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockTime();
            if (realmGet$clockTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, realmGet$clockTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, false);
            }
            String realmGet$clockType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockType();
            if (realmGet$clockType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockTypeColKey, rowIndex, realmGet$clockType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clockTypeColKey, rowIndex, false);
            }
            String realmGet$createdDate = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
            }
            String realmGet$notificationAcknowledgedDate = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$notificationAcknowledgedDate();
            if (realmGet$notificationAcknowledgedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationAcknowledgedDateColKey, rowIndex, realmGet$notificationAcknowledgedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationAcknowledgedDateColKey, rowIndex, false);
            }
            String realmGet$approvedById = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$approvedById();
            if (realmGet$approvedById != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvedByIdColKey, rowIndex, realmGet$approvedById, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvedByIdColKey, rowIndex, false);
            }
            String realmGet$approver = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$approver();
            if (realmGet$approver != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverColKey, rowIndex, realmGet$approver, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approverColKey, rowIndex, false);
            }
            String realmGet$initiatorId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$initiatorId();
            if (realmGet$initiatorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initiatorIdColKey, rowIndex, realmGet$initiatorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.initiatorIdColKey, rowIndex, false);
            }
            String realmGet$createdBy = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
            }
            String realmGet$status = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$operation = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$operation();
            if (realmGet$operation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationColKey, rowIndex, realmGet$operation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationColKey, rowIndex, false);
            }
            Double realmGet$lat = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lat();
            if (realmGet$lat != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
            }
            Double realmGet$lng = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lng();
            if (realmGet$lng != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, realmGet$lng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lngColKey, rowIndex, false);
            }
            Boolean realmGet$deleted = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$deleted();
            if (realmGet$deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
            }
            String realmGet$clockInRecordId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$clockInRecordId();
            if (realmGet$clockInRecordId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockInRecordIdColKey, rowIndex, realmGet$clockInRecordId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clockInRecordIdColKey, rowIndex, false);
            }
            String realmGet$correspondingClockInRecordId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$correspondingClockInRecordId();
            if (realmGet$correspondingClockInRecordId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.correspondingClockInRecordIdColKey, rowIndex, realmGet$correspondingClockInRecordId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.correspondingClockInRecordIdColKey, rowIndex, false);
            }
            String realmGet$changeRequest = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$changeRequest();
            if (realmGet$changeRequest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeRequestColKey, rowIndex, realmGet$changeRequest, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeRequestColKey, rowIndex, false);
            }
            String realmGet$changeRequestHistory = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$changeRequestHistory();
            if (realmGet$changeRequestHistory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeRequestHistoryColKey, rowIndex, realmGet$changeRequestHistory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeRequestHistoryColKey, rowIndex, false);
            }
            String realmGet$lastRecordEditDetails = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$lastRecordEditDetails();
            if (realmGet$lastRecordEditDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastRecordEditDetailsColKey, rowIndex, realmGet$lastRecordEditDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastRecordEditDetailsColKey, rowIndex, false);
            }
            String realmGet$workerShiftId = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerShiftId();
            if (realmGet$workerShiftId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerShiftIdColKey, rowIndex, realmGet$workerShiftId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workerShiftIdColKey, rowIndex, false);
            }
            String realmGet$workerRole = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$workerRole();
            if (realmGet$workerRole != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerRoleColKey, rowIndex, realmGet$workerRole, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workerRoleColKey, rowIndex, false);
            }
            String realmGet$note = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
            }
            // Built per object so the size comparison uses that row's current links.
            OsList alertsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alertsColKey);
            RealmList<ClockAlert> alertsList = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$alerts();
            // An equal-length source rewrites links in place; any other length, or a null list,
            // empties and rebuilds the list.
            if (alertsList != null && alertsList.size() == alertsOsList.size()) {
                // Same size: overwrite each position in place.
                int objectCount = alertsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ClockAlert alertsItem = alertsList.get(i);
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                    }
                    alertsOsList.setRow(i, cacheItemIndexalerts);
                }
            } else {
                // Empties the old links before appending, so the final order matches the source
                // list.
                alertsOsList.removeAll();
                if (alertsList != null) {
                    for (ClockAlert alertsItem : alertsList) {
                        Long cacheItemIndexalerts = cache.get(alertsItem);
                        if (cacheItemIndexalerts == null) {
                            cacheItemIndexalerts = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                        }
                        alertsOsList.addRow(cacheItemIndexalerts);
                    }
                }
            }
            Double realmGet$onTimePct = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$onTimePct();
            if (realmGet$onTimePct != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.onTimePctColKey, rowIndex, realmGet$onTimePct, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onTimePctColKey, rowIndex, false);
            }
            String realmGet$waiverType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$waiverType();
            if (realmGet$waiverType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.waiverTypeColKey, rowIndex, realmGet$waiverType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.waiverTypeColKey, rowIndex, false);
            }
            // Both required booleans are rewritten for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$isComplete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managerOverrideColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$managerOverride(), false);
            Double realmGet$cashTipAmount = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$cashTipAmount();
            if (realmGet$cashTipAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.cashTipAmountColKey, rowIndex, realmGet$cashTipAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashTipAmountColKey, rowIndex, false);
            }
            String realmGet$originatingSystemType = ((co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface)object).realmGet$originatingSystemType();
            if (realmGet$originatingSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originatingSystemTypeColKey, rowIndex, realmGet$originatingSystemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originatingSystemTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed record, following alerts links down to maxDepth. The
     * cache maps each managed object to its copy and to the smallest depth at which it was copied,
     * so a record reached several times is copied once and cycles end.
     */
    public static ClockInRecordRealmObject createDetachedCopy(ClockInRecordRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the root is copied but its alerts become null. With maxDepth 1
        // the root is at depth 0 and each alert is copied at depth 1. Any depth past maxDepth, or
        // a null object, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClockInRecordRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClockInRecordRealmObject();
            // The cache entry is made before the fields are filled, so a cycle that returns to
            // this record during the alerts copy gets this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClockInRecordRealmObject)cachedObject.object;
            } else {
                // The earlier copy was cut off deeper in the graph, so its fields are refilled
                // from this shallower depth, which lets more of its links be copied. The same
                // object is kept so references to it stay valid. For example, a record first
                // copied at depth 2 with maxDepth 2 has null alerts; met again at depth 1, its
                // alerts get filled.
                unmanagedObject = (ClockInRecordRealmObject)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$workerId(realmSource.realmGet$workerId());
        unmanagedCopy.realmSet$timesheetId(realmSource.realmGet$timesheetId());
        unmanagedCopy.realmSet$worker(realmSource.realmGet$worker());
        unmanagedCopy.realmSet$clockInLocation(realmSource.realmGet$clockInLocation());
        unmanagedCopy.realmSet$clockInLocationName(realmSource.realmGet$clockInLocationName());
        unmanagedCopy.realmSet$clockTime(realmSource.realmGet$clockTime());
        unmanagedCopy.realmSet$clockType(realmSource.realmGet$clockType());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$notificationAcknowledgedDate(realmSource.realmGet$notificationAcknowledgedDate());
        unmanagedCopy.realmSet$approvedById(realmSource.realmGet$approvedById());
        unmanagedCopy.realmSet$approver(realmSource.realmGet$approver());
        unmanagedCopy.realmSet$initiatorId(realmSource.realmGet$initiatorId());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$operation(realmSource.realmGet$operation());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        // Setting externalId on the unmanaged copy succeeds, because only the proxy's setter
        // refuses key changes.
        unmanagedCopy.realmSet$externalId(realmSource.realmGet$externalId());
        unmanagedCopy.realmSet$clockInRecordId(realmSource.realmGet$clockInRecordId());
        unmanagedCopy.realmSet$correspondingClockInRecordId(realmSource.realmGet$correspondingClockInRecordId());
        unmanagedCopy.realmSet$changeRequest(realmSource.realmGet$changeRequest());
        unmanagedCopy.realmSet$changeRequestHistory(realmSource.realmGet$changeRequestHistory());
        unmanagedCopy.realmSet$lastRecordEditDetails(realmSource.realmGet$lastRecordEditDetails());
        unmanagedCopy.realmSet$workerShiftId(realmSource.realmGet$workerShiftId());
        unmanagedCopy.realmSet$workerRole(realmSource.realmGet$workerRole());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());

        // Deep copy of alerts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a cut-off list
            // can be told apart from one that is really empty.
            unmanagedCopy.realmSet$alerts(null);
        } else {
            RealmList<ClockAlert> managedalertsList = realmSource.realmGet$alerts();
            RealmList<ClockAlert> unmanagedalertsList = new RealmList<ClockAlert>();
            // The list is attached before it is filled, so a cycle back to this record during the
            // loop finds it already set on the cached copy.
            unmanagedCopy.realmSet$alerts(unmanagedalertsList);
            int nextDepth = currentDepth + 1;
            int size = managedalertsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper, with the same cache and limit.
                ClockAlert item = co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.createDetachedCopy(managedalertsList.get(i), nextDepth, maxDepth, cache);
                unmanagedalertsList.add(item);
            }
        }

        unmanagedCopy.realmSet$onTimePct(realmSource.realmGet$onTimePct());
        unmanagedCopy.realmSet$waiverType(realmSource.realmGet$waiverType());
        unmanagedCopy.realmSet$isComplete(realmSource.realmGet$isComplete());
        unmanagedCopy.realmSet$managerOverride(realmSource.realmGet$managerOverride());
        unmanagedCopy.realmSet$cashTipAmount(realmSource.realmGet$cashTipAmount());
        unmanagedCopy.realmSet$originatingSystemType(realmSource.realmGet$originatingSystemType());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, the key included, in one
     * updateExistingTopLevelObject call. alerts is first resolved into managed ClockAlert objects,
     * reusing cached copies and otherwise calling copyOrUpdate with update forced to true; the
     * result replaces the stored list. A null source list stores an empty list. Returns the same
     * proxy it was given.
     */
    static ClockInRecordRealmObject update(Realm realm, ClockInRecordRealmObjectColumnInfo columnInfo, ClockInRecordRealmObject realmObject, ClockInRecordRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ClockInRecordRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
        builder.addString(columnInfo.timesheetIdColKey, realmObjectSource.realmGet$timesheetId());
        builder.addString(columnInfo.workerColKey, realmObjectSource.realmGet$worker());
        builder.addString(columnInfo.clockInLocationColKey, realmObjectSource.realmGet$clockInLocation());
        builder.addString(columnInfo.clockInLocationNameColKey, realmObjectSource.realmGet$clockInLocationName());
        builder.addString(columnInfo.clockTimeColKey, realmObjectSource.realmGet$clockTime());
        builder.addString(columnInfo.clockTypeColKey, realmObjectSource.realmGet$clockType());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addString(columnInfo.notificationAcknowledgedDateColKey, realmObjectSource.realmGet$notificationAcknowledgedDate());
        builder.addString(columnInfo.approvedByIdColKey, realmObjectSource.realmGet$approvedById());
        builder.addString(columnInfo.approverColKey, realmObjectSource.realmGet$approver());
        builder.addString(columnInfo.initiatorIdColKey, realmObjectSource.realmGet$initiatorId());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.operationColKey, realmObjectSource.realmGet$operation());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addDouble(columnInfo.lngColKey, realmObjectSource.realmGet$lng());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        // copyOrUpdate found this row using this same value, so rewriting the key leaves it
        // unchanged.
        builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
        builder.addString(columnInfo.clockInRecordIdColKey, realmObjectSource.realmGet$clockInRecordId());
        builder.addString(columnInfo.correspondingClockInRecordIdColKey, realmObjectSource.realmGet$correspondingClockInRecordId());
        builder.addString(columnInfo.changeRequestColKey, realmObjectSource.realmGet$changeRequest());
        builder.addString(columnInfo.changeRequestHistoryColKey, realmObjectSource.realmGet$changeRequestHistory());
        builder.addString(columnInfo.lastRecordEditDetailsColKey, realmObjectSource.realmGet$lastRecordEditDetails());
        builder.addString(columnInfo.workerShiftIdColKey, realmObjectSource.realmGet$workerShiftId());
        builder.addString(columnInfo.workerRoleColKey, realmObjectSource.realmGet$workerRole());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        RealmList<ClockAlert> alertsList = realmObjectSource.realmGet$alerts();
        if (alertsList != null) {
            RealmList<ClockAlert> alertsManagedCopy = new RealmList<ClockAlert>();
            for (int i = 0; i < alertsList.size(); i++) {
                ClockAlert alertsItem = alertsList.get(i);
                // An alert already resolved in this run is linked again instead of being copied a
                // second time.
                ClockAlert cacheitem = (ClockAlert) cache.get(alertsItem);
                if (cacheitem != null) {
                    alertsManagedCopy.add(cacheitem);
                } else {
                    // Update is forced to true here regardless of the caller's original flag,
                    // since the parent is being updated.
                    alertsManagedCopy.add(co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.ClockAlertColumnInfo) realm.getSchema().getColumnInfo(ClockAlert.class), alertsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.alertsColKey, alertsManagedCopy);
        } else {
            // A null source list is stored as an empty list, which removes any existing links.
            builder.addObjectList(columnInfo.alertsColKey, new RealmList<ClockAlert>());
        }
        builder.addDouble(columnInfo.onTimePctColKey, realmObjectSource.realmGet$onTimePct());
        builder.addString(columnInfo.waiverTypeColKey, realmObjectSource.realmGet$waiverType());
        builder.addBoolean(columnInfo.isCompleteColKey, realmObjectSource.realmGet$isComplete());
        builder.addBoolean(columnInfo.managerOverrideColKey, realmObjectSource.realmGet$managerOverride());
        builder.addDouble(columnInfo.cashTipAmountColKey, realmObjectSource.realmGet$cashTipAmount());
        builder.addString(columnInfo.originatingSystemTypeColKey, realmObjectSource.realmGet$originatingSystemType());
        // Applies the collected values to the existing row rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary such as ClockInRecordRealmObject =
     * proxy[{workerId:W1},{timesheetId:null},...], with every field in schema order. alerts shows
     * only its size, for example RealmList<ClockAlert>[3], so linked objects are never expanded. A
     * deleted or closed object returns Invalid object instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClockInRecordRealmObject = proxy[");
        stringBuilder.append("{workerId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // nullable field costs two row reads.
        stringBuilder.append(realmGet$workerId() != null ? realmGet$workerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timesheetId:");
        stringBuilder.append(realmGet$timesheetId() != null ? realmGet$timesheetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{worker:");
        stringBuilder.append(realmGet$worker() != null ? realmGet$worker() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockInLocation:");
        stringBuilder.append(realmGet$clockInLocation() != null ? realmGet$clockInLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockInLocationName:");
        stringBuilder.append(realmGet$clockInLocationName() != null ? realmGet$clockInLocationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockTime:");
        stringBuilder.append(realmGet$clockTime() != null ? realmGet$clockTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockType:");
        stringBuilder.append(realmGet$clockType() != null ? realmGet$clockType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationAcknowledgedDate:");
        stringBuilder.append(realmGet$notificationAcknowledgedDate() != null ? realmGet$notificationAcknowledgedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedById:");
        stringBuilder.append(realmGet$approvedById() != null ? realmGet$approvedById() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approver:");
        stringBuilder.append(realmGet$approver() != null ? realmGet$approver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initiatorId:");
        stringBuilder.append(realmGet$initiatorId() != null ? realmGet$initiatorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operation:");
        stringBuilder.append(realmGet$operation() != null ? realmGet$operation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockInRecordId:");
        stringBuilder.append(realmGet$clockInRecordId() != null ? realmGet$clockInRecordId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correspondingClockInRecordId:");
        stringBuilder.append(realmGet$correspondingClockInRecordId() != null ? realmGet$correspondingClockInRecordId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeRequest:");
        stringBuilder.append(realmGet$changeRequest() != null ? realmGet$changeRequest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeRequestHistory:");
        stringBuilder.append(realmGet$changeRequestHistory() != null ? realmGet$changeRequestHistory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastRecordEditDetails:");
        stringBuilder.append(realmGet$lastRecordEditDetails() != null ? realmGet$lastRecordEditDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workerShiftId:");
        stringBuilder.append(realmGet$workerShiftId() != null ? realmGet$workerShiftId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workerRole:");
        stringBuilder.append(realmGet$workerRole() != null ? realmGet$workerRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alerts:");
        // Calling realmGet$alerts here also fills the cached list field as a side effect.
        stringBuilder.append("RealmList<ClockAlert>[").append(realmGet$alerts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onTimePct:");
        stringBuilder.append(realmGet$onTimePct() != null ? realmGet$onTimePct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiverType:");
        stringBuilder.append(realmGet$waiverType() != null ? realmGet$waiverType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isComplete:");
        // Required booleans are appended directly; they can never print as null.
        stringBuilder.append(realmGet$isComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerOverride:");
        stringBuilder.append(realmGet$managerOverride());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashTipAmount:");
        stringBuilder.append(realmGet$cashTipAmount() != null ? realmGet$cashTipAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originatingSystemType:");
        stringBuilder.append(realmGet$originatingSystemType() != null ? realmGet$originatingSystemType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets library code reach this proxy's Realm and row. It returns null if called before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
