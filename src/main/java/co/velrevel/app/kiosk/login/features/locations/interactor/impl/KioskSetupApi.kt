/*
 * Retrofit declaration of the kiosk setup call.
 */
package co.velrevel.app.kiosk.login.features.locations.interactor.impl

import co.velrevel.app.kiosk.client.BaseResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface KioskSetupApi {

    /**
     * Returns the full Response so the caller can read the sessionId header from the reply, not
     * only the body.
     */
    @POST("legion/ta/kiosk/setup/{businessId}")
    fun setupKioskSingle(
        @Header("sessionId") loginSessionId: String,
        @Header("locationId") locationId: String,
        @Header("enterpriseId") enterpriseId: String,
        @Path("businessId") businessId: String
    ): Single<Response<BaseResponse>>

}
