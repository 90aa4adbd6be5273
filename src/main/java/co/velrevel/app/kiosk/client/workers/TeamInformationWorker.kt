package co.velrevel.app.kiosk.client.workers

import android.content.Context
import androidx.work.WorkerParameters

class TeamInformationWorker(context: Context, workerParams: WorkerParameters) : BasicLegionWorker(context, workerParams) {
    override fun performSync(legionSession: LegionSession): Boolean {
        return dependenciesResolver.provideTeamRepository().download().blockingGet()
    }

    /**
     * This runs whenever performSync returns without throwing, regardless of the Boolean result;
     * the sync date moves only when the team was downloaded.
     */
    override fun onResult(success: Boolean) {
        if (success) {
            dependenciesResolver.provideBasicStorage().updateLastSyncDate()
        }
    }

    companion object {
        const val TAG = "TeamSyncWorker"
    }
}
