/*
 * Contract to download team data, emitting a Boolean through an RxJava Single.
 */
package co.velrevel.app.kiosk.client.repository;

import io.reactivex.Single;

public interface ITeamRepository {
    Single<Boolean> download();
}
