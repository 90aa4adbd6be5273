/*
 * Contract to download surveys, emitted as a Boolean Single, and to clean up survey data.
 */
package co.velrevel.app.kiosk.client.repository;

import io.reactivex.Single;

public interface ISurveysRepository {
    Single<Boolean> download();

    void cleanUp();

}
