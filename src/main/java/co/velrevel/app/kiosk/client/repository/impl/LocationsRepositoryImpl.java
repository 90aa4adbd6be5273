/*
 * Fetches locations for the stored session from the Legion service, keeps only complete records,
 * stores them locally and emits them as Location models. A second overload fetches one location by
 * id and does not store it. Both downloads read the session inside Single.defer, so the lookup
 * runs on each subscription. Service failures in both pass through legionErrorGenerator.generate.
 * The private invalid check decides which fetched records reach both the stored list and the
 * emitted list.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.models.mappers.ILocationMapper;
import co.velrevel.app.kiosk.client.models.mappers.ILocationRestMapper;
import co.velrevel.app.kiosk.client.models.rest.LocationRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.ILocationsRepository;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class LocationsRepositoryImpl implements ILocationsRepository {
    private final IDependenciesResolver dependenciesResolver;
    private final ILocationMapper locationMapper;
    private final ILocationRestMapper locationRestMapper;
    private final ILegionErrorGenerator legionErrorGenerator;
    private final ManagerRealm managerRealm;
    private final IBasicStorage basicStorage;

    public LocationsRepositoryImpl(final IDependenciesResolver dependenciesResolver, final ILocationMapper locationMapper,
                                   final ManagerRealm managerRealm, final ILegionErrorGenerator legionErrorGenerator,
                                   final IBasicStorage basicStorage,
                                   final ILocationRestMapper locationRestMapper) {
        this.dependenciesResolver = dependenciesResolver;
        this.locationMapper = locationMapper;
        this.managerRealm = managerRealm;
        this.legionErrorGenerator = legionErrorGenerator;
        this.basicStorage = basicStorage;
        this.locationRestMapper = locationRestMapper;
    }

    @Override
    public Single<List<Location>> download() {
        return Single.defer(() -> {
            final Session session = managerRealm.getStoredSession();
            // This error is returned straight from the defer, outside the chain below, so it is
            // not passed through legionErrorGenerator.generate.
            if (session == null) {
                return Single.error(ILegionErrorGenerator.getNetworkError());
            }
            final String sessionId = session.getLoginSessionId();
            final String enterpriseId = session.getEnterpriseId();

            return dependenciesResolver.provideLegionService().getLocationsSingle(sessionId, enterpriseId, enterpriseId)
                    .flatMap(response -> {
                        final List<LocationRest> locationResults = response.getRecords();
                        // A null list is an error and goes through generate below, but an empty
                        // list is not: it emits an empty result and gives clearAndSave an empty
                        // list.
                        if (locationResults == null) {
                            return Single.error(ILegionErrorGenerator.getNetworkError());
                        }
                        final List<LocationRealmObject> locationRealmObjects = locationRestMapper.map(locationResults);
                        // result and finalLocations grow in step, so the Location at each index
                        // comes from the saved object at the same index.
                        final List<Location> result = new ArrayList<>(locationResults.size());
                        final List<LocationRealmObject> finalLocations = new ArrayList<>(locationResults.size());
                        for (LocationRealmObject locationRealmObject : locationRealmObjects) {
                            // Example: of three mapped objects where one has a null time zone, two
                            // are kept in both lists.
                            if (invalid(locationRealmObject)) {
                                continue;
                            }
                            finalLocations.add(locationRealmObject);
                            result.add(locationMapper.map(locationRealmObject, null));
                        }

                        // The sync date is updated before clearAndSave, and also when every record
                        // was filtered out.
                        basicStorage.updateLastSyncDate();
                        managerRealm.clearAndSave(finalLocations, LocationRealmObject.class);
                        return Single.just(result);
                    })
                    .onErrorResumeNext(e -> Single.error(legionErrorGenerator.generate(e)));
        });
    }

    @Override
    public Single<Location> download(String locationId) {
        return Single.defer(() -> {
            final Session session = managerRealm.getStoredSession();
            if (session == null) {
                return Single.error(ILegionErrorGenerator.getNetworkError());
            }
            final String sessionId = session.getLoginSessionId();
            // Unlike the list download, this result skips the invalid filter and nothing is saved;
            // the REST object becomes a LocationRealmObject and then a Location, with null as the
            // mapper's second argument.
            return dependenciesResolver.provideLegionService().getLocation(sessionId, locationId)
                    .map(locationRestMapper::map)
                    .map(it -> locationMapper.map(it, null))
                    .onErrorResumeNext(e -> Single.error(legionErrorGenerator.generate(e)));
        });
    }

    /**
     * Returns true for a null object or one missing any of business id, time zone or location
     * type, so a record is kept only when all three are non-null.
     */
    private boolean invalid(LocationRealmObject locationRealmObject) {
        if (locationRealmObject == null) {
            return true;
        }

        return !(locationRealmObject.getBusinessId() != null
                && locationRealmObject.getTimeZone() != null
                && locationRealmObject.getLocationType() != null);
    }
}
