/*
 * Builds a shift-begin clock record for a team member at a chosen location and role and passes it
 * to the single-record upload use case. performClockIn is the entry point: it logs, calls
 * createRecordToSend to fill the fields from the current time, a newly generated external id and
 * localized operation and status strings, then hands the record to uploadSilently.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import android.text.TextUtils;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockIn;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.Calendar;

public class TransferClockIn implements ITransferClockIn {

    private final IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase;
    private final IStringResourcesResolver stringResourcesResolver;
    private final ICalendarProvider calendarProvider;
    private final IFastLogger fastLogger;

    public TransferClockIn(IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase,
            IStringResourcesResolver stringResourcesResolver,
            ICalendarProvider calendarProvider,
            IFastLogger fastLogger) {
        this.uploadSingleClockRecordUseCase = uploadSingleClockRecordUseCase;
        this.stringResourcesResolver = stringResourcesResolver;
        this.calendarProvider = calendarProvider;
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public void performClockIn(TeamMember teamMember, String clockInLocation, String role,
            boolean seatTableMode, Punch punch) {
        // teamMember is dereferenced here, so a null member fails before any record is built.
        fastLogger.log("performClockIn: " + teamMember.getWorkerId() + " " + clockInLocation +
                " " + role);

        ClockInRecordRealmObject clockInRecordRealmObject = createRecordToSend(teamMember,
                clockInLocation, role, seatTableMode, punch);
        // performClockIn returns nothing, so the caller gets no upload outcome from this method.
        uploadSingleClockRecordUseCase.uploadSilently(clockInRecordRealmObject);
    }

    private ClockInRecordRealmObject createRecordToSend(TeamMember teamMember,
            String clockInLocation, String role, boolean seatTableMode, Punch punch) {
        Calendar calendar = calendarProvider.provide();
        calendar.setTimeInMillis(calendar.getTimeInMillis());
        ClockInRecordRealmObject clockInRecordRealmObject = new ClockInRecordRealmObject();

        // One serialized timestamp fills both clockTime and createdDate, so the two fields always
        // match.
        final String clockTime = calendarProvider.serialize(calendar.getTime());
        final String uniqueId = Utils.generateExternalId();

        fastLogger.log("createRecordToSend: WorkerId=" + teamMember.getWorkerId() + " " +
                role + " AT " + clockTime + ". UniqueId=" + uniqueId);

        clockInRecordRealmObject.setClockInLocation(clockInLocation);
        clockInRecordRealmObject.setClockTime(clockTime);
        // ShiftBegin marks this record as a clock-in; TransferClockOut writes ShiftEnd with the
        // same set of fields.
        clockInRecordRealmObject.setClockType("ShiftBegin");
        clockInRecordRealmObject.setCreatedDate(clockTime);
        clockInRecordRealmObject.setExternalId(uniqueId);
        clockInRecordRealmObject.setInitiatorId(teamMember.getWorkerId());
        clockInRecordRealmObject.setOperation(stringResourcesResolver.getString(R.string.operationCreate));
        clockInRecordRealmObject.setStatus(stringResourcesResolver.getString(R.string.statusCreated));
        clockInRecordRealmObject.setWorkerId(teamMember.getWorkerId());
        clockInRecordRealmObject.setWaiverType(ClockInRecordRealmObject.WaiverType.NotApplicable.toString());
        clockInRecordRealmObject.setDeleted(false);
        // In seat table mode the record is marked incomplete; otherwise it is complete.
        clockInRecordRealmObject.setComplete(!seatTableMode);
        clockInRecordRealmObject.setWaiverType(ClockInRecordRealmObject.WaiverType.NotWaived.toString());

        // A null or empty role leaves workerRole unset rather than writing an empty value.
        if (!TextUtils.isEmpty(role)) {
            clockInRecordRealmObject.setWorkerRole(role);
        }

        clockInRecordRealmObject.setManagerOverride(false);
        // punch and its punch option must be non-null; the option's REST name becomes the
        // originating system type.
        clockInRecordRealmObject.setOriginatingSystemType(punch.getPunchOption().getRestName());
        return clockInRecordRealmObject;
    }

}
