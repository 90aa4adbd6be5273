/*
 * Fetches a worker's nearby businesses from the remote service, maps each REST record to a
 * BusinessRealmObject and hands the batch to the Realm manager's clearAndSave. Success is
 * signalled only by a true value, and the stored data is read back later by the local repository.
 * getNearbyLocations adds error translation through the error generator, while
 * getNearbyLocationsCall exposes the untranslated stream.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationRemoteRepository;
import co.velrevel.app.kiosk.client.models.BusinessRealmObject;
import co.velrevel.app.kiosk.client.models.rest.worker.BusinessRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.services.LegionService;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class NearbyLocationRemoteRepository implements INearbyLocationRemoteRepository {

    private final LegionService legionService;
    private final ManagerRealm managerRealm;
    private final ILegionErrorGenerator legionErrorGenerator;

    private final BusinessMapper businessMapper;
    private final IFastLogger fastLogger;

    public NearbyLocationRemoteRepository(LegionService legionService,
                                          ManagerRealm managerRealm,
                                          ILegionErrorGenerator legionErrorGenerator,
                                          BusinessMapper businessMapper,
                                          IFastLogger fastLogger) {
        this.legionService = legionService;
        this.managerRealm = managerRealm;
        this.legionErrorGenerator = legionErrorGenerator;
        this.businessMapper = businessMapper;
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public Single<Boolean> getNearbyLocations(String workerId) {
        // Any failure, from the network call or from storing, is converted by legionErrorGenerator
        // before it reaches the subscriber.
        return getNearbyLocationsCall(workerId)
                .onErrorResumeNext(t -> Single.error(legionErrorGenerator.generate(t)));
    }

    public Single<Boolean> getNearbyLocationsCall(String workerId) {
        return legionService.getNearbyLocations(workerId)
                .flatMap(nearbyLocationsResponse -> {
                    List<BusinessRest> records = nearbyLocationsResponse.getRecords();
                    // Storing runs inside flatMap, on whatever thread delivers the response, and
                    // an exception thrown here turns the Single into an error instead of emitting
                    // true.
                    store(records);
                    return Single.just(true);
                });

    }

    private void store(List<BusinessRest> businessRests) {
        // A null or empty record list returns before clearAndSave is called, so the rows already
        // in the database stay untouched.
        if (businessRests == null || businessRests.isEmpty()) {
            fastLogger.log("store: null or empty");
            return;
        }

        List<BusinessRealmObject> businessRealmObjects = new ArrayList<>();

        for (BusinessRest rest : businessRests) {
            BusinessRealmObject businessRealmObject = businessMapper.map(rest);
            // Records the mapper cannot convert are dropped without a log, so the saved count can
            // be lower than the received count.
            if (businessRealmObject == null) {
                continue;
            }

            businessRealmObjects.add(businessRealmObject);
        }

        fastLogger.log("store via clearAndSave | " + businessRealmObjects.size() + " records.");
        managerRealm.clearAndSave(businessRealmObjects, BusinessRealmObject.class);
    }

}
