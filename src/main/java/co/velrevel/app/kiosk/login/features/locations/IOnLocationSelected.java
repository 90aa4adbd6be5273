/*
 * Single-method callback that hands a `Location` to the implementer through `onItemClick`.
 */
package co.velrevel.app.kiosk.login.features.locations;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;

public interface IOnLocationSelected {
    void onItemClick(Location location);
}
