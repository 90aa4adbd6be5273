/*
 * Declares the upload entry point and shared limits: default batch size 500, minimum batch size
 * 50, and a 900-second default retry delay.
 */
package co.velrevel.app.kiosk.client.workers.upload.base

import co.velrevel.app.kiosk.client.workers.upload.UploadResult

interface IBaseUploadRecordsUseCase {

    fun upload(): UploadResult

    companion object {
        const val DEFAULT_RECORDS_AMOUNT = 500
        const val MINIMAL_RECORDS_AMOUNT = 50
        const val RETRY_AFTER_HEADER_NAME = "Retry-After"
        const val RETRY_DEFAULT_DELAY_SECONDS = 60L * 15L
    }
}
