// Stands in for io.realm.RealmMigration: the schema upgrade step that a RealmConfiguration carries.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
