/*
 * Pairs a finger change action with an optional string payload.
 */
package co.velrevel.app.kiosk.checkpoint.sync

data class DeltaItem constructor(
        val action: FingerDeltaAction,
        val addition: String?
)
