/*
 * Drives the transfer summary screen: it builds the starting model with the worked-hours greeting
 * and chooses whether the shift rating view or the done view is shown, then reacts to the sad and
 * happy buttons. A sad tap only updates the model and emits a bad-rate event. A happy tap updates
 * the model, saves a rate record and starts an upload on the io scheduler, then on success emits a
 * good-rate event on the ui scheduler.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.viewmodel;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.summary.BadRate;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryModel;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.RateRecord;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.workers.UnsentRecordsWorker;
import co.velrevel.app.kiosk.utils.ClockRecordsUtils;
import co.velrevel.app.kiosk.utils.FormatUtils;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;
import co.velrevel.app.kiosk.utils.SingleEvent;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class TransferSummaryViewModel extends BaseViewModel<TransferSummaryModel> {

    private final TransferSummaryArguments summaryArguments;

    private final ManagerRealm managerRealm;

    private final ISchedulerProvider schedulerProvider;

    private final IStringResourcesResolver stringResourcesResolver;

    private final ICalendarProvider calendarProvider;

    private final IFastLogger fastLogger;

    /**
     * Subscription of the latest rateShift save; it is replaced on each run and disposed in
     * onCleared.
     */
    private Disposable disposable;

    public TransferSummaryViewModel(TransferSummaryArguments summaryArguments,
                                    ManagerRealm managerRealm,
                                    ISchedulerProvider schedulerProvider,
                                    IStringResourcesResolver stringResourcesResolver,
                                    ICalendarProvider calendarProvider,
                                    IFastLogger fastLogger) {
        this.summaryArguments = summaryArguments;

        this.managerRealm = managerRealm;

        this.schedulerProvider = schedulerProvider;

        this.stringResourcesResolver = stringResourcesResolver;

        this.calendarProvider = calendarProvider;

        this.fastLogger = fastLogger
                .with(this);

        // Runs last because getDefaultModel reads summaryArguments, calendarProvider and
        // stringResourcesResolver, which must already be assigned.
        setUpdatedModel(getDefaultModel());
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing here keeps onGoodRateSaved from running on a cleared view model while a save
        // is still pending.
        disposeIt(disposable);
    }

    @Override
    protected TransferSummaryModel getDefaultModel() {
        // Exactly one of the shift rating view and the done view is visible, chosen by the source
        // location's shift rate setting.
        final boolean shiftRateEnabled = summaryArguments.getSourceLocationConfig().isShiftRateEnabled();

        final ZonedDateTime now = calendarProvider.getZonedDateTime();

        // Worked time spans from the first clock record in the arguments to the recent one, with
        // the current time also passed in; getStart throws if the record list is empty.
        final long totalWorkedTime = ClockRecordsUtils.totalWorkedTime(
                summaryArguments.getClockInRecords(), now, getStart(), getEnd());

        final String workedHours = FormatUtils.toHoursMinutesSeconds(
                stringResourcesResolver, totalWorkedTime);

        return TransferSummaryModel.getBuilder()
                .shiftRateViewVisible(shiftRateEnabled)
                .doneViewVisible(!shiftRateEnabled)
                .happyViewChecked(false)
                .sadViewChecked(false)
                .happyViewEnabled(true)
                .sadViewEnabled(true)
                .greetingsLabel(stringResourcesResolver.getString(R.string.workedHours, workedHours))
                .build();
    }

    public void onSadButtonClicked() {
        fastLogger.log("onSadButtonClicked");

        ClockInRecordRealmObject recentClockInRecord = summaryArguments.getRecentClockInRecord();

        // Only the sad view is disabled, so the happy view can still be tapped afterwards; nothing
        // is saved here, and the bad rate leaves only as a one-shot event carrying the worker,
        // clock record and external ids.
        final TransferSummaryModel updatedModel = getCurrentModel()
                .toBuilder()
                .sadViewEnabled(false)
                .sadViewChecked(true)
                .happyViewChecked(false)
                .badRateSingleEvent(SingleEvent.unit(BadRate.create(recentClockInRecord.getWorkerId(),
                        recentClockInRecord.getClockInRecordId(), recentClockInRecord.getExternalId())))
                .build();

        setUpdatedModel(updatedModel);
    }

    public void onHappyButtonClicked() {
        fastLogger.log("onHappyButtonClicked");

        // Disabling the happy view blocks a second tap from starting another save; the model is
        // published before rateShift so the checked state shows while the save runs.
        final TransferSummaryModel updatedModel = getCurrentModel()
                .toBuilder()
                .happyViewEnabled(false)
                .sadViewChecked(false)
                .happyViewChecked(true)
                .build();

        setUpdatedModel(updatedModel);

        rateShift();
    }

    private void rateShift() {
        disposeIt(disposable);

        // defer keeps the list read, the save and the upload call inside the subscription, so they
        // run on the io scheduler and not on the calling thread; an exception thrown there, such
        // as get on an empty list, is delivered to the observer as an error.
        disposable = Single.defer(() -> {
            fastLogger.log("rateShift...");

            final List<ClockInRecordRealmObject> clockInRecords = summaryArguments.getClockInRecords();

            // The rate record is tied to the last record in the list and takes its worker id and
            // external id.
            final ClockInRecordRealmObject lastClockInRecord = clockInRecords.get(clockInRecords.size() - 1);

            final RateRecord rateRecord = new RateRecord(
                    true,
                    null,
                    null,
                    lastClockInRecord.getWorkerId());

            rateRecord.setExternalRecordId(lastClockInRecord.getExternalId());

            managerRealm.save(rateRecord);

            fastLogger.log("rateShift success " + lastClockInRecord.getClockTime() + " " + lastClockInRecord.getClockType() + " " + lastClockInRecord.getWorkerRole());

            // Called only after save returns, so the upload is started once the rate record is
            // stored.
            UnsentRecordsWorker.uploadClockRecords();

            return Single.just(true);
        })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(CustomSingleDisposableObserver.onlySuccess(this::onGoodRateSaved));
    }

    /**
     * Runs on the ui scheduler after a successful save; the boolean is not read, and only the
     * good-rate event is added to the current model.
     */
    private void onGoodRateSaved(Boolean success) {
        fastLogger.log("onGoodRateSaved");

        final TransferSummaryModel updatedModel = getCurrentModel()
                .toBuilder()
                .goodRateSingleEvent(SingleEvent.unit())
                .build();

        setUpdatedModel(updatedModel);
    }

    private ClockInRecordRealmObject getStart() {
        return summaryArguments.getClockInRecords().get(0);
    }

    private ClockInRecordRealmObject getEnd() {
        return summaryArguments.getRecentClockInRecord();
    }
}
