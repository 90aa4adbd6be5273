/*
 * Backs the SurveyQuestion model with a Realm table row: this proxy subclass overrides every
 * realmGet$ and realmSet$ accessor so that reads and writes go straight to columns of the row held
 * in proxyState, using column keys that SurveyQuestionColumnInfo resolves from the open schema.
 * Static helpers move data in both directions: JSON objects and streams are parsed into rows;
 * unmanaged objects are copied or inserted, optionally overwriting a row found by the questionId
 * primary key; and managed rows are turned back into detached copies. The options and footNotes
 * lists are stored as link lists, handled by recursing into the SurveyQuestionOption and
 * FootNoteRealmObject proxies. Cache maps threaded through copy and insert reuse any source object
 * already handled in the same call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.SurveyQuestion;
import co.velrevel.app.kiosk.client.models.SurveyQuestionOption;
import co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject;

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

/**
 * A managed SurveyQuestion stands behind this proxy. It keeps no field values of its own, only
 * columnInfo, proxyState (Realm, row and construction flags) and two cached list views, so every
 * accessor reads or writes the native row. Instances are created after BaseRealm.objectContext has
 * been filled with a realm, a row and column info, which realm$injectObjectContext copies into the
 * proxy.
 */
public class co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy extends SurveyQuestion
    implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface {

    /**
     * Column keys for the twelve SurveyQuestion properties, looked up by property name in the open
     * Realm's schema. The accessors and the static helpers index rows with these keys rather than
     * by position, so the keys stay correct whatever order the columns have in the file.
     */
    static final class SurveyQuestionColumnInfo extends ColumnInfo {
        long questionIdColKey;
        long questionTypeColKey;
        long associationTypeColKey;
        long questionnaireIdColKey;
        long orderColKey;
        long requiredColKey;
        long questionTextColKey;
        long optionsColKey;
        long questionExternalIdColKey;
        long numberingColKey;
        long footNotesColKey;
        long questionOptionIdColKey;

        SurveyQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 12 matches the twelve addColumnDetails calls below and the twelve
            // properties declared in createExpectedObjectSchemaInfo. A new property has to be
            // added in all three places and in both copy paths, or its key is never resolved.
            super(12);
            // Looked up under the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyQuestion");
            // Each call passes the Java field name and the stored column name, identical here for
            // every property. It returns the key that Row and Table calls use for that column.
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.questionTypeColKey = addColumnDetails("questionType", "questionType", objectSchemaInfo);
            this.associationTypeColKey = addColumnDetails("associationType", "associationType", objectSchemaInfo);
            this.questionnaireIdColKey = addColumnDetails("questionnaireId", "questionnaireId", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.requiredColKey = addColumnDetails("required", "required", objectSchemaInfo);
            this.questionTextColKey = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.questionExternalIdColKey = addColumnDetails("questionExternalId", "questionExternalId", objectSchemaInfo);
            this.numberingColKey = addColumnDetails("numbering", "numbering", objectSchemaInfo);
            this.footNotesColKey = addColumnDetails("footNotes", "footNotes", objectSchemaInfo);
            this.questionOptionIdColKey = addColumnDetails("questionOptionId", "questionOptionId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, then
         * every key is copied from src, so the new instance addresses the same columns as the
         * source.
         */
        SurveyQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate ColumnInfo with the requested mutability and the same twelve
            // keys.
            return new SurveyQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume SurveyQuestionColumnInfo instances. Any other ColumnInfo subtype
            // passed here fails with ClassCastException before a single key is copied.
            final SurveyQuestionColumnInfo src = (SurveyQuestionColumnInfo) rawSrc;
            final SurveyQuestionColumnInfo dst = (SurveyQuestionColumnInfo) rawDst;
            // Field-by-field copy of all twelve keys. A key left out here would keep Java's
            // default of 0 in the destination instead of the source's key.
            dst.questionIdColKey = src.questionIdColKey;
            dst.questionTypeColKey = src.questionTypeColKey;
            dst.associationTypeColKey = src.associationTypeColKey;
            dst.questionnaireIdColKey = src.questionnaireIdColKey;
            dst.orderColKey = src.orderColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.questionTextColKey = src.questionTextColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.questionExternalIdColKey = src.questionExternalIdColKey;
            dst.numberingColKey = src.numberingColKey;
            dst.footNotesColKey = src.footNotesColKey;
            dst.questionOptionIdColKey = src.questionOptionIdColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info. Every accessor reads its
     * column key from here.
     */
    private SurveyQuestionColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. It
     * is null until realm$injectObjectContext runs, and the constructor below depends on it being
     * set by then.
     */
    private ProxyState<SurveyQuestion> proxyState;
    /**
     * Lazily created view over the row's options link list. It is kept so that repeated
     * realmGet$options calls return the same RealmList instance.
     */
    private RealmList<SurveyQuestionOption> optionsRealmList;
    /**
     * Lazily created view over the row's footNotes link list, cached for the same reason as
     * optionsRealmList.
     */
    private RealmList<FootNoteRealmObject> footNotesRealmList;

    co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy() {
        // This dereferences proxyState, so it must already be set when the body runs. The only
        // assignment to it in this class is in realm$injectObjectContext. Marking construction
        // finished switches every setter from its under-construction branch to normal writes
        // through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls return here, so a proxy that is already bound keeps its row and Realm even
        // if the context holds different values by then.
        if (this.proxyState != null) {
            return;
        }
        // Callers such as newProxyInstance and the existing-row lookups fill this context just
        // before creating a proxy and clear it right after. This method copies whatever realm,
        // row, column info and flags they stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SurveyQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while under construction write to
        // the row or are dropped. newProxyInstance and the existing-row lookups in this class set
        // it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The list setters check this collection while under construction and leave any field
        // named in it alone.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$questionId() {
        // Checks that the owning Realm is still usable before the native row is touched. Every
        // getter, and every setter once construction has finished, starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    /**
     * questionId is the primary key, and its value is supplied when the row is created
     * (createObjectInternal, createRowWithPrimaryKey or the builder). A call during construction
     * is therefore ignored, and any call afterwards throws.
     */
    public void realmSet$questionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked first, so on an unusable Realm that check's failure is raised
        // instead of this RealmException.
        throw new RealmException("Primary key field 'questionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTypeColKey);
    }

    /**
     * Two-phase setter, the pattern shared by every nullable scalar field here. Under
     * construction, the value is written only if acceptDefaultValue is set, and goes through Table
     * with a trailing true that marks it as a default value. After construction, the Realm is
     * checked and the value is written through the row. A null value stores a null cell instead of
     * a string.
     */
    public void realmSet$questionType(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, any value passed during
            // construction is discarded and the row keeps what it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null test must come before setString, because a null cell has to be written with
            // setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$associationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.associationTypeColKey);
    }

    /**
     * Same two-phase pattern as realmSet$questionType, applied to the associationType column.
     */
    public void realmSet$associationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.associationTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.associationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.associationTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.associationTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionnaireId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionnaireIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$questionType, applied to the questionnaireId column.
     */
    public void realmSet$questionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionnaireIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionnaireIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionnaireIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionnaireIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderColKey)) {
            return null;
        }
        // realmSet$order only ever writes an Integer here, so narrowing the long back to int
        // returns the number that was written; a stored 3 reads back as 3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * Integer version of the two-phase setter. Null stores a null cell; any other value is unboxed
     * and written as a long.
     */
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        // required is a nullable boolean column, so null is returned before getBoolean is called.
        if (proxyState.getRow$realm().isNull(columnInfo.requiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredColKey);
    }

    /**
     * Boolean version of the two-phase setter. Null stores a null cell; any other value is unboxed
     * before it is written.
     */
    public void realmSet$required(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.requiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.requiredColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTextColKey);
    }

    /**
     * Same two-phase pattern as realmSet$questionType, applied to the questionText column.
     */
    public void realmSet$questionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionTextColKey, value);
    }

    /**
     * Builds a RealmList view over the row's link list on the first call and keeps it in
     * optionsRealmList. The view is backed by the OsList, so later changes to the links are
     * visible through the same instance.
     */
    public RealmList<SurveyQuestionOption> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
            optionsRealmList = new RealmList<SurveyQuestionOption>(SurveyQuestionOption.class, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    /**
     * Replaces the options link list. Under construction, it returns early when defaults are not
     * accepted or when options is among the excluded fields. Otherwise it carries on to the write
     * below, since this branch has no return of its own. The write replaces the stored links with
     * the keys of the given objects, in order.
     */
    public void realmSet$options(RealmList<SurveyQuestionOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // A managed list already refers to rows, so only an unmanaged list is rebuilt. In it,
            // each unmanaged item is copied into the Realm with copyToRealmOrUpdate, while null
            // items and items that are already managed are kept as they are. Outside construction
            // no such copying happens.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SurveyQuestionOption> original = value;
                value = new RealmList<SurveyQuestionOption>();
                for (SurveyQuestionOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched fresh rather than through optionsRealmList, so the write works on the row's
        // current link list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
        // For example, if the row links three options and value holds three, positions 0 to 2 are
        // overwritten in place. If value holds two or four, the list is emptied and the new keys
        // are appended in order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (SurveyQuestionOption linkedObject : value) {
                // Rejects an item that is not a valid managed object of this proxy's Realm before
                // its object key is read. An unmanaged item passed after construction fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // The list is cleared before the null test, so passing null leaves the row with no
            // options linked.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (SurveyQuestionOption linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$questionExternalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionExternalIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$questionType, applied to the questionExternalId column.
     */
    public void realmSet$questionExternalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionExternalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionExternalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionExternalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionExternalIdColKey, value);
    }

    /**
     * numbering is a required boolean column, so there is no null check and the primitive value is
     * returned directly.
     */
    public boolean realmGet$numbering() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.numberingColKey);
    }

    /**
     * Same two-phase pattern as the nullable setters, but without a null case, since a primitive
     * boolean cannot be null.
     */
    public void realmSet$numbering(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.numberingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.numberingColKey, value);
    }

    /**
     * Lazy, cached view over the footNotes link list, built the same way as realmGet$options.
     */
    public RealmList<FootNoteRealmObject> realmGet$footNotes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (footNotesRealmList != null) {
            return footNotesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.footNotesColKey);
            footNotesRealmList = new RealmList<FootNoteRealmObject>(FootNoteRealmObject.class, osList, proxyState.getRealm$realm());
            return footNotesRealmList;
        }
    }

    /**
     * Same flow as realmSet$options, for the footNotes column: early returns under construction,
     * an unmanaged list rebuilt with its items copied in, then an in-place overwrite when the
     * sizes match and a clear-and-append otherwise.
     */
    public void realmSet$footNotes(RealmList<FootNoteRealmObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("footNotes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FootNoteRealmObject> original = value;
                value = new RealmList<FootNoteRealmObject>();
                for (FootNoteRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged foot notes are copied with copyToRealm, unlike options, which
                        // go through copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.footNotesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (FootNoteRealmObject linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // As with options, clearing happens before the null test, so null empties the stored
            // list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (FootNoteRealmObject linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$questionOptionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionOptionIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$questionType, applied to the questionOptionId column.
     */
    public void realmSet$questionOptionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionOptionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionOptionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionOptionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionOptionIdColKey, value);
    }

    /**
     * Schema this proxy expects for SurveyQuestion: twelve persisted properties, in the same order
     * as the SurveyQuestionColumnInfo fields. The count of 12 passed to the builder matches the
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SurveyQuestion", false, 12, 0);
        // The first flag marks questionId as the primary key. That is why realmSet$questionId
        // refuses changes and why the copy, insert and JSON helpers look rows up by this column.
        builder.addPersistedProperty("", "questionId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "questionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "associationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "questionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "required", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "questionText", RealmFieldType.STRING, false, false, false);
        // Link lists name their target by internal class name, here SurveyQuestionOption.
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "SurveyQuestionOption");
        builder.addPersistedProperty("", "questionExternalId", RealmFieldType.STRING, false, false, false);
        // numbering is the only property with the required flag set. This matches the JSON
        // readers, which throw on a null numbering, and its setter, which has no null branch.
        builder.addPersistedProperty("", "numbering", RealmFieldType.BOOLEAN, false, false, true);
        // Link list to FootNoteRealmObject rows.
        builder.addPersistedLinkProperty("", "footNotes", RealmFieldType.LIST, "FootNoteRealmObject");
        builder.addPersistedProperty("", "questionOptionId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with an open Realm's schema to resolve the actual column keys. The casts of
     * realm.getSchema().getColumnInfo(SurveyQuestion.class) to SurveyQuestionColumnInfo elsewhere
     * in this class rely on receiving such an instance.
     */
    public static SurveyQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME.
        return "SurveyQuestion";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyQuestion";
    }

    /**
     * Applies a JSONObject to a SurveyQuestion row and returns the managed proxy. With update
     * true, it first looks for a row whose questionId equals the JSON value and binds a proxy to
     * it; otherwise it creates a new row with that key. After that, only keys present in the JSON
     * are written. Absent keys leave an existing row's columns unchanged, and an explicit JSON
     * null clears them.
     */
    @SuppressWarnings("cast")
    public static SurveyQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Sized for the two list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        SurveyQuestion obj = null;
        if (update) {
            Table table = realm.getTable(SurveyQuestion.class);
            SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestion.class);
            long pkColumnKey = columnInfo.questionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as for a JSON null. With update
            // set, a JSON without questionId therefore searches for the row whose key is null.
            if (json.isNull("questionId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("questionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setter calls made during construction do not
                    // touch the found row. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveyQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Lists that the JSON carries are passed to createObjectInternal as excluded fields.
            // The list setters skip any field named there while under construction.
            if (json.has("options")) {
                excludeFields.add("options");
            }
            if (json.has("footNotes")) {
                excludeFields.add("footNotes");
            }
            // Unlike the update lookup, creating a row requires the key to be present. A JSON null
            // is accepted and stored as a null primary key.
            if (json.has("questionId")) {
                if (json.isNull("questionId")) {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy) realm.createObjectInternal(SurveyQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy) realm.createObjectInternal(SurveyQuestion.class, json.getString("questionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionId'.");
            }
        }

        // Through the interface, the realmSet$ methods are reached the same way whether obj was
        // bound to an existing row or newly created.
        final co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) obj;
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                objProxy.realmSet$questionType(null);
            } else {
                objProxy.realmSet$questionType((String) json.getString("questionType"));
            }
        }
        if (json.has("associationType")) {
            if (json.isNull("associationType")) {
                objProxy.realmSet$associationType(null);
            } else {
                objProxy.realmSet$associationType((String) json.getString("associationType"));
            }
        }
        if (json.has("questionnaireId")) {
            if (json.isNull("questionnaireId")) {
                objProxy.realmSet$questionnaireId(null);
            } else {
                objProxy.realmSet$questionnaireId((String) json.getString("questionnaireId"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                // org.json's getInt also accepts other numbers and numeric strings it can coerce.
                // A value that cannot be read as an int throws JSONException.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                objProxy.realmSet$required(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any case. Anything
                // else throws JSONException.
                objProxy.realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                objProxy.realmSet$questionText(null);
            } else {
                objProxy.realmSet$questionText((String) json.getString("questionText"));
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                // A JSON null for the list reaches realmSet$options, which empties the stored link
                // list.
                objProxy.realmSet$options(null);
            } else {
                // Existing links are cleared first, so the row ends up with exactly the array's
                // items in array order. Each item is created or updated through the option proxy
                // with the same update flag.
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    SurveyQuestionOption item = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        if (json.has("questionExternalId")) {
            if (json.isNull("questionExternalId")) {
                objProxy.realmSet$questionExternalId(null);
            } else {
                objProxy.realmSet$questionExternalId((String) json.getString("questionExternalId"));
            }
        }
        if (json.has("numbering")) {
            if (json.isNull("numbering")) {
                // numbering is required, so a JSON null is an error rather than a cleared column.
                // Fields earlier in this method may already have been written when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'numbering' to null.");
            } else {
                objProxy.realmSet$numbering((boolean) json.getBoolean("numbering"));
            }
        }
        if (json.has("footNotes")) {
            if (json.isNull("footNotes")) {
                // A JSON null for the list reaches realmSet$footNotes, which empties the stored
                // link list.
                objProxy.realmSet$footNotes(null);
            } else {
                // Cleared, then refilled in array order from the foot-note proxy's JSON method,
                // with the same update flag.
                objProxy.realmGet$footNotes().clear();
                JSONArray array = json.getJSONArray("footNotes");
                for (int i = 0; i < array.length(); i++) {
                    FootNoteRealmObject item = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$footNotes().add(item);
                }
            }
        }
        if (json.has("questionOptionId")) {
            if (json.isNull("questionOptionId")) {
                objProxy.realmSet$questionOptionId(null);
            } else {
                objProxy.realmSet$questionOptionId((String) json.getString("questionOptionId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SurveyQuestion, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same questionId is overwritten. Unknown
     * names are skipped. The primary key may be null but must be present, and this is checked only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static SurveyQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final SurveyQuestion obj = new SurveyQuestion();
        final co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionId")) {
                // In the null branch, the null token is consumed with skipValue before the setter
                // runs, so in both branches the reader is left at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
                // Set for a null key as well, because only a missing name counts as an absent
                // primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("questionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionType(null);
                }
            } else if (name.equals("associationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$associationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$associationType(null);
                }
            } else if (name.equals("questionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionnaireId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionnaireId(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$order(null);
                }
            } else if (name.equals("required")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$required((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$required(null);
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionText(null);
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    // A fresh list is set before the array is read, and each element parsed by the
                    // option proxy's stream reader is appended in array order.
                    objProxy.realmSet$options(new RealmList<SurveyQuestionOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SurveyQuestionOption item = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questionExternalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionExternalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionExternalId(null);
                }
            } else if (name.equals("numbering")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the rest of the object is
                    // not, so the reader is left partway through it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numbering' to null.");
                } else {
                    objProxy.realmSet$numbering((boolean) reader.nextBoolean());
                }
            } else if (name.equals("footNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$footNotes(null);
                } else {
                    // Same handling as options: a fresh list, then each array element parsed by
                    // the foot-note proxy's stream reader and appended.
                    objProxy.realmSet$footNotes(new RealmList<FootNoteRealmObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FootNoteRealmObject item = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$footNotes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questionOptionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionOptionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionOptionId(null);
                }
            } else {
                // A name that matches no property is skipped together with its whole value,
                // including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the object has been consumed completely before the missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionId'.");
        }
        // Copies the unmanaged object into the Realm. A row already holding the same questionId is
        // updated rather than causing a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context has to be filled before the proxy is
     * created, since the proxy takes its realm, row and column info from it (see
     * realm$injectObjectContext). It is cleared afterwards so that a later construction does not
     * pick up this row.
     */
    static co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SurveyQuestion.class), false, Collections.<String>emptyList());
        io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy obj = new io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SurveyQuestion for object. A live proxy from this same Realm file is
     * returned unchanged, one from a Realm on another thread causes a throw, and a frozen proxy is
     * copied like an unmanaged object. With update set, a row with a matching questionId is
     * overwritten through update; otherwise copy inserts a new row.
     */
    public static SurveyQuestion copyOrUpdate(Realm realm, SurveyQuestionColumnInfo columnInfo,
            SurveyQuestion object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy of the same file opened
                // on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced during this call. A
        // hit returns that proxy, so shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyQuestion) cachedRealmObject;
        }

        io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SurveyQuestion.class);
            long pkColumnKey = columnInfo.questionIdColKey;
            String value = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as a null cell, which matches a row storing a null primary
            // key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Without a match, the call falls back to a plain copy even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy();
                    // Cached before update runs, so references back to object met while its lists
                    // are processed resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives update and passes it on to the nested option and foot-note copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars go into an OsObjectBuilder, and the row is created
     * from them in one step. The lists are filled afterwards, item by item, using cached copies or
     * recursing into the child proxies' copyOrUpdate.
     */
    public static SurveyQuestion copy(Realm realm, SurveyQuestionColumnInfo columnInfo,
            SurveyQuestion newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveyQuestion) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(SurveyQuestion.class);
        // flags come from the caller and are passed unchanged to the nested copies below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.questionTypeColKey, realmObjectSource.realmGet$questionType());
        builder.addString(columnInfo.associationTypeColKey, realmObjectSource.realmGet$associationType());
        builder.addString(columnInfo.questionnaireIdColKey, realmObjectSource.realmGet$questionnaireId());
        // The boxed getters for order and required may return null. Those values go to the builder
        // as they are.
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addBoolean(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        builder.addString(columnInfo.questionTextColKey, realmObjectSource.realmGet$questionText());
        builder.addString(columnInfo.questionExternalIdColKey, realmObjectSource.realmGet$questionExternalId());
        // numbering is a primitive, so a definite true or false is always passed.
        builder.addBoolean(columnInfo.numberingColKey, realmObjectSource.realmGet$numbering());
        builder.addString(columnInfo.questionOptionIdColKey, realmObjectSource.realmGet$questionOptionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        io.realm.co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // If an option or foot note leads back to newObject, the recursion then finds this copy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        {
            // A null source list leaves the new row's options link list untouched.
            RealmList<SurveyQuestionOption> optionsList = realmObjectSource.realmGet$options();
            if (optionsList != null) {
                RealmList<SurveyQuestionOption> optionsRealmList = realmObjectCopy.realmGet$options();
                // Cleared before appending, so the result holds exactly the source items in source
                // order.
                optionsRealmList.clear();
                for (int i = 0; i < optionsList.size(); i++) {
                    SurveyQuestionOption optionsItem = optionsList.get(i);
                    // A managed proxy already made for this item in the same call is linked
                    // instead of copying the item again.
                    SurveyQuestionOption cacheoptions = (SurveyQuestionOption) cache.get(optionsItem);
                    if (cacheoptions != null) {
                        optionsRealmList.add(cacheoptions);
                    } else {
                        optionsRealmList.add(co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestionOption.class), optionsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // Same steps for footNotes: a null source list is skipped, otherwise the target is
            // cleared and each item is linked from the cache or copied through the foot-note
            // proxy.
            RealmList<FootNoteRealmObject> footNotesList = realmObjectSource.realmGet$footNotes();
            if (footNotesList != null) {
                RealmList<FootNoteRealmObject> footNotesRealmList = realmObjectCopy.realmGet$footNotes();
                footNotesRealmList.clear();
                for (int i = 0; i < footNotesList.size(); i++) {
                    FootNoteRealmObject footNotesItem = footNotesList.get(i);
                    FootNoteRealmObject cachefootNotes = (FootNoteRealmObject) cache.get(footNotesItem);
                    if (cachefootNotes != null) {
                        footNotesRealmList.add(cachefootNotes);
                    } else {
                        footNotesRealmList.add(co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.FootNoteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FootNoteRealmObject.class), footNotesItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one unmanaged object without building proxies and returns the object key of its row.
     * A live proxy from the same Realm file is not written; its own key is returned. The primary
     * key must be new: if a row already holds this questionId (null included),
     * throwDuplicatePrimaryKeyException is called. Null scalars are not written, so those columns
     * keep the new row's initial value.
     */
    public static long insert(Realm realm, SurveyQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returning the existing key lets a caller link to an object that is already stored in
            // this file.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestion.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionId();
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
        // Recorded before the lists are walked, so any later cache lookup of object in the same
        // call, including one made from a child's insert, gets this key.
        cache.put(object, rowIndex);
        String realmGet$questionType = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionType();
        // Skipping nulls works because the row was just created. insertOrUpdate writes explicit
        // nulls instead, because it may reuse an existing row.
        if (realmGet$questionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, realmGet$questionType, false);
        }
        String realmGet$associationType = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$associationType();
        if (realmGet$associationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associationTypeColKey, rowIndex, realmGet$associationType, false);
        }
        String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionnaireId();
        if (realmGet$questionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
        }
        Integer realmGet$order = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
        }
        Boolean realmGet$required = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$required();
        if (realmGet$required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, realmGet$required, false);
        }
        String realmGet$questionText = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
        }

        RealmList<SurveyQuestionOption> optionsList = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$options();
        if (optionsList != null) {
            // Items are appended to the new row's link list. A cached item reuses its earlier key;
            // any other item is inserted through the option proxy's insert first.
            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
            for (SurveyQuestionOption optionsItem : optionsList) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }

        String realmGet$questionExternalId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionExternalId();
        if (realmGet$questionExternalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionExternalIdColKey, rowIndex, realmGet$questionExternalId, false);
        }
        // Written without a null check, because numbering is a primitive boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.numberingColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$numbering(), false);

        RealmList<FootNoteRealmObject> footNotesList = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$footNotes();
        if (footNotesList != null) {
            // Same steps as options: each foot note is linked by its cached key, or by the key
            // returned from the foot-note proxy's insert.
            OsList footNotesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.footNotesColKey);
            for (FootNoteRealmObject footNotesItem : footNotesList) {
                Long cacheItemIndexfootNotes = cache.get(footNotesItem);
                if (cacheItemIndexfootNotes == null) {
                    cacheItemIndexfootNotes = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insert(realm, footNotesItem, cache);
                }
                footNotesOsList.addRow(cacheItemIndexfootNotes);
            }
        }

        String realmGet$questionOptionId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionOptionId();
        if (realmGet$questionOptionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionOptionIdColKey, rowIndex, realmGet$questionOptionId, false);
        }
        // Holds the object key returned by createRowWithPrimaryKey, the same kind of value as the
        // early return above.
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, native pointer and column info are fetched once, then
     * each object not already in cache is written as in the single insert. A live proxy from the
     * same file only has its key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestion.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        SurveyQuestion object = null;
        while (objects.hasNext()) {
            object = (SurveyQuestion) objects.next();
            // Objects already inserted or recorded in this call are skipped, so the same object
            // appearing twice in the iterator produces one row, not a duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later list items that refer to this stored object
                    // link to it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A questionId that is already stored throws here. This includes a key written
                    // earlier in this same loop by a different object with the same key.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the lists are walked, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$questionType = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionType();
                if (realmGet$questionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, realmGet$questionType, false);
                }
                String realmGet$associationType = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$associationType();
                if (realmGet$associationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.associationTypeColKey, rowIndex, realmGet$associationType, false);
                }
                String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionnaireId();
                if (realmGet$questionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
                }
                Integer realmGet$order = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
                }
                Boolean realmGet$required = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$required();
                if (realmGet$required != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, realmGet$required, false);
                }
                String realmGet$questionText = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
                }

                RealmList<SurveyQuestionOption> optionsList = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$options();
                if (optionsList != null) {
                    // Link lists are filled exactly as in the single insert, reusing cached keys
                    // or inserting the items.
                    OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
                    for (SurveyQuestionOption optionsItem : optionsList) {
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insert(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndexoptions);
                    }
                }

                String realmGet$questionExternalId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionExternalId();
                if (realmGet$questionExternalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionExternalIdColKey, rowIndex, realmGet$questionExternalId, false);
                }
                // numbering is written for every object, because the primitive has no null state.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.numberingColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$numbering(), false);

                RealmList<FootNoteRealmObject> footNotesList = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$footNotes();
                if (footNotesList != null) {
                    OsList footNotesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.footNotesColKey);
                    for (FootNoteRealmObject footNotesItem : footNotesList) {
                        Long cacheItemIndexfootNotes = cache.get(footNotesItem);
                        if (cacheItemIndexfootNotes == null) {
                            cacheItemIndexfootNotes = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insert(realm, footNotesItem, cache);
                        }
                        footNotesOsList.addRow(cacheItemIndexfootNotes);
                    }
                }

                String realmGet$questionOptionId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionOptionId();
                if (realmGet$questionOptionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionOptionIdColKey, rowIndex, realmGet$questionOptionId, false);
                }
            }
        }
    }

    /**
     * Like insert, but writes over an existing row. A row found by questionId is reused rather
     * than rejected, every nullable column is either set or explicitly nulled, and each link list
     * is made to match the object's list. Returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, SurveyQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live proxy from this file is not rewritten; its key is returned as is.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestion.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the key is missing. A match is reused, so this method has no
        // duplicate-key branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the lists are processed, so children that look object up in this cache
        // get the same key.
        cache.put(object, rowIndex);
        String realmGet$questionType = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionType();
        if (realmGet$questionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, realmGet$questionType, false);
        } else {
            // An explicit null, so a reused row does not keep an older value that the object no
            // longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, false);
        }
        String realmGet$associationType = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$associationType();
        if (realmGet$associationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associationTypeColKey, rowIndex, realmGet$associationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associationTypeColKey, rowIndex, false);
        }
        String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionnaireId();
        if (realmGet$questionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, false);
        }
        Integer realmGet$order = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
        }
        Boolean realmGet$required = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$required();
        if (realmGet$required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, realmGet$required, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requiredColKey, rowIndex, false);
        }
        String realmGet$questionText = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, rowIndex, false);
        }

        // The link list is opened before the comparison so that its current size can be compared
        // with the object's list.
        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
        RealmList<SurveyQuestionOption> optionsList = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$options();
        // For example, if the stored row links two options and the object holds two, slots 0 and 1
        // are overwritten. If the object holds three, the list is emptied and all three are
        // appended.
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = optionsList.size();
            for (int i = 0; i < objectCount; i++) {
                SurveyQuestionOption optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    // Items not yet written in this call go through the option proxy's
                    // insertOrUpdate, so an existing option row with the same key is overwritten
                    // rather than rejected.
                    cacheItemIndexoptions = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndexoptions);
            }
        } else {
            // Also reached when the object's list is null, which leaves the stored link list
            // empty.
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (SurveyQuestionOption optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }

        String realmGet$questionExternalId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionExternalId();
        if (realmGet$questionExternalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionExternalIdColKey, rowIndex, realmGet$questionExternalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionExternalIdColKey, rowIndex, false);
        }
        // Written without a null check, because numbering is a primitive boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.numberingColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$numbering(), false);

        // Same size comparison and overwrite-or-rebuild logic as for options, applied to the
        // footNotes link list.
        OsList footNotesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.footNotesColKey);
        RealmList<FootNoteRealmObject> footNotesList = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$footNotes();
        if (footNotesList != null && footNotesList.size() == footNotesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = footNotesList.size();
            for (int i = 0; i < objectCount; i++) {
                FootNoteRealmObject footNotesItem = footNotesList.get(i);
                Long cacheItemIndexfootNotes = cache.get(footNotesItem);
                if (cacheItemIndexfootNotes == null) {
                    // Unwritten foot notes go through the foot-note proxy's insertOrUpdate.
                    cacheItemIndexfootNotes = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insertOrUpdate(realm, footNotesItem, cache);
                }
                footNotesOsList.setRow(i, cacheItemIndexfootNotes);
            }
        } else {
            // Also reached for a null list, which empties the stored foot-note links.
            footNotesOsList.removeAll();
            if (footNotesList != null) {
                for (FootNoteRealmObject footNotesItem : footNotesList) {
                    Long cacheItemIndexfootNotes = cache.get(footNotesItem);
                    if (cacheItemIndexfootNotes == null) {
                        cacheItemIndexfootNotes = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insertOrUpdate(realm, footNotesItem, cache);
                    }
                    footNotesOsList.addRow(cacheItemIndexfootNotes);
                }
            }
        }

        String realmGet$questionOptionId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionOptionId();
        if (realmGet$questionOptionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionOptionIdColKey, rowIndex, realmGet$questionOptionId, false);
        } else {
            // Nulled explicitly for the same reason as the other nullable columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionOptionIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. The table, native pointer and column info are fetched once,
     * then each object not yet in cache is written as in the single-object form. An object
     * repeated within the iterator is written once, the first time it is seen.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestion.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        SurveyQuestion object = null;
        while (objects.hasNext()) {
            object = (SurveyQuestion) objects.next();
            // Objects seen earlier in this call, directly or as list items, are skipped rather
            // than written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from the same file is not rewritten; only its key is recorded
                    // so that others can link to it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A matched row is reused. A different object later in the loop with the same
                // questionId therefore overwrites the columns written for the earlier one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionType = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionType();
                if (realmGet$questionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, realmGet$questionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, false);
                }
                String realmGet$associationType = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$associationType();
                if (realmGet$associationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.associationTypeColKey, rowIndex, realmGet$associationType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.associationTypeColKey, rowIndex, false);
                }
                String realmGet$questionnaireId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionnaireId();
                if (realmGet$questionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, realmGet$questionnaireId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireIdColKey, rowIndex, false);
                }
                Integer realmGet$order = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
                }
                Boolean realmGet$required = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$required();
                if (realmGet$required != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, realmGet$required, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requiredColKey, rowIndex, false);
                }
                String realmGet$questionText = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, rowIndex, false);
                }

                // Link lists are brought in line with the object's lists as in the single
                // insertOrUpdate: overwritten in place when the sizes match, otherwise cleared and
                // rebuilt, and emptied for null.
                OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
                RealmList<SurveyQuestionOption> optionsList = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$options();
                if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = optionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SurveyQuestionOption optionsItem = optionsList.get(i);
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.setRow(i, cacheItemIndexoptions);
                    }
                } else {
                    optionsOsList.removeAll();
                    if (optionsList != null) {
                        for (SurveyQuestionOption optionsItem : optionsList) {
                            Long cacheItemIndexoptions = cache.get(optionsItem);
                            if (cacheItemIndexoptions == null) {
                                cacheItemIndexoptions = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                            }
                            optionsOsList.addRow(cacheItemIndexoptions);
                        }
                    }
                }

                String realmGet$questionExternalId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionExternalId();
                if (realmGet$questionExternalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionExternalIdColKey, rowIndex, realmGet$questionExternalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionExternalIdColKey, rowIndex, false);
                }
                // numbering is written for every object, because it cannot be null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.numberingColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$numbering(), false);

                OsList footNotesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.footNotesColKey);
                RealmList<FootNoteRealmObject> footNotesList = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$footNotes();
                if (footNotesList != null && footNotesList.size() == footNotesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = footNotesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FootNoteRealmObject footNotesItem = footNotesList.get(i);
                        Long cacheItemIndexfootNotes = cache.get(footNotesItem);
                        if (cacheItemIndexfootNotes == null) {
                            cacheItemIndexfootNotes = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insertOrUpdate(realm, footNotesItem, cache);
                        }
                        footNotesOsList.setRow(i, cacheItemIndexfootNotes);
                    }
                } else {
                    footNotesOsList.removeAll();
                    if (footNotesList != null) {
                        for (FootNoteRealmObject footNotesItem : footNotesList) {
                            Long cacheItemIndexfootNotes = cache.get(footNotesItem);
                            if (cacheItemIndexfootNotes == null) {
                                cacheItemIndexfootNotes = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insertOrUpdate(realm, footNotesItem, cache);
                            }
                            footNotesOsList.addRow(cacheItemIndexfootNotes);
                        }
                    }
                }

                String realmGet$questionOptionId = ((co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) object).realmGet$questionOptionId();
                if (realmGet$questionOptionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionOptionIdColKey, rowIndex, realmGet$questionOptionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionOptionIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed SurveyQuestion, following links down to maxDepth
     * levels. Depth 0 is this object. At currentDepth equal to maxDepth the lists are set to null
     * instead of copied, and past maxDepth, or for a null input, the result is null. The cache
     * maps each managed object to its copy and to the shallowest depth at which it was copied, so
     * shared objects are copied once and cycles end.
     */
    public static SurveyQuestion createDetachedCopy(SurveyQuestion realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SurveyQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyQuestion();
            // The copy is cached before its fields are filled, so a cycle back to realmObject
            // finds this copy instead of recursing forever.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and met again at depth 3 returns
                // the existing copy, since the deeper visit would copy less.
                return (SurveyQuestion) cachedObject.object;
            }
            // Met again at a shallower depth, for example first at 2 and now at 1. The same copy
            // object is refilled so that its lists reach the extra level, and objects that already
            // point to it see the deeper result.
            unmanagedObject = (SurveyQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$questionType(realmSource.realmGet$questionType());
        unmanagedCopy.realmSet$associationType(realmSource.realmGet$associationType());
        unmanagedCopy.realmSet$questionnaireId(realmSource.realmGet$questionnaireId());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());

        // Deep copy of options
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null list, not an empty one. With maxDepth 0, for
            // example, the returned object has null options and footNotes.
            unmanagedCopy.realmSet$options(null);
        } else {
            // Only reached when currentDepth is below maxDepth, since larger depths returned
            // earlier, so nextDepth is at most maxDepth.
            final RealmList<SurveyQuestionOption> managedoptionsList = realmSource.realmGet$options();
            final RealmList<SurveyQuestionOption> unmanagedoptionsList = new RealmList<SurveyQuestionOption>();
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper through the option proxy, sharing the same
                // cache, so a child already copied is reused.
                SurveyQuestionOption item = co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$questionExternalId(realmSource.realmGet$questionExternalId());
        unmanagedCopy.realmSet$numbering(realmSource.realmGet$numbering());

        // Deep copy of footNotes
        if (currentDepth == maxDepth) {
            // Same depth limit as for options: null rather than an empty list.
            unmanagedCopy.realmSet$footNotes(null);
        } else {
            final RealmList<FootNoteRealmObject> managedfootNotesList = realmSource.realmGet$footNotes();
            final RealmList<FootNoteRealmObject> unmanagedfootNotesList = new RealmList<FootNoteRealmObject>();
            unmanagedCopy.realmSet$footNotes(unmanagedfootNotesList);
            int nextDepth = currentDepth + 1;
            int size = managedfootNotesList.size();
            for (int i = 0; i < size; i++) {
                // Foot notes are copied one level deeper through the foot-note proxy, with the
                // same cache.
                FootNoteRealmObject item = co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.createDetachedCopy(managedfootNotesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfootNotesList.add(item);
            }
        }

        unmanagedCopy.realmSet$questionOptionId(realmSource.realmGet$questionOptionId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. All values,
     * including questionId and both lists, are placed in one OsObjectBuilder and written by
     * updateExistingTopLevelObject. Nested items are copied or updated with update forced to true.
     * Returns the same proxy it was given, which now shows the new values.
     */
    static SurveyQuestion update(Realm realm, SurveyQuestionColumnInfo columnInfo,
            SurveyQuestion realmObject, SurveyQuestion newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(SurveyQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.questionTypeColKey, realmObjectSource.realmGet$questionType());
        builder.addString(columnInfo.associationTypeColKey, realmObjectSource.realmGet$associationType());
        builder.addString(columnInfo.questionnaireIdColKey, realmObjectSource.realmGet$questionnaireId());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addBoolean(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        builder.addString(columnInfo.questionTextColKey, realmObjectSource.realmGet$questionText());

        RealmList<SurveyQuestionOption> optionsList = realmObjectSource.realmGet$options();
        if (optionsList != null) {
            RealmList<SurveyQuestionOption> optionsManagedCopy = new RealmList<SurveyQuestionOption>();
            for (int i = 0; i < optionsList.size(); i++) {
                SurveyQuestionOption optionsItem = optionsList.get(i);
                // A managed proxy already produced for this item in the same call is reused,
                // keeping shared items on one row.
                SurveyQuestionOption cacheoptions = (SurveyQuestionOption) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsManagedCopy.add(cacheoptions);
                } else {
                    // update is fixed to true here whatever the caller passed, so a nested option
                    // with a matching key is overwritten too.
                    optionsManagedCopy.add(co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestionOption.class), optionsItem, true, cache, flags));
                }
            }
            // The whole list is handed to the builder, which replaces the stored links when the
            // object is written.
            builder.addObjectList(columnInfo.optionsColKey, optionsManagedCopy);
        } else {
            // A null source list is stored as an empty list, which clears the row's option links.
            builder.addObjectList(columnInfo.optionsColKey, new RealmList<SurveyQuestionOption>());
        }

        builder.addString(columnInfo.questionExternalIdColKey, realmObjectSource.realmGet$questionExternalId());
        builder.addBoolean(columnInfo.numberingColKey, realmObjectSource.realmGet$numbering());

        RealmList<FootNoteRealmObject> footNotesList = realmObjectSource.realmGet$footNotes();
        if (footNotesList != null) {
            RealmList<FootNoteRealmObject> footNotesManagedCopy = new RealmList<FootNoteRealmObject>();
            for (int i = 0; i < footNotesList.size(); i++) {
                FootNoteRealmObject footNotesItem = footNotesList.get(i);
                FootNoteRealmObject cachefootNotes = (FootNoteRealmObject) cache.get(footNotesItem);
                if (cachefootNotes != null) {
                    footNotesManagedCopy.add(cachefootNotes);
                } else {
                    // update is forced to true for foot notes as well.
                    footNotesManagedCopy.add(co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.FootNoteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FootNoteRealmObject.class), footNotesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.footNotesColKey, footNotesManagedCopy);
        } else {
            // A null source list clears the row's foot-note links.
            builder.addObjectList(columnInfo.footNotesColKey, new RealmList<FootNoteRealmObject>());
        }

        builder.addString(columnInfo.questionOptionIdColKey, realmObjectSource.realmGet$questionOptionId());

        // Nothing reaches the row before this call; every column and both lists are written here
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example after its row is deleted or its Realm closed, returns
        // fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SurveyQuestion =
        // proxy[{questionId:q1},{questionType:null},...,{options:RealmList<SurveyQuestionOption>[2]},...].
        // Lists show only their size, and a null scalar prints as null.
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestion = proxy[");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionType:");
        stringBuilder.append(realmGet$questionType() != null ? realmGet$questionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associationType:");
        stringBuilder.append(realmGet$associationType() != null ? realmGet$associationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireId:");
        stringBuilder.append(realmGet$questionnaireId() != null ? realmGet$questionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required() != null ? realmGet$required() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<SurveyQuestionOption>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionExternalId:");
        stringBuilder.append(realmGet$questionExternalId() != null ? realmGet$questionExternalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numbering:");
        stringBuilder.append(realmGet$numbering());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footNotes:");
        stringBuilder.append("RealmList<FootNoteRealmObject>[").append(realmGet$footNotes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionOptionId:");
        stringBuilder.append(realmGet$questionOptionId() != null ? realmGet$questionOptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers, and other proxies linking to this one, access to the Realm and
        // object key through ProxyState.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, table name and object key, all of which equals also compares.
        // Proxies that are equal therefore share a hash code, even though the version checked in
        // equals is not included here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check, so a proxy is never equal to a plain unmanaged SurveyQuestion, even
        // one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy aSurveyQuestion = (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSurveyQuestion.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison of the two Realm file paths.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row compare as unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file compare as unequal even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within one table, the object key identifies the row, so matching keys complete the
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aSurveyQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
