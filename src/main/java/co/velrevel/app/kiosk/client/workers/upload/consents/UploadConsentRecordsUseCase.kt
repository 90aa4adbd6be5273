package co.velrevel.app.kiosk.client.workers.upload.consents

import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord
import co.velrevel.app.kiosk.client.models.rest.TimesheetAssessRequest
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.workers.upload.base.BaseUploadRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

import io.reactivex.Single

import retrofit2.Response

/**
 * Uploads unsent consent records through the shared base flow. The cacheKey string is unique to
 * this use case, so it never shares a value with the rating or survey uploads.
 */
open class UploadConsentRecordsUseCase(
    private val dependenciesResolver: IDependenciesResolver
) : BaseUploadRecordsUseCase<TimesheetAssessRecord, TimesheetAssessRequest>(dependenciesResolver) {

    override fun getCacheKey() = CURRENT_UPLOAD_CONSENT_RECORDS_AMOUNT

    /**
     * Lazy, so the realm is resolved only on first use, not when the use case is built.
     */
    private val managerRealm: ManagerRealm by lazy {
        dependenciesResolver.provideManagerRealm()
    }

    override fun getRecordsToUpload(uploadAmount: Int): List<TimesheetAssessRecord> =
        managerRealm.getUnsentConsents(uploadAmount)

    override fun performUpload(list: List<TimesheetAssessRecord>): Single<Response<TimesheetAssessRequest>> =
        dependenciesResolver.provideLegionService().saveConsent(TimesheetAssessRequest(list))

    /**
     * Only the records echoed back in the response body are deleted. A null body deletes nothing,
     * leaves every local consent in place and ends the pass with an error, so the same batch is
     * not sent again in this run.
     */
    override fun updateRecords(uploadResponse: Response<TimesheetAssessRequest>) {
        val records = uploadResponse.body()?.records
        if (records != null) {
            fastLogger.log("updateRecords: deleting synced consents - ${records.size} records.")
            managerRealm.deleteSyncedConsents(records)
        } else {
            fastLogger.log("updateRecords: No consent records found.")
            throw IllegalStateException("Upload response holds no consent records")
        }
    }

    companion object {
        const val CURRENT_UPLOAD_CONSENT_RECORDS_AMOUNT = "CURRENT_UPLOAD_CONSENT_RECORDS_AMOUNT"
    }
}
