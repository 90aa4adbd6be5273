package co.velrevel.app.kiosk.client.realm.realmAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Gives Moshi a {@link RealmListAdapter} for every RealmList type, its elements read and written by
 * the adapter Moshi has for the element type.
 */
public class RealmListJsonAdapterFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty() || Types.getRawType(type) != RealmList.class) {
            return null;
        }
        JsonAdapter<RealmObject> elementAdapter = moshi.adapter(Types.collectionElementType(type, RealmList.class));
        return new RealmListAdapter<>(elementAdapter).nullSafe();
    }
}
