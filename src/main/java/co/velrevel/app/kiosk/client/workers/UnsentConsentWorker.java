/*
 * Uploads stored consent records as a WorkManager job guarded by SerialWorker, so only one
 * instance of this class uploads at a time. UnsentRecordsWorker enqueues it after clock records
 * are sent.
 */
package co.velrevel.app.kiosk.client.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.workers.upload.UploadResult;
import co.velrevel.app.kiosk.client.workers.upload.consents.UploadConsentRecordsUseCase;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

public class UnsentConsentWorker extends SerialWorker {

    private final UploadConsentRecordsUseCase uploadConsentRecordsUseCase;

    public UnsentConsentWorker(@NonNull Context context
            , @NonNull WorkerParameters workerParams) {

        super(context, workerParams);
        IDependenciesResolver dependenciesResolver =
                ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
        this.uploadConsentRecordsUseCase = dependenciesResolver.provideUploadConsentRecordsUseCase();
    }

    @NonNull
    @Override
    public Result doWork() {
        // The busy flag is released before the result is checked. A failed upload returns retry so
        // WorkManager reschedules it, while a skipped run returns success.
        if (canStartWork()) {
            UploadResult result = uploadConsentRecordsUseCase.upload();
            endWork();
            if (result.getSuccess()) {
                return Result.success();
            }
            else {
                return Result.retry();
            }

        }
        return Result.success();
    }
}
