/*
 * Carries a record together with whether its upload succeeded and whether it ran silently.
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.single

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject

data class UploadSingleRecordResult(
    val record: ClockInRecordRealmObject,
    val isUploadSuccess: Boolean,
    val isSilentUpload: Boolean
)
