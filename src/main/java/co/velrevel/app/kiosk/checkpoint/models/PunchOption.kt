/*
 * The ways a punch can be made. Only Fingerprint maps to a REST name; the other options return
 * null.
 */
package co.velrevel.app.kiosk.checkpoint.models

enum class PunchOption {
    Pinpad,
    Card,
    Fingerprint;

    fun getRestName(): String? {
        return when (this) {
            Fingerprint -> "KIOSK_BIOMETRIC"
            else -> null
        }
    }
}
