/*
 * Finds the stored location record whose businessId matches the session's, then maps it together
 * with the given GPS string into a Location. The blocking variant returns null when nothing
 * matches, while the Single variant signals an error instead. Both open the default Realm only for
 * the lookup and close it once the mapping is done.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.ILocationMapper;

import io.reactivex.Single;
import io.realm.Realm;

public class CurrentLocationProvider implements ICurrentLocationProvider {
    private final ILocationMapper locationMapper;

    CurrentLocationProvider(ILocationMapper locationMapper) {
        this.locationMapper = locationMapper;
    }

    @Override
    public Location getSynchronously(ISession session, String gpsLocation) {
        // The mapper runs inside the try block so it reads the record while the Realm instance is
        // still open.
        try (Realm realm = Realm.getDefaultInstance()) {
            LocationRealmObject realmObject = realm.where(LocationRealmObject.class).equalTo("businessId", session.getBusinessId()).findFirst();
            if (realmObject == null) {
                return null;
            }
            return this.locationMapper.map(realmObject, gpsLocation);
        }
    }

    @Override
    public Single<Location> get(final ISession session, final String gpsLocation) {
        // Deferring makes the query run at subscription time, on the subscribing thread, not when
        // get is called.
        return Single.defer(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                LocationRealmObject realmObject = realm.where(LocationRealmObject.class).equalTo("businessId", session.getBusinessId()).findFirst();
                if (realmObject != null) {
                    return Single.just(this.locationMapper.map(realmObject, gpsLocation));
                }
                // A missing record is reported as a NullPointerException error rather than as an
                // empty result.
                return Single.error(new NullPointerException("No saved location for businessId=" + session.getBusinessId()));
            }
        });
    }
}
