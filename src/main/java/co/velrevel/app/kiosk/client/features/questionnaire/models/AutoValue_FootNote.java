/*
 * Parcelable form of FootNote that holds key, title and text as three strings, written and read
 * back in that order.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FootNote extends $AutoValue_FootNote {
    AutoValue_FootNote(
            String key,
            String title,
            String text) {
        super(key, title, text);
    }

    public static final Parcelable.Creator<AutoValue_FootNote> CREATOR = new Parcelable.Creator<AutoValue_FootNote>() {
        @Override
        public AutoValue_FootNote createFromParcel(Parcel in) {
            // No presence markers are used, because writeString and readString carry null
            // themselves, so a null field round-trips as null.
            return new AutoValue_FootNote(
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_FootNote[] newArray(int size) {
            return new AutoValue_FootNote[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getKey());
        dest.writeString(getTitle());
        dest.writeString(getText());
    }
}
