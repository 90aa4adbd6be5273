/*
 * Retrofit endpoint that POSTs the login payload and returns the raw Response so callers can
 * inspect status code and headers.
 */
package co.velrevel.app.kiosk.login.features.login.interactors.impl

import co.velrevel.app.kiosk.client.LoginResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("legion/authentication/klogin")
    fun login(@Body params: BrandNewLoginPayload): Single<Response<LoginResponse>>
}
