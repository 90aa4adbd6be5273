/*
 * Reads the stored session from the ManagerRealm singleton, either as a Single that fails when
 * none is saved or directly, where a missing session comes back as null.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;

import io.reactivex.Single;

public class SessionProvider implements ISessionProvider {

    SessionProvider() {
    }

    @Override
    public Single<ISession> get() {
        // Deferred so the lookup runs on each subscription. An absent session becomes a
        // NullPointerException error instead of an emitted null, which a Single cannot carry.
        return Single.defer(() -> {
            final Session storedSession = ManagerRealm.getInstance().getStoredSession();
            if (storedSession == null) {
                return Single.error(new NullPointerException("No saved session"));
            }
            return Single.just(storedSession);
        });
    }

    @Override
    public ISession getSynchronously() {
        return ManagerRealm.getInstance().getStoredSession();
    }
}
