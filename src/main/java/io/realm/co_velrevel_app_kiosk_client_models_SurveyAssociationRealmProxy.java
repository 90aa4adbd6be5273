/*
 * Maps the SurveyAssociation model onto a Realm table. The proxy subclass reads and writes the
 * current row through ProxyState, using the column keys held in SurveyAssociationColumnInfo.
 * Static helpers bring data in from a JSONObject or a JsonReader, copy or update objects by the
 * uniqueId primary key, write straight into the native table with insert and insertOrUpdate, and
 * make detached copies. Every path that builds a proxy first fills the thread-local
 * BaseRealm.objectContext with realm, row and column info, and clears it afterwards, because
 * realm$injectObjectContext reads that context while the proxy is being constructed. The schema
 * holds seven nullable string columns and one list of strings.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.SurveyAssociation;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of SurveyAssociation: every accessor reads or writes the backing row instead of a
 * Java field, and each method checks that the realm is still valid before touching the row.
 */
@SuppressWarnings("all")
public class co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy extends SurveyAssociation
        implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface {
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so the expected
     * schema is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context during injection; every getter and
     * setter looks its column up here.
     */
    private SurveyAssociationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it then carries the realm, the row, the
     * accept-default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<SurveyAssociation> proxyState;
    /**
     * Lazily created wrapper around the native cond list, so repeated calls to realmGet$cond
     * return the same RealmList instance.
     */
    private RealmList<String> condRealmList;

    /**
     * Marks construction as over, and from then on setters take their normal row-writing path
     * instead of the under-construction branch. proxyState has to be set by this point, which
     * depends on realm$injectObjectContext having run with a filled context.
     */
    co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen only once, so a second call cannot swap the realm or row under an
        // existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by callers such as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject just before they call the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyAssociationColumnInfo)
                context.getColumnInfo();
        this.proxyState = new ProxyState<SurveyAssociation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether default values assigned during construction are written to the row; the wrappers
        // of existing rows pass false, so their stored values are kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names the cond setter skips during construction; createOrUpdateUsingJsonObject
        // adds "cond" here when the JSON supplies that list itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Fails fast on a closed realm or wrong thread before reading; the value comes straight
        // from the row, so a null column returns null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // While under construction, any value set by the model's initialisers for uniqueId is
        // dropped, since the row's key is fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key can't be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Runs after the validity check, so a closed realm reports that first; otherwise any call
        // throws, even one passing the current value.
        throw new RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$associationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.associationIdColKey);
    }

    @Override
    public void realmSet$associationId(String value) {
        // Under construction, a value is written only when the context accepts defaults. It goes
        // through the Table with the trailing true flag marking it as a default value, and nothing
        // is written otherwise. For example, a proxy made by newProxyInstance has
        // acceptDefaultValue false, so a model initialiser that sets associationId leaves the
        // stored value untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.associationIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.associationIdColKey, row.getObjectKey(), (String) value, true);
                return;
            }
        }
        // Normal path after construction: null clears the column, which the schema allows because
        // the column is not required; any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.associationIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.associationIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    @Override
    public void realmSet$businessId(String value) {
        // Same flow as realmSet$associationId: during construction it writes only when defaults
        // are accepted, and otherwise it sets or clears the businessId column on the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.businessIdColKey, row.getObjectKey(), (String) value, true);
                return;
            }
        }
        // A null value is stored as a null column rather than an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        // Returns null when the column holds null; the cast does not change the value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    @Override
    public void realmSet$source(String value) {
        // Same under-construction rule as the other string setters, applied to the source column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), (String) value, true);
                return;
            }
        }
        // After construction, writes go directly to the row and need an active write transaction
        // on this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$role() {
        // Reads the role column of the current row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roleColKey);
    }

    @Override
    public void realmSet$role(String value) {
        // Same under-construction rule as the other string setters, applied to the role column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roleColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.roleColKey, row.getObjectKey(), (String) value, true);
                return;
            }
        }
        // Null clears role; any other string replaces the stored one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roleColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$cond() {
        // The validity check runs even on the cached path, so a closed realm fails here instead of
        // handing back a stale list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (condRealmList != null) {
            return condRealmList;
        } else {
            // Fetches the native list bound to the cond column of this row; the RealmList created
            // next wraps it and reads and writes it live.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.condColKey, RealmFieldType.STRING_LIST);
            condRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return condRealmList;
        }
    }

    @Override
    public void realmSet$cond(RealmList<String> value) {
        // During construction, a default list is dropped when defaults are not accepted or when
        // "cond" is among the excluded fields. This keeps a model initialiser from overwriting a
        // list that JSON import will supply afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cond")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Replaces the whole stored list: it clears it first and then appends the given elements
        // in order. For example, ["a", null, "b"] stores three entries with a null in the middle,
        // and passing null leaves the list empty.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.condColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            // Null elements are kept as null entries, which the schema permits because the value
            // list is not marked as required.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionnaireId() {
        // Reads the questionnaireId column of the current row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionnaireIdColKey);
    }

    @Override
    public void realmSet$questionnaireId(String value) {
        // Same under-construction rule as the other string setters, applied to the questionnaireId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionnaireIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.questionnaireIdColKey, row.getObjectKey(), (String) value, true);
                return;
            }
        }
        // After construction: null clears questionnaireId, and any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionnaireIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionnaireIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$target() {
        // Reads the target column of the current row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetColKey);
    }

    @Override
    public void realmSet$target(String value) {
        // Same under-construction rule as the other string setters, applied to the target column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.targetColKey, row.getObjectKey(), (String) value, true);
                return;
            }
        }
        // After construction: null clears target, and any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.targetColKey, value);
        }
    }

    /**
     * Describes the table the code expects. The property order and types here must agree with the
     * keys resolved in SurveyAssociationColumnInfo and with the fields every helper below reads.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 8 matches the eight persisted properties added below, and 0 means no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SurveyAssociation", false, 8, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "uniqueId", RealmFieldType.STRING, true, false, false);
        // Not required, so the column accepts null; the setNull branches in the setters and in
        // insertOrUpdate rely on that.
        builder.addPersistedProperty("", "associationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "businessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "role", RealmFieldType.STRING, false, false, false);
        // A list of strings whose false flag leaves elements optional, matching the addNull calls
        // used when filling it.
        builder.addPersistedValueListProperty("", "cond", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "questionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers receive that same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this table's column keys against the given schema; see SurveyAssociationColumnInfo.
     */
    public static SurveyAssociationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyAssociationColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as stored in the schema, the same string used when building the
     * schema and looking up column keys.
     */
    public static String getSimpleClassName() {
        return "SurveyAssociation";
    }

    /**
     * Holds the internal table class name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyAssociation";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it looks for an
     * existing row by uniqueId and wraps it; otherwise, or if none is found, it creates a row
     * keyed by the JSON uniqueId. Only keys present in the JSON are then written: a JSON null
     * clears a column, and a missing key leaves it as it was.
     */
    public static SurveyAssociation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SurveyAssociation.class);
            SurveyAssociationColumnInfo columnInfo = (SurveyAssociationColumnInfo) realm.getSchema().getColumnInfo(SurveyAssociation.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update on and no
            // uniqueId the search targets a row whose key is null. If none exists, the create
            // branch below throws for the missing key.
            if (json.isNull("uniqueId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row without applying defaults; the finally block clears the
                    // thread-local context even if construction fails, so a later construction on
                    // this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveyAssociation.class), false, Collections.<String> emptyList());
                    obj = new co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding cond stops the model's default list from being stored at creation, since
            // ProxyUtils fills the list from JSON further down.
            if (json.has("cond")) {
                excludeFields.add("cond");
            }
            // A key is required only when a new row has to be created; a row found by the update
            // search above is reused without this check.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // A JSON null key creates the row with a null primary key, which the uniqueId
                    // column allows because it is not required.
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy) realm.createObjectInternal(SurveyAssociation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy) realm.createObjectInternal(SurveyAssociation.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // The setters below go through the proxy interface, so after construction each write lands
        // directly on the row.
        final co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) obj;
        // Example: {"uniqueId":"u1","associationId":null} clears associationId and leaves
        // businessId, source and the rest untouched.
        if (json.has("associationId")) {
            if (json.isNull("associationId")) {
                objProxy.realmSet$associationId(null);
            } else {
                objProxy.realmSet$associationId((String) json.getString("associationId"));
            }
        }
        if (json.has("businessId")) {
            if (json.isNull("businessId")) {
                objProxy.realmSet$businessId(null);
            } else {
                objProxy.realmSet$businessId((String) json.getString("businessId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("role")) {
            if (json.isNull("role")) {
                objProxy.realmSet$role(null);
            } else {
                objProxy.realmSet$role((String) json.getString("role"));
            }
        }
        // The cond list is handed to ProxyUtils together with the update flag; it reads the "cond"
        // entry from the JSON itself.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$cond(), json, "cond", update);
        if (json.has("questionnaireId")) {
            if (json.isNull("questionnaireId")) {
                objProxy.realmSet$questionnaireId(null);
            } else {
                objProxy.realmSet$questionnaireId((String) json.getString("questionnaireId"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.realmSet$target(null);
            } else {
                objProxy.realmSet$target((String) json.getString("target"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SurveyAssociation, then stores it with
     * copyToRealmOrUpdate, which inserts a row or replaces the one with the same uniqueId. Unknown
     * names are skipped. A missing uniqueId throws only after the whole object has been read, so
     * the reader is left past the closing brace.
     */
    @SuppressWarnings("cast")
    public static SurveyAssociation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SurveyAssociation obj = new SurveyAssociation();
        final co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueId")) {
                // Peeking for a NULL token is needed because nextString does not consume a JSON
                // null; skipValue moves past it, and the field is then set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set for a null key too, so {"uniqueId":null} counts as having a primary key and
                // is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("associationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$associationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$associationId(null);
                }
            } else if (name.equals("businessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                }
            } else if (name.equals("role")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$role((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$role(null);
                }
            } else if (name.equals("cond")) {
                // ProxyUtils reads the JSON array from the stream and returns the list that the
                // setter stores.
                objProxy.realmSet$cond(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("questionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionnaireId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionnaireId(null);
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$target((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$target(null);
                }
            } else {
                // Example: in {"uniqueId":"a","extra":1}, the "extra" value is consumed and
                // ignored so parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Values gathered on the unmanaged object are written in one step, and the returned object
        // is the managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    static co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Wraps the given row in a new proxy, without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because injection reads it
        // there; false with an empty exclude list keeps model defaults from overwriting the row
        // being wrapped.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(SurveyAssociation.class), false, Collections.<String> emptyList());
        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy proxyObject = new co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy();
        // Cleared straight away so the next proxy built on this thread does not inherit this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed SurveyAssociation for the given object. A live object already in this
     * realm is returned as is, and one already handled in this operation comes from the cache.
     * With update set, an existing row with the same uniqueId is overwritten by update; otherwise
     * copy creates a new row.
     */
    public static SurveyAssociation copyOrUpdate(Realm realm, SurveyAssociationColumnInfo columnInfo, SurveyAssociation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The object is Managed, handle the short-circuit scenarios
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their realm's thread, so one from another thread is
                // refused rather than read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives in this realm, so no copy is made; an
                // object from another realm file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps each source object to its managed result for the current operation, so an object
        // met twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyAssociation) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy managedCopy = null;
        boolean canUpdate = update;
        // Looks up an existing row by the source's uniqueId, searching for a null key when the id
        // is null; no match turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(SurveyAssociation.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            String value = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$uniqueId();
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
                    managedCopy = new co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this
                    // operation get this proxy.
                    cache.put(object, (RealmObjectProxy) managedCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With canUpdate still true, managedCopy wraps the found row; otherwise copy creates a new
        // one and passes update through.
        return (canUpdate) ? update(realm, columnInfo, managedCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values of newObject, including uniqueId, through a
     * single OsObjectBuilder. It then wraps the row in a proxy and records it in the cache,
     * returning a cached result when newObject was copied earlier in the operation.
     */
    public static SurveyAssociation copy(Realm realm, SurveyAssociationColumnInfo columnInfo, SurveyAssociation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveyAssociation) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) newObject;

        Table table = realm.getTable(SurveyAssociation.class);
        // The import flags are handed to the builder, so they govern how the values below are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.associationIdColKey, realmObjectSource.realmGet$associationId());
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.roleColKey, realmObjectSource.realmGet$role());
        // The whole cond list is added as one value, so the new row gets the same elements in the
        // same order.
        builder.addStringList(columnInfo.condColKey, realmObjectSource.realmGet$cond());
        builder.addString(columnInfo.questionnaireIdColKey, realmObjectSource.realmGet$questionnaireId());
        builder.addString(columnInfo.targetColKey, realmObjectSource.realmGet$target());

        // The row is created with every collected value at once rather than field by field through
        // setters.
        Row row = builder.createNewObject();
        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so a repeat of newObject in the same operation returns this copy instead of
        // creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its row key. A live managed object
     * already in this realm just returns its own key. Otherwise a new row is created for the
     * uniqueId, and an existing row with that key raises a duplicate primary key error. Null
     * fields are not written, so those columns keep what the new row starts with.
     */
    public static long insert(Realm realm, SurveyAssociation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyAssociation.class);
        // The raw native pointer lets the loop below call the static native setters directly
        // without going through Row objects.
        long tableNativePtr = table.getNativePtr();
        SurveyAssociationColumnInfo columnInfo = (SurveyAssociationColumnInfo) realm.getSchema().getColumnInfo(SurveyAssociation.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue == null) {
            // A null uniqueId is looked up as a null key, so two objects with null ids count as
            // duplicates.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites; use insertOrUpdate when an existing row should be replaced.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key, letting callers skip it if it appears again.
        cache.put(object, rowIndex);
        String realmGet$associationId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$associationId();
        if (realmGet$associationId != null) {
            // The trailing false means the value is stored as a real value, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.associationIdColKey, rowIndex, realmGet$associationId, false);
        }
        String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        }
        String realmGet$source = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$role = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        }

        RealmList<String> condList = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$cond();
        // Elements are appended to the list of the row just created; a null list writes nothing.
        if (condList != null) {
            OsList condOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.condColKey);
            for (java.lang.String condItem : condList) {
                if (condItem == null) {
                    condOsList.addNull();
                } else {
                    condOsList.addString(condItem);
                }
            }
        }

        String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$questionnaireId();
        if (realmGet$questionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
        }
        String realmGet$target = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column keys are resolved once before the loop.
     * Objects already in the cache are skipped, so duplicates in the iterator are written once.
     * Live managed objects from this realm are only recorded, and a uniqueId that already exists
     * raises the duplicate key error partway through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyAssociation.class);
        long tableNativePtr = table.getNativePtr();
        SurveyAssociationColumnInfo columnInfo = (SurveyAssociationColumnInfo) realm.getSchema().getColumnInfo(SurveyAssociation.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        SurveyAssociation object = null;
        while (objects.hasNext()) {
            object = (SurveyAssociation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key so the object counts as handled without writing
                    // anything.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An existing row with the same key aborts the batch here; rows written earlier in
                // the loop remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$associationId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$associationId();
            if (realmGet$associationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.associationIdColKey, rowIndex, realmGet$associationId, false);
            }
            String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            }
            String realmGet$source = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$role = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            }

            RealmList<String> condList = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$cond();
            if (condList != null) {
                // Filled only when the source has a list; the row is new, so the elements are
                // appended to the list it starts with.
                OsList condOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.condColKey);
                for (java.lang.String condItem : condList) {
                    if (condItem == null) {
                        condOsList.addNull();
                    } else {
                        condOsList.addString(condItem);
                    }
                }
            }

            String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$questionnaireId();
            if (realmGet$questionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
            }
            String realmGet$target = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
            }
        }
    }

    /**
     * Writes one object without creating a proxy, reusing the row with the same uniqueId or
     * creating it, and returns the row key. Unlike insert, every column is written, and nulls
     * clear the stored value. For example, if the existing row has role "x" and the object has
     * role null, role becomes null.
     */
    public static long insertOrUpdate(Realm realm, SurveyAssociation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyAssociation.class);
        long tableNativePtr = table.getNativePtr();
        SurveyAssociationColumnInfo columnInfo = (SurveyAssociationColumnInfo) realm.getSchema().getColumnInfo(SurveyAssociation.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the column writes, so the same object met again in this operation is
        // skipped by the bulk form.
        cache.put(object, rowIndex);
        String realmGet$associationId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$associationId();
        if (realmGet$associationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associationIdColKey, rowIndex, realmGet$associationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associationIdColKey, rowIndex, false);
        }
        String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
        }
        String realmGet$source = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$role = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
        }

        // Clearing first makes the stored list equal the source list instead of growing it; a null
        // source list leaves it empty.
        OsList condOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.condColKey);
        condOsList.removeAll();
        RealmList<String> condList = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$cond();
        if (condList != null) {
            for (java.lang.String condItem : condList) {
                if (condItem == null) {
                    condOsList.addNull();
                } else {
                    condOsList.addString(condItem);
                }
            }
        }

        String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$questionnaireId();
        if (realmGet$questionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, false);
        }
        String realmGet$target = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column keys are resolved once, objects
     * already in the cache or managed in this realm are skipped, and each other object overwrites
     * or creates its row with nulls clearing columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyAssociation.class);
        long tableNativePtr = table.getNativePtr();
        SurveyAssociationColumnInfo columnInfo = (SurveyAssociationColumnInfo) realm.getSchema().getColumnInfo(SurveyAssociation.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        SurveyAssociation object = null;
        while (objects.hasNext()) {
            object = (SurveyAssociation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object from this realm is recorded by its own key and not
                    // rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$associationId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$associationId();
            if (realmGet$associationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.associationIdColKey, rowIndex, realmGet$associationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.associationIdColKey, rowIndex, false);
            }
            String realmGet$businessId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
            }
            String realmGet$source = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$role = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
            }

            OsList condOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.condColKey);
            // Existing list entries are removed before refilling, matching the single-object
            // insertOrUpdate.
            condOsList.removeAll();
            RealmList<String> condList = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$cond();
            if (condList != null) {
                for (java.lang.String condItem : condList) {
                    if (condItem == null) {
                        condOsList.addNull();
                    } else {
                        condOsList.addString(condItem);
                    }
                }
            }

            String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$questionnaireId();
            if (realmGet$questionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, false);
            }
            String realmGet$target = ((co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) object).realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when currentDepth exceeds maxDepth or
     * the input is null. Example: with maxDepth 0, a call at depth 0 copies and one at depth 1
     * returns null. The cache maps each managed object to its copy and the lowest depth at which
     * it was copied.
     */
    public static SurveyAssociation createDetachedCopy(SurveyAssociation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyAssociation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyAssociation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveyAssociation)cachedObject.object;
            }
            unmanagedObject = (SurveyAssociation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) realmObject;
        // The cast requires realmObject to be managed; the proxy state is read from it.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of uniqueId
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());

        // Deep copy of associationId
        unmanagedCopy.realmSet$associationId(realmSource.realmGet$associationId());

        // Deep copy of businessId
        unmanagedCopy.realmSet$businessId(realmSource.realmGet$businessId());

        // Deep copy of source
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());

        // Deep copy of role
        unmanagedCopy.realmSet$role(realmSource.realmGet$role());

        // Deep copy of cond
        unmanagedCopy.realmSet$cond(new RealmList<String>());
        // Copies the element values, so later changes to the managed list do not reach the
        // detached copy.
        unmanagedCopy.realmGet$cond().addAll(realmSource.realmGet$cond());

        // Deep copy of questionnaireId
        unmanagedCopy.realmSet$questionnaireId(realmSource.realmGet$questionnaireId());

        // Deep copy of target
        unmanagedCopy.realmSet$target(realmSource.realmGet$target());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * including the cond list, and returns realmObject itself. The uniqueId written equals the
     * stored one, because copyOrUpdate found the row by that key.
     */
    static SurveyAssociation update(Realm realm, SurveyAssociationColumnInfo columnInfo, SurveyAssociation realmObject, SurveyAssociation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxyInterface) newObject;
        Table table = realm.getTable(SurveyAssociation.class);
        // The import flags go to the builder, so they decide how the values below are applied to
        // the existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.associationIdColKey, realmObjectSource.realmGet$associationId());
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.roleColKey, realmObjectSource.realmGet$role());
        builder.addStringList(columnInfo.condColKey, realmObjectSource.realmGet$cond());
        builder.addString(columnInfo.questionnaireIdColKey, realmObjectSource.realmGet$questionnaireId());
        builder.addString(columnInfo.targetColKey, realmObjectSource.realmGet$target());

        // Applies all collected values to the existing row with the same primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in schema order, with null written as "null"; cond shows only its size,
     * e.g. "{cond:RealmList<String>[2]}" for two entries. A deleted object or closed realm gives
     * "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyAssociation = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId() != null ? realmGet$uniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associationId:");
        stringBuilder.append(realmGet$associationId() != null ? realmGet$associationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cond:");
        stringBuilder.append("RealmList<String>[").append(realmGet$cond().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireId:");
        stringBuilder.append(realmGet$questionnaireId() != null ? realmGet$questionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code access to the realm and row behind this proxy; it is null until
        // injection has run.
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, the values equals also compares, so equal
     * proxies get equal hashes. The key is folded to an int by XOR of its halves; a key of 5 adds
     * 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged SurveyAssociation never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy aSurveyAssociation = (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSurveyAssociation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal, even at the same version.
        if (proxyState.getRealm$realm().isFrozen() != aSurveyAssociation.proxyState.getRealm$realm().isFrozen()) return false;
        // Objects must also come from the same realm version, so two proxies for one row read at
        // different versions are unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSurveyAssociation.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyAssociation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ?  !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: the same file, state, version and table also need the same row key to be
        // equal.
        if (proxyState.getRow$realm().getObjectKey() != aSurveyAssociation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Resolves this table's column keys by name from the schema and holds them for fast access by
     * the proxy's accessors. The copy methods duplicate all eight keys into a new instance whose
     * mutability is set by the caller.
     */
    static final class SurveyAssociationColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long associationIdColKey;
        long businessIdColKey;
        long sourceColKey;
        long roleColKey;
        long condColKey;
        long questionnaireIdColKey;
        long targetColKey;

        SurveyAssociationColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for eight columns, one per key field below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyAssociation");
            // Looks the column up by name in the given object schema and records its key under the
            // same name.
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.associationIdColKey = addColumnDetails("associationId", "associationId", objectSchemaInfo);
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.roleColKey = addColumnDetails("role", "role", objectSchemaInfo);
            this.condColKey = addColumnDetails("cond", "cond", objectSchemaInfo);
            this.questionnaireIdColKey = addColumnDetails("questionnaireId", "questionnaireId", objectSchemaInfo);
            this.targetColKey = addColumnDetails("target", "target", objectSchemaInfo);
        }

        /**
         * Copies the keys of another instance; the mutable flag goes to the base class.
         */
        SurveyAssociationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Makes a new instance carrying the same keys, mutable or not as asked.
            return new SurveyAssociationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyAssociationColumnInfo src = (SurveyAssociationColumnInfo) rawSrc;
            final SurveyAssociationColumnInfo dst = (SurveyAssociationColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.associationIdColKey = src.associationIdColKey;
            dst.businessIdColKey = src.businessIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.roleColKey = src.roleColKey;
            dst.condColKey = src.condColKey;
            dst.questionnaireIdColKey = src.questionnaireIdColKey;
            dst.targetColKey = src.targetColKey;
        }
    }
}
