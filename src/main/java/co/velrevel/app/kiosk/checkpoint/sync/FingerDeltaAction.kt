/*
 * Lists the four kinds of change that can apply to a finger.
 */
package co.velrevel.app.kiosk.checkpoint.sync

enum class FingerDeltaAction {
    NOTHING,
    ADD,
    REPLACE,
    CLEAR
}
