/*
 * Syncs optional data, given whether the kiosk is online, and emits an OptionalSyncResult.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import co.velrevel.app.kiosk.checkpoint.models.OptionalSyncResult
import io.reactivex.Single

interface IOptionalDataSynchronizing {
    fun sync(isOnline: Boolean) : Single<OptionalSyncResult>
}
