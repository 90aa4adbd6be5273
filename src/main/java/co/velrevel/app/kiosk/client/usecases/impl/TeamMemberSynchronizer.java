/*
 * Fetches a team member's data for a PIN, converts it into Realm objects and stores them through
 * one ManagerRealm.saveTeamMemberData call. The work is a single RxJava chain. getUserRelatedData
 * emits the response, flatMap checks and maps the member, its shifts and its clock records, and
 * onErrorResumeNext sends any failure through the error generator. Success emits true. A
 * LegionError whose code is in the 400–499 range is re-emitted as an error, and every other
 * failure becomes false. Shifts that fail to map are logged and left out; they do not end the run.
 */
package co.velrevel.app.kiosk.client.usecases.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.IClockingRecordMapper;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.models.mappers.ScheduleMapper;
import co.velrevel.app.kiosk.client.models.rest.shift.ScheduledShiftRest;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberData;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.usecases.ITeamMemberSynchronizer;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.Mapping;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class executes synchronization process of {@link TeamMemberRest}
 */
public class TeamMemberSynchronizer implements ITeamMemberSynchronizer {

    /**
     * Collaborators are set once in the constructor and never reassigned, so one instance can
     * serve repeated synchronize calls.
     */
    private final ITeamMemberSynchronizerApiWrapper teamMemberSynchronizerApiWrapper;
    private final ITeamMemberMapper                 teamMemberMapper;
    private final IClockingRecordMapper             clockingRecordMapper;
    private final ManagerRealm                      managerRealm;
    private final ScheduleMapper                    scheduleMapper;
    private final ILegionErrorGenerator             legionErrorGenerator;
    private final IFastLogger                       fastLogger;

    public TeamMemberSynchronizer(final ITeamMemberSynchronizerApiWrapper teamMemberSynchronizerApiWrapper,
                                  final ITeamMemberMapper teamMemberMapper,
                                  final IClockingRecordMapper clockingRecordMapper,
                                  final ManagerRealm managerRealm,
                                  final ScheduleMapper scheduleMapper,
                                  final ILegionErrorGenerator legionErrorGenerator,
                                  final IFastLogger fastLogger) {
        this.teamMemberSynchronizerApiWrapper = teamMemberSynchronizerApiWrapper;
        this.teamMemberMapper = teamMemberMapper;
        this.clockingRecordMapper = clockingRecordMapper;
        this.managerRealm = managerRealm;
        this.scheduleMapper = scheduleMapper;
        this.legionErrorGenerator = legionErrorGenerator;
        // Stores the logger returned by with(this), not the argument itself.
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public Single<Boolean> synchronize(final String pin) {
        // Nothing runs until the returned Single is subscribed, and the pin goes to the wrapper
        // unchanged.
        return teamMemberSynchronizerApiWrapper.getUserRelatedData(pin)
                .flatMap(response -> {
                    fastLogger.log("synchronize: got some response...");
                    final TeamMemberData teamMemberData = response.getTeamMemberData();
                    // Each missing piece ends the chain with an IllegalArgumentException. The
                    // generator gives these no HTTP code, so onErrorResumeNext turns them into
                    // false rather than an error.
                    if (teamMemberData == null) {
                        return Single.error(new IllegalArgumentException("teamMemberData == null"));
                    }
                    final TeamMemberRest teamMemberRest = teamMemberData.getTeamMemberRest();
                    if (teamMemberRest == null) {
                        return Single.error(new IllegalArgumentException("teamMemberRest == null"));
                    }
                    // The mapper takes a list, so the single member is wrapped in one. An empty
                    // result counts as failure, and only element 0 is saved later.
                    final List<TeamMemberRealmObject> teamMemberRealmObjectList = teamMemberMapper.map(Collections.singletonList(teamMemberRest));
                    if (teamMemberRealmObjectList == null || teamMemberRealmObjectList.isEmpty()) {
                        return Single.error(new IllegalArgumentException("teamMemberRealmObjectList == null"));
                    }
                    final List<TeamMemberData.Shift> restShifts = teamMemberData.getShifts();
                    if (restShifts == null) {
                        return Single.error(new IllegalArgumentException("shifts == null"));
                    }
                    final List<ScheduleRealmObject> shifts = new ArrayList<>(restShifts.size());
                    final Set<String> scheduleMappingExceptions = new HashSet<>();
                    for (TeamMemberData.Shift shift : restShifts) {
                        // A null shift or a null schedule is still handed to mapSingle as null,
                        // and the two checks below deal with whatever comes back.
                        final ScheduledShiftRest schedule = shift != null ? shift.getSchedule() : null;
                        final Mapping<ScheduleRealmObject> map = scheduleMapper.mapSingle(schedule);
                        // Messages go into a set, so an error repeated across many shifts is
                        // logged once. A Mapping may carry both an exception and a result, and
                        // each is handled independently.
                        if (map.getException() != null) {
                            scheduleMappingExceptions.add(map.getException().getMessage());
                        }
                        if (map.getResult() != null) {
                            shifts.add(map.getResult());
                        }
                    }
                    for (String scheduleMappingException : scheduleMappingExceptions) {
                        fastLogger.log("synchronize: scheduleMappingExceptions contains " + scheduleMappingException);
                    }
                    // Records are mapped as a whole: a null list aborts, but an empty one is saved
                    // as is.
                    final List records = clockingRecordMapper.map(teamMemberData.getRecords());
                    if (records == null) {
                        return Single.error(new IllegalArgumentException("clockInRecordRealmObjects == null"));
                    }
                    fastLogger.log("synchronize: saving TeamMemberData TeamMemberRealmObject, " + shifts.size() + " Shifts and " + records.size() + " clock records.");
                    for (ScheduleRealmObject shift : shifts) {
                        if (shift == null) {
                            continue;
                        }
                        fastLogger.log("synchronize: saving TeamMemberData Schedule: " + shift.getBusinessDisplayName() + " " + shift.getRoleDisplayName() + " " + shift.getWorkerId() + " ID=" + shift.getShiftId());
                    }
                    // Saving runs inside flatMap, so an exception thrown here also reaches
                    // onErrorResumeNext instead of escaping the chain.
                    managerRealm.saveTeamMemberData(teamMemberRealmObjectList.get(0), shifts, records);
                    return Single.just(true);
                })
                .onErrorResumeNext(recentException -> {
                    final LegionError legionError = legionErrorGenerator.generate(recentException);
                    // Example: an IllegalArgumentException from above becomes a server error with
                    // code -1 and yields false. An HTTP 404 keeps code 404 and is re-emitted. A
                    // network failure also carries -1 and yields false.
                    if (legionError.getErrorCode() >= 400 && legionError.getErrorCode() < 500) {
                        return Single.error(legionError);
                    } else {
                        return Single.just(false);
                    }
                });
    }

}
