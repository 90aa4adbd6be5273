/*
 * Bundles an enrollment suggestion response with a yes/no consent flag so the pair can travel in a
 * Parcel. writeToParcel and createFromParcel must keep the same field order.
 */
package co.velrevel.app.kiosk.checkpoint.models

import android.os.Parcel
import android.os.Parcelable

data class TermsOfServiceConsent(val response: EnrollSuggestionResponse, val consent: Boolean) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The response goes first and the flag second, written as 1 or 0, and createFromParcel
        // reads them back in that order; any non-zero int reads back as true.
        response.writeToParcel(parcel, flags)
        parcel.writeInt(if (consent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsOfServiceConsent> {
        override fun createFromParcel(parcel: Parcel): TermsOfServiceConsent {
            return TermsOfServiceConsent(
                response = EnrollSuggestionResponse.CREATOR.createFromParcel(parcel),
                consent = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TermsOfServiceConsent?> {
            return arrayOfNulls(size)
        }
    }
}
