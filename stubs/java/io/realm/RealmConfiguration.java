// Stands in for io.realm.RealmConfiguration: the settings of a Realm. In the stand-in a configuration also
// owns its in-memory store, so every Realm opened on it sees the same objects. A new store starts at the
// configured schema version, so it never has anything for the migration to do.
package io.realm;

public class RealmConfiguration {

    private final long schemaVersion;
    final Realm.Store store = new Realm.Store(this);

    private RealmConfiguration(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public static class Builder {
        private long schemaVersion;

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Kept by Realm for an older file on disk; a new in-memory store never runs it. */
        public Builder migration(RealmMigration migration) {
            return this;
        }

        /** Thread rules of the Android engine; the in-memory store serves every thread. */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(schemaVersion);
        }
    }
}
