/*
 * Binds the WorkerFingerprintTemplateRealmObject model to a Realm table whose internal name is
 * WorkerFingerprintTemplate, with a String primary key templateId, required Strings workerId and
 * template, and an int fingerIndex. A managed proxy reads and writes its row through accessors
 * that first check that the owning Realm is still valid, and it finds each column through keys
 * held in the nested column-info class. realm$injectObjectContext must run before any accessor; it
 * takes the Realm, row and column keys from a thread-local object context, which the static
 * factories set just before building a proxy and clear just after. The static methods bring data
 * in from a JSONObject or a JSON stream, copy unmanaged objects into managed rows (copyOrUpdate,
 * copy, update), write directly to native columns (insert, insertOrUpdate), and copy rows back out
 * with createDetachedCopy. Per-call caches map each source object to its managed result, so an
 * object reached twice in one operation is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject;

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
 * The proxy class implements the interface by the same name. It adds an extra layer on top of the
 * real object to intercept calls to its getters and setters.
 */
public class co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy
        extends WorkerFingerprintTemplateRealmObject
        implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface {

    /**
     * Shared by all four property registrations in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. NO_ALIAS is a
     * compile-time constant, so it is already set when the builder runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context at injection; every getter and
     * setter indexes the row through these keys.
     */
    private WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the owning Realm, the backing
     * row, the accept-default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<WorkerFingerprintTemplateRealmObject> proxyState;

    /**
     * Requires proxyState to be assigned by realm$injectObjectContext before this body runs. Once
     * construction is marked finished, setters stop using the construction path and take the
     * validity-checked write path instead.
     */
    co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: the null check means a second call keeps the first Realm and row. It reads the
     * thread-local context, so a caller must set that context before construction and clear it
     * afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, and its values mean something only between
        // objectContext.set and objectContext.clear on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkerFingerprintTemplateRealmObjectColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<WorkerFingerprintTemplateRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still valid, then reads the string at the templateId column of the
     * backing row; the Realm throws if it has been closed.
     */
    @SuppressWarnings("cast")
    public String realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templateIdColKey);
    }

    /**
     * The primary key can be written only while the proxy is being constructed, and then it
     * returns without writing because the row was created with its key. After that it always
     * throws, though the validity check runs first, so a closed Realm reports that error instead.
     */
    public void realmSet$templateId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A primary key cannot be changed once the object exists
        throw new RealmException("Primary key field 'templateId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$workerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workerIdColKey);
    }

    /**
     * Has two paths. While under construction it writes only if default values are accepted, and
     * goes through Table.setString with the default flag set. Afterwards it checks validity and
     * writes through the row. Both paths reject null before anything is written.
     */
    public void realmSet$workerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values assigned while the model is being
            // constructed are dropped, so the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'workerId' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit user
            // assignment.
            row.getTable().setString(columnInfo.workerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'workerId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.workerIdColKey, value);
    }

    /**
     * Same read path as the other getters: validity check, then a string read at the template
     * column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$template() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templateColKey);
    }

    /**
     * Follows the same rules as realmSet$workerId: a default-value write during construction, a
     * checked write afterwards, and null rejected in both cases.
     */
    public void realmSet$template(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'template' to null.");
            }
            row.getTable().setString(columnInfo.templateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'template' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.templateColKey, value);
    }

    /**
     * The column stores a long, and the cast keeps its low 32 bits; this is exact for every value
     * this class writes, since they all come from an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$fingerIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fingerIndexColKey);
    }

    /**
     * No null check is needed because the parameter is a primitive int; otherwise it follows the
     * same two-phase pattern as the String setters.
     */
    public void realmSet$fingerIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fingerIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fingerIndexColKey, value);
    }

    /**
     * Describes the table this class expects: its Java class name, its internal name, not
     * embedded, room for 4 persisted and 0 computed properties, then one entry per field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WorkerFingerprintTemplateRealmObject", "WorkerFingerprintTemplate", false, 4, 0);
        // The flags after the type are primary key, indexed and required. templateId is the only
        // primary key, and all four properties are required, which matches the setters refusing
        // null.
        builder.addPersistedProperty(NO_ALIAS, "templateId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "workerId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "template", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fingerIndex", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against a live schema; see the column-info constructor for
     * how each key is looked up by name.
     */
    @SuppressWarnings("all")
    public static WorkerFingerprintTemplateRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkerFingerprintTemplateRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * With update true, it looks up an existing row by templateId and wraps it; otherwise, or when
     * nothing matches, it creates a row with the key from the JSON. Only fields present in the
     * JSON are then applied, so missing ones keep their values. Example: with an existing row t1
     * and update true, {"templateId":"t1","fingerIndex":3} changes only fingerIndex to 3.
     */
    @SuppressWarnings("all")
    public static WorkerFingerprintTemplateRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkerFingerprintTemplateRealmObject.class);
            WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo = (WorkerFingerprintTemplateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerFingerprintTemplateRealmObject.class);
            long pkColumnKey = columnInfo.templateIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent or null templateId
            // skips the lookup and rowIndex stays NO_MATCH.
            if (!json.isNull("templateId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("templateId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even when construction throws, so a later
                // proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkerFingerprintTemplateRealmObject.class), false, Collections.<String> emptyList());
                    obj = new co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Example: update true with no
            // templateId in the JSON skips the lookup above and fails here.
            if (!json.has("templateId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'templateId'.");
            }
            if (json.isNull("templateId")) {
                // A JSON null key is passed on to createObjectInternal as a null primary key
                // value.
                obj = (io.realm.co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy) realm.createObjectInternal(WorkerFingerprintTemplateRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy) realm.createObjectInternal(WorkerFingerprintTemplateRealmObject.class, json.getString("templateId"), true, excludeFields);
            }
        }

        // Going through the interface sends each setter to the managed proxy, which writes
        // straight to the row.
        final co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) obj;

        if (json.has("workerId")) {
            if (json.isNull("workerId")) {
                // An explicit JSON null reaches the setter, which throws IllegalArgumentException
                // because workerId is required.
                objProxy.realmSet$workerId(null);
            } else {
                objProxy.realmSet$workerId((String) json.getString("workerId"));
            }
        }
        if (json.has("template")) {
            if (json.isNull("template")) {
                objProxy.realmSet$template(null);
            } else {
                objProxy.realmSet$template((String) json.getString("template"));
            }
        }
        if (json.has("fingerIndex")) {
            if (json.isNull("fingerIndex")) {
                // A null is rejected here, since an int setter cannot receive it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'fingerIndex' to null.");
            } else {
                objProxy.realmSet$fingerIndex((int) json.getInt("fingerIndex"));
            }
        }
        return obj;
    }

    /**
     * Fills a new unmanaged object field by field from the stream, then persists it in one step.
     * The setter calls therefore go to the plain model object, not to a row.
     */
    @SuppressWarnings("all")
    public static WorkerFingerprintTemplateRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final WorkerFingerprintTemplateRealmObject obj = new WorkerFingerprintTemplateRealmObject();
        final co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Set when templateId appears at all, even as a JSON null, so an explicit null key does
        // not trigger the missing-key error.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("templateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$templateId((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs; otherwise the reader
                    // would still be on the value when the loop calls nextName.
                    reader.skipValue();
                    objProxy.realmSet$templateId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("workerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workerId(null);
                }
            } else if (name.equals("template")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$template((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$template(null);
                }
            } else if (name.equals("fingerIndex")) {
                // The null is skipped before the throw so the reader is not left on the value, but
                // the object is abandoned either way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fingerIndex' to null.");
                } else {
                    objProxy.realmSet$fingerIndex((int) reader.nextInt());
                }
            } else {
                // Unknown field names are skipped, so extra JSON members are ignored instead of
                // causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'templateId'.");
        }
        // copyToRealmOrUpdate overwrites any existing row with the same templateId instead of
        // failing on a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: it sets the thread-local context, constructs the proxy
     * (which injects the context), then clears the context.
     */
    static co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkerFingerprintTemplateRealmObject.class), false, Collections.<String>emptyList());
        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy obj = new co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed by a Realm at the same path, and
     * throws if it belongs to a Realm on another thread. Otherwise it checks the cache, then
     * either updates the row matching templateId or copies the object into a new row.
     */
    @SuppressWarnings("cast")
    public static WorkerFingerprintTemplateRealmObject copyOrUpdate(Realm realm, WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo, WorkerFingerprintTemplateRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects and unmanaged objects skip these checks and fall through to copying,
            // since their Realm is not compared.
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already converted earlier in the same operation, so
        // that managed result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkerFingerprintTemplateRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(WorkerFingerprintTemplateRealmObject.class);
            long pkColumnKey = columnInfo.templateIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$templateId());
            // With no matching row, update is turned off so the final line takes the copy path.
            // Example: update true for the key t9, which is not yet stored, creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy();
                    // The object is cached before update runs, so a repeat reference to it during
                    // this operation resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values in an OsObjectBuilder and creates the row in one call, taking the
     * primary key from templateId, then wraps that row in a new proxy.
     */
    public static WorkerFingerprintTemplateRealmObject copy(Realm realm, WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo, WorkerFingerprintTemplateRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkerFingerprintTemplateRealmObject) cachedRealmObject;
        }

        final co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface unmanagedSource = (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(WorkerFingerprintTemplateRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.templateIdColKey, unmanagedSource.realmGet$templateId());
        builder.addString(columnInfo.workerIdColKey, unmanagedSource.realmGet$workerId());
        builder.addString(columnInfo.templateColKey, unmanagedSource.realmGet$template());
        builder.addInteger(columnInfo.fingerIndexColKey, unmanagedSource.realmGet$fingerIndex());

        Row row = builder.createNewObject();
        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the result maps repeated references to the same unmanaged instance onto a single
        // managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes to native columns without building a proxy and returns the row's object key. An
     * object already managed by a Realm at the same path returns its existing key. A primary key
     * that is already stored raises a duplicate-key exception instead of overwriting the row.
     */
    public static long insert(Realm realm, WorkerFingerprintTemplateRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkerFingerprintTemplateRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo = (WorkerFingerprintTemplateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerFingerprintTemplateRealmObject.class);
        long pkColumnKey = columnInfo.templateIdColKey;
        String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$templateId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$workerId();
        // A null value is skipped rather than written, so the column keeps the value it got when
        // the row was created; insertOrUpdate writes null instead.
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        }
        String realmGet$template = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$template();
        if (realmGet$template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateColKey, rowIndex, realmGet$template, false);
        }
        // The final false passes the default-value flag as false, so every native write here
        // counts as an explicit assignment.
        Table.nativeSetLong(tableNativePtr, columnInfo.fingerIndexColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$fingerIndex(), false);
        return rowIndex;
    }

    /**
     * The batch form of insert. It resolves the table, native pointer and column keys once, then
     * applies the same per-object rules inside the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkerFingerprintTemplateRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo = (WorkerFingerprintTemplateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerFingerprintTemplateRealmObject.class);
        long pkColumnKey = columnInfo.templateIdColKey;
        WorkerFingerprintTemplateRealmObject object = null;
        while (objects.hasNext()) {
            object = (WorkerFingerprintTemplateRealmObject) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator is inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm is recorded under its existing key,
                        // and no new row is written for it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$templateId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$workerId();
                if (realmGet$workerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
                }
                String realmGet$template = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$template();
                if (realmGet$template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templateColKey, rowIndex, realmGet$template, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fingerIndexColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$fingerIndex(), false);
            }
        }
    }

    /**
     * Same as insert, except that a matching primary key reuses the existing row instead of
     * throwing. Null fields are written as null rather than skipped, so values from the previous
     * row are not kept.
     */
    public static long insertOrUpdate(Realm realm, WorkerFingerprintTemplateRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkerFingerprintTemplateRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo = (WorkerFingerprintTemplateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerFingerprintTemplateRealmObject.class);
        long pkColumnKey = columnInfo.templateIdColKey;
        String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$templateId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row is written over in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$workerId();
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        } else {
            // The null is written explicitly so the row no longer holds whatever value it had
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
        }
        String realmGet$template = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$template();
        if (realmGet$template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateColKey, rowIndex, realmGet$template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fingerIndexColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$fingerIndex(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skipping as the batch insert and the
     * same overwrite rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkerFingerprintTemplateRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo = (WorkerFingerprintTemplateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerFingerprintTemplateRealmObject.class);
        long pkColumnKey = columnInfo.templateIdColKey;
        WorkerFingerprintTemplateRealmObject object = null;
        while (objects.hasNext()) {
            object = (WorkerFingerprintTemplateRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$templateId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$workerId();
                if (realmGet$workerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
                }
                String realmGet$template = ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$template();
                if (realmGet$template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templateColKey, rowIndex, realmGet$template, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.templateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fingerIndexColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) object).realmGet$fingerIndex(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, with a depth limit and a cache keyed
     * by source object. It returns null for a null input or when currentDepth exceeds maxDepth;
     * for example, maxDepth 0 at currentDepth 1 gives null.
     */
    public static WorkerFingerprintTemplateRealmObject createDetachedCopy(WorkerFingerprintTemplateRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which the source was copied, alongside
        // the unmanaged instance made for it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkerFingerprintTemplateRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkerFingerprintTemplateRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkerFingerprintTemplateRealmObject) cachedObject.object;
            }
            unmanagedObject = (WorkerFingerprintTemplateRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, which check validity, and stored through
        // the setters of the unmanaged copy.
        unmanagedCopy.realmSet$templateId(realmSource.realmGet$templateId());
        unmanagedCopy.realmSet$workerId(realmSource.realmGet$workerId());
        unmanagedCopy.realmSet$template(realmSource.realmGet$template());
        unmanagedCopy.realmSet$fingerIndex(realmSource.realmGet$fingerIndex());

        return unmanagedObject;
    }

    /**
     * Puts all four values from newObject, including the primary key, into a builder, then writes
     * them onto the existing row with that key. It returns the passed managed proxy, which now
     * shows the new values.
     */
    static WorkerFingerprintTemplateRealmObject update(Realm realm, WorkerFingerprintTemplateRealmObjectColumnInfo columnInfo, WorkerFingerprintTemplateRealmObject realmObject, WorkerFingerprintTemplateRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(WorkerFingerprintTemplateRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
        builder.addString(columnInfo.templateColKey, realmObjectSource.realmGet$template());
        builder.addInteger(columnInfo.fingerIndexColKey, realmObjectSource.realmGet$fingerIndex());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because each getter calls checkIfValid and would throw on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like WorkerFingerprintTemplateRealmObject =
        // proxy[{templateId:t1},{workerId:w1},{template:abc},{fingerIndex:3}].
        StringBuilder stringBuilder = new StringBuilder("WorkerFingerprintTemplateRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("templateId").append(":");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("workerId").append(":");
        stringBuilder.append(realmGet$workerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("template").append(":");
        stringBuilder.append(realmGet$template());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fingerIndex").append(":");
        stringBuilder.append(realmGet$fingerIndex());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, using the usual 17 and 31 scheme.
     * The long key is folded to an int by XORing its high and low halves. Objects that are equal
     * under equals share all three values, so their hashes match.
     */
    @Override
    public int hashCode() {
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
     * Two proxies are equal only when they have the same class, the same Realm path, the same
     * frozen state, the same Realm version, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy aWorkerFingerprintTemplateRealmObject = (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy)o;

        BaseRealm otherRealm = aWorkerFingerprintTemplateRealmObject.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) {
            return false;
        }

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies for the same row at different Realm versions
        // unequal, such as a frozen snapshot against a later one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkerFingerprintTemplateRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWorkerFingerprintTemplateRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "WorkerFingerprintTemplate";
    }

    /**
     * Holds the column key of each of the four properties in this table; the proxies read and
     * write by these keys instead of looking columns up by name.
     */
    static final class WorkerFingerprintTemplateRealmObjectColumnInfo extends ColumnInfo {
        long templateIdColKey;
        long workerIdColKey;
        long templateColKey;
        long fingerIndexColKey;

        /**
         * super(4) sizes the base class for four columns. Each key is then resolved by name from
         * the WorkerFingerprintTemplate entry of the live schema.
         */
        WorkerFingerprintTemplateRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkerFingerprintTemplate");
            this.templateIdColKey = addColumnDetails("templateId", "templateId", objectSchemaInfo);
            this.workerIdColKey = addColumnDetails("workerId", "workerId", objectSchemaInfo);
            this.templateColKey = addColumnDetails("template", "template", objectSchemaInfo);
            this.fingerIndexColKey = addColumnDetails("fingerIndex", "fingerIndex", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info instance, using the mutable flag passed in, and
         * copies the four keys across.
         */
        WorkerFingerprintTemplateRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkerFingerprintTemplateRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this subclass, or the casts throw; only the four
         * keys are copied here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkerFingerprintTemplateRealmObjectColumnInfo src = (WorkerFingerprintTemplateRealmObjectColumnInfo) rawSrc;
            final WorkerFingerprintTemplateRealmObjectColumnInfo dst = (WorkerFingerprintTemplateRealmObjectColumnInfo) rawDst;
            dst.templateIdColKey = src.templateIdColKey;
            dst.workerIdColKey = src.workerIdColKey;
            dst.templateColKey = src.templateColKey;
            dst.fingerIndexColKey = src.fingerIndexColKey;
        }
    }

    /**
     * The internal table name, the same string used in the schema builder and in the column-info
     * lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkerFingerprintTemplate";
    }
}
