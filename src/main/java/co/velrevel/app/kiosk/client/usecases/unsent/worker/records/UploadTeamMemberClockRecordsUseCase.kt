/*
 * Uploads the unsent clock records of one worker only. It reuses the clock upload flow of
 * UploadClockRecordsUseCase, but picks records by workerId and runs only when no delay is asked
 * for.
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.records

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.client.workers.upload.UploadResult
import co.velrevel.app.kiosk.client.workers.upload.clocks.UploadClockRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

open class UploadTeamMemberClockRecordsUseCase(
        dependenciesResolver: IDependenciesResolver,
        private val workerId: String)
    : UploadClockRecordsUseCase(dependenciesResolver) {

    private val managerRealm by lazy { dependenciesResolver.provideManagerRealm() }

    override fun getRecordsToUpload(uploadAmount: Int): List<ClockInRecordRealmObject> {
        return managerRealm.getUnsentClocks(uploadAmount, workerId)
    }

    override fun uploadImpl(delaySeconds: Long): UploadResult {
        // A nonzero delay is refused with an unsuccessful UploadResult instead of being waited
        // out, so callers must pass 0 to get an upload.
        return if (delaySeconds == 0L) {
            super.uploadImpl(0)
        } else {
            UploadResult(false)
        }
    }
}
