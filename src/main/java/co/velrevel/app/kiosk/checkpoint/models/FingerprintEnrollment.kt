/*
 * A Parcelable that holds a terms-of-service consent, a fingerprint template string and a
 * synchronization flag. The fields are written to a parcel in declaration order and read back in
 * that same order.
 */
package co.velrevel.app.kiosk.checkpoint.models

import android.os.Parcel
import android.os.Parcelable

data class FingerprintEnrollment(val termsOfServiceConsent: TermsOfServiceConsent, val fingerprintTemplate: String, val isSynchronized: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            termsOfServiceConsent.writeToParcel(this, flags)
            writeString(fingerprintTemplate)
            // The boolean is stored as 1 or 0 and read back as true for any nonzero value.
            writeInt(if (isSynchronized) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FingerprintEnrollment> {
            // The read order must match writeToParcel: consent, then template, then flag. The !!
            // fails only if a null template had been written, which the non-null property
            // prevents.
            override fun createFromParcel(parcel: Parcel) =
                    FingerprintEnrollment(
                            TermsOfServiceConsent.CREATOR.createFromParcel(parcel),
                            parcel.readString()!!,
                            parcel.readInt() != 0)

            override fun newArray(size: Int): Array<FingerprintEnrollment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
