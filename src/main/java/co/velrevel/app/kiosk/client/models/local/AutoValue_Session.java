/*
 * Serializes a Session to and from an Android Parcel. writeToParcel writes the seven values in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always change together. The nullable business id and session id are each preceded by an int
 * flag: 1 means null and nothing follows, 0 means a string follows.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;

final class AutoValue_Session extends $AutoValue_Session {
    /**
     * The platform looks up this exact static field name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Session> CREATOR = new Parcelable.Creator<AutoValue_Session>() {
        @Override
        public AutoValue_Session createFromParcel(Parcel in) {
            // Each read consumes the next slot, so the argument order here mirrors writeToParcel
            // exactly; for the flagged fields a leading 0 means a string follows.
            return new AutoValue_Session(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readString(),
                    (SearchCompanyResult) in.readParcelable(Session.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Session[] newArray(int size) {
            return new AutoValue_Session[size];
        }
    };

    AutoValue_Session(
            String loginSessionId,
            String enterpriseId,
            String businessId,
            String sessionId,
            boolean kioskSetup,
            String externalId,
            SearchCompanyResult searchCompanyResult) {
        super(loginSessionId, enterpriseId, businessId, sessionId, kioskSetup, externalId, searchCompanyResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getLoginSessionId());
        dest.writeString(getEnterpriseId());
        // For example, a null business id writes only the int 1; the reader sees 1, skips
        // readString and passes null.
        if (getBusinessId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getBusinessId());
        }
        if (getSessionId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getSessionId());
        }
        // Booleans travel as ints, 1 for true and 0 for false, and the reader compares with 1.
        dest.writeInt(isKioskSetup() ? 1 : 0);
        dest.writeString(getExternalId());
        // The nested result is read back through Session's class loader, so its class must be
        // reachable from that loader.
        dest.writeParcelable(getSearchCompanyResult(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
