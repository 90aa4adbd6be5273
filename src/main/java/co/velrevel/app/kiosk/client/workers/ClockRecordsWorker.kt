/*
 * Downloads clocking records and blocks until the repository returns its Boolean, which becomes
 * the value passed to onResult.
 */
package co.velrevel.app.kiosk.client.workers

import android.content.Context
import androidx.work.WorkerParameters

class ClockRecordsWorker(context: Context, workerParams: WorkerParameters) : BasicLegionWorker(context, workerParams) {

    override fun performSync(legionSession: LegionSession): Boolean {
        return dependenciesResolver.provideClockingRecordsRemoteRepository().download().blockingGet()
    }
}
