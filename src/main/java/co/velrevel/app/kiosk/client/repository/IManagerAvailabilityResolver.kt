/*
 * Contract for asynchronously checking whether a manager is available, emitted as a single
 * Boolean.
 */
package co.velrevel.app.kiosk.client.repository

import io.reactivex.Single

interface IManagerAvailabilityResolver {
    fun isManagerAvailable(): Single<Boolean>
}
