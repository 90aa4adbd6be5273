/*
 * Serializes a Worker to and from an Android Parcel. The order is the member id, flagged first
 * name, flagged last name, employment list and flagged picture URL, and CREATOR reads them back in
 * exactly that order. Each flag is an int written before its string: 1 for null with no string
 * after it, 0 when the string follows.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_Worker extends $AutoValue_Worker {
    public static final Parcelable.Creator<AutoValue_Worker> CREATOR = new Parcelable.Creator<AutoValue_Worker>() {
        @Override
        public AutoValue_Worker createFromParcel(Parcel in) {
            // Employment elements are rebuilt through Worker's class loader; a null employments
            // list, which the constructor allows, reads back as null.
            return new AutoValue_Worker(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(Worker.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Worker[] newArray(int size) {
            return new AutoValue_Worker[size];
        }
    };

    AutoValue_Worker(
            String memberId,
            String firstName,
            String lastName,
            @Nullable List<Employment> employments,
            String picUrl) {
        super(memberId, firstName, lastName, employments, picUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMemberId());
        if (getFirstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getFirstName());
        }
        if (getLastName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLastName());
        }
        // No flag is needed here, since the list encoding itself records null or the element
        // count.
        dest.writeList(getEmployments());
        if (getPicUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPicUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
