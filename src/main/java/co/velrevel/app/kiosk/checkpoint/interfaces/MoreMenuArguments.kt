/*
 * Arguments for a more-menu screen, made Parcelable by hand so they can travel in a Bundle.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import android.os.Parcel
import android.os.Parcelable

data class MoreMenuArguments(val workerId: String,
                             val isRemoveFingerprint: Boolean) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workerId)
        // The Boolean is stored as an Int, 1 or 0, and createFromParcel reads the fields back in
        // this same order, so both methods must change together.
        parcel.writeInt(if (isRemoveFingerprint) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreMenuArguments> {
        override fun createFromParcel(parcel: Parcel): MoreMenuArguments {
            // Any non-zero Int reads as true.
            return MoreMenuArguments(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MoreMenuArguments?> {
            return arrayOfNulls(size)
        }
    }
}
