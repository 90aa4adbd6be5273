package co.velrevel.app.kiosk.ui.helpers;

/**
 * Receives search text. immediate is true only when the query is submitted and false on each edit.
 */
public interface OnFilterQueryChangeListener {
    /**
     * Called when search string changed
     *
     * @param query search string
     * @param immediate if search string was submitted
     */
    void onQueryChanged(String query, boolean immediate);
}
