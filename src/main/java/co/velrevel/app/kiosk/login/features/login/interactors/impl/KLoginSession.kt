/*
 * Holds the session id that a successful login yields and makes it Parcelable so it can travel
 * through Android parcels; the parcel carries only the sessionId string.
 */
package co.velrevel.app.kiosk.login.features.login.interactors.impl

import android.os.Parcel
import android.os.Parcelable

data class KLoginSession(
    val sessionId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, parcelFlag: Int) {
        dest.writeString(sessionId)
    }

    class Creator : Parcelable.Creator<KLoginSession> {
        override fun createFromParcel(parcel: Parcel): KLoginSession {
            // Reads back the single string writeToParcel wrote, so the read order must keep
            // matching the write order.
            return KLoginSession(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KLoginSession?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KLoginSession> = Creator()
    }
}
