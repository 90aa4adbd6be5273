/*
 * Deletes a worker's fingerprint template in the remote biometrics API, then in the fingerprint
 * unit manager, then in the local database, in that order. The local steps run inside map, so they
 * happen only after the remote delete succeeds.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.MobileBiometricsApi
import co.velrevel.app.kiosk.checkpoint.interfaces.IDeleteFingerprintUseCase
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import io.reactivex.Single

class DeleteFingerprintUseCase(private val dependenciesResolver: IDependenciesResolver) : IDeleteFingerprintUseCase {

    private val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger().with(this)

    override fun delete(workerId: String): Single<Unit> {
        fastLogger.log("delete fingerprint template for $workerId...")
        // defer builds a new API client on each subscription, so nothing runs until the Single is
        // subscribed. A remote error skips map, so neither local deletion runs.
        return Single.defer {
                    dependenciesResolver
                            .provideApiBuilder()
                            .build(MobileBiometricsApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
                            .delete(workerId, "Fingerprint") }
                .map {
                    fastLogger.log("Fingerprint template for worker $workerId has been removed from Legion server.")
                    // A false result from the unit manager is only logged. The local database
                    // entry is still deleted and the Single still emits Unit.
                    if (dependenciesResolver.provideFingerprintUnitManager().deleteWorkerFinger(workerId)) {
                        fastLogger.log("Fingerprint template for worker $workerId has been removed from Synel framework.")
                    } else {
                        fastLogger.log("Fingerprint template for worker $workerId has not been removed from Synel framework!")
                    }
                    dependenciesResolver.provideManagerRealm().deleteWorkerFingerprintTemplate(workerId)
                    fastLogger.log("Fingerprint template for worker $workerId has been removed from the local database.")
                }
    }
}
