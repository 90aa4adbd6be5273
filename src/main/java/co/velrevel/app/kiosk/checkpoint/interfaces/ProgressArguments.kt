/*
 * Progress display state; the message is hidden and empty unless set.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

data class ProgressArguments(val progress: Boolean,
                             val progressMessageVisibility: Boolean = false,
                             val message: String = "")
