/*
 * Immutable Parcelable description of a place: identifying and display strings, week settings,
 * coordinates, photo URLs and a time zone.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Location implements Parcelable {

    public abstract String getAddress();
    public abstract String getBusinessId();
    public abstract String getDisplayName();
    public abstract String getEnterpriseId();
    public abstract String getEnterpriseName();
    public abstract String getExternalId();
    public abstract String getLocationType();
    public abstract String getName();
    public abstract String getSubLocationBusinessId();
    /**
     * Both week values are plain ints and are not range-checked here.
     */
    public abstract int getFirstDayOfTheWeek();
    public abstract int getWeekDayHours();
    public abstract double getLat();
    public abstract double getLng();
    public abstract List<String> getPhotoUrl();
    public abstract String getTimeZone();

    /**
     * Takes fifteen positional values in the same order as the getters: ten Strings, two ints, two
     * doubles and a list. Two String arguments swapped at a call site still compile and end up
     * stored under the wrong getters.
     */
    public static Location create(
            String address,
            String businessId,
            String displayName,
            String enterpriseId,
            String enterpriseName,
            String externalId,
            String locationType,
            String name,
            String subLocationBusinessId,
            int firstDayOfTheWeek,
            int weekDayHours,
            double lat,
            double lng,
            List<String> photoUrls,
            String timeZone) {
        return new AutoValue_Location(address, businessId, displayName, enterpriseId, enterpriseName, externalId,
                locationType, name, subLocationBusinessId, firstDayOfTheWeek, weekDayHours, lat, lng, photoUrls,
                timeZone);
    }

}
