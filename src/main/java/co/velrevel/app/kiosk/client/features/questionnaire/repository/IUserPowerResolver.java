/*
 * Provides default methods that look up a team member by workerId in the default Realm. They
 * report whether that member can clock in others and which name to show. Both lookups throw a
 * RuntimeException when no member matches. The name falls back from first name to last name to
 * nickname, then to an empty string.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;

import io.realm.Realm;

public interface IUserPowerResolver {
    default boolean resolveUserAbilityToClockingAnyway(String workerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            TeamMemberRealmObject realmObject = realm.where(TeamMemberRealmObject.class).equalTo("workerId", workerId).findFirst();
            if (realmObject != null) {
                Boolean can = realmObject.getCanClockInOther();
                // A null flag counts as false, so only an explicit true grants the power.
                return can != null && can.booleanValue();
            }
            throw new RuntimeException("No user found with id " + workerId);
        }
    }

    default String resolveUserName(String workerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            TeamMemberRealmObject realmObject = realm.where(TeamMemberRealmObject.class).equalTo("workerId", workerId).findFirst();
            if (realmObject != null) {
                return oneOfThreeOrEmpty(realmObject.getFirstName(), realmObject.getLastName(), realmObject.getNickName());
            }
            throw new RuntimeException("No user found with id " + workerId);
        }
    }

    /**
     * Checks only for null, so an empty but non-null first name still wins over the later options.
     */
    default String oneOfThreeOrEmpty(String firstOption, String secondOption, String thirdOption) {
        if (firstOption != null) {
            return firstOption;
        }
        if (secondOption != null) {
            return secondOption;
        }
        return thirdOption != null ? thirdOption : "";
    }
}
