/*
 * Bundles a company search result with a login session so both can travel as one Parcelable.
 * writeToParcel passes the parcel to each part in turn: the search result first, then the session.
 * CREATOR reads them back in that same order.
 */
package co.velrevel.app.kiosk.login.features.sso.models

import android.os.Parcel
import android.os.Parcelable

import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.login.interactors.impl.KLoginSession

import kotlinx.parcelize.parcelableCreator

data class KLoginResult(
    val searchCompanyResult: SearchCompanyResult,
    val kLoginSession: KLoginSession
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change in write order must be matched in createFromParcel, since each part is read back
     * by position alone.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        searchCompanyResult.writeToParcel(dest, flags)
        kLoginSession.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KLoginResult> = object : Parcelable.Creator<KLoginResult> {
            override fun createFromParcel(source: Parcel): KLoginResult {
                return KLoginResult(
                    parcelableCreator<SearchCompanyResult>().createFromParcel(source),
                    KLoginSession.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<KLoginResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
