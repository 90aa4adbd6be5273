/*
 * Contract for adding routing headers to a request; detailed logging defaults off.
 */
package co.velrevel.app.kiosk.client.services.beehive

import okhttp3.Request

interface IBeehiveRoutingHelper {
    fun addHeaders(
        original: Request,
        isDetailedRequestLogging: Boolean = false
    ) : Request
}
