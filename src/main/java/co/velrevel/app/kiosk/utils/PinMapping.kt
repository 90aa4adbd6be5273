package co.velrevel.app.kiosk.utils

/**
 * A card code and the PIN it stands for, as ui/fragments/CardToPinDialogFragment stores them in the
 * serialized "debug_pin_mapping" list.
 */
data class PinMapping(val code: String, val pin: String)
