/*
 * Maps the SurveyQuestionOption model onto a Realm table with eight columns, keyed by the string
 * questionOptionId. A proxy instance is bound to one row through a thread-local object context:
 * its getters read the row, and its setters write to it. The static helpers move data into the
 * table from JSON objects, JSON streams and unmanaged model objects. They also copy rows back out
 * as unmanaged objects. Each helper finds an existing row by primary key before it decides whether
 * to create, update or reject. The column keys resolved in SurveyQuestionOptionColumnInfo are
 * shared by every accessor and helper.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.SurveyQuestionOption;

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
 * Subclass of the model whose realmGet$/realmSet$ overrides redirect every field access to a
 * database row instead of Java fields. Instances are only built after BaseRealm.objectContext has
 * been filled, so realm$injectObjectContext can pick up the realm, row and column keys. The equals
 * and hashCode overrides compare row identity, not field values.
 */
public class co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy extends SurveyQuestionOption
        implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface {

    /**
     * Holds the column key for each of the eight persisted fields, resolved once per schema. All
     * readers and writers in this file index rows through these keys rather than by field name.
     */
    static final class SurveyQuestionOptionColumnInfo extends ColumnInfo {
        long questionIdColKey;
        long questionOptionIdColKey;
        long optionOrderColKey;
        long confirmationTextColKey;
        long valueColKey;
        long labelColKey;
        long allowManagerOverrideColKey;
        long cancelActionColKey;

        /**
         * Passes 8 to the superclass as the number of columns to track. It then resolves each
         * field's key from the "SurveyQuestionOption" object schema, using the same string as both
         * Java name and stored name. A field added to the model needs a matching key field here,
         * plus a line in copy(ColumnInfo, ColumnInfo).
         */
        SurveyQuestionOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyQuestionOption");
            this.questionIdColKey = this.addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.questionOptionIdColKey = this.addColumnDetails("questionOptionId", "questionOptionId", objectSchemaInfo);
            this.optionOrderColKey = this.addColumnDetails("optionOrder", "optionOrder", objectSchemaInfo);
            this.confirmationTextColKey = this.addColumnDetails("confirmationText", "confirmationText", objectSchemaInfo);
            this.valueColKey = this.addColumnDetails("value", "value", objectSchemaInfo);
            this.labelColKey = this.addColumnDetails("label", "label", objectSchemaInfo);
            this.allowManagerOverrideColKey = this.addColumnDetails("allowManagerOverride", "allowManagerOverride", objectSchemaInfo);
            this.cancelActionColKey = this.addColumnDetails("cancelAction", "cancelAction", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes the mutable flag, and copy(src, this) fills in
         * the eight keys from the source.
         */
        SurveyQuestionOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyQuestionOptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyQuestionOptionColumnInfo src = (SurveyQuestionOptionColumnInfo) rawSrc;
            final SurveyQuestionOptionColumnInfo dst = (SurveyQuestionOptionColumnInfo) rawDst;
            dst.questionIdColKey = src.questionIdColKey;
            dst.questionOptionIdColKey = src.questionOptionIdColKey;
            dst.optionOrderColKey = src.optionOrderColKey;
            dst.confirmationTextColKey = src.confirmationTextColKey;
            dst.valueColKey = src.valueColKey;
            dst.labelColKey = src.labelColKey;
            dst.allowManagerOverrideColKey = src.allowManagerOverrideColKey;
            dst.cancelActionColKey = src.cancelActionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the row this proxy wraps. They are assigned from the thread-local context in
     * realm$injectObjectContext, together with proxyState.
     */
    private co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and construction flag. Every accessor depends on
     * it, so it must be set before any field is read or written.
     */
    private ProxyState<SurveyQuestionOption> proxyState;

    /**
     * Dereferences proxyState straight away, so realm$injectObjectContext must already have run
     * for this instance. Marking construction finished switches the setters from the "under
     * construction" branch, which honours the default-value flag, to direct row writes.
     */
    co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SurveyQuestionOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$questionId() {
        // checkIfValid runs before every read so that a closed or otherwise unusable realm fails
        // here, not deep inside the native row access.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(String value) {
        // While the model constructor is still running, field initializers arrive through this
        // setter. They are written only when the context allowed default values; otherwise they
        // are dropped, so an existing row keeps its stored value.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The table-level setters used during construction address the row by object key
                // and pass true as the final flag, marking the write as a default value. This
                // differs from the plain Row setters used after construction.
                row.getTable().setNull(this.columnInfo.questionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.questionIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, a null value clears the column and any other value is stored as
            // given. For example, setting "A" writes "A", and a later null makes
            // realmGet$questionId return null.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.questionIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.questionIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$questionOptionId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.questionOptionIdColKey);
    }

    @Override
    public void realmSet$questionOptionId(String value) {
        // The primary key may only be assigned through object creation, so writes during
        // construction are silently ignored and later writes throw.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed realm reports that problem instead of this
        // primary-key error.
        throw new RealmException("Primary key field 'questionOptionId' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$optionOrder() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and returned as a boxed int. It is checked for null
        // first, so an empty column gives null instead of 0. For example, a stored 3 comes back as
        // Integer 3.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.optionOrderColKey) ? (int) this.proxyState.getRow$realm().getLong(this.columnInfo.optionOrderColKey) : null;
    }

    @Override
    public void realmSet$optionOrder(Integer value) {
        // Same construction and default-value rule as the string setters. A non-null Integer is
        // widened to long before being stored, so 7 is written as 7L.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.optionOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.optionOrderColKey, row.getObjectKey(), (long) value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.optionOrderColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.optionOrderColKey, (long) value);
            }
        }
    }

    @Override
    public String realmGet$confirmationText() {
        // Reads the column directly, so a null stored value is returned as null with no
        // substitution.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.confirmationTextColKey);
    }

    @Override
    public void realmSet$confirmationText(String value) {
        // Same write rules as realmSet$questionId: a default value is written during construction
        // only if the context allows it, and null clears the column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.confirmationTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.confirmationTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.confirmationTextColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.confirmationTextColKey, value);
            }
        }
    }

    @Override
    public String realmGet$value() {
        // Returns the stored string or null; this column is nullable in the expected schema.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Follows the shared setter pattern: skip or default-write while under construction, and
        // otherwise validate the realm and write directly.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.valueColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.valueColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.valueColKey, value);
            }
        }
    }

    @Override
    public String realmGet$label() {
        // Returns the stored label, or null when the column is empty.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // A null argument clears the column in either branch. Only the under-construction branch
        // can drop the write, and only when default values are not accepted.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.labelColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.labelColKey, value);
            }
        }
    }

    @Override
    public boolean realmGet$allowManagerOverride() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.allowManagerOverrideColKey);
    }

    @Override
    public void realmSet$allowManagerOverride(boolean value) {
        // There is no null branch because the parameter is primitive. The JSON helpers reject a
        // JSON null for this field before it can reach here.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.allowManagerOverrideColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.allowManagerOverrideColKey, value);
        }
    }

    @Override
    public boolean realmGet$cancelAction() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.cancelActionColKey);
    }

    @Override
    public void realmSet$cancelAction(boolean value) {
        // Default-value handling during construction matches the other setters; afterwards the
        // value is written straight to the row.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.cancelActionColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.cancelActionColKey, value);
        }
    }

    /**
     * Describes the schema this proxy expects: 8 persisted properties and 0 computed ones. The
     * fourth argument to addPersistedProperty is true only for questionOptionId, matching its use
     * as the primary key throughout the file. The final argument is true only for the two boolean
     * fields, matching the non-nullable errors raised for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SurveyQuestionOption", false, 8, 0);
        builder.addPersistedProperty("", "questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "questionOptionId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "optionOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "confirmationText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allowManagerOverride", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cancelAction", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Built once when the class loads and shared, so every caller sees the same schema
        // description.
        return expectedObjectSchemaInfo;
    }

    public static co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Called once per schema. The result becomes the column map that the static helpers
        // receive or fetch from realm.getSchema().
        return new co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the table name held in ClassNameHelper, the same name the schema builders use.
        return co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * When update is true, it first looks for a row whose primary key equals the JSON
     * "questionOptionId", or whose key is null when the JSON value is null. If no row matches, or
     * update is false, the key must be present and a new row is created with it. Keys absent from
     * the JSON leave columns unchanged. Example: with update true,
     * {"questionOptionId":"a","label":null} on an existing row "a" clears only label.
     */
    public static SurveyQuestionOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passed to createObjectInternal so that no field is excluded when a new object is
        // created.
        final List<String> excludeFields = Collections.emptyList();
        SurveyQuestionOption obj = null;
        if (update) {
            Table table = realm.getTable(SurveyQuestionOption.class);
            long pkColumnKey = ((SurveyQuestionOptionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestionOption.class)).questionOptionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is searched with findFirstNull, so a stored null primary key can
            // also be matched and updated.
            if (json.isNull("questionOptionId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("questionOptionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled just long enough for the proxy constructor to
                // bind to the found row, with default values refused. The finally block clears it
                // even if construction throws, so a later proxy cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveyQuestionOption.class), false, Collections.<String>emptyList());
                    obj = new io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only a missing key is rejected here. An explicit null key is allowed and creates the
            // row with a null primary key.
            if (!json.has("questionOptionId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionOptionId'.");
            }
            if (json.isNull("questionOptionId")) {
                // The key is handed to createObjectInternal, not set afterwards, because
                // realmSet$questionOptionId throws once construction has finished.
                obj = (io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy) realm.createObjectInternal(SurveyQuestionOption.class, null, true, excludeFields);
            } else {
                obj = (io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy) realm.createObjectInternal(SurveyQuestionOption.class, json.getString("questionOptionId"), true, excludeFields);
            }
        }
        // From here on the object is fully constructed, so each setter writes directly to the row.
        // Checking has() before isNull() separates "leave unchanged" from "set to null".
        final co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) obj;
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                objProxy.realmSet$questionId((String) json.getString("questionId"));
            }
        }
        if (json.has("optionOrder")) {
            if (json.isNull("optionOrder")) {
                objProxy.realmSet$optionOrder(null);
            } else {
                // getInt converts the JSON value to int; a value it cannot convert makes it throw
                // JSONException, which propagates to the caller.
                objProxy.realmSet$optionOrder((int) json.getInt("optionOrder"));
            }
        }
        if (json.has("confirmationText")) {
            if (json.isNull("confirmationText")) {
                objProxy.realmSet$confirmationText(null);
            } else {
                objProxy.realmSet$confirmationText((String) json.getString("confirmationText"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        // A JSON null for a required boolean throws. Fields processed before this point have
        // already been written to the row, so the caller's transaction decides whether those
        // writes survive.
        if (json.has("allowManagerOverride")) {
            if (json.isNull("allowManagerOverride")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowManagerOverride' to null.");
            } else {
                objProxy.realmSet$allowManagerOverride((boolean) json.getBoolean("allowManagerOverride"));
            }
        }
        if (json.has("cancelAction")) {
            if (json.isNull("cancelAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cancelAction' to null.");
            } else {
                objProxy.realmSet$cancelAction((boolean) json.getBoolean("cancelAction"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SurveyQuestionOption createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Uses a plain model instance, not a proxy, so the realmSet$ calls below go to the model's
        // own fields and no database write happens until the final copy.
        final SurveyQuestionOption obj = new SurveyQuestionOption();
        final co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all, even as null. The check after endObject needs
        // this because the unmanaged object cannot distinguish "absent" from "null".
        boolean hasQuestionOptionId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue, or the reader would stay
                    // on the value and nextName would fail on the next iteration.
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
            } else if (name.equals("questionOptionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionOptionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionOptionId(null);
                }
                // Set for both null and non-null keys, so {"questionOptionId":null} passes the
                // later presence check and is stored with a null key.
                hasQuestionOptionId = true;
            } else if (name.equals("optionOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optionOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optionOrder(null);
                }
            } else if (name.equals("confirmationText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$confirmationText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$confirmationText(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("allowManagerOverride")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowManagerOverride((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, so the reader is left past the
                    // value, although the rest of the object is not read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowManagerOverride' to null.");
                }
            } else if (name.equals("cancelAction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cancelAction((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cancelAction' to null.");
                }
            } else {
                // Unrecognized names have their whole value skipped, including nested objects or
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even
        // when every other field was valid.
        if (!hasQuestionOptionId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionOptionId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with default values refused, so
     * initializers run by the model constructor cannot overwrite data already stored in the row.
     */
    static co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SurveyQuestionOption.class), false, Collections.<String>emptyList());
        io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy obj = new io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy();
        // Clearing right after construction keeps the next proxy created on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed, not frozen, and belongs to a realm
     * at the same path. A managed object from a realm on another thread is rejected. Otherwise,
     * with update true and a matching primary key, the existing row is overwritten through update;
     * in every other case a new row is created through copy.
     */
    public static SurveyQuestionOption copyOrUpdate(Realm realm, co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo columnInfo, SurveyQuestionOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so the same
        // source object appears only once in the result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyQuestionOption) cachedRealmObject;
        }

        SurveyQuestionOption realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SurveyQuestionOption.class);
            long pkColumnKey = columnInfo.questionOptionIdColKey;
            String value = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionOptionId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the update request falls back to creating a new row with
                // copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy();
                    // The new proxy is cached before update runs, so any later lookup of the same
                    // source in this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row exists; every other
        // case becomes a fresh insert through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all eight field values from the source object, including its
     * primary key, and returns a proxy bound to that row. A source object already present in the
     * cache returns its earlier proxy, so it is not inserted twice.
     */
    public static SurveyQuestionOption copy(Realm realm, co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo columnInfo, SurveyQuestionOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveyQuestionOption) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) newObject;

        Table table = realm.getTable(SurveyQuestionOption.class);
        // The import flags are handed to the builder, which applies them as it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.questionOptionIdColKey, realmObjectSource.realmGet$questionOptionId());
        builder.addInteger(columnInfo.optionOrderColKey, realmObjectSource.realmGet$optionOrder());
        builder.addString(columnInfo.confirmationTextColKey, realmObjectSource.realmGet$confirmationText());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addBoolean(columnInfo.allowManagerOverrideColKey, realmObjectSource.realmGet$allowManagerOverride());
        builder.addBoolean(columnInfo.cancelActionColKey, realmObjectSource.realmGet$cancelAction());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the new proxy under the source object so later references in the same operation
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key without creating a
     * proxy. A managed object from the same realm path returns its existing key. A new object
     * whose primary key already exists makes throwDuplicatePrimaryKeyException throw, so insert
     * never overwrites a row.
     */
    public static long insert(Realm realm, SurveyQuestionOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyQuestionOption.class);
        long tableNativePtr = table.getNativePtr();
        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo columnInfo = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestionOption.class);
        long pkColumnKey = columnInfo.questionOptionIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Read as Object so that the same value can go to both the string search and
        // createRowWithPrimaryKey.
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionOptionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so later lookups of this object
        // in the same operation find the row.
        cache.put(object, rowIndex);
        String realmGet$questionId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionId();
        // Null values are skipped rather than written, because the row was just created and no
        // earlier value needs clearing.
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        }
        Integer realmGet$optionOrder = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$optionOrder();
        if (realmGet$optionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionOrderColKey, rowIndex, realmGet$optionOrder, false);
        }
        String realmGet$confirmationText = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$confirmationText();
        if (realmGet$confirmationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationTextColKey, rowIndex, realmGet$confirmationText, false);
        }
        String realmGet$value = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$label = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        // The booleans are primitives, so they are written unconditionally; the final false
        // argument is the same non-default flag used for every native write here.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowManagerOverrideColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$allowManagerOverride(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelActionColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$cancelAction(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column keys are resolved once outside the
     * loop and reused for every object. An object already in the cache is skipped, so it is
     * written once per call. A duplicate primary key still throws, and rows written before that
     * point stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyQuestionOption.class);
        long tableNativePtr = table.getNativePtr();
        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo columnInfo = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestionOption.class);
        long pkColumnKey = columnInfo.questionOptionIdColKey;
        SurveyQuestionOption object = null;
        while (objects.hasNext()) {
            object = (SurveyQuestionOption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object from the same realm path is recorded under its existing key
                    // and skipped, so no new row is made for it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionOptionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // The duplicate check runs before any column is written, so the conflicting
                    // row is not partly overwritten when this throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                }
                Integer realmGet$optionOrder = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$optionOrder();
                if (realmGet$optionOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.optionOrderColKey, rowIndex, realmGet$optionOrder, false);
                }
                String realmGet$confirmationText = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$confirmationText();
                if (realmGet$confirmationText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confirmationTextColKey, rowIndex, realmGet$confirmationText, false);
                }
                String realmGet$value = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                }
                String realmGet$label = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowManagerOverrideColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$allowManagerOverride(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelActionColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$cancelAction(), false);
            }
        }
    }

    /**
     * Like single-object insert, except that an existing row with the same primary key is reused
     * and overwritten instead of causing an error. Every nullable column is written even when
     * null. Example: a stored label "Yes" and an object with label null leave the row with a null
     * label.
     */
    public static long insertOrUpdate(Realm realm, SurveyQuestionOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyQuestionOption.class);
        long tableNativePtr = table.getNativePtr();
        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo columnInfo = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestionOption.class);
        long pkColumnKey = columnInfo.questionOptionIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionOptionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row. A matching row is reused as is, which gives this
        // method its update behaviour.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questionId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        } else {
            // Clears the column explicitly because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
        }
        Integer realmGet$optionOrder = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$optionOrder();
        if (realmGet$optionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionOrderColKey, rowIndex, realmGet$optionOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionOrderColKey, rowIndex, false);
        }
        String realmGet$confirmationText = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$confirmationText();
        if (realmGet$confirmationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationTextColKey, rowIndex, realmGet$confirmationText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmationTextColKey, rowIndex, false);
        }
        String realmGet$value = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$label = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        // The booleans are always written, so they are overwritten on existing rows as well as set
        // on new ones.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowManagerOverrideColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$allowManagerOverride(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelActionColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$cancelAction(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and managed objects
     * from the same realm only record their key. Every other object reuses or creates the row for
     * its primary key, and all columns are written, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyQuestionOption.class);
        long tableNativePtr = table.getNativePtr();
        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo columnInfo = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestionOption.class);
        long pkColumnKey = columnInfo.questionOptionIdColKey;
        SurveyQuestionOption object = null;
        while (objects.hasNext()) {
            object = (SurveyQuestionOption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Reset for each object, so a key found for one object never carries over to the
                // next.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionOptionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
                }
                Integer realmGet$optionOrder = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$optionOrder();
                if (realmGet$optionOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.optionOrderColKey, rowIndex, realmGet$optionOrder, false);
                } else {
                    // Writing null here matters for reused rows. Without it, an older optionOrder
                    // would stay after an update whose object has none.
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionOrderColKey, rowIndex, false);
                }
                String realmGet$confirmationText = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$confirmationText();
                if (realmGet$confirmationText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confirmationTextColKey, rowIndex, realmGet$confirmationText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confirmationTextColKey, rowIndex, false);
                }
                String realmGet$value = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
                String realmGet$label = ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowManagerOverrideColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$allowManagerOverride(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelActionColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) object).realmGet$cancelAction(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when the object is null or
     * currentDepth exceeds maxDepth; for example, currentDepth 1 with maxDepth 0 gives null. The
     * cache maps each source to its copy and the shallowest depth seen. A source first met at
     * depth 2 and then at depth 1 has its copy refilled, and minDepth drops to 1.
     */
    public static SurveyQuestionOption createDetachedCopy(SurveyQuestionOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyQuestionOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyQuestionOption();
            // The copy is cached before its fields are filled, so the cache already holds it as
            // soon as this call starts.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at this depth or shallower is returned as is, without
                // copying the fields again.
                return (SurveyQuestionOption) cachedObject.object;
            }
            unmanagedObject = (SurveyQuestionOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        // Uses the unmanaged model's own setter, so the primary-key guard in this proxy does not
        // apply and the key is copied like any other field.
        unmanagedCopy.realmSet$questionOptionId(realmSource.realmGet$questionOptionId());
        unmanagedCopy.realmSet$optionOrder(realmSource.realmGet$optionOrder());
        unmanagedCopy.realmSet$confirmationText(realmSource.realmGet$confirmationText());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$allowManagerOverride(realmSource.realmGet$allowManagerOverride());
        unmanagedCopy.realmSet$cancelAction(realmSource.realmGet$cancelAction());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field from newObject, including
     * nulls and the primary key value. It then returns the same managed realmObject, so the caller
     * keeps its proxy. copyOrUpdate calls this only after finding a row whose key matches
     * newObject.
     */
    static SurveyQuestionOption update(Realm realm, co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo columnInfo, SurveyQuestionOption realmObject, SurveyQuestionOption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is cast here, but all writes go through the builder's column keys, not
        // through the target's setters.
        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxyInterface) newObject;
        Table table = realm.getTable(SurveyQuestionOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.questionOptionIdColKey, realmObjectSource.realmGet$questionOptionId());
        builder.addInteger(columnInfo.optionOrderColKey, realmObjectSource.realmGet$optionOrder());
        builder.addString(columnInfo.confirmationTextColKey, realmObjectSource.realmGet$confirmationText());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addBoolean(columnInfo.allowManagerOverrideColKey, realmObjectSource.realmGet$allowManagerOverride());
        builder.addBoolean(columnInfo.cancelActionColKey, realmObjectSource.realmGet$cancelAction());

        // Applies all queued values to the existing object identified by the queued primary key,
        // instead of creating a new row as copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker for a deleted or closed object, so no getter runs and throws a
        // validity error.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as SurveyQuestionOption =
        // proxy[{questionId:q1},{questionOptionId:o1},…,{cancelAction:false}], printing null for
        // empty nullable fields. Each nullable getter is called twice, once to test and once to
        // append.
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestionOption = proxy[");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionOptionId:");
        stringBuilder.append(realmGet$questionOptionId() != null ? realmGet$questionOptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionOrder:");
        stringBuilder.append(realmGet$optionOrder() != null ? realmGet$optionOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationText:");
        stringBuilder.append(realmGet$confirmationText() != null ? realmGet$confirmationText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowManagerOverride:");
        stringBuilder.append(realmGet$allowManagerOverride());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelAction:");
        stringBuilder.append(realmGet$cancelAction());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy aSurveyQuestionOption = (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSurveyQuestionOption.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the snapshot version IDs held by the two realms, so proxies over the same row
        // from different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyQuestionOption.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, after the cheaper checks have already excluded proxies from different
        // realms or tables.
        return proxyState.getRow$realm().getObjectKey() == aSurveyQuestionOption.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Holds the internal table name as a constant; getSimpleClassName returns it and other code
     * can read it directly.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyQuestionOption";
    }
}
