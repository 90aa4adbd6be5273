/*
 * Declares reactive and blocking access to the current session, where the blocking form may return
 * null. getDefault returns a new SessionProvider.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.models.ISession;

import io.reactivex.Single;

import javax.annotation.Nullable;

public interface ISessionProvider {
    Single<ISession> get();

    @Nullable
    ISession getSynchronously();

    static ISessionProvider getDefault() {
        return new SessionProvider();
    }
}
