package co.velrevel.app.kiosk.client.services.httpclient.impl

import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.services.httpclient.IBaseUrlProvider
import co.velrevel.app.kiosk.client.services.httpclient.IOkHttpClientProvider

import com.squareup.moshi.Moshi

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Build new instances of Retrofit services.
 */
class ApiBuilder(
    private val okHttpClientProvider: IOkHttpClientProvider,
    private val moshi: Moshi,
    private val baseUrlProvider: IBaseUrlProvider
) : IApiBuilder {

    /**
     * Creates a new client service for the specified interface.
     *
     * @param tClass The interface of the api
     * @param timeOutSeconds The time out in seconds for the client service.
     */
    override fun <T> build(tClass: Class<T>, timeOutSeconds: Long): T {
        // Each call creates a new Retrofit and OkHttpClient, so nothing is cached between
        // services, and the base URL is read at this moment.
        return getRetrofit(timeOutSeconds).create(tClass)
    }

    private fun getRetrofit(timeOutSeconds: Long, debug: Boolean = false): Retrofit {
        // The base URL is read from storage here; Retrofit throws if it lacks a trailing slash.
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClientProvider.provideOkHttpClient(timeOutSeconds, debug))
            .build()
    }
}
