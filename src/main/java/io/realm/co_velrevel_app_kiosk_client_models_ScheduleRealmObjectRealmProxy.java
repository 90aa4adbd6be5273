/*
 * Backs a ScheduleRealmObject with a row of the "Schedule" table: each realmGet$ or realmSet$
 * method reads or writes one column by a key from ScheduleRealmObjectColumnInfo, and the string
 * primary key shiftId cannot change after creation. Static helpers build the expected schema and
 * bring data in from a JSONObject, a JsonReader stream, another object graph (copyOrUpdate, copy,
 * update) or in bulk (insert, insertOrUpdate), while createDetachedCopy produces unmanaged copies.
 * Import routes that can update look up an existing row by shiftId before writing, and the cache
 * map makes each source object be written once. Proxies are constructed only while
 * BaseRealm.objectContext holds their Realm, row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmProxy for ScheduleRealmObject
 */
@SuppressWarnings("all")
public class co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy extends ScheduleRealmObject
    implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface {

    /**
     * Maps each persisted property of the Schedule table to its column key, resolved once from the
     * schema; the getters, setters and import helpers below read keys from an instance of this
     * class instead of looking columns up by name. The two copy methods let an instance be
     * duplicated, as a mutable or immutable snapshot, with the same keys.
     */
    static final class ScheduleRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Column key of the shiftId primary key; the JSON, copyOrUpdate, insert and insertOrUpdate
         * paths search this column to find an existing row before choosing between creating,
         * updating or rejecting a duplicate.
         */
        long shiftIdColKey;
        long workerIdColKey;
        long businessIdColKey;
        long roleColKey;
        long roleDisplayNameColKey;
        long roleColorColKey;
        long hasMealColKey;
        long yearColKey;
        long weekStartDayOfTheYearColKey;
        long dayOfTheYearColKey;
        long dayOfTheWeekColKey;
        long startMinColKey;
        long endMinColKey;
        long startDateColKey;
        long endDateColKey;
        long unpaidBreakMinutesColKey;
        long overtimeMinutesColKey;
        long doubleOvertimeMinutesColKey;
        long regularMinutesColKey;
        long businessDisplayNameColKey;
        /**
         * Column key of the link list to ScheduledBreak rows; it is read with getModelList or
         * wrapped in an OsList rather than passed to the scalar get and set calls used for the
         * other 20 keys.
         */
        long scheduledBreaksColKey;

        /**
         * Resolves all keys from the live schema. The 21 passed to super equals the number of
         * addColumnDetails calls below and the property count given to the schema builder in
         * createExpectedObjectSchemaInfo; adding or removing a field means changing all three
         * together.
         */
        ScheduleRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // The schema is queried under the internal class name "Schedule", the same string
            // getSimpleClassName returns, not under the Java class name ScheduleRealmObject.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Schedule");
            // Each call passes the Java field name and then the internal column name; the two are
            // identical for every one of the 21 properties here, so no column is renamed in
            // storage.
            this.shiftIdColKey = addColumnDetails("shiftId", "shiftId", objectSchemaInfo);
            this.workerIdColKey = addColumnDetails("workerId", "workerId", objectSchemaInfo);
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.roleColKey = addColumnDetails("role", "role", objectSchemaInfo);
            this.roleDisplayNameColKey = addColumnDetails("roleDisplayName", "roleDisplayName", objectSchemaInfo);
            this.roleColorColKey = addColumnDetails("roleColor", "roleColor", objectSchemaInfo);
            this.hasMealColKey = addColumnDetails("hasMeal", "hasMeal", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.weekStartDayOfTheYearColKey = addColumnDetails("weekStartDayOfTheYear", "weekStartDayOfTheYear", objectSchemaInfo);
            this.dayOfTheYearColKey = addColumnDetails("dayOfTheYear", "dayOfTheYear", objectSchemaInfo);
            this.dayOfTheWeekColKey = addColumnDetails("dayOfTheWeek", "dayOfTheWeek", objectSchemaInfo);
            this.startMinColKey = addColumnDetails("startMin", "startMin", objectSchemaInfo);
            this.endMinColKey = addColumnDetails("endMin", "endMin", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.unpaidBreakMinutesColKey = addColumnDetails("unpaidBreakMinutes", "unpaidBreakMinutes", objectSchemaInfo);
            this.overtimeMinutesColKey = addColumnDetails("overtimeMinutes", "overtimeMinutes", objectSchemaInfo);
            this.doubleOvertimeMinutesColKey = addColumnDetails("doubleOvertimeMinutes", "doubleOvertimeMinutes", objectSchemaInfo);
            this.regularMinutesColKey = addColumnDetails("regularMinutes", "regularMinutes", objectSchemaInfo);
            this.businessDisplayNameColKey = addColumnDetails("businessDisplayName", "businessDisplayName", objectSchemaInfo);
            this.scheduledBreaksColKey = addColumnDetails("scheduledBreaks", "scheduledBreaks", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class records the mutability
         * flag and copy(src, this) then carries over every key, so the new instance points at
         * exactly the same columns.
         */
        ScheduleRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance holding the same keys with the requested mutability; the
            // original is left unchanged.
            return new ScheduleRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects describe this same class. Every key in
            // dst is overwritten from src, so a key field left out of this list would not be
            // carried into copies.
            final ScheduleRealmObjectColumnInfo src = (ScheduleRealmObjectColumnInfo) rawSrc;
            final ScheduleRealmObjectColumnInfo dst = (ScheduleRealmObjectColumnInfo) rawDst;
            dst.shiftIdColKey = src.shiftIdColKey;
            dst.workerIdColKey = src.workerIdColKey;
            dst.businessIdColKey = src.businessIdColKey;
            dst.roleColKey = src.roleColKey;
            dst.roleDisplayNameColKey = src.roleDisplayNameColKey;
            dst.roleColorColKey = src.roleColorColKey;
            dst.hasMealColKey = src.hasMealColKey;
            dst.yearColKey = src.yearColKey;
            dst.weekStartDayOfTheYearColKey = src.weekStartDayOfTheYearColKey;
            dst.dayOfTheYearColKey = src.dayOfTheYearColKey;
            dst.dayOfTheWeekColKey = src.dayOfTheWeekColKey;
            dst.startMinColKey = src.startMinColKey;
            dst.endMinColKey = src.endMinColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.unpaidBreakMinutesColKey = src.unpaidBreakMinutesColKey;
            dst.overtimeMinutesColKey = src.overtimeMinutesColKey;
            dst.doubleOvertimeMinutesColKey = src.doubleOvertimeMinutesColKey;
            dst.regularMinutesColKey = src.regularMinutesColKey;
            dst.businessDisplayNameColKey = src.businessDisplayNameColKey;
            dst.scheduledBreaksColKey = src.scheduledBreaksColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local object context; the accessors use
     * it to turn a property into a column key.
     */
    private ScheduleRealmObjectColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy; every
     * accessor dereferences it, so it must be set before any other member runs.
     */
    private ProxyState<ScheduleRealmObject> proxyState;
    /**
     * Lazily created wrapper around the row's link list; realmGet$scheduledBreaks fills it on
     * first use and returns the same object on every later call.
     */
    private RealmList<ScheduledBreakRealmObject> scheduledBreaksRealmList;

    /**
     * The constructor already dereferences proxyState, so the object context has to be filled and
     * injected before this body runs; each place in this class that builds a proxy sets
     * BaseRealm.objectContext first. Once construction is marked finished, the setters stop taking
     * their default-value branch and write straight to the row.
     */
    co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when a context was already injected, so a repeated call cannot replace
        // the row or Realm behind an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set immediately before calling the constructor and clear
        // immediately after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which holds for the
        // callers in this class: they all pass the info obtained for ScheduleRealmObject.class.
        this.columnInfo = (ScheduleRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        // This row is the one every accessor reads and writes for the life of the proxy; nothing
        // in this class swaps it afterwards.
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while the object is being constructed reach the row; the
        // callers here pass false when they wrap a row that already exists, so stored values
        // survive construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields to leave alone during construction; only realmSet$scheduledBreaks
        // consults this list, and createOrUpdateUsingJsonObject is the caller here that ever puts
        // a name into it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$shiftId() {
        // Every getter checks the Realm first, so a read fails here, before the row is touched,
        // when the Realm is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        // String getters call getString for both values and nulls; unlike the Boolean, Integer and
        // Date getters, no isNull check comes first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shiftIdColKey);
    }

    /**
     * The primary key cannot be changed through a proxy. During construction the call does
     * nothing, because the key was supplied when the row was created; afterwards every call, even
     * one repeating the current value, throws RealmException once the Realm is confirmed valid.
     */
    public void realmSet$shiftId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only written while the object is being created
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'shiftId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$workerId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the workerId stored in the current row; the value is read from the row on each
        // call rather than kept in a Java field.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workerIdColKey);
    }

    /**
     * Shared shape of every nullable scalar setter. During construction the value is written only
     * when default values are accepted, through the Table with a final true that marks it as a
     * default write. After construction the Realm is checked and the value written straight to the
     * row, with null clearing the column.
     */
    public void realmSet$workerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When an existing row is being wrapped the context passes false here, so a value
            // assigned during construction is dropped instead of overwriting the stored workerId.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Null takes its own call, setNull, because setString is only used for real values; no
            // empty-string substitute is stored.
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.workerIdColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The Table-level write names the column key and the row's object key explicitly, and
            // the trailing true flags it as a default value.
            row.getTable().setString(columnInfo.workerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the validity check runs before the write, so a setter on an
        // unusable Realm fails without changing anything.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A cleared column makes later calls to realmGet$workerId return whatever getString
            // reports for null, and toString print "null".
            proxyState.getRow$realm().setNull(columnInfo.workerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workerIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same plain string read as workerId, against the businessId column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$workerId, targeting the businessId
     * column; no format or length check is applied to the value.
     */
    public void realmSet$businessId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.businessIdColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.businessIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.businessIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the role column of the current row as a string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roleColKey);
    }

    /**
     * Same rules as realmSet$workerId for the role column; role, roleDisplayName and roleColor are
     * stored independently, so changing one never changes the others.
     */
    public void realmSet$role(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.roleColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.roleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$roleDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the roleDisplayName column as a string, with no link to the value of role.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roleDisplayNameColKey);
    }

    /**
     * Same construction and null rules as realmSet$workerId, writing the roleDisplayName column.
     */
    public void realmSet$roleDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.roleDisplayNameColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.roleDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleDisplayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roleDisplayNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$roleColor() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns roleColor exactly as stored; this class never parses or validates it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roleColorColKey);
    }

    /**
     * Same rules as realmSet$workerId for the roleColor column; whatever string is passed in is
     * stored unchanged.
     */
    public void realmSet$roleColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.roleColorColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.roleColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roleColorColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$hasMeal() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first so a null column comes back as null instead of being read as a
        // primitive boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.hasMealColKey)) {
            return null;
        }
        // The primitive result of getBoolean is boxed into the Boolean return value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasMealColKey);
    }

    /**
     * The null check runs before setBoolean in both branches, so a null Boolean never reaches
     * unboxing; it becomes a null column instead.
     */
    public void realmSet$hasMeal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.hasMealColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setBoolean receives the Boolean and unboxes it; this is safe only because the null
            // case returned just above.
            row.getTable().setBoolean(columnInfo.hasMealColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasMealColKey);
            return;
        }
        // After construction the non-null Boolean is written directly to the row; the previous
        // value is not consulted.
        proxyState.getRow$realm().setBoolean(columnInfo.hasMealColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable INTEGER column: the isNull check lets a missing year come back as null rather
        // than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.yearColKey)) {
            return null;
        }
        // Stored as a long and narrowed with (int). Values written through this class come from
        // Integer, so they fit in an int and the narrowing returns them unchanged, for example 7
        // reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * Same construction and null rules as realmSet$workerId, but the Integer is unboxed with
     * intValue only after the null check and widened to long for setLong.
     */
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            // intValue runs only after the null case has returned, so unboxing never meets a null
            // Integer.
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$weekStartDayOfTheYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weekStartDayOfTheYearColKey)) {
            return null;
        }
        // Same nullable-integer read as realmGet$year, against weekStartDayOfTheYear.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekStartDayOfTheYearColKey);
    }

    /**
     * No range check is applied: a value such as 400 or -1 is stored as given, and null clears the
     * column.
     */
    public void realmSet$weekStartDayOfTheYear(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.weekStartDayOfTheYearColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekStartDayOfTheYearColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekStartDayOfTheYearColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.weekStartDayOfTheYearColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$dayOfTheYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayOfTheYearColKey)) {
            return null;
        }
        // Reads dayOfTheYear as a nullable int, returning null when the column is null.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayOfTheYearColKey);
    }

    /**
     * Same rules as realmSet$year; dayOfTheYear is stored independently of year and
     * weekStartDayOfTheYear, and no consistency between them is checked.
     */
    public void realmSet$dayOfTheYear(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.dayOfTheYearColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayOfTheYearColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayOfTheYearColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dayOfTheYearColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$dayOfTheWeek() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayOfTheWeekColKey)) {
            return null;
        }
        // Reads dayOfTheWeek as a nullable int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayOfTheWeekColKey);
    }

    /**
     * Same rules as realmSet$year; any int, including values outside a one-week range such as 9,
     * is stored unchanged.
     */
    public void realmSet$dayOfTheWeek(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.dayOfTheWeekColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayOfTheWeekColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayOfTheWeekColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dayOfTheWeekColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$startMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startMinColKey)) {
            return null;
        }
        // Reads startMin as a nullable int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startMinColKey);
    }

    /**
     * Same rules as realmSet$year. startMin and endMin are written separately and never compared,
     * so an endMin smaller than startMin is accepted.
     */
    public void realmSet$startMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.startMinColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startMinColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startMinColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startMinColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$endMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endMinColKey)) {
            return null;
        }
        // Reads endMin as a nullable int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.endMinColKey);
    }

    /**
     * Same construction and null rules as realmSet$startMin, writing the endMin column.
     */
    public void realmSet$endMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.endMinColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endMinColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endMinColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endMinColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable DATE column: null is reported before getDate is called, so callers get null
        // rather than a Date for an empty column.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    /**
     * Same construction and null rules as realmSet$workerId, using setDate; startDate and endDate
     * are not compared, so any order between them is stored.
     */
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The Date is handed to the Table-level setDate during construction and to the row's
            // setDate afterwards; both keep the value a Date carries, its milliseconds.
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        // Reads endDate, returning null for a null column.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    /**
     * Same rules as realmSet$startDate for the endDate column.
     */
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$unpaidBreakMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unpaidBreakMinutesColKey)) {
            return null;
        }
        // Reads unpaidBreakMinutes as a nullable int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unpaidBreakMinutesColKey);
    }

    /**
     * Same rules as realmSet$year. This count is stored as given and never derived from the
     * scheduled break list or from startMin and endMin.
     */
    public void realmSet$unpaidBreakMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.unpaidBreakMinutesColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unpaidBreakMinutesColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unpaidBreakMinutesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.unpaidBreakMinutesColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$overtimeMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overtimeMinutesColKey)) {
            return null;
        }
        // Reads overtimeMinutes as a nullable int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.overtimeMinutesColKey);
    }

    /**
     * Same rules as realmSet$year; overtime, double overtime and regular minutes are separate
     * columns, and no total is checked against them.
     */
    public void realmSet$overtimeMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.overtimeMinutesColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.overtimeMinutesColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overtimeMinutesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.overtimeMinutesColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$doubleOvertimeMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doubleOvertimeMinutesColKey)) {
            return null;
        }
        // Reads doubleOvertimeMinutes as a nullable int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.doubleOvertimeMinutesColKey);
    }

    /**
     * Same construction and null rules as realmSet$overtimeMinutes, writing the
     * doubleOvertimeMinutes column.
     */
    public void realmSet$doubleOvertimeMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.doubleOvertimeMinutesColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.doubleOvertimeMinutesColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doubleOvertimeMinutesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.doubleOvertimeMinutesColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$regularMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.regularMinutesColKey)) {
            return null;
        }
        // Reads regularMinutes as a nullable int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.regularMinutesColKey);
    }

    /**
     * Same rules as realmSet$year; a negative number such as -15 is stored unchanged because no
     * range check is made.
     */
    public void realmSet$regularMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.regularMinutesColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.regularMinutesColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regularMinutesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.regularMinutesColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public String realmGet$businessDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads businessDisplayName as a string, independent of businessId.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessDisplayNameColKey);
    }

    /**
     * Same construction and null rules as realmSet$workerId, writing the businessDisplayName
     * column.
     */
    public void realmSet$businessDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.businessDisplayNameColKey, row.getObjectKey(), true);
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.businessDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessDisplayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.businessDisplayNameColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<ScheduledBreakRealmObject> realmGet$scheduledBreaks() {
        // The validity check runs even when the cached list is returned, so an unusable Realm
        // still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scheduledBreaksRealmList != null) {
            return scheduledBreaksRealmList;
        } else {
            // First call only: the row's link list for the scheduledBreaks column is fetched as an
            // OsList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduledBreaksColKey);
            // The wrapper is kept in scheduledBreaksRealmList, so later calls, and
            // realmSet$scheduledBreaks through the JSON helpers, work on the same RealmList
            // object.
            scheduledBreaksRealmList = new RealmList<ScheduledBreakRealmObject>(ScheduledBreakRealmObject.class, osList, proxyState.getRealm$realm());
            return scheduledBreaksRealmList;
        }
    }

    /**
     * Replaces the contents of the link list. During construction an unmanaged list is first
     * rebuilt with managed items; then the stored list is either overwritten in place or emptied
     * and refilled, depending on whether the lengths match.
     */
    public void realmSet$scheduledBreaks(RealmList<ScheduledBreakRealmObject> value) {
        if (proxyState.isUnderConstruction()) {
            // When an existing row is being wrapped, default values are not accepted and the list
            // is left exactly as stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("scheduledBreaks")) {
                // createOrUpdateUsingJsonObject excludes this field when its JSON has a
                // scheduledBreaks key, because the list is filled from the JSON right afterwards;
                // writing a default list first would be wasted work.
                return;
            }
            // Only an unmanaged list needs conversion; a managed list already holds objects in a
            // Realm and is used as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is kept as original and a new list is built, so the caller's
                // own list is not modified.
                final RealmList<ScheduledBreakRealmObject> original = value;
                value = new RealmList<ScheduledBreakRealmObject>();
                for (ScheduledBreakRealmObject item : original) {
                    // Null entries and items already managed are kept as they are; every other
                    // item is copied into the Realm with copyToRealm and the managed copy takes
                    // its place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the ordinary path reach this point; the Realm is checked
        // before the stored list is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Fetched fresh from the row rather than from the cached wrapper, so the write goes
        // straight to the stored list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduledBreaksColKey);
        // For lists of equal lengths we're able to just update the list
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths are overwritten slot by slot with setRow. Example: stored 3 links and 3
        // new items give three setRow calls and no removal; 3 stored and 2 new clear the list and
        // add 2. A null value counts as 0 items.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element is checked by proxyState, then cast to RealmObjectProxy to read its
                // object key, so every item linked here has to be a managed proxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we clear out the list and re-populate it.
            osList.removeAll();
            // After removeAll a null value stops here, leaving an empty list; an empty but
            // non-null list also ends empty because the loop below runs zero times.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in order, so the stored list ends with the same order as value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table the rest of this class expects: 21 persisted properties and 0 computed
     * ones, matching the 21 keys resolved by ScheduleRealmObjectColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registered under the Java name ScheduleRealmObject and the internal name "Schedule",
        // with room for 21 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScheduleRealmObject", "Schedule", false, 21, 0);
        // The three flags are primary key, indexed and required: shiftId is the only property
        // marked as primary key.
        builder.addPersistedProperty("", "shiftId", RealmFieldType.STRING, true, false, false);
        // Every other scalar property is neither indexed nor required, which is why each getter
        // can return null and each setter accepts null.
        builder.addPersistedProperty("", "workerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "businessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "role", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roleDisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roleColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasMeal", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "weekStartDayOfTheYear", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "dayOfTheYear", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "dayOfTheWeek", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "unpaidBreakMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "overtimeMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "doubleOvertimeMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "regularMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "businessDisplayName", RealmFieldType.STRING, false, false, false);
        // The link list points at the internal class name "ScheduledBreak", the table the
        // scheduled break proxy manages.
        builder.addPersistedLinkProperty("", "scheduledBreaks", RealmFieldType.LIST, "ScheduledBreak");
        return builder.build();
    }

    /**
     * Hands out the description built once in createExpectedObjectSchemaInfo; callers receive the
     * same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ScheduleRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal name "Schedule", which matches the name used to query the schema and to
     * build the description.
     */
    public static String getSimpleClassName() {
        return "Schedule";
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name exposed as a constant, equal to getSimpleClassName's result.
         */
        public static final String INTERNAL_CLASS_NAME = "Schedule";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true an existing row with
     * the same shiftId is reused; otherwise a new row is created with that key. Then every
     * property whose key appears in the JSON is written through the proxy setters, and nested
     * break objects are imported through the ScheduledBreak proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ScheduleRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because scheduledBreaks is the only field this method may exclude from
        // default values.
        final List<String> excludeFields = new ArrayList<String>(1);
        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy obj = null;
        // Only with update true is an existing row searched for; with false the code goes straight
        // to creating one.
        if (update) {
            Table table = realm.getTable(ScheduleRealmObject.class);
            ScheduleRealmObjectColumnInfo columnInfo = (ScheduleRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ScheduleRealmObject.class);
            long pkColumnKey = columnInfo.shiftIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so with update
            // true and no shiftId the search looks for a row whose key is null.
            if (json.isNull("shiftId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString reads the key as a string; a numeric JSON value such as 42 is accepted
                // and searched as "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("shiftId"));
            }
            // A match means this import updates that row: a proxy is wrapped around it instead of
            // a new object being created.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused (false) and no fields are excluded, so
                    // constructing the proxy cannot overwrite what the row already stores.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScheduleRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally so the thread-local context does not leak to the next
                    // proxy built on this thread, even when the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched; a new row is created below.
        if (obj == null) {
            // Excluding the list stops its default value from being written during construction,
            // since the JSON array below refills it anyway.
            if (json.has("scheduledBreaks")) {
                excludeFields.add("scheduledBreaks");
            }
            // A new row needs its key up front: an explicit JSON null creates a row with a null
            // shiftId, a string value creates it with that value, and a missing key throws.
            if (json.has("shiftId")) {
                if (json.isNull("shiftId")) {
                    // true lets the new object accept default values, except for the fields named
                    // in excludeFields.
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy) realm.createObjectInternal(ScheduleRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy) realm.createObjectInternal(ScheduleRealmObject.class, json.getString("shiftId"), true, excludeFields);
                }
            } else {
                // Thrown only on the creation path; with update true and a matching null-key row,
                // the missing key is tolerated because the search above already found a row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shiftId'.");
            }
        }
        // Setters are called through the proxy interface so each write goes to the row of obj,
        // whichever path produced it.
        final co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) obj;
        // Pattern for every property below: a missing key leaves the stored value alone, which
        // matters when updating an existing row, and an explicit JSON null clears the column.
        if (json.has("workerId")) {
            if (json.isNull("workerId")) {
                objProxy.realmSet$workerId(null);
            } else {
                objProxy.realmSet$workerId((String) json.getString("workerId"));
            }
        }
        if (json.has("businessId")) {
            if (json.isNull("businessId")) {
                objProxy.realmSet$businessId(null);
            } else {
                objProxy.realmSet$businessId((String) json.getString("businessId"));
            }
        }
        if (json.has("role")) {
            if (json.isNull("role")) {
                objProxy.realmSet$role(null);
            } else {
                objProxy.realmSet$role((String) json.getString("role"));
            }
        }
        if (json.has("roleDisplayName")) {
            if (json.isNull("roleDisplayName")) {
                objProxy.realmSet$roleDisplayName(null);
            } else {
                objProxy.realmSet$roleDisplayName((String) json.getString("roleDisplayName"));
            }
        }
        if (json.has("roleColor")) {
            if (json.isNull("roleColor")) {
                objProxy.realmSet$roleColor(null);
            } else {
                objProxy.realmSet$roleColor((String) json.getString("roleColor"));
            }
        }
        if (json.has("hasMeal")) {
            if (json.isNull("hasMeal")) {
                objProxy.realmSet$hasMeal(null);
            } else {
                // JSONObject.getBoolean accepts a JSON boolean or the strings "true" and "false"
                // in any case; any other value throws JSONException.
                objProxy.realmSet$hasMeal((boolean) json.getBoolean("hasMeal"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                // JSONObject.getInt also accepts numeric strings and non-integer numbers,
                // truncating them toward zero.
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("weekStartDayOfTheYear")) {
            if (json.isNull("weekStartDayOfTheYear")) {
                objProxy.realmSet$weekStartDayOfTheYear(null);
            } else {
                objProxy.realmSet$weekStartDayOfTheYear((int) json.getInt("weekStartDayOfTheYear"));
            }
        }
        if (json.has("dayOfTheYear")) {
            if (json.isNull("dayOfTheYear")) {
                objProxy.realmSet$dayOfTheYear(null);
            } else {
                objProxy.realmSet$dayOfTheYear((int) json.getInt("dayOfTheYear"));
            }
        }
        if (json.has("dayOfTheWeek")) {
            if (json.isNull("dayOfTheWeek")) {
                objProxy.realmSet$dayOfTheWeek(null);
            } else {
                objProxy.realmSet$dayOfTheWeek((int) json.getInt("dayOfTheWeek"));
            }
        }
        if (json.has("startMin")) {
            if (json.isNull("startMin")) {
                objProxy.realmSet$startMin(null);
            } else {
                // Worked example of that truncation: "startMin": 90.7 stores 90, and "startMin":
                // "45" stores 45.
                objProxy.realmSet$startMin((int) json.getInt("startMin"));
            }
        }
        if (json.has("endMin")) {
            if (json.isNull("endMin")) {
                objProxy.realmSet$endMin(null);
            } else {
                objProxy.realmSet$endMin((int) json.getInt("endMin"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number,
                // taken as milliseconds for the Date.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Example: "startDate": 0 becomes new Date(0), the zero point of the
                    // millisecond clock that Date counts from.
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("unpaidBreakMinutes")) {
            if (json.isNull("unpaidBreakMinutes")) {
                objProxy.realmSet$unpaidBreakMinutes(null);
            } else {
                objProxy.realmSet$unpaidBreakMinutes((int) json.getInt("unpaidBreakMinutes"));
            }
        }
        if (json.has("overtimeMinutes")) {
            if (json.isNull("overtimeMinutes")) {
                objProxy.realmSet$overtimeMinutes(null);
            } else {
                objProxy.realmSet$overtimeMinutes((int) json.getInt("overtimeMinutes"));
            }
        }
        if (json.has("doubleOvertimeMinutes")) {
            if (json.isNull("doubleOvertimeMinutes")) {
                objProxy.realmSet$doubleOvertimeMinutes(null);
            } else {
                objProxy.realmSet$doubleOvertimeMinutes((int) json.getInt("doubleOvertimeMinutes"));
            }
        }
        if (json.has("regularMinutes")) {
            if (json.isNull("regularMinutes")) {
                objProxy.realmSet$regularMinutes(null);
            } else {
                objProxy.realmSet$regularMinutes((int) json.getInt("regularMinutes"));
            }
        }
        if (json.has("businessDisplayName")) {
            if (json.isNull("businessDisplayName")) {
                objProxy.realmSet$businessDisplayName(null);
            } else {
                // Last scalar property; the link list is handled after all scalar columns have
                // been written.
                objProxy.realmSet$businessDisplayName((String) json.getString("businessDisplayName"));
            }
        }
        // Nested breaks are imported only when the key is present; a missing key leaves the stored
        // list as it is, even when updating.
        if (json.has("scheduledBreaks")) {
            if (json.isNull("scheduledBreaks")) {
                // A JSON null goes through realmSet$scheduledBreaks(null), which empties the
                // stored list.
                objProxy.realmSet$scheduledBreaks(null);
            } else {
                // The existing list is cleared before the array is read, so the result holds
                // exactly the array's items in array order; an empty array leaves an empty list.
                objProxy.realmGet$scheduledBreaks().clear();
                JSONArray array = json.getJSONArray("scheduledBreaks");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is imported by the ScheduledBreak proxy with the same update
                    // flag, and the returned object is appended to this schedule's list.
                    ScheduledBreakRealmObject scheduledBreakRealmObjectObj = co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$scheduledBreaks().add(scheduledBreakRealmObjectObj);
                }
            }
        }
        // Returns the proxy for the new or updated row; all writes above have already reached the
        // Realm.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged ScheduleRealmObject, then stores
     * it with copyToRealmOrUpdate. Fields are handled in the order they appear in the stream,
     * unknown names are skipped, and a missing shiftId is only detected after the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    public static ScheduleRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged object: the setters below fill its own Java fields, and nothing reaches the
        // Realm until the final copy.
        final ScheduleRealmObject obj = new ScheduleRealmObject();
        final co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) obj;
        // Tracks whether shiftId appeared at all, since an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; each loop pass consumes one
        // name and its value.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared with equals in a fixed chain; a repeated name is processed again
            // and the later value wins.
            String name = reader.nextName();
            if (name.equals("shiftId")) {
                // peek is used so a JSON null can be consumed with skipValue and mapped to a null
                // field instead of reaching nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shiftId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the next loop pass starts at the
                    // following name.
                    reader.skipValue();
                    objProxy.realmSet$shiftId(null);
                }
                // Set for both a string and a null key, so {"shiftId": null} passes the final
                // check and is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("workerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workerId(null);
                }
            } else if (name.equals("businessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessId(null);
                }
            } else if (name.equals("role")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$role((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$role(null);
                }
            } else if (name.equals("roleDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roleDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roleDisplayName(null);
                }
            } else if (name.equals("roleColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roleColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roleColor(null);
                }
            } else if (name.equals("hasMeal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasMeal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasMeal(null);
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt accepts a numeric string but throws NumberFormatException
                    // for a number it cannot represent exactly as an int, so 90.7 fails here where
                    // the JSONObject path would store 90.
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("weekStartDayOfTheYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weekStartDayOfTheYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weekStartDayOfTheYear(null);
                }
            } else if (name.equals("dayOfTheYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayOfTheYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayOfTheYear(null);
                }
            } else if (name.equals("dayOfTheWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayOfTheWeek((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayOfTheWeek(null);
                }
            } else if (name.equals("startMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startMin(null);
                }
            } else if (name.equals("endMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endMin(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else {
                    // A numeric token is read as milliseconds; any other non-null token is read as
                    // a string and parsed by JsonUtils.stringToDate.
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        // Only timestamps of 0 or more are stored. Example: -5 is consumed but
                        // leaves startDate as it was on the unmanaged object, while 0 stores new
                        // Date(0).
                        if (timestamp > -1) {
                            objProxy.realmSet$startDate(new Date(timestamp));
                        }
                    } else {
                        // The cast documents the Date type; parsing failures surface from
                        // JsonUtils.stringToDate.
                        objProxy.realmSet$startDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else {
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        if (timestamp > -1) {
                            objProxy.realmSet$endDate(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$endDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("unpaidBreakMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unpaidBreakMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unpaidBreakMinutes(null);
                }
            } else if (name.equals("overtimeMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$overtimeMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$overtimeMinutes(null);
                }
            } else if (name.equals("doubleOvertimeMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doubleOvertimeMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doubleOvertimeMinutes(null);
                }
            } else if (name.equals("regularMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regularMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regularMinutes(null);
                }
            } else if (name.equals("businessDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessDisplayName(null);
                }
            } else if (name.equals("scheduledBreaks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduledBreaks(null);
                } else {
                    // A new unmanaged list is set first, so realmGet$scheduledBreaks below returns
                    // it and each parsed item is appended to it.
                    objProxy.realmSet$scheduledBreaks(new RealmList<ScheduledBreakRealmObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the ScheduledBreak proxy from the same
                        // reader, which advances past that element.
                        ScheduledBreakRealmObject item = co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$scheduledBreaks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are consumed with skipValue so the reader stays aligned on the
                // next name.
                reader.skipValue();
            }
        }
        // Called before the key check, so the whole object is consumed even when the check then
        // throws.
        reader.endObject();
        // Thrown only after the full object has been read, if no shiftId name appeared in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shiftId'.");
        }
        // The stream path always goes through copyToRealmOrUpdate, so a row with the same shiftId
        // is overwritten; the JSONObject path instead lets its update flag decide.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for bringing an object graph into this Realm. Managed live objects of the same
     * Realm file are returned as they are; otherwise, with update true and a row matching shiftId,
     * that row is wrapped and overwritten by update, and in every other case a new row is built by
     * copy.
     */
    public static ScheduleRealmObject copyOrUpdate(Realm realm, ScheduleRealmObjectColumnInfo columnInfo, ScheduleRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives in this Realm, so it is
                // returned unchanged and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies,
        // so an object reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy realmObjectCopy = null;
        // Starts as the caller's update flag and drops to false when no row with this shiftId
        // exists, sending the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScheduleRealmObject.class);
            long pkColumnKey = columnInfo.shiftIdColKey;
            String value = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$shiftId();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, since the key column is nullable and
            // findFirstString takes a string value.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with default values refused, so building the
                    // proxy does not alter the stored values before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy();
                    // Cached before update runs, so nested objects that link back to this schedule
                    // find this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new one and, through the nested
        // copyOrUpdate calls, still passes the update flag to scheduled breaks.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the scalar values of newObject, caches the resulting proxy, then
     * fills the link list by copying or reusing each break.
     */
    public static ScheduleRealmObject copy(Realm realm, ScheduleRealmObjectColumnInfo columnInfo, ScheduleRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation is returned from the cache instead of
        // producing a second row.
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ScheduleRealmObject.class);
        // The builder gathers all scalar values, shiftId included, and writes them in one step;
        // the import flags decide how that write is done.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.shiftIdColKey, realmObjectSource.realmGet$shiftId());
        builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.roleColKey, realmObjectSource.realmGet$role());
        builder.addString(columnInfo.roleDisplayNameColKey, realmObjectSource.realmGet$roleDisplayName());
        builder.addString(columnInfo.roleColorColKey, realmObjectSource.realmGet$roleColor());
        builder.addBoolean(columnInfo.hasMealColKey, realmObjectSource.realmGet$hasMeal());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.weekStartDayOfTheYearColKey, realmObjectSource.realmGet$weekStartDayOfTheYear());
        builder.addInteger(columnInfo.dayOfTheYearColKey, realmObjectSource.realmGet$dayOfTheYear());
        builder.addInteger(columnInfo.dayOfTheWeekColKey, realmObjectSource.realmGet$dayOfTheWeek());
        builder.addInteger(columnInfo.startMinColKey, realmObjectSource.realmGet$startMin());
        builder.addInteger(columnInfo.endMinColKey, realmObjectSource.realmGet$endMin());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addInteger(columnInfo.unpaidBreakMinutesColKey, realmObjectSource.realmGet$unpaidBreakMinutes());
        builder.addInteger(columnInfo.overtimeMinutesColKey, realmObjectSource.realmGet$overtimeMinutes());
        builder.addInteger(columnInfo.doubleOvertimeMinutesColKey, realmObjectSource.realmGet$doubleOvertimeMinutes());
        builder.addInteger(columnInfo.regularMinutesColKey, realmObjectSource.realmGet$regularMinutes());
        builder.addString(columnInfo.businessDisplayNameColKey, realmObjectSource.realmGet$businessDisplayName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row exists before the proxy: newProxyInstance wraps it with default values refused,
        // so construction does not overwrite the values just written.
        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are followed, so a break that refers back to this schedule reuses
        // this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ScheduledBreakRealmObject> scheduledBreaksList = realmObjectSource.realmGet$scheduledBreaks();
        // A null source list leaves the new row's list empty; a non-null list, even an empty one,
        // goes through the loop below.
        if (scheduledBreaksList != null) {
            RealmList<ScheduledBreakRealmObject> scheduledBreaksRealmList = realmObjectCopy.realmGet$scheduledBreaks();
            // Clears the new row's list so it ends with exactly the source's items, in source
            // order.
            scheduledBreaksRealmList.clear();
            for (int i = 0; i < scheduledBreaksList.size(); i++) {
                ScheduledBreakRealmObject scheduledBreaksItem = scheduledBreaksList.get(i);
                // Items already handled in this operation are taken from the cache; the rest go
                // through the ScheduledBreak proxy's copyOrUpdate with this call's update flag.
                ScheduledBreakRealmObject cachescheduledBreaks = (ScheduledBreakRealmObject) cache.get(scheduledBreaksItem);
                if (cachescheduledBreaks != null) {
                    scheduledBreaksRealmList.add(cachescheduledBreaks);
                } else {
                    scheduledBreaksRealmList.add(co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.ScheduledBreakRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ScheduledBreakRealmObject.class), scheduledBreaksItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy of the new row, not newObject itself.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with native table calls and returns its object key. A managed
     * live object of the same file just returns its existing key; a shiftId that is already stored
     * throws instead of updating.
     */
    public static long insert(Realm realm, ScheduleRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed and from the same Realm file: the object already has a row, whose key is
            // returned without any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleRealmObject.class);
        // The native table pointer lets each column be set directly, without going through proxy
        // setters.
        long tableNativePtr = table.getNativePtr();
        ScheduleRealmObjectColumnInfo columnInfo = (ScheduleRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ScheduleRealmObject.class);
        long pkColumnKey = columnInfo.shiftIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$shiftId();
        // Null keys are searched with nativeFindFirstNull, others with nativeFindFirstString.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a row is created carrying the key, and the remaining columns are filled
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match throws a duplicate primary key exception, so insert never modifies an
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the break list is written, so a break that leads back to this
        // schedule reuses this row.
        cache.put(object, rowIndex);
        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$workerId();
        // Only non-null values are written: the row was created just above, so there is nothing to
        // clear, unlike insertOrUpdate which writes nulls explicitly; the final false means a
        // normal, non-default write.
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        }
        String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        }
        String realmGet$role = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        }
        String realmGet$roleDisplayName = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$roleDisplayName();
        if (realmGet$roleDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleDisplayNameColKey, rowIndex, realmGet$roleDisplayName, false);
        }
        String realmGet$roleColor = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$roleColor();
        if (realmGet$roleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColorColKey, rowIndex, realmGet$roleColor, false);
        }
        Boolean realmGet$hasMeal = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$hasMeal();
        if (realmGet$hasMeal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMealColKey, rowIndex, realmGet$hasMeal, false);
        }
        Integer realmGet$year = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
        }
        Integer realmGet$weekStartDayOfTheYear = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$weekStartDayOfTheYear();
        if (realmGet$weekStartDayOfTheYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekStartDayOfTheYearColKey, rowIndex, realmGet$weekStartDayOfTheYear, false);
        }
        Integer realmGet$dayOfTheYear = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$dayOfTheYear();
        if (realmGet$dayOfTheYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, realmGet$dayOfTheYear, false);
        }
        Integer realmGet$dayOfTheWeek = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$dayOfTheWeek();
        if (realmGet$dayOfTheWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheWeekColKey, rowIndex, realmGet$dayOfTheWeek, false);
        }
        Integer realmGet$startMin = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$startMin();
        if (realmGet$startMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startMinColKey, rowIndex, realmGet$startMin, false);
        }
        Integer realmGet$endMin = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$endMin();
        if (realmGet$endMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endMinColKey, rowIndex, realmGet$endMin, false);
        }
        Date realmGet$startDate = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored as the millisecond value returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        Date realmGet$endDate = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        Integer realmGet$unpaidBreakMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$unpaidBreakMinutes();
        if (realmGet$unpaidBreakMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unpaidBreakMinutesColKey, rowIndex, realmGet$unpaidBreakMinutes, false);
        }
        Integer realmGet$overtimeMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$overtimeMinutes();
        if (realmGet$overtimeMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overtimeMinutesColKey, rowIndex, realmGet$overtimeMinutes, false);
        }
        Integer realmGet$doubleOvertimeMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$doubleOvertimeMinutes();
        if (realmGet$doubleOvertimeMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doubleOvertimeMinutesColKey, rowIndex, realmGet$doubleOvertimeMinutes, false);
        }
        Integer realmGet$regularMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$regularMinutes();
        if (realmGet$regularMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regularMinutesColKey, rowIndex, realmGet$regularMinutes, false);
        }
        String realmGet$businessDisplayName = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$businessDisplayName();
        if (realmGet$businessDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessDisplayNameColKey, rowIndex, realmGet$businessDisplayName, false);
        }

        RealmList<ScheduledBreakRealmObject> realmGet$scheduledBreaks = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$scheduledBreaks();
        // A null list writes no links; a non-null list appends each item in order.
        if (realmGet$scheduledBreaks != null) {
            // OsList is opened on the new row's scheduledBreaks column to append links by object
            // key.
            OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduledBreaksColKey);
            for (ScheduledBreakRealmObject scheduledBreaksItem : realmGet$scheduledBreaks) {
                // A break already written in this operation reuses its cached key; otherwise the
                // ScheduledBreak proxy's insert writes it and returns the new key.
                Long cacheitemIndexscheduledBreaks = cache.get(scheduledBreaksItem);
                if (cacheitemIndexscheduledBreaks == null) {
                    cacheitemIndexscheduledBreaks = co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insert(realm, scheduledBreaksItem, cache);
                }
                osList0.addRow(cacheitemIndexscheduledBreaks);
            }
        }
        // Returns the object key of the created row, the value also stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert with the same rules per object, looking up the table, pointer and column
     * keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetched once outside the loop and reused for every object in the iterator.
        Table table = realm.getTable(ScheduleRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleRealmObjectColumnInfo columnInfo = (ScheduleRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ScheduleRealmObject.class);
        long pkColumnKey = columnInfo.shiftIdColKey;
        ScheduleRealmObject object = null;
        while (objects.hasNext()) {
            object = (ScheduleRealmObject) objects.next();
            // An object already in the cache, for instance one appearing twice in the iterator or
            // written earlier as a nested item, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed live objects of the same file only record their existing key in the
                // cache, so later links to them resolve without another write.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$shiftId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, an existing shiftId throws; objects already processed in
                // this batch stay written up to this point.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the list is written lets later objects and nested breaks link to this
            // row.
            cache.put(object, rowIndex);
            String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$workerId();
            if (realmGet$workerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
            }
            String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            }
            String realmGet$role = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            }
            String realmGet$roleDisplayName = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$roleDisplayName();
            if (realmGet$roleDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleDisplayNameColKey, rowIndex, realmGet$roleDisplayName, false);
            }
            String realmGet$roleColor = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$roleColor();
            if (realmGet$roleColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColorColKey, rowIndex, realmGet$roleColor, false);
            }
            Boolean realmGet$hasMeal = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$hasMeal();
            if (realmGet$hasMeal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMealColKey, rowIndex, realmGet$hasMeal, false);
            }
            Integer realmGet$year = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
            }
            Integer realmGet$weekStartDayOfTheYear = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$weekStartDayOfTheYear();
            if (realmGet$weekStartDayOfTheYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weekStartDayOfTheYearColKey, rowIndex, realmGet$weekStartDayOfTheYear, false);
            }
            Integer realmGet$dayOfTheYear = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$dayOfTheYear();
            if (realmGet$dayOfTheYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, realmGet$dayOfTheYear, false);
            }
            Integer realmGet$dayOfTheWeek = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$dayOfTheWeek();
            if (realmGet$dayOfTheWeek != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheWeekColKey, rowIndex, realmGet$dayOfTheWeek, false);
            }
            Integer realmGet$startMin = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$startMin();
            if (realmGet$startMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startMinColKey, rowIndex, realmGet$startMin, false);
            }
            Integer realmGet$endMin = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$endMin();
            if (realmGet$endMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endMinColKey, rowIndex, realmGet$endMin, false);
            }
            Date realmGet$startDate = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            }
            Date realmGet$endDate = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            }
            Integer realmGet$unpaidBreakMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$unpaidBreakMinutes();
            if (realmGet$unpaidBreakMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unpaidBreakMinutesColKey, rowIndex, realmGet$unpaidBreakMinutes, false);
            }
            Integer realmGet$overtimeMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$overtimeMinutes();
            if (realmGet$overtimeMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.overtimeMinutesColKey, rowIndex, realmGet$overtimeMinutes, false);
            }
            Integer realmGet$doubleOvertimeMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$doubleOvertimeMinutes();
            if (realmGet$doubleOvertimeMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.doubleOvertimeMinutesColKey, rowIndex, realmGet$doubleOvertimeMinutes, false);
            }
            Integer realmGet$regularMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$regularMinutes();
            if (realmGet$regularMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regularMinutesColKey, rowIndex, realmGet$regularMinutes, false);
            }
            String realmGet$businessDisplayName = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$businessDisplayName();
            if (realmGet$businessDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessDisplayNameColKey, rowIndex, realmGet$businessDisplayName, false);
            }

            RealmList<ScheduledBreakRealmObject> realmGet$scheduledBreaks = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$scheduledBreaks();
            if (realmGet$scheduledBreaks != null) {
                OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduledBreaksColKey);
                for (ScheduledBreakRealmObject scheduledBreaksItem : realmGet$scheduledBreaks) {
                    Long cacheitemIndexscheduledBreaks = cache.get(scheduledBreaksItem);
                    if (cacheitemIndexscheduledBreaks == null) {
                        cacheitemIndexscheduledBreaks = co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insert(realm, scheduledBreaksItem, cache);
                    }
                    osList0.addRow(cacheitemIndexscheduledBreaks);
                }
            }
        }
    }

    /**
     * Writes one object by shiftId, creating a row when none matches and otherwise overwriting the
     * existing one, and returns the row's object key. Every scalar column is written, nulls
     * included, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, ScheduleRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed live objects of the same file already have a row; its key is returned with
            // no write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleRealmObjectColumnInfo columnInfo = (ScheduleRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ScheduleRealmObject.class);
        long pkColumnKey = columnInfo.shiftIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$shiftId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, a matching key is not an error: the found row is reused and overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before columns and links are written, so nested breaks linking back resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$workerId();
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        } else {
            // A null field clears the column with nativeSetNull, so a stale value left by an
            // earlier version of the row does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
        }
        String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
        }
        String realmGet$role = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
        }
        String realmGet$roleDisplayName = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$roleDisplayName();
        if (realmGet$roleDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleDisplayNameColKey, rowIndex, realmGet$roleDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleDisplayNameColKey, rowIndex, false);
        }
        String realmGet$roleColor = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$roleColor();
        if (realmGet$roleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColorColKey, rowIndex, realmGet$roleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColorColKey, rowIndex, false);
        }
        Boolean realmGet$hasMeal = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$hasMeal();
        if (realmGet$hasMeal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMealColKey, rowIndex, realmGet$hasMeal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasMealColKey, rowIndex, false);
        }
        Integer realmGet$year = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
        }
        Integer realmGet$weekStartDayOfTheYear = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$weekStartDayOfTheYear();
        if (realmGet$weekStartDayOfTheYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekStartDayOfTheYearColKey, rowIndex, realmGet$weekStartDayOfTheYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekStartDayOfTheYearColKey, rowIndex, false);
        }
        Integer realmGet$dayOfTheYear = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$dayOfTheYear();
        if (realmGet$dayOfTheYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, realmGet$dayOfTheYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, false);
        }
        Integer realmGet$dayOfTheWeek = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$dayOfTheWeek();
        if (realmGet$dayOfTheWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheWeekColKey, rowIndex, realmGet$dayOfTheWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfTheWeekColKey, rowIndex, false);
        }
        Integer realmGet$startMin = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$startMin();
        if (realmGet$startMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startMinColKey, rowIndex, realmGet$startMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startMinColKey, rowIndex, false);
        }
        Integer realmGet$endMin = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$endMin();
        if (realmGet$endMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endMinColKey, rowIndex, realmGet$endMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endMinColKey, rowIndex, false);
        }
        Date realmGet$startDate = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // The Date is stored as its getTime milliseconds; a null date clears the column as
            // with the other fields.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        Date realmGet$endDate = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        Integer realmGet$unpaidBreakMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$unpaidBreakMinutes();
        if (realmGet$unpaidBreakMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unpaidBreakMinutesColKey, rowIndex, realmGet$unpaidBreakMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unpaidBreakMinutesColKey, rowIndex, false);
        }
        Integer realmGet$overtimeMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$overtimeMinutes();
        if (realmGet$overtimeMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overtimeMinutesColKey, rowIndex, realmGet$overtimeMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overtimeMinutesColKey, rowIndex, false);
        }
        Integer realmGet$doubleOvertimeMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$doubleOvertimeMinutes();
        if (realmGet$doubleOvertimeMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doubleOvertimeMinutesColKey, rowIndex, realmGet$doubleOvertimeMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doubleOvertimeMinutesColKey, rowIndex, false);
        }
        Integer realmGet$regularMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$regularMinutes();
        if (realmGet$regularMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regularMinutesColKey, rowIndex, realmGet$regularMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regularMinutesColKey, rowIndex, false);
        }
        String realmGet$businessDisplayName = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$businessDisplayName();
        if (realmGet$businessDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessDisplayNameColKey, rowIndex, realmGet$businessDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessDisplayNameColKey, rowIndex, false);
        }

        // Opened on the target row before the source list is read, so its current length can be
        // compared.
        OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduledBreaksColKey);
        RealmList<ScheduledBreakRealmObject> realmGet$scheduledBreaks = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$scheduledBreaks();
        // Equal non-null lengths are overwritten slot by slot. Example: stored 2 links and a
        // source of 2 give two setRow calls; a source of 3, or null, empties the list first.
        if (realmGet$scheduledBreaks != null && realmGet$scheduledBreaks.size() == osList0.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = realmGet$scheduledBreaks.size();
            for (int i = 0; i < objectCount; i++) {
                ScheduledBreakRealmObject scheduledBreaksItem = realmGet$scheduledBreaks.get(i);
                Long cacheItemIndexscheduledBreaks = cache.get(scheduledBreaksItem);
                if (cacheItemIndexscheduledBreaks == null) {
                    cacheItemIndexscheduledBreaks =co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insertOrUpdate(realm, scheduledBreaksItem, cache);
                }
                // Each slot gets the break's cached key, or the key returned by the ScheduledBreak
                // proxy's insertOrUpdate.
                osList0.setRow(i, cacheItemIndexscheduledBreaks);
            }
        } else {
            // On a length mismatch or a null source the list is emptied; a null source leaves it
            // empty, otherwise the items are appended in order.
            osList0.removeAll();
            if (realmGet$scheduledBreaks != null) {
                for (ScheduledBreakRealmObject scheduledBreaksItem : realmGet$scheduledBreaks) {
                    Long cacheItemIndexscheduledBreaks = cache.get(scheduledBreaksItem);
                    if (cacheItemIndexscheduledBreaks == null) {
                        cacheItemIndexscheduledBreaks = co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insertOrUpdate(realm, scheduledBreaksItem, cache);
                    }
                    osList0.addRow(cacheItemIndexscheduledBreaks);
                }
            }
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules, resolving the table, pointer and
     * column keys once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleRealmObjectColumnInfo columnInfo = (ScheduleRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ScheduleRealmObject.class);
        long pkColumnKey = columnInfo.shiftIdColKey;
        ScheduleRealmObject object = null;
        while (objects.hasNext()) {
            object = (ScheduleRealmObject) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator and objects
            // written as nested items are processed once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$shiftId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // No duplicate check here: an existing row with the same shiftId is reused and
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$workerId();
            if (realmGet$workerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
            }
            String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
            }
            String realmGet$role = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
            }
            String realmGet$roleDisplayName = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$roleDisplayName();
            if (realmGet$roleDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleDisplayNameColKey, rowIndex, realmGet$roleDisplayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roleDisplayNameColKey, rowIndex, false);
            }
            String realmGet$roleColor = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$roleColor();
            if (realmGet$roleColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColorColKey, rowIndex, realmGet$roleColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roleColorColKey, rowIndex, false);
            }
            Boolean realmGet$hasMeal = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$hasMeal();
            if (realmGet$hasMeal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMealColKey, rowIndex, realmGet$hasMeal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasMealColKey, rowIndex, false);
            }
            Integer realmGet$year = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
            }
            Integer realmGet$weekStartDayOfTheYear = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$weekStartDayOfTheYear();
            if (realmGet$weekStartDayOfTheYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weekStartDayOfTheYearColKey, rowIndex, realmGet$weekStartDayOfTheYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weekStartDayOfTheYearColKey, rowIndex, false);
            }
            Integer realmGet$dayOfTheYear = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$dayOfTheYear();
            if (realmGet$dayOfTheYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, realmGet$dayOfTheYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, false);
            }
            Integer realmGet$dayOfTheWeek = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$dayOfTheWeek();
            if (realmGet$dayOfTheWeek != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheWeekColKey, rowIndex, realmGet$dayOfTheWeek, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayOfTheWeekColKey, rowIndex, false);
            }
            Integer realmGet$startMin = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$startMin();
            if (realmGet$startMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startMinColKey, rowIndex, realmGet$startMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startMinColKey, rowIndex, false);
            }
            Integer realmGet$endMin = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$endMin();
            if (realmGet$endMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endMinColKey, rowIndex, realmGet$endMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endMinColKey, rowIndex, false);
            }
            Date realmGet$startDate = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            Date realmGet$endDate = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            Integer realmGet$unpaidBreakMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$unpaidBreakMinutes();
            if (realmGet$unpaidBreakMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unpaidBreakMinutesColKey, rowIndex, realmGet$unpaidBreakMinutes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unpaidBreakMinutesColKey, rowIndex, false);
            }
            Integer realmGet$overtimeMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$overtimeMinutes();
            if (realmGet$overtimeMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.overtimeMinutesColKey, rowIndex, realmGet$overtimeMinutes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overtimeMinutesColKey, rowIndex, false);
            }
            Integer realmGet$doubleOvertimeMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$doubleOvertimeMinutes();
            if (realmGet$doubleOvertimeMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.doubleOvertimeMinutesColKey, rowIndex, realmGet$doubleOvertimeMinutes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doubleOvertimeMinutesColKey, rowIndex, false);
            }
            Integer realmGet$regularMinutes = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$regularMinutes();
            if (realmGet$regularMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regularMinutesColKey, rowIndex, realmGet$regularMinutes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regularMinutesColKey, rowIndex, false);
            }
            String realmGet$businessDisplayName = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$businessDisplayName();
            if (realmGet$businessDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessDisplayNameColKey, rowIndex, realmGet$businessDisplayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessDisplayNameColKey, rowIndex, false);
            }

            OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduledBreaksColKey);
            RealmList<ScheduledBreakRealmObject> realmGet$scheduledBreaks = ((co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) object).realmGet$scheduledBreaks();
            // Same equal-length rule as the single insertOrUpdate: matching sizes overwrite slots,
            // otherwise the list is emptied and refilled.
            if (realmGet$scheduledBreaks != null && realmGet$scheduledBreaks.size() == osList0.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = realmGet$scheduledBreaks.size();
                for (int i = 0; i < objectCount; i++) {
                    ScheduledBreakRealmObject scheduledBreaksItem = realmGet$scheduledBreaks.get(i);
                    Long cacheItemIndexscheduledBreaks = cache.get(scheduledBreaksItem);
                    if (cacheItemIndexscheduledBreaks == null) {
                        cacheItemIndexscheduledBreaks =co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insertOrUpdate(realm, scheduledBreaksItem, cache);
                    }
                    osList0.setRow(i, cacheItemIndexscheduledBreaks);
                }
            } else {
                osList0.removeAll();
                if (realmGet$scheduledBreaks != null) {
                    for (ScheduledBreakRealmObject scheduledBreaksItem : realmGet$scheduledBreaks) {
                        Long cacheItemIndexscheduledBreaks = cache.get(scheduledBreaksItem);
                        if (cacheItemIndexscheduledBreaks == null) {
                            cacheItemIndexscheduledBreaks = co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insertOrUpdate(realm, scheduledBreaksItem, cache);
                        }
                        osList0.addRow(cacheItemIndexscheduledBreaks);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ScheduleRealmObject, following scheduledBreaks
     * one level deeper per link until maxDepth. The cache maps each managed object to its copy and
     * the smallest depth it was copied at, so shared objects become one unmanaged instance.
     */
    public static ScheduleRealmObject createDetachedCopy(ScheduleRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned, which leaves the caller's
        // list slot or field null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source; its entry holds the unmanaged copy and the depth it
        // was built at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleRealmObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An entry built at this depth or shallower already reached as deep as this call
                // could, so it is returned unchanged.
                return (ScheduleRealmObject) cachedObject.object;
            }
            // Seen before but deeper: the same unmanaged instance is filled again from here, so
            // links cut off earlier can now be followed further.
            unmanagedObject = (ScheduleRealmObject) cachedObject.object;
            // Recording the smaller depth stops later visits at equal or greater depth from
            // refilling the object again.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ScheduleRealmObject();
            // Cached before its fields and links are copied, so a break that leads back to this
            // schedule reuses this instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of shiftId
        unmanagedCopy.realmSet$shiftId(realmSource.realmGet$shiftId());

        // Deep copy of workerId
        unmanagedCopy.realmSet$workerId(realmSource.realmGet$workerId());

        // Deep copy of businessId
        unmanagedCopy.realmSet$businessId(realmSource.realmGet$businessId());

        // Deep copy of role
        unmanagedCopy.realmSet$role(realmSource.realmGet$role());

        // Deep copy of roleDisplayName
        unmanagedCopy.realmSet$roleDisplayName(realmSource.realmGet$roleDisplayName());

        // Deep copy of roleColor
        unmanagedCopy.realmSet$roleColor(realmSource.realmGet$roleColor());

        // Deep copy of hasMeal
        unmanagedCopy.realmSet$hasMeal(realmSource.realmGet$hasMeal());

        // Deep copy of year
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());

        // Deep copy of weekStartDayOfTheYear
        unmanagedCopy.realmSet$weekStartDayOfTheYear(realmSource.realmGet$weekStartDayOfTheYear());

        // Deep copy of dayOfTheYear
        unmanagedCopy.realmSet$dayOfTheYear(realmSource.realmGet$dayOfTheYear());

        // Deep copy of dayOfTheWeek
        unmanagedCopy.realmSet$dayOfTheWeek(realmSource.realmGet$dayOfTheWeek());

        // Deep copy of startMin
        unmanagedCopy.realmSet$startMin(realmSource.realmGet$startMin());

        // Deep copy of endMin
        unmanagedCopy.realmSet$endMin(realmSource.realmGet$endMin());

        // Deep copy of startDate
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());

        // Deep copy of endDate
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of unpaidBreakMinutes
        unmanagedCopy.realmSet$unpaidBreakMinutes(realmSource.realmGet$unpaidBreakMinutes());

        // Deep copy of overtimeMinutes
        unmanagedCopy.realmSet$overtimeMinutes(realmSource.realmGet$overtimeMinutes());

        // Deep copy of doubleOvertimeMinutes
        unmanagedCopy.realmSet$doubleOvertimeMinutes(realmSource.realmGet$doubleOvertimeMinutes());

        // Deep copy of regularMinutes
        unmanagedCopy.realmSet$regularMinutes(realmSource.realmGet$regularMinutes());

        // Deep copy of businessDisplayName
        unmanagedCopy.realmSet$businessDisplayName(realmSource.realmGet$businessDisplayName());

        // Deep copy of scheduledBreaks
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a null in the
            // copy means "not followed" as well as "no list".
            unmanagedCopy.realmSet$scheduledBreaks(null);
        } else {
            RealmList<ScheduledBreakRealmObject> managedscheduledBreaksList = realmSource.realmGet$scheduledBreaks();
            // A new unmanaged list replaces the managed one, so the copy holds no reference to the
            // managed RealmList.
            RealmList<ScheduledBreakRealmObject> unmanagedscheduledBreaksList = new RealmList<ScheduledBreakRealmObject>();
            unmanagedCopy.realmSet$scheduledBreaks(unmanagedscheduledBreaksList);
            // Children are copied one level deeper. Example: maxDepth 1 and currentDepth 0 copy
            // each break at depth 1, the limit for those copies.
            int nextDepth = currentDepth + 1;
            int size = managedscheduledBreaksList.size();
            for (int i = 0; i < size; i++) {
                // Each break is copied by the ScheduledBreak proxy with the shared cache, so a
                // break listed twice becomes one unmanaged instance appearing twice.
                ScheduledBreakRealmObject item = co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.createDetachedCopy(managedscheduledBreaksList.get(i), nextDepth, maxDepth, cache);
                unmanagedscheduledBreaksList.add(item);
            }
        }

        // Returns the unmanaged copy, which may be the instance stored in the cache earlier.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
     * clearing the context again.
     */
    static co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values and the empty list excludes nothing, so construction cannot
        // overwrite the values already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleRealmObject.class), false, Collections.<String>emptyList());
        io.realm.co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy obj = new io.realm.co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the injected state; other code uses it to reach this proxy's Realm and row, as the
     * import helpers in this class do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls and the break
     * list included, and returns realmObject. Breaks are brought in through the ScheduledBreak
     * proxy's copyOrUpdate with update true, reusing cached copies.
     */
    static ScheduleRealmObject update(Realm realm, ScheduleRealmObjectColumnInfo columnInfo, ScheduleRealmObject realmObject, ScheduleRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ScheduleRealmObject.class);

        // All columns, including the key and the list, go into one builder and are written
        // together by updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // shiftId is written too; it equals the key that copyOrUpdate matched, and the builder
        // uses it to find the row to update.
        builder.addString(columnInfo.shiftIdColKey, realmObjectSource.realmGet$shiftId());
        builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.roleColKey, realmObjectSource.realmGet$role());
        builder.addString(columnInfo.roleDisplayNameColKey, realmObjectSource.realmGet$roleDisplayName());
        builder.addString(columnInfo.roleColorColKey, realmObjectSource.realmGet$roleColor());
        builder.addBoolean(columnInfo.hasMealColKey, realmObjectSource.realmGet$hasMeal());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.weekStartDayOfTheYearColKey, realmObjectSource.realmGet$weekStartDayOfTheYear());
        builder.addInteger(columnInfo.dayOfTheYearColKey, realmObjectSource.realmGet$dayOfTheYear());
        builder.addInteger(columnInfo.dayOfTheWeekColKey, realmObjectSource.realmGet$dayOfTheWeek());
        builder.addInteger(columnInfo.startMinColKey, realmObjectSource.realmGet$startMin());
        builder.addInteger(columnInfo.endMinColKey, realmObjectSource.realmGet$endMin());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addInteger(columnInfo.unpaidBreakMinutesColKey, realmObjectSource.realmGet$unpaidBreakMinutes());
        builder.addInteger(columnInfo.overtimeMinutesColKey, realmObjectSource.realmGet$overtimeMinutes());
        builder.addInteger(columnInfo.doubleOvertimeMinutesColKey, realmObjectSource.realmGet$doubleOvertimeMinutes());
        builder.addInteger(columnInfo.regularMinutesColKey, realmObjectSource.realmGet$regularMinutes());
        builder.addString(columnInfo.businessDisplayNameColKey, realmObjectSource.realmGet$businessDisplayName());

        RealmList<ScheduledBreakRealmObject> scheduledBreaksList = realmObjectSource.realmGet$scheduledBreaks();
        // A non-null source list is rebuilt with managed items; a null one is replaced by an empty
        // list, which removes all stored links.
        if (scheduledBreaksList != null) {
            RealmList<ScheduledBreakRealmObject> scheduledBreaksManagedList = new RealmList<ScheduledBreakRealmObject>();
            for (int i = 0; i < scheduledBreaksList.size(); i++) {
                ScheduledBreakRealmObject scheduledBreaksItem = scheduledBreaksList.get(i);
                ScheduledBreakRealmObject cachescheduledBreaks = (ScheduledBreakRealmObject) cache.get(scheduledBreaksItem);
                if (cachescheduledBreaks != null) {
                    scheduledBreaksManagedList.add(cachescheduledBreaks);
                } else {
                    // Nested items are always imported with update true here, whatever flag the
                    // outer copyOrUpdate received.
                    scheduledBreaksManagedList.add(co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.ScheduledBreakRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ScheduledBreakRealmObject.class), scheduledBreaksItem, true, cache, flags));
                }
            }
            // The list written is the managed list built above, in the same order as the source
            // list.
            builder.addObjectList(columnInfo.scheduledBreaksColKey, scheduledBreaksManagedList);
        } else {
            // Writing an empty list for a null source keeps the update complete: no stale links
            // survive.
            builder.addObjectList(columnInfo.scheduledBreaksColKey, new RealmList<ScheduledBreakRealmObject>());
        }

        // Applies the builder's values to the row that already holds this shiftId instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, which now reads the updated values.
        return realmObject;
    }

    /**
     * Lists every field in order; an invalid object yields only "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below, which validate the Realm, are not reached on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: ScheduleRealmObject =
        // proxy[{shiftId:A},{workerId:null},...,{scheduledBreaks:RealmList<ScheduledBreakRealmObject>[2]}],
        // with nulls printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("ScheduleRealmObject = proxy[");
        stringBuilder.append("{shiftId:");
        stringBuilder.append(realmGet$shiftId() != null ? realmGet$shiftId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workerId:");
        stringBuilder.append(realmGet$workerId() != null ? realmGet$workerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleDisplayName:");
        stringBuilder.append(realmGet$roleDisplayName() != null ? realmGet$roleDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleColor:");
        stringBuilder.append(realmGet$roleColor() != null ? realmGet$roleColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMeal:");
        stringBuilder.append(realmGet$hasMeal() != null ? realmGet$hasMeal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekStartDayOfTheYear:");
        stringBuilder.append(realmGet$weekStartDayOfTheYear() != null ? realmGet$weekStartDayOfTheYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfTheYear:");
        stringBuilder.append(realmGet$dayOfTheYear() != null ? realmGet$dayOfTheYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfTheWeek:");
        stringBuilder.append(realmGet$dayOfTheWeek() != null ? realmGet$dayOfTheWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startMin:");
        stringBuilder.append(realmGet$startMin() != null ? realmGet$startMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endMin:");
        stringBuilder.append(realmGet$endMin() != null ? realmGet$endMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unpaidBreakMinutes:");
        stringBuilder.append(realmGet$unpaidBreakMinutes() != null ? realmGet$unpaidBreakMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overtimeMinutes:");
        stringBuilder.append(realmGet$overtimeMinutes() != null ? realmGet$overtimeMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doubleOvertimeMinutes:");
        stringBuilder.append(realmGet$doubleOvertimeMinutes() != null ? realmGet$doubleOvertimeMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regularMinutes:");
        stringBuilder.append(realmGet$regularMinutes() != null ? realmGet$regularMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessDisplayName:");
        stringBuilder.append(realmGet$businessDisplayName() != null ? realmGet$businessDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledBreaks:");
        // Only the list's size is printed, not its items; each call here reads the size from the
        // stored list.
        stringBuilder.append("RealmList<ScheduledBreakRealmObject>[").append(realmGet$scheduledBreaks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and object key rather than field values, so two proxies of
     * the same row hash alike and changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        // Read through proxyState, so the hash identifies the row's location, not the data it
        // holds.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a key of 5 contributes 5, and
        // 2^32 + 5 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so an unmanaged ScheduleRealmObject never equals a proxy even
        // with identical fields.
        if (getClass() != o.getClass()) return false;
        co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy aScheduleRealmObject = (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy)o;

        final BaseRealm otherRealm = aScheduleRealmObject.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Different Realm files mean different objects, even with the same key and table.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return  false;
        }

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aScheduleRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key; reaching the end means the two proxies address
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aScheduleRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
