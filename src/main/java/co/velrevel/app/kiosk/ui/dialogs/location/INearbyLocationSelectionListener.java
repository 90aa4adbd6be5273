/*
 * Callback receiving the nearby location a user picked in the selector.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;

public interface INearbyLocationSelectionListener {
    void onSelected(NearbyLocation nearbyLocation);
}
