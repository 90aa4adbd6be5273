/*
 * Backs the EmploymentRealmObject model with rows of the native "Employment" table. A managed
 * instance of the proxy subclass reads and writes each property directly on its row through
 * proxyState, using the column keys cached in columnInfo. Static entry points bring outside data
 * in: JSON objects and streams, copyOrUpdate/copy/update through OsObjectBuilder, and
 * insert/insertOrUpdate through direct native table calls. createDetachedCopy goes the other way,
 * producing a plain object. Every path keys rows on the nullable string primary key enterpriseId
 * and recurses into the Enterprise proxy for the single enterprise link, sharing a per-call cache
 * so each source object maps to one row. A proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before construction and clear right
 * after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.EmploymentRealmObject;
import co.velrevel.app.kiosk.client.models.EnterpriseRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every realmGet$/realmSet$ accessor so that, once managed, property access goes to the
 * database row instead of the model's Java fields; equals and hashCode are row-identity based
 * rather than value based.
 */
public class co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy extends EmploymentRealmObject
    implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of "Employment"; the seven keys are
     * resolved by name from the schema and are what every Row and Table call in this file is
     * indexed by.
     */
    static final class EmploymentRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key stays fixed after construction except when copy(src, dst) overwrites it from
         * another instance of this class.
         */
        long enterpriseIdColKey;
        long workerIdColKey;
        long businessKeyColKey;
        long businessIdColKey;
        long jobTitleColKey;
        long jobPayrateColKey;
        long enterpriseColKey;

        /**
         * super(7) sizes the base info for seven columns, which must match the seven
         * addColumnDetails calls below; adding a property means changing both.
         */
        EmploymentRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Employment");
            this.enterpriseIdColKey = addColumnDetails("enterpriseId", "enterpriseId", objectSchemaInfo);
            this.workerIdColKey = addColumnDetails("workerId", "workerId", objectSchemaInfo);
            this.businessKeyColKey = addColumnDetails("businessKey", "businessKey", objectSchemaInfo);
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.jobTitleColKey = addColumnDetails("jobTitle", "jobTitle", objectSchemaInfo);
            this.jobPayrateColKey = addColumnDetails("jobPayrate", "jobPayrate", objectSchemaInfo);
            this.enterpriseColKey = addColumnDetails("enterprise", "enterprise", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base constructor carries over the shared state and copy(src,
         * this) then copies the seven keys, so the clone resolves the same columns.
         */
        EmploymentRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used to take a snapshot of the column keys, mutable or not as requested.
            return new EmploymentRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require instances of this exact info class; any other ColumnInfo subtype
            // throws ClassCastException here.
            final EmploymentRealmObjectColumnInfo src = (EmploymentRealmObjectColumnInfo) rawSrc;
            final EmploymentRealmObjectColumnInfo dst = (EmploymentRealmObjectColumnInfo) rawDst;
            dst.enterpriseIdColKey = src.enterpriseIdColKey;
            dst.workerIdColKey = src.workerIdColKey;
            dst.businessKeyColKey = src.businessKeyColKey;
            dst.businessIdColKey = src.businessIdColKey;
            dst.jobTitleColKey = src.jobTitleColKey;
            dst.jobPayrateColKey = src.jobPayrateColKey;
            dst.enterpriseColKey = src.enterpriseColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so no accessor may be called before injection.
     */
    private EmploymentRealmObjectColumnInfo columnInfo;
    private ProxyState<EmploymentRealmObject> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run by this
     * point or this line throws NullPointerException; the proxy counts as under construction until
     * this call.
     */
    co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeat calls no-ops, so the first context seen wins. Callers in this
     * file set the thread-local context immediately before constructing a proxy and clear it
     * afterwards; injecting with no context set would read whatever the thread-local holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Thread-local lookup: the context must have been set on the same thread that builds the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Unchecked cast; the context must hold this class's column info, as the set calls in this
        // file supply via getColumnInfo(EmploymentRealmObject.class).
        this.columnInfo = (EmploymentRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmploymentRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters invoked while the proxy is still under construction return without
        // writing; every context set in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the link setter during construction;
        // createOrUpdateUsingJsonObject uses this for "enterprise".
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm before touching the row, then reads the nullable string column; a
     * null column yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$enterpriseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enterpriseIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$enterpriseId(String value) {
        // While under construction the value is silently dropped, so model code that assigns the
        // key in its own constructor has no effect on a managed row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'enterpriseId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$workerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workerIdColKey);
    }

    /**
     * Has two modes. During construction it writes only when default values are accepted, going
     * through the table with the object key. After construction it validates the realm and writes
     * through the row. A null value becomes a column null, which the schema allows because the
     * property is not required.
     */
    @SuppressWarnings("cast")
    public void realmSet$workerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, unlike the plain row
                // setters used after construction.
                row.getTable().setNull(columnInfo.workerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workerIdColKey, value);
        }
    }

    /**
     * Same validity check and string read as the other getters, on the businessKey column.
     */
    @SuppressWarnings("cast")
    public String realmGet$businessKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessKeyColKey);
    }

    /**
     * Same two-mode pattern as realmSet$workerId, applied to businessKey.
     */
    @SuppressWarnings("cast")
    public void realmSet$businessKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.businessKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessKeyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    /**
     * Same two-mode pattern as realmSet$workerId, applied to businessId.
     */
    @SuppressWarnings("cast")
    public void realmSet$businessId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.businessIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$jobTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobTitleColKey);
    }

    /**
     * Same two-mode pattern as realmSet$workerId, applied to jobTitle.
     */
    @SuppressWarnings("cast")
    public void realmSet$jobTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jobTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jobTitleColKey, value);
        }
    }

    /**
     * The pay rate is kept as text, not as a number; the getter returns the stored string exactly
     * as written.
     */
    @SuppressWarnings("cast")
    public String realmGet$jobPayrate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobPayrateColKey);
    }

    /**
     * Same two-mode pattern as realmSet$workerId, applied to jobPayrate.
     */
    @SuppressWarnings("cast")
    public void realmSet$jobPayrate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobPayrateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jobPayrateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobPayrateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jobPayrateColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for the Enterprise object at the
     * linked key without accepting defaults, so each call materializes an object from the current
     * row; compare results with equals rather than ==.
     */
    @SuppressWarnings("cast")
    public EnterpriseRealmObject realmGet$enterprise() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.enterpriseColKey)) {
            return null;
        }
        //noinspection unchecked
        return proxyState.getRealm$realm().get(EnterpriseRealmObject.class, proxyState.getRow$realm().getLink(columnInfo.enterpriseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to an Enterprise row. During construction it honors acceptDefaultValue and
     * the excluded-field list, and copies an unmanaged value into the realm first. After
     * construction no copy is made: a non-null value must already be a managed object that passes
     * checkValidObject.
     */
    @SuppressWarnings("cast")
    public void realmSet$enterprise(EnterpriseRealmObject value) {
        // Cast up front because copyToRealmOrUpdate is a Realm method; the cast runs on both
        // paths, not only the construction path.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import puts "enterprise" here so that a default link is not written before
            // the nested JSON object is processed and linked explicitly.
            if (proxyState.getExcludeFields$realm().contains("enterprise")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Upserts by the Enterprise primary key, so an unmanaged Enterprise whose key
                // already exists updates that row rather than adding one.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.enterpriseColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by object key, read from the value's own proxy state; this cast is why the
                // value must be a managed proxy at this point.
                row.getTable().setLink(columnInfo.enterpriseColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the Enterprise row itself in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.enterpriseColKey);
            return;
        }
        // Outside construction, an unmanaged Enterprise is not copied in; it must be managed
        // first, or checkValidObject rejects it.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.enterpriseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The expected shape of "Employment": six nullable string properties with enterpriseId as the
     * primary key and none indexed, plus one object link to the "Enterprise" table; the count 7
     * matches the seven properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmploymentRealmObject", "Employment", false, 7, 0);
        builder.addPersistedProperty("", "enterpriseId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "workerId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "businessKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "businessId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "jobTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "jobPayrate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);

        // Object links are nullable by nature, which realmGet$enterprise relies on when it checks
        // isNullLink.
        builder.addPersistedLinkProperty("", "enterprise", RealmFieldType.OBJECT, "Enterprise");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static EmploymentRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmploymentRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, not the Java class name; it matches
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the schema.
     */
    public static String getSimpleClassName() {
        return "Employment";
    }

    /**
     * Applies one JSON object to a row. With update true, it first reuses an existing row whose
     * key matches; otherwise it creates a row keyed by "enterpriseId" and throws if that field is
     * absent. Only fields present in the JSON are touched. For example,
     * {"enterpriseId":"E1","jobTitle":null} with update=true on an existing E1 row clears jobTitle
     * and leaves the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static EmploymentRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EmploymentRealmObject.class);
            final EmploymentRealmObjectColumnInfo columnInfo = (EmploymentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EmploymentRealmObject.class);
            long pkColumnKey = columnInfo.enterpriseIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent, so with update=true and no
            // "enterpriseId" in the JSON, the lookup searches for the row whose key is null. If
            // that row exists it is updated; if not, the code falls through and throws below.
            if (json.isNull("enterpriseId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("enterpriseId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row without accepting defaults, so no setter writes during
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EmploymentRealmObject.class), false, Collections.<String> emptyList());
                    obj = new co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Keeps the link out of default handling during creation; the link is set from the
            // nested JSON further down.
            if (json.has("enterprise")) {
                excludeFields.add("enterprise");
            }
            if (json.has("enterpriseId")) {
                if (json.isNull("enterpriseId")) {
                    // A JSON null key is accepted because the key column is not required; a second
                    // null-keyed row is then subject to the realm's own primary-key rules.
                    obj = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy) realm.createObjectInternal(EmploymentRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy) realm.createObjectInternal(EmploymentRealmObject.class, json.getString("enterpriseId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'enterpriseId'.");
            }
        }

        // From here on the proxy is fully constructed, so each setter validates the realm and
        // writes straight to the row.
        final co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) obj;
        if (json.has("workerId")) {
            if (json.isNull("workerId")) {
                objProxy.realmSet$workerId(null);
            } else {
                // Android's getString coerces non-string JSON values to text, so a numeric
                // workerId of 42 is stored as "42".
                objProxy.realmSet$workerId((String) json.getString("workerId"));
            }
        }
        if (json.has("businessKey")) {
            if (json.isNull("businessKey")) {
                objProxy.realmSet$businessKey(null);
            } else {
                objProxy.realmSet$businessKey((String) json.getString("businessKey"));
            }
        }
        if (json.has("businessId")) {
            if (json.isNull("businessId")) {
                objProxy.realmSet$businessId(null);
            } else {
                objProxy.realmSet$businessId((String) json.getString("businessId"));
            }
        }
        if (json.has("jobTitle")) {
            if (json.isNull("jobTitle")) {
                objProxy.realmSet$jobTitle(null);
            } else {
                objProxy.realmSet$jobTitle((String) json.getString("jobTitle"));
            }
        }
        if (json.has("jobPayrate")) {
            if (json.isNull("jobPayrate")) {
                objProxy.realmSet$jobPayrate(null);
            } else {
                // Because of that coercion, a numeric "jobPayrate": 12.5 is stored as the string
                // "12.5".
                objProxy.realmSet$jobPayrate((String) json.getString("jobPayrate"));
            }
        }
        if (json.has("enterprise")) {
            if (json.isNull("enterprise")) {
                objProxy.realmSet$enterprise(null);
            } else {
                // The nested object goes through the Enterprise proxy's JSON import with the same
                // update flag, and the resulting object is then linked.
                EnterpriseRealmObject enterpriseObj = co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("enterprise"), update);
                objProxy.realmSet$enterprise(enterpriseObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged EmploymentRealmObject, then upserts it with
     * copyToRealmOrUpdate. Unlike the JSONObject path, properties missing from the stream are not
     * left alone on an existing row: the upsert writes whatever the new object holds for them.
     * Unknown names are skipped. A missing "enterpriseId" throws, but only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static EmploymentRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final EmploymentRealmObject obj = new EmploymentRealmObject();
        final co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("enterpriseId")) {
                // The peek tells an explicit null apart from a value; JsonReader.nextString also
                // returns numbers in their string form, and it throws for booleans, arrays and
                // objects.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enterpriseId((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$enterpriseId(null);
                }
                // Set even when the key is null, so {"enterpriseId":null} passes the presence
                // check and produces a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("workerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workerId(null);
                }
            } else if (name.equals("businessKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessKey(null);
                }
            } else if (name.equals("businessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessId(null);
                }
            } else if (name.equals("jobTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobTitle(null);
                }
            } else if (name.equals("jobPayrate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobPayrate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobPayrate(null);
                }
            } else if (name.equals("enterprise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$enterprise(null);
                } else {
                    // The nested reader consumes the whole enterprise object, which leaves this
                    // reader positioned at the next name.
                    EnterpriseRealmObject enterpriseObj = co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$enterprise(enterpriseObj);
                }
            } else {
                // skipValue skips any value, including nested objects and arrays, so extra fields
                // never break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has moved past this object before the exception
        // is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'enterpriseId'.");
        }
        // Upserts by enterpriseId: an existing row with the same key has all of its properties
        // overwritten with this object's values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; unlike the lookup paths, it sets and clears the context
     * without a try/finally.
     */
    static co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmploymentRealmObject.class), false, Collections.<String>emptyList());
        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy obj = new co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Employment for object. A live object already in a realm at the same path
     * is returned as is. Otherwise the cache is consulted, and with update=true an existing row
     * with the same key is overwritten through update; any other case goes to copy.
     */
    @SuppressWarnings("cast")
    public static EmploymentRealmObject copyOrUpdate(Realm realm, EmploymentRealmObjectColumnInfo columnInfo, EmploymentRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied, even when they come from the same
        // realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's realm is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object is already stored here; a different
                // path falls through and gets copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice through links produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmploymentRealmObject) cachedRealmObject;
        }

        EmploymentRealmObject realmObject = null;
        // canUpdate drops to false when no row carries the key, so update=true with a new key
        // inserts through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EmploymentRealmObject.class);
            long pkColumnKey = columnInfo.enterpriseIdColKey;
            String value = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy();
                    // Cached before update runs, so a nested link back to this object resolves to
                    // this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, which it passes on to the nested
        // Enterprise copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject. The six string properties, key included, go through the
     * builder, and createNewObject adds the row. The new proxy is cached before the enterprise
     * link is resolved from the cache or copied with the same update flag.
     */
    public static EmploymentRealmObject copy(Realm realm, EmploymentRealmObjectColumnInfo columnInfo, EmploymentRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmploymentRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(EmploymentRealmObject.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.enterpriseIdColKey, realmObjectSource.realmGet$enterpriseId());
        builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
        builder.addString(columnInfo.businessKeyColKey, realmObjectSource.realmGet$businessKey());
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.jobTitleColKey, realmObjectSource.realmGet$jobTitle());
        builder.addString(columnInfo.jobPayrateColKey, realmObjectSource.realmGet$jobPayrate());

        // Create the underlying object and cache it before setting any object/objectlists so that
        // cyclic references can be set up.
        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        EnterpriseRealmObject enterpriseObj = realmObjectSource.realmGet$enterprise();
        if (enterpriseObj == null) {
            // The proxy is already constructed, so this setter writes through the row and requires
            // any non-null value to be managed.
            realmObjectCopy.realmSet$enterprise(null);
        } else {
            // A cache hit means this Enterprise was already copied during this operation, so its
            // managed copy is reused.
            EnterpriseRealmObject cacheenterprise = (EnterpriseRealmObject) cache.get(enterpriseObj);
            if (cacheenterprise != null) {
                realmObjectCopy.realmSet$enterprise(cacheenterprise);
            } else {
                // Recursion uses the same cache, so a cycle back to this Employment finds the copy
                // cached above.
                realmObjectCopy.realmSet$enterprise(co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.EnterpriseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EnterpriseRealmObject.class), enterpriseObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds one object through direct native calls and returns its object key. A managed object at
     * the same path just returns its own key. A key that already exists throws, so insert never
     * overwrites. Only non-null strings are written, because a new row's columns start out null.
     */
    public static long insert(Realm realm, EmploymentRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmploymentRealmObject.class);
        // Raw native handle for the static Table calls below, taken once per call.
        long tableNativePtr = table.getNativePtr();
        EmploymentRealmObjectColumnInfo columnInfo = (EmploymentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EmploymentRealmObject.class);
        long pkColumnKey = columnInfo.enterpriseIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
        if (primaryKeyValue != null) {
            // A null key is looked up with findFirstNull, so at most one null-keyed row can be
            // inserted before duplicates start throwing.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For example, inserting a second distinct object whose enterpriseId is "E1" throws
            // here, before any of its fields are written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written, so a cycle from Enterprise back to this object
        // reuses this key.
        cache.put(object, rowIndex);
        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$workerId();
        if (realmGet$workerId != null) {
            // The final false marks this as a regular write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        }
        String realmGet$businessKey = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$businessKey();
        if (realmGet$businessKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessKeyColKey, rowIndex, realmGet$businessKey, false);
        }
        String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        }
        String realmGet$jobTitle = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$jobTitle();
        if (realmGet$jobTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, realmGet$jobTitle, false);
        }
        String realmGet$jobPayrate = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$jobPayrate();
        if (realmGet$jobPayrate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobPayrateColKey, rowIndex, realmGet$jobPayrate, false);
        }

        EnterpriseRealmObject enterpriseObj = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterprise();
        if (enterpriseObj != null) {
            // The cache is keyed by source object; a hit means this Enterprise was already
            // inserted during this call, so its key is reused instead of inserting it twice.
            Long cacheenterprise = cache.get(enterpriseObj);
            if (cacheenterprise == null) {
                cacheenterprise = co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insert(realm, enterpriseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.enterpriseColKey, rowIndex, cacheenterprise, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert, with table and column lookups hoisted out of the loop. An instance
     * already in the cache is skipped, so the same instance listed twice is written once, while
     * two distinct instances that share a key throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmploymentRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        EmploymentRealmObjectColumnInfo columnInfo = (EmploymentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EmploymentRealmObject.class);
        long pkColumnKey = columnInfo.enterpriseIdColKey;
        EmploymentRealmObject object = null;
        while (objects.hasNext()) {
            object = (EmploymentRealmObject) objects.next();
            // This also skips objects that were inserted earlier in the batch as the Enterprise
            // link of something else, or recorded from the managed shortcut.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path only has its key recorded; nothing is
                    // written to its row.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$workerId();
            if (realmGet$workerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
            }
            String realmGet$businessKey = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$businessKey();
            if (realmGet$businessKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessKeyColKey, rowIndex, realmGet$businessKey, false);
            }
            String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            }
            String realmGet$jobTitle = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$jobTitle();
            if (realmGet$jobTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, realmGet$jobTitle, false);
            }
            String realmGet$jobPayrate = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$jobPayrate();
            if (realmGet$jobPayrate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jobPayrateColKey, rowIndex, realmGet$jobPayrate, false);
            }

            EnterpriseRealmObject enterpriseObj = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterprise();
            if (enterpriseObj != null) {
                Long cacheenterprise = cache.get(enterpriseObj);
                if (cacheenterprise == null) {
                    cacheenterprise = co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insert(realm, enterpriseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.enterpriseColKey, rowIndex, cacheenterprise, false);
            }
        }
    }

    /**
     * Upsert version of insert: a row with the same key is reused instead of throwing. Every
     * column is written, with nulls written explicitly and a null enterprise clearing the link, so
     * the row ends up mirroring the object exactly.
     */
    public static long insertOrUpdate(Realm realm, EmploymentRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmploymentRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        EmploymentRealmObjectColumnInfo columnInfo = (EmploymentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EmploymentRealmObject.class);
        long pkColumnKey = columnInfo.enterpriseIdColKey;
        String realmGet$enterpriseId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$enterpriseId == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$enterpriseId);
        }
        // No duplicate check here: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$enterpriseId);
        }
        cache.put(object, rowIndex);
        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$workerId();
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        } else {
            // The explicit null is what clears a stale value when the row already existed; insert
            // can skip this step only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
        }
        String realmGet$businessKey = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$businessKey();
        if (realmGet$businessKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessKeyColKey, rowIndex, realmGet$businessKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessKeyColKey, rowIndex, false);
        }
        String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
        }
        String realmGet$jobTitle = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$jobTitle();
        if (realmGet$jobTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, realmGet$jobTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, false);
        }
        String realmGet$jobPayrate = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$jobPayrate();
        if (realmGet$jobPayrate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobPayrateColKey, rowIndex, realmGet$jobPayrate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobPayrateColKey, rowIndex, false);
        }

        EnterpriseRealmObject enterpriseObj = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterprise();
        if (enterpriseObj != null) {
            Long cacheenterprise = cache.get(enterpriseObj);
            if (cacheenterprise == null) {
                // The nested Enterprise is upserted too, not inserted, so an existing Enterprise
                // key updates that row.
                cacheenterprise = co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insertOrUpdate(realm, enterpriseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.enterpriseColKey, rowIndex, cacheenterprise, false);
        } else {
            // Clears any previous link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.enterpriseColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmploymentRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        EmploymentRealmObjectColumnInfo columnInfo = (EmploymentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EmploymentRealmObject.class);
        long pkColumnKey = columnInfo.enterpriseIdColKey;
        EmploymentRealmObject object = null;
        while (objects.hasNext()) {
            object = (EmploymentRealmObject) objects.next();
            // A repeated instance is written once; two distinct instances with the same key both
            // land on one row, and the later one's values win.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String realmGet$enterpriseId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
            long rowIndex = Table.NO_MATCH;
            if (realmGet$enterpriseId == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$enterpriseId);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$enterpriseId);
            }
            cache.put(object, rowIndex);
            String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$workerId();
            if (realmGet$workerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
            }
            String realmGet$businessKey = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$businessKey();
            if (realmGet$businessKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessKeyColKey, rowIndex, realmGet$businessKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessKeyColKey, rowIndex, false);
            }
            String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
            }
            String realmGet$jobTitle = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$jobTitle();
            if (realmGet$jobTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, realmGet$jobTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, false);
            }
            String realmGet$jobPayrate = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$jobPayrate();
            if (realmGet$jobPayrate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jobPayrateColKey, rowIndex, realmGet$jobPayrate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jobPayrateColKey, rowIndex, false);
            }

            EnterpriseRealmObject enterpriseObj = ((co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) object).realmGet$enterprise();
            if (enterpriseObj != null) {
                Long cacheenterprise = cache.get(enterpriseObj);
                if (cacheenterprise == null) {
                    cacheenterprise = co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insertOrUpdate(realm, enterpriseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.enterpriseColKey, rowIndex, cacheenterprise, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.enterpriseColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. Past that depth, or for a null
     * input, it returns null, so a link beyond the limit comes out as null. For example, with
     * maxDepth 0 the Employment is copied with enterprise set to null; with maxDepth 1 the
     * Enterprise is copied, but its own links at depth 2 are not.
     */
    public static EmploymentRealmObject createDetachedCopy(EmploymentRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmploymentRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmploymentRealmObject();
            // The cache records the depth at which each object was first filled, along with its
            // unmanaged copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled from the same or a shallower depth, so its links reach at least
                // as deep as a refill would.
                return (EmploymentRealmObject) cachedObject.object;
            }
            // Reached more shallowly than before, so the same instance is refilled to pull in
            // deeper links, and its recorded depth is lowered.
            unmanagedObject = (EmploymentRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of enterpriseId
        unmanagedCopy.realmSet$enterpriseId(realmSource.realmGet$enterpriseId());

        // Deep copy of workerId
        unmanagedCopy.realmSet$workerId(realmSource.realmGet$workerId());

        // Deep copy of businessKey
        unmanagedCopy.realmSet$businessKey(realmSource.realmGet$businessKey());

        // Deep copy of businessId
        unmanagedCopy.realmSet$businessId(realmSource.realmGet$businessId());

        // Deep copy of jobTitle
        unmanagedCopy.realmSet$jobTitle(realmSource.realmGet$jobTitle());

        // Deep copy of jobPayrate
        unmanagedCopy.realmSet$jobPayrate(realmSource.realmGet$jobPayrate());

        // Deep copy of enterprise
        unmanagedCopy.realmSet$enterprise(co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.createDetachedCopy(realmSource.realmGet$enterprise(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every property of newObject through the builder, including
     * nulls and the enterprise link, then returns the same realmObject proxy. The nested
     * Enterprise is always upserted (update=true) regardless of the caller's flag.
     */
    static EmploymentRealmObject update(Realm realm, EmploymentRealmObjectColumnInfo columnInfo, EmploymentRealmObject realmObject, EmploymentRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(EmploymentRealmObject.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written again with the value that located the row, so the lookup and this
        // write agree.
        builder.addString(columnInfo.enterpriseIdColKey, realmObjectSource.realmGet$enterpriseId());
        builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
        builder.addString(columnInfo.businessKeyColKey, realmObjectSource.realmGet$businessKey());
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.jobTitleColKey, realmObjectSource.realmGet$jobTitle());
        builder.addString(columnInfo.jobPayrateColKey, realmObjectSource.realmGet$jobPayrate());

        EnterpriseRealmObject enterpriseObj = realmObjectSource.realmGet$enterprise();
        if (enterpriseObj == null) {
            // A null source link clears the stored link.
            builder.addNull(columnInfo.enterpriseColKey);
        } else {
            EnterpriseRealmObject cacheenterprise = (EnterpriseRealmObject) cache.get(enterpriseObj);
            if (cacheenterprise != null) {
                // A cached value is the managed counterpart created earlier in this operation, so
                // it can be linked directly.
                builder.addObject(columnInfo.enterpriseColKey, cacheenterprise);
            } else {
                builder.addObject(columnInfo.enterpriseColKey, co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.EnterpriseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EnterpriseRealmObject.class), enterpriseObj, true, cache, flags));
            }
        }

        // Commits all the values gathered above to the row that has this key, in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as EmploymentRealmObject =
     * proxy[{enterpriseId:E1},{workerId:null},...,{enterprise:null}]. The linked object is shown
     * only by its type name, so printing never descends into it. Each string getter is called
     * twice, and each call rechecks the realm.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The invalid check comes first because the getters below call checkIfValid, which would
        // throw instead of printing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmploymentRealmObject = proxy[");
        stringBuilder.append("{enterpriseId:");
        stringBuilder.append(realmGet$enterpriseId() != null ? realmGet$enterpriseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workerId:");
        stringBuilder.append(realmGet$workerId() != null ? realmGet$workerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessKey:");
        stringBuilder.append(realmGet$businessKey() != null ? realmGet$businessKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobTitle:");
        stringBuilder.append(realmGet$jobTitle() != null ? realmGet$jobTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobPayrate:");
        stringBuilder.append(realmGet$jobPayrate() != null ? realmGet$jobPayrate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterprise:");
        stringBuilder.append(realmGet$enterprise() != null ? "EnterpriseRealmObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, which are the same identity fields equals
     * compares, so equal proxies hash alike; two objects holding identical values in different
     * rows hash differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 this
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row as seen from the same kind of
     * snapshot: the same class, realm path, frozen state, version, table and object key. Property
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy aEmployment = (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEmployment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions compare unequal, even though
        // hashCode ignores the version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEmployment.proxyState.getRow$realm().getTable().getName();
        // Null-safe name comparison; two null table names count as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long objectKey = proxyState.getRow$realm().getObjectKey();
        long otherObjectKey = aEmployment.proxyState.getRow$realm().getObjectKey();
        return objectKey == otherObjectKey;
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching the name used by the
     * schema and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Employment";
    }
}
