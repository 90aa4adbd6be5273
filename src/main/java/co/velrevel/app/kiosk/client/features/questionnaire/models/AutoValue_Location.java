/*
 * A parcelable value type for a location. The CREATOR rebuilds an instance by reading the fields
 * in the same order that writeToParcel writes them. The first six strings and the sub-location
 * business id go through writeNullable. The business id, time zone and location type use plain
 * writeString. Two ints, two doubles and the photo URL list come after them. A field can only be
 * added or moved by changing the constructor, createFromParcel and writeToParcel together, or
 * every later read goes out of step.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcel order follows the constructor of $AutoValue_Location. Strings that may be null carry a
 * presence flag, 1 for null and 0 before the string.
 */
final class AutoValue_Location extends $AutoValue_Location {

    /**
     * The reads must mirror writeToParcel exactly. Every flagged string reads an int first, and
     * reads a string only when that int is 0.
     */
    public static final Parcelable.Creator<AutoValue_Location> CREATOR = new Parcelable.Creator<AutoValue_Location>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Location createFromParcel(Parcel in) {
            // When the flag is 1, null is passed and no string is read, which matches
            // writeNullable writing only the int. The photo list is read back with Location's
            // class loader.
            return new AutoValue_Location(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readDouble(),
                    in.readDouble(),
                    (List<String>) in.readArrayList(Location.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Location[] newArray(int size) {
            return new AutoValue_Location[size];
        }
    };

    AutoValue_Location(
            String externalId,
            String enterpriseName,
            String enterpriseId,
            String name,
            String displayName,
            String address,
            String businessId,
            String timeZone,
            String locationType,
            int firstDayOfTheWeek,
            int weekDayHours,
            double lat,
            double lng,
            List<String> photoUrl,
            String subLocationBusinessId) {
        super(externalId, enterpriseName, enterpriseId, name, displayName, address, businessId, timeZone,
                locationType, firstDayOfTheWeek, weekDayHours, lat, lng, photoUrl, subLocationBusinessId);
    }

    /**
     * The order here is the contract with createFromParcel: six flagged strings, three plain
     * strings, firstDayOfTheWeek, weekDayHours, lat, lng, the list and a final flagged string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullable(dest, getExternalId());
        writeNullable(dest, getEnterpriseName());
        writeNullable(dest, getEnterpriseId());
        writeNullable(dest, getName());
        writeNullable(dest, getDisplayName());
        writeNullable(dest, getAddress());
        dest.writeString(getBusinessId());
        dest.writeString(getTimeZone());
        dest.writeString(getLocationType());
        dest.writeInt(getFirstDayOfTheWeek());
        dest.writeInt(getWeekDayHours());
        dest.writeDouble(getLat());
        dest.writeDouble(getLng());
        dest.writeList(getPhotoUrl());
        writeNullable(dest, getSubLocationBusinessId());
    }

    /**
     * For example, an address that is present is written as 0 followed by the string, while a null
     * address is written only as 1.
     */
    private static void writeNullable(Parcel dest, String value) {
        if (value == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(value);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

}
