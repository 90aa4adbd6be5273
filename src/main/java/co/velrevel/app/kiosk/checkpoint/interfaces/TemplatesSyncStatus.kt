/*
 * Two sync flags, both false by default, emitted by IFingerprintTemplateSync.sync.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

data class TemplatesSyncStatus(val isTableSync: Boolean = false, val isSynelSync: Boolean = false)
