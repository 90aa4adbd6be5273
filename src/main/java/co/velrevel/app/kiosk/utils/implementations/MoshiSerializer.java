/*
 * JSON conversion through an injected Moshi instance, for single objects of a class and for lists
 * of it. Null JSON and an IOException during parsing both produce null, so callers cannot tell
 * them apart; serializing has no such fallback.
 */
package co.velrevel.app.kiosk.utils.implementations;

import co.velrevel.app.kiosk.utils.ISerializer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.inject.Inject;

public class MoshiSerializer implements ISerializer {

    private final Moshi moshi;

    @Inject
    public MoshiSerializer(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public <T> T deserialize(Class<T> clazz, String json) {
        if (json == null) {
            return null;
        }
        JsonAdapter<T> jsonAdapter = moshi.adapter(clazz);
        try {
            return jsonAdapter.fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public <T> String serialize(Class<T> clazz, T object) {
        JsonAdapter<T> jsonAdapter = moshi.adapter(clazz);
        return jsonAdapter.toJson(object);
    }

    @Override
    public <T> List<T> deserializeList(Class<T> clazz, String json) {
        if (json == null) {
            return null;
        }
        // Moshi cannot see T at runtime, so the element class is passed in to build the full
        // List<clazz> type for the adapter.
        ParameterizedType type = Types.newParameterizedType(List.class, clazz);
        JsonAdapter<List<T>> listJsonAdapter = moshi.adapter(type);
        try {
            return listJsonAdapter.fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public <T> String serializeList(Class<T> clazz, List<T> list) {
        ParameterizedType type = Types.newParameterizedType(List.class, clazz);
        JsonAdapter<List<T>> listJsonAdapter = moshi.adapter(type);
        return listJsonAdapter.toJson(list);
    }
}
