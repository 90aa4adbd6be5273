package co.velrevel.app.kiosk.client.workers.upload.clocks

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.client.models.mappers.IClockingRecordMapper
import co.velrevel.app.kiosk.client.models.rest.ClockinRequest
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.services.ClockInResponse
import co.velrevel.app.kiosk.client.workers.upload.base.BaseUploadRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

import io.reactivex.Single

import retrofit2.Response

/**
 * Has its own cache key, so the clock batch size shrinks and resets independently of other
 * uploaders.
 */
open class UploadClockRecordsUseCase constructor(private val dependenciesResolver: IDependenciesResolver) :
    BaseUploadRecordsUseCase<ClockInRecordRealmObject, ClockInResponse>(dependenciesResolver) {

    private val managerRealm: ManagerRealm by lazy { dependenciesResolver.provideManagerRealm() }

    private val clockingRecordMapper: IClockingRecordMapper by lazy { dependenciesResolver.provideClockingRecordMapper() }

    override fun getRecordsToUpload(uploadAmount: Int): List<ClockInRecordRealmObject> {
        // The amount caps the batch; it is the cached size that the base class shrinks on
        // timeouts.
        return managerRealm.getUnsentClocks(uploadAmount)
    }

    override fun performUpload(list: List<ClockInRecordRealmObject>): Single<Response<ClockInResponse>> {
        fastLogger.log("performUpload ${list.size}")
        return dependenciesResolver.provideLegionService()
            .sendClockRecords(ClockinRequest(list))
    }

    /**
     * Update the local Realm objects with the response from the server
     * @param uploadResponse is POST result from the server
     */
    override fun updateRecords(uploadResponse: Response<ClockInResponse>) {
        // A null body passes null to the mapper. If the mapper yields null, nothing is cached and
        // the pass ends with an error, so the same batch is not sent again in this run.
        val processedRecords = clockingRecordMapper.map(uploadResponse.body()?.records)

        if (processedRecords == null) {
            fastLogger.log("uploadImpl: Mapping response problem... Mapper returns null despite the response in not null.")
            throw IllegalStateException("Upload response could not be mapped to clock records")
        } else {
            fastLogger.log("uploadImpl: saving POST result ${processedRecords.size} records.")
            managerRealm.cacheUploadResult(processedRecords)
        }

    }

    override fun getCacheKey(): String {
        // The value stored under this key is the current batch size as a decimal string.
        return CURRENT_UPLOAD_CLOCK_RECORDS_AMOUNT
    }

    companion object {
        const val CURRENT_UPLOAD_CLOCK_RECORDS_AMOUNT = "CURRENT_UPLOAD_CLOCK_RECORDS_AMOUNT"
    }

}
