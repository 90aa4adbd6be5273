/*
 * Fingerprint synchronizer that emits the given punch unchanged, with no network or database work.
 */
package co.velrevel.app.kiosk.client.usecases.impl

import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.client.usecases.IWorkerFingerprintSynchronizer

import io.reactivex.Single

class DummyFingerprintSynchronizer: IWorkerFingerprintSynchronizer {
    override fun sync(punch: Punch): Single<Punch> {
        return Single.just(punch)
    }
}
