/*
 * Value holding a worker id, template and finger index; equality compares all three.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

data class FingerprintTemplate(
    val workerId: String,
    val template: String,
    val fingerIndex: Int,
)
