/*
 * Moshi model exposing the JSON hasAvailableManagers flag through isHasAvailableManagers.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import com.squareup.moshi.Json;

public class ManagerAvailabilityRest {
    @SuppressWarnings("unused")
    @Json(name = "hasAvailableManagers")
    private boolean hasAvailableManagers;

    public boolean isHasAvailableManagers() {
        return hasAvailableManagers;
    }

}
