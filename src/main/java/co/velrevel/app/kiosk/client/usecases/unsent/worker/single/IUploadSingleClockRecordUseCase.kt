package co.velrevel.app.kiosk.client.usecases.unsent.worker.single

import androidx.lifecycle.LiveData

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject

import io.reactivex.Single

interface IUploadSingleClockRecordUseCase {

    /**
     * The returned Single does not signal errors; a failure comes back as a result with
     * isUploadSuccess false.
     */
    fun upload(record: ClockInRecordRealmObject): Single<UploadSingleRecordResult>

    /**
     * Subscribes by itself and reports back only through uploadProgress.
     */
    fun uploadSilently(record: ClockInRecordRealmObject)

    /**
     * Goes back to false when an upload, silent or not, finishes and no silent upload of another
     * record is still tracked.
     */
    val uploadProgress: LiveData<Boolean>
}
