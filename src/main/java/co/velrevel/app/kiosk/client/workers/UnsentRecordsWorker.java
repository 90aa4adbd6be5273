/*
 * Uploads unsent clock records and then rating records as a serialized WorkManager job; after a
 * successful clock upload it also enqueues the survey and consent workers. uploadClockRecords is
 * the entry point: it enqueues this worker as unique work named TAG and picks the policy from the
 * busy flag SerialWorker sets. doWork claims that flag, runs the upload chain and releases it.
 * Only the clock and rating uploads decide the result.
 */
package co.velrevel.app.kiosk.client.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.workers.upload.UploadResult;
import co.velrevel.app.kiosk.client.workers.upload.clocks.UploadClockRecordsUseCase;
import co.velrevel.app.kiosk.client.workers.upload.ratings.UploadRatingRecordsUseCase;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

public class UnsentRecordsWorker extends SerialWorker {

    /**
     * Serves as the unique work name in uploadClockRecords and as the tag it cancels.
     */
    public static final String TAG = "UnsentRecordsWorker";
    private final UploadClockRecordsUseCase uploadClockRecordsUseCase;
    private final UploadRatingRecordsUseCase uploadRatingRecordsUseCase;
    private final IFastLogger fastLogger;

    public UnsentRecordsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        IDependenciesResolver dependenciesResolver =
                ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
        this.uploadClockRecordsUseCase = dependenciesResolver.provideUploadClockRecordsUseCase();
        this.uploadRatingRecordsUseCase = dependenciesResolver.provideUploadRatingRecordsUseCase();
        fastLogger = dependenciesResolver.provideFastLogger().with(this);
    }


    public synchronized static void uploadClockRecords() {
        OneTimeWorkRequest oneTimeWorkRequest
                = new OneTimeWorkRequest.Builder(UnsentRecordsWorker.class)
                .build();
        WorkManager instance = WorkManager.getInstance(KioskApp.sGetDependenciesResolver().provideApplicationContext());
        // Uses the same monitor as the static synchronized method and SerialWorker's lock for this
        // class, so the flag cannot be set or cleared between the check and the enqueue.
        synchronized (UnsentRecordsWorker.class) {
            // Replace pending work when idle, otherwise queue after the running upload
            if (Busy.get(UnsentRecordsWorker.class) == null) {
                instance.cancelAllWorkByTag(TAG);
                instance
                        .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
            }
            else {
                // APPEND_OR_REPLACE chains this request after the running one, so it runs once the
                // current upload finishes. If the existing chain has failed or been cancelled, it
                // is replaced instead.
                instance
                        .enqueueUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeWorkRequest);

            }
        }


    }


    @NonNull
    @Override
    public Result doWork() {
        Result result;
        if (canStartWork()) {
            fastLogger.log("doWork...");
            result = sendRecords();
            endWork();
        }
        else {
            // Unlike the survey and consent workers, a busy class yields retry here, so the
            // request is rescheduled instead of dropped.
            result = Result.retry();
        }
        fastLogger.log("doWork result is " + result);

        return result;
    }

    private Result sendRecordsAssociatedData() {
        fastLogger.log("sendRecordsAssociatedData: Send Surveys...");
        OneTimeWorkRequest surveyWorkRequest
                = new OneTimeWorkRequest.Builder(SurveyAnswersWorker.class)
                .build();
        WorkManager instance = WorkManager.getInstance(getApplicationContext());
        // The survey and consent jobs are queued independently, and their outcome does not affect
        // this worker's result.
        instance.enqueue(surveyWorkRequest);

        OneTimeWorkRequest consentWorkRequest
                = new OneTimeWorkRequest.Builder(UnsentConsentWorker.class)
                .build();
        instance.enqueue(consentWorkRequest);
        fastLogger.log("sendRecordsAssociatedData: sendRatings...");
        return sendRatings();
    }


    /**
     * Clock records go first, and if they fail nothing else is sent. Example: clocks succeed but
     * ratings fail, so the result is retry; the rerun calls the clock upload again and re-enqueues
     * the survey and consent workers.
     */
    private Result sendRecords() {
        UploadResult result = uploadClockRecordsUseCase.upload();
        if (result.getSuccess()) {
            fastLogger.log("sendRecords: records sent successfully.");
            return sendRecordsAssociatedData();
        }
        else {
            fastLogger.log("sendRecords: failure.");
            return Result.retry();
        }

    }

    private Result sendRatings() {
        fastLogger.log("sendRatings...");
        UploadResult result = uploadRatingRecordsUseCase.upload();
        if (result.getSuccess()) {
            fastLogger.log("sendRatings: records sent successfully.");
            return Result.success();
        }
        else {
            fastLogger.log("sendRatings: failure.");
            return Result.retry();
        }

    }
}
