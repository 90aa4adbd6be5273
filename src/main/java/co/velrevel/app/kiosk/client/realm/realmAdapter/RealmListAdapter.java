package co.velrevel.app.kiosk.client.realm.realmAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;

/**
 * This adapter do the serialization of RealmList type
 *
 * @param <T> RealmList type
 */
class RealmListAdapter<T extends RealmObject> extends JsonAdapter<RealmList<T>> {

    /**
     * Every list element goes through this adapter in both directions.
     */
    private JsonAdapter<T> elementAdapter;

    /**
     * Realm list constructor.
     *
     * @param elementAdapter element adapter
     */
    RealmListAdapter(JsonAdapter<T> elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    /**
     * Serialization method. Triggered when object has to be translated to JSON.
     *
     * @param writer json writer
     * @param list realm list object
     * @throws IOException any IO error
     */
    @Override
    public void toJson(JsonWriter writer, RealmList<T> list) throws IOException {
        // The list must not be null. Elements are written in list order as one JSON array.
        writer.beginArray();
        for (T element : list) {
            elementAdapter.toJson(writer, element);
        }
        writer.endArray();
    }

    /**
     * Deserialization method. Triggered when JSON has to be translated to object.
     *
     * @param reader json response reader
     * @return realm list object
     * @throws IOException any IO error
     */
    @Override
    public RealmList<T> fromJson(JsonReader reader) throws IOException {
        // The reader must be positioned at an array start, or beginArray throws. Elements are
        // appended in JSON order into a new, unmanaged list.
        RealmList<T> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(elementAdapter.fromJson(reader));
        }
        reader.endArray();
        return list;
    }
}
