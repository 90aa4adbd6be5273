/*
 * Adds Android parceling to NearbyLocation by writing and reading its three strings in one fixed
 * order: business id, display name, image url.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NearbyLocation extends $AutoValue_NearbyLocation {

    /**
     * Reads the strings back in the order writeToParcel wrote them; changing either side's order
     * alone would swap fields. A null string read back would fail the parent constructor's null
     * check.
     */
    public static final Parcelable.Creator<AutoValue_NearbyLocation> CREATOR = new Parcelable.Creator<AutoValue_NearbyLocation>() {
        @Override
        public AutoValue_NearbyLocation createFromParcel(Parcel in) {
            return new AutoValue_NearbyLocation(
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_NearbyLocation[] newArray(int size) {
            return new AutoValue_NearbyLocation[size];
        }
    };

    AutoValue_NearbyLocation(String businessId, String displayName, String imageUrl) {
        super(businessId, displayName, imageUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getBusinessId());
        dest.writeString(getDisplayName());
        dest.writeString(getImageUrl());
    }

    @Override
    public int describeContents() {
        // Zero declares that no special objects such as file descriptors are in the parcel.
        return 0;
    }
}
