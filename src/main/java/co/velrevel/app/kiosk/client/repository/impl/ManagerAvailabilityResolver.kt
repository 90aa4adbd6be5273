/*
 * Asks the server whether managers are available, building the API client on each call and
 * reducing every outcome to a Boolean.
 */
package co.velrevel.app.kiosk.client.repository.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.repository.IManagerAvailabilityResolver
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.utils.Constants
import io.reactivex.Single

class ManagerAvailabilityResolver(private val apiBuilder: IApiBuilder,
                                       fastLogger: IFastLogger) : IManagerAvailabilityResolver {

    /**
     * Tags this class's log lines with the class itself.
     */
    private val fastLogger: IFastLogger = fastLogger.with(this)

    override fun isManagerAvailable(): Single<Boolean> {
        return apiBuilder
                .build(ManagerAvailabilityApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
                .getManagerAvailability()
                .map { response ->
                    fastLogger.log("isManagerAvailable success ${response.record?.isHasAvailableManagers?.toString() ?: "NULL"}")
                    // A missing record or a missing flag counts as unavailable.
                    response.record?.isHasAvailableManagers ?: false
                }
                .onErrorReturn { error ->
                    fastLogger.log("isManagerAvailable failure $error")
                    // Errors never reach subscribers: any network or parsing failure becomes
                    // false, so the Single always succeeds.
                    false
                }
    }
}
