/*
 * Maps SurveyBodyRecord objects onto rows of a Realm table named "SurveyBodyRecord" and reads and
 * writes each property straight from that row. A managed instance is built only after a static
 * factory fills the shared object context with a Realm, a row and column keys, and the constructor
 * then picks those up through realm$injectObjectContext. Column keys live in
 * SurveyBodyRecordColumnInfo, resolved by name from the schema that createExpectedObjectSchemaInfo
 * describes, and every accessor goes through them. Static entry points turn JSON or plain objects
 * into rows: copyOrUpdate, copy and update go through OsObjectBuilder, while insert and
 * insertOrUpdate write native columns directly. All of them find rows by the externalId primary
 * key and recurse into the SurveyAnswer proxy for the answers list.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.SurveyAnswer;
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord;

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

public class co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy extends SurveyBodyRecord
        implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface {

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller shares this one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the table's column key for each of the sixteen properties, so accessors pass a number
     * rather than looking a column up by name on each call.
     */
    static final class SurveyBodyRecordColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the schema by property name in the constructor below; copy must
         * copy every one of these fields, or a copied ColumnInfo would keep stale or zero keys.
         */
        long externalIdColKey;
        long questionnaireAssociationIdColKey;
        long versionColKey;
        long sequenceColKey;
        long answersColKey;
        long workerIdColKey;
        long associableIdColKey;
        long surveyIdColKey;
        long questionnaireIdColKey;
        long yearColKey;
        long dayOfTheYearColKey;
        long createdAtColKey;
        long syncStatusColKey;
        long isTodayClockInProhibitedColKey;
        long isManagerOverrideRequiredColKey;
        long startTimeColKey;

        /**
         * Resolves every key against the live schema of the "SurveyBodyRecord" class, so the keys
         * follow the actual file rather than any fixed order.
         */
        SurveyBodyRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed up matches the number of addColumnDetails calls below; adding a
            // property means raising it and adding a field, a lookup line and a copy line.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyBodyRecord");
            // addColumnDetails is given the same name twice here and returns the column key that
            // the schema reports for it.
            this.externalIdColKey = addColumnDetails("externalId", "externalId", objectSchemaInfo);
            this.questionnaireAssociationIdColKey = addColumnDetails("questionnaireAssociationId", "questionnaireAssociationId", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.answersColKey = addColumnDetails("answers", "answers", objectSchemaInfo);
            this.workerIdColKey = addColumnDetails("workerId", "workerId", objectSchemaInfo);
            this.associableIdColKey = addColumnDetails("associableId", "associableId", objectSchemaInfo);
            this.surveyIdColKey = addColumnDetails("surveyId", "surveyId", objectSchemaInfo);
            this.questionnaireIdColKey = addColumnDetails("questionnaireId", "questionnaireId", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.dayOfTheYearColKey = addColumnDetails("dayOfTheYear", "dayOfTheYear", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.syncStatusColKey = addColumnDetails("syncStatus", "syncStatus", objectSchemaInfo);
            this.isTodayClockInProhibitedColKey = addColumnDetails("isTodayClockInProhibited", "isTodayClockInProhibited", objectSchemaInfo);
            this.isManagerOverrideRequiredColKey = addColumnDetails("isManagerOverrideRequired", "isManagerOverrideRequired", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this) carries
         * all sixteen keys over.
         */
        SurveyBodyRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this ColumnInfo without knowing the concrete type; the clone
         * carries the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyBodyRecordColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SurveyBodyRecordColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException; every key is assigned field by field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyBodyRecordColumnInfo src = (SurveyBodyRecordColumnInfo) rawSrc;
            final SurveyBodyRecordColumnInfo dst = (SurveyBodyRecordColumnInfo) rawDst;
            dst.externalIdColKey = src.externalIdColKey;
            dst.questionnaireAssociationIdColKey = src.questionnaireAssociationIdColKey;
            dst.versionColKey = src.versionColKey;
            dst.sequenceColKey = src.sequenceColKey;
            dst.answersColKey = src.answersColKey;
            dst.workerIdColKey = src.workerIdColKey;
            dst.associableIdColKey = src.associableIdColKey;
            dst.surveyIdColKey = src.surveyIdColKey;
            dst.questionnaireIdColKey = src.questionnaireIdColKey;
            dst.yearColKey = src.yearColKey;
            dst.dayOfTheYearColKey = src.dayOfTheYearColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.syncStatusColKey = src.syncStatusColKey;
            dst.isTodayClockInProhibitedColKey = src.isTodayClockInProhibitedColKey;
            dst.isManagerOverrideRequiredColKey = src.isManagerOverrideRequiredColKey;
            dst.startTimeColKey = src.startTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Set only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private SurveyBodyRecordColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records whether it is still under construction;
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<SurveyBodyRecord> proxyState;
    /**
     * Lazily built wrapper around the answers link list, created on the first realmGet$answers
     * call and reused after that.
     */
    private RealmList<SurveyAnswer> answersRealmList;

    /**
     * Needs proxyState to be set already by realm$injectObjectContext, which reads the object
     * context that the static factories fill just before calling new; marking construction
     * finished switches the setters from their construction branch to their normal writes.
     */
    co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * shared object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding alone, so the proxy can never be moved to
        // another row once it is bound.
        if (this.proxyState != null) {
            return;
        }

        // The context is only meaningful between a factory's objectContext.set and its clear, so
        // this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyBodyRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SurveyBodyRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column; since the column is nullable, a row created with a null
     * externalId gives back null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalIdColKey);
    }

    /**
     * The primary key cannot be reassigned: calls made while the object is still under
     * construction are silently ignored, and any later call throws after the validity check.
     */
    @Override
    public void realmSet$externalId(String value) {
        // During construction the key is already fixed by the row the factory created, so the
        // value passed here is dropped.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every value, including one equal to the current key, so code that needs a
        // new externalId must create a new object.
        throw new RealmException("Primary key field 'externalId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$questionnaireAssociationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionnaireAssociationIdColKey);
    }

    /**
     * Same pattern as every nullable String setter in this class: under construction it writes
     * through the table only when default values are accepted, otherwise it validates and writes
     * through the row, storing null when given null.
     */
    @Override
    public void realmSet$questionnaireAssociationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Factories that build the proxy over an existing row pass false here, so default
            // values assigned while the object is constructed never overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key and a trailing true, the
            // default-value form of the write, rather than through the row as the normal path
            // does.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionnaireAssociationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionnaireAssociationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: validate, then write null or the string into this row's column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionnaireAssociationIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionnaireAssociationIdColKey, value);
        }
    }

    /**
     * Nullable Integer column: null when the cell is null, otherwise the stored long narrowed to
     * int, so a stored 7 comes back as Integer 7.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits, so a long written by other code above
        // Integer.MAX_VALUE would come back wrapped; values set through realmSet$version always
        // fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * Writes an Integer as a long cell, or null when given null, following the same construction
     * and normal branches as the String setters.
     */
    @Override
    public void realmSet$version(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sequenceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenceColKey);
    }

    @Override
    public void realmSet$sequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sequenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sequenceColKey, value);
        }
    }

    /**
     * Returns a live list over the answers link column, built once per proxy and reused through
     * answersRealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<SurveyAnswer> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answersRealmList != null) {
            return answersRealmList;
        } else {
            // getModelList gives the native list stored in this row's answers column; the
            // RealmList wraps it along with the element class and the Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
            answersRealmList = new RealmList<SurveyAnswer>(SurveyAnswer.class, osList, proxyState.getRealm$realm());
            return answersRealmList;
        }
    }

    /**
     * Replaces the contents of the answers link list with the given elements, in order; null
     * empties the list.
     */
    @Override
    public void realmSet$answers(RealmList<SurveyAnswer> value) {
        // The construction branch only prepares the input and does not return, so after it the
        // list is still written by the code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Factories put "answers" in the excluded fields when they fill the list themselves,
            // for example from JSON, so a default list is not written first.
            if (proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
            // An unmanaged list gets a fresh list in its place in which every unmanaged element is
            // first copied into this Realm with copyToRealm; elements already managed and null
            // elements are added as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SurveyAnswer> original = value;
                value = new RealmList<SurveyAnswer>();
                for (SurveyAnswer item : original) {
                    // RealmObject.isManaged is checked per element, so a mixed list of managed and
                    // unmanaged answers works during construction.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction no copying happens, so every element must already be a managed
        // object that checkValidObject accepts before its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
        // A null value counts as zero elements for the size comparison below.
        int objects = (value != null) ? value.size() : 0;
        int existingCount = (int) modelList.size();

        // When the sizes match each slot is overwritten in place, e.g. 3 stored and 3 given sets
        // positions 0, 1 and 2; this way the list is never emptied first, which would go wrong if
        // the input is this same managed list.
        if (value != null && objects == existingCount) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, e.g. 3 stored and 2 given, clear the list and add the given keys in
            // order; a null value stops right after clearing, leaving an empty list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable String column read straight from the row; returns null when the cell is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$workerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workerIdColKey);
    }

    @Override
    public void realmSet$workerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$associableId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.associableIdColKey);
    }

    @Override
    public void realmSet$associableId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.associableIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.associableIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.associableIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.associableIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$surveyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surveyIdColKey);
    }

    @Override
    public void realmSet$surveyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surveyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.surveyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.surveyIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$questionnaireId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionnaireIdColKey);
    }

    @Override
    public void realmSet$questionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionnaireIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionnaireIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionnaireIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionnaireIdColKey, value);
        }
    }

    /**
     * Required integer column: never null, so the long is narrowed straight to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * Required int column, so the null handling of the Integer setters is absent; the construction
     * and normal branches are otherwise the same.
     */
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public int realmGet$dayOfTheYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayOfTheYearColKey);
    }

    @Override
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
     * Required long column returned without any narrowing, unlike year and dayOfTheYear.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.syncStatusColKey);
    }

    @Override
    public void realmSet$syncStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.syncStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.syncStatusColKey, value);
        }
    }

    /**
     * Required boolean column read directly from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isTodayClockInProhibited() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTodayClockInProhibitedColKey);
    }

    @Override
    public void realmSet$isTodayClockInProhibited(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTodayClockInProhibitedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTodayClockInProhibitedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isManagerOverrideRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isManagerOverrideRequiredColKey);
    }

    @Override
    public void realmSet$isManagerOverrideRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isManagerOverrideRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isManagerOverrideRequiredColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startTimeColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the class name, sixteen persisted properties in
     * column order and their types, with the primary key and required flags passed as the trailing
     * booleans.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 16 and 0 are the persisted and computed property totals; the 16 must match
        // the addPersisted calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SurveyBodyRecord", false, 16, 0);
        // externalId is the only property whose first trailing flag is true, which makes it the
        // primary key looked up by every create and insert path here.
        builder.addPersistedProperty("", "externalId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "questionnaireAssociationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, false);
        // answers is a LIST column that links to the SurveyAnswer table, so it has no nullable or
        // primary key flags of its own.
        builder.addPersistedLinkProperty("", "answers", RealmFieldType.LIST, "SurveyAnswer");
        builder.addPersistedProperty("", "workerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "associableId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surveyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "questionnaireId", RealmFieldType.STRING, false, false, false);
        // year, dayOfTheYear, createdAt and the two boolean flags end with true, making them
        // required; that is why the JSON readers reject null for exactly these five.
        builder.addPersistedProperty("", "year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dayOfTheYear", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "syncStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isTodayClockInProhibited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isManagerOverrideRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the schema built once at class load; callers all get the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema; the result is what accessors
     * later receive through the object context.
     */
    public static SurveyBodyRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyBodyRecordColumnInfo(schemaInfo);
    }

    /**
     * Builds or refreshes one managed record from a JSONObject; with update true an existing row
     * with the same externalId is reused, otherwise a new row is created, and then every key
     * present in the JSON is written onto it.
     */
    public static SurveyBodyRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects field names that the constructor must leave alone because this method fills
        // them itself; only answers can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy obj = null;
        // Update looks up by primary key first; json.isNull is also true when the key is absent,
        // so a JSON object without externalId looks for the row whose externalId is null.
        if (update) {
            Table table = realm.getTable(SurveyBodyRecord.class);
            long pkColumnKey = ((SurveyBodyRecordColumnInfo) realm.getSchema().getColumnInfo(SurveyBodyRecord.class)).externalIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("externalId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("externalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row with default values off, so the
                    // constructor does not overwrite stored fields, and clearing in finally keeps
                    // the context from leaking into later construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveyBodyRecord.class), false, Collections.<String> emptyList());
                    obj = new co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding answers before createObjectInternal stops the constructor from writing a
            // default list that the answers block below would replace anyway.
            if (json.has("answers")) {
                excludeFields.add("answers");
            }
            // Creating a new row needs an explicit externalId key; an explicit JSON null creates a
            // row whose primary key is null, while a missing key reaches the exception below.
            if (json.has("externalId")) {
                if (json.isNull("externalId")) {
                    obj = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy) realm.createObjectInternal(SurveyBodyRecord.class, null, true, excludeFields);
                } else {
                    obj = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy) realm.createObjectInternal(SurveyBodyRecord.class, json.getString("externalId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalId'.");
            }
        }

        // From here on both the reused and the new proxy are filled the same way: absent keys
        // leave columns untouched, an explicit null writes null.
        final co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) obj;
        if (json.has("questionnaireAssociationId")) {
            if (json.isNull("questionnaireAssociationId")) {
                objProxy.realmSet$questionnaireAssociationId(null);
            } else {
                objProxy.realmSet$questionnaireAssociationId((String) json.getString("questionnaireAssociationId"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                // getInt accepts a JSON number or a numeric string; a value that cannot be read as
                // an int raises JSONException partway through, after earlier fields were already
                // written.
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                objProxy.realmSet$sequence(null);
            } else {
                objProxy.realmSet$sequence((int) json.getInt("sequence"));
            }
        }
        // An explicit null empties the list; an array replaces it entirely, with each element
        // built or updated through the SurveyAnswer proxy under the same update flag.
        if (json.has("answers")) {
            if (json.isNull("answers")) {
                objProxy.realmSet$answers(null);
            } else {
                // Clearing first means the stored list ends up holding exactly the array's
                // elements in order, e.g. 3 stored and 2 sent leaves 2.
                objProxy.realmGet$answers().clear();
                JSONArray array = json.getJSONArray("answers");
                for (int i = 0; i < array.length(); i++) {
                    SurveyAnswer item = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answers().add(item);
                }
            }
        }
        if (json.has("workerId")) {
            if (json.isNull("workerId")) {
                objProxy.realmSet$workerId(null);
            } else {
                objProxy.realmSet$workerId((String) json.getString("workerId"));
            }
        }
        if (json.has("associableId")) {
            if (json.isNull("associableId")) {
                objProxy.realmSet$associableId(null);
            } else {
                objProxy.realmSet$associableId((String) json.getString("associableId"));
            }
        }
        if (json.has("surveyId")) {
            if (json.isNull("surveyId")) {
                objProxy.realmSet$surveyId(null);
            } else {
                objProxy.realmSet$surveyId((String) json.getString("surveyId"));
            }
        }
        if (json.has("questionnaireId")) {
            if (json.isNull("questionnaireId")) {
                objProxy.realmSet$questionnaireId(null);
            } else {
                objProxy.realmSet$questionnaireId((String) json.getString("questionnaireId"));
            }
        }
        // Required fields reject an explicit null with IllegalArgumentException; fields set
        // earlier in this method stay as written on the object.
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("dayOfTheYear")) {
            if (json.isNull("dayOfTheYear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfTheYear' to null.");
            } else {
                objProxy.realmSet$dayOfTheYear((int) json.getInt("dayOfTheYear"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // createdAt is read as a long and keeps its full range, unlike the int fields
                // above.
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                objProxy.realmSet$syncStatus(null);
            } else {
                objProxy.realmSet$syncStatus((String) json.getString("syncStatus"));
            }
        }
        if (json.has("isTodayClockInProhibited")) {
            if (json.isNull("isTodayClockInProhibited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTodayClockInProhibited' to null.");
            } else {
                objProxy.realmSet$isTodayClockInProhibited((boolean) json.getBoolean("isTodayClockInProhibited"));
            }
        }
        if (json.has("isManagerOverrideRequired")) {
            if (json.isNull("isManagerOverrideRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isManagerOverrideRequired' to null.");
            } else {
                objProxy.realmSet$isManagerOverrideRequired((boolean) json.getBoolean("isManagerOverrideRequired"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                objProxy.realmSet$startTime((String) json.getString("startTime"));
            }
        }
        // The result is the managed proxy, bound either to the found row or to the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SurveyBodyRecord and then copies it into the Realm
     * with copyToRealmOrUpdate, so a record with an existing externalId replaces that row.
     */
    @SuppressWarnings("cast")
    public static SurveyBodyRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy: fields are collected in memory first and nothing
        // touches the Realm until the final call.
        final SurveyBodyRecord obj = new SurveyBodyRecord();
        final co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether externalId appeared at all, because the object may arrive with it null
        // and the check can only be made after the whole object is read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each property name gets its own branch; keys may arrive in any order, and a key this
            // record does not know is skipped in the final else.
            if (name.equals("externalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalId((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue before moving on, or the
                    // reader would be left on the value instead of the next name.
                    reader.skipValue();
                    objProxy.realmSet$externalId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("questionnaireAssociationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionnaireAssociationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionnaireAssociationId(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws when the value cannot be read as an exact int,
                    // e.g. 3.5; a numeric string such as "3" is accepted.
                    objProxy.realmSet$version((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sequence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sequence(null);
                }
            } else if (name.equals("answers")) {
                // null sets the list to null; an array is read element by element, each built by
                // the SurveyAnswer proxy's stream reader from this same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answers(null);
                } else {
                    // A fresh list is set before the array is read so that realmGet$answers
                    // returns something that elements can be added to.
                    objProxy.realmSet$answers(new RealmList<SurveyAnswer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SurveyAnswer item = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("workerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workerId(null);
                }
            } else if (name.equals("associableId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$associableId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$associableId(null);
                }
            } else if (name.equals("surveyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surveyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surveyId(null);
                }
            } else if (name.equals("questionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionnaireId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionnaireId(null);
                }
            } else if (name.equals("year")) {
                // Required fields throw on null after skipping the value; the reader is left
                // mid-object and the record is never copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                } else {
                    objProxy.realmSet$year((int) reader.nextInt());
                }
            } else if (name.equals("dayOfTheYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfTheYear' to null.");
                } else {
                    objProxy.realmSet$dayOfTheYear((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("syncStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$syncStatus(null);
                }
            } else if (name.equals("isTodayClockInProhibited")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTodayClockInProhibited' to null.");
                } else {
                    objProxy.realmSet$isTodayClockInProhibited((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isManagerOverrideRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isManagerOverrideRequired' to null.");
                } else {
                    objProxy.realmSet$isManagerOverrideRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so reading
                // can go on with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object with no externalId key is rejected only after endObject, once every field
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalId'.");
        }
        // The unmanaged record and its answers are copied in one call, which inserts or updates by
        // externalId.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row with default values off and no excluded fields,
     * then clears the context so the next proxy on this thread does not pick it up.
     */
    static co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SurveyBodyRecord.class), false, Collections.<String>emptyList());
        co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy obj = new co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SurveyBodyRecord for the given object: the object itself if it is already
     * live in this Realm, a cached copy if one was made earlier in this operation, an updated
     * existing row when update finds a matching externalId, or a new copy otherwise.
     */
    public static SurveyBodyRecord copyOrUpdate(Realm realm, SurveyBodyRecordColumnInfo columnInfo, SurveyBodyRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, since a frozen proxy cannot
        // stand in for a live object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread cannot be read here, so
                // it is rejected before any of its fields are touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // copied; a different path falls through and the object is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this call tree, so
        // an object reached twice, e.g. through two answers, becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyBodyRecord) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy realmObject = null;
        // canUpdate starts as update and is turned off when no row has the key, so copy is chosen
        // only when nothing can be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SurveyBodyRecord.class);
            long pkColumnKey = columnInfo.externalIdColKey;
            String value = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$externalId();
            long rowIndex = Table.NO_MATCH;
            // A null externalId is looked up with findFirstNull, so at most one record with a null
            // key is matched.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is cached right after creation so recursive updates of answers
                    // that point back here reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row: fall back to creating a new one; the original update flag still
                // reaches copy and is passed on to the answers.
                canUpdate = false;
            }
        }

        // update writes the source's fields onto the found row; copy creates a new row with them.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields and returns its proxy; the answers list is filled
     * after the row exists, reusing cached answers or copying others through the SurveyAnswer
     * proxy.
     */
    public static SurveyBodyRecord copy(Realm realm, SurveyBodyRecordColumnInfo columnInfo, SurveyBodyRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveyBodyRecord) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface source = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) newObject;

        Table table = realm.getTable(SurveyBodyRecord.class);
        // The builder collects every scalar value with its column key and writes them all at once
        // when createNewObject runs; flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.externalIdColKey, source.realmGet$externalId());
        builder.addString(columnInfo.questionnaireAssociationIdColKey, source.realmGet$questionnaireAssociationId());
        builder.addInteger(columnInfo.versionColKey, source.realmGet$version());
        builder.addInteger(columnInfo.sequenceColKey, source.realmGet$sequence());
        builder.addString(columnInfo.workerIdColKey, source.realmGet$workerId());
        builder.addString(columnInfo.associableIdColKey, source.realmGet$associableId());
        builder.addString(columnInfo.surveyIdColKey, source.realmGet$surveyId());
        builder.addString(columnInfo.questionnaireIdColKey, source.realmGet$questionnaireId());
        builder.addInteger(columnInfo.yearColKey, source.realmGet$year());
        builder.addInteger(columnInfo.dayOfTheYearColKey, source.realmGet$dayOfTheYear());
        builder.addInteger(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addString(columnInfo.syncStatusColKey, source.realmGet$syncStatus());
        builder.addBoolean(columnInfo.isTodayClockInProhibitedColKey, source.realmGet$isTodayClockInProhibited());
        builder.addBoolean(columnInfo.isManagerOverrideRequiredColKey, source.realmGet$isManagerOverrideRequired());
        builder.addString(columnInfo.startTimeColKey, source.realmGet$startTime());

        // Create the underlying object and cache it before setting any object/objectList property
        // This is necessary for cases where the object graph contains circular references.
        co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before walking answers lets an answer that leads back to this
        // record resolve to this copy rather than recurse again.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list empty; otherwise items are added in source
        // order.
        RealmList<SurveyAnswer> answersList = source.realmGet$answers();
        if (answersList != null) {
            RealmList<SurveyAnswer> answersManagedCopy = managedCopy.realmGet$answers();
            answersManagedCopy.clear();
            for (int i = 0; i < answersList.size(); i++) {
                SurveyAnswer answersItem = answersList.get(i);
                // Answers already copied in this operation are reused by identity, so one
                // unmanaged answer shared by several records becomes one row.
                SurveyAnswer cacheanswers = (SurveyAnswer) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersManagedCopy.add(cacheanswers);
                } else {
                    // Other answers go through SurveyAnswer's copyOrUpdate with the same update
                    // flag, cache and flags, so nested objects follow the same rules as this
                    // record.
                    answersManagedCopy.add(co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.SurveyAnswerColumnInfo) realm.getSchema().getColumnInfo(SurveyAnswer.class), answersItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object as a new row through native calls and returns its object key; unlike
     * insertOrUpdate it throws when a row with the same externalId already exists.
     */
    public static long insert(Realm realm, SurveyBodyRecord object, Map<RealmModel,Long> cache) {
        // An object already live in this Realm is not written again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyBodyRecord.class);
        long tableNativePtr = table.getNativePtr();
        SurveyBodyRecordColumnInfo columnInfo = (SurveyBodyRecordColumnInfo) realm.getSchema().getColumnInfo(SurveyBodyRecord.class);
        long pkColumnKey = columnInfo.externalIdColKey;
        // The primary key is read through the model interface, so this works for plain objects and
        // for proxies of other Realms alike.
        String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$externalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with the key set; a match means the key is taken, and
        // throwDuplicatePrimaryKeyException raises an error before any other column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the answers list is walked, so an answer that leads back to this record
        // finds its key instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$questionnaireAssociationId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$questionnaireAssociationId();
        // Nullable columns are written only when non-null, since a fresh row already holds null
        // there.
        if (realmGet$questionnaireAssociationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireAssociationIdColKey, rowIndex, realmGet$questionnaireAssociationId, false);
        }
        Integer realmGet$version = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }
        Integer realmGet$sequence = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence, false);
        }

        // Each answer is resolved to a row key, from the cache or by inserting it through the
        // SurveyAnswer proxy, and appended in order.
        RealmList<SurveyAnswer> answersList = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$answers();
        if (answersList != null) {
            // The OsList is opened on the row just created, so its link list starts empty and only
            // gets appends.
            OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
            for (SurveyAnswer answersItem : answersList) {
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insert(realm, answersItem, cache);
                }
                answersOsList.addRow(cacheItemIndexanswers);
            }
        }

        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$workerId();
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        }
        String realmGet$associableId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$associableId();
        if (realmGet$associableId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associableIdColKey, rowIndex, realmGet$associableId, false);
        }
        String realmGet$surveyId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$surveyId();
        if (realmGet$surveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyIdColKey, rowIndex, realmGet$surveyId, false);
        }
        String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$questionnaireId();
        if (realmGet$questionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
        }
        // Required columns are always written, because a Java int, long or boolean cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$dayOfTheYear(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$syncStatus = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$syncStatus();
        if (realmGet$syncStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncStatusColKey, rowIndex, realmGet$syncStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTodayClockInProhibitedColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$isTodayClockInProhibited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerOverrideRequiredColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$isManagerOverrideRequired(), false);
        String realmGet$startTime = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        // The object key of the new row; callers store it as a link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert: one table lookup and one ColumnInfo serve every object, and objects
     * already in the cache, for example from an earlier list position, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyBodyRecord.class);
        long tableNativePtr = table.getNativePtr();
        SurveyBodyRecordColumnInfo columnInfo = (SurveyBodyRecordColumnInfo) realm.getSchema().getColumnInfo(SurveyBodyRecord.class);
        long pkColumnKey = columnInfo.externalIdColKey;
        SurveyBodyRecord object = null;
        while (objects.hasNext()) {
            object = (SurveyBodyRecord) objects.next();
            // An object seen twice in the iterator, or already inserted as a nested answer's
            // owner, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already live in this Realm are only recorded with their own key,
                        // so links to them from later objects resolve.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$externalId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionnaireAssociationId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$questionnaireAssociationId();
                if (realmGet$questionnaireAssociationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionnaireAssociationIdColKey, rowIndex, realmGet$questionnaireAssociationId, false);
                }
                Integer realmGet$version = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
                }
                Integer realmGet$sequence = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence, false);
                }

                RealmList<SurveyAnswer> answersList = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$answers();
                if (answersList != null) {
                    OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
                    for (SurveyAnswer answersItem : answersList) {
                        Long cacheItemIndexanswers = cache.get(answersItem);
                        if (cacheItemIndexanswers == null) {
                            cacheItemIndexanswers = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insert(realm, answersItem, cache);
                        }
                        answersOsList.addRow(cacheItemIndexanswers);
                    }
                }

                String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$workerId();
                if (realmGet$workerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
                }
                String realmGet$associableId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$associableId();
                if (realmGet$associableId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.associableIdColKey, rowIndex, realmGet$associableId, false);
                }
                String realmGet$surveyId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$surveyId();
                if (realmGet$surveyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surveyIdColKey, rowIndex, realmGet$surveyId, false);
                }
                String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$questionnaireId();
                if (realmGet$questionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$dayOfTheYear(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$createdAt(), false);
                String realmGet$syncStatus = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$syncStatus();
                if (realmGet$syncStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syncStatusColKey, rowIndex, realmGet$syncStatus, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTodayClockInProhibitedColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$isTodayClockInProhibited(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerOverrideRequiredColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$isManagerOverrideRequired(), false);
                String realmGet$startTime = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching externalId reuses the existing row, and every column is
     * overwritten, so the stored row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, SurveyBodyRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyBodyRecord.class);
        long tableNativePtr = table.getNativePtr();
        SurveyBodyRecordColumnInfo columnInfo = (SurveyBodyRecordColumnInfo) realm.getSchema().getColumnInfo(SurveyBodyRecord.class);
        long pkColumnKey = columnInfo.externalIdColKey;
        String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$externalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: an existing row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questionnaireAssociationId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$questionnaireAssociationId();
        if (realmGet$questionnaireAssociationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireAssociationIdColKey, rowIndex, realmGet$questionnaireAssociationId, false);
        } else {
            // Nulls are written explicitly, so an existing row whose questionnaireAssociationId
            // was "A" ends up null when the object holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireAssociationIdColKey, rowIndex, false);
        }
        Integer realmGet$version = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        Integer realmGet$sequence = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, rowIndex, false);
        }

        // Opened on the target row before the source list is read, so the current stored length
        // can be compared with the incoming one.
        OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
        RealmList<SurveyAnswer> answersList = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$answers();
        if (answersList != null && answersList.size() == answersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = answersList.size();
            for (int i = 0; i < objects; i++) {
                SurveyAnswer answersItem = answersList.get(i);
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
                }
                answersOsList.setRow(i, cacheItemIndexanswers);
            }
        } else {
            // Lengths differ or the source is null: clear and re-add, e.g. 2 stored and 3 given
            // ends with 3 links, while a null source leaves the list empty.
            answersOsList.removeAll();
            if (answersList != null) {
                for (SurveyAnswer answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheItemIndexanswers);
                }
            }
        }

        String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$workerId();
        if (realmGet$workerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
        }
        String realmGet$associableId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$associableId();
        if (realmGet$associableId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associableIdColKey, rowIndex, realmGet$associableId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associableIdColKey, rowIndex, false);
        }
        String realmGet$surveyId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$surveyId();
        if (realmGet$surveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyIdColKey, rowIndex, realmGet$surveyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surveyIdColKey, rowIndex, false);
        }
        String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$questionnaireId();
        if (realmGet$questionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$dayOfTheYear(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$syncStatus = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$syncStatus();
        if (realmGet$syncStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncStatusColKey, rowIndex, realmGet$syncStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTodayClockInProhibitedColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$isTodayClockInProhibited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerOverrideRequiredColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$isManagerOverrideRequired(), false);
        String realmGet$startTime = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; objects already present in the
     * cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyBodyRecord.class);
        long tableNativePtr = table.getNativePtr();
        SurveyBodyRecordColumnInfo columnInfo = (SurveyBodyRecordColumnInfo) realm.getSchema().getColumnInfo(SurveyBodyRecord.class);
        long pkColumnKey = columnInfo.externalIdColKey;
        SurveyBodyRecord object = null;
        while (objects.hasNext()) {
            object = (SurveyBodyRecord) objects.next();
            // The cache check keeps a record that appears several times from being written more
            // than once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$externalId();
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
                String realmGet$questionnaireAssociationId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$questionnaireAssociationId();
                if (realmGet$questionnaireAssociationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionnaireAssociationIdColKey, rowIndex, realmGet$questionnaireAssociationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireAssociationIdColKey, rowIndex, false);
                }
                Integer realmGet$version = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
                }
                Integer realmGet$sequence = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, rowIndex, false);
                }

                OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
                RealmList<SurveyAnswer> answersList = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$answers();
                if (answersList != null && answersList.size() == answersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = answersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SurveyAnswer answersItem = answersList.get(i);
                        Long cacheItemIndexanswers = cache.get(answersItem);
                        if (cacheItemIndexanswers == null) {
                            cacheItemIndexanswers = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
                        }
                        answersOsList.setRow(i, cacheItemIndexanswers);
                    }
                } else {
                    answersOsList.removeAll();
                    if (answersList != null) {
                        for (SurveyAnswer answersItem : answersList) {
                            Long cacheItemIndexanswers = cache.get(answersItem);
                            if (cacheItemIndexanswers == null) {
                                cacheItemIndexanswers = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
                            }
                            answersOsList.addRow(cacheItemIndexanswers);
                        }
                    }
                }

                String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$workerId();
                if (realmGet$workerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
                }
                String realmGet$associableId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$associableId();
                if (realmGet$associableId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.associableIdColKey, rowIndex, realmGet$associableId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.associableIdColKey, rowIndex, false);
                }
                String realmGet$surveyId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$surveyId();
                if (realmGet$surveyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surveyIdColKey, rowIndex, realmGet$surveyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surveyIdColKey, rowIndex, false);
                }
                String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$questionnaireId();
                if (realmGet$questionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$dayOfTheYear(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$createdAt(), false);
                String realmGet$syncStatus = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$syncStatus();
                if (realmGet$syncStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syncStatusColKey, rowIndex, realmGet$syncStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncStatusColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTodayClockInProhibitedColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$isTodayClockInProhibited(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerOverrideRequiredColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$isManagerOverrideRequired(), false);
                String realmGet$startTime = ((co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed record down to maxDepth link levels, sharing one copy
     * for every path that reaches the same object.
     */
    public static SurveyBodyRecord createDetachedCopy(SurveyBodyRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied; callers store the null in
        // place of the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyBodyRecord unmanagedObject;
        // First visit: a new unmanaged object is cached with the depth it was reached at before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SurveyBodyRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already went at least as deep, so it is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveyBodyRecord) cachedObject.object;
            }
            // The object was first reached at a deeper level; reaching it now at a shallower one
            // means it is filled again, so its links go further down than before.
            unmanagedObject = (SurveyBodyRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) unmanagedObject;
        final co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$externalId(realmSource.realmGet$externalId());
        unmanagedCopy.realmSet$questionnaireAssociationId(realmSource.realmGet$questionnaireAssociationId());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());

        // At the last allowed level links are cut: answers becomes null rather than an empty list,
        // e.g. with maxDepth 0 the record is copied without its answers.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answers(null);
        } else {
            final RealmList<SurveyAnswer> managedanswersList = realmSource.realmGet$answers();
            final RealmList<SurveyAnswer> unmanagedanswersList = new RealmList<SurveyAnswer>();
            unmanagedCopy.realmSet$answers(unmanagedanswersList);
            // Each answer is copied one level deeper, so with maxDepth 1 answers are copied but
            // their own links are cut.
            int nextDepth = currentDepth + 1;
            int size = managedanswersList.size();
            for (int i = 0; i < size; i++) {
                SurveyAnswer item = co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.createDetachedCopy(managedanswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswersList.add(item);
            }
        }

        // Scalar fields after answers are copied directly, since they hold no links and do not
        // depend on depth.
        unmanagedCopy.realmSet$workerId(realmSource.realmGet$workerId());
        unmanagedCopy.realmSet$associableId(realmSource.realmGet$associableId());
        unmanagedCopy.realmSet$surveyId(realmSource.realmGet$surveyId());
        unmanagedCopy.realmSet$questionnaireId(realmSource.realmGet$questionnaireId());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$dayOfTheYear(realmSource.realmGet$dayOfTheYear());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        unmanagedCopy.realmSet$isTodayClockInProhibited(realmSource.realmGet$isTodayClockInProhibited());
        unmanagedCopy.realmSet$isManagerOverrideRequired(realmSource.realmGet$isManagerOverrideRequired());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every field of newObject, answers
     * included, and returns realmObject.
     */
    static SurveyBodyRecord update(Realm realm, SurveyBodyRecordColumnInfo columnInfo, SurveyBodyRecord realmObject, SurveyBodyRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) realmObject;
        final co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxyInterface) newObject;
        Table table = realm.getTable(SurveyBodyRecord.class);
        // Collects all sixteen columns and writes them in one step at
        // updateExistingTopLevelObject; externalId is included with the same value the row was
        // found by.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
        builder.addString(columnInfo.questionnaireAssociationIdColKey, realmObjectSource.realmGet$questionnaireAssociationId());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addInteger(columnInfo.sequenceColKey, realmObjectSource.realmGet$sequence());

        // Answers are resolved to managed objects first: cached ones are reused, others are copied
        // or updated through the SurveyAnswer proxy.
        RealmList<SurveyAnswer> answersList = realmObjectSource.realmGet$answers();
        if (answersList != null) {
            RealmList<SurveyAnswer> answersManagedCopy = new RealmList<SurveyAnswer>();
            for (int i = 0; i < answersList.size(); i++) {
                SurveyAnswer answersItem = answersList.get(i);
                SurveyAnswer cacheanswers = (SurveyAnswer) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersManagedCopy.add(cacheanswers);
                } else {
                    // Update is forced to true here, so answers with existing keys are updated in
                    // place instead of copied.
                    answersManagedCopy.add(co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.SurveyAnswerColumnInfo) realm.getSchema().getColumnInfo(SurveyAnswer.class), answersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answersColKey, answersManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's stored answers are
            // removed.
            builder.addObjectList(columnInfo.answersColKey, new RealmList<SurveyAnswer>());
        }

        builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
        builder.addString(columnInfo.associableIdColKey, realmObjectSource.realmGet$associableId());
        builder.addString(columnInfo.surveyIdColKey, realmObjectSource.realmGet$surveyId());
        builder.addString(columnInfo.questionnaireIdColKey, realmObjectSource.realmGet$questionnaireId());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.dayOfTheYearColKey, realmObjectSource.realmGet$dayOfTheYear());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.syncStatusColKey, realmObjectSource.realmGet$syncStatus());
        builder.addBoolean(columnInfo.isTodayClockInProhibitedColKey, realmObjectSource.realmGet$isTodayClockInProhibited());
        builder.addBoolean(columnInfo.isManagerOverrideRequiredColKey, realmObjectSource.realmGet$isManagerOverrideRequired());
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());

        // Writes the collected values onto the row whose primary key matches, the one realmObject
        // is bound to.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Readable dump of all fields; returns "Invalid object" for a deleted or closed proxy instead
     * of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SurveyBodyRecord = proxy[");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireAssociationId:");
        stringBuilder.append(realmGet$questionnaireAssociationId() != null ? realmGet$questionnaireAssociationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        // Answers are summarized by count only, e.g. two links print as
        // RealmList<SurveyAnswer>[2].
        stringBuilder.append("RealmList<SurveyAnswer>[").append(realmGet$answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workerId:");
        stringBuilder.append(realmGet$workerId() != null ? realmGet$workerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associableId:");
        stringBuilder.append(realmGet$associableId() != null ? realmGet$associableId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyId:");
        stringBuilder.append(realmGet$surveyId() != null ? realmGet$surveyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireId:");
        stringBuilder.append(realmGet$questionnaireId() != null ? realmGet$questionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfTheYear:");
        stringBuilder.append(realmGet$dayOfTheYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncStatus:");
        stringBuilder.append(realmGet$syncStatus() != null ? realmGet$syncStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTodayClockInProhibited:");
        stringBuilder.append(realmGet$isTodayClockInProhibited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManagerOverrideRequired:");
        stringBuilder.append(realmGet$isManagerOverrideRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static methods and other proxies reach this proxy's Realm and row; null before the
     * object context is injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, table name and object key, the same values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32+1 gives 2^32, whose int
        // cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same file at the same Realm
     * version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can match, so a plain SurveyBodyRecord with
        // identical fields is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy aSurveyBodyRecord = (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSurveyBodyRecord.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row count as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read from different versions of the same file are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyBodyRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version and table: the row's object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aSurveyBodyRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema class name used in the ColumnInfo lookup and the object schema above.
     */
    public static String getSimpleClassName() {
        return "SurveyBodyRecord";
    }

    /**
     * Exposes the same table name as a constant that can be read without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyBodyRecord";
    }
}
