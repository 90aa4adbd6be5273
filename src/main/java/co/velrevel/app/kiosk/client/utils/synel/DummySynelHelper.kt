/*
 * Implements ISynelHelper with every method throwing RuntimeException, so any call to init,
 * subscribe or unsubscribe fails at run time instead of doing anything.
 */
package co.velrevel.app.kiosk.client.utils.synel

import co.velrevel.app.kiosk.checkpoint.hardware.HardwareObserver

class DummySynelHelper : ISynelHelper {
    override fun init() {
        throw RuntimeException("Must not get called")
    }

    override fun subscribe(observer: HardwareObserver, synelSensor: SynelSensor) {
        throw RuntimeException("Must not get called")
    }

    override fun unsubscribe(synelSensor: SynelSensor) {
        throw RuntimeException("Must not get called")
    }
}
