/*
 * Builds TipsEntryViewModel instances for one clock record, handing each the upload use case,
 * scheduler provider and logger when the base factory calls create. Every dependency is fixed at
 * construction, so every view model built by one factory works on the same clock record.
 */
package co.velrevel.app.kiosk.client.tips;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.utils.AbstractViewModelProviderFactory;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;

public class TipsEntryViewModelProviderFactory extends AbstractViewModelProviderFactory<TipsEntryViewModel> {
    private final ClockInRecordRealmObject clockInRecordRealmObject;
    private final IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase;
    private final IFastLogger fastLogger;
    private final ISchedulerProvider schedulerProvider;

    public TipsEntryViewModelProviderFactory(
            ClockInRecordRealmObject clockinRecord,
            IUploadSingleClockRecordUseCase uploadClockRecordUseCase,
            ISchedulerProvider schedulerProvider,
            IFastLogger fastLogger) {
        this.clockInRecordRealmObject = clockinRecord;
        this.uploadSingleClockRecordUseCase = uploadClockRecordUseCase;
        this.fastLogger = fastLogger;
        this.schedulerProvider = schedulerProvider;

        // Logs the record's string form once per factory instance, at construction.
        fastLogger.log(this, "constructor " + clockinRecord);
    }

    @Override
    protected TipsEntryViewModel create() {
        // Argument order differs from this constructor's: the scheduler provider comes before the
        // upload use case.
        return new TipsEntryViewModel(clockInRecordRealmObject, schedulerProvider, uploadSingleClockRecordUseCase, fastLogger);
    }
}
