/*
 * Turns REST location payloads into LocationRealmObject records, either one at a time or as a
 * whole list; getDefault returns a new LocationRestMapper on every call.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.implementations.LocationRestMapper;
import co.velrevel.app.kiosk.client.models.rest.LocationRest;

import java.util.List;

public interface ILocationRestMapper {

    static ILocationRestMapper getDefault() {
        return new LocationRestMapper();
    }

    LocationRealmObject map(LocationRest locationRest);

    List<LocationRealmObject> map(List<LocationRest> locations);

}
