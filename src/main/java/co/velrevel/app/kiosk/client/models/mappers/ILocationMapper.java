/*
 * Builds a questionnaire Location from a stored LocationRealmObject plus a separately supplied
 * worker role id; getDefault returns a new LocationMapperImpl on each call.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.implementations.LocationMapperImpl;

public interface ILocationMapper {

    static ILocationMapper getDefault() {
        return new LocationMapperImpl();
    }

    Location map(
            LocationRealmObject source,
            String workerRoleId
    );

}
