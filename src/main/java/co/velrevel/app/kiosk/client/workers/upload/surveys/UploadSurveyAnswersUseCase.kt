/*
 * Uploads unsent survey answers in batches through the shared base upload flow. getRecordsToUpload
 * reads up to uploadAmount unsent surveys from the manager realm. performUpload turns them into a
 * PostSurveyBody and posts it. updateRecords marks the surveys the server echoes back as
 * synchronized, then prunes old surveys with deleteOldSurveys. The realm, body builder and sync
 * helper come from the dependencies resolver lazily, on first use.
 */
package co.velrevel.app.kiosk.client.workers.upload.surveys

import co.velrevel.app.kiosk.client.models.SurveyBodyRecord
import co.velrevel.app.kiosk.client.models.rest.questionnaire.PostSurveyResponseRest
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.workers.upload.base.BaseUploadRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

import io.reactivex.Single

import retrofit2.Response

open class UploadSurveyAnswersUseCase(
    private val dependenciesResolver: IDependenciesResolver
) : BaseUploadRecordsUseCase<SurveyBodyRecord, PostSurveyResponseRest>(dependenciesResolver) {

    override fun getCacheKey() = CURRENT_UPLOAD_SURVEY_RECORDS_AMOUNT

    private val managerRealm: ManagerRealm by lazy {
        dependenciesResolver.provideManagerRealm()
    }

    private val postSurveyBodyBuilder: PostSurveyBodyBuilder by lazy {
        dependenciesResolver.providePostSurveyBodyBuilder()
    }

    private val surveyRecordSyncStatusHelper: SurveyRecordSyncStatusHelper by lazy {
        dependenciesResolver.provideSurveyRecordSyncStatusHelper()
    }

    override fun getRecordsToUpload(uploadAmount: Int): List<SurveyBodyRecord> =
        managerRealm.getUnsentSurveys(uploadAmount)

    /**
     * The request shape is built here at send time, so the stored records keep their
     * epoch-millisecond createdAt.
     */
    override fun performUpload(list: List<SurveyBodyRecord>): Single<Response<PostSurveyResponseRest>> =
        dependenciesResolver.provideLegionService()
            .sendSurveyAnswers(postSurveyBodyBuilder.build(list))

    /**
     * With a null body, nothing is marked synchronized, deleteOldSurveys is not called on this
     * path and the pass ends with an error, so the same batch is not sent again in this run.
     */
    override fun updateRecords(uploadResponse: Response<PostSurveyResponseRest>) {
        fastLogger.log("updateRecords")
        val records = uploadResponse.body()?.records
        if (records == null) {
            fastLogger.log("updateRecords: No SurveyRest records found.")
            throw IllegalStateException("Upload response holds no survey records")
        } else {
            fastLogger.log("updateRecords: saving POST result, ${records.size} records.")
            // Only surveys the server returns with a non-empty externalId are marked, so a survey
            // that was sent but not echoed stays unsynchronized locally.
            surveyRecordSyncStatusHelper.updateRecords(records)
            managerRealm.deleteOldSurveys()
        }
    }

    /**
     * Runs the same deleteOldSurveys pruning as the success path of updateRecords, but without any
     * upload.
     */
    override fun onNothingToUpload() = managerRealm.deleteOldSurveys()

    companion object {
        const val CURRENT_UPLOAD_SURVEY_RECORDS_AMOUNT = "CURRENT_UPLOAD_SURVEY_RECORDS_AMOUNT"
    }
}
