/*
 * Persists the outcomes of a transfer clock event. A regular clock record is handed to the
 * single-record upload use case. A confirmed consent uploads the consent's clock-in record and
 * then stores its timesheet assess records through ManagerRealm. A cancelled consent stores the
 * assess records only and queues the unsent-consent background worker through WorkManager to send
 * them later.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferSaveUseCases;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.client.workers.UnsentConsentWorker;

import io.realm.RealmObject;

import java.util.List;

public class TransferUseSaveCases implements ITransferSaveUseCases {

    private final ManagerRealm managerRealm;
    private final IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase;
    private final IFastLogger fastLogger;

    public TransferUseSaveCases(ManagerRealm managerRealm,
                                IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase,
                                IFastLogger fastLogger) {
        this.managerRealm = managerRealm;
        this.uploadSingleClockRecordUseCase = uploadSingleClockRecordUseCase;
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public void saveRegular(ClockInRecordRealmObject iMultipleClockRecord, boolean geolocationMandatory) {
        fastLogger.log("saveRegular " + iMultipleClockRecord.getClockType());
        // The upload is fired without inspecting any result, so this method reports nothing back
        // to its caller.
        uploadSingleClockRecordUseCase.uploadSilently(iMultipleClockRecord);
    }

    @Override
    public void saveConsentSuccess(ConsentUseCase iConsentUseCase, boolean geolocationMandatory) {
        fastLogger.log("saveConsentSuccess");
        // The clock-in record goes to the uploader, while the assess records are only saved
        // locally here.
        uploadSingleClockRecordUseCase.uploadSilently(iConsentUseCase.getClockInRecord());

        List<RealmObject> timesheetAssessRecords = iConsentUseCase.getTimesheetAssessRecords();
        managerRealm.save(timesheetAssessRecords);
    }

    @Override
    public void saveConsentCanceled(ConsentUseCase iConsentUseCase) {
        fastLogger.log("saveConsentCanceled");

        // Save TimeSheetAssesRecord
        List<RealmObject> timesheetAssessRecords = iConsentUseCase.getTimesheetAssessRecords();
        // The records are saved before the worker is queued, so they are already stored when the
        // work is enqueued.
        managerRealm.save(timesheetAssessRecords);

        // Upload via worker (reuse consent worker)
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(UnsentConsentWorker.class)
            .build();
        // Unique work under this fixed name with KEEP means that if a request with that name is
        // already pending or running, this new request is dropped instead of queued twice.
        WorkManager.getInstance(KioskApp.sGetDependenciesResolver().provideApplicationContext()).enqueueUniqueWork("UnsentConsentWorker", ExistingWorkPolicy.KEEP, oneTimeWorkRequest);
    }
}
