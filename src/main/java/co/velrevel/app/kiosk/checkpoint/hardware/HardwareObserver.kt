/*
 * Lambda-friendly callback for hardware input changes; the argument may be null.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

fun interface HardwareObserver {
    fun onHardwareInputChanged(hardwareInput: HardwareInput?)
}
