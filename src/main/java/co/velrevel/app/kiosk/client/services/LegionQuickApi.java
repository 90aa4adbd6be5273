/*
 * Separate Retrofit interface with one endpoint that fetches data tied to a worker PIN; the PIN
 * fills the path segment and includeDeleted is a query flag.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.models.rest.TeamMemberSynchronizingResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LegionQuickApi {

    //API to sync team members only

    @GET("legion/ta/kiosk/worker/{pin}")
    Single<TeamMemberSynchronizingResponse> getUserRelatedData(@Path("pin") String workerPin,
                                                                @Query("includeDeleted") boolean includeDeleted);

}
