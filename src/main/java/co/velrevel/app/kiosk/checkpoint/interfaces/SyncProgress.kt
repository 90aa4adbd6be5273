/*
 * Sync progress report with a step count, the current step, a progress value and optional debug
 * text.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

data class SyncProgress(val stepsAmount: Int,
                        val step: Int,
                        val progress: Int,
                        val debugMessage: String? = null)
