/*
 * Uploads stored survey answers as a WorkManager job guarded by SerialWorker, so only one instance
 * of this class uploads at a time. A failed upload asks WorkManager to retry.
 */
package co.velrevel.app.kiosk.client.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.workers.upload.UploadResult;
import co.velrevel.app.kiosk.client.workers.upload.surveys.UploadSurveyAnswersUseCase;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

public class SurveyAnswersWorker extends SerialWorker {

    private final UploadSurveyAnswersUseCase uploadSurveyAnswersUseCase;


    public SurveyAnswersWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        IDependenciesResolver dependenciesResolver =
                ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
        this.uploadSurveyAnswersUseCase = dependenciesResolver.provideUploadSurveyAnswersUseCase();
    }

    @NonNull
    @Override
    public Result doWork() {
        // endWork runs before the result is examined, so the busy flag is cleared on both
        // outcomes.
        if (canStartWork()) {
            UploadResult result = uploadSurveyAnswersUseCase.upload();
            endWork();
            if (result.getSuccess()) {
                return Result.success();
            }
            else {
                return Result.retry();
            }

        }
        // Another instance is already uploading, so this run ends as success rather than being
        // retried.
        return Result.success();
    }
}
