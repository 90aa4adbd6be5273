/*
 * Concrete Parcelable for an employment record: writeToParcel writes enterpriseId and workerId as
 * plain strings, then four optional strings each behind a presence flag, then the nested
 * Enterprise parcelable. CREATOR reads them back in the same order, relying on left-to-right
 * evaluation of constructor arguments.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Employment extends $AutoValue_Employment {

    AutoValue_Employment(String enterpriseId, String workerId, String businessKey, String businessId, String jobTitle, String jobPayRate, Enterprise enterprise) {
        super(enterpriseId, workerId, businessKey, businessId, jobTitle, jobPayRate, enterprise);
    }

    public static final Parcelable.Creator<AutoValue_Employment> CREATOR = new Parcelable.Creator<AutoValue_Employment>() {
        @Override
        public AutoValue_Employment createFromParcel(Parcel in) {
            return new AutoValue_Employment(
                    in.readString(),
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (Enterprise) in.readParcelable(Employment.class.getClassLoader())
            );

        }

        @Override
        public AutoValue_Employment[] newArray(int size) {
            return new AutoValue_Employment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getEnterpriseId());
        dest.writeString(getWorkerId());
        if (getBusinessKey() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getBusinessKey());
        }
        if (getBusinessId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getBusinessId());
        }
        if (getJobTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getJobTitle());
        }
        if (getJobPayRate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getJobPayRate());
        }
        dest.writeParcelable(getEnterprise(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
