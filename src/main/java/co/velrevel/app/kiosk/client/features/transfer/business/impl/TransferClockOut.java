/*
 * Builds a shift-end clock record for a worker and returns it to the caller, which decides how to
 * send it; unlike the clock-in class, nothing is uploaded here. The record takes its time from the
 * calendar provider, a newly generated external id and localized operation and status strings, and
 * the shift id and role are filled only when they are given.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockOut;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.Calendar;

public class TransferClockOut implements ITransferClockOut {

    private final IStringResourcesResolver stringResourcesResolver;
    private final ICalendarProvider calendarProvider;
    private final IFastLogger fastLogger;

    public TransferClockOut(IStringResourcesResolver stringResourcesResolver,
            ICalendarProvider calendarProvider,
            IFastLogger fastLogger) {
        this.stringResourcesResolver = stringResourcesResolver;
        this.calendarProvider = calendarProvider;
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public ClockInRecordRealmObject createRecordToSend(String workerId, String clockOutLocation,
            Role workerRole, String workerShiftId, boolean complete, boolean isTimeAdjustment,
            Punch punch) {
        Calendar calendar = calendarProvider.provide();
        ClockInRecordRealmObject clockRecordRealmObject = new ClockInRecordRealmObject();

        // The same serialized time fills clockTime and createdDate, so both describe the moment
        // this method ran.
        final String clockTime = calendarProvider.serialize(calendar.getTime());
        final String uniqueId = Utils.generateExternalId();

        fastLogger.log("createRecordToSend: WorkerId=" + workerId + " " + workerRole + " AT " +
                clockTime);

        clockRecordRealmObject.setClockInLocation(clockOutLocation);
        clockRecordRealmObject.setClockTime(clockTime);

        clockRecordRealmObject.setClockType("ShiftEnd");
        clockRecordRealmObject.setCreatedDate(clockTime);
        clockRecordRealmObject.setExternalId(uniqueId);
        clockRecordRealmObject.setInitiatorId(workerId);
        clockRecordRealmObject.setOperation(stringResourcesResolver.getString(R.string.operationCreate));
        clockRecordRealmObject.setStatus(stringResourcesResolver.getString(R.string.statusCreated));
        clockRecordRealmObject.setWorkerId(workerId);
        clockRecordRealmObject.setWaiverType(ClockInRecordRealmObject.WaiverType.NotApplicable.toString());
        clockRecordRealmObject.setDeleted(false);
        // complete is taken from the caller as given, whereas the clock-in record derives it from
        // seat table mode.
        clockRecordRealmObject.setComplete(complete);
        // A time adjustment gets waiver type Waived; any other clock-out gets NotWaived.
        clockRecordRealmObject.setWaiverType(isTimeAdjustment ?
                ClockInRecordRealmObject.WaiverType.Waived.toString() :
                ClockInRecordRealmObject.WaiverType.NotWaived.toString());

        // A null shift id or role leaves that field unset; for the role only its name is stored,
        // not the Role object.
        if (workerShiftId != null) {
            clockRecordRealmObject.setWorkerShiftId(workerShiftId);
        }

        if (workerRole != null) {
            clockRecordRealmObject.setWorkerRole(workerRole.getName());
        }

        clockRecordRealmObject.setManagerOverride(false);
        // punch and its punch option must be non-null, or building the record fails here.
        clockRecordRealmObject.setOriginatingSystemType(punch.getPunchOption().getRestName());

        fastLogger.log("createRecordToSend: WorkerId=" + workerId + " " + workerRole + " AT " +
                clockTime + ". UniqueId=" + uniqueId);
        return clockRecordRealmObject;
    }

}
