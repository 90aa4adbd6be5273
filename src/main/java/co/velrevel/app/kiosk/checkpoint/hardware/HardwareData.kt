/*
 * Enabled flag plus a message that may be omitted at construction.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

data class HardwareData(val enabled: Boolean, val message: String = "")
