/*
 * Downloads business hours for three days (a week back, today and a week ahead) and saves all of
 * them in one local save. The three collect calls share one list, each adding to it on success.
 * flatMap runs the requests one after another, so the appends never overlap. If any request fails,
 * the Single errors and nothing is saved.
 */
package co.velrevel.app.kiosk.checkpoint.sync

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.models.rest.hours.BusinessHoursRest
import co.velrevel.app.kiosk.client.repository.BusinessHoursRepository
import co.velrevel.app.kiosk.client.services.LegionService
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

class BusinessHoursRemoteRepository constructor(private val legionService: LegionService,
                                                private val businessHoursLocalRepository: BusinessHoursRepository,
                                                private val calendarProvider: ICalendarProvider,
                                                fastLogger: IFastLogger) {

    private val fastLogger = fastLogger.with(this)

    fun download(): Single<Unit> {
        fastLogger.log("download")

        // now and the list are taken when download() is called, not when the Single is subscribed.
        return calendarProvider.now.let { now: LocalDateTime ->
            val anchorDate = now.plusDays(-7)
            val farDate = now.plusDays(7)
            val container = ArrayList<BusinessHoursRest>()
            collect(anchorDate, container).flatMap {
                collect(now, container)
            }.flatMap {
                collect(farDate, container)
            }.doOnSuccess {
                // An empty result, including all three responses having null records, skips the
                // local save entirely.
                if (container.isNotEmpty()) {
                    fastLogger.log("download: saving ${container.size} records.")
                    businessHoursLocalRepository.save(container)
                } else {
                    fastLogger.log("download:no records to save.")
                }
            }
        }
    }

    /**
     * Requests one day by year and day-of-year with the flag true. Null records add nothing, and
     * map turns the response into Unit so the chain only signals completion.
     */
    private fun collect(date: LocalDateTime, container: ArrayList<BusinessHoursRest>): Single<Unit> {
        return legionService.getBusinessHoursSingle(date.year, date.dayOfYear, true).doOnSuccess { response ->
            response.records?.also {
                container.addAll(it)
            }
        }.map { }
    }
}
