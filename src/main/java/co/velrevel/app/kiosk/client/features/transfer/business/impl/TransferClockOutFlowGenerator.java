/*
 * Decides whether clocking out during a transfer needs a schedule-change consent step, and returns
 * a ClockOutFlow that carries the clock-in record plus optional confirmation arguments. It reads
 * the consent option and the premium-difference calculation mode from the current business config.
 * It compares the current shift against the current time, or against the worker's last clock-in
 * for the net mode, and tests the gap against the minimum add-shift threshold. When one of the two
 * consent paths triggers, it builds a ConsentUseCase around a TimesheetAssessRecord stamped with
 * today's year and day-of-year. getConsentActionType turns the sign of the minute difference into
 * an add or reduce clock type.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockOutFlowGenerator;
import co.velrevel.app.kiosk.client.features.transfer.models.ClockOutFlow;
import co.velrevel.app.kiosk.client.features.transfer.models.ScheduleChangeConfirmationArguments;
import co.velrevel.app.kiosk.client.features.transfer.models.ShiftInfo;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ConsentCalculationType;
import co.velrevel.app.kiosk.client.models.local.ConsentClockType;
import co.velrevel.app.kiosk.client.models.local.ConsentDialogType;
import co.velrevel.app.kiosk.client.models.local.ScheduleChangeConsentType;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.mvp.presenters.ShiftPresenter;
import co.velrevel.app.kiosk.utils.ClockTimeUtils;
import co.velrevel.app.kiosk.utils.ConsentUtils;

import java.util.Calendar;

public class TransferClockOutFlowGenerator implements ITransferClockOutFlowGenerator {

    /**
     * Supplies the "now" used both for the minute differences and for the year and day-of-year
     * written into the assess record.
     */
    private final ICalendarProvider calendarProvider;
    private final ManagerRealm managerRealm;
    private final IFastLogger fastLogger;

    public TransferClockOutFlowGenerator(ICalendarProvider calendarProvider,
                                         ManagerRealm managerRealm,
                                         IFastLogger fastLogger) {
        this.calendarProvider = calendarProvider;
        this.managerRealm = managerRealm;
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public ClockOutFlow resolveClockOutFlow(ClockInRecordRealmObject clockInRecordRealmObject,
                                            TransferArguments arguments) {
        final ShiftInfo currentShift = arguments.getCurrentShift();
        BusinessConfig currentBusinessConfig = arguments.getCurrentBusinessConfig();

        // Only the add/move and all options enable consent. Any other option string, including
        // null, leaves isConsentCase false, so the method returns a flow whose confirmation
        // arguments are null.
        boolean isConsentCaseAddMove = ScheduleChangeConsentType.ScheduleChangeConsentToAddMove.getValue().equals(currentBusinessConfig.getScheduleChangeConsentOption());
        boolean isConsentCaseAll = ScheduleChangeConsentType.ScheduleChangeConsentToAll.getValue().equals(currentBusinessConfig.getScheduleChangeConsentOption());
        boolean isConsentCase = isConsentCaseAddMove || isConsentCaseAll;
        fastLogger.log("resolveClockOutFlow: ScheduleChangeConsentOption=" + currentBusinessConfig.getScheduleChangeConsentOption() + ", isConsentCaseAddMove=" + isConsentCaseAddMove + ", isConsentCaseAll=" + isConsentCaseAll + ", isConsentCase=" + isConsentCase);

        // Resolve clock out consent (with combined consent as fallback)

        ScheduleChangeConfirmationArguments scheduleChangeConfirmationArguments = null;
        if (isConsentCase) {

            Calendar now = calendarProvider.provide();
            // These defaults mean no consent is shown when there is no current shift or no
            // calculation mode matches.
            long netShiftMinutesDiff = 0;
            boolean shouldShowSimpleClockOut = false;
            boolean shouldShowCombined = false;
            long shiftMinutesDiff = 0;
            String premiumDiffCalculation = currentBusinessConfig.getPremiumDiffCalculation();

            if (currentShift != null) {

                // Fire consent with simple clock out
                int minThresholdShiftMinutes = currentBusinessConfig.getMinThresholdAddShiftMins();

                // This signed difference is kept after the threshold test, because its sign later
                // picks add or reduce in getConsentActionType.
                shiftMinutesDiff = ClockTimeUtils.diffInMinutes(currentShift.getEndTimeStamp(), now);
                // The threshold is tested on the absolute value, so finishing early or late by the
                // same number of minutes counts the same. The simple path needs both the
                // start/end-time mode and a gap over the threshold. Otherwise only the net-diff
                // mode is tried.
                if (ConsentCalculationType.CalculationStartEndTime.getValue().equals(premiumDiffCalculation) &&
                    ConsentUtils.exceedsThreshold(minThresholdShiftMinutes, Math.abs(shiftMinutesDiff))) {

                    shouldShowSimpleClockOut = true;

                } else if (ConsentCalculationType.CalculationNetDiffTime.getValue().equals(premiumDiffCalculation)) {

                    // Last clock in time from the worker's recent clock cycles
                    Calendar lastClockDate = ShiftPresenter.getLastClockInTime(managerRealm.getLastClockCycles(clockInRecordRealmObject.getWorkerId()));
                    // Without a previous clock-in there is nothing to net against, so the combined
                    // consent stays off.
                    if (lastClockDate != null) {

                        final long currentShiftDiffInMinutes = shiftMinutesDiff;

                        // The net difference combines the shift start, the last clock-in and the
                        // end-of-shift difference already computed. Its absolute value then faces
                        // the same threshold as the simple path.
                        netShiftMinutesDiff = ClockTimeUtils.netDiffInMinutes(currentShift.getStartTimeStamp(), lastClockDate, currentShiftDiffInMinutes);
                        shouldShowCombined = ConsentUtils.exceedsThreshold(minThresholdShiftMinutes, Math.abs(netShiftMinutesDiff));
                    }
                }
            }

            fastLogger.log("resolveClockOutFlow: shouldShowSimpleClockOut=" + shouldShowSimpleClockOut + ", shouldShowCombined=" + shouldShowCombined);

            if (shouldShowSimpleClockOut) {

                // For example, a shiftMinutesDiff of -20 with the clock-out dialog type is passed
                // to getConsentActionType, whose sign rule selects the clock type.
                String clockType = currentShift != null ? getConsentActionType(ConsentDialogType.ConsentDialogTypeClockOut.getValue(), shiftMinutesDiff) : ConsentClockType.ConsentClockAdd.getValue();

                // Generate use cases
                ConsentUseCase consentUseCase = new ConsentUseCase(currentBusinessConfig.getMinThresholdAddShiftMins(), 0,
                    new TimesheetAssessRecord(clockInRecordRealmObject.getExternalId(), null, clockType, "",
                        clockInRecordRealmObject.getClockInRecordId(), String.valueOf(now.get(Calendar.YEAR)), String.valueOf(now.get(Calendar.DAY_OF_YEAR)),
                        clockInRecordRealmObject.getWorkerId(), "", null, null), null, clockInRecordRealmObject);

                // The last flag is false only when the option is add/move and the clock type is
                // reduce. Option all gives true for either clock type, and add/move with add also
                // gives true.
                scheduleChangeConfirmationArguments = ScheduleChangeConfirmationArguments.create(consentUseCase, false,
                        !isConsentCaseAddMove || !clockType.equals(ConsentClockType.ConsentClockReduce.getValue()));
            } else if (shouldShowCombined) { // Combined consent case based on the net time difference

                // This mirrors the simple branch, except that the clock type comes from the sign
                // of the net difference instead of the end-of-shift difference.
                String clockType = currentShift != null ? getConsentActionType(ConsentDialogType.ConsentDialogTypeClockOut.getValue(), netShiftMinutesDiff) : ConsentClockType.ConsentClockAdd.getValue();

                // Generate use cases
                ConsentUseCase consentUseCase = new ConsentUseCase(currentBusinessConfig.getMinThresholdAddShiftMins(), 0,
                    new TimesheetAssessRecord(clockInRecordRealmObject.getExternalId(), null, clockType, "",
                        clockInRecordRealmObject.getClockInRecordId(), String.valueOf(now.get(Calendar.YEAR)), String.valueOf(now.get(Calendar.DAY_OF_YEAR)),
                        clockInRecordRealmObject.getWorkerId(), "", null, null), null, clockInRecordRealmObject);

                scheduleChangeConfirmationArguments = ScheduleChangeConfirmationArguments.create(consentUseCase, false,
                        !isConsentCaseAddMove || !clockType.equals(ConsentClockType.ConsentClockReduce.getValue()));
            }
        }

        fastLogger.log("resolveClockOutFlow: scheduleChangeConfirmationArguments=" + scheduleChangeConfirmationArguments);

        // A flow is returned on every path. The confirmation arguments stay null unless one of the
        // two consent branches ran.
        return ClockOutFlow.create(clockInRecordRealmObject, scheduleChangeConfirmationArguments);
    }

    // Auxiliary methods

    private String getConsentActionType(int consentDialogType, long minutesDiff) {
        if (consentDialogType == ConsentDialogType.ConsentDialogTypeClockIn.getValue() || consentDialogType == ConsentDialogType.ConsentDialogTypeClockInAndClopening.getValue()) {
            return minutesDiff < 0 ? ConsentClockType.ConsentClockAdd.getValue() : ConsentClockType.ConsentClockReduce.getValue();
        }
        return minutesDiff < 0 ? ConsentClockType.ConsentClockReduce.getValue() : ConsentClockType.ConsentClockAdd.getValue();
    }
}
