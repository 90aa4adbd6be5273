package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationLocalRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationRemoteRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;

import io.reactivex.Single;

import java.util.List;

public class NearbyLocationRepository implements INearbyLocationRepository {

    private final INearbyLocationLocalRepository nearbyLocationLocalRepository;
    private final INearbyLocationRemoteRepository nearbyLocationRemoteRepository;

    private final ILegionErrorGenerator legionErrorGenerator;

    public NearbyLocationRepository(INearbyLocationLocalRepository nearbyLocationLocalRepository,
            INearbyLocationRemoteRepository nearbyLocationRemoteRepository,
            ILegionErrorGenerator legionErrorGenerator) {
        this.nearbyLocationLocalRepository = nearbyLocationLocalRepository;
        this.nearbyLocationRemoteRepository = nearbyLocationRemoteRepository;
        this.legionErrorGenerator = legionErrorGenerator;
    }

    /**
     * Reads the list from the DB and, if it is empty, refreshes it from the server.
     * There are three possible scenarios:
     * 1) DB is empty and server call is OK. Updated list is in the DB. You get a list.
     * 2) DB is empty and server call fails. You get an error.
     * 3) DB is not empty. You get the data from the DB.
     */
    @Override
    public Single<List<NearbyLocation>> getNearbyLocations(String workerId) {
        return nearbyLocationLocalRepository.getNearbyLocations()
                .flatMap(nearbyLocations -> {
                    // Emptiness is checked after the mapper drops unusable rows. A DB holding only
                    // bad records also triggers a server refresh.
                    if (nearbyLocations.isEmpty()) {
                        // Scenario 1 & 2 from the comment above
                        return nearbyLocationRemoteRepository.getNearbyLocations(workerId)
                                .flatMap(booleanStatus -> nearbyLocationLocalRepository.getNearbyLocations());
                    } else {
                        // Scenario 3 from the comment above
                        return Single.just(nearbyLocations);
                    }
                })
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)));
    }
}
