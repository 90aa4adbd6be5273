/*
 * Rewrites each outgoing OkHttp request with kiosk identification headers, a client timestamp and,
 * when a session is stored, its session, location and enterprise IDs. addHeaders reads the stored
 * session once and chains private builder extensions that each add or skip one group. If there is
 * no session enterprise ID and no non-empty enterpriseId header, the stored company name is sent
 * as an enterprise query parameter instead.
 */
package co.velrevel.app.kiosk.client.services.beehive

import co.velrevel.app.kiosk.client.models.local.Session
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import co.velrevel.app.kiosk.utils.IBasicStorage

import okhttp3.Headers
import okhttp3.Request

class BeehiveRoutingHelper(
    private val managerRealm: ManagerRealm,
    private val basicStorage: IBasicStorage,
    private val uniqueDeviceId: String,
    private val calendarProvider: ICalendarProvider
) : IBeehiveRoutingHelper {

    override fun addHeaders(original: Request, isDetailedRequestLogging: Boolean): Request {
        val storedSession = managerRealm.getStoredSession()
        val enterpriseId = storedSession?.getEnterpriseId()
        return original.newBuilder()
            .addHeader(
                "x-leg-client-version",
                "Kiosk/Android/${String.format("%s-%s", "2.2.3", 3050)}")
            .addHeader("x-leg-deviceId", uniqueDeviceId)
            .addHeader("x-leg-ktimestamp", calendarProvider.getZonedDateTime().toInstant().toEpochMilli().toString())
            .addNonNullHeader("x-synel-legion-device-id", basicStorage.getString("SYNEL_DEVICE_ID_KEY"))
            .addContentType(original)
            .addSession(storedSession, original)
            .addEnterpriseName(enterpriseId, original)
            .removeEncoding(isDetailedRequestLogging)
            .method(original.method, original.body)
            .build()
    }

    /**
     * With detailed logging on, dropping accept-encoding means the server is not asked for
     * compressed bodies, so the body peeked for the debug log is plain text.
     */
    private fun Request.Builder.removeEncoding(isDetailedRequestLogging: Boolean): Request.Builder {
        if (isDetailedRequestLogging) {
            this.removeHeader("accept-encoding")
        }
        return this
    }

    private fun Request.Builder.addSession(session: Session?, original: Request): Request.Builder {
        if (session == null) {
            return this
        }
        // A header named SKIP_SESSION_ID, in any letter case, suppresses only the sessionId
        // header; locationId and enterpriseId are still added.
        val skipSessionId: Boolean = isSkipSessionId(original.headers)

        return this
            .addNonNullHeader("sessionId", session.getSessionId(), !skipSessionId)
            .addNonNullHeader("locationId", session.getBusinessId())
            .addNonNullHeader("enterpriseId", session.getEnterpriseId())
    }

    private fun isSkipSessionId(headers: Headers?): Boolean {
        if (headers == null) {
            return false
        }
        for (headerKey in headers.toMultimap().keys) {
            if ("SKIP_SESSION_ID".equals(headerKey, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Defaults Content-Type to application/json only when the caller did not set one.
     */
    private fun Request.Builder.addContentType(original: Request) = this.apply {
        if (original.headers("Content-Type").isEmpty()) {
            this.addHeader("Content-Type", "application/json")
        }
    }

    private fun Request.Builder.addNonNullHeader(name: String, value: String?, condition: Boolean): Request.Builder {
        if (!condition) {
            return this
        }
        return addNonNullHeader(name, value)
    }

    /**
     * sessionId uses header, so it replaces any value already on the request; other names use
     * addHeader and append, so an existing locationId gains a second value.
     */
    private fun Request.Builder.addNonNullHeader(name: String, value: String?): Request.Builder {
        if (value.isNullOrEmpty()) {
            return this
        }
        if ("sessionId" == name) {
            this.header(name, value)
        } else {
            this.addHeader(name, value ?: "")
        }
        return this
    }

    private fun Request.Builder.addEnterpriseName(enterpriseId: String?, original: Request): Request.Builder {
        // Goes on only when the session lacks an enterprise ID, for example when no session is
        // stored at all.
        if (!enterpriseId.isNullOrEmpty()) {
            return this
        }
        if (isRedundant(original.headers)) {
            return this
        }
        // A null company name leaves the URL unchanged.
        val companyName = basicStorage.getCompanyName() ?: return this
        return this.url(
            original.url.newBuilder()
                .addQueryParameter("enterprise", companyName).build()
        )
    }

    /**
     * Whitespace-only values count as present; only empty strings are skipped.
     */
    private fun isRedundant(headers: Headers): Boolean {
        for (header in headers.values("enterpriseId")) {
            if (header.isEmpty()) {
                continue
            }
            return true
        }
        return false
    }
}
