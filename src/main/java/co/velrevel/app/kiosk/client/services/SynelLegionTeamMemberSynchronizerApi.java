/*
 * Retrofit service whose one call issues a GET with the external PIN placed in the URL path and
 * returns an RxJava Single that emits the parsed TeamMemberSynchronizingResponse.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.models.rest.TeamMemberSynchronizingResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SynelLegionTeamMemberSynchronizerApi {

    @GET("legion/ta/kiosk/worker/externalpin/{externalPin}")
    Single<TeamMemberSynchronizingResponse> getUserRelatedData(@Path("externalPin") String externalPin);

}
