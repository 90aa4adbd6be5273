/*
 * Makes the warning arguments parcelable so they can be stored in a fragment's Bundle.
 * writeToParcel writes the message id, then a null marker for the tag (1 for null; 0 followed by
 * the string), then the icon id, and CREATOR reads them back in that same order.
 */
package co.velrevel.app.kiosk.ui.dialogs.warning;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SimpleWarningArguments extends $AutoValue_SimpleWarningArguments {

    public static final Parcelable.Creator<AutoValue_SimpleWarningArguments> CREATOR = new Parcelable.Creator<AutoValue_SimpleWarningArguments>() {
        @Override
        public AutoValue_SimpleWarningArguments createFromParcel(Parcel in) {
            return new AutoValue_SimpleWarningArguments(
                    in.readInt()
                    , in.readInt() == 0 ? (String) in.readString() : null
                    , in.readInt()
            );
        }

        @Override
        public AutoValue_SimpleWarningArguments[] newArray(int size) {
            return new AutoValue_SimpleWarningArguments[size];
        }
    };

    AutoValue_SimpleWarningArguments(
            int messageStringResId,
            String tag,
            int iconDrawableResId
    ) {
        super(messageStringResId, tag, iconDrawableResId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getMessageStringResId());
        // The marker written before the optional string lets a null tag survive the round trip
        // through the parcel.
        if (getTag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTag());
        }
        dest.writeInt(getIconDrawableResId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
