/*
 * Bundles the data snapshot, the selected location and the user id for a clock action; unlike the
 * nested snapshot and location, it does not implement Parcelable.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClockArguments {

    public abstract DataSnapshot getDataSnapshot();
    public abstract Location getLocation();
    public abstract String getUserId();

    public static ClockArguments create(DataSnapshot dataSnapshot, Location locationSelected, String userId) {
        return new AutoValue_ClockArguments(dataSnapshot, locationSelected, userId);
    }

}
