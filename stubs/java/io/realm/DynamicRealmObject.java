// Stands in for io.realm.DynamicRealmObject: a row of a DynamicRealm, read and written by field name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {

    private final DynamicRealm realm;
    private final String className;
    final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String field) {
        check(field);
        return (T) values.get(field);
    }

    public String getString(String field) {
        return get(field);
    }

    public DynamicRealmObject getObject(String field) {
        return get(field);
    }

    public RealmList<DynamicRealmObject> getList(String field) {
        return get(field);
    }

    public void set(String field, Object value) {
        check(field);
        values.put(field, value);
    }

    public void setString(String field, String value) {
        set(field, value);
    }

    public void setBoolean(String field, boolean value) {
        set(field, value);
    }

    public DynamicRealm getDynamicRealm() {
        return realm;
    }

    public void deleteFromRealm() {
        realm.rows(className).remove(this);
    }

    /**
     * Fields are checked against the keys in values, not against the class schema as Realm checks
     * them.
     */
    private void check(String field) {
        if (!values.containsKey(field)) {
            throw new IllegalArgumentException("Field '" + field + "' not found in class '" + className + "'.");
        }
    }

    @Override
    public String toString() {
        return className + values;
    }
}
