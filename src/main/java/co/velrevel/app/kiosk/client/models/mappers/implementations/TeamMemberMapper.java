/*
 * Maps team members in two directions. REST entries become Realm objects, with validation of
 * worker id and PINs. A Realm object plus the known role list becomes a local TeamMember whose
 * roles are filtered by the member's assignable role names. Nullable flags are turned into false
 * through getBoolean, and missing PINs are stored as empty strings.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberRest;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class TeamMemberMapper implements ITeamMemberMapper {

    /**
     * Null input gives null. Null entries and entries that fail the id or PIN check are skipped,
     * so the output can be shorter than the input.
     */
    @Override
    public List<TeamMemberRealmObject> map(List<TeamMemberRest> source) {
        if (source == null) return null;
        final List<TeamMemberRealmObject> mapped = new ArrayList<>(source.size());
        for (TeamMemberRest teamMemberRest : source) {
            if (teamMemberRest == null) continue;
            String workerId = teamMemberRest.getWorkerId();
            String engagementId = teamMemberRest.getEngagementId();
            String firstName = teamMemberRest.getFirstName();
            String lastName = teamMemberRest.getLastName();
            String nickName = teamMemberRest.getNickName();
            String profileUrl = teamMemberRest.getProfileUrl();
            String title = teamMemberRest.getTitle();
            String pin = teamMemberRest.getPin();
            String externalPin = teamMemberRest.getExternalPin();
            String homeLocation = teamMemberRest.getHomeLocation();
            // Null Boolean flags become false.
            boolean canClockInOther = getBoolean(teamMemberRest.getCanClockInOther());
            boolean canSetupKiosk = getBoolean(teamMemberRest.getCanSetupKiosk());
            boolean addTips = getBoolean(teamMemberRest.isAddTips());
            List<String> assignableWorkerRoles = teamMemberRest.getAssignableWorkerRoles();

            // An entry is kept only with a non-empty worker id and at least one usable PIN. For
            // example, pin null with externalPin "1234" is kept, while pin "  " with externalPin
            // "" is dropped.
            if (workerId == null || workerId.isEmpty() || (isInvalidPin(pin) && isInvalidPin(externalPin)))
                continue;

            final TeamMemberRealmObject realmObject = new TeamMemberRealmObject();
            // requireNonNullElse stores "" for a missing PIN, so the stored PIN is never null even
            // when only the other PIN is present.
            realmObject.setPin(Objects.requireNonNullElse(pin, ""));
            realmObject.setExternalPin(Objects.requireNonNullElse(externalPin, ""));
            realmObject.setWorkerId(workerId);
            realmObject.setEngagementId(engagementId);
            realmObject.setFirstName(firstName);
            realmObject.setLastName(lastName);
            realmObject.setNickName(nickName);
            realmObject.setProfileUrl(profileUrl);
            realmObject.setTitle(title);
            realmObject.setHomeLocation(homeLocation);
            realmObject.setCanClockInOther(canClockInOther);
            realmObject.setCanSetupKiosk(canSetupKiosk);
            realmObject.setAddTips(addTips);
            // The meal-waiver value is passed through directly, without the false default that the
            // other flags get.
            realmObject.setSignedForMealWaiver(teamMemberRest.getSignedForMealWaiver());

            // A null role-name list yields an empty RealmList rather than null.
            String[] roleNames = new String[0];
            if (assignableWorkerRoles != null) {
                roleNames = assignableWorkerRoles.toArray(roleNames);
            }
            realmObject.setAssignableWorkerRoleNames(new RealmList<>(roleNames));


            mapped.add(realmObject);
        }
        return mapped;
    }

    /**
     * A whitespace-only PIN counts as invalid, just like null or empty.
     */
    private boolean isInvalidPin(String pin) {
        return pin == null || pin.trim().isEmpty();
    }

    /**
     * Converts a stored member back to a local TeamMember. A null source gives null, and the roles
     * are narrowed by filterOut.
     */
    @Override
    public TeamMember map(TeamMemberRealmObject source, List<Role> roles) {
        if (source == null) return null;
        // Read once so the same value drives role filtering and is also passed to the factory.
        final boolean canClockInOther = source.getCanClockInOther();
        return TeamMember.create(
                source.getWorkerId(),
                source.getFirstName(),
                source.getLastName(),
                source.getNickName(),
                source.getProfileUrl(),
                source.getTitle(),
                source.getPin(),
                source.getExternalPin(),
                source.getCanClockInOther(),
                source.getCanSetupKiosk(),
                source.getHomeLocation(),
                filterOut(roles, source.getAssignableWorkerRoleNames(), canClockInOther),
                source.getEngagementId(),
                source.isSignedForMealWaiver()
        );
    }

    /**
     * Returns null if either list is null, even when canClockInOther is true. Otherwise matching
     * is case-insensitive. For example, with allowed names ["Server"] and roles "server" and
     * "host", the result is [server] when canClockInOther is false and both roles when it is true.
     */
    private List<Role> filterOut(List<Role> roles, List<String> roleNamesToAllow, boolean canClockInOther) {
        if (roles == null || roleNamesToAllow == null) return null;
        final List<String> lowerCased = roleNamesToAllow.stream()
                .map(String::toLowerCase)
                .collect(Collectors.toList());

        return roles.stream()
                .filter(it -> canClockInOther || lowerCased.contains(it.getName().toLowerCase()))
                .collect(Collectors.toList());
    }

    /**
     * Null becomes false; otherwise the value is unboxed.
     */
    private boolean getBoolean(Boolean source) {
        if (source == null) return false;
        return source;
    }
}
