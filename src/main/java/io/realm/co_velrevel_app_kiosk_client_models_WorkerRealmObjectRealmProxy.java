/*
 * Maps the Java WorkerRealmObject model onto the Realm table "Worker", which has a string primary
 * key memberId, three nullable string columns and a list of links to "Employment" rows. An
 * instance of this class is a managed proxy: its getters and setters read and write one row
 * through ProxyState. That ProxyState takes its realm and row from the thread-local
 * BaseRealm.objectContext, which callers set just before construction and clear just after. The
 * static methods move data into the Realm from JSON objects, JSON streams, unmanaged objects
 * (copyOrUpdate, then copy or update) and direct native inserts (insert, insertOrUpdate), and out
 * again through createDetachedCopy. Each of them threads an identity cache through the recursion,
 * so an Employment reached twice, or a cycle of links, maps to a single row or copy. All column
 * keys come from WorkerRealmObjectColumnInfo, which is resolved against the runtime schema.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.EmploymentRealmObject;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;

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

public class co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy extends WorkerRealmObject
    implements
        RealmObjectProxy,
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface {

    /**
     * Holds the column keys of the five Worker properties, looked up by name in the "Worker"
     * object schema. Every accessor and every static writer in this class addresses columns only
     * through these keys, never by name.
     */
    static final class WorkerRealmObjectColumnInfo extends ColumnInfo {
        long memberIdColKey;
        long firstNameColKey;
        long lastNameColKey;
        long employmentsColKey;
        long picurlColKey;

        /**
         * Resolves each key from the live schema; super(5) sizes the base for exactly five
         * columns. Adding a persisted property means adding a field here, a line in
         * copy(ColumnInfo, ColumnInfo), and a matching entry in createExpectedObjectSchemaInfo.
         */
        WorkerRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Worker");
            this.memberIdColKey = this.addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.firstNameColKey = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.employmentsColKey = this.addColumnDetails("employments", "employments", objectSchemaInfo);
            this.picurlColKey = this.addColumnDetails("picurl", "picurl", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base handles the mutable flag, then
         * copy(src, this) transfers the five keys.
         */
        WorkerRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkerRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkerRealmObjectColumnInfo src = (WorkerRealmObjectColumnInfo) rawSrc;
            final WorkerRealmObjectColumnInfo dst = (WorkerRealmObjectColumnInfo) rawDst;
            dst.memberIdColKey = src.memberIdColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.employmentsColKey = src.employmentsColKey;
            dst.picurlColKey = src.picurlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread-local context; the getters and setters
     * read it without a null check.
     */
    private WorkerRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds this proxy's realm, its row,
     * the flag saying whether setters accept values during construction, and the list of excluded
     * field names.
     */
    private ProxyState<WorkerRealmObject> proxyState;
    /**
     * Lazily built wrapper around the row's employments list; once set it is reused for the life
     * of the proxy.
     */
    private RealmList<EmploymentRealmObject> employmentsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. It is filled by realm$injectObjectContext from the thread-local
     * context, which is why every caller sets objectContext before `new` and clears it afterwards.
     * Marking construction finished moves the setters off their isUnderConstruction branch and
     * onto the validated write path.
     */
    co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkerRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkerRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$memberId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'memberId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<EmploymentRealmObject> realmGet$employments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (employmentsRealmList != null) {
            return employmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.employmentsColKey);
            employmentsRealmList = new RealmList<EmploymentRealmObject>(EmploymentRealmObject.class, osList, proxyState.getRealm$realm());
            return employmentsRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$employments(RealmList<EmploymentRealmObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("employments")) {
                return;
            }
            if ((value != null) && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EmploymentRealmObject> original = value;
                value = new RealmList<EmploymentRealmObject>();
                for (EmploymentRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The stored list is then synced in one of two ways. With equal lengths each index is
        // overwritten; for example, stored [e1,e2] and input [e3,e4] become [e3,e4] through two
        // setRow calls. Otherwise the stored list is emptied and refilled; for example, stored
        // [e1,e2,e3] and input [e4] become [e4].
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.employmentsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong when the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmploymentRealmObject linkedObject = value.get(i);
                // Each element is validated before the cast to RealmObjectProxy, because its row
                // key must come from a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so passing null leaves an empty list
            // rather than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmploymentRealmObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$picurl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.picurlColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$picurl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.picurlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.picurlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.picurlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.picurlColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: Java class "WorkerRealmObject" stored as "Worker",
     * with 5 persisted and 0 computed properties. The flag triple (true, false, false) makes
     * memberId the primary key, not indexed and not required, so a null key is allowed. The other
     * strings have all three flags false, so they are nullable. employments is a list of links to
     * "Employment".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WorkerRealmObject", "Worker", false, 5, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "employments", RealmFieldType.LIST, "Employment");
        builder.addPersistedProperty(NO_ALIAS, "picurl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised, not a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new ColumnInfo on each call, resolved against the schema it is given.
     */
    public static WorkerRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkerRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name "Worker", which differs from the Java class name.
     */
    public static String getSimpleClassName() {
        return "Worker";
    }

    /**
     * Builds or updates a managed Worker from a JSONObject. With update true, the row whose
     * memberId matches is reused. Because JSONObject.isNull also returns true for a missing key,
     * JSON with no memberId reuses an existing null-key row instead of failing. Only keys present
     * in the JSON are written, so absent keys keep their stored values, while an explicit JSON
     * null stores null.
     */
    public static WorkerRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkerRealmObject.class);
            long pkColumnKey = ((WorkerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerRealmObject.class)).memberIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("memberId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("memberId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy on this thread cannot pick up a stale row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkerRealmObject.class), false, Collections.<String> emptyList());
                    obj = new co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is then created, and memberId
        // must be present, possibly as null, or IllegalArgumentException is thrown.
        if (obj == null) {
            // Excluding employments keeps the setter from touching the list during construction;
            // the JSON branch below then fills the list explicitly.
            if (json.has("employments")) {
                excludeFields.add("employments");
            }
            if (json.has("memberId")) {
                if (json.isNull("memberId")) {
                    obj = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy) realm.createObjectInternal(WorkerRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy) realm.createObjectInternal(WorkerRealmObject.class, json.getString("memberId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
            }
        }

        final co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) obj;
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("employments")) {
            if (json.isNull("employments")) {
                objProxy.realmSet$employments(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored links instead
                // of appending to them. For example, an existing row with three links and a
                // two-element array ends with those two. Each element is created or updated
                // recursively with the same update flag.
                objProxy.realmGet$employments().clear();
                JSONArray array = json.getJSONArray("employments");
                for (int i = 0; i < array.length(); i++) {
                    EmploymentRealmObject item = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$employments().add(item);
                }
            }
        }
        if (json.has("picurl")) {
            if (json.isNull("picurl")) {
                objProxy.realmSet$picurl(null);
            } else {
                objProxy.realmSet$picurl((String) json.getString("picurl"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged WorkerRealmObject and only then
     * hands it to copyToRealmOrUpdate. The result therefore updates any row with the same
     * memberId, or creates a new one, whatever the stream contained. Unknown names are skipped. If
     * a name repeats, the later value wins; a repeated employments array starts again from a fresh
     * empty list.
     */
    public static WorkerRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WorkerRealmObject obj = new WorkerRealmObject();
        final co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                // A JSON null token must be consumed with skipValue before the reader can move on;
                // the field is then set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memberId(null);
                }
                // Set even when the key's value is null, because a null memberId is a valid key;
                // only a missing key counts as absent.
                foundPrimaryKey = true;
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("employments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$employments(null);
                } else {
                    // A fresh list is attached before the array is read, and each element is then
                    // parsed by the Employment proxy's stream reader and appended in array order.
                    objProxy.realmSet$employments(new RealmList<EmploymentRealmObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EmploymentRealmObject item = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$employments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("picurl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picurl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picurl(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object is consumed from the stream
        // before a missing key is reported.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false and no
     * excluded fields, so nothing assigned during construction reaches the row. The context is
     * cleared right after construction so that it is not left on this thread.
     */
    static co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmObject constructors during Realm creation.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkerRealmObject.class), false, Collections.<String>emptyList());
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy obj = new co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Worker for object. A live proxy that already belongs to this Realm's path
     * is returned as it is. A proxy from another thread throws. A frozen object, or one from
     * another path, is copied. Unattached objects, whose realm is null, take the copy path as
     * well.
     */
    public static WorkerRealmObject copyOrUpdate(Realm realm, WorkerRealmObjectColumnInfo columnInfo, WorkerRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm == null) {
                // Ignore. The object has been manually instantiated, but not yet added to this Realm.
            } else if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this whole copy operation, so
        // an object reached a second time (a shared or cyclic link) resolves to the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkerRealmObject) cachedRealmObject;
        }

        WorkerRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WorkerRealmObject.class);
            long pkColumnKey = columnInfo.memberIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The lookup uses the source's memberId; a null key finds the row whose key is null,
            // if there is one.
            String value = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$memberId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row matched, so the call falls back to copy, which creates the row; update
                // stays true for nested Employment objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy();
                    // The proxy over the existing row is cached before update runs, so nested
                    // objects that link back to this worker resolve to it instead of starting
                    // another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new one. For example, update true and
        // memberId "a" already stored goes to update, while update false always goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. The four string columns go through the builder,
     * the row is created, and then each employments item is resolved from the cache or by
     * Employment copyOrUpdate with the same update flag. A null source list leaves the new row's
     * list empty.
     */
    public static WorkerRealmObject copy(Realm realm, WorkerRealmObjectColumnInfo columnInfo, WorkerRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkerRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(WorkerRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.memberIdColKey, realmObjectSource.realmGet$memberId());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.picurlColKey, realmObjectSource.realmGet$picurl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<EmploymentRealmObject> employmentsList = realmObjectSource.realmGet$employments();
        if (employmentsList != null) {
            RealmList<EmploymentRealmObject> employmentsRealmList = realmObjectCopy.realmGet$employments();
            // The row was just created, so clearing only guarantees that the list starts empty
            // before items are appended in source order.
            employmentsRealmList.clear();
            for (int i = 0; i < employmentsList.size(); i++) {
                EmploymentRealmObject employmentsItem = employmentsList.get(i);
                EmploymentRealmObject cacheemployments = (EmploymentRealmObject) cache.get(employmentsItem);
                if (cacheemployments != null) {
                    employmentsRealmList.add(cacheemployments);
                } else {
                    employmentsRealmList.add(co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.EmploymentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EmploymentRealmObject.class), employmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight through native table calls, bypassing the proxy objects, and
     * returns its object key. A proxy already managed by this Realm's path only has its existing
     * key returned, with nothing written.
     */
    public static long insert(Realm realm, WorkerRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkerRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        WorkerRealmObjectColumnInfo columnInfo = (WorkerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerRealmObject.class);
        long pkColumnKey = columnInfo.memberIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$memberId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Insert never overwrites: a row with the same memberId makes
        // throwDuplicatePrimaryKeyException throw, so the code after it runs only for a newly
        // created row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so an Employment that leads back to this
        // worker reuses the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$firstName = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$firstName();
        // Null strings are skipped, so those columns keep the values the new row was created with.
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }

        RealmList<EmploymentRealmObject> employmentsList = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$employments();
        if (employmentsList != null) {
            // The OsList wraps the employments column of the new row. Each item's key comes from
            // the cache or from a recursive Employment insert, and items are appended in order.
            // For example, one Employment listed twice is inserted once and linked twice.
            OsList employmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.employmentsColKey);
            for (EmploymentRealmObject employmentsItem : employmentsList) {
                Long cacheItemIndexemployments = cache.get(employmentsItem);
                if (cacheItemIndexemployments == null) {
                    cacheItemIndexemployments = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insert(realm, employmentsItem, cache);
                }
                employmentsOsList.addRow(cacheItemIndexemployments);
            }
        }

        String realmGet$picurl = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$picurl();
        if (realmGet$picurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picurlColKey, rowIndex, realmGet$picurl, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for the whole
     * batch. Objects already in the cache, whether earlier in the iterator or reached through
     * links, are skipped. Proxies already managed by this Realm's path are recorded with their
     * existing key rather than written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkerRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        WorkerRealmObjectColumnInfo columnInfo = (WorkerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerRealmObject.class);
        long pkColumnKey = columnInfo.memberIdColKey;
        WorkerRealmObject object = null;
        while (objects.hasNext()) {
            object = (WorkerRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$memberId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two different objects with the same memberId in one batch fail: for example,
                    // with [w1("a"), w2("a")], w1 creates row "a" and w2 then throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }

                RealmList<EmploymentRealmObject> employmentsList = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$employments();
                if (employmentsList != null) {
                    OsList employmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.employmentsColKey);
                    for (EmploymentRealmObject employmentsItem : employmentsList) {
                        Long cacheItemIndexemployments = cache.get(employmentsItem);
                        if (cacheItemIndexemployments == null) {
                            cacheItemIndexemployments = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insert(realm, employmentsItem, cache);
                        }
                        employmentsOsList.addRow(cacheItemIndexemployments);
                    }
                }

                String realmGet$picurl = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$picurl();
                if (realmGet$picurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.picurlColKey, rowIndex, realmGet$picurl, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching memberId is reused instead of rejected. Every column
     * is written, and null values store null, so stored values the object does not carry are
     * cleared. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, WorkerRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkerRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        WorkerRealmObjectColumnInfo columnInfo = (WorkerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerRealmObject.class);
        long pkColumnKey = columnInfo.memberIdColKey;
        String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$memberId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$firstName = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }

        // The OsList over the row's stored employments is read first, because its size decides
        // between overwriting by index and emptying and refilling.
        OsList employmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.employmentsColKey);
        RealmList<EmploymentRealmObject> employmentsList = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$employments();
        if (employmentsList != null && employmentsList.size() == employmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong when the input and target list are the same.
            int objects = employmentsList.size();
            for (int i = 0; i < objects; i++) {
                EmploymentRealmObject employmentsItem = employmentsList.get(i);
                Long cacheItemIndexemployments = cache.get(employmentsItem);
                if (cacheItemIndexemployments == null) {
                    cacheItemIndexemployments = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insertOrUpdate(realm, employmentsItem, cache);
                }
                // Nested items are resolved through the cache, or recursively by Employment
                // insertOrUpdate, and written at the same index they have in the source list.
                employmentsOsList.setRow(i, cacheItemIndexemployments);
            }
        } else {
            // Runs when the sizes differ or the source list is null; in the null case the stored
            // links are only removed, so the row ends with an empty list.
            employmentsOsList.removeAll();
            if (employmentsList != null) {
                for (EmploymentRealmObject employmentsItem : employmentsList) {
                    Long cacheItemIndexemployments = cache.get(employmentsItem);
                    if (cacheItemIndexemployments == null) {
                        cacheItemIndexemployments = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insertOrUpdate(realm, employmentsItem, cache);
                    }
                    employmentsOsList.addRow(cacheItemIndexemployments);
                }
            }
        }

        String realmGet$picurl = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$picurl();
        if (realmGet$picurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picurlColKey, rowIndex, realmGet$picurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.picurlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Two different
     * objects with the same memberId both write the same row, and the later one wins. For example,
     * [w1("a", firstName "X"), w2("a", firstName null)] leaves row "a" with a null firstName.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkerRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        WorkerRealmObjectColumnInfo columnInfo = (WorkerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(WorkerRealmObject.class);
        long pkColumnKey = columnInfo.memberIdColKey;
        WorkerRealmObject object = null;
        while (objects.hasNext()) {
            object = (WorkerRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$memberId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$lastName = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }

                OsList employmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.employmentsColKey);
                RealmList<EmploymentRealmObject> employmentsList = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$employments();
                // Same equal-length rule as the single-object insertOrUpdate: with equal sizes
                // each index is overwritten, otherwise the list is emptied and refilled.
                if (employmentsList != null && employmentsList.size() == employmentsOsList.size()) {
                    int objectsSize = employmentsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        EmploymentRealmObject employmentsItem = employmentsList.get(i);
                        Long cacheItemIndexemployments = cache.get(employmentsItem);
                        if (cacheItemIndexemployments == null) {
                            cacheItemIndexemployments = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insertOrUpdate(realm, employmentsItem, cache);
                        }
                        employmentsOsList.setRow(i, cacheItemIndexemployments);
                    }
                } else {
                    employmentsOsList.removeAll();
                    if (employmentsList != null) {
                        for (EmploymentRealmObject employmentsItem : employmentsList) {
                            Long cacheItemIndexemployments = cache.get(employmentsItem);
                            if (cacheItemIndexemployments == null) {
                                cacheItemIndexemployments = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insertOrUpdate(realm, employmentsItem, cache);
                            }
                            employmentsOsList.addRow(cacheItemIndexemployments);
                        }
                    }
                }

                String realmGet$picurl = ((co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) object).realmGet$picurl();
                if (realmGet$picurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.picurlColKey, rowIndex, realmGet$picurl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.picurlColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Worker down to maxDepth link levels and returns null
     * past that depth or for null input. The cache maps each managed object to its copy and the
     * smallest depth at which it was reached. An object met again at the same or a greater depth
     * reuses its copy. One met at a shallower depth has the same copy instance refilled, so links
     * that were cut off before get copied. realmObject must be a managed proxy, because of the
     * cast to RealmObjectProxy.
     */
    public static WorkerRealmObject createDetachedCopy(WorkerRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkerRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkerRealmObject();
            // A new entry records the current depth, and it is stored before the links are
            // followed, so a cycle back to this worker returns the copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkerRealmObject) cachedObject.object;
            }
            unmanagedObject = (WorkerRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

        // Deep copy of employments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$employments(null);
        } else {
            RealmList<EmploymentRealmObject> managedemploymentsList = realmSource.realmGet$employments();
            RealmList<EmploymentRealmObject> unmanagedemploymentsList = new RealmList<EmploymentRealmObject>();
            // The empty list is attached before it is filled; elements are added in place, in
            // source order, each copied one level deeper.
            unmanagedCopy.realmSet$employments(unmanagedemploymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedemploymentsList.size();
            for (int i = 0; i < size; i++) {
                EmploymentRealmObject item = co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.createDetachedCopy(managedemploymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedemploymentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$picurl(realmSource.realmGet$picurl());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already-managed realmObject with newObject's values, through
     * the builder, and returns realmObject itself. memberId is written with the value the row was
     * found by. Nested Employment objects are resolved from the cache or by copyOrUpdate with
     * update fixed to true, so linked rows are upserted as well.
     */
    static WorkerRealmObject update(Realm realm, WorkerRealmObjectColumnInfo columnInfo, WorkerRealmObject realmObject, WorkerRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(WorkerRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.memberIdColKey, realmObjectSource.realmGet$memberId());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());

        // Add the list of referenced Realm Objects, copying unmanaged items into the Realm first
        RealmList<EmploymentRealmObject> employmentsList = realmObjectSource.realmGet$employments();
        if (employmentsList != null) {
            RealmList<EmploymentRealmObject> employmentsManagedCopy = new RealmList<EmploymentRealmObject>();
            for (int i = 0; i < employmentsList.size(); i++) {
                EmploymentRealmObject employmentsItem = employmentsList.get(i);
                EmploymentRealmObject cacheemployments = (EmploymentRealmObject) cache.get(employmentsItem);
                if (cacheemployments != null) {
                    employmentsManagedCopy.add(cacheemployments);
                } else {
                    employmentsManagedCopy.add(co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.EmploymentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EmploymentRealmObject.class), employmentsItem, true, cache, flags));
                }
            }
            // The list holds managed objects only, so the builder can store their row keys; it
            // replaces the stored list when the top-level object is updated.
            builder.addObjectList(columnInfo.employmentsColKey, employmentsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored links
            // instead of keeping them.
            builder.addObjectList(columnInfo.employmentsColKey, new RealmList<EmploymentRealmObject>());
        }
        builder.addString(columnInfo.picurlColKey, realmObjectSource.realmGet$picurl());

        // All values collected above are applied to the existing row in this single call; nothing
        // reaches the row before it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy aWorkerRealmObject = (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy)o;


        BaseRealm otherRealm = aWorkerRealmObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWorkerRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWorkerRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name "Worker" as a constant, the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Worker";
    }
}
