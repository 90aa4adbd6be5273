package co.velrevel.app.kiosk.utils;

/**
 * Callback invoked after the text has changed.
 */
public interface AfterTextChangedListener {
    /**
     * Receives the whole current text as a String, not just the changed part.
     */
    void afterTextChanged(String text);
}
