// Stands in for io.realm.RealmObjectSchema: the fields and primary key of one class of a DynamicRealm;
// adding or removing a field changes every row of the class.
package io.realm;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final DynamicRealm realm;
    private final String className;
    /** Field name to its type: a Class, or a RealmObjectSchema for links; lists are kept apart. */
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Set<String> lists = new HashSet<>();
    private String primaryKey;

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields.keySet());
    }

    /**
     * Any class is accepted as a type here. Realm rejects unsupported field types with
     * IllegalArgumentException.
     */
    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        add(name, type, false);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(name);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String name, RealmObjectSchema target) {
        return add(name, target, false);
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema target) {
        return add(name, target, true);
    }

    public RealmObjectSchema addRealmListField(String name, Class<?> type) {
        return add(name, type, true);
    }

    /**
     * Fields are added and removed with no check for a write transaction, and nothing checks that
     * the target schema of a link exists in this DynamicRealm.
     */
    private RealmObjectSchema add(String name, Object type, boolean list) {
        if (fields.containsKey(name)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + name);
        }
        fields.put(name, type);
        if (list) {
            lists.add(name);
        }
        for (DynamicRealmObject row : realm.rows(className)) {
            row.values.put(name, defaultValue(name));
        }
        return this;
    }

    public RealmObjectSchema removeField(String name) {
        checkField(name);
        fields.remove(name);
        lists.remove(name);
        if (name.equals(primaryKey)) {
            primaryKey = null;
        }
        for (DynamicRealmObject row : realm.rows(className)) {
            row.values.remove(name);
        }
        return this;
    }

    /** The rows must hold distinct values of the field. */
    public RealmObjectSchema addPrimaryKey(String name) {
        checkField(name);
        if (primaryKey != null) {
            throw new IllegalStateException("'" + className + "' already has a primary key: " + primaryKey);
        }
        Set<Object> seen = new HashSet<>();
        for (DynamicRealmObject row : realm.rows(className)) {
            if (!seen.add(row.values.get(name))) {
                throw new IllegalStateException("Duplicate values in '" + className + "." + name + "'");
            }
        }
        primaryKey = name;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException("'" + className + "' has no primary key.");
        }
        primaryKey = null;
        return this;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public String getPrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException("'" + className + "' has no primary key.");
        }
        return primaryKey;
    }

    /** A field made required gets its type's default in the rows that hold null. */
    public RealmObjectSchema setNullable(String name, boolean nullable) {
        checkField(name);
        if (!nullable) {
            for (DynamicRealmObject row : realm.rows(className)) {
                if (row.values.get(name) == null) {
                    row.values.put(name, required(fields.get(name)));
                }
            }
        }
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : List.copyOf(realm.rows(className))) {
            function.apply(row);
        }
        return this;
    }

    Object defaultValue(String name) {
        if (lists.contains(name)) {
            return new RealmList<>();
        }
        Object type = fields.get(name);
        return type instanceof Class && ((Class<?>) type).isPrimitive() ? required(type) : null;
    }

    private static Object required(Object type) {
        if (type == boolean.class || type == Boolean.class) {
            return false;
        }
        if (type == String.class) {
            return "";
        }
        if (type == double.class || type == Double.class) {
            return 0.0;
        }
        if (type == float.class || type == Float.class) {
            return 0f;
        }
        if (type == long.class || type == Long.class) {
            return 0L;
        }
        if (type == int.class || type == Integer.class) {
            return 0;
        }
        return null;
    }

    private void checkField(String name) {
        if (!fields.containsKey(name)) {
            throw new IllegalArgumentException("Field '" + name + "' not found in class '" + className + "'.");
        }
    }
}
