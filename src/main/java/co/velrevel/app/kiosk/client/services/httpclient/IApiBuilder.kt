/*
 * Creates a typed API client for an interface with a given timeout.
 */
package co.velrevel.app.kiosk.client.services.httpclient

interface IApiBuilder {
    fun <T> build(tClass: Class<T>, timeOutSeconds: Long): T
}
