/*
 * Retrofit declaration of the request listing the current worker's locations.
 */
package co.velrevel.app.kiosk.login.features.locations.interactor.impl

import co.velrevel.app.kiosk.client.services.LocationResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

internal interface LocationsApi {

    /**
     * The includeLocationGroup flag is sent as a header, not as a query parameter.
     */
    @GET("legion/worker/me/locations")
    fun getLocationsSingle(
        @Header("sessionId") loginSessionId: String,
        @Header("enterpriseId") enterpriseId: String,
        @Header("engagementEnterpriseId") engagementEnterpriseId: String,
        @Header("includeLocationGroup") value: Boolean
    ): Single<LocationResponse>

}
