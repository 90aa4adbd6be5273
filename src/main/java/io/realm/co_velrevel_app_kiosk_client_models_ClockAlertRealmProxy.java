/*
 * Maps the ClockAlert model onto a Realm table with two nullable string columns, alertType and
 * param, and moves its data between managed rows, JSON and plain unmanaged objects. Column keys
 * are looked up once per schema into ClockAlertColumnInfo. Each proxy instance gets its realm, row
 * and column info from the thread-local object context, which newProxyInstance fills before
 * construction and clears afterwards. Field accessors read and write straight through that row.
 * The static copy, insert and detached-copy paths take caller-owned cache maps, so a source object
 * met twice in one operation is handled only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.ClockAlert;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy extends ClockAlert
        implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface {

    /**
     * Holds the native column keys for the two ClockAlert properties, resolved by property name
     * from the live schema, so accessors never look columns up by name per call.
     */
    static final class ClockAlertColumnInfo extends ColumnInfo {
        long alertTypeColKey;
        long paramColKey;

        ClockAlertColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the column count this info object holds, matching the two keys assigned
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClockAlert");
            this.alertTypeColKey = addColumnDetails("alertType", "alertType", objectSchemaInfo);
            this.paramColKey = addColumnDetails("param", "param", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the two keys are then copied field by field by
         * the override below.
         */
        ClockAlertColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClockAlertColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are assumed to be ClockAlertColumnInfo; any other ColumnInfo subtype
            // throws ClassCastException here.
            ClockAlertColumnInfo src = (ClockAlertColumnInfo) rawSrc;
            ClockAlertColumnInfo dst = (ClockAlertColumnInfo) rawDst;
            dst.alertTypeColKey = src.alertTypeColKey;
            dst.paramColKey = src.paramColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; null until then, and every accessor dereferences it.
     */
    private ClockAlertColumnInfo columnInfo;
    private ProxyState<ClockAlert> proxyState;

    /**
     * proxyState must already be set when this body runs, which realm$injectObjectContext does
     * from the thread-local context; if the context was not injected first, this line throws
     * NullPointerException.
     */
    co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and construction flags from the thread-local context into
     * this proxy; the early return makes repeated calls harmless, so the first call wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ClockAlertColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ClockAlert>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$alertType() {
        // checkIfValid throws if the realm is closed or used off its thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTypeColKey);
    }

    /**
     * While the proxy is under construction, a value is written only when default values are
     * accepted, and it goes through the table with the default flag set to true; otherwise it is
     * dropped. After construction the realm is checked and the row is written directly, and null
     * stores a null in the column.
     */
    public void realmSet$alertType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$param() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paramColKey);
    }

    /**
     * Same two-phase write rule as realmSet$alertType, applied to the param column.
     */
    public void realmSet$param(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paramColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paramColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paramColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paramColKey, value);
    }

    /**
     * Describes the expected ClockAlert schema with room for 2 persisted and 0 computed
     * properties; both strings are added with the primary-key, indexed and required flags all
     * false, so both columns accept null and neither is a key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClockAlert", false, 2, 0);
        builder.addPersistedProperty("", "alertType", RealmFieldType.STRING, false, false,
            false);
        builder.addPersistedProperty("", "param", RealmFieldType.STRING, false, false,
            false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ClockAlertColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClockAlertColumnInfo(schemaInfo);
    }

    /**
     * The update flag is not read: every call creates a new managed object. Only keys present in
     * the JSON are written, so {"param":null} sets param to null and leaves alertType at its
     * default value, and a missing key is not touched.
     */
    public static ClockAlert createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                           boolean update) throws JSONException {
        ClockAlert obj = realm.createObjectInternal(ClockAlert.class, true, Collections.<String> emptyList());
        final co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) obj;
        if (json.has("alertType")) {
            if (json.isNull("alertType")) {
                objProxy.realmSet$alertType(null);
            } else {
                objProxy.realmSet$alertType((String) json.getString("alertType"));
            }
        }
        if (json.has("param")) {
            if (json.isNull("param")) {
                objProxy.realmSet$param(null);
            } else {
                objProxy.realmSet$param((String) json.getString("param"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged ClockAlert from the stream and only then copies it into the realm,
     * so a parse error partway through leaves nothing written. Keys other than the two fields are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static ClockAlert createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ClockAlert obj = new ClockAlert();
        final co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("alertType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alertType((String) reader.nextString());
                } else {
                    // The JSON null token still has to be consumed before the field is set to
                    // null, or the reader would be left on the value.
                    reader.skipValue();
                    objProxy.realmSet$alertType(null);
                }
            } else if (name.equals("param")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$param((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$param(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The proxy constructor reads its state from this thread's object context, so the context is
     * filled just before construction and cleared right after, which stops later constructions
     * from reusing this row.
     */
    static co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClockAlert.class), false, Collections.<String> emptyList());
        co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy obj = new co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm on this thread with the same file path is returned as
     * is; one from another thread throws. Frozen objects skip that check and are copied. A source
     * already in the cache returns its earlier copy, so shared references map to one new row.
     */
    public static ClockAlert copyOrUpdate(Realm realm, ClockAlertColumnInfo columnInfo, ClockAlert object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClockAlert) cachedRealmObject;
        }

        // Neither copy nor this method reads update, and the schema has no primary key, so every
        // copy makes a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ClockAlert copy(Realm realm, ClockAlertColumnInfo columnInfo, ClockAlert newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClockAlert) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) newObject;

        Table table = realm.getTable(ClockAlert.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.alertTypeColKey, realmObjectSource.realmGet$alertType());
        builder.addString(columnInfo.paramColKey, realmObjectSource.realmGet$param());

        // Both column values are collected in the builder first and then written into one new row
        // in a single step.
        Row row = builder.createNewObject();
        co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The mapping from source to copy is recorded so later references to the same source reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key.
     * An object already managed by this realm file returns its existing key and nothing is
     * written. A null field is skipped, so that column stays at the new row's default value.
     */
    public static long insert(Realm realm, ClockAlert object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClockAlert.class);
        long tableNativePtr = table.getNativePtr();
        ClockAlertColumnInfo columnInfo = (ClockAlertColumnInfo) realm.getSchema().getColumnInfo(ClockAlert.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written so the caller's map sees the object even
        // while it is being filled.
        cache.put(object, objKey);
        String realmGet$alertType = ((co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) object).realmGet$alertType();
        if (realmGet$alertType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, objKey, realmGet$alertType, false);
        }
        String realmGet$param = ((co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) object).realmGet$param();
        if (realmGet$param != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paramColKey, objKey, realmGet$param, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache, including duplicates in the same batch, are skipped;
     * objects managed by this realm file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClockAlert.class);
        long tableNativePtr = table.getNativePtr();
        ClockAlertColumnInfo columnInfo = (ClockAlertColumnInfo) realm.getSchema().getColumnInfo(ClockAlert.class);
        ClockAlert object = null;
        while (objects.hasNext()) {
            object = (ClockAlert) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$alertType = ((co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) object).realmGet$alertType();
            if (realmGet$alertType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, objKey, realmGet$alertType, false);
            }
            String realmGet$param = ((co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) object).realmGet$param();
            if (realmGet$param != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paramColKey, objKey, realmGet$param, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except a null field is written as an explicit null
     * instead of being skipped. Since the table has no primary key, no existing row is looked up
     * and a new row is still created.
     */
    public static long insertOrUpdate(Realm realm, ClockAlert object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClockAlert.class);
        long tableNativePtr = table.getNativePtr();
        ClockAlertColumnInfo columnInfo = (ClockAlertColumnInfo) realm.getSchema().getColumnInfo(ClockAlert.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$alertType = ((co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) object).realmGet$alertType();
        if (realmGet$alertType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, objKey, realmGet$alertType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTypeColKey, objKey, false);
        }
        String realmGet$param = ((co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) object).realmGet$param();
        if (realmGet$param != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paramColKey, objKey, realmGet$param, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paramColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same duplicate and already-managed skipping as the
     * batch insert, writing explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClockAlert.class);
        long tableNativePtr = table.getNativePtr();
        ClockAlertColumnInfo columnInfo = (ClockAlertColumnInfo) realm.getSchema().getColumnInfo(ClockAlert.class);
        ClockAlert object = null;
        while (objects.hasNext()) {
            object = (ClockAlert) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$alertType = ((co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) object).realmGet$alertType();
            if (realmGet$alertType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, objKey, realmGet$alertType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertTypeColKey, objKey, false);
            }
            String realmGet$param = ((co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) object).realmGet$param();
            if (realmGet$param != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paramColKey, objKey, realmGet$param, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paramColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null once the depth limit is passed: with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 returns null. The cache keeps one unmanaged copy per managed source along
     * with the smallest depth it was reached at.
     */
    public static ClockAlert createDetachedCopy(ClockAlert realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClockAlert unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClockAlert();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClockAlert)cachedObject.object;
            }
            unmanagedObject = (ClockAlert) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of alertType
        unmanagedCopy.realmSet$alertType(realmSource.realmGet$alertType());

        // Deep copy of param
        unmanagedCopy.realmSet$param(realmSource.realmGet$param());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed message, because
        // reading its fields would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClockAlert = proxy[");
        stringBuilder.append("{alertType:");
        stringBuilder.append(realmGet$alertType() != null ? realmGet$alertType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{param:");
        stringBuilder.append(realmGet$param() != null ? realmGet$param() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 31-multiplier scheme; the
        // 64-bit key is folded into an int by XOR-ing its high and low halves, so key 1
        // contributes 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key, so the same row seen through a frozen and a live realm, or at two
     * versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged ClockAlert is never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy aClockAlert = (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aClockAlert.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClockAlert.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aClockAlert.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "ClockAlert";
    }

    /**
     * Exposes the internal table name as a compile-time constant, the same string used for the
     * schema and column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ClockAlert";
    }

}
