package co.velrevel.app.kiosk.client.features.transfer.business;

import io.reactivex.Single;

/**
 * Emits only a Boolean flag, not the loaded locations themselves.
 */
public interface INearbyLocationRemoteRepository {

    /**
     * Loads nearby locations relating to current business
     */
    Single<Boolean> getNearbyLocations(String currentBusinessId);
}
