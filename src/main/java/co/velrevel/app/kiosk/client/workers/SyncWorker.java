/*
 * Periodic worker that drives background synchronization. startPeriodicSync replaces any existing
 * periodic request with one that runs doWork at the configured interval. When a stored session
 * with a non-empty id exists, doWork cancels and re-enqueues six one-time workers and triggers the
 * unsent-records upload; otherwise it only cancels those six. Each one-time request is tagged with
 * its worker's simple class name, which is what cancelWorker matches.
 */
package co.velrevel.app.kiosk.client.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.utils.Constants;

import java.util.concurrent.TimeUnit;

public class SyncWorker extends Worker {

    /**
     * Tag on the periodic request, so a later startPeriodicSync call can cancel the old one.
     */
    public static final String TAG = "KioskSyncWorker";
    private final IFastLogger fastLogger;

    @Override
    public @NonNull Result doWork() {
        fastLogger.log("doWork");
        ISession session = ManagerRealm.getInstance().getStoredSession();
        // Without a session id there is nothing to sync. Pending jobs are cancelled, and the run
        // still reports success so the periodic schedule continues.
        if (session == null || TextUtils.isEmpty(session.getSessionId())) {
            fastLogger.log("doWork: no sessionId, cancel workers");
            cancelWorker(ClockRecordsWorker.class);
            cancelWorker(ConfigWorker.class);
            cancelWorker(ScheduleWorker.class);
            cancelWorker(TeamInformationWorker.class);
            cancelWorker(SurveyQuestionnaireWorker.class);
            cancelWorker(BusinessHoursWorker.class);
            return Result.success();
        }
        fastLogger.log("doWork: started");
        runWorker(ClockRecordsWorker.class);
        runWorker(ConfigWorker.class);
        runWorker(ScheduleWorker.class);
        runWorker(TeamInformationWorker.class);
        runWorker(SurveyQuestionnaireWorker.class);
        runWorker(BusinessHoursWorker.class);
        // The unsent-records upload goes through UnsentRecordsWorker's own unique-work queue
        // rather than runWorker, so it is not cancelled by tag here.
        UnsentRecordsWorker.uploadClockRecords();

        fastLogger.log("doWork: finished");
        return Result.success();
    }

    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        fastLogger = ((KioskApp) context.getApplicationContext())
                .getDependenciesResolver()
                .provideFastLogger()
                .with(this);
    }

    public static void startPeriodicSync() {
        WorkManager instance
                = WorkManager.getInstance(KioskApp.sGetDependenciesResolver().provideApplicationContext());
        // Cancelling first means repeated calls leave a single periodic request.
        instance.cancelAllWorkByTag(SyncWorker.TAG);
        PeriodicWorkRequest periodicWorkRequest
                = new PeriodicWorkRequest.Builder(SyncWorker.class, Constants.PERIODICAL_SYNCHRONIZATION_INTERVAL_MINUTES, TimeUnit.MINUTES)
                .addTag(SyncWorker.TAG)
                .build();

        instance.enqueue(periodicWorkRequest);
    }

    private void runWorker(Class<? extends Worker> workerClass) {
        String className = workerClass.getSimpleName();
        // Cancelling by the same tag first drops this worker's request from an earlier sync, so
        // each run leaves one fresh request per class.
        cancelWorker(workerClass);
        fastLogger.log("doWork: runWorker " + className);
        OneTimeWorkRequest oneTimeWorkRequest
                = new OneTimeWorkRequest.Builder(workerClass)
                .addTag(className)
                .build();
        WorkManager.getInstance(getApplicationContext())
                .enqueue(oneTimeWorkRequest);
    }

    private void cancelWorker(Class<? extends Worker> workerClass) {
        String className = workerClass.getSimpleName();
        fastLogger.log("doWork: cancelWorker " + className);

        WorkManager.getInstance(getApplicationContext())
                .cancelAllWorkByTag(className);
    }
}
