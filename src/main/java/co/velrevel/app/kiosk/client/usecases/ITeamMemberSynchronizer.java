package co.velrevel.app.kiosk.client.usecases;

import io.reactivex.Single;

public interface ITeamMemberSynchronizer {
    /**
     * Emits a Boolean once synchronization for the team member with the given PIN completes.
     */
    Single<Boolean> synchronize(String pin);
}
