/*
 * Refreshes configuration, nearby locations for the session's business and work roles, in that
 * order, each blocking in turn. An exception in one download stops the later ones. onResult
 * updates the last sync date unconditionally.
 */
package co.velrevel.app.kiosk.client.workers

import android.content.Context
import androidx.work.WorkerParameters

class ConfigWorker(context: Context, workerParams: WorkerParameters) : BasicLegionWorker(context, workerParams) {

    override fun performSync(legionSession: LegionSession): Boolean {
        val configSync = dependenciesResolver.provideConfigRepository().download().blockingGet()
        fastLogger.log("performSync: configSync result=" + configSync)
        val businessSync = dependenciesResolver.provideNearbyLocationRemoteRepository().getNearbyLocations(legionSession.businessId).blockingGet()
        fastLogger.log("performSync: businessSync result=$businessSync")
        val workRolesSync = dependenciesResolver.provideRolesRepository().download().blockingGet()
        fastLogger.log("performSync: work roles sync result=" + workRolesSync)
        // Only the nearby-locations result is returned; the config and roles results are only
        // logged.
        return businessSync
    }

    override fun onResult(success: Boolean) {
        dependenciesResolver.provideBasicStorage().updateLastSyncDate()
    }
}
