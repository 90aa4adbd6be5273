// Stands in for io.realm.DynamicRealm: the by-name view of a Realm file that a RealmMigration edits.
// The stand-in's stores start empty at their configured version, so Realm never hands one to a migration;
// this holds the class schemas and the rows (field maps) that a migration reads and changes.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema(this);
    private final Map<String, List<DynamicRealmObject>> rows = new HashMap<>();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(null, null, rows(className));
    }

    public void delete(String className) {
        rows(className).clear();
    }

    List<DynamicRealmObject> rows(String className) {
        return rows.computeIfAbsent(className, name -> new ArrayList<>());
    }
}
