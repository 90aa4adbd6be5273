/*
 * Moves a business's nine string properties through a Parcel. writeToParcel writes them in
 * constructor order, and CREATOR reads them back in the same order to rebuild the object held by
 * the superclass. Six of the strings are preceded by an int flag, 0 when a string follows and 1
 * when the value was null. businessId, timeZone and enterpriseId are written bare.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Business extends $AutoValue_Business {

    AutoValue_Business(String businessId, String googlePlacesId, String timeZone, String enterpriseId, String enterpriseName, String externalId, String name, String displayName, String address) {
        super(businessId, googlePlacesId, timeZone, enterpriseId, enterpriseName, externalId, name, displayName, address);
    }

    public static final Parcelable.Creator<AutoValue_Business> CREATOR = new Parcelable.Creator<AutoValue_Business>() {
        @Override
        public AutoValue_Business createFromParcel(Parcel in) {
            // Each flagged field is read as the flag first, then the string only when the flag is
            // 0. For example, a null googlePlacesId consumes just the int 1, and the next read
            // goes to timeZone.
            return new AutoValue_Business(
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Business[] newArray(int size) {
            return new AutoValue_Business[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getBusinessId());
        // The flag comes before the value so the reader knows whether a string follows: 1 marks
        // null, and 0 marks a value that comes next.
        if (getGooglePlacesId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getGooglePlacesId());
        }
        // Written without a flag and read with a plain readString, so both sides must keep
        // agreeing on which fields carry flags.
        dest.writeString(getTimeZone());
        dest.writeString(getEnterpriseId());
        if (getEnterpriseName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getEnterpriseName());
        }
        if (getExternalId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getExternalId());
        }
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
        if (getDisplayName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getDisplayName());
        }
        if (getAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getAddress());
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
