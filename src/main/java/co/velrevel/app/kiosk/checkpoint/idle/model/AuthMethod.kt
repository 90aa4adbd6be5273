/*
 * Five authentication modes: pinpad or card reader, either optionally paired with fingerprint, or
 * none.
 */
package co.velrevel.app.kiosk.checkpoint.idle.model

enum class AuthMethod {
    Pinpad,
    CardReader,
    PinpadFingerprint,
    CardReaderFingerprint,
    None
}
