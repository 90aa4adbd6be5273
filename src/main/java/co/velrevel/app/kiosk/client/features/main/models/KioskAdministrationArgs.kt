/*
 * Carries the SSO flag and the company search result as a Parcelable, written by hand in a fixed
 * order that CREATOR reads back.
 */
package co.velrevel.app.kiosk.client.features.main.models

import android.os.Parcel
import android.os.Parcelable
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import kotlinx.parcelize.parcelableCreator

data class KioskAdministrationArgs(
        val isSSO: Boolean,
        val company: SearchCompanyResult) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 or 0. It must come before the company because
        // createFromParcel reads the fields in this same order.
        parcel.writeInt(if (isSSO) 1 else 0)
        company.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<KioskAdministrationArgs> {

        override fun createFromParcel(parcel: Parcel): KioskAdministrationArgs {
            return KioskAdministrationArgs(
                    isSSO = parcel.readInt() != 0,
                    company = parcelableCreator<SearchCompanyResult>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<KioskAdministrationArgs?> {
            return arrayOfNulls(size)
        }
    }
}
