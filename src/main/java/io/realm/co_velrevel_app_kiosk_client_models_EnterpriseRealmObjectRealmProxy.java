/*
 * Maps the EnterpriseRealmObject model onto rows of the Realm table named "Enterprise", keyed by
 * the string primary key enterpriseId. Each instance reads and writes its row's columns through
 * the row held in proxyState, using column keys resolved once into
 * EnterpriseRealmObjectColumnInfo. Static helpers declare the expected schema, create or update
 * rows from org.json objects or Android JsonReader streams, copy unmanaged objects in
 * (copyOrUpdate choosing between update and copy), insert in bulk through native table calls, and
 * build detached copies. Instances get their state from the thread-local BaseRealm.objectContext,
 * so every construction here sits between objectContext.set and objectContext.clear.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.EnterpriseRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy extends EnterpriseRealmObject
        implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * A compile-time constant, so createExpectedObjectSchemaInfo can use it during static
     * initialisation even though it is declared after expectedObjectSchemaInfo; it is passed as
     * the first argument of every addPersistedProperty call.
     */
    private static final String NO_ALIAS = "";

    /**
     * Column keys for the table this row lives in; stays null until realm$injectObjectContext
     * copies it from the thread-local context, and every accessor below reads it.
     */
    private EnterpriseRealmObjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags; the constructor and
     * every accessor dereference it, so it must be filled in before any of them runs.
     */
    private ProxyState<EnterpriseRealmObject> proxyState;

    @SuppressWarnings("unused")
    static final class EnterpriseRealmObjectColumnInfo extends ColumnInfo {
        long externalIdColKey;
        long enterpriseIdColKey;
        long nameColKey;
        long displayNameColKey;
        long firstDayOfWeekColKey;
        long logoUrlColKey;
        long splashUrlColKey;

        /**
         * Resolves every key from the "Enterprise" object schema of the open Realm; the 7 passed
         * to super matches the seven addColumnDetails calls, and each field's name is used both as
         * the Java name and as the column name.
         */
        EnterpriseRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Enterprise");
            this.externalIdColKey = addColumnDetails("externalId", "externalId", objectSchemaInfo);
            this.enterpriseIdColKey = addColumnDetails("enterpriseId", "enterpriseId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.firstDayOfWeekColKey = addColumnDetails("firstDayOfWeek", "firstDayOfWeek", objectSchemaInfo);
            this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.splashUrlColKey = addColumnDetails("splashUrl", "splashUrl", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column map; the field-by-field transfer happens in
         * copy(src, this), since super only handles the base ColumnInfo state.
         */
        EnterpriseRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnterpriseRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnterpriseRealmObjectColumnInfo src = (EnterpriseRealmObjectColumnInfo) rawSrc;
            final EnterpriseRealmObjectColumnInfo dst = (EnterpriseRealmObjectColumnInfo) rawDst;
            dst.externalIdColKey = src.externalIdColKey;
            dst.enterpriseIdColKey = src.enterpriseIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.firstDayOfWeekColKey = src.firstDayOfWeekColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
            dst.splashUrlColKey = src.splashUrlColKey;
        }
    }

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs;
     * marking construction finished switches the setters from the default-value path to the normal
     * write path.
     */
    co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Only valid while a caller has set the context (see newProxyInstance and copyOrUpdate);
        // outside that window the values read here belong to no particular row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnterpriseRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnterpriseRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores whether field default values may be written during construction; the setters
        // consult this flag while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalIdColKey);
    }

    /**
     * Has two paths: while the object is still being built, the value is written through the table
     * with the default flag set to true, and only if default values are accepted; afterwards the
     * Realm is checked and the row is written directly.
     */
    public void realmSet$externalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example when an existing row is wrapped with
            // acceptDefaultValue false, field initialisers must not overwrite stored data, so the
            // write is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null maps to setNull rather than setString, so the column holds a real null that the
            // getter returns as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.externalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Writes after construction go straight to the row, so they need the same validity check
        // as the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$enterpriseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enterpriseIdColKey);
    }

    /**
     * The primary key is fixed when the row is created (createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder), so default values during construction are
     * ignored and any later change is refused after the validity check.
     */
    public void realmSet$enterpriseId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // The validity check comes first, so a closed or invalid Realm is reported before the
            // primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException(
                    "Primary key field 'enterpriseId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-path write as realmSet$externalId: default-flagged table write during construction,
     * validated row write afterwards.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Same construction and post-construction handling as the other nullable string setters.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$firstDayOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.firstDayOfWeekColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.firstDayOfWeekColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong; a null Integer goes through setNull
     * before any unboxing, so it cannot throw a NullPointerException.
     */
    public void realmSet$firstDayOfWeek(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstDayOfWeekColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.firstDayOfWeekColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstDayOfWeekColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.firstDayOfWeekColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
    }

    /**
     * Same construction and post-construction handling as the other nullable string setters.
     */
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$splashUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.splashUrlColKey);
    }

    /**
     * Same construction and post-construction handling as the other nullable string setters.
     */
    public void realmSet$splashUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.splashUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.splashUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.splashUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.splashUrlColKey, value);
    }

    /**
     * Declares the seven persisted columns that the stored schema is expected to hold; the 7
     * passed to the builder matches the seven addPersistedProperty calls, and the order of
     * properties here matches the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EnterpriseRealmObject", "Enterprise", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "externalId", RealmFieldType.STRING, false, false, false);
        // Only this property sets the first boolean flag, which matches its treatment as the
        // primary key in the setter and import code.
        builder.addPersistedProperty(NO_ALIAS, "enterpriseId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        // The only integer column; its getter and setter convert between Integer and the stored
        // long.
        builder.addPersistedProperty(NO_ALIAS, "firstDayOfWeek", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "splashUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the schema of a concrete Realm, so the result is only valid for tables
     * of that Realm's schema.
     */
    public static EnterpriseRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnterpriseRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to the name passed to getObjectSchemaInfo in the ColumnInfo constructor
        // and to ClassNameHelper.INTERNAL_CLASS_NAME.
        return "Enterprise";
    }

    /**
     * With update true, an existing row whose primary key equals the JSON value is wrapped and
     * modified in place; otherwise a new row is created with that key. Only keys present in the
     * JSON are written, and an explicit JSON null clears the column, so with an existing "e1" row
     * the input {"enterpriseId":"e1","name":null} clears name and leaves the other five columns as
     * they were.
     */
    public static EnterpriseRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                      boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EnterpriseRealmObject.class);
            EnterpriseRealmObjectColumnInfo columnInfo = (EnterpriseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EnterpriseRealmObject.class);
            long pkColumnKey = columnInfo.enterpriseIdColKey;
            // A JSON null key is looked up with findFirstNull, so a row whose primary key is null
            // can be matched and updated.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("enterpriseId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("enterpriseId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so building the proxy over an existing row
                    // does not rewrite its columns with field default values; the finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EnterpriseRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is then created with the key
        // from the JSON, which may be null.
        if (obj == null) {
            if (json.has("enterpriseId")) {
                if (json.isNull("enterpriseId")) {
                    // Passes true for acceptDefaultValue, so field initialisers of the new object
                    // are written to the new row before the JSON values below overwrite the fields
                    // that the JSON provides.
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy) realm.createObjectInternal(EnterpriseRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy) realm.createObjectInternal(EnterpriseRealmObject.class, json.getString("enterpriseId"), true, excludeFields);
                }
            } else {
                // Without the key field no row can be found or created, so the call fails before
                // any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'enterpriseId'.");
            }
        }
        final co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) obj;
        // The primary key is not written again below, since its setter refuses changes after
        // construction.
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                objProxy.realmSet$externalId(null);
            } else {
                objProxy.realmSet$externalId((String) json.getString("externalId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("firstDayOfWeek")) {
            if (json.isNull("firstDayOfWeek")) {
                objProxy.realmSet$firstDayOfWeek(null);
            } else {
                // org.json's getInt throws JSONException when the value cannot be read as an int;
                // the result is boxed to Integer for the setter.
                objProxy.realmSet$firstDayOfWeek((int) json.getInt("firstDayOfWeek"));
            }
        }
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                objProxy.realmSet$logoUrl(null);
            } else {
                objProxy.realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        if (json.has("splashUrl")) {
            if (json.isNull("splashUrl")) {
                objProxy.realmSet$splashUrl(null);
            } else {
                objProxy.realmSet$splashUrl((String) json.getString("splashUrl"));
            }
        }
        // The returned object is managed, because it came from a Realm table row in both branches.
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged EnterpriseRealmObject first, so fields may arrive
     * in any order, and only then copies it into the Realm with copyToRealmOrUpdate, which updates
     * an existing row that has the same primary key.
     */
    @SuppressWarnings("cast")
    public static EnterpriseRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final EnterpriseRealmObject obj = new EnterpriseRealmObject();
        final co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) obj;
        // Consumes exactly one JSON object: beginObject and endObject bracket the loop, so the
        // reader is left after the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("externalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalId((String) reader.nextString());
                } else {
                    // A JSON null still has to be consumed with skipValue before the next
                    // nextName, otherwise the reader would be out of step.
                    reader.skipValue();
                    objProxy.realmSet$externalId(null);
                }
            } else if (name.equals("enterpriseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enterpriseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enterpriseId(null);
                }
                // Set even when the key is JSON null, since a null primary key is accepted; only
                // an absent key is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("firstDayOfWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails if the token is not a number that fits in an int, which aborts
                    // the import before anything is written to the Realm.
                    objProxy.realmSet$firstDayOfWeek((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstDayOfWeek(null);
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoUrl(null);
                }
            } else if (name.equals("splashUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$splashUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$splashUrl(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the full object is read, so a missing key is reported without any row
        // having been created.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'enterpriseId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context must be set before the constructor runs
     * because realm$injectObjectContext reads it, and it is cleared afterwards so a later
     * construction does not pick up this row.
     */
    static co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnterpriseRealmObject.class), false, Collections.<String>emptyList());
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy obj = new co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a live proxy of a Realm with the same path,
     * and reuses a copy already made in this operation via cache. Otherwise, with update true, it
     * looks for a row with the same primary key and overwrites it through update; if none exists
     * or update is false, copy creates a new row.
     */
    public static EnterpriseRealmObject copyOrUpdate(Realm realm, EnterpriseRealmObjectColumnInfo columnInfo, EnterpriseRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied or used for an update even
        // when they come from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Proxies from a Realm open on a different thread are refused outright, before the
                // path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within a single import, so
        // an object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnterpriseRealmObject) cachedRealmObject;
        }

        EnterpriseRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EnterpriseRealmObject.class);
            long pkColumnKey = columnInfo.enterpriseIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
            // A null primary key is searched with findFirstNull, matching the nullable key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row, so the update flag no longer applies to this object and copy
                // below creates a new row instead.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy();
                    // Cached before update runs, so another reference to the same source during
                    // this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with an existing row keyed "e1" goes to update; update true with no
        // such row, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all seven field values in one OsObjectBuilder call, then wraps it
     * with newProxyInstance and caches the result under the source object.
     */
    public static EnterpriseRealmObject copy(Realm realm, EnterpriseRealmObjectColumnInfo columnInfo, EnterpriseRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnterpriseRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(EnterpriseRealmObject.class);
        // The import flags are handed to the builder, which applies them to the values when the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
        builder.addString(columnInfo.enterpriseIdColKey, realmObjectSource.realmGet$enterpriseId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.firstDayOfWeekColKey, realmObjectSource.realmGet$firstDayOfWeek());
        builder.addString(columnInfo.logoUrlColKey, realmObjectSource.realmGet$logoUrl());
        builder.addString(columnInfo.splashUrlColKey, realmObjectSource.realmGet$splashUrl());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets later lookups in the same operation reuse this row rather
        // than copying the source again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy and returns
     * the object key of the row. A live proxy from a Realm with the same path is not written
     * again; its existing key is returned.
     */
    public static long insert(Realm realm, EnterpriseRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnterpriseRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        EnterpriseRealmObjectColumnInfo columnInfo = (EnterpriseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EnterpriseRealmObject.class);
        long pkColumnKey = columnInfo.enterpriseIdColKey;
        // Named rowIndex but holds the object key returned by the lookup or by
        // createRowWithPrimaryKey, and that key is what callers receive.
        long rowIndex = Table.NO_MATCH;
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface objectSource = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) object;
        String primaryKeyValue = objectSource.realmGet$enterpriseId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert does not reuse existing rows: a missing key gets a new row, and an existing key
        // goes to Table.throwDuplicatePrimaryKeyException instead of being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so callers can map this source object to its row key.
        cache.put(object, rowIndex);
        String realmGet$externalId = objectSource.realmGet$externalId();
        // Only non-null values are written; a null field leaves the column at the value the new
        // row was created with.
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
        }
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$displayName = objectSource.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        Number realmGet$firstDayOfWeek = objectSource.realmGet$firstDayOfWeek();
        if (realmGet$firstDayOfWeek != null) {
            // The Integer field is widened to long because the native setter takes a long.
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, realmGet$firstDayOfWeek.longValue(), false);
        }
        String realmGet$logoUrl = objectSource.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
        }
        String realmGet$splashUrl = objectSource.realmGet$splashUrl();
        if (realmGet$splashUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.splashUrlColKey, rowIndex, realmGet$splashUrl, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table handle, column keys and primary key column are resolved once
     * for all objects, then each object gets the same lookup, create and write steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnterpriseRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        EnterpriseRealmObjectColumnInfo columnInfo = (EnterpriseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EnterpriseRealmObject.class);
        long pkColumnKey = columnInfo.enterpriseIdColKey;
        EnterpriseRealmObject object = null;
        while (objects.hasNext()) {
            object = (EnterpriseRealmObject) objects.next();
            // Objects already in the cache are skipped, so one object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from a Realm with the same path is only recorded with its
                        // existing key, and the loop moves on without writing it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface objectSource = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) object;
                String primaryKeyValue = objectSource.realmGet$enterpriseId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a primary key that already exists goes to
                    // throwDuplicatePrimaryKeyException rather than being overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$externalId = objectSource.realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
                }
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$displayName = objectSource.realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                }
                Number realmGet$firstDayOfWeek = objectSource.realmGet$firstDayOfWeek();
                if (realmGet$firstDayOfWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, realmGet$firstDayOfWeek.longValue(), false);
                }
                String realmGet$logoUrl = objectSource.realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
                }
                String realmGet$splashUrl = objectSource.realmGet$splashUrl();
                if (realmGet$splashUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.splashUrlColKey, rowIndex, realmGet$splashUrl, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of being reported, and
     * every column is written. Null fields are cleared with nativeSetNull, so an existing row
     * whose name is "A" ends with a null name when the object's name is null.
     */
    public static long insertOrUpdate(Realm realm, EnterpriseRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnterpriseRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        EnterpriseRealmObjectColumnInfo columnInfo = (EnterpriseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EnterpriseRealmObject.class);
        long pkColumnKey = columnInfo.enterpriseIdColKey;
        long rowIndex = Table.NO_MATCH;
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface objectSource = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) object;
        String primaryKeyValue = objectSource.realmGet$enterpriseId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the existing row's key is kept and its
        // columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$externalId = objectSource.realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, rowIndex, false);
        }
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$displayName = objectSource.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        Number realmGet$firstDayOfWeek = objectSource.realmGet$firstDayOfWeek();
        if (realmGet$firstDayOfWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, realmGet$firstDayOfWeek.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, false);
        }
        String realmGet$logoUrl = objectSource.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
        }
        String realmGet$splashUrl = objectSource.realmGet$splashUrl();
        if (realmGet$splashUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.splashUrlColKey, rowIndex, realmGet$splashUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.splashUrlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table handle and one set of column keys; cached
     * objects are skipped and same-Realm proxies are only recorded, as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnterpriseRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        EnterpriseRealmObjectColumnInfo columnInfo = (EnterpriseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(EnterpriseRealmObject.class);
        long pkColumnKey = columnInfo.enterpriseIdColKey;
        EnterpriseRealmObject object = null;
        while (objects.hasNext()) {
            object = (EnterpriseRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface objectSource = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) object;
                String primaryKeyValue = objectSource.realmGet$enterpriseId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates a row only when no row has this key yet; an existing row is reused
                    // and fully overwritten by the writes that follow.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$externalId = objectSource.realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, rowIndex, false);
                }
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$displayName = objectSource.realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
                }
                Number realmGet$firstDayOfWeek = objectSource.realmGet$firstDayOfWeek();
                if (realmGet$firstDayOfWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, realmGet$firstDayOfWeek.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, false);
                }
                String realmGet$logoUrl = objectSource.realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
                }
                String realmGet$splashUrl = objectSource.realmGet$splashUrl();
                if (realmGet$splashUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.splashUrlColKey, rowIndex, realmGet$splashUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.splashUrlColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's seven field values into a plain EnterpriseRealmObject. The cache
     * records each copy with the smallest depth at which it was reached; a copy already made at
     * the same or a smaller depth is returned as it is, otherwise the same instance is refilled
     * and its depth lowered.
     */
    public static EnterpriseRealmObject createDetachedCopy(EnterpriseRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is checked first: with maxDepth 0 the top object at currentDepth 0 is copied,
        // while anything requested at depth 1 comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnterpriseRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EnterpriseRealmObject();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 2 or 3 is returned
            // from the cache; met again at depth 1, its copy is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (EnterpriseRealmObject) cachedObject.object;
            }
            unmanagedObject = (EnterpriseRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$externalId(realmSource.realmGet$externalId());
        // The copy is a plain EnterpriseRealmObject, so this goes to the model's own setter, not
        // the primary key guard in this proxy.
        unmanagedCopy.realmSet$enterpriseId(realmSource.realmGet$enterpriseId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$firstDayOfWeek(realmSource.realmGet$firstDayOfWeek());
        unmanagedCopy.realmSet$logoUrl(realmSource.realmGet$logoUrl());
        unmanagedCopy.realmSet$splashUrl(realmSource.realmGet$splashUrl());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all seven values from newObject and returns that
     * same managed object. The primary key is written again with the value that was used to find
     * the row, so the key does not change.
     */
    static EnterpriseRealmObject update(Realm realm, EnterpriseRealmObjectColumnInfo columnInfo, EnterpriseRealmObject realmObject, EnterpriseRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(EnterpriseRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
        builder.addString(columnInfo.enterpriseIdColKey, realmObjectSource.realmGet$enterpriseId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.firstDayOfWeekColKey, realmObjectSource.realmGet$firstDayOfWeek());
        builder.addString(columnInfo.logoUrlColKey, realmObjectSource.realmGet$logoUrl());
        builder.addString(columnInfo.splashUrlColKey, realmObjectSource.realmGet$splashUrl());
        // Applies the collected values to the row that already exists for this primary key instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnterpriseRealmObject = proxy[");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterpriseId:");
        stringBuilder.append(realmGet$enterpriseId() != null ? realmGet$enterpriseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstDayOfWeek:");
        stringBuilder.append(realmGet$firstDayOfWeek() != null ? realmGet$firstDayOfWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashUrl:");
        stringBuilder.append(realmGet$splashUrl() != null ? realmGet$splashUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key, the fields equals also
     * compares, so equal proxies get equal hashes; field values play no part, so changing a column
     * does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for key 5 the term
        // is 5, since the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same Realm version; field values are not
     * compared, so identical values in different rows are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged EnterpriseRealmObject is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy aEnterpriseRealmObject = (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aEnterpriseRealmObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version IDs of the two Realm instances, so proxies for the same row read at
        // different versions, such as two frozen snapshots, are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEnterpriseRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final test, after path, frozen state, version and table name have
        // all matched.
        if (proxyState.getRow$realm().getObjectKey() != aEnterpriseRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to getSimpleClassName and
     * to the schema name used in the ColumnInfo constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Enterprise";
    }
}
