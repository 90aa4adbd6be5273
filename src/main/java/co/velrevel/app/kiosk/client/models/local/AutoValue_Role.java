/*
 * Concrete Parcelable role: writeToParcel writes name, displayName and colorCode as strings, then
 * addTips as 1 or 0. CREATOR reads the same four values back in that order. Unlike the other
 * parcelables here, no presence flags precede the strings.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Role extends $AutoValue_Role {

    AutoValue_Role(String name, String displayName, String colorCode, boolean addTips) {
        super(name, displayName, colorCode, addTips);
    }

    public static final Parcelable.Creator<AutoValue_Role> CREATOR = new Parcelable.Creator<AutoValue_Role>() {
        @Override
        public AutoValue_Role createFromParcel(Parcel in) {
            return new AutoValue_Role(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1
            );

        }

        @Override
        public AutoValue_Role[] newArray(int size) {
            return new AutoValue_Role[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeString(getDisplayName());
        dest.writeString(getColorCode());
        // Read back as true only when the stored int is exactly 1.
        dest.writeInt(isAddTips() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
