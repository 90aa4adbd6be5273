/*
 * Single-method interface, so a lambda can stand in for a listener.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

fun interface FingerprintUnitStateChangeListener {
    fun onFingerprintUnitStateChanged(state: FingerprintUnitState)
}
