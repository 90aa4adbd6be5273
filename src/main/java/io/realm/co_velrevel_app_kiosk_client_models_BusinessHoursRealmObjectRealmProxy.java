/*
 * Backs the BusinessHoursRealmObject model with a Realm table row, so each field get and set reads
 * or writes the "BusinessHoursRecord" table instead of a Java field.
 * BusinessHoursRealmObjectColumnInfo resolves column keys from the schema, and each proxy instance
 * holds one alongside a ProxyState carrying its Realm, row and construction flags;
 * realm$injectObjectContext installs both from the thread's BaseRealm.objectContext. Static
 * helpers move data in and out: JSON import, copyOrUpdate (which picks copy or update by looking
 * up compoundKey), insert and insertOrUpdate (which write straight to the native table), and
 * createDetachedCopy for unmanaged snapshots. Code that constructs a proxy must set the thread's
 * object context first and clear it afterwards, as newProxyInstance does.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy to add Realm functionality to the model classes.
 */
@SuppressWarnings("all")
public class co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy extends BusinessHoursRealmObject
    implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface {

    /**
     * Holds the table's column key for each persisted field, so accessors address columns by a
     * precomputed key instead of by name. The seven key fields must stay in step with the seven
     * addColumnDetails calls, the copy method and the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class BusinessHoursRealmObjectColumnInfo extends ColumnInfo {
        long dayOfTheYearColKey;
        long yearColKey;
        long isClosedColKey;
        long workHoursStartColKey;
        long workHoursEndColKey;
        long businessIdColKey;
        long compoundKeyColKey;

        /**
         * Looks up the "BusinessHoursRecord" object schema, the internal table name that
         * getSimpleClassName also returns, and records each column's key. The capacity 7 passed to
         * super matches the number of columns registered. Each addColumnDetails call passes the
         * same string as Java field name and column name, because no field is stored under a
         * different name.
         */
        BusinessHoursRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusinessHoursRecord");
            this.dayOfTheYearColKey = addColumnDetails("dayOfTheYear", "dayOfTheYear", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.workHoursStartColKey = addColumnDetails("workHoursStart", "workHoursStart", objectSchemaInfo);
            this.workHoursEndColKey = addColumnDetails("workHoursEnd", "workHoursEnd", objectSchemaInfo);
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.compoundKeyColKey = addColumnDetails("compoundKey", "compoundKey", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class takes the mutability
         * flag, then copy(src, this) fills in the seven keys from src.
         */
        BusinessHoursRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BusinessHoursRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both arguments are cast to this subclass, so
         * passing the ColumnInfo of another model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BusinessHoursRealmObjectColumnInfo src = (BusinessHoursRealmObjectColumnInfo) rawSrc;
            final BusinessHoursRealmObjectColumnInfo dst = (BusinessHoursRealmObjectColumnInfo) rawDst;
            dst.dayOfTheYearColKey = src.dayOfTheYearColKey;
            dst.yearColKey = src.yearColKey;
            dst.isClosedColKey = src.isClosedColKey;
            dst.workHoursStartColKey = src.workHoursStartColKey;
            dst.workHoursEndColKey = src.workHoursEndColKey;
            dst.businessIdColKey = src.businessIdColKey;
            dst.compoundKeyColKey = src.compoundKeyColKey;
        }
    }

    /**
     * Passed as the alias argument to every addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-instance column keys taken from the thread's object context in
     * realm$injectObjectContext; every accessor reads its column key from here.
     */
    private BusinessHoursRealmObjectColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this instance. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<BusinessHoursRealmObject> proxyState;

    /**
     * The body dereferences proxyState, which is assigned only in realm$injectObjectContext, so
     * that method must already have run with the thread's object context filled; newProxyInstance
     * and the lookup paths arrange this before calling new. Marking construction finished closes
     * the window in which setters treat writes as default values.
     */
    co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: once proxyState is set, the early return makes later calls
     * no-ops, so a later change to the thread's object context never rebinds an existing proxy to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the creating code set on this thread just before construction.
        // The column info is cast to this model's type, so the context must have been filled with
        // this class's ColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusinessHoursRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BusinessHoursRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before reading the row. The column is read as a long
     * and narrowed with (int), which keeps only the low 32 bits: a stored 4294967301 (2^32 + 5)
     * would come back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$dayOfTheYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayOfTheYearColKey);
    }

    /**
     * While the object is under construction, writes come from the model's own initialisation.
     * They are dropped when the context did not accept default values; otherwise they go through
     * the table, with the trailing true marking them as defaults. After construction the Realm is
     * checked and the value is written straight to the row.
     */
    public void realmSet$dayOfTheYear(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayOfTheYearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayOfTheYearColKey, value);
    }

    /**
     * Same read path as dayOfTheYear: a validity check, then the stored long narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * Follows the dayOfTheYear setter: dropped or written as a default while under construction,
     * otherwise checked and written to the row.
     */
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    /**
     * Validity check, then a direct boolean read; the schema marks this column required, so no
     * null case is handled here.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    /**
     * Same two-phase write as the integer setters, using the boolean table and row calls.
     */
    public void realmSet$isClosed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
    }

    /**
     * Returns null when the column holds null; the schema leaves this string column nullable.
     */
    public String realmGet$workHoursStart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workHoursStartColKey);
    }

    /**
     * Both the under-construction branch and the normal branch send null to setNull and every
     * other value to setString, so this nullable column can be cleared as well as filled.
     */
    public void realmSet$workHoursStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workHoursStartColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workHoursStartColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workHoursStartColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workHoursStartColKey, value);
    }

    /**
     * Nullable string read, as for workHoursStart.
     */
    public String realmGet$workHoursEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workHoursEndColKey);
    }

    /**
     * Same null-aware two-phase write as workHoursStart, against the workHoursEnd column.
     */
    public void realmSet$workHoursEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workHoursEndColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workHoursEndColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workHoursEndColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workHoursEndColKey, value);
    }

    /**
     * Nullable string read, as for workHoursStart.
     */
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    /**
     * Same null-aware two-phase write as workHoursStart, against the businessId column.
     */
    public void realmSet$businessId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessIdColKey, row.getObjectKey(), true);
                return;
            }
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

    /**
     * Reads the primary-key column; the schema declares it nullable, so null is a possible result.
     */
    public String realmGet$compoundKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.compoundKeyColKey);
    }

    /**
     * Allows no change to the primary key once the row exists. During construction any assignment
     * is ignored, because the key was fixed when the row was created by createObjectInternal or
     * the object builder. After construction every call checks the Realm and then throws
     * RealmException, whatever the value.
     */
    public void realmSet$compoundKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'compoundKey' cannot be changed after object was created.");
    }

    /**
     * Describes the schema this proxy expects: Java class BusinessHoursRealmObject stored as table
     * "BusinessHoursRecord", not embedded, with room for 7 persisted and 0 computed properties.
     * Each addPersistedProperty takes flags for primary key, indexed and required, in that order.
     * The two ints and isClosed are required, the three plain strings are nullable, and
     * compoundKey is the nullable primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BusinessHoursRealmObject", "BusinessHoursRecord", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "dayOfTheYear", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "workHoursStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "workHoursEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "businessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "compoundKey", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    /**
     * Every call returns the same instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo by resolving keys against the given schema, so that schema must
     * already contain the "BusinessHoursRecord" table.
     */
    public static BusinessHoursRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusinessHoursRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which differs from the Java class name for this model.
     */
    public static String getSimpleClassName() {
        return "BusinessHoursRecord";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BusinessHoursRecord";
    }

    /**
     * Imports one JSON object. With update true, the row whose compoundKey matches is wrapped in a
     * proxy and reused; otherwise, or when no row matches, a new object is created with that key.
     * Only keys present in the JSON are written, so absent fields keep their stored or default
     * values. An explicit null on dayOfTheYear, year or isClosed throws IllegalArgumentException.
     * Example: {"compoundKey":"k1","year":5} with update true and an existing "k1" row changes
     * only year on that row.
     */
    @SuppressWarnings("cast")
    public static BusinessHoursRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        BusinessHoursRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(BusinessHoursRealmObject.class);
            long pkColumnKey = ((BusinessHoursRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BusinessHoursRealmObject.class)).compoundKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. A JSON
            // object without compoundKey therefore searches for a row with a null key here, and
            // the missing-key error below is reached only when no such row exists.
            if (json.isNull("compoundKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("compoundKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its Realm and row from this thread-local context, so
                // the context is filled just before new and cleared in finally, which leaves no
                // stale context if construction throws. The false flag means the model's initial
                // field values are not written over the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BusinessHoursRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has separates a present null from a missing key: a present null creates the row with
            // a null key, while a missing key is an error. The true argument lets the model's
            // default values be written into the new row.
            if (json.has("compoundKey")) {
                if (json.isNull("compoundKey")) {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy) realm.createObjectInternal(BusinessHoursRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy) realm.createObjectInternal(BusinessHoursRealmObject.class, json.getString("compoundKey"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused and the JSON has no compoundKey
                // entry.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compoundKey'.");
            }
        }
        // Writes go through the proxy setters, so each one checks the Realm and writes straight to
        // the row.
        final co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) obj;
        // A present null on a required column is rejected rather than skipped. A present non-null
        // value is converted by getInt, which throws JSONException when it cannot be read as a
        // number.
        if (json.has("dayOfTheYear")) {
            if (json.isNull("dayOfTheYear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfTheYear' to null.");
            } else {
                objProxy.realmSet$dayOfTheYear((int) json.getInt("dayOfTheYear"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isClosed' to null.");
            } else {
                objProxy.realmSet$isClosed((boolean) json.getBoolean("isClosed"));
            }
        }
        // Nullable string columns accept a JSON null as a null write, which clears any stored
        // value.
        if (json.has("workHoursStart")) {
            if (json.isNull("workHoursStart")) {
                objProxy.realmSet$workHoursStart(null);
            } else {
                objProxy.realmSet$workHoursStart((String) json.getString("workHoursStart"));
            }
        }
        if (json.has("workHoursEnd")) {
            if (json.isNull("workHoursEnd")) {
                objProxy.realmSet$workHoursEnd(null);
            } else {
                objProxy.realmSet$workHoursEnd((String) json.getString("workHoursEnd"));
            }
        }
        if (json.has("businessId")) {
            if (json.isNull("businessId")) {
                objProxy.realmSet$businessId(null);
            } else {
                objProxy.realmSet$businessId((String) json.getString("businessId"));
            }
        }
        // Returns the managed proxy: either the reused row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged BusinessHoursRealmObject, then passes it to
     * copyToRealmOrUpdate. An existing row with the same compoundKey is therefore overwritten in
     * every field, not only in the fields present in the stream. Unrecognised names are skipped.
     * The object must contain compoundKey, even as null, or IllegalArgumentException is thrown
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static BusinessHoursRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setter calls below keep values in memory
        // until the final copy into the Realm.
        BusinessHoursRealmObject obj = new BusinessHoursRealmObject();
        final co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) obj;
        boolean hasCompoundKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonFieldName = reader.nextName();
            if (jsonFieldName.equals("dayOfTheYear")) {
                // The null token is consumed before the exception is thrown; the exception still
                // aborts the whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfTheYear' to null.");
                } else {
                    objProxy.realmSet$dayOfTheYear((int) reader.nextInt());
                }
            } else if (jsonFieldName.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                } else {
                    objProxy.realmSet$year((int) reader.nextInt());
                }
            } else if (jsonFieldName.equals("isClosed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isClosed' to null.");
                } else {
                    objProxy.realmSet$isClosed((boolean) reader.nextBoolean());
                }
            } else if (jsonFieldName.equals("workHoursStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workHoursStart(null);
                } else {
                    objProxy.realmSet$workHoursStart((String) reader.nextString());
                }
            } else if (jsonFieldName.equals("workHoursEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workHoursEnd(null);
                } else {
                    objProxy.realmSet$workHoursEnd((String) reader.nextString());
                }
            } else if (jsonFieldName.equals("businessId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessId(null);
                } else {
                    objProxy.realmSet$businessId((String) reader.nextString());
                }
            } else if (jsonFieldName.equals("compoundKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$compoundKey(null);
                } else {
                    objProxy.realmSet$compoundKey((String) reader.nextString());
                }
                // Set after either branch, so an explicit null key still counts as present.
                hasCompoundKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the full object has been
        // consumed.
        if (!hasCompoundKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compoundKey'.");
        }
        // This path always upserts, because the method has no update parameter.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for object in this Realm. A live managed object from the same file
     * is returned as is, and one from another thread is rejected. An object already handled during
     * this operation comes from cache. Otherwise, when update is true and a row with the same
     * compoundKey exists, that row is wrapped and overwritten by update; in every other case copy
     * creates a new row.
     */
    public static BusinessHoursRealmObject copyOrUpdate(Realm realm, BusinessHoursRealmObjectColumnInfo columnInfo, BusinessHoursRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and go on to the cache check and key lookup
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results across one copy operation, so a
        // source object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BusinessHoursRealmObject) cachedRealmObject;
        }
        BusinessHoursRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BusinessHoursRealmObject.class);
            long pkColumnKey = columnInfo.compoundKeyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$compoundKey();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the method falls back to copy, which creates one; copy still
            // receives the caller's original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy();
                    // Cached before update runs, so any repeat of this source object in the same
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all seven fields of newObject, compoundKey included. It gathers the
     * values in an OsObjectBuilder, which also receives the caller's import flags, and then
     * creates the row with createNewObject. A source already in cache returns the earlier result
     * instead.
     */
    public static BusinessHoursRealmObject copy(Realm realm, BusinessHoursRealmObjectColumnInfo columnInfo, BusinessHoursRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BusinessHoursRealmObject) cachedRealmObject;
        }

        final co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface unmanagedSource = (co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(BusinessHoursRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dayOfTheYearColKey, unmanagedSource.realmGet$dayOfTheYear());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addBoolean(columnInfo.isClosedColKey, unmanagedSource.realmGet$isClosed());
        builder.addString(columnInfo.workHoursStartColKey, unmanagedSource.realmGet$workHoursStart());
        builder.addString(columnInfo.workHoursEndColKey, unmanagedSource.realmGet$workHoursEnd());
        builder.addString(columnInfo.businessIdColKey, unmanagedSource.realmGet$businessId());
        builder.addString(columnInfo.compoundKeyColKey, unmanagedSource.realmGet$compoundKey());

        // Create the underlying object and cache it
        io.realm.co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so later references to the same source in this operation
        // reuse this proxy.
        cache.put(newObject, proxy);

        return proxy;
    }

    /**
     * Writes object as a new row through native table calls, without building a proxy, and returns
     * the row's key. A managed, non-frozen object from this Realm's file returns its own key
     * unchanged. Otherwise compoundKey is looked up first, and an existing row with that key goes
     * to Table.throwDuplicatePrimaryKeyException instead of being reused. On the new row, null
     * strings are simply not written.
     */
    public static long insert(Realm realm, BusinessHoursRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BusinessHoursRealmObject.class);
        // The raw native pointer lets the static Table.native calls below write without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        BusinessHoursRealmObjectColumnInfo columnInfo = (BusinessHoursRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BusinessHoursRealmObject.class);
        long pkColumnKey = columnInfo.compoundKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$compoundKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row key before the fields are written, so the caller's cache
        // records it even though it is not a proxy.
        cache.put(object, rowIndex);
        // The trailing false on each native set marks an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$dayOfTheYear(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$isClosed(), false);
        String realmGet$workHoursStart = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$workHoursStart();
        if (realmGet$workHoursStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workHoursStartColKey, rowIndex, realmGet$workHoursStart, false);
        }
        String realmGet$workHoursEnd = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$workHoursEnd();
        if (realmGet$workHoursEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workHoursEndColKey, rowIndex, realmGet$workHoursEnd, false);
        }
        String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and ColumnInfo are fetched once for the
     * whole iterator. Objects already in cache are skipped, so the same object appearing twice is
     * written once. Managed objects of this file are only recorded in cache with their own key.
     * Every other object goes through the same duplicate-key rejection and field writes as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusinessHoursRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BusinessHoursRealmObjectColumnInfo columnInfo = (BusinessHoursRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BusinessHoursRealmObject.class);
        long pkColumnKey = columnInfo.compoundKeyColKey;
        while (objects.hasNext()) {
            BusinessHoursRealmObject object = (BusinessHoursRealmObject) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$compoundKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$dayOfTheYear(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$isClosed(), false);
                String realmGet$workHoursStart = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$workHoursStart();
                if (realmGet$workHoursStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workHoursStartColKey, rowIndex, realmGet$workHoursStart, false);
                }
                String realmGet$workHoursEnd = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$workHoursEnd();
                if (realmGet$workHoursEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workHoursEndColKey, rowIndex, realmGet$workHoursEnd, false);
                }
                String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$businessId();
                if (realmGet$businessId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding the same compoundKey is reused and
     * overwritten instead of rejected. Because that row may hold earlier values, each null string
     * is written as an explicit null rather than skipped, and the three required columns are
     * always overwritten. Example: an existing row with businessId "b1" and a source whose
     * businessId is null ends with businessId null.
     */
    public static long insertOrUpdate(Realm realm, BusinessHoursRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BusinessHoursRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BusinessHoursRealmObjectColumnInfo columnInfo = (BusinessHoursRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BusinessHoursRealmObject.class);
        long pkColumnKey = columnInfo.compoundKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$compoundKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates the row only when the key is absent; when it matches, rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$dayOfTheYear(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$isClosed(), false);
        String realmGet$workHoursStart = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$workHoursStart();
        if (realmGet$workHoursStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workHoursStartColKey, rowIndex, realmGet$workHoursStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workHoursStartColKey, rowIndex, false);
        }
        String realmGet$workHoursEnd = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$workHoursEnd();
        if (realmGet$workHoursEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workHoursEndColKey, rowIndex, realmGet$workHoursEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workHoursEndColKey, rowIndex, false);
        }
        String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table and columns once. Objects already in
     * cache are not written again, and that includes same-file managed objects recorded when first
     * seen.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusinessHoursRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BusinessHoursRealmObjectColumnInfo columnInfo = (BusinessHoursRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BusinessHoursRealmObject.class);
        long pkColumnKey = columnInfo.compoundKeyColKey;
        while (objects.hasNext()) {
            BusinessHoursRealmObject object = (BusinessHoursRealmObject) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$compoundKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$dayOfTheYear(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$isClosed(), false);
                String realmGet$workHoursStart = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$workHoursStart();
                if (realmGet$workHoursStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workHoursStartColKey, rowIndex, realmGet$workHoursStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workHoursStartColKey, rowIndex, false);
                }
                String realmGet$workHoursEnd = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$workHoursEnd();
                if (realmGet$workHoursEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workHoursEndColKey, rowIndex, realmGet$workHoursEnd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workHoursEndColKey, rowIndex, false);
                }
                String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) object).realmGet$businessId();
                if (realmGet$businessId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged snapshot of realmObject, or returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache records each copy with the shallowest depth at
     * which it was reached. Example: with maxDepth 3, a copy first made at depth 2 and met again
     * at depth 1 is refilled and its minDepth lowered to 1, while meeting it again at depth 2 or
     * deeper returns it unchanged.
     */
    public static BusinessHoursRealmObject createDetachedCopy(BusinessHoursRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BusinessHoursRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BusinessHoursRealmObject();
            // Registered at the current depth before any field is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BusinessHoursRealmObject) cachedObject.object;
            }
            // Reuse the cached object, now encountered at a lower depth.
            unmanagedObject = (BusinessHoursRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of dayOfTheYear
        unmanagedCopy.realmSet$dayOfTheYear(realmSource.realmGet$dayOfTheYear());

        // Deep copy of year
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());

        // Deep copy of isClosed
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());

        // Deep copy of workHoursStart
        unmanagedCopy.realmSet$workHoursStart(realmSource.realmGet$workHoursStart());

        // Deep copy of workHoursEnd
        unmanagedCopy.realmSet$workHoursEnd(realmSource.realmGet$workHoursEnd());

        // Deep copy of businessId
        unmanagedCopy.realmSet$businessId(realmSource.realmGet$businessId());

        // Deep copy of compoundKey
        unmanagedCopy.realmSet$compoundKey(realmSource.realmGet$compoundKey());

        // Returns the same instance that cache now holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing
     * the proxy and then clearing the context. Passing false for accepting defaults makes the
     * setters drop values assigned while the model is constructed, so the stored row keeps its
     * contents.
     */
    static co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(BusinessHoursRealmObject.class),
                false, Collections.<String>emptyList());
        io.realm.co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy obj = new io.realm.co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy();
        // Clearing keeps this context from being picked up by the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, compoundKey included,
     * and returns realmObject. The builder is given values only, not a row, and
     * updateExistingTopLevelObject applies them to the row with the matching primary key. Callers
     * must therefore pass a realmObject whose key equals newObject's, as copyOrUpdate does after
     * its lookup.
     */
    static BusinessHoursRealmObject update(Realm realm, BusinessHoursRealmObjectColumnInfo columnInfo, BusinessHoursRealmObject realmObject, BusinessHoursRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) realmObject;
        final co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(BusinessHoursRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.dayOfTheYearColKey, realmObjectSource.realmGet$dayOfTheYear());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addBoolean(columnInfo.isClosedColKey, realmObjectSource.realmGet$isClosed());
        builder.addString(columnInfo.workHoursStartColKey, realmObjectSource.realmGet$workHoursStart());
        builder.addString(columnInfo.workHoursEndColKey, realmObjectSource.realmGet$workHoursEnd());
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.compoundKeyColKey, realmObjectSource.realmGet$compoundKey());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in schema order, for example BusinessHoursRealmObject =
     * proxy[{dayOfTheYear:12},{year:7},...]. An object that is no longer valid prints "Invalid
     * object" instead of reaching the getters. Each string getter is called twice, once for the
     * null test and once to append, and a null prints as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BusinessHoursRealmObject = proxy[");
        stringBuilder.append("{dayOfTheYear:");
        stringBuilder.append(realmGet$dayOfTheYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workHoursStart:");
        stringBuilder.append(realmGet$workHoursStart() != null ? realmGet$workHoursStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workHoursEnd:");
        stringBuilder.append(realmGet$workHoursEnd() != null ? realmGet$workHoursEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compoundKey:");
        stringBuilder.append(realmGet$compoundKey() != null ? realmGet$compoundKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; copyOrUpdate and the insert paths read
     * it to find the Realm and row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
