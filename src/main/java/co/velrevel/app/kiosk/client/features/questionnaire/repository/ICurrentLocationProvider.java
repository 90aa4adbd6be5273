/*
 * Declares a reactive and a blocking way to get the current Location for a session and GPS string.
 * getDefault wires CurrentLocationProvider to the default location mapper.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.mappers.ILocationMapper;

import io.reactivex.Single;

public interface ICurrentLocationProvider {
    Single<Location> get(ISession session, String gpsLocation);

    Location getSynchronously(ISession session, String gpsLocation);

    static ICurrentLocationProvider getDefault() {
        return new CurrentLocationProvider(ILocationMapper.getDefault());
    }
}
