/*
 * Declares the three required arguments of the location selector and an abstract builder for them.
 * The values are Parcelable so they can be written to and restored from a Parcel.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import android.os.Parcelable;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;

public abstract class LocationSelectorArguments implements Parcelable {

    /**
     * Returns a fresh builder each call. Its build throws IllegalStateException unless all three
     * values were set.
     */
    public static LocationSelectorArguments.Builder getBuilder() {
        return new $AutoValue_LocationSelectorArguments.Builder();
    }

    public abstract NearbyLocation getDefaultNearbyLocation();

    public abstract NearbyLocation getKioskSetupNearbyLocation();

    public abstract BusinessConfig getKioskSetupBusinessConfig();

    public abstract static class Builder {
        public abstract Builder defaultNearbyLocation(NearbyLocation defaultNearbyLocation);

        public abstract Builder kioskSetupNearbyLocation(NearbyLocation kioskSetupNearbyLocation);

        public abstract Builder kioskSetupBusinessConfig(BusinessConfig kioskSetupBusinessConfig);

        public abstract LocationSelectorArguments build();
    }
}
