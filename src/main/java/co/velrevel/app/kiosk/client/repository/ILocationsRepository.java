/*
 * Contract for fetching locations as RxJava Singles, either one location by id or the full list.
 */
package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;

import io.reactivex.Single;

import java.util.List;

public interface ILocationsRepository {
    /**
     * Shared code constant with the value 101.
     */
    int NO_DATA = 101;

    Single<Location> download(String locationId);

    Single<List<Location>> download();

}
