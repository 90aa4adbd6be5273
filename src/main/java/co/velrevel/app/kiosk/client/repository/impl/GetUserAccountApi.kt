/*
 * Retrofit endpoint fetching the current user's profile, authenticated by a sessionId header and
 * emitted once as a Single.
 */
package co.velrevel.app.kiosk.client.repository.impl

import co.velrevel.app.kiosk.client.models.rest.worker.WorkerRest
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface GetUserAccountApi {
    @GET("legion/user/legionprofileDetails/me")
    fun getUserAccount(@Header("sessionId") sessionId: String): Single<WorkerRest>
}
