/*
 * Moves an enterprise's seven properties through a Parcel. writeToParcel writes them in
 * constructor order, and CREATOR reads them back in that order to rebuild the object held by the
 * superclass. Five strings are guarded by a presence flag, 0 before a present string and a lone 1
 * for null. enterpriseId is written bare and firstDayOfWeek as a plain int.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Enterprise extends $AutoValue_Enterprise {

    AutoValue_Enterprise(String externalId, String enterpriseId, String name, String displayName, int firstDayOfWeek, String logoUrl, String splashUrl) {
        super(externalId, enterpriseId, name, displayName, firstDayOfWeek, logoUrl, splashUrl);
    }

    public static final Parcelable.Creator<AutoValue_Enterprise> CREATOR = new Parcelable.Creator<AutoValue_Enterprise>() {
        @Override
        public AutoValue_Enterprise createFromParcel(Parcel in) {
            // The reads mirror the writes one for one. For example, with a null externalId the
            // first readInt returns 1, no string is read, and the next readString yields
            // enterpriseId.
            return new AutoValue_Enterprise(
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Enterprise[] newArray(int size) {
            return new AutoValue_Enterprise[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getExternalId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getExternalId());
        }
        dest.writeString(getEnterpriseId());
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
        // firstDayOfWeek is written as a raw int, so the reader must take exactly one int between
        // displayName and logoUrl.
        dest.writeInt(getFirstDayOfWeek());
        if (getLogoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLogoUrl());
        }
        if (getSplashUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getSplashUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
