/*
 * Contract for downloading clocking records remotely, with the result emitted as a Boolean Single.
 */
package co.velrevel.app.kiosk.client.repository;

import io.reactivex.Single;

public interface IClockingRecordsRemoteRepository {
    Single<Boolean> download();

}
