/*
 * Upgrades an on-device Realm database from any older schema version to version 43 by running a
 * chain of per-version steps in order. Realm calls migrate with the stored and target versions.
 * The switch enters at the stored version and falls through every later case, so each step runs
 * once and sees the schema left by the step before it. Most steps hand RealmMigrationUtils a
 * target version, table, field, type and an optional per-row transform, while a few create tables
 * or edit rows directly. Some steps also use the injected IDependenciesResolver to write to basic
 * storage or to serialize a company found by walking Worker, employment and enterprise rows.
 */
package co.velrevel.app.kiosk.client.realm;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.FingerprintSyncDateRealmObject;
import co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject;
import co.velrevel.app.kiosk.client.models.SynchronizationStatus;
import co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.features.locations.interactor.impl.SearchCompanyResultExtensionKt;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Handles migration of Realm database from previous versions.
 */
public class RealmMigration implements io.realm.RealmMigration {

    /**
     * Target schema version, equal to the version reached by the last step, updateFrom42To43; a
     * stored version of 43 or higher matches no case in migrate and changes nothing.
     */
    public static final int VERSION = 43;

    /**
     * Log prefix, so every tagged message starts with "RealmMigration## ".
     */
    private static final String TAG = RealmMigration.class.getSimpleName() + "## ";

    /**
     * Supplies basic key-value storage and a serializer; the steps for versions 28 and 35 and
     * resolveCompany call it while the migration runs.
     */
    private final IDependenciesResolver dependenciesResolver;

    public RealmMigration(IDependenciesResolver dependencyResolver) {
        dependenciesResolver = dependencyResolver;
    }

    /**
     * Runs every step from oldVersion to the end of the chain. Example: oldVersion 40 enters case
     * 40 and falls through to run updateFrom40To41, updateFrom41To42 and updateFrom42To43. The
     * missing breaks are intended, which is why the fall-through warning is suppressed. newVersion
     * is only logged and does not limit which steps run; after the cast to int, any value outside
     * 0 to 42 matches no case.
     */
    @SuppressWarnings("checkstyle:FallThrough")
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Log.i(TAG + "Migration FROM " + oldVersion + " TO " + newVersion);
        // All steps share this one schema object, so a table or field created by an earlier step
        // is visible to every later step in the same call.
        RealmSchema schema = realm.getSchema();

        switch ((int) oldVersion) {
            case 0:
                updateFrom0To1(schema);
            case 1:
                updateFrom1To2(schema);
            case 2:
                updateFrom2To3(schema);
            case 3:
                updateFrom3To4(schema);
            case 4:
                updateFrom4To5(schema);
            case 5:
                updateFrom5To6(schema);
            case 6:
                updateFrom6To7(schema);
            case 7:
                updateFrom7To8(schema);
            case 8:
                updateFrom8To9(schema);
            case 9:
                // The only step that also receives the realm, because it counts and may delete
                // WorkerRoleRecord rows before changing the schema.
                updateFrom9to10(realm, schema);
            case 10:
                updateFrom10To11(schema);
            case 11:
                updateFrom11To12(schema);
            case 12:
                updateFrom12To13(schema);
            case 13:
                updateFrom13To14(schema);
            case 14:
                updateFrom14To15(schema);
            case 15:
                updateFrom15To16(schema);
            case 16:
                updateFrom16To17(schema);
            case 17:
                updateFrom17To18(schema);
            case 18:
                updateFrom18To19(schema);
            case 19:
                updateFrom19To20(schema);
            case 20:
                updateFrom20To21(schema);
            case 21:
                updateFrom21To22(schema);
            case 22:
                updateFrom22To23(schema);
            case 23:
                updateFrom23To24(schema);
            case 24:
                updateFrom24To25(schema);
            case 25:
                updateFrom25To26(schema);
            case 26:
                updateFrom26To27(schema);
            case 27:
                updateFrom27To28(schema);
            case 28:
                updateFrom28To29(schema);
            case 29:
                updateFrom29To30(schema);
            case 30:
                updateFrom30To31(schema);
            case 31:
                updateFrom31To32(schema);
            case 32:
                updateFrom32To33(schema);
            case 33:
                updateFrom33To34(schema);
            case 34:
                updateFrom34To35(schema);
            case 35:
                updateFrom35To36(schema);
            case 36:
                updateFrom36To37(schema);
            case 37:
                updateFrom37To38(schema);
            case 38:
                updateFrom38To39(schema);
            case 39:
                updateFrom39To40(schema);
            case 40:
                updateFrom40To41(schema);
            case 41:
                updateFrom41To42(schema);
            case 42:
                updateFrom42To43(schema);
        }
    }

    /**
     * Adds isComplete to ClockInRecord.
     */
    private void updateFrom0To1(RealmSchema schema) {
        Log.i(TAG + "Migrating to version 1...");
        // A missing ClockInRecord table skips the step without a warning; when the field is new,
        // the transform sets isComplete to true on every existing row.
        RealmObjectSchema clock = schema.get("ClockInRecord");

        if (clock != null) {
            if (!clock.getFieldNames().contains("isComplete")) {
                clock.addField("isComplete", boolean.class)
                        .transform(obj -> obj.setBoolean("isComplete", true));
            } else {
                Log.i(TAG + "isComplete field already exists. Skipping migration.");
            }
        }
        Log.i("Migration to version 1 complete.");
    }

    /**
     * Creates BusinessHoursRecord.
     */
    private void updateFrom1To2(RealmSchema schema) {
        Log.i(TAG + "Migrating to version 2...");
        try {
            // Returning here still runs the finally block, so the completion log is written
            // whether the table was created or already existed.
            if (schema.get("BusinessHoursRecord") != null) {
                Log.i(TAG + "Migration... Table " + "BusinessHoursRecord" + " already exists");
                return;
            }
            // The new table has no primary key; the version 17 step adds compoundKey and the
            // version 23 step makes it the key.
            schema.create("BusinessHoursRecord")
                    .addField("dayOfTheYear", int.class)
                    .addField("year", int.class)
                    .addField("isClosed", boolean.class)
                    .addField("workHoursStart", String.class)
                    .addField("workHoursEnd", String.class);
        } finally {
            Log.i("Migration to version 2 complete.");
        }
    }

    /**
     * Adds TimeAttendanceConfig fields and TimesheetAssessRecord table.
     */
    private void updateFrom2To3(RealmSchema schema) {
        Log.d(TAG + "Migrating to version 3...");
        try {
            RealmObjectSchema config = schema.get("TimeAttendanceConfig");
            if (config != null) {
                Set<String> fields = config.getFieldNames();
                // Maps each new field name to its type; HashMap gives no fixed iteration order, so
                // the fields are added in an unspecified order. Each field is handled on its own,
                // so the order has no effect.
                HashMap<String, Class> newFields = new HashMap<>();
                newFields.put("minThresholdAddShiftMins", int.class);
                newFields.put("clopeningMinutes", int.class);
                newFields.put("scheduleChangeConsentEnabled", boolean.class);
                newFields.put("clopeningConsentEnabled", boolean.class);
                newFields.put("premiumDiffCalculation", String.class);

                for (Map.Entry<String, Class> entry : newFields.entrySet()) {
                    if (!fields.contains(entry.getKey())) {
                        config.addField(entry.getKey(), entry.getValue());

                        // Only boolean fields get a transform, which sets false on existing rows;
                        // the int and String fields are added without one. Each lambda captures
                        // the entry of its own iteration, so it sets its own field.
                        if (entry.getValue().equals(boolean.class)) {
                            config.transform(obj -> obj.setBoolean(entry.getKey(), false));
                            Log.i(TAG + entry.getKey() + " added to TimeAttendanceConfig");
                        }
                    } else {
                        Log.i(TAG + entry.getKey() + " field already exists. Skipping migration.");
                    }
                }
            }

            // The TimeAttendanceConfig fields above are handled before this check, so an existing
            // TimesheetAssessRecord table only skips the table creation.
            if (schema.get("TimesheetAssessRecord") != null) {
                Log.i(TAG + "Migration... Table " + "TimesheetAssessRecord" + " already exists");
                return;
            }
            // externalId is the primary key, so every assess record needs a distinct externalId;
            // year and dayOfTheYear are Strings here, unlike the int fields of
            // BusinessHoursRecord.
            schema.create("TimesheetAssessRecord")
                    .addField("externalId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("action", String.class)
                    .addField("type", String.class)
                    .addField("timesheetId", String.class)
                    .addField("clockRecordId", String.class)
                    .addField("year", String.class)
                    .addField("dayOfTheYear", String.class)
                    .addField("workerId", String.class)
                    .addField("assessId", String.class)
                    .addField("generatedAt", String.class)
                    .addField("initiatorType", String.class);
        } finally {
            Log.i(TAG + "Migration to version 3 complete.");
        }
    }

    /**
     * Adds scheduleChangeConsentOption and removes scheduleChangeConsentEnabled.
     */
    private void updateFrom3To4(RealmSchema schema) {
        // When TimeAttendanceConfig is missing, the step does nothing and logs nothing.
        RealmObjectSchema config = schema.get("TimeAttendanceConfig");
        if (config != null) {
            // Field names are read once, before any change, so both checks below see the schema as
            // it was on entry.
            Set<String> fields = config.getFieldNames();
            if (!fields.contains("scheduleChangeConsentOption")) {
                config.addField("scheduleChangeConsentOption", String.class);
            } else {
                Log.i(TAG + "scheduleChangeConsentOption" + " field already exists. Skipping it from migration.");
            }

            // The old boolean is removed only if present, which lets the step run again without
            // failing; none of its values are copied into the new option field.
            if (fields.contains("scheduleChangeConsentEnabled")) {
                config.removeField("scheduleChangeConsentEnabled");
            }
        }
    }

    /**
     * Adds clockTime and clockLocation to TimesheetAssessRecord.
     */
    private void updateFrom4To5(RealmSchema schema) {
        RealmObjectSchema assess = schema.get("TimesheetAssessRecord");
        if (assess != null) {
            // Each of the two String fields is added only if missing, so a table that already has
            // one of them still ends up with both.
            Set<String> fields = assess.getFieldNames();
            if (!fields.contains("clockTime")) {
                assess.addField("clockTime", String.class);
            } else {
                Log.i(TAG + "clockTime" + " field already exists. Skipping it from migration.");
            }

            if (!fields.contains("clockLocation")) {
                assess.addField("clockLocation", String.class);
            } else {
                Log.i(TAG + "clockLocation" + " field already exists. Skipping it from migration.");
            }
        }
    }

    private void updateFrom5To6(RealmSchema schema) {
        // Existing clock records get managerOverride set to false by the transform.
        RealmMigrationUtils.addField(6, schema, "ClockInRecord", "managerOverride", boolean.class, object -> object.setBoolean("managerOverride", false));
    }

    private void updateFrom6To7(RealmSchema schema) {
        Log.d("Migrating to version 7...");
        // This addField overload takes the field name first and passes neither a target version
        // nor a transform.
        RealmMigrationUtils.addField("maxWorkDurationMinutes", int.class, "TimeAttendanceConfig", schema);
        RealmMigrationUtils.addField("twentyFourHourOperation", boolean.class, "TimeAttendanceConfig", schema);
        Log.d("Migration to version 7 complete");
    }

    /**
     * Adds Survey and Footnote support.
     */
    @SuppressWarnings("Convert2MethodRef")
    private void updateFrom7To8(final RealmSchema schema) {
        // A null transform means this step sets no value on existing rows for the new field.
        RealmMigrationUtils.addField(8, schema, "SurveyBodyRecord", "questionnaireId", String.class, null);
        RealmMigrationUtils.addField(8, schema, "SurveyBodyRecord", "year", int.class, null);
        RealmMigrationUtils.addField(8, schema, "SurveyBodyRecord", "dayOfTheYear", int.class, null);
        RealmMigrationUtils.addField(8, schema, "SurveyBodyRecord", "createdAt", long.class, null);
        RealmMigrationUtils.addField(8, schema, "SurveyBodyRecord", "startTime", String.class, null);

        // Rows whose surveyId is null get syncStatus "Pending"; rows that have a surveyId get no
        // status from this step.
        RealmMigrationUtils.addField(8, schema, "SurveyBodyRecord", "syncStatus", String.class, obj -> {
            if (obj.getString("surveyId") == null) {
                obj.setString("syncStatus", SynchronizationStatus.Pending.name());
            }
        });

        RealmMigrationUtils.addField(8, schema, "SurveyBodyRecord", "isTodayClockInProhibited", boolean.class, null);
        RealmMigrationUtils.addField(8, schema, "SurveyBodyRecord", "isManagerOverrideRequired", boolean.class, null);

        RealmMigrationUtils.addField(8, schema, "SurveyQuestion", "questionExternalId", String.class, obj -> obj.setString("questionExternalId", null));
        RealmMigrationUtils.addField(8, schema, "SurveyQuestion", "numbering", boolean.class, obj -> obj.setBoolean("numbering", false));

        // Created without an existence check, unlike the tables in the steps for versions 2 and
        // 19. It must exist before the footNotes list below can link to it.
        schema.create("FootNoteRealmObject")
                .addField("key", String.class)
                .addField("title", String.class)
                .addField("text", String.class);
        Log.i(TAG + "FootNoteRealmObject" + " TABLE added");

        // Links each SurveyQuestion to a list of FootNoteRealmObject rows, so this call has to
        // come after the table creation above.
        RealmMigrationUtils.addRealmListField(8, schema, "SurveyQuestion", "footNotes", "FootNoteRealmObject");
        RealmMigrationUtils.addField(8, schema, "SurveyQuestionOption", "allowManagerOverride", boolean.class, obj -> obj.setBoolean("allowManagerOverride", false));
        RealmMigrationUtils.addField(8, schema, "SurveyQuestionOption", "cancelAction", boolean.class, obj -> obj.setBoolean("cancelAction", false));
        RealmMigrationUtils.addField(8, schema, "SurveyAssociation", "target", String.class, obj -> obj.setString("target", null));
        RealmMigrationUtils.addField(8, schema, "SurveyQuestionnaire", "showSummary", boolean.class, obj -> obj.setBoolean("showSummary", false));
    }

    private void updateFrom8To9(RealmSchema schema) {
        // Adds a list of WorkerRoleRecord links to TeamMember; the version 10 step removes it and
        // adds a list of role-name strings instead.
        RealmMigrationUtils.addRealmListField(9, schema, "TeamMember", "assignableWorkerRoles", "WorkerRoleRecord");
    }

    /**
     * Major migration: Converts WorkerRoleRecord to synthetic PK and updates TeamMember fields.
     */
    private void updateFrom9to10(DynamicRealm realm, RealmSchema schema) {
        // The row count is taken before any deletion, so the log in either branch reports how many
        // records were dropped or updated.
        long count = realm.where("WorkerRoleRecord").findAll().size();
        // The business id is looked up from data already in the realm, and whether it is present
        // decides if old role records are kept.
        String businessId = RealmMigrationUtils.getBusinessId(realm);

        // Without a business id, no synthetic key can be built, so every WorkerRoleRecord row is
        // deleted and the new fields are added to an empty table.
        if (businessId == null) {
            realm.delete("WorkerRoleRecord");
            Log.i(TAG + "updateFrom9to10: " + count + " WorkerRoleRecord deprecated records removed.");

            // No business known: old records were dropped, fields are added empty
            RealmMigrationUtils.addField(10, schema, "WorkerRoleRecord", "synthetic", String.class, null);
            RealmMigrationUtils.addField(10, schema, "WorkerRoleRecord", "businessId", String.class, null);
        } else {
            // Business known: fill the new fields of existing records
            RealmMigrationUtils.addField(10, schema, "WorkerRoleRecord", "synthetic", String.class,
                    obj -> obj.setString("synthetic", obj.getString("name") + ":" + businessId));

            RealmMigrationUtils.addField(10, schema, "WorkerRoleRecord", "businessId", String.class,
                    obj -> obj.setString("businessId", businessId));

            Log.i(TAG + "updateFrom9to10: " + count + " WorkerRoleRecord records updated with businessId=" + businessId + ".");
        }

        // The primary key moves to synthetic only after either branch has filled or emptied the
        // table. Realm requires the new key values to be unique, so two roles with the same name
        // under one business id would make this fail.
        RealmObjectSchema workerRole = schema.get("WorkerRoleRecord");
        if (workerRole != null) {
            workerRole.removePrimaryKey();
            workerRole.addPrimaryKey("synthetic");
        } else {
            Log.w(TAG + "NO schema FOR " + "WorkerRoleRecord");
        }

        RealmMigrationUtils.addField(10, schema, "TimeAttendanceConfig", "locationGroupEnabled", boolean.class, null);
        RealmMigrationUtils.addField(10, schema, "TimeAttendanceConfig", "skipScheduleValidations", boolean.class, null);
        // Only enableCaptureWorkRole is set to true on existing configs; the other two new
        // booleans get no transform.
        RealmMigrationUtils.addField(10, schema, "TimeAttendanceConfig", "enableCaptureWorkRole", boolean.class, obj -> obj.setBoolean("enableCaptureWorkRole", true));

        RealmMigrationUtils.addField(10, schema, "TeamMember", "homeLocation", String.class, null);
        // Role names are now stored as plain strings, and the list of WorkerRoleRecord links added
        // at version 9 is removed below.
        RealmMigrationUtils.addRealmListPrimitiveField(10, schema, "TeamMember", "assignableWorkerRoleNames", String.class);
        RealmMigrationUtils.setNullable(10, schema, "TeamMember", "canClockInOther", false);
        RealmMigrationUtils.setNullable(10, schema, "TeamMember", "canSetupKiosk", false);

        RealmMigrationUtils.removeField(10, schema, "TeamMember", "assignableWorkerRoles");
        RealmMigrationUtils.removeField(10, schema, "RateRecord", "rateId");
    }

    private void updateFrom10To11(final RealmSchema schema) {
        RealmMigrationUtils.addField(11, schema, "TimeAttendanceConfig", "roundingMinutes", int.class, null);
        RealmMigrationUtils.addField(11, schema, "TimeAttendanceConfig", "enableClockRounding", boolean.class, null);
    }

    private void updateFrom11To12(final RealmSchema schema) {
        RealmMigrationUtils.addField(12, schema, "TimeAttendanceConfig", "workTransferEnabled", boolean.class, obj -> obj.setBoolean("workTransferEnabled", false));
        RealmMigrationUtils.addField(12, schema, "Business", "imageUrl", String.class, null);
    }

    private void updateFrom12To13(final RealmSchema schema) {
        RealmMigrationUtils.addField(13, schema, "TimeAttendanceConfig", "enableRateShift", boolean.class, obj -> obj.setBoolean("enableRateShift", true));
    }

    private void updateFrom13To14(final RealmSchema schema) {
        RealmMigrationUtils.addField(14, schema, "TimeAttendanceConfig", "clockInViaOption", String.class, null);
    }

    private void updateFrom14To15(final RealmSchema schema) {
        RealmMigrationUtils.addField(15, schema, "Schedule", "businessDisplayName", String.class, null);
    }

    private void updateFrom15To16(RealmSchema schema) {
        // Drops the businessId added in the version 10 step; after this, the business id survives
        // only inside each synthetic key.
        RealmMigrationUtils.removeField(16, schema, "WorkerRoleRecord", "businessId");
    }

    private void updateFrom16To17(RealmSchema schema) {
        RealmMigrationUtils.addField(17, schema, "BusinessHoursRecord", "businessId", String.class, null);
        // compoundKey is added here with no values set; the version 23 step makes it the primary
        // key.
        RealmMigrationUtils.addField(17, schema, "BusinessHoursRecord", "compoundKey", String.class, null);
    }

    private void updateFrom17To18(RealmSchema schema) {
        RealmMigrationUtils.addField(18, schema, "TimeAttendanceConfig", "clockOutManagerOverride", boolean.class, null);
    }

    private void updateFrom18To19(final RealmSchema schema) {
        Log.i(TAG + "Migrating to version 19...");
        try {
            // Same early return as in the version 2 step: the finally block still logs completion.
            if (schema.get("ScheduledBreak") != null) {
                Log.i(TAG + "Migration... Table " + "ScheduledBreak" + " already exists");
                return;
            }

            schema.create("ScheduledBreak")
                    .addField("endMin", int.class)
                    .addField("startMin", int.class)
                    .addField("type", String.class);

            // The list link is added only when ScheduledBreak was created in this run, because the
            // early return above also skips this call.
            RealmMigrationUtils.addRealmListField(19, schema, "Schedule", "scheduledBreaks", "ScheduledBreak");
        } finally {
            Log.i("Migration to version 19 complete.");
        }
    }

    private void updateFrom19To20(final RealmSchema schema) {
        Log.i(TAG + "Migrating to version 20...");
        try {
            // uniqueId joins associationId and businessId with a dash. Example: "a7" and "b2" give
            // "a7-b2", and a null part is formatted as the text "null". The field is filled before
            // it becomes the primary key, so every row has a value.
            RealmMigrationUtils.addField(20, schema, "SurveyAssociation", "uniqueId", String.class, obj -> obj.set("uniqueId", String.format("%s-%s", obj.get("associationId"), obj.get("businessId"))));
            RealmMigrationUtils.setPrimaryKey(20, schema, "SurveyAssociation", "uniqueId");
        } finally {
            Log.i("Migration to version 20 complete.");
        }
    }

    private void updateFrom20To21(final RealmSchema schema) {
        RealmMigrationUtils.addField(21, schema, "TimeAttendanceConfig", "minRestDurationMins", int.class, null);
        RealmMigrationUtils.addField(21, schema, "TimeAttendanceConfig", "missRestThresholdMins", int.class, null);
        RealmMigrationUtils.addField(21, schema, "TimeAttendanceConfig", "enableRestBreaks", boolean.class, null);
        RealmMigrationUtils.addField(21, schema, "TimeAttendanceConfig", "enforceRestBreaksDuration", boolean.class, null);
    }

    private void updateFrom21To22(final RealmSchema schema) {
        // Existing configs get crossBorderClopeningOption set to "HomeLocation"; the other four
        // fields get no transform.
        RealmMigrationUtils.addField(22, schema, "TimeAttendanceConfig", "crossBorderClopeningOption", String.class, obj -> obj.setString("crossBorderClopeningOption", "HomeLocation"));
        RealmMigrationUtils.addField(22, schema, "TimeAttendanceConfig", "penaltyType", String.class, null);
        RealmMigrationUtils.addField(22, schema, "TimeAttendanceConfig", "penaltyAmount", double.class, null);
        RealmMigrationUtils.addField(22, schema, "TimeAttendanceConfig", "includeEntireShift", boolean.class, null);
        RealmMigrationUtils.addField(22, schema, "TimeAttendanceConfig", "waiveMinutesFromOverTime", boolean.class, null);
    }

    private void updateFrom22To23(final RealmSchema schema) {
        // workerId is dropped from StoredSession, and serializedCompany is added in its place,
        // holding a company built by resolveCompany for each session row.
        RealmMigrationUtils.removeField(23, schema, "StoredSession", "workerId");
        // resolveCompany throws IllegalStateException when no Worker, employment or enterprise is
        // found, and that exception ends the transform and the whole migration.
        RealmMigrationUtils.addField(23, schema, "StoredSession", "serializedCompany", String.class, obj -> obj.setString("serializedCompany", resolveCompany(obj)));

        final RealmObjectSchema schema2 = schema.get("BusinessHoursRecord");
        if (schema2 != null) {
            Log.d(TAG + "Migrating to version 23: Making BusinessHoursRecord#compoundKey as PrimaryKey.");
            // Makes compoundKey, added at version 17, the primary key of BusinessHoursRecord;
            // Realm requires its values to be unique across existing rows for this to succeed.
            schema2.addPrimaryKey("compoundKey");
        }
    }

    @SuppressWarnings("WeakerAccess")
    private void updateFrom23To24(final RealmSchema schema) {
        // The callback runs for each Worker row and deletes the Business object that its business
        // link points to, so those objects do not remain after the link field is removed.
        RealmMigrationUtils.removeField(24, schema, "Worker", "business", obj -> {
            final DynamicRealmObject businessObject = obj.getObject("business");
            if (businessObject != null) {
                Log.d(TAG + "Migrating to version24: Deleting redundant object " + businessObject);
                businessObject.deleteFromRealm();
            }
        });
    }

    private void updateFrom24To25(final RealmSchema schema) {
        // Existing team members get an empty externalPin string rather than null.
        RealmMigrationUtils.addField(25, schema, "TeamMember", "externalPin", String.class, obj -> obj.setString("externalPin", ""));
    }

    private void updateFrom25To26(final RealmSchema schema) {
        // Existing team members get isSignedForMealWaiver set to true.
        RealmMigrationUtils.addField(26, schema, "TeamMember", "isSignedForMealWaiver", boolean.class, obj -> obj.setBoolean("isSignedForMealWaiver", true));
    }

    private void updateFrom26To27(final RealmSchema schema) {
        // cashTipAmount uses the boxed Double type, unlike the primitive double penaltyAmount of
        // version 22, so Realm lets this field hold null.
        RealmMigrationUtils.addField(27, schema, "ClockInRecord", "cashTipAmount", Double.class, null);
        RealmMigrationUtils.addField(27, schema, "TimeAttendanceConfig", "promptEmployeeTips", boolean.class, null);
        RealmMigrationUtils.addField(27, schema, "WorkerRoleRecord", "allowTips", boolean.class, null);
        RealmMigrationUtils.addField(27, schema, "TeamMember", "addTips", boolean.class, null);
    }

    private void updateFrom27To28(final RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema = schema.get("StoredSession");

        if (realmObjectSchema != null) {
            // No schema changes here; the transform visits each StoredSession row only to copy the
            // company name into basic storage. Every row resolves the same first Worker, so the
            // stored name is the same however many sessions exist. With no sessions, nothing is
            // written.
            realmObjectSchema.transform(obj -> {
                final DynamicRealmObject companyObject = searchForEnterprise(obj);
                final String companyName = companyObject.getString("name");

                // A null name leaves basic storage untouched; searchForEnterprise never returns
                // null and throws instead.
                if (companyName == null) {
                    return;
                }

                dependenciesResolver.provideBasicStorage().setCompanyName(companyName);
            });
        } else {
            Log.w(TAG + "NO schema FOR " + "StoredSession");
        }
    }

    private void updateFrom28To29(final RealmSchema schema) {
        // Existing configs get an empty tipType string rather than null.
        RealmMigrationUtils.addField(29, schema, "TimeAttendanceConfig", "tipType", String.class, obj -> obj.setString("tipType", ""));
    }

    private void updateFrom29To30(final RealmSchema schema) {
        RealmMigrationUtils.addField(30, schema, "TimeAttendanceConfig", "bioFingerScanMode", String.class, null);
        RealmMigrationUtils.addField(30, schema, "TimeAttendanceConfig", "bioEnrollBannerVisibleForDays", int.class, null);
    }

    private void updateFrom30To31(final RealmSchema schema) {
        // The table's columns come from the model class's companion, so the layout is defined
        // there and not in this step.
        RealmMigrationUtils.createTable(schema, 31, "WorkerFingerprintTemplate", WorkerFingerprintTemplateRealmObject.Companion.getTableFields());
    }

    private void updateFrom31To32(final RealmSchema schema) {
        RealmMigrationUtils.createTable(schema, 32, "MappingWorkerId", MappingWorkerIdRealmObject.Companion.getTableFields());
    }

    private void updateFrom32To33(final RealmSchema schema) {
        RealmMigrationUtils.addField(33, schema, "ClockInRecord", "originatingSystemType", String.class, null);
    }

    private void updateFrom33To34(final RealmSchema schema) {
        RealmMigrationUtils.addField(34, schema, "TimeAttendanceConfig", "includeMealBreakEnabled", boolean.class, null);
    }

    private void updateFrom34To35(final RealmSchema schema) {
        RealmMigrationUtils.createTable(
                schema,
                35,
                "FingerprintSyncDate",
                FingerprintSyncDateRealmObject.Companion.getTableFields()
        );
        // Writes null under this basic-storage key, together with creating the table that holds
        // fingerprint sync dates.
        dependenciesResolver.provideBasicStorage().setString("FingerprintTemplateSync.LAST_SYNC_DATE", null);
    }

    private void updateFrom35To36(final RealmSchema schema) {
        Log.d(TAG + "Migrating to version 36...");
        final RealmObjectSchema schema2 = schema.get("FingerprintSyncDate");
        if (schema2 != null) {
            // Every existing FingerprintSyncDate row gets syncDate set to an empty string; no
            // column is added or removed.
            schema2.transform(obj -> {
                obj.setString("syncDate", "");
            });
            Log.d(TAG + "Table " + "FingerprintSyncDate" + " values syncDate were reset.");
        } else {
            Log.w(TAG + "NO schema FOR " + "FingerprintSyncDate");
        }

    }

    @SuppressWarnings("WeakerAccess")
    private void updateFrom36To37(final RealmSchema schema) {
        // Existing configs get the string "No" for this setting.
        RealmMigrationUtils.addField(37,
                schema,
                "TimeAttendanceConfig",
                "managerOverrideEnhancementEnabled",
                String.class,
                obj -> obj.setString("managerOverrideEnhancementEnabled", "No"));
    }

    @SuppressWarnings({"WeakerAccess", "checkstyle" +
            ":IllegalCatch"})
    private void updateFrom37To38(RealmSchema schema) {
        // Repeats the Business cleanup from the version 24 step, but any exception is logged and
        // not rethrown, so the later steps still run.
        try {
            RealmMigrationUtils.removeField(38, schema, "Worker", "business", obj -> {
                final DynamicRealmObject businessObject = obj.getObject("business");
                if (businessObject != null) {
                    Log.d(TAG + "Migrating to version38: Deleting redundant object " + businessObject);
                    businessObject.deleteFromRealm();
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "updateFrom37To38", e);
        }
    }

    private void updateFrom38To39(RealmSchema schema) {
        RealmMigrationUtils.addField(39, schema, "ClockInRecord", "timesheetId", String.class, null);
    }

    private void updateFrom39To40(RealmSchema schema) {
        RealmMigrationUtils.addField(40, schema, "TimeAttendanceConfig", "mainAuthMethod", String.class, null);
    }

    private void updateFrom40To41(RealmSchema schema) {
        // LastChange is created only when missing, and it must exist before TimesheetAssessRecord
        // can gain a lastChange link to it.
        if (schema.get("LastChange") == null) {
            schema.create("LastChange")
                    .addField("eventType", String.class);
        }

        RealmMigrationUtils.addRealmObjectField(41, schema, "TimesheetAssessRecord", "lastChange", "LastChange", null);
    }

    private void updateFrom41To42(RealmSchema schema) {
        RealmMigrationUtils.addField(42, schema, "TimeAttendanceConfig", "timeClockMissedClockOutCondition", String.class, null);
    }

    private void updateFrom42To43(RealmSchema schema) {
        // Adds the same field with the same empty-string transform as the version 25 step, as its
        // own version step.
        RealmMigrationUtils.addField(43, schema, "TeamMember", "externalPin", String.class, obj -> obj.setString("externalPin", ""));
    }

    /**
     * Builds a SearchCompanyResult from the enterprise's name, displayName and logoUrl, with false
     * and null in the other two positions, and serializes it with the resolver's serializer.
     * Exceptions from searchForEnterprise pass through unchanged.
     */
    private String resolveCompany(DynamicRealmObject obj) {
        final DynamicRealmObject enterpriseObject = searchForEnterprise(obj);
        final SearchCompanyResult company = new SearchCompanyResult(
                enterpriseObject.getString("name"),
                enterpriseObject.getString("displayName"),
                false,
                enterpriseObject.getString("logoUrl"),
                null
        );

        return SearchCompanyResultExtensionKt.serialize(company, dependenciesResolver.provideSerializer());
    }

    /**
     * Walks from the first Worker in the realm to its first employment and then to that
     * employment's enterprise. The obj argument is used only to reach its realm, so every row it
     * is called with gets the same result. Each missing link throws an IllegalStateException with
     * no message, so callers never receive null.
     */
    private DynamicRealmObject searchForEnterprise(DynamicRealmObject obj) {
        final DynamicRealm realm = obj.getDynamicRealm();
        final DynamicRealmObject workerObj = realm.where("Worker").findFirst();

        if (workerObj == null) {
            throw new IllegalStateException();
        }

        final RealmList<DynamicRealmObject> employmentList = workerObj.getList("employments");

        // An empty employments list throws before get(0) is reached, so the index below never goes
        // out of bounds.
        if (employmentList.isEmpty()) {
            throw new IllegalStateException();
        }

        final DynamicRealmObject employmentObj = employmentList.get(0);

        if (employmentObj == null) {
            throw new IllegalStateException();
        }

        final DynamicRealmObject enterpriseObj = employmentObj.getObject("enterprise");

        if (enterpriseObj == null) {
            throw new IllegalStateException();
        }
        return enterpriseObj;
    }
}
