/*
 * Adds Parcel support to the location-selector arguments. The three values are written as nested
 * parcelables in a fixed order, and CREATOR reads them back in that same order through the value's
 * constructor.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;

final class AutoValue_LocationSelectorArguments extends $AutoValue_LocationSelectorArguments {
    AutoValue_LocationSelectorArguments(
            NearbyLocation defaultNearbyLocation,
            NearbyLocation kioskSetupNearbyLocation,
            BusinessConfig kioskSetupBusinessConfig) {
        super(defaultNearbyLocation, kioskSetupNearbyLocation, kioskSetupBusinessConfig);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in createFromParcel. Swapping the two
        // NearbyLocation writes would silently swap the values on restore.
        dest.writeParcelable(getDefaultNearbyLocation(), flags);
        dest.writeParcelable(getKioskSetupNearbyLocation(), flags);
        dest.writeParcelable(getKioskSetupBusinessConfig(), flags);
    }

    public static final Parcelable.Creator<AutoValue_LocationSelectorArguments> CREATOR =
            new Parcelable.Creator<AutoValue_LocationSelectorArguments>() {
                @Override
                public AutoValue_LocationSelectorArguments createFromParcel(Parcel in) {
                    // Reads use the LocationSelectorArguments class loader. A null read hits the
                    // superclass constructor's null checks and throws.
                    return new AutoValue_LocationSelectorArguments(
                            (NearbyLocation) in.readParcelable(LocationSelectorArguments.class.getClassLoader()),
                            (NearbyLocation) in.readParcelable(LocationSelectorArguments.class.getClassLoader()),
                            (BusinessConfig) in.readParcelable(LocationSelectorArguments.class.getClassLoader())
                    );
                }

                @Override
                public AutoValue_LocationSelectorArguments[] newArray(int size) {
                    return new AutoValue_LocationSelectorArguments[size];
                }
            };
}
