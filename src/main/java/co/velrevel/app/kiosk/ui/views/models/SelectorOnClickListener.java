/*
 * Callbacks a host implements to receive taps on the location, work-role or time selector.
 */
package co.velrevel.app.kiosk.ui.views.models;

public interface SelectorOnClickListener {

    void onLocationSelectorClicked();

    void onWorkRoleSelectorClicked();

    void onTimeSelectorClicked();
}
