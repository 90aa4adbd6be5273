/*
 * Contract to download a Worker, starting from either a Session or a KLoginSession, each returned
 * as an RxJava Single.
 */
package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.models.local.Worker;
import co.velrevel.app.kiosk.login.features.login.interactors.impl.KLoginSession;

import io.reactivex.Single;

public interface IWorkerRepository {
    Single<Worker> download(Session session);

    Single<Worker> download(KLoginSession kLoginSession);

}
