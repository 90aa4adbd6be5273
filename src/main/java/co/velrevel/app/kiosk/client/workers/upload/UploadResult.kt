/*
 * Carries whether an upload run ended successfully.
 */
package co.velrevel.app.kiosk.client.workers.upload

data class UploadResult(val success: Boolean)
