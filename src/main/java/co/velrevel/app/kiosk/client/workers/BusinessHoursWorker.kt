/*
 * Downloads business hours for three days (one week ago, today and one week ahead) and stores the
 * combined records in a single save. Each day is requested by year and day of year with a blocking
 * call, and a null body or null records list for a day is skipped. onResult then updates the last
 * sync date whether or not any hours came back.
 */
package co.velrevel.app.kiosk.client.workers

import android.content.Context
import androidx.work.WorkerParameters
import co.velrevel.app.kiosk.client.logging.Log
import co.velrevel.app.kiosk.client.models.rest.hours.BusinessHoursRest
import java.util.ArrayList
import java.util.Calendar

class BusinessHoursWorker(context: Context, workerParams: WorkerParameters): BasicLegionWorker(context, workerParams) {

    override fun performSync(legionSession: LegionSession): Boolean {
        val syncResult = ArrayList<BusinessHoursRest>()

        // YEAR is read after the shift, so on 3 January this asks for day 361 (362 in a leap year)
        // of the previous year.
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }
        fetchBusinessHours(calendar)?.let {
            syncResult.addAll(it)
        }

        Calendar.getInstance().let {
            fetchBusinessHours(it)?.let { hours ->
                syncResult.addAll(hours)
            }
        }

        val daysInFuture = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 7) }
        fetchBusinessHours(daysInFuture)?.let {
            syncResult.addAll(it)
        }

        fastLogger.log("getBusinessHours success ${syncResult.size}")

        // With no records nothing is saved and false is returned, which the base class still
        // reports as success.
        if (!syncResult.isEmpty()) {
            dependenciesResolver.provideBusinessHoursRepository().save(syncResult)
        } else {
            Log.e("No hours returned from the server")
            return false
        }

        return true
    }

    override fun onResult(success: Boolean) {
        dependenciesResolver.provideBasicStorage().updateLastSyncDate()
    }

    private fun fetchBusinessHours(calendar: Calendar): List<BusinessHoursRest>? {

        return dependenciesResolver.provideLegionService().getBusinessHours(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.DAY_OF_YEAR), true)
            .blockingFirst()
            .body()?.records
    }
}
