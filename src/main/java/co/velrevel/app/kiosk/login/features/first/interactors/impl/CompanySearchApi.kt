/*
 * Retrofit endpoint that looks up a company by name and emits the discovery response as a Single.
 */
package co.velrevel.app.kiosk.login.features.first.interactors.impl

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

internal interface CompanySearchApi {
    @GET("legion/url-discover/customer/{companyName}")
    fun searchCompany(@Path("companyName") companyName: String): Single<CompanySearchResponse>
}
