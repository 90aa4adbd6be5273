// Stands in for io.realm.RealmObject: base class of the stored models. An object held by a store is
// "managed": queries hand out that very instance, so setters on it (inside a transaction) change the store.
package io.realm;

public abstract class RealmObject {

    /** The configuration whose store holds this object; null while unmanaged. */
    transient RealmConfiguration realm$config;
    transient boolean realm$deleted;

    public final boolean isValid() {
        return !realm$deleted;
    }

    public static <E extends RealmObject> boolean isValid(E object) {
        return object != null && object.isValid();
    }

    public Realm getRealm() {
        if (realm$deleted) {
            throw new IllegalStateException("This object was deleted from Realm.");
        }
        return realm$config == null ? null : new Realm(realm$config);
    }
}
