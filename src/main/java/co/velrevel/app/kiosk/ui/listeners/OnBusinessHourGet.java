package co.velrevel.app.kiosk.ui.listeners;

/**
 * Callback for a saved business hour
 */
public interface OnBusinessHourGet {

    /**
     * Called when the business hour is saved
     */
    public void onSavedBusinessHour();
}
