package co.velrevel.app.kiosk.client.usecases;

import io.reactivex.Single;

public interface ITeamMemberSynchronizer {
    /**
     * Emits a Boolean once synchronization for the given company completes.
     */
    Single<Boolean> synchronize(String companyId);
}
