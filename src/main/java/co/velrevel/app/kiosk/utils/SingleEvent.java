package co.velrevel.app.kiosk.utils;

/**
 * Generic implementation of the {@link SingleEvent} pattern.
 * <p>
 * This class can be used to create a LiveData to trigger
 * snackbars, dialogs, navigation events, etc. ensuring that events
 * are only handled once per consumer (ex: an Activity or Fragment).
 *
 * @param <T> The object type tied to the event.
 */
public class SingleEvent<T> {

    private final T mValue;
    /**
     * Set once and never reset, so only the first getValue caller sees the value.
     */
    private boolean mReceived;

    private SingleEvent(T value) {
        this.mValue = value;
    }

    /**
     * Returns the data of the {@link SingleEvent} if it hasn't been handled.
     * <p>
     * Returns null if the {@link SingleEvent} has already been handled.
     */
    public T getValue() {
        // A null here looks the same as an event created with a null value.
        if (mReceived) {
            return null;
        }

        mReceived = true;
        return mValue;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so logging does not consume the event.
        return "SingleEvent mValue=" + mValue + " mReceived=" + mReceived;
    }

    public static SingleEvent<Boolean> unit() {
        return new SingleEvent<>(true);
    }

    public static <T> SingleEvent<T> unit(T value) {
        return new SingleEvent<>(value);
    }

    public static SingleEvent<Boolean> negative() {
        return new SingleEvent<>(false);
    }

    /**
     * Does not consume. Reports empty after consumption, for a null value, or when toString is
     * empty, e.g. unit("").
     */
    public boolean isValueEmpty() {
        if (mReceived) return true;
        if (mValue == null) return true;
        return mValue.toString().isEmpty();
    }

}
