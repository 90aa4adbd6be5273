/*
 * Gathers what the summary screen needs for the worker now clocking: records since their last
 * clock-in, the latest of them, the mapped team member and optional head, the business config for
 * the latest record's location and scheduled breaks for its shift. An absent latest record, an
 * unmapped team member or a missing config each throw a RuntimeException. A missing head only
 * marks the arguments as independent.
 */
package co.velrevel.app.kiosk.client.features.summary;

import co.velrevel.app.kiosk.bases.IClockingTeamMember;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.ScheduledBreak;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IRolesRepository;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.ShiftsRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.client.utils.IListUtils;

import java.util.List;

public interface ISummaryArgumentsResolver extends IClockingTeamMember, IListUtils {
    default SummaryArguments getArguments(ManagerRealm managerRealm, RecordsRepository recordsRepository, UserRepository userRepository, IRolesRepository rolesRepository, ITeamMemberMapper teamMemberMapper) {
        // getClockingTeamMember is called here for the worker id and again below for mapping, so
        // both calls must name the same worker.
        List<ClockInRecordRealmObject> clockInRecordList = recordsRepository.getRecordsSinceLastClockIn(getClockingTeamMember(userRepository).getWorkerId());

        // The latest record decides the location for the config lookup and the shift used for
        // scheduled breaks.
        ClockInRecordRealmObject recentClockInRecord = getLast(clockInRecordList);

        if (recentClockInRecord == null) {
            throw new RuntimeException("Coder error. Empty clockin records list.");
        }

        List<Role> rolesList = rolesRepository.getRolesSynchronously();
        TeamMember teamMember = teamMemberMapper.map(getClockingTeamMember(userRepository), rolesList);
        if (teamMember == null) {
            throw new RuntimeException("Coder error.");
        }
        TeamMember headTeamMember = teamMemberMapper.map(getHeadTeamMember(userRepository), rolesList);
        BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(recentClockInRecord.getClockInLocation());

        if (businessConfig == null) {
            throw new RuntimeException("Coder error. No config for " + recentClockInRecord.getClockInLocation());
        }
        // isIndependent is true exactly when no head team member was mapped. The break argument is
        // built from the shift only when the latest record has a shift id, and is null otherwise.
        return SummaryArguments.create(teamMember, headTeamMember, clockInRecordList, recentClockInRecord, businessConfig, headTeamMember == null
                , recentClockInRecord.getWorkerShiftId() != null ? ScheduledBreak.create(ShiftsRepository.getInstance().getShiftById(recentClockInRecord.getWorkerShiftId())) : null);
    }
}
