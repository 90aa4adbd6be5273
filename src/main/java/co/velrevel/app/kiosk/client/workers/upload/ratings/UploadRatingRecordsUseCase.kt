package co.velrevel.app.kiosk.client.workers.upload.ratings

import co.velrevel.app.kiosk.client.models.RateRecord
import co.velrevel.app.kiosk.client.models.rest.RateRequest
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.services.RateResponse
import co.velrevel.app.kiosk.client.workers.upload.base.BaseUploadRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

import io.reactivex.Single

import retrofit2.Response

/**
 * Same flow as the consent upload, for rate records, with its own cacheKey string.
 */
open class UploadRatingRecordsUseCase(
    private val dependenciesResolver: IDependenciesResolver
) : BaseUploadRecordsUseCase<RateRecord, RateResponse>(dependenciesResolver) {

    override fun getCacheKey() = CURRENT_UPLOAD_RATING_RECORDS_AMOUNT

    /**
     * Resolved lazily on first use, not at construction.
     */
    private val managerRealm: ManagerRealm by lazy {
        dependenciesResolver.provideManagerRealm()
    }

    override fun getRecordsToUpload(uploadAmount: Int): List<RateRecord> =
        managerRealm.getUnsentRateRecords(uploadAmount)

    override fun performUpload(list: List<RateRecord>): Single<Response<RateResponse>> =
        dependenciesResolver.provideLegionService().sendShiftRating(RateRequest(list))

    /**
     * Deletion follows the server's echoed records, not the list that was sent. A record the
     * server omits stays local, and a null body removes nothing and ends the pass with an error,
     * so the same batch is not sent again in this run.
     */
    override fun updateRecords(uploadResponse: Response<RateResponse>) {
        val records = uploadResponse.body()?.records
        if (records == null) {
            fastLogger.log("updateRecords: No rating records found.")
            throw IllegalStateException("Upload response holds no rating records")
        } else {
            fastLogger.log("updateRecords: deleting synced ratings - ${records.size} records.")
            managerRealm.deleteRatings(records)
        }
    }

    companion object {
        const val CURRENT_UPLOAD_RATING_RECORDS_AMOUNT = "CURRENT_UPLOAD_RATING_RECORDS_AMOUNT"
    }
}
