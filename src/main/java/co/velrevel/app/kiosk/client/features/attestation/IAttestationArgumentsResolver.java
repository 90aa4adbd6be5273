/*
 * Builds AttestationArguments bundles for the clocking team member. One method builds a single
 * bundle from the records repository for that member's worker id; the other builds one bundle per
 * pending-attestation entry, from records mapped by IClockingRecordMapper. Both follow the same
 * steps: take the last clock-in record, load roles, map the clocking and head team members against
 * those roles, then look up the business config for the last record's clock-in location. A missing
 * last record, clocking member or config throws a RuntimeException. A missing head member is
 * allowed and is passed on as a boolean flag.
 */
package co.velrevel.app.kiosk.client.features.attestation;

import co.velrevel.app.kiosk.bases.IClockingTeamMember;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.models.mappers.IClockingRecordMapper;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.models.rest.attestation.TimesheetPendingAttestationsRecords;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IRolesRepository;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.client.utils.IListUtils;

import java.util.ArrayList;
import java.util.List;

public interface IAttestationArgumentsResolver extends IClockingTeamMember, IListUtils {

    default AttestationArguments getAttestationArguments(ManagerRealm managerRealm,
                                                         RecordsRepository recordsRepository,
                                                         UserRepository userRepository,
                                                         IRolesRepository rolesRepository,
                                                         ITeamMemberMapper teamMemberMapper,
                                                         String timesheetId) {
        // The worker id comes from the clocking team member returned by the inherited
        // getClockingTeamMember; the same lookup runs again below for mapping.
        final List<ClockInRecordRealmObject> clockInRecords = recordsRepository.getRecordsForTheDay(getClockingTeamMember(userRepository).getWorkerId());
        // This last element decides the location used for the config lookup and is also passed on
        // as the lastClockInRecord argument.
        final ClockInRecordRealmObject lastClockInRecord = getLast(clockInRecords);

        // todo what should we do in this case? Send attestation for empty records list?
        if (lastClockInRecord == null) {
            throw new RuntimeException("Coder error. Empty clockin records list.");
        }

        // One role list is fetched and given to both member mappings below.
        final List<Role> roles = rolesRepository.getRolesSynchronously();

        final TeamMember clockingTeamMember = teamMemberMapper.map(getClockingTeamMember(userRepository), roles);

        if (clockingTeamMember == null) {
            throw new RuntimeException("Coder error.");
        }

        // Unlike the clocking member, a null head member is not an error. It is passed through,
        // and its absence becomes the boolean argument below.
        final TeamMember headTeamMember = teamMemberMapper.map(getHeadTeamMember(userRepository), roles);
        // The config is looked up by the last record's clock-in location only, so earlier records
        // at other locations do not change which config is chosen.
        final BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(lastClockInRecord.getClockInLocation());

        if (businessConfig == null) {
            throw new RuntimeException("Coder error. No config for " + lastClockInRecord.getClockInLocation());
        }

        // The sixth argument is true exactly when the head member mapped to null.
        return AttestationArguments.create(
                clockingTeamMember,
                headTeamMember,
                clockInRecords,
                lastClockInRecord,
                businessConfig,
                headTeamMember == null,
                timesheetId
        );
    }

    /**
     * Returns a new list with at most one entry per input record, in input order; an empty input
     * gives an empty list.
     */
    default ArrayList<AttestationArguments> getAttestationArguments(ManagerRealm managerRealm,
                                                                    UserRepository userRepository,
                                                                    IRolesRepository rolesRepository,
                                                                    ITeamMemberMapper teamMemberMapper,
                                                                    IClockingRecordMapper clockingRecordMapper,
                                                                    List<TimesheetPendingAttestationsRecords> timesheetPendingAttestationsRecords) {
        ArrayList<AttestationArguments> attestationArgumentsList = new ArrayList<>();

        for (TimesheetPendingAttestationsRecords timesheetPendingAttestationsRecord : timesheetPendingAttestationsRecords) {
            final List<ClockInRecordRealmObject> clockInRecords = clockingRecordMapper.map(timesheetPendingAttestationsRecord.getClockInRecordApis());
            // Entries whose records map to null, or that have no timesheet id, are skipped without
            // failing the batch. The checks below instead throw, which abandons the whole list,
            // including entries already added.
            if (clockInRecords == null || timesheetPendingAttestationsRecord.getTimesheetId() == null) {
                continue;
            }

            final ClockInRecordRealmObject lastClockInRecord = getLast(clockInRecords);

            // todo what should we do in this case? Send attestation for empty records list?
            if (lastClockInRecord == null) {
                throw new RuntimeException("Coder error. Empty clockin records list.");
            }

            // Roles and both members are looked up again on every pass. These lookups take no
            // input from the loop entry, so only the records, config and timesheet id come from
            // the entry.
            final List<Role> roles = rolesRepository.getRolesSynchronously();

            final TeamMember clockingTeamMember = teamMemberMapper.map(getClockingTeamMember(userRepository), roles);

            if (clockingTeamMember == null) {
                throw new RuntimeException("Coder error.");
            }

            final TeamMember headTeamMember = teamMemberMapper.map(getHeadTeamMember(userRepository), roles);
            final BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(lastClockInRecord.getClockInLocation());

            if (businessConfig == null) {
                throw new RuntimeException("Coder error. No config for " + lastClockInRecord.getClockInLocation());
            }

            // The timesheet id is taken from the entry itself and was checked non-null above.
            attestationArgumentsList.add(AttestationArguments.create(
                    clockingTeamMember,
                    headTeamMember,
                    clockInRecords,
                    lastClockInRecord,
                    businessConfig,
                    headTeamMember == null,
                    timesheetPendingAttestationsRecord.getTimesheetId()
            ));
        }

        return attestationArgumentsList;
    }
}
