/*
 * Retrofit endpoint returning the kiosk's manager clock-in status as a single response.
 */
package co.velrevel.app.kiosk.client.repository.impl

import io.reactivex.Single
import retrofit2.http.GET

interface ManagerAvailabilityApi {
    @GET("legion/ta/kiosk/managerClockInStatus")
    fun getManagerAvailability(): Single<ManagerAvailabilityResponse>
}
