/*
 * Holds the mutable base URL that new API clients are built against.
 */
package co.velrevel.app.kiosk.client.services.httpclient

interface IBaseUrlProvider {

    var baseUrl: String

}
