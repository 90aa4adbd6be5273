/*
 * Uploads one worker's unsent clock records, survey answers, consents and ratings in that fixed
 * order, then reports the worker's most recent clock. uploadRecords wraps the work in
 * Single.defer, so nothing is uploaded until subscription, and each subscription repeats all four
 * steps. Use cases come fresh from WorkerUnsentRecordsDependencies, and managerRealm supplies the
 * recent clock. A failed step or a missing recent clock yields a result with success false and
 * null ids, not an error signal.
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.records

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm

import io.reactivex.Single

/**
 * Synchronizes all worker's unsent records
 * and recent clock info
 */
class WorkerUnsentRecordsSynchronizer(
        private val workerUnsentRecordsDependencies: WorkerUnsentRecordsDependencies,
        private val managerRealm: ManagerRealm,
        fastLogger: IFastLogger)
    : IWorkerUnsentRecordsSynchronizer {

    private val fastLogger: IFastLogger = fastLogger.with(this)

    override fun uploadRecords(workerId: String):
            Single<WorkerRecordsSyncResult> {
        // Logged when uploadRecords is called, before subscription; the logs inside defer appear
        // only once the Single is subscribed.
        fastLogger.log("uploadRecords for $workerId...")
        return Single.defer {
            fastLogger.log("uploadRecords:  uploading ClockRecords...")
            val clockRecordsUpload = workerUnsentRecordsDependencies
                    .provideUploadClockRecordsUseCase(workerId)
            val clockRecordsResult = clockRecordsUpload.upload()
            fastLogger.log("uploadRecords:  uploading ClockRecords $clockRecordsResult")
            // A failed clock upload stops the chain here, so surveys, consents and ratings stay
            // unsent until the next call.
            if (!clockRecordsResult.success) {
                return@defer failure(RuntimeException(
                        "Uploading ClockRecords failure."))
            }
            fastLogger.log("uploadRecords:  uploading SurveyAnswers...")
            val surveyAnswersUpload = workerUnsentRecordsDependencies
                    .provideUploadSurveyAnswersUseCase(workerId)
            val surveyAnswersResult = surveyAnswersUpload.upload()
            fastLogger.log("uploadRecords:  uploading SurveyAnswers $surveyAnswersResult")
            if (!surveyAnswersResult.success) {
                return@defer failure(RuntimeException(
                        "Uploading SurveyAnswers failure."))
            }
            fastLogger.log("uploadRecords:  uploading Consents...")
            val consentsUpload = workerUnsentRecordsDependencies
                    .provideUploadConsentRecordsUseCase(workerId)
            val consentsResult = consentsUpload.upload()
            fastLogger.log("uploadRecords:  uploading Consents $consentsResult")
            if (!consentsResult.success) {
                return@defer failure(RuntimeException(
                        "Uploading Consents failure."))
            }
            fastLogger.log("uploadRecords:  uploading RatingRecords...")
            val ratingsUpload = workerUnsentRecordsDependencies
                    .provideUploadRatingRecordsUseCase(workerId)
            val ratingsResult = ratingsUpload.upload()
            fastLogger.log("uploadRecords:  uploading RatingRecords $ratingsResult")
            if (!ratingsResult.success) {
                return@defer failure(RuntimeException(
                        "Uploading RatingRecords failure.")
                )
            }
            // Reached only when all four uploads report success.
            success(workerId)
        }
    }

    private fun failure(throwable: Throwable):
            Single<WorkerRecordsSyncResult> {
        // The throwable is only logged; callers get a plain unsuccessful result and never see this
        // exception.
        fastLogger.log(this, "failure. $throwable", throwable)
        return Single.just(WorkerRecordsSyncResult(null, null, false))
    }

    private fun success(workerId: String):
            Single<WorkerRecordsSyncResult> {
        fastLogger.log("success. Checking recent clock record...")
        // Even after every upload succeeded, a missing recent clock turns the result into a
        // failure with null ids.
        val recentClockRecord = managerRealm.getRecentClock(workerId)
        return if (recentClockRecord == null) {
            failure(NullPointerException(
                    "No recent clock records found."))
        } else {
            fastLogger.log("success. Here is some info about recent clock:" +
                    "\nclockInRecordId=${recentClockRecord.clockInRecordId}" +
                    "\ntimesheetId=${recentClockRecord.timesheetId}" +
                    "\nclockTime=${recentClockRecord.clockTime}" +
                    "\nclockType=${recentClockRecord.clockType}")
            // timesheetId is passed through as stored; the result type allows it to be null.
            return Single.just(WorkerRecordsSyncResult(
                    recentClockRecord.clockInRecordId,
                    recentClockRecord.timesheetId,
                    true))
        }
    }
}
