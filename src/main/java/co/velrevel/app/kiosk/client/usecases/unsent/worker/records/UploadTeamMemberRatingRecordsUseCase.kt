/*
 * Uploads the unsent rating records of one worker. It plugs a workerId filter into the record
 * selection of UploadRatingRecordsUseCase and leaves the rest of its flow unchanged.
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.records

import co.velrevel.app.kiosk.client.models.RateRecord
import co.velrevel.app.kiosk.client.workers.upload.UploadResult
import co.velrevel.app.kiosk.client.workers.upload.ratings.UploadRatingRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class UploadTeamMemberRatingRecordsUseCase(
        dependenciesResolver: IDependenciesResolver,
        private val workerId: String)
    : UploadRatingRecordsUseCase(dependenciesResolver) {

    private val managerRealm by lazy { dependenciesResolver.provideManagerRealm() }

    override fun getRecordsToUpload(uploadAmount: Int): List<RateRecord> {
        return managerRealm.getUnsentRateRecords(uploadAmount, workerId)
    }

    /**
     * A zero delay goes to the base upload; any other value gives an unsuccessful result, so
     * delayed retries never run here.
     */
    override fun uploadImpl(delaySeconds: Long): UploadResult {
        return if (delaySeconds == 0L) {
            super.uploadImpl(0)
        } else {
            UploadResult(false)
        }
    }
}
