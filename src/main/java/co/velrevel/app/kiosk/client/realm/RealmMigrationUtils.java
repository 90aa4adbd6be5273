/*
 * Static helpers for Realm schema migrations: each looks up an object schema by class name in the
 * given RealmSchema, applies one change and logs the outcome. The changes are adding a field, list
 * or object link, changing nullability or the primary key, removing a field, and creating a whole
 * table. A missing class schema is logged and skipped rather than thrown. The version argument
 * only appears in log messages and never affects what is changed. getBusinessId reads stored data
 * rather than the schema, through a DynamicRealm and a class name given as a string.
 */
package co.velrevel.app.kiosk.client.realm;

import co.velrevel.app.kiosk.client.logging.Log;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.util.List;

public class RealmMigrationUtils {

    /**
     * Prefix for the log messages of every helper except the first addField overload, which logs
     * without it.
     */
    private static final String TAG = "RealmMigration## ";

    /**
     * Logs only at debug level, both when the class is missing and when the field already exists,
     * and takes no version or transform function.
     */
    public static void addField(String fieldName, Class<?> type, String className, RealmSchema schema) {
        RealmObjectSchema flagSchema = schema.get(className);
        if (flagSchema != null) {
            // Checking the names first makes the step repeatable, so running the same migration
            // twice does not add a second field with the same name.
            if (flagSchema.getFieldNames().contains(fieldName)) {
                Log.d(String.format("Field '%s' already exists, skipping it from migration", fieldName));
                return;
            }
            flagSchema.addField(fieldName, type);
            Log.d(String.format("Field '%s' was added to object '%s'", fieldName, className));
        } else {
            Log.d(String.format("No schema for '%s' was found", className));
        }
    }

    /**
     * When func is given, it runs over every existing object of the class, for example to give the
     * new field an initial value. It only runs when the field was newly added, so a repeated run
     * does not transform the data again.
     */
    public static void addField(int version, RealmSchema schema, String className, String fieldName, Class<?> type, RealmObjectSchema.Function func) {
        Log.d(TAG + "Migrating to version " + version + "...");
        RealmObjectSchema objectSchema;
        objectSchema = schema.get(className);
        if (objectSchema != null) {
            if (!objectSchema.getFieldNames().contains(fieldName)) {
                objectSchema.addField(fieldName, type);
                // The transform has to come after addField, because the function can only set the
                // new field once it exists in the schema.
                if (func != null) {
                    objectSchema.transform(func);
                }
                Log.i(TAG + type.getSimpleName() + " " + fieldName + " added to " + className);
            } else {
                Log.i(TAG + type.getSimpleName() + " " + fieldName + " field already exists in class " + className + ". Skipping migration.");
            }
        } else {
            Log.w(TAG + "NO schema FOR " + className);
        }
    }

    /**
     * Adds a list of links to objects of targetClassName. Both class schemas must exist, or
     * nothing changes and a warning is logged.
     */
    public static void addRealmListField(int version, RealmSchema schema, String className, String fieldName,
                                         String targetClassName) {
        Log.d(TAG + "Migrating to version " + version + "...");
        RealmObjectSchema objectSchema;
        objectSchema = schema.get(className);
        if (objectSchema == null) {
            Log.w(TAG + "NO schema FOR " + className);
            return;
        }
        // The target schema is needed before the list field can be added, because
        // addRealmListField takes the schema object itself, not its name.
        RealmObjectSchema categories = schema.get(targetClassName);
        if (categories == null) {
            Log.w(TAG + "NO schema FOR " + targetClassName);
            return;
        }
        if (!objectSchema.getFieldNames().contains(fieldName)) {
            objectSchema.addRealmListField(fieldName, categories);
            Log.i(TAG + fieldName + " added to " + className);
        } else {
            Log.i(TAG + fieldName + " field already exists in class " + className + ". Skipping migration.");
        }
    }

    /**
     * Unlike the other add helpers, this does not check for an existing field name first, so it
     * must only run once for a given field.
     */
    public static void addRealmListPrimitiveField(int version, RealmSchema schema, String className,
                                                  String fieldName, Class<?> type) {
        Log.d(TAG + "Migrating to version " + version + "...");
        RealmObjectSchema objectSchema;
        objectSchema = schema.get(className);
        if (objectSchema == null) {
            Log.w(TAG + "NO schema FOR " + className);
            return;
        }
        objectSchema.addRealmListField(fieldName, type);
        Log.i(TAG + "List<" + type.getSimpleName() + "> " + fieldName + " added to " + className);
    }

    /**
     * Adds a single link to a targetClassName object. Like addField, the optional func runs only
     * when the field was newly added.
     */
    public static void addRealmObjectField(int version, RealmSchema schema, String className, String fieldName,
                                           String targetClassName, RealmObjectSchema.Function func) {
        Log.d(TAG + "Migrating to version " + version + "...");
        RealmObjectSchema objectSchema;
        RealmObjectSchema targetSchema;
        objectSchema = schema.get(className);
        targetSchema = schema.get(targetClassName);
        // Both schemas are needed: the source schema to add the field to, and the target schema
        // that the link points at.
        if (objectSchema == null || targetSchema == null) {
            Log.w(TAG + "NO schema FOR " + className);
            return;
        }
        if (!objectSchema.getFieldNames().contains(fieldName)) {
            objectSchema.addRealmObjectField(fieldName, targetSchema);
            if (func != null) {
                objectSchema.transform(func);
            }
            Log.i(TAG + targetSchema.getClassName() + " " + fieldName + " added to " + className);
        } else {
            Log.i(TAG + targetSchema.getClassName() + " " + fieldName + " field already exists in class " + className + ". Skipping migration.");
        }

    }

    /**
     * The field must already exist in the class. Passing true allows null values, and passing
     * false forbids them.
     */
    public static void setNullable(int version, RealmSchema schema, String className, String fieldName, boolean isNullable) {
        Log.d(TAG + "Migrating to version " + version + "...");
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema != null) {
            objectSchema.setNullable(fieldName, isNullable);
            Log.i(TAG + fieldName + " has been made " + (isNullable ? "Nullable" : "NonNullable") + " for " + className);
        } else {
            Log.w(TAG + "NO schema FOR " + className);
        }
    }

    /**
     * A class has at most one primary key. If the field is already the key, nothing changes;
     * otherwise any other key is removed first. For example, with key "id" and fieldName "uuid",
     * "id" stops being the key and "uuid" becomes it.
     */
    public static void setPrimaryKey(int version, RealmSchema schema, String className, String fieldName) {
        Log.d(TAG + "Migrating to version " + version + "...");
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema != null) {
            if (objectSchema.hasPrimaryKey()) {
                // fieldName must not be null here, since equals is called on it.
                if (fieldName.equals(objectSchema.getPrimaryKey())) {
                    Log.i(TAG + fieldName + " already set as primary key for " + className);
                    return;
                }
                objectSchema.removePrimaryKey();
            }
            objectSchema.addPrimaryKey(fieldName);
            Log.i(TAG + fieldName + " added as primary key for " + className);
        } else {
            Log.w(TAG + "NO schema FOR " + className);
        }
    }

    /**
     * Like addRealmListPrimitiveField, this has no check for an existing name, so the field has to
     * be present when the step runs.
     */
    public static void removeField(int version, RealmSchema schema, String className, String fieldName) {
        Log.d(TAG + "Migrating to version " + version + "...");
        RealmObjectSchema objectSchema;
        objectSchema = schema.get(className);
        if (objectSchema != null) {
            objectSchema.removeField(fieldName);
            Log.i(TAG + fieldName + " has been removed from " + className);
        } else {
            Log.w(TAG + "NO schema FOR " + className);
        }
    }

    /**
     * The transform runs before the removal so the function can still read the old field's values,
     * for example to copy them into a replacement field; removing the field first would lose that
     * data.
     */
    public static void removeField(int version, RealmSchema schema, String className, String fieldName, RealmObjectSchema.Function transformFunction) {
        Log.d(TAG + "Migrating to version " + version + "...");
        RealmObjectSchema objectSchema;
        objectSchema = schema.get(className);
        if (objectSchema != null) {
            objectSchema.transform(transformFunction);
            objectSchema.removeField(fieldName);
            Log.i(TAG + fieldName + " has been removed from " + className);
        } else {
            Log.w(TAG + "NO schema FOR " + className);
        }
    }

    /**
     * Returns the businessId of the first StoredSession, in query order, that has a non-null
     * value. It returns null when there are no sessions or none of them has a value.
     */
    public static String getBusinessId(DynamicRealm realm) {
        RealmResults<DynamicRealmObject> sessions = realm.where("StoredSession").findAll();
        String businessId;
        for (DynamicRealmObject session : sessions) {
            businessId = session.get("businessId");
            if (businessId != null) {
                return businessId;
            }
        }
        return null;
    }

    /**
     * Creates the table only if no schema of that name exists. Each TableField becomes one field,
     * and at most one of them may be primary.
     */
    public static void createTable(RealmSchema schema, int version, String table, List<TableField> fields) {
        Log.d(TAG + "Migrating to version " + version + "...");
        try {
            if (schema.get(table) != null) {
                Log.i(TAG + "Migration... Table " + table + " already exists");
                return;
            }
            Log.i(TAG + "Migration to version " + version + ". Creation a table " + table + "...");
            RealmObjectSchema account = schema.create(table);

            boolean primaryFound = false;
            for (TableField field : fields) {
                // This label is used only in the log: it is empty for primitive types, and
                // "Nullable " or " NonNull " otherwise.
                final String nullable = field.getAClass().isPrimitive() ? "" : field.isNullable() ? "Nullable " : " NonNull ";
                if (field.isPrimary()) {
                    // A second primary field throws IllegalArgumentException. By then the table
                    // and the fields before it have already been added.
                    if (primaryFound) {
                        throw new IllegalArgumentException("Multiple primary fields!");
                    }
                    account.addField(field.getName(), field.getAClass(), FieldAttribute.PRIMARY_KEY);
                    Log.i(TAG + nullable + field.getAClass().getSimpleName() + " " + field.getName() + " added to " + table + " as a primary field.");
                    primaryFound = true;
                } else {
                    account.addField(field.getName(), field.getAClass());
                    Log.i(TAG + nullable + field.getAClass().getSimpleName() + " " + field.getName() + " added to " + table);
                }
                // Nullability is set only for non-primitive classes such as String or boxed
                // numbers, since a primitive like int cannot hold null. For these classes the
                // TableField flag is applied.
                if (!field.getAClass().isPrimitive()) {
                    account.setNullable(field.getName(), field.isNullable());
                }
            }
        } finally {
            // Sits in finally, so "complete" is logged even after the early return for an existing
            // table or after an exception.
            Log.i(TAG + "Migration to version " + version + " complete.");
        }
    }

}
