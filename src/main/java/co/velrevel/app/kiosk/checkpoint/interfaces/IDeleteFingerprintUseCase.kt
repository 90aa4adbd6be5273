/*
 * Deletes a worker's fingerprint by worker id, signalling success through an RxJava Single of
 * Unit.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import io.reactivex.Single

interface IDeleteFingerprintUseCase {
    fun delete(workerId: String): Single<Unit>
}
