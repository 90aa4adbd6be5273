package co.velrevel.app.kiosk.utils;

/**
 * Interface used to create wrappers for Shared Preferences as well as Transient Storage.
 */
public interface IBasicStorage {
    /**
     * Get a String value from storage, <code>Null</code> if the key does not exist.
     *
     * @param key String value identifier
     * @return String
     */
    String getString(String key);

    /**
     * Get a String value from storage.
     *
     * @param key    String value identifier
     * @param defVal String value that will be returned if specified key does not exist
     * @return String
     */
    String getString(String key, String defVal);

    /**
     * Update String value in storage.
     *
     * @param key   String value identifier
     * @param value String value that will replace existing one
     * @return String
     */
    String setAndGetString(String key, String value);

    /**
     * Set a String value in storage.
     *
     * @param key   String value identifier
     * @param value String value that will be saved
     */
    void setString(String key, String value);

    /**
     * Get a Boolean value from storage.
     *
     * @param key    Boolean value identifier
     * @param defVal Default Boolean to be returned when the key value does not exist
     */
    boolean getBoolean(String key, boolean defVal);

    /**
     * Set a Boolean value in storage.
     *
     * @param key   Boolean value identifier
     * @param value Boolean value to be saved
     */
    void setBoolean(String key, boolean value);

    /**
     * Save timestamp for the last successful Synchronization event.
     */
    void updateLastSyncDate();

    /**
     * Save a copy of the enterprise name to be referenced by other objects.
     *
     * @param enterpriseName Name of the enterprise.
     */
    void setCompanyName(String enterpriseName);

    /**
     * Retrieve a copy of the enterprise name.
     *
     * @return String
     */
    String getCompanyName();

    /**
     * Delete the stored enterprise name.
     */
    void resetCompanyName();
}
