/*
 * A Parcelable record of a single punch: how it was made, when, by which worker, at which home
 * location, and the optional biometric consent details.
 */
package co.velrevel.app.kiosk.checkpoint.models

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

data class Punch(
        val punchOption: PunchOption,
        val punchTime: LocalDateTime,
        val workerId: String,
        val homeLocationId: String,
        val isFingerprintEnrollRequired: Boolean,
        val bioConsentDate: ZonedDateTime?,
        val bioConsent: Boolean?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(punchOption.name)
            // LocalDateTime and ZonedDateTime are written with Java serialization rather than as
            // primitive fields.
            writeSerializable(punchTime)
            writeString(workerId)
            writeString(homeLocationId)
            writeInt(if (isFingerprintEnrollRequired) 1 else 0)
            // A null consent date is written as a null serializable and comes back as null through
            // the nullable cast.
            writeSerializable(bioConsentDate)
            // The nullable Boolean takes one or two ints. null is written as 0; true as 1 then 1;
            // false as 1 then 0. The reader reads the second int only when the first is nonzero.
            if(bioConsent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if(bioConsent) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Punch> {
            // The read order must mirror writeToParcel exactly. The enum is restored from its
            // name, so renaming a constant breaks parcels written under the old name.
            override fun createFromParcel(parcel: Parcel): Punch {
                return Punch(PunchOption.valueOf(parcel.readString()!!),
                        parcel.readSerializable() as LocalDateTime,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readSerializable() as ZonedDateTime?,
                        if(parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Punch?> {
                return arrayOfNulls(size)
            }
        }
    }
}
