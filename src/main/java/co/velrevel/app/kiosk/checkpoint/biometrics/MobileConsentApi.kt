/*
 * Retrofit API in which GET fetches a worker's consent by path id and consentType query, and PUT
 * sends a consent body; each call returns an RxJava Single.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics

import co.velrevel.app.kiosk.client.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Remote mobile consent api.
 */
interface MobileConsentApi {

    @GET("legion/mobileConsent/{workerId}")
    operator fun get(@Path("workerId") workerId: String, @Query("consentType") consentType: String): Single<MobileConsentRest>

    @PUT("legion/mobileConsent")
    fun put(@Body consent: PutMobileConsentRest): Single<BaseResponse>
}
