/*
 * Converts a location record or a business record into a NearbyLocation, chosen by overload.
 */
package co.velrevel.app.kiosk.client.features.transfer;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.NearbyLocationMapper;
import co.velrevel.app.kiosk.client.models.BusinessRealmObject;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;

import javax.annotation.Nullable;

public interface INearbyLocationMapper {

    /**
     * Builds a new NearbyLocationMapper on every call, so callers share no mapper state.
     */
    static INearbyLocationMapper getInstance() {
        return new NearbyLocationMapper();
    }

    /**
     * The record may be null, and the result may be null: generate treats a null result as a
     * reason to abort.
     */
    NearbyLocation map(@Nullable LocationRealmObject locationRealmObject,
                       IFastLogger fastLogger);

    NearbyLocation map(@Nullable BusinessRealmObject businessRealmObject,
                       IFastLogger fastLogger);
}
