/*
 * Contract for syncing a punch's worker fingerprints, emitting the punch afterwards.
 */
package co.velrevel.app.kiosk.client.usecases

import co.velrevel.app.kiosk.checkpoint.models.Punch

import io.reactivex.Single

interface IWorkerFingerprintSynchronizer {
    fun sync(
        punch: Punch,
    ): Single<Punch>
}
