/*
 * Uploads the unsent survey answers of one worker. It narrows the record query of
 * UploadSurveyAnswersUseCase to workerId and keeps its upload flow for immediate runs only.
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.records

import co.velrevel.app.kiosk.client.models.SurveyBodyRecord
import co.velrevel.app.kiosk.client.workers.upload.UploadResult
import co.velrevel.app.kiosk.client.workers.upload.surveys.UploadSurveyAnswersUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class UploadTeamMemberSurveyAnswersUseCase(
        dependenciesResolver: IDependenciesResolver,
        private val workerId: String)
    : UploadSurveyAnswersUseCase(dependenciesResolver) {

    private val managerRealm by lazy { dependenciesResolver.provideManagerRealm() }

    override fun getRecordsToUpload(uploadAmount: Int): List<SurveyBodyRecord> {
        return managerRealm.getUnsentSurveys(uploadAmount, workerId)
    }

    /**
     * When delaySeconds is not 0, this returns failure at once, which the synchronizer treats as a
     * failed step.
     */
    override fun uploadImpl(delaySeconds: Long): UploadResult {
        return if (delaySeconds == 0L) {
            super.uploadImpl(0)
        } else {
            UploadResult(false)
        }
    }
}
