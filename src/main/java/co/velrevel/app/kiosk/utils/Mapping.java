/*
 * AutoValue value class pairing a result with an exception, created through one factory for a
 * success value and another for an exception.
 */
package co.velrevel.app.kiosk.utils;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Mapping<T> {

    public abstract T getResult();

    public abstract Exception getException();

    public static <T> Mapping<T> create(T result) {
        return new AutoValue_Mapping<>(result, null);
    }

    public static <T> Mapping<T> create(Exception exception) {
        return new AutoValue_Mapping<>(null, exception);
    }
}
