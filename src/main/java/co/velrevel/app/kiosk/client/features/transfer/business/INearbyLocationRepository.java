package co.velrevel.app.kiosk.client.features.transfer.business;

import io.reactivex.Single;

import java.util.List;

/**
 * Returns location objects, while the remote repository returns only a Boolean.
 */
public interface INearbyLocationRepository {

    /**
     * Gets locations relating to current business.
     */
    Single<List<NearbyLocation>> getNearbyLocations(String currentBusinessId);
}
