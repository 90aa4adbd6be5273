package co.velrevel.app.kiosk.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods for use with {@link java.util.Collection}s.
 */
public class CollectionUtils {
    /**
     * Returns a new {@link List}, which contains all the elements of the original list that satisfy the predicate.
     *
     * @param collection The original list of elements.
     * @param predicate  Logic used to process elements.
     * @param <T>        Class of the elements that are processed.
     * @return The filtered list.
     */
    public static <T> List<T> filter(List<T> collection, IPredicate<T> predicate) {
        // Always returns a new list, even when nothing matches. The input list is never modified,
        // and element order is kept.
        List<T> filteredCollection = new ArrayList<>();
        // A null list throws NullPointerException here. The predicate is called once per element,
        // in list order.
        for (T element : collection) {
            if (predicate.apply(element)) {
                filteredCollection.add(element);
            }
        }
        return filteredCollection;
    }

    /**
     * Logic that allows generically filter lists of elements.
     *
     * @param <T> Class of the elements that are processed.
     */
    public interface IPredicate<T> {
        /**
         * Provides the logic used for filtering a collection of elements.
         *
         * @param object Element that will be processed through the predicate.
         * @return Whether the element is valid or not.
         */
        boolean apply(T object);
    }
}
