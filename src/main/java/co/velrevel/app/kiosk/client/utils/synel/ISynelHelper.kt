/*
 * Contract for initializing, then attaching or detaching a HardwareObserver for each SynelSensor.
 */
package co.velrevel.app.kiosk.client.utils.synel

import co.velrevel.app.kiosk.checkpoint.hardware.HardwareObserver

interface ISynelHelper {
    fun init()

    fun subscribe(observer: HardwareObserver, synelSensor: SynelSensor)

    fun unsubscribe(synelSensor: SynelSensor)
}
