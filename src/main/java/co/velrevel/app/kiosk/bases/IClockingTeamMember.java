/*
 * Picks team members for clocking from a UserRepository, where an other team member, when set,
 * takes priority over the current one.
 */
package co.velrevel.app.kiosk.bases;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.repository.UserRepository;

public interface IClockingTeamMember {

    default @NonNull TeamMemberRealmObject getClockingTeamMember(UserRepository userRepository) {
        final TeamMemberRealmObject otherTeamMember = userRepository.getOtherTeamMember();
        if (otherTeamMember != null) {
            return otherTeamMember;
        }
        final TeamMemberRealmObject currentTeamMember = userRepository.getCurrentTeamMember();
        if (currentTeamMember != null) {
            return currentTeamMember;
        }
        // Having neither member is treated as an error rather than returning null.
        throw new RuntimeException();
    }

    default @NonNull TeamMemberRealmObject getClockingInitiatorTeamMember(UserRepository userRepository) {
        final TeamMemberRealmObject currentTeamMember = userRepository.getCurrentTeamMember();
        if (currentTeamMember != null) {
            return currentTeamMember;
        }
        throw new RuntimeException();
    }

    default @Nullable TeamMemberRealmObject getHeadTeamMember(UserRepository userRepository) {
        // A head member exists only when an other member is set; the current member, possibly
        // null, is then returned as head, otherwise null.
        final TeamMemberRealmObject otherTeamMember = userRepository.getOtherTeamMember();
        if (otherTeamMember == null) {
            return null;
        }
        return userRepository.getCurrentTeamMember();
    }
}
