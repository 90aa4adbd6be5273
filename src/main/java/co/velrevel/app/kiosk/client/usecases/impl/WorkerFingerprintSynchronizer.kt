/*
 * Fetches one worker's biometrics record, turns it into local database and fingerprint unit
 * deltas, and applies both before emitting the punch. Every step runs synchronously when sync is
 * called, on the caller's thread, and blocks on the network call; the returned Single only carries
 * the outcome. sync never emits an error: any failure in fetching, building the delta or writing
 * the database is logged and replaced by the original punch.
 */
package co.velrevel.app.kiosk.client.usecases.impl

import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.MobileBiometricsApi
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.WorkerBiometricsSyncResponseRest
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.sync.SynelFingerprintExt
import co.velrevel.app.kiosk.client.usecases.IWorkerFingerprintSynchronizer
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IDependenciesResolver

import io.reactivex.Single
import java.net.HttpURLConnection.HTTP_NOT_FOUND

class WorkerFingerprintSynchronizer(private val dependenciesResolver: IDependenciesResolver) :
    IWorkerFingerprintSynchronizer {
    private val fastLogger =
        dependenciesResolver.provideFastLogger().with(this)
    /**
     * Built on first use, so a sync that returns early for enrollment never constructs it.
     */
    private val syncExt: SynelFingerprintExt by lazy { SynelFingerprintExt(dependenciesResolver) }

    override fun sync(punch: Punch): Single<Punch> {
        return syncImpl(punch).onErrorResumeNext { error: Throwable ->
            fastLogger.log("sync error $error")
            Single.just(punch)
        }
    }

    private fun syncImpl(punch: Punch): Single<Punch> {
        fastLogger.log("syncImpl $punch")
        // Punches that still need fingerprint enrollment pass through without contacting the
        // server.
        if (punch.isFingerprintEnrollRequired) {
            return Single.just(punch)
        }
        val response: WorkerBiometricsSyncResponseRest
        try {
            response = apiCall(punch.workerId)
        } catch (e: Exception) {
            return Single.error(e)
        }
        val workerDelta = try {
            // A null delta throws here and, like any other failure, becomes an error that sync
            // turns back into the punch.
            syncExt.getWorkerDeltaUpdateOnDemand(response.record, punch.workerId)!!
        } catch (e: Exception) {
            return Single.error(e)
        }
        fastLogger.log("syncImpl... here is WorkerDelta... $workerDelta")
        try {
            val databaseUpdate = syncExt.generateLocalDatabaseDelta(listOf(workerDelta))
            dependenciesResolver.provideManagerRealm().save(databaseUpdate)
            fastLogger.log("syncImpl | here are ${databaseUpdate.size} objects to update in local database...")
            // Clean-up runs only after the save succeeds; a failure in either step skips the
            // fingerprint unit step.
            val deleted = dependenciesResolver.provideManagerRealm().cleanUpFingerprintTemplates()
            fastLogger.log("syncImpl | Local database clean up - $deleted objects deleted...")
        } catch (e: Exception) {
            return Single.error(e)
        }
        try {
            dependenciesResolver.provideFingerprintUnitManager().applyOnDemandSyncDelta(workerDelta)
            fastLogger.log("syncImpl | success")
        } catch (e: Exception) {
            // Fingerprint unit failures are only logged; the punch is still emitted as a success,
            // with the database already updated.
            val error = e.cause ?: e
            fastLogger.log("syncImpl | failure $error")
        }
        fastLogger.log("syncImpl | DONE")
        return Single.just(punch)
    }

    private fun apiCall(workerId: String): WorkerBiometricsSyncResponseRest {
        return try {
            dependenciesResolver.provideApiBuilder()
                .build(MobileBiometricsApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
                .get(workerId)
                .blockingGet()!!
        } catch (e: Exception) {
            // The cause, when present, is what goes to the error generator, but the original
            // exception is what gets rethrown for codes other than not found.
            val error = e.cause ?: e
            val errorRest = dependenciesResolver.provideLegionErrorGenerator().generate(error)
            dependenciesResolver.provideFastLogger().with(this).log("apiCall workerId=$workerId ${errorRest.toString()}")
            // A missing biometrics record is treated as an empty response
            if (errorRest.errorCode == HTTP_NOT_FOUND) {
                WorkerBiometricsSyncResponseRest()
            } else throw e
        }
    }
}
