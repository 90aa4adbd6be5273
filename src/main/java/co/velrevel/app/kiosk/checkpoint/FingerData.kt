/*
 * Links a worker's finger number, zero by default, to a template path.
 */
package co.velrevel.app.kiosk.checkpoint

data class FingerData(val workerId: String, val fingerNumber: Int = 0, val templatePath: String)
