package co.velrevel.app.kiosk.client.usecases.unsent.worker.records

/**
 * @param recentClockRecordId could be null
 * @param timesheetId could be null
 * @param success false means that at least one upload to server failed or no recent clock record was found.
 */
data class WorkerRecordsSyncResult(
        val recentClockRecordId: String?,
        val timesheetId: String?,
        val success: Boolean)
