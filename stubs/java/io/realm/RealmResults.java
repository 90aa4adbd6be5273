// Stands in for io.realm.RealmResults: the objects a RealmQuery found, as a read-only java.util List.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmConfiguration config;
    private final List<E> items;

    RealmResults(RealmConfiguration config, List<E> items) {
        this.config = config;
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes the found objects from the store; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        if (config == null) {
            throw new IllegalStateException("Only results of a Realm can be deleted from it.");
        }
        config.store.checkInTransaction();
        for (E item : items) {
            config.store.remove((RealmObject) item);
        }
        boolean deleted = !items.isEmpty();
        items.clear();
        return deleted;
    }
}
