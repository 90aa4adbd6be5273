/*
 * Immutable, parcelable description of a business a transfer can target: id, display name and
 * image url.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import android.os.Parcelable;

public abstract class NearbyLocation implements Parcelable {

    /**
     * Returns a new builder on each call; build throws IllegalStateException unless all three
     * fields were set.
     */
    public static Builder getBuilder() {
        return new $AutoValue_NearbyLocation.Builder();
    }

    public abstract String getBusinessId();

    public abstract String getDisplayName();

    public abstract String getImageUrl();

    public static abstract class Builder {

        public abstract Builder businessId(String businessId);

        public abstract Builder displayName(String displayName);

        public abstract Builder imageUrl(String imageUrl);

        public abstract NearbyLocation build();
    }
}
