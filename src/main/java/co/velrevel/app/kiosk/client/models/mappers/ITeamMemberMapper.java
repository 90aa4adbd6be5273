/*
 * Handles team members at two stages: the list overload converts REST payloads into
 * TeamMemberRealmObject records, and the single overload builds a local TeamMember from a stored
 * record together with a caller-supplied role list. getDefault returns a new TeamMemberMapper.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.models.mappers.implementations.TeamMemberMapper;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberRest;

import java.util.List;

public interface ITeamMemberMapper {

    static ITeamMemberMapper getDefault() {
        return new TeamMemberMapper();
    }

    TeamMember map(TeamMemberRealmObject source, List<Role> roles);

    List<TeamMemberRealmObject> map(List<TeamMemberRest> teamMemberRests);

}
