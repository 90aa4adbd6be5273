/*
 * Builds a questionnaire Location from a stored LocationRealmObject plus a color supplied by the
 * caller, since color is not part of the stored data. Each field is read into a local and passed
 * positionally to Location.create.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.ILocationMapper;

import java.util.ArrayList;

public class LocationMapperImpl implements ILocationMapper {
    @Override
    public Location map(LocationRealmObject source, String color) {
        String externalId = source.getExternalId();
        String enterpriseName = source.getEnterpriseName();
        String enterpriseId = source.getEnterpriseId();
        String name = source.getName();
        String displayName = source.getDisplayName();
        String address = source.getAddress();
        int firstDayOfTheWeek = source.getFirstDayOfTheWeek();
        int weekDayHours = source.getWeekDayHours();
        double lat = source.getLat();
        double lng = source.getLng();
        String businessID = source.getBusinessId();
        String timeZone = source.getTimeZone();
        String locationType = source.getLocationType();
        // Photo URLs are copied into a new ArrayList, so the Location holds a standalone list
        // rather than the stored collection; a null collection stays null.
        ArrayList<String> photoUrls = source.getPhotoUrl() == null ? null : new ArrayList<>(source.getPhotoUrl());

        // Arguments are passed in a different order from the reads: the strings first, then the
        // two ints, the coordinates, the photo list and the color. This order must match
        // Location.create's parameters, because adjacent arguments of the same type would be
        // swapped silently.
        return Location.create(
                externalId,
                enterpriseName,
                enterpriseId,
                name,
                displayName,
                address,
                businessID,
                timeZone,
                locationType,
                firstDayOfTheWeek,
                weekDayHours,
                lat,
                lng,
                photoUrls,
                color
        );

    }
}
