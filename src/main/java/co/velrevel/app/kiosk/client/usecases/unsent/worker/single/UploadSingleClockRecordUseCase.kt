/*
 * Saves a clock record to the default Realm and builds a Single that sets a shared progress flag
 * on the ui scheduler. On io, that Single calls the team-member upload only when the record is
 * complete and the device is connected, and turns any error into a failed result. upload hands the
 * Single to its caller, while uploadSilently subscribes to it itself and tracks the subscription
 * by externalId. onRecordUploadSuccess drops the tracked entry, clears the flag once nothing is
 * tracked, and starts the regular unsent-records upload after complete silent uploads.
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.single

import androidx.lifecycle.LiveData

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.bases.models.ModelHolder
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.client.workers.UnsentRecordsWorker
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.ISchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.realm.Realm

class UploadSingleClockRecordUseCase(
        private val dependenciesResolver: IDependenciesResolver
) : IUploadSingleClockRecordUseCase {

    /**
     * Only uploadSilently adds entries and onRecordUploadSuccess removes them, so an empty map
     * means no silent upload is still tracked.
     */
    private val disposables = mutableMapOf<String, Disposable>()

    private val schedulerProvider: ISchedulerProvider by lazy { dependenciesResolver.provideSchedulerProvider() }
    private val connectivityResolver: IConnectivityResolver by lazy { dependenciesResolver.provideConnectivityResolver() }
    private val fastLogger: IFastLogger by lazy { dependenciesResolver.provideFastLogger().with(this) }

    override fun upload(record: ClockInRecordRealmObject): Single<UploadSingleRecordResult> {
        fastLogger.log("upload ${record.clockType} ${record.clockTime} for ${record.workerId}")
        // There is no subscribeOn here, so the deferred start runs on the subscriber's thread. A
        // failed upload is still emitted as a success, so onRecordUploadSuccess runs for it too.
        return getUploadSingle(record, false)
            .observeOn(schedulerProvider.ui())
            .doOnSuccess(::onRecordUploadSuccess)
            .observeOn(schedulerProvider.io())
    }

    override fun uploadSilently(record: ClockInRecordRealmObject) {
        fastLogger.log("uploadSilently ${record.clockType} ${record.clockTime} for ${record.workerId}")
        val observer = getUploadSingle(record, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(CustomSingleDisposableObserver.onlySuccess(::onRecordUploadSuccess))
        // Keyed by externalId, so a repeat silent upload of the same record replaces and disposes
        // the earlier entry.
        disposables.put(record.externalId, observer)?.dispose()
    }

    private fun getUploadSingle(record: ClockInRecordRealmObject, isSilentUpload: Boolean): Single<UploadSingleRecordResult> {
        // This write happens when the method is called, before any subscription, so the record is
        // stored even if the upload is skipped or fails.
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.insertOrUpdate(record)
            realm.commitTransaction()
        }
        // Deferring the start means the progress flag is raised only once something subscribes,
        // not when the Single is built.
        return Single.defer { Single.just(Unit) }
            .observeOn(schedulerProvider.ui())
            .doOnSuccess {
                fastLogger.log("getUploadSingle: progress enabled.")
                uploadRecordProgressHolder.updateAndPublish { true }
            }
            .observeOn(schedulerProvider.io())
            .flatMap {
                val isConnected = connectivityResolver.isConnected
                val isUpdated: Single<UploadSingleRecordResult>
                // For example, a complete record while offline, or an incomplete record while
                // online, gives a false result with no API call.
                if (record.isComplete && isConnected) {
                    fastLogger.log("getUploadSingle: performing API call...")
                    // The upload call blocks this io thread until it returns, and its success
                    // field becomes isUploadSuccess.
                    val isSuccess = UploadSingleTeamMemberClockRecordUseCase(record, dependenciesResolver).upload().success
                    fastLogger.log("getUploadSingle: performing API call ${if (isSuccess) "success" else "failure"}")
                    isUpdated = Single.just(UploadSingleRecordResult(record, isSuccess, isSilentUpload))
                } else {
                    when {
                        isConnected -> fastLogger.log("getUploadSingle: skipping API call since record is not complete yet.")
                        else -> fastLogger.log("getUploadSingle: skipping API call since device is offline.")
                    }
                    isUpdated = Single.just(UploadSingleRecordResult(record, false, isSilentUpload))
                }
                isUpdated
            }
            .doOnError { fastLogger.log(this, "getUploadSingle", it) }
            .onErrorReturnItem(UploadSingleRecordResult(record, false, isSilentUpload))
    }

    /**
     * Starts false. Each subscription sets it to true, and only onRecordUploadSuccess sets it back
     * to false.
     */
    private val uploadRecordProgressHolder = ModelHolder<Boolean> { false }

    private fun onRecordUploadSuccess(result: UploadSingleRecordResult) {
        fastLogger.log("onRecordUploadSuccess: ${if (result.isUploadSuccess) "success" else "failure"}.")
        try {
            disposables.remove(result.record.externalId)
        } catch (e: Exception) {
            fastLogger.log(this, "onRecordUploadSuccess", e)
            // If removal throws, every tracked entry is dropped, so the check below then turns
            // progress off.
            disposables.clear()
        }
        // For example, with silent uploads of records A and B tracked, A finishing leaves B in the
        // map and the flag stays true. A non-silent upload has no entry, so it clears the flag
        // whenever the map is empty.
        if (disposables.isEmpty()) {
            fastLogger.log("onRecordUploadSuccess: progress disabled.")
            uploadRecordProgressHolder.updateAndPublish { false }
        } else {
            fastLogger.log("onRecordUploadSuccess: there are some uploads in progress, keeping progress enabled..")
        }
        // Incomplete records and non-silent results never start the regular upload.
        if (result.isSilentUpload && result.record.isComplete) {
            fastLogger.log("onRecordUploadSuccess: starting regular clock records upload.")
            UnsentRecordsWorker.uploadClockRecords()
        } else fastLogger.log("onRecordUploadSuccess: skipping regular clock records upload.")
    }

    override val uploadProgress: LiveData<Boolean> get() = uploadRecordProgressHolder.getModelLiveData()
}
