/*
 * Carries one hardware reading: input text, which may be null, its SynelSensor, and optional extra
 * data.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

import co.velrevel.app.kiosk.client.utils.synel.SynelSensor

data class HardwareInput(
    val input: String?,
    val sensor: SynelSensor,
    val extraInfo: Any? = null,
)
