/*
 * Stores a "current" and an "other" team member as serialized strings in basic storage, under
 * fixed keys. Writing copies selected fields of the Realm object into a TeamMemberRest and
 * serializes it. Reading deserializes that object and maps it back through the default team member
 * mapper. Any field not copied in serialize is lost on the way back. The single instance is
 * created lazily with double-checked locking.
 */
package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberRest;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.ISerializer;
import co.velrevel.app.kiosk.utils.MethodsAreNonNullByDefault;

import java.util.Collections;
import java.util.List;

/**
 * Provides access to current user data.
 */
@MethodsAreNonNullByDefault
public class UserRepository {
    /**
     * Two distinct keys let the current and other members be stored independently; changing either
     * value makes previously saved data unreadable under the new key.
     */
    private static final String KEY_USER = "UserRepository#KEY_USER";
    private static final String KEY_OTHER_USER = "UserRepository#KEY_OTHER_USER";

    private static volatile UserRepository instance;

    private final ISerializer serializer;
    private final IBasicStorage basicStorage;
    private final ITeamMemberMapper teamMemberMapper;

    private UserRepository(ISerializer serializer,
                           IBasicStorage basicStorage

    ) {
        this.serializer = serializer;
        this.basicStorage = basicStorage;
        // The mapper is not supplied by the dependencies resolver; it always uses the default
        // implementation.
        this.teamMemberMapper = ITeamMemberMapper.getDefault();
    }

    public static UserRepository getInstance(IDependenciesResolver dependenciesResolver) {
        UserRepository localInstance = instance;
        if (localInstance == null) {
            synchronized (UserRepository.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = new UserRepository(
                            dependenciesResolver.provideSerializer(),
                            dependenciesResolver.provideBasicStorage()
                    );
                    localInstance = instance;
                }
            }
        }
        return localInstance;
    }

    public TeamMemberRealmObject getCurrentTeamMember() {
        // Yields null when the serializer returns null for the stored string or the mapper
        // produces no member.
        return deserialize(basicStorage.getString(KEY_USER));
    }

    /**
     * Save current team member.
     */
    public void setCurrentTeamMember(TeamMemberRealmObject teamMember) {
        // A null member serializes to null, and that null is what gets handed to storage for this
        // key.
        basicStorage.setString(KEY_USER, serialize(teamMember));
    }

    public TeamMemberRealmObject getOtherTeamMember() {
        return deserialize(basicStorage.getString(KEY_OTHER_USER));
    }

    public void setOtherTeamMember(TeamMemberRealmObject teamMemberRealmObject) {
        basicStorage.setString(KEY_OTHER_USER, serialize(teamMemberRealmObject));
    }

    /**
     * Only the fields set below survive a save and load. Assignable role names are stored in the
     * rest object's assignable worker roles.
     */
    private String serialize(TeamMemberRealmObject teamMember) {
        if (teamMember == null) {
            return null;
        }

        TeamMemberRest rest = new TeamMemberRest();

        rest.setWorkerId(teamMember.getWorkerId());
        rest.setEngagementId(teamMember.getEngagementId());
        rest.setFirstName(teamMember.getFirstName());
        rest.setLastName(teamMember.getLastName());
        rest.setNickName(teamMember.getNickName());
        rest.setProfileUrl(teamMember.getProfileUrl());
        rest.setTitle(teamMember.getTitle());
        rest.setPin(teamMember.getPin());
        rest.setExternalPin(teamMember.getExternalPin());
        rest.setCanClockInOther(teamMember.getCanClockInOther());
        rest.setCanSetupKiosk(teamMember.getCanSetupKiosk());
        rest.setHomeLocation(teamMember.getHomeLocation());
        rest.setAssignableWorkerRoles(teamMember.getAssignableWorkerRoleNames());
        rest.setSignedForMealWaiver(teamMember.isSignedForMealWaiver());
        rest.setAddTips(teamMember.isAddTips());

        return serializer.serialize(TeamMemberRest.class, rest);
    }

    private TeamMemberRealmObject deserialize(String data) {
        TeamMemberRest rest = serializer.deserialize(TeamMemberRest.class, data);

        if (rest == null) {
            return null;
        }

        // The mapper works on lists, so the single rest object is wrapped and the first mapped
        // result is taken. A null or empty mapping result gives null.
        List<TeamMemberRealmObject> teamMemberRealmObjects
                = teamMemberMapper.map(Collections.singletonList(rest));
        TeamMemberRealmObject teamMember = null;

        if (teamMemberRealmObjects != null && !teamMemberRealmObjects.isEmpty()) {
            teamMember = teamMemberRealmObjects.get(0);
        }

        return teamMember;
    }
}
