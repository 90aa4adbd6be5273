/*
 * Supplies the NearbyLocation list as one RxJava Single, taking no business id.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import io.reactivex.Single;

import java.util.List;

public interface INearbyLocationLocalRepository {

    Single<List<NearbyLocation>> getNearbyLocations();
}
