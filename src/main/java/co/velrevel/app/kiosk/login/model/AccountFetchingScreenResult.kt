/*
 * Parcelable result holding an enterprise id, a KLoginResult and a Worker. Because @Parcelize
 * generates the parcel code, those property types must be parcelable too.
 */
package co.velrevel.app.kiosk.login.model

import android.os.Parcelable
import co.velrevel.app.kiosk.client.models.local.Worker
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountFetchingScreenResult(
        val enterpriseId: String,
        val kLoginResult: KLoginResult,
        val worker: Worker,
) : Parcelable
