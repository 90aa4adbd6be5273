package co.velrevel.app.kiosk.client.usecases.unsent.worker.records

import io.reactivex.Single

/**
 * to send all unsent worker records and recent clock for specific worker id
 */
interface IWorkerUnsentRecordsSynchronizer {

    /**
     * Upload failures come back as success=false in the result.
     */
    fun uploadRecords(workerId: String): Single<WorkerRecordsSyncResult>
}
