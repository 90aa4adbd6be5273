/*
 * Supplies an OkHttpClient for a timeout, with debug mode off by default.
 */
package co.velrevel.app.kiosk.client.services.httpclient

import okhttp3.OkHttpClient

interface IOkHttpClientProvider {
    fun provideOkHttpClient(timeoutSeconds: Long, debugMode: Boolean = false): OkHttpClient
}
