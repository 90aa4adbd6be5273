/*
 * Reads every stored business from the local Realm database and turns each one into a
 * NearbyLocation through the shared mapper, dropping and logging any record the mapper rejects.
 * The work runs only on subscription, so a caller can subscribe again after a server refresh and
 * see the new rows.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.INearbyLocationMapper;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationLocalRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.BusinessRealmObject;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class NearbyLocationLocalRepository implements INearbyLocationLocalRepository {

    private final ManagerRealm managerRealm;
    private final INearbyLocationMapper nearbyLocationMapper;
    private final IFastLogger fastLogger;

    public NearbyLocationLocalRepository(ManagerRealm managerRealm, IFastLogger fastLogger) {
        this.managerRealm = managerRealm;
        // The mapper comes from the interface's getInstance rather than from the constructor, so
        // it cannot be replaced when this class is built.
        this.nearbyLocationMapper = INearbyLocationMapper.getInstance();
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public Single<List<NearbyLocation>> getNearbyLocations() {
        // defer delays the database read until subscription, so each subscription reads the
        // current rows instead of a list captured when the Single was built.
        return Single.defer(() -> {
            List<BusinessRealmObject> objects = managerRealm.getAllBusinessesDetached();
            List<NearbyLocation> nearbyLocations = new ArrayList<>();

            for (BusinessRealmObject object : objects) {
                NearbyLocation nearbyLocation = nearbyLocationMapper.map(object, fastLogger);

                // The mapper returns null for a null record, a bad businessId or a missing name;
                // such entries are skipped, so a table of only bad rows yields an empty list.
                if (nearbyLocation == null) {
                    fastLogger.log("getNearbyLocations: wrong object in Realm " + object);
                } else {
                    nearbyLocations.add(nearbyLocation);
                }
            }

            fastLogger.log("getNearbyLocations: " + nearbyLocations.size() + " locations.");
            return Single.just(nearbyLocations);
        });
    }

}
