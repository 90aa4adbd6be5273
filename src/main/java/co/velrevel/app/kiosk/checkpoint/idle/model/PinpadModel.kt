/*
 * Immutable pinpad state whose fields all default to zero, false or empty, so PinpadModel() gives
 * a blank, disabled pad.
 */
package co.velrevel.app.kiosk.checkpoint.idle.model

data class PinpadModel(
        val pinLength : Int = 0,
        val isPinEntriesVisible : Boolean = false,
        val isPinButtonsEnabled : Boolean = false,
        val isPinpadErrorMessageVisible : Boolean = false,
        val mainTitleMessage : String = "",
        val characters : List<String> = emptyList()
)
