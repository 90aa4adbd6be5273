/*
 * Fetches the schedule for a date passed in the work input, saves the first emitted result and
 * always returns true. onResult then updates the last sync date.
 */
package co.velrevel.app.kiosk.client.workers

import android.content.Context
import androidx.work.WorkerParameters

class ScheduleWorker(context: Context, workerParams: WorkerParameters) : BasicLegionWorker(context, workerParams) {

    override fun performSync(legionSession: LegionSession): Boolean {
        // This is null when the input lacks this key, and the null is passed to the fetcher
        // unchanged.
        val dateSchedule = inputData.getString(DATE_SCHEDULE)
        fastLogger.log("performSync: Get latest schedule request, date: $dateSchedule")
        val remoteData = dependenciesResolver.provideScheduleFetcher().get(dateSchedule).blockingFirst()
        dependenciesResolver.provideManagerRealm().saveSchedule(remoteData)
        fastLogger.log("performSync: received " + remoteData.size + " records. Get latest schedule successful.")
        return true
    }

    override fun onResult(success: Boolean) {
        dependenciesResolver.provideBasicStorage().updateLastSyncDate()
    }

    companion object {
        const val DATE_SCHEDULE = "date_schedule"
    }
}
