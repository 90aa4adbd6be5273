/*
 * Retrofit endpoint that returns the worker account for a session id; used for companies without
 * single-profile login.
 */
package co.velrevel.app.kiosk.login.interactors.impl

import co.velrevel.app.kiosk.client.models.rest.worker.WorkerRest

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface WorkerRestApi {

  @GET("legion/worker/account")
  fun getWorker(@Header("sessionId") loginSessionId: String): Single<WorkerRest>

}
