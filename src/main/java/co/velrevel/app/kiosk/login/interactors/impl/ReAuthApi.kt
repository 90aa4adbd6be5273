/*
 * Retrofit endpoint that re-authenticates with a login session id sent as a header.
 */
package co.velrevel.app.kiosk.login.interactors.impl

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface ReAuthApi {

  @GET("legion/authentication/reAuth")
  fun fetch(@Header("sessionId") loginSessionId: String): Single<ReAuthResponse>

}
