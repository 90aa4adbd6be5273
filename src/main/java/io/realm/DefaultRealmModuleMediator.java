/*
 * Routes each per-class persistence operation of a Realm database to the proxy class for one of
 * the 29 model classes, so the library can handle every model through this one object. Most
 * methods first resolve the caller's model class, using the superclass when given a proxy instance
 * because each proxy is a subtype of its model. They then walk an if-chain of exact class checks
 * to the matching proxy's static method and throw getMissingProxyClassException when no branch
 * matches. MODEL_CLASSES is the only shared state; it is built once in a static block and handed
 * out read-only. getSimpleClassNameImpl and getClazzImpl are inverse lookups between classes and
 * stored names, and newInstance fills the shared object context before it builds a proxy and
 * clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * This set is the module's full list of model classes. getModelClasses returns this same
     * object on every call. getExpectedObjectSchemaInfoMap, createColumnInfo,
     * getSimpleClassNameImpl, getClazzImpl, newInstance, copyOrUpdate, both insert and
     * insertOrUpdate pairs, the two JSON factories, createDetachedCopy, isEmbedded and
     * updateEmbeddedObject each handle exactly these 29 classes. A class added here without a
     * branch in those methods reaches their throw.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 29 equals the number of add calls that follow. It is local to
        // the static block, so nothing else can change the set after it is wrapped below.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(29);
        // ScheduledBreakRealmObject and FootNoteRealmObject come from the models.realm subpackage,
        // while the other 27 classes sit directly in models. The subpackage has no effect on
        // lookups, because every method compares Class objects, never package strings. The one
        // exception is updateEmbeddedObject, which spells out fully qualified names in its
        // messages.
        set.add(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class);
        // UserPermissions is one of six classes here that hasPrimaryKeyImpl reports without a
        // primary key. The other five are ScheduledBreakRealmObject, FootNoteRealmObject,
        // SurveyAnswer, LastChange and ClockAlert.
        set.add(co.velrevel.app.kiosk.client.models.UserPermissions.class);
        set.add(co.velrevel.app.kiosk.client.models.User.class);
        set.add(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
        set.add(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class);
        set.add(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class);
        set.add(co.velrevel.app.kiosk.client.models.SurveyQuestion.class);
        set.add(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class);
        set.add(co.velrevel.app.kiosk.client.models.SurveyAssociation.class);
        set.add(co.velrevel.app.kiosk.client.models.SurveyAnswer.class);
        set.add(co.velrevel.app.kiosk.client.models.StoredSession.class);
        set.add(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.RateRecord.class);
        set.add(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.LocationRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.LastChange.class);
        set.add(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.ClockAlert.class);
        set.add(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class);
        set.add(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class);
        // Collections.unmodifiableSet gives callers a read-only view, so add or remove through
        // getModelClasses throws UnsupportedOperationException. The backing HashSet is local to
        // the static block, so the view's contents stay fixed once class initialisation ends.
        // HashSet iteration order is not the order of the add calls above.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Builds a map from each model class to the schema that class's proxy declares, by calling
     * each proxy's static getExpectedObjectSchemaInfo. The keys are the same 29 classes as
     * MODEL_CLASSES. A new HashMap is made on every call, so a caller can change the returned map
     * without affecting later calls or the shared set.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 29 matches the 29 put calls that follow. Each key appears once, so no
        // put replaces an earlier entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(29);
        // Each entry pairs a model class with its own proxy, named by the model's package and
        // class name joined with underscores plus RealmProxy. Pairing a class with another class's
        // proxy would give that class the wrong expected schema, so a new model needs a line in
        // this exact form.
        map.put(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class, co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class, co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class, co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class, co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class, co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.UserPermissions.class, co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.getExpectedObjectSchemaInfo());
        // User maps to co_velrevel_app_kiosk_client_models_UserRealmProxy. Its stored name, per
        // getSimpleClassNameImpl, is also "User", so here the Java name and the stored name agree.
        map.put(co.velrevel.app.kiosk.client.models.User.class, co_velrevel_app_kiosk_client_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class, co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class, co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class, co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class, co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.SurveyQuestion.class, co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class, co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.SurveyAssociation.class, co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.SurveyAnswer.class, co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.StoredSession.class, co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class, co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.RateRecord.class, co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class, co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.LocationRealmObject.class, co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.LastChange.class, co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class, co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class, co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class, co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class, co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.ClockAlert.class, co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class, co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class, co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        // BusinessConfigRealmObject is the last of the 29 entries. Its stored name, per
        // getSimpleClassNameImpl, is "TimeAttendanceConfig", not its Java name, but this map is
        // keyed by Class and is not affected by that.
        map.put(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class, co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain mutable HashMap, not wrapped the way MODEL_CLASSES is.
        return map;
    }

    /**
     * Returns the ColumnInfo for one model class by handing schemaInfo to the static
     * createColumnInfo of that class's proxy. copyOrUpdate later reads column info back through
     * realm.getSchema().getColumnInfo and casts it to the proxy's own subclass, such as
     * WorkerRealmObjectColumnInfo. The object built here therefore has to come from the same proxy
     * that will read it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any branch, so clazz is validated before
        // the chain compares it.
        checkClass(clazz);

        // The comparison uses equals, so only the exact model class matches. A proxy class or
        // another subclass passed as clazz matches none of the 29 branches and reaches the throw
        // below. Each class equals at most one branch, so the order of the branches never changes
        // the result.
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // WorkerRealmObject delegates to its own proxy. Its stored name is "Worker", but this
            // method is keyed by Class, so that name plays no part here.
            return co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            return co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            return co_velrevel_app_kiosk_client_models_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            return co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            return co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            return co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz is none of the 29 classes. getMissingProxyClassException builds
        // the exception and this line throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the name stored in the schema. getClazzImpl holds the reverse mapping,
     * and the two have to stay in step. For example, BusinessConfigRealmObject gives
     * "TimeAttendanceConfig", and getClazzImpl("TimeAttendanceConfig") gives
     * BusinessConfigRealmObject back. Changing a string in only one of the two methods breaks that
     * round trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation comes before the chain, as it does in createColumnInfo. A proxy class passed
        // here matches no branch, because the checks use equals and not isAssignableFrom.
        checkClass(clazz);

        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            // The stored name drops the RealmObject suffix: ScheduledBreakRealmObject becomes
            // "ScheduledBreak". It must equal the string that getClazzImpl tests first.
            return "ScheduledBreak";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            // FootNoteRealmObject keeps its full Java name, suffix included. It is the only class
            // ending in RealmObject whose stored name does not drop that suffix.
            return "FootNoteRealmObject";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            // WorkerRoleRealmObject is stored as "WorkerRoleRecord". This name is neither the Java
            // name nor the Java name with its suffix removed.
            return "WorkerRoleRecord";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // WorkerRealmObject is stored as "Worker". getClazzImpl tests for "Worker" only after
            // "WorkerRoleRecord" and before "WorkerFingerprintTemplate". Because equals compares
            // whole strings, the shared prefix never causes a wrong match.
            return "Worker";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            // WorkerFingerprintTemplateRealmObject is stored as "WorkerFingerprintTemplate", with
            // the suffix dropped.
            return "WorkerFingerprintTemplate";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            // From UserPermissions through SurveyAnswer, the Java simple name is used unchanged as
            // the stored name.
            return "UserPermissions";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            return "User";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return "TimesheetAssessRecord";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            // TeamMemberRealmObject is stored as "TeamMember", with the suffix dropped.
            return "TeamMember";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return "SurveyQuestionnaire";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return "SurveyQuestionOption";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return "SurveyQuestion";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return "SurveyBodyRecord";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return "SurveyAssociation";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return "SurveyAnswer";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            // StoredSession keeps its Java name.
            return "StoredSession";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            // ScheduleRealmObject is stored as "Schedule". ScheduledBreakRealmObject is stored as
            // "ScheduledBreak", so the two differ only by the trailing "dBreak", and getClazzImpl
            // tells them apart by whole-string equals.
            return "Schedule";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            // RateRecord keeps its Java name.
            return "RateRecord";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            // MappingWorkerIdRealmObject is stored as "MappingWorkerId".
            return "MappingWorkerId";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            // LocationRealmObject is stored as "Location".
            return "Location";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            // LastChange keeps its Java name and is one of the six classes without a primary key.
            return "LastChange";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            // FingerprintSyncDateRealmObject is stored as "FingerprintSyncDate".
            return "FingerprintSyncDate";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            // EnterpriseRealmObject is stored as "Enterprise", and EmploymentRealmObject below is
            // stored as "Employment".
            return "Enterprise";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return "Employment";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            // ClockInRecordRealmObject is stored as "ClockInRecord". ClockAlert below keeps its
            // Java name.
            return "ClockInRecord";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return "ClockAlert";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            // BusinessRealmObject is stored as "Business". The next two Business classes get names
            // that do not follow from their Java names.
            return "Business";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            // BusinessHoursRealmObject is stored as "BusinessHoursRecord". This adds a Record
            // suffix in place of RealmObject.
            return "BusinessHoursRecord";
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            // BusinessConfigRealmObject is stored as "TimeAttendanceConfig", which shares no words
            // with its Java name. Code that looks the class up by name must use this string.
            return "TimeAttendanceConfig";
        }
        // Reached only for a class outside the 29, since every listed class returns above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a stored name back into its model class. The test
     * is case-sensitive String.equals on the whole name. For example, "worker" or
     * "WorkerRealmObject" both miss every branch, while "Worker" returns WorkerRealmObject.class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName from the base mediator runs first, so className is checked before the
        // String.equals calls below. If a null name got past this step, the first equals call
        // would throw NullPointerException.
        checkClassName(className);

        // Each string here must equal the one returned for the same class in
        // getSimpleClassNameImpl. The 29 names are all different, so at most one branch can match
        // a given input.
        if (className.equals("ScheduledBreak")) {
            return co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class;
        }
        // "FootNoteRealmObject" is the only stored name that still ends in RealmObject. Dropping
        // the suffix here alone would send that name to the throw.
        if (className.equals("FootNoteRealmObject")) {
            return co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class;
        }
        // "WorkerRoleRecord" leads to WorkerRoleRealmObject. The Record ending is only in the
        // stored name, not in the Java class.
        if (className.equals("WorkerRoleRecord")) {
            return co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class;
        }
        // "Worker" leads to WorkerRealmObject. The name must match exactly, so names that merely
        // start with Worker are handled by their own branches.
        if (className.equals("Worker")) {
            return co.velrevel.app.kiosk.client.models.WorkerRealmObject.class;
        }
        if (className.equals("WorkerFingerprintTemplate")) {
            return co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class;
        }
        if (className.equals("UserPermissions")) {
            return co.velrevel.app.kiosk.client.models.UserPermissions.class;
        }
        if (className.equals("User")) {
            return co.velrevel.app.kiosk.client.models.User.class;
        }
        if (className.equals("TimesheetAssessRecord")) {
            return co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class;
        }
        if (className.equals("TeamMember")) {
            return co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class;
        }
        if (className.equals("SurveyQuestionnaire")) {
            return co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class;
        }
        if (className.equals("SurveyQuestionOption")) {
            return co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class;
        }
        if (className.equals("SurveyQuestion")) {
            return co.velrevel.app.kiosk.client.models.SurveyQuestion.class;
        }
        if (className.equals("SurveyBodyRecord")) {
            return co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class;
        }
        if (className.equals("SurveyAssociation")) {
            return co.velrevel.app.kiosk.client.models.SurveyAssociation.class;
        }
        if (className.equals("SurveyAnswer")) {
            return co.velrevel.app.kiosk.client.models.SurveyAnswer.class;
        }
        if (className.equals("StoredSession")) {
            return co.velrevel.app.kiosk.client.models.StoredSession.class;
        }
        // "Schedule" leads to ScheduleRealmObject. "ScheduledBreak" is matched separately at the
        // top of the chain.
        if (className.equals("Schedule")) {
            return co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class;
        }
        if (className.equals("RateRecord")) {
            return co.velrevel.app.kiosk.client.models.RateRecord.class;
        }
        if (className.equals("MappingWorkerId")) {
            return co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class;
        }
        if (className.equals("Location")) {
            return co.velrevel.app.kiosk.client.models.LocationRealmObject.class;
        }
        if (className.equals("LastChange")) {
            return co.velrevel.app.kiosk.client.models.LastChange.class;
        }
        if (className.equals("FingerprintSyncDate")) {
            return co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class;
        }
        if (className.equals("Enterprise")) {
            return co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class;
        }
        if (className.equals("Employment")) {
            return co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class;
        }
        if (className.equals("ClockInRecord")) {
            return co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class;
        }
        if (className.equals("ClockAlert")) {
            return co.velrevel.app.kiosk.client.models.ClockAlert.class;
        }
        if (className.equals("Business")) {
            return co.velrevel.app.kiosk.client.models.BusinessRealmObject.class;
        }
        // "BusinessHoursRecord" leads to BusinessHoursRealmObject.
        if (className.equals("BusinessHoursRecord")) {
            return co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class;
        }
        // "TimeAttendanceConfig" leads to BusinessConfigRealmObject. This is the one stored name
        // that cannot be guessed from the Java class name.
        if (className.equals("TimeAttendanceConfig")) {
            return co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class;
        }
        // Unlike the class-based methods, this overload of getMissingProxyClassException receives
        // the unmatched name string. Any name outside the 29 ends here instead of returning null.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class has a primary key. It returns true for 23 of the 29 classes
     * and false for the other six: ScheduledBreakRealmObject, FootNoteRealmObject,
     * UserPermissions, SurveyAnswer, LastChange and ClockAlert. It calls neither checkClass nor
     * the missing-proxy exception, so a class outside the module simply gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is used here instead of equals, so a proxy class, which is a subtype of
        // its model, also gets true. For example, passing
        // co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.class matches this
        // first check.
        if (co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.WorkerRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        // After WorkerFingerprintTemplateRealmObject the chain skips UserPermissions, which has no
        // primary key. That class falls through to the final false.
        if (co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        // User has a primary key even though UserPermissions, tested nowhere in this chain, does
        // not.
        if (co.velrevel.app.kiosk.client.models.User.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.SurveyQuestion.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class.isAssignableFrom(clazz)) {
            return true;
        }
        // SurveyAnswer is left out between SurveyAssociation and StoredSession, so it returns
        // false. Every other Survey class has a primary key.
        if (co.velrevel.app.kiosk.client.models.SurveyAssociation.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.StoredSession.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.RateRecord.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        // LastChange is left out between LocationRealmObject and FingerprintSyncDateRealmObject,
        // so it returns false.
        if (co.velrevel.app.kiosk.client.models.LocationRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        // ClockAlert is left out after ClockInRecordRealmObject, so it returns false.
        if (co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.BusinessRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        // BusinessConfigRealmObject is the last class with a primary key. None of the keyless six
        // appear anywhere in this chain.
        if (co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Reached for the six keyless model classes and for any unrelated class, so false covers
        // both "no primary key" and "not in this module".
        return false;
    }

    /**
     * Builds an empty proxy object for a row. The Realm, row, column info, default-value flag and
     * excluded fields are first stored in a context from BaseRealm.objectContext, so the new proxy
     * can pick them up. The context is set before the proxy is built and cleared in the finally
     * block. It therefore holds this row only for the span of this call, whether the call returns
     * or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is obtained once and used for both set and clear, so the values stored and
        // the values cleared are on the same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The baseRealm parameter is typed Object and cast to BaseRealm here. A value of
            // another type throws ClassCastException before checkClass or any proxy is reached,
            // and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass is inside the try, so if it throws, the context filled on the line above
            // is still cleared.
            checkClass(clazz);

            // clazz.cast checks at run time that the new proxy is an instance of clazz, which
            // holds because each proxy is a subtype of the model it matches. The branches use
            // equals, so clazz must be the exact model class, not a proxy class.
            if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
                // A WorkerRealmObject request gets a new
                // co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy, returned
                // through clazz.cast as a WorkerRealmObject. A new proxy object is made on every
                // call.
                return clazz.cast(new co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_UserRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_RateRecordRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_LastChangeRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy());
            }
            if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
                return clazz.cast(new co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy());
            }
            // The throw happens inside the try, so the context is cleared even when clazz matches
            // none of the 29 branches.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing here, not after each return, covers every exit path with one line. Without
            // it, the values set above would still be in the context when the next newInstance
            // call uses it.
            objectContext.clear();
        }
    }

    /**
     * Returns the unmodifiable MODEL_CLASSES set built in the static block. No copy is made, so
     * every caller gets the same object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies a model object into realm, or updates an existing one, through the proxy's static
     * copyOrUpdate. The update flag, cache and import flags are passed on unchanged. The proxy
     * also receives column info fetched from realm's schema and cast to its own ColumnInfo
     * subclass. This method never calls checkClass, so an object of a class outside the module
     * reaches the throw at the end.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy class, so getSuperclass recovers the model
        // class. A plain object already has the model class. For example, a managed
        // WorkerRealmObject is a WorkerRealmObjectRealmProxy, whose superclass is
        // WorkerRealmObject. A null obj fails the instanceof test and then throws
        // NullPointerException on getClass.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            // The column info cast succeeds only because createColumnInfo built this class's info
            // with the same proxy. The outer (E) cast is unchecked, and clazz.cast only checks the
            // result against the model class.
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.ScheduledBreakRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class), (co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.FootNoteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class), (co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.WorkerRoleRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class), (co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // For a WorkerRealmObject, the column info is cast to WorkerRealmObjectColumnInfo, and
            // the proxy's copyOrUpdate result is returned as E. The result is the object held in
            // realm, which need not be the obj that was passed in.
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.WorkerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class), (co.velrevel.app.kiosk.client.models.WorkerRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.WorkerFingerprintTemplateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class), (co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.UserPermissionsColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.UserPermissions.class), (co.velrevel.app.kiosk.client.models.UserPermissions) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            // User has a primary key per hasPrimaryKeyImpl, and UserPermissions just above does
            // not. This method sends both the same update flag and leaves any difference to their
            // proxies.
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_UserRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.User.class), (co.velrevel.app.kiosk.client.models.User) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.TimesheetAssessRecordColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class), (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.TeamMemberRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class), (co.velrevel.app.kiosk.client.models.TeamMemberRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.SurveyQuestionnaireColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class), (co.velrevel.app.kiosk.client.models.SurveyQuestionnaire) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.SurveyQuestionOptionColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class), (co.velrevel.app.kiosk.client.models.SurveyQuestionOption) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.SurveyQuestion.class), (co.velrevel.app.kiosk.client.models.SurveyQuestion) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.SurveyBodyRecordColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class), (co.velrevel.app.kiosk.client.models.SurveyBodyRecord) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.SurveyAssociationColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.SurveyAssociation.class), (co.velrevel.app.kiosk.client.models.SurveyAssociation) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.SurveyAnswerColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.SurveyAnswer.class), (co.velrevel.app.kiosk.client.models.SurveyAnswer) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.StoredSessionColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.StoredSession.class), (co.velrevel.app.kiosk.client.models.StoredSession) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.ScheduleRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class), (co.velrevel.app.kiosk.client.models.ScheduleRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.RateRecordColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.RateRecord.class), (co.velrevel.app.kiosk.client.models.RateRecord) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.MappingWorkerIdRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class), (co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.LocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.LocationRealmObject.class), (co.velrevel.app.kiosk.client.models.LocationRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.LastChangeColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.LastChange.class), (co.velrevel.app.kiosk.client.models.LastChange) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.FingerprintSyncDateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class), (co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.EnterpriseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class), (co.velrevel.app.kiosk.client.models.EnterpriseRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.EmploymentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class), (co.velrevel.app.kiosk.client.models.EmploymentRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.ClockInRecordRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class), (co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.ClockAlertColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.ClockAlert.class), (co.velrevel.app.kiosk.client.models.ClockAlert) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.BusinessRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class), (co.velrevel.app.kiosk.client.models.BusinessRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.BusinessHoursRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class), (co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            // BusinessConfigRealmObject is the last branch, and its column info is
            // BusinessConfigRealmObjectColumnInfo. The "TimeAttendanceConfig" stored name plays no
            // part, because the lookup is by Class.
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.BusinessConfigRealmObjectColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class), (co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject) obj, update, cache, flags));
        }
        // Reached when the resolved class is none of the 29 models, for example a subclass of a
        // model that is not itself a proxy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object and returns the long from the proxy's static insert, adding entries to
     * cache along the way. The cache maps each model object to a long, so the same instance
     * reached more than once in a single operation can be found in the cache instead of being
     * looked up again. The collection overload below shares one cache across all its elements.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Resolves the class the same way as copyOrUpdate: the superclass for a proxy instance,
        // otherwise the object's own class. A null object throws NullPointerException on getClass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            // Unlike the other chains, this one uses else-if and ends in an else that throws. Each
            // class still matches at most one branch, so the behaviour is the same as a chain of
            // separate ifs with a final throw.
            return co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // A WorkerRealmObject goes to its proxy's insert, and the long returned here is that
            // proxy's result, passed back unchanged.
            return co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.WorkerRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            return co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.UserPermissions) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            return co_velrevel_app_kiosk_client_models_UserRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.User) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.TeamMemberRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestionnaire) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestionOption) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestion) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyBodyRecord) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyAssociation) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyAnswer) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            return co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.StoredSession) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.ScheduleRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            return co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.RateRecord) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.LocationRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            return co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.LastChange) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.EnterpriseRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.EmploymentRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.ClockAlert) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.BusinessRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject) object, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject) object, cache);
        } else {
            // Only a class outside the 29 reaches this else.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The class of the first element decides which proxy handles every
     * element. That first element is inserted alone, and the remaining iterator is then handed to
     * the same proxy's iterator overload. All elements therefore need to be of the first element's
     * model class. For a list of three workers, one single insert runs and then one iterator
     * insert covers the other two.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is used for both steps. The first element is taken with next before
        // the rest are handed over, so no element is inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object starts as null and is only read after iterator.next assigns it, so the null start
        // value is never passed to a proxy.
        RealmModel object = null;
        // One cache serves the whole collection, with its initial capacity set to the collection's
        // size. For example, a list of 50 objects starts the map at capacity 50. Sharing it lets a
        // later element find an object already inserted through an earlier one.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything and inserts nothing. Nothing is thrown either,
        // because the class is only examined once a first element exists.
        if (iterator.hasNext()) {
            //  First iteration
            object = iterator.next();
            // Only the first element's class is resolved. Elements handed to the proxy's iterator
            // overload are not checked by this method.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This chain inserts the first element alone. Its return value is not kept, since the
            // collection overload returns void.
            if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
                // For a first element of class WorkerRealmObject, the single-object insert of its
                // proxy runs here. The iterator branch further down then sends the remaining
                // elements to that same proxy.
                co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.WorkerRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
                co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.UserPermissions) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
                co_velrevel_app_kiosk_client_models_UserRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.User) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
                co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.TeamMemberRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
                co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestionnaire) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
                co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestionOption) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
                co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestion) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
                co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyBodyRecord) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
                co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyAssociation) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
                co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.SurveyAnswer) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
                co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.StoredSession) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.ScheduleRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
                co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.RateRecord) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.LocationRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
                co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.LastChange) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.EnterpriseRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.EmploymentRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
                co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.ClockAlert) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.BusinessRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.insert(realm, (co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject) object, cache);
            } else {
                // If the first element's class is unknown, this throws before any element is
                // inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after the first insert. Only when more elements
            // remain does the second chain run.
            if (iterator.hasNext()) {
                //  Non-first iteration
                if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
                    // The iterator overload receives the remaining elements. The iterator has
                    // already moved past the first element, so the proxy starts at the second.
                    co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
                    // The remaining elements of a collection that started with a WorkerRealmObject
                    // all go to WorkerRealmObjectRealmProxy.insert together with the shared cache.
                    co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
                    co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
                    co_velrevel_app_kiosk_client_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
                    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
                    co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
                    co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
                    co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
                    co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This else cannot be reached with a known class, because the first chain
                    // already threw for any class outside the 29. It keeps the two chains
                    // parallel.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but it calls each proxy's insertOrUpdate, so an
     * existing object can be updated instead of added. It returns the proxy's long result and
     * fills cache the same way.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // The class is resolved as in insert: for a proxy instance, the superclass is the model. A
        // null obj throws NullPointerException on getClass.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            // ScheduledBreakRealmObject has no primary key per hasPrimaryKeyImpl, yet it is still
            // sent to insertOrUpdate. This method does not look at primary keys and leaves that to
            // the proxy.
            return co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // A WorkerRealmObject goes to its proxy's insertOrUpdate, and the returned long is
            // passed through unchanged.
            return co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.WorkerRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            return co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.UserPermissions) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            return co_velrevel_app_kiosk_client_models_UserRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.User) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.TeamMemberRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestionnaire) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestionOption) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestion) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyBodyRecord) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyAssociation) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyAnswer) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            return co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.StoredSession) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.ScheduleRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            return co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.RateRecord) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.LocationRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            return co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.LastChange) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.EnterpriseRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.EmploymentRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.ClockAlert) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.BusinessRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject) obj, cache);
        } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            return co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject) obj, cache);
        } else {
            // Only a class outside the 29 reaches this else.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, following the same two steps as the collection insert.
     * The first element is handled alone and picks the proxy. The rest of the iterator is then
     * handed to that proxy's insertOrUpdate overload with the same cache. Mixed model classes in
     * one collection are not separated by this method.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps, so the first element is consumed before the rest are
        // handed over.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache's initial capacity is the collection size. One map serves every element, so an
        // object already written in this call can be found in the cache.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection writes nothing and throws nothing.
        if (iterator.hasNext()) {
            //  First iteration
            object = iterator.next();
            // Only the first element's class is resolved. The same rules for proxies and null
            // apply as in the single-object form.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element goes to the single-object insertOrUpdate of its class's proxy. The
            // long result is not kept.
            if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
                // A collection that starts with a WorkerRealmObject has its first element written
                // here. Its remaining elements go to the same proxy in the second chain.
                co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.WorkerRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
                co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.UserPermissions) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
                co_velrevel_app_kiosk_client_models_UserRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.User) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
                co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.TeamMemberRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
                co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestionnaire) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
                co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestionOption) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
                co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyQuestion) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
                co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyBodyRecord) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
                co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyAssociation) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
                co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.SurveyAnswer) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
                co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.StoredSession) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.ScheduleRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
                co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.RateRecord) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.LocationRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
                co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.LastChange) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.EnterpriseRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.EmploymentRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
                co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.ClockAlert) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.BusinessRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject) object, cache);
            } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
                co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.insertOrUpdate(realm, (co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject) object, cache);
            } else {
                // Any unknown first class throws here, before any element has been written.
                throw getMissingProxyClassException(clazz);
            }
            // Only collections with two or more elements reach the iterator step.
            if (iterator.hasNext()) {
                //  Non-first iteration
                if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
                    // The iterator, now positioned after the first element, is handed on with the
                    // shared cache.
                    co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
                    // The rest of a WorkerRealmObject collection goes to
                    // WorkerRealmObjectRealmProxy.insertOrUpdate in one call.
                    co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
                    co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
                    co_velrevel_app_kiosk_client_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
                    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
                    co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
                    co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
                    co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
                    co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
                    co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
                    co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // With a known first class this else is never reached, because the first chain
                    // already rejected unknown classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz in realm from a JSONObject, through the proxy's static
     * createOrUpdateUsingJsonObject. The update flag is passed on unchanged, and a JSONException
     * from the proxy propagates to the caller. Dispatch is keyed by the clazz argument, not by
     * anything in the JSON, so the caller decides which model the data is read as.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the JSON is touched, so a bad clazz is dealt with before any
        // parsing.
        checkClass(clazz);

        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            // clazz.cast turns the proxy's result into E, and it succeeds because the proxy
            // returns an instance of the model it serves. Exact equals matching means a proxy
            // class passed as clazz falls through to the throw.
            return clazz.cast(co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // For clazz WorkerRealmObject.class, the JSON goes to WorkerRealmObjectRealmProxy, and
            // its result comes back typed as WorkerRealmObject.
            return clazz.cast(co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for a clazz outside the 29 models. The JSON is never read in that case.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming counterpart of the JSONObject factory. It hands an android.util.JsonReader to the
     * proxy's static createUsingJsonStream, and an IOException from reading propagates. It takes
     * no update flag, and the reader's position after the call depends on how far the proxy read.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs first, before any branch reads from the reader.
        checkClass(clazz);

        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            // Each branch passes realm and reader through unchanged, and clazz.cast gives the
            // result the caller's type E.
            return clazz.cast(co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // For WorkerRealmObject, the stream is read by
            // WorkerRealmObjectRealmProxy.createUsingJsonStream.
            return clazz.cast(co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            return clazz.cast(co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached for a clazz outside the module, before anything is read from the reader.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a detached copy of a managed object through the proxy's static createDetachedCopy. It
     * starts at depth 0 and passes maxDepth on as the bound. The cache maps source objects to
     * CacheData, so an object reached more than once while copying can be found there. The
     * returned copy is cast to E without a check.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the other class resolutions, this takes getSuperclass without an instanceof
        // RealmObjectProxy test. It therefore finds the model class only when realmObject is a
        // proxy instance. A plain model object gets its own parent class, which matches no branch
        // and reaches the throw at the end.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            // The literal 0 is the starting depth for the top-level object, and maxDepth is passed
            // unchanged beside it. The proxy gets both values on every call made from here.
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_realm_ScheduledBreakRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_realm_FootNoteRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // A managed WorkerRealmObject, which is a WorkerRealmObjectRealmProxy, resolves to
            // WorkerRealmObject and is copied by that proxy starting at depth 0.
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.WorkerRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.UserPermissions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_UserRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.TeamMemberRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.SurveyQuestionnaire) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionOptionRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.SurveyQuestionOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.SurveyQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyBodyRecordRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.SurveyBodyRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyAssociationRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.SurveyAssociation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_SurveyAnswerRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.SurveyAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_StoredSessionRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.StoredSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_ScheduleRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.ScheduleRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_RateRecordRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.RateRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_MappingWorkerIdRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.LocationRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.LastChange) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_FingerprintSyncDateRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_EnterpriseRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.EnterpriseRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.EmploymentRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_ClockAlertRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.ClockAlert) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.BusinessRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            return (E) clazz.cast(co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxy.createDetachedCopy((co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject) realmObject, 0, maxDepth, cache));
        }
        // Reached for a non-proxy object, or for a proxy whose model is outside the module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. All 29 branches return false, so no class in this
     * module is embedded. A class outside the module throws instead of returning false, which
     * differs from hasPrimaryKeyImpl's handling of unknown classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals matching applies here too, so a proxy class matches no branch and is thrown
        // on, even though the model it extends is listed.
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            return false;
        }
        // User, like all 28 other branches, returns false.
        if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            return false;
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            return false;
        }
        // A class outside the 29 gets the missing-proxy exception, so callers cannot take a false
        // from this method as proof that the class is known.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every model class here throws getNotEmbeddedClassException, which agrees with isEmbedded
     * returning false for all 29. No branch copies anything from unmanagedObject into
     * managedObject, and the realm, cache and flags parameters are never read. The only two
     * outcomes of this method are the not-embedded exception and the missing-proxy exception.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass, so managedObject is expected to be a
        // proxy instance. A plain model object resolves to its parent class and reaches the
        // missing-proxy throw.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject.class)) {
            // The message uses the fully qualified Java name, here in the models.realm subpackage,
            // not the stored name "ScheduledBreak".
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.realm.ScheduledBreakRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerRealmObject.class)) {
            // A managed WorkerRealmObject gets the not-embedded exception naming its full Java
            // class name, not its stored name "Worker".
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.WorkerRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.UserPermissions.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.UserPermissions");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.User.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.User");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.TimesheetAssessRecord");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.TeamMemberRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.TeamMemberRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionnaire.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.SurveyQuestionnaire");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestionOption.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.SurveyQuestionOption");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyQuestion.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.SurveyQuestion");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyBodyRecord.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.SurveyBodyRecord");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAssociation.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.SurveyAssociation");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.SurveyAnswer.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.SurveyAnswer");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.StoredSession.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.StoredSession");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ScheduleRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.ScheduleRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.RateRecord.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.RateRecord");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LocationRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.LocationRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.LastChange.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.LastChange");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EnterpriseRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.EnterpriseRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.EmploymentRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.EmploymentRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.ClockAlert.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.ClockAlert");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.BusinessRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject.class)) {
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject");
        }
        if (clazz.equals(co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject.class)) {
            // The message names BusinessConfigRealmObject by its Java name, not its stored name
            // "TimeAttendanceConfig".
            throw getNotEmbeddedClassException("co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject");
        }
        // Reached only when managedObject's superclass is none of the 29 models.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always returns true, with no condition and no state read. It reports to the library that
     * this mediator is in use with the class transformer applied.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
