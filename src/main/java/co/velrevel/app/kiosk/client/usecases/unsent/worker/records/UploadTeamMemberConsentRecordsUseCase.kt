/*
 * Uploads the unsent consent records of one worker. It keeps the consent upload flow of
 * UploadConsentRecordsUseCase but asks managerRealm only for consents matching workerId.
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.records

import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord
import co.velrevel.app.kiosk.client.workers.upload.UploadResult
import co.velrevel.app.kiosk.client.workers.upload.consents.UploadConsentRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class UploadTeamMemberConsentRecordsUseCase(
        dependenciesResolver: IDependenciesResolver,
        private val workerId: String)
    : UploadConsentRecordsUseCase(dependenciesResolver) {

    /**
     * Resolved on the first getRecordsToUpload call, not when the use case is built.
     */
    private val managerRealm by lazy { dependenciesResolver.provideManagerRealm() }

    override fun getRecordsToUpload(uploadAmount: Int): List<TimesheetAssessRecord> {
        return managerRealm.getUnsentConsents(uploadAmount, workerId)
    }

    /**
     * Only an immediate run is allowed; any nonzero delay returns UploadResult(false) without
     * calling the base upload.
     */
    override fun uploadImpl(delaySeconds: Long): UploadResult {
        return if (delaySeconds == 0L) {
            super.uploadImpl(0)
        } else {
            UploadResult(false)
        }
    }
}
