/*
 * Uploads locally stored records to a server in batches and keeps calling itself until a pass
 * finds nothing left to send. Each pass reads the batch size stored under the subclass's cache key
 * and asks getRecordsToUpload for up to that many records. It sends them with performUpload and
 * hands a successful reply to updateRecords. That method must change what getRecordsToUpload
 * returns, or the same batch is sent again forever. A 429 reply is retried after the Retry-After
 * delay, while a timeout halves the stored batch size and retries after the default delay.
 */
package co.velrevel.app.kiosk.client.workers.upload.base

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.BaseResponse
import co.velrevel.app.kiosk.client.workers.IAndroidPlatformUtils
import co.velrevel.app.kiosk.client.workers.upload.UploadResult
import co.velrevel.app.kiosk.client.workers.upload.base.IBaseUploadRecordsUseCase.Companion.DEFAULT_RECORDS_AMOUNT
import co.velrevel.app.kiosk.client.workers.upload.base.IBaseUploadRecordsUseCase.Companion.MINIMAL_RECORDS_AMOUNT
import co.velrevel.app.kiosk.client.workers.upload.base.IBaseUploadRecordsUseCase.Companion.RETRY_DEFAULT_DELAY_SECONDS
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.IDependenciesResolver

import io.reactivex.Single
import io.realm.RealmObject

import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

import kotlin.math.max

import retrofit2.Response

/**
 * RecordType is the stored record being uploaded; BaseLegionResponse is the body type of the
 * server reply.
 */
abstract class BaseUploadRecordsUseCase<RecordType : RealmObject, BaseLegionResponse : BaseResponse>
constructor(private val dependenciesResolver: IDependenciesResolver) : IBaseUploadRecordsUseCase {

    private val basicStorage: IBasicStorage by lazy { dependenciesResolver.provideBasicStorage() }

    private val androidPlatformUtils: IAndroidPlatformUtils by lazy { dependenciesResolver.provideAndroidPlatformUtils() }

    protected val fastLogger: IFastLogger by lazy {
        dependenciesResolver.provideFastLogger().with(this)
    }

    override fun upload(): UploadResult {
        return uploadImpl(0)
    }

    /**
     * The result is true only when a pass finds no records. Success, 429 and timeout each recurse,
     * adding one stack frame per batch or retry.
     */
    protected open fun uploadImpl(delaySeconds: Long): UploadResult {
        fastLogger.log("uploadImpl: with delay $delaySeconds seconds...")

        // This is re-read on every pass, so a size lowered by the timeout branch applies to the
        // very next attempt.
        val uploadAmount = uploadAmount()

        // Prepare the records for upload
        val recordsToUpload = getRecordsToUpload(uploadAmount)

        // An empty batch counts as success and resets the stored size to 500, so the next run
        // starts at full size again.
        if (recordsToUpload.isEmpty()) {
            basicStorage.updateLastSyncDate()
            fastLogger.log("uploadImpl: there is nothing to upload. Restoring default upload records amount.")
            basicStorage.setString(getCacheKey(), DEFAULT_RECORDS_AMOUNT.toString())
            onNothingToUpload()
            return UploadResult(true)
        }

        // The wait happens after records are fetched and blocks this thread. The first call passes
        // 0.
        androidPlatformUtils.sleep(delaySeconds)

        fastLogger.log("uploadImpl: uploading ${recordsToUpload.size} records...")

        try {
            // Perform upload
            val response = performUpload(recordsToUpload).blockingGet()

            return if (response.isSuccessful) {
                fastLogger.log("uploadImpl: here is a successful response...")

                // Update the local Realm
                updateRecords(response)

                fastLogger.log("uploadImpl: let's check for remaining records...")
                uploadImpl(0)
            } else {
                fastLogger.log("uploadImpl: something went wrong... (code ${response.code()})")
                // 429 Too Many Requests
                if (Constants.TOO_MANY_REQUESTS == response.code()) {
                    // Retries with the same stored batch size. Only the delay changes.
                    val retryAfterDelay = getRetryAfterDelay(response)
                    fastLogger.log("uploadImpl: TOO_MANY_REQUESTS. Let's try in $retryAfterDelay seconds...")
                    uploadImpl(retryAfterDelay)
                } else {
                    fastLogger.log("uploadImpl: reporting about failure.")
                    // Any other error code ends the run as a failure and keeps the stored batch
                    // size.
                    UploadResult(false)
                }
            }
        } catch (e: Exception) {
            fastLogger.log("uploadImpl failure: $e")
            return if (isTimeOut(e)) {
                // Integer halving with a floor. For example, 500, 250, 125, 62 and then max(31,
                // 50) = 50.
                val newUploadAmount = max(uploadAmount / 2, MINIMAL_RECORDS_AMOUNT)

                // This gives up only when the size is already at the floor of 50. A stored value
                // below 50, such as 30, is raised to 50 and retried instead.
                return if (newUploadAmount == uploadAmount && uploadAmount == MINIMAL_RECORDS_AMOUNT) {
                    basicStorage.setString(getCacheKey(), DEFAULT_RECORDS_AMOUNT.toString())
                    UploadResult(false)
                } else {
                    fastLogger.log("uploadImpl: consider failure as TIMEOUT, let's reduce amount of records to $newUploadAmount and try in $RETRY_DEFAULT_DELAY_SECONDS seconds.")

                    basicStorage.setString(getCacheKey(), newUploadAmount.toString())
                    uploadImpl(IBaseUploadRecordsUseCase.RETRY_DEFAULT_DELAY_SECONDS)
                }
            } else {
                fastLogger.log("uploadImpl: reporting about failure.")
                UploadResult(false)
            }
        }
    }

    protected abstract fun getRecordsToUpload(uploadAmount: Int): List<RecordType>

    protected open fun onNothingToUpload() { }

    protected abstract fun performUpload(list: List<RecordType>): Single<Response<BaseLegionResponse>>

    protected abstract fun updateRecords(uploadResponse: Response<BaseLegionResponse>)

    abstract fun getCacheKey(): String

    /**
     * A missing value falls back to 500. A non-numeric stored value makes parseInt throw outside
     * any catch, so upload itself throws.
     */
    private fun uploadAmount(): Int {
        return Integer.parseInt(basicStorage.getString(getCacheKey())
            ?: DEFAULT_RECORDS_AMOUNT.toString())
    }

    /**
     * Unwraps RuntimeException causes recursively. This is how blockingGet wraps checked
     * exceptions such as SocketTimeoutException, so a wrapped timeout still counts.
     */
    private fun isTimeOut(throwable: Throwable?): Boolean {
        return when (throwable) {
            null -> false
            is RuntimeException -> {
                isTimeOut(throwable.cause)
            }
            is SocketTimeoutException, is TimeoutException -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Only whole seconds are accepted. A missing header, or a value toLong rejects such as an HTTP
     * date, yields 900 seconds.
     */
    private fun getRetryAfterDelay(response: Response<BaseLegionResponse>) : Long {
        var retryAfterDelay = IBaseUploadRecordsUseCase.RETRY_DEFAULT_DELAY_SECONDS

        val retryAfterDelayHeader = response.headers().get(IBaseUploadRecordsUseCase.RETRY_AFTER_HEADER_NAME)

        if (retryAfterDelayHeader == null) {
            fastLogger.log("getRetryAfterDelay: no Retry-After header found, using default delay $RETRY_DEFAULT_DELAY_SECONDS")
            return retryAfterDelay
        }

        try {
            fastLogger.log("getRetryAfterDelay: $retryAfterDelayHeader")
            retryAfterDelay = retryAfterDelayHeader.toLong()
        } catch (e: NumberFormatException) {
            fastLogger.log("getRetryAfterDelay: $e, using default delay $RETRY_DEFAULT_DELAY_SECONDS")
        }

        return retryAfterDelay
    }
}
