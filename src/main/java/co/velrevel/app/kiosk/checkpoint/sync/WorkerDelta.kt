/*
 * Holds a worker's id with that worker's changes, keyed by integer.
 */
package co.velrevel.app.kiosk.checkpoint.sync

data class WorkerDelta(val workerId: String, val delta: Map<Int, DeltaItem>)
