package co.velrevel.app.kiosk.client.utils;

import java.util.List;

import javax.annotation.Nullable;

/**
 * List helpers for the interfaces that extend it.
 */
public interface IListUtils {

    /**
     * @return the last element, or null for a null or empty list
     */
    @Nullable
    default <T> T getLast(@Nullable final List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
