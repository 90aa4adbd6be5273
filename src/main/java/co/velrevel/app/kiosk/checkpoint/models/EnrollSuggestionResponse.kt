/*
 * A Parcelable that pairs a Punch with an accepted flag and writes them to a parcel in a fixed
 * order.
 */
package co.velrevel.app.kiosk.checkpoint.models

import android.os.Parcel
import android.os.Parcelable

data class EnrollSuggestionResponse(val punch : Punch, val accepted : Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The punch is written inline, without a type header, so createFromParcel must read it
            // with Punch.CREATOR before reading the flag.
            punch.writeToParcel(this, flags)
            writeInt(if (accepted) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnrollSuggestionResponse> {
            override fun createFromParcel(parcel: Parcel) =
                    EnrollSuggestionResponse(
                            Punch.CREATOR.createFromParcel(parcel),
                            parcel.readInt() != 0)

            override fun newArray(size: Int): Array<EnrollSuggestionResponse?> = arrayOfNulls(size)
        }
    }
}
