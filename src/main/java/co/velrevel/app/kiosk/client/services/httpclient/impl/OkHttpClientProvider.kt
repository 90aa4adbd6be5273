/*
 * Builds a new OkHttpClient on each call, with equal connect and read timeouts, a logging
 * interceptor at the application level and a network interceptor that applies the routing helper's
 * headers. In debug mode the logging interceptor logs bodies and the routing helper drops
 * accept-encoding. Each network response and the headers of the request that was actually sent
 * also go to the fast logger.
 */
package co.velrevel.app.kiosk.client.services.httpclient.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.services.beehive.IBeehiveRoutingHelper
import co.velrevel.app.kiosk.client.services.httpclient.IOkHttpClientProvider

import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provide the [OkHttpClient] for Retrofit.
 */
class OkHttpClientProvider(
    private val beehiveRoutingHelper: IBeehiveRoutingHelper,
    fastLogger: IFastLogger
) : IOkHttpClientProvider {

    private val fastLogger = fastLogger.with(this)

    /**
     * Returns a new instance of the [OkHttpClient]
     *
     * @param timeoutSeconds The timeout duration in seconds.
     */
    override fun provideOkHttpClient(
        timeoutSeconds: Long,
        debugMode: Boolean
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()

        if (debugMode) {
            interceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            interceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        val beehiveDebugInterceptor = Interceptor { chain ->
            val request = beehiveRoutingHelper.addHeaders(
                chain.request(),
                debugMode
            )
            val response = chain.proceed(request)
            if (debugMode) {
                val sb = StringBuilder("DEBUG MODE: ")
                sb.append(response.toString())
                if (response.body != null) {
                    // peekBody buffers the whole body without consuming it, so the caller can
                    // still read the response.
                    sb.append(response.peekBody(Long.MAX_VALUE).string())
                }
                fastLogger.log(sb.toString())
                // Logs the rewritten request's headers, not the caller's original ones.
                logHeaders(request.headers, request.method + " " + request.url)
            }
            response
        }

        // The routing headers are added in a network interceptor, after the application-level
        // logging interceptor has already seen the request, so its log does not show them. The
        // network interceptor also runs again for each redirect or retry.
        return OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addNetworkInterceptor(beehiveDebugInterceptor)
            .build()
    }

    private fun logHeaders(headers: Headers?, extraTag: String) {
        var TAG = "logHeaders: $extraTag"
        if (headers == null) {
            fastLogger.log("$TAG: NO HEADERS")
            return
        }
        val headersMap = headers.toMultimap()
        headersMap.keys.forEach { key ->
            val valueList = headersMap[key]
            if (valueList == null) {
                fastLogger.log("$TAG: $key: NO VALUE")
                return@forEach
            }
            valueList.forEach {
                fastLogger.log("$TAG: $key: $it")
            }
        }
    }
}
