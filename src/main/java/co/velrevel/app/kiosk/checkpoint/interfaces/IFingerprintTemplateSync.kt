/*
 * Syncs fingerprint templates: lifecycle hooks mark the start and end of a cold boot and kiosk
 * shutdown, sync streams TemplatesSyncStatus, and veryFirstSync returns worker deltas directly.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import co.velrevel.app.kiosk.checkpoint.sync.WorkerDelta
import io.reactivex.Observable

interface IFingerprintTemplateSync {
    fun onColdBootStarted()
    fun onKioskShutDown()
    fun onColdBootFinished()
    fun sync(): Observable<TemplatesSyncStatus>
    fun veryFirstSync(): List<WorkerDelta>
    fun attachSyncProgressListener(listener: SyncProgressListener)
    fun detachSyncProgressListener()
}
