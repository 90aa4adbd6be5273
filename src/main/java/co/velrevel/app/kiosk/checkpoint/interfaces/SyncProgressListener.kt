/*
 * Single-method fun interface, so a Kotlin lambda can serve as a SyncProgressListener.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

fun interface SyncProgressListener {
    fun onSyncProgressChanged(syncProgress: SyncProgress)
}
