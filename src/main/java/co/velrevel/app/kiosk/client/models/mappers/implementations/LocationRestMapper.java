/*
 * Converts location records received from REST into Realm location objects, copying one field at a
 * time. The list overload skips null entries and passes each remaining one to mapSingle, which the
 * single-item overload also calls directly. Most values are copied unchanged, nulls included. The
 * two opt helpers replace missing values with defaults, and the photo URL list is wrapped into a
 * RealmList.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.ILocationRestMapper;
import co.velrevel.app.kiosk.client.models.rest.LocationRest;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class LocationRestMapper implements ILocationRestMapper {
    /**
     * The source list must not be null because the for-each loop iterates it directly. Null
     * elements are dropped and order is kept, so three entries with one null yield two objects.
     */
    @Override
    public List<LocationRealmObject> map(List<LocationRest> source) {
        final List<LocationRealmObject> result = new ArrayList<>();
        for (LocationRest locationRest : source) {
            if (locationRest == null) continue;
            result.add(mapSingle(locationRest));
        }
        return result;
    }

    /**
     * This overload does no null check of its own, so a null source reaches mapSingle and fails on
     * its first getter call.
     */
    @Override
    public LocationRealmObject map(LocationRest source) {
        return mapSingle(source);
    }

    /**
     * Only photo URLs, first day of week, week-day hours, coordinates and hasParent get defaults
     * here; every other field, including nulls, is copied as received.
     */
    private LocationRealmObject mapSingle(LocationRest source) {
        LocationRealmObject mapped = new LocationRealmObject();
        mapped.setExternalId(source.getExternalId());
        mapped.setEnterpriseName(source.getEnterpriseName());
        mapped.setEnterpriseId(source.getEnterpriseId());
        mapped.setName(source.getName());
        mapped.setDisplayName(source.getDisplayName());
        mapped.setAddress(source.getAddress());
        mapped.setGooglePlacesId(source.getGooglePlacesId());
        mapped.setBusinessId(source.getBusinessId());
        mapped.setTimeZone(source.getTimeZone());
        mapped.setExternalHRSystemId(source.getExternalHRSystemId());
        mapped.setAddressLine1(source.getAddressLine1());
        mapped.setAddressLine2(source.getAddressLine2());
        mapped.setCity(source.getCity());
        mapped.setCountry(source.getCountry());
        mapped.setZipCode(source.getZipCode());
        // This uses the one-argument opt, so a missing photo URL list becomes an empty RealmList
        // rather than null.
        mapped.setPhotoUrl(opt(source.getPhotoUrl()));
        mapped.setMapUrl(source.getMapUrl());
        mapped.setDirectionsUrl(source.getDirectionsUrl());
        // Missing boxed values fall back to 0, 0.0 or false. For example, a location sent without
        // coordinates maps to lat 0 and lng 0, and one without hasParent maps to false.
        mapped.setFirstDayOfTheWeek(opt(source.getFirstDayOfWeek(), 0));
        mapped.setWeekDayHours(opt(source.getWeekDayHours(), 0));
        mapped.setPhoneNumber(source.getPhoneNumber());
        mapped.setManager(source.getManager());
        mapped.setShiftInterval(source.getShiftInterval());
        mapped.setIntegrationStatus(source.getIntegrationStatus());
        mapped.setEmployeeLoadStatus(source.getEmployeeLoadStatus());
        mapped.setLat(opt(source.getLat(), 0d));
        mapped.setLng(opt(source.getLng(), 0d));
        mapped.setCostCenter(source.getCostCenter());
        mapped.setLocationType(source.getLocationType());
        mapped.setHasParent(opt(source.getHasParent(), false));
        // Children is carried over as a plain string, with no parsing or default.
        String children = source.getChildren();
        mapped.setChildren(children);

        return mapped;
    }

    /**
     * Copies the list's elements into a new RealmList through an array. A null list gives an empty
     * RealmList.
     */
    private RealmList<String> opt(List<String> strings) {
        if (strings == null) return new RealmList<>();
        return new RealmList<>(strings.toArray(new String[0]));
    }

    /**
     * Returns source unless it is null, in which case defaultValue is returned. The two opt
     * overloads differ by argument count, so calls cannot be confused.
     */
    private <T> T opt(T source, T defaultValue) {
        return source == null ? defaultValue : source;
    }
}
