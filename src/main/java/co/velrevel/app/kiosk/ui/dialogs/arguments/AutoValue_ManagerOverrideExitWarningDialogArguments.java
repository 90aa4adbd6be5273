/*
 * Concrete Parcelable holder for a single name string. writeToParcel writes only that string, and
 * CREATOR rebuilds an instance by reading one string back. Both sides must keep the same
 * single-field order, or a restored instance would get the wrong value.
 */
package co.velrevel.app.kiosk.ui.dialogs.arguments;

import android.os.Parcel;

final class AutoValue_ManagerOverrideExitWarningDialogArguments extends $AutoValue_ManagerOverrideExitWarningDialogArguments {

    /**
     * Android uses this when it restores the arguments from a parcel, for example after the dialog
     * fragment is recreated.
     */
    public static final Creator<AutoValue_ManagerOverrideExitWarningDialogArguments> CREATOR = new Creator<AutoValue_ManagerOverrideExitWarningDialogArguments>() {
        @Override
        public AutoValue_ManagerOverrideExitWarningDialogArguments createFromParcel(Parcel in) {
            return new AutoValue_ManagerOverrideExitWarningDialogArguments(in.readString());
        }

        @Override
        public AutoValue_ManagerOverrideExitWarningDialogArguments[] newArray(int size) {
            return new AutoValue_ManagerOverrideExitWarningDialogArguments[size];
        }
    };

    AutoValue_ManagerOverrideExitWarningDialogArguments(final String name) {
        super(name);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(getName());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }
}
