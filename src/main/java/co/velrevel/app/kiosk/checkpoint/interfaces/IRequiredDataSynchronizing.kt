/*
 * Syncs required data given the online state and emits a RequiredSyncResult; the companion
 * constants number errors for missing session or business data.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import co.velrevel.app.kiosk.checkpoint.models.RequiredSyncResult
import io.reactivex.Single

interface IRequiredDataSynchronizing {
    fun sync(isOnline: Boolean) : Single<RequiredSyncResult>

    companion object {
        const val ERROR_NO_SESSION_OBJECT = 1
        const val ERROR_NO_SESSION_ID = 2
        const val ERROR_NO_BUSINESS_ID = 3
        const val ERROR_NO_BUSINESS_CONFIG_OBJECT = 4
    }
}
