package co.velrevel.app.kiosk.client.realm.realmAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * Gives Moshi an adapter for every RealmList type: a {@link RealmListAdapter} when the elements are
 * Realm objects, else one that reads and writes the elements as a plain JSON array (RealmList of
 * String and the like).
 */
public class RealmListJsonAdapterFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty() || Types.getRawType(type) != RealmList.class) {
            return null;
        }
        Type elementType = Types.collectionElementType(type, RealmList.class);
        if (RealmObject.class.isAssignableFrom(Types.getRawType(elementType))) {
            JsonAdapter<RealmObject> elementAdapter = moshi.adapter(elementType);
            return new RealmListAdapter<>(elementAdapter).nullSafe();
        }
        JsonAdapter<List<Object>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, elementType));
        return new JsonAdapter<RealmList<Object>>() {
            @Override
            public RealmList<Object> fromJson(JsonReader reader) throws IOException {
                RealmList<Object> list = new RealmList<>();
                list.addAll(listAdapter.fromJson(reader));
                return list;
            }

            @Override
            public void toJson(JsonWriter writer, RealmList<Object> list) throws IOException {
                listAdapter.toJson(writer, list);
            }
        }.nullSafe();
    }
}
