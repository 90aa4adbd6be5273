// Stands in for io.realm.internal.RealmObjectProxy: the interface of Realm's generated proxy subclasses.
// The stand-in makes no proxies, so the models' "instanceof RealmObjectProxy" checks are always false.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
