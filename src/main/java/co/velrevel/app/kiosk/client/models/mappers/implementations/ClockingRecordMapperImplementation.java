/*
 * Turns server clocking records into ClockInRecordRealmObject instances for local storage. The
 * public map iterates the list and calls the private overload, which returns a Mapping holding
 * either a record or an exception. Exception messages are gathered into a set and logged once each
 * after the loop, followed by a summary count. The logger is bound to this instance at
 * construction and shared by both passes.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.ClockAlert;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.IClockingRecordMapper;
import co.velrevel.app.kiosk.client.models.rest.ClockingRecordRest;
import co.velrevel.app.kiosk.utils.Mapping;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClockingRecordMapperImplementation implements IClockingRecordMapper {

    /**
     * Created through with(this) in the constructor, so every log line is tied to this mapper.
     */
    private final IFastLogger fastLogger;

    public ClockingRecordMapperImplementation(IFastLogger fastLogger) {
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public List<ClockInRecordRealmObject> map(List<ClockingRecordRest> source) {
        // Only a null list returns null; an empty list returns an empty list and logs a summary of
        // 0 records.
        if (source == null) {
            fastLogger.log("map: source is null");
            return null;
        }

        List<ClockInRecordRealmObject> result  = new ArrayList<>(source.size());

        // A set collapses identical messages: 30 records missing a clock type from the same
        // originating system produce one log line instead of 30.
        Set<String> errors = new HashSet<>();
        for (ClockingRecordRest clockingRecordRest : source) {
            Mapping<ClockInRecordRealmObject> temp = map(clockingRecordRest);
            // Exception and result are checked independently, so a Mapping carrying a result is
            // added even if it also carries an exception.
            if (temp.getException() != null) {
                errors.add(temp.getException().getMessage());
            }

            if (temp.getResult() != null) {
                result.add(temp.getResult());
            }
        }

        for (String error : errors){
            fastLogger.log("map: " + error);
        }

        // For example, 10 input records with 2 rejected log "source with 10 mapped to list of 8
        // records."
        fastLogger.log("map: source with " + source.size()
                + " mapped to list of " + result.size() + " records.");

        return result;
    }

    /**
     * Prefers originalClockTime and falls back to clockTime, so the stored clock time is the
     * original one whenever the server supplies it.
     */
    private String getClockingDate(ClockingRecordRest source) {
        if (source.getOriginalClockTime() == null) {
            return source.getClockTime();
        }

        return source.getOriginalClockTime();
    }

    /**
     * Checks run in a fixed order (null source, date, type, record id), and the first failure is
     * returned; the messages name the originating system type to group failures by source.
     */
    private Mapping<ClockInRecordRealmObject> map(ClockingRecordRest source) {
        if (source == null)
            return Mapping.create(new NullPointerException("source is null"));

        String clockingDate = getClockingDate(source);

        if (clockingDate == null)
            return Mapping.create(new NullPointerException("no date. invalid record. Source is " + source.getOriginatingSystemType()));

        String clockingType = source.getClockType();

        if (clockingType == null)
            return Mapping.create(new NullPointerException("no type. invalid record. Source is " + source.getOriginatingSystemType()));

        if (source.getClockInRecordId() == null)
            return Mapping.create(new NullPointerException("no clockInRecordId. invalid record. Source is "
                    + source.getOriginatingSystemType()));

        ClockInRecordRealmObject result = new ClockInRecordRealmObject();

        result.setWorkerId(source.getWorkerId());
        result.setClockInLocation(source.getClockInLocation());
        result.setClockInLocationName(source.getClockInLocationName());
        result.setClockTime(clockingDate);
        result.setClockType(clockingType);
        result.setCreatedDate(source.getCreatedDate());
        result.setNotificationAcknowledgedDate(source.getNotificationAcknowledgedDate());
        result.setApprovedById(source.getApprovedById());
        result.setInitiatorId(source.getInitiatorId());
        result.setStatus(source.getStatus());
        result.setOperation(source.getOperation());
        result.setLat(source.getLat());
        result.setLng(source.getLng());
        result.setDeleted(source.getDeleted());
        // By this point the clockInRecordId check has passed, so getExternalId's fallback
        // guarantees a non-null external id.
        result.setExternalId(getExternalId(source));
        result.setClockInRecordId(source.getClockInRecordId());
        result.setCorrespondingClockInRecordId(source.getCorrespondingClockInRecordId());
        result.setChangeRequest(source.getChangeRequest());
        result.setLastRecordEditDetails(source.getLastRecordEditDetails());
        result.setWorkerShiftId(source.getWorkerShiftId());
        result.setWorkerRole(source.getWorkerRole());
        result.setNote(source.getNote());
        result.setTimesheetId(source.getTimesheetId());

        // clocking - parse to local list
        if (source.getAlerts() != null && !source.getAlerts().isEmpty()) {
            ClockAlert[] alerts = new ClockAlert[source.getAlerts().size()];

            // The counter fills the array in the list's iteration order, so the alerts keep the
            // server's order.
            int i = 0;
            for (ClockingRecordRest.Alert alert : source.getAlerts()) {
                alerts[i] = new ClockAlert(alert.getAlertType(), alert.getParam());
                i++;
            }

            result.setAlerts(new RealmList<>(alerts));
        }

        result.setOnTimePct(source.getOnTimePct());
        result.setWaiverType(source.getWaiverType());
        // Every record that passes validation is marked complete, because it came from the server.
        result.setComplete(true);
        result.setManagerOverride(source.getManagerOverride());
        result.setTimesheetId(source.getTimesheetId());

        return Mapping.create(result);
    }

    /**
     * Falls back to clockInRecordId when the server sends no external id, so locally created and
     * server records share one id field.
     */
    private String getExternalId(ClockingRecordRest source) {
        if (source.getExternalId() != null) {
            return source.getExternalId();
        }

        return source.getClockInRecordId();
    }
}
