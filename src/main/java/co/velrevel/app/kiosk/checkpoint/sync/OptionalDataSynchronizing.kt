/*
 * Refreshes optional kiosk data from the backend, and only when the kiosk is online. Online, one
 * Rx chain runs five steps in a fixed order, and each step starts only after the previous one
 * succeeds. After each success a message is appended to a single OptionalSyncResult that is
 * created up front and shared by every callback. An error stops the remaining steps and is
 * recorded in that same result, then turned into a normal emission, so callers get the partial log
 * instead of a failure.
 */
package co.velrevel.app.kiosk.checkpoint.sync

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.interfaces.IOptionalDataSynchronizing
import co.velrevel.app.kiosk.checkpoint.models.OptionalSyncResult
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.repository.BusinessHoursRepository
import co.velrevel.app.kiosk.client.repository.IClockingRecordsRemoteRepository
import co.velrevel.app.kiosk.client.repository.IConfigRepository
import co.velrevel.app.kiosk.client.repository.ITeamRepository
import co.velrevel.app.kiosk.client.repository.ShiftsRepository
import co.velrevel.app.kiosk.client.usecases.IScheduleFetcher
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import co.velrevel.app.kiosk.utils.HtmlUtils
import io.reactivex.Single

class OptionalDataSynchronizing(
        private val shiftsRepository: ShiftsRepository,
        private val scheduleFetcher: IScheduleFetcher,
        private val teamRepository: ITeamRepository,
        private val businessHoursRepository: BusinessHoursRepository,
        private val calendarProvider: ICalendarProvider,
        private val businessHoursRemoteRepository: BusinessHoursRemoteRepository,
        private val managerRealm: ManagerRealm,
        private val configRepository: IConfigRepository,
        private val clockingRecordsRemoteRepository: IClockingRecordsRemoteRepository,
        fastLogger: IFastLogger
) : IOptionalDataSynchronizing {
    private val fastLogger = fastLogger.with(this)
    private val tag = "OptionalDataSynchronizing :"

    override fun sync(isOnline: Boolean): Single<OptionalSyncResult> {
        return this.syncImpl(isOnline).map { it.append("Optional sync complete.") }
    }

    private fun syncImpl(isOnline: Boolean): Single<OptionalSyncResult> {
        val result = OptionalSyncResult()
        // The message starts with the Android line break so this block is set apart from any
        // earlier log text, and the timestamp comes from the calendar provider.
        val started = "${HtmlUtils.ANDROID_NEW_LINE}$tag Sync started @ ${calendarProvider.now} in ${if (isOnline) "online" else "offline"} mode..."
        result.append(started)
        fastLogger.log(started)

        // Offline mode returns at once with only the start and skip messages, without touching any
        // repository.
        if (!isOnline) {
            val skipped = "$tag sync skipped."
            result.append(skipped)
            fastLogger.log(skipped)
            return Single.just(result)
        }

        // defer postpones the local shift lookup in syncScheduledShifts until subscription, so
        // calling syncImpl reads nothing by itself.
        return Single.defer { syncScheduledShifts() }
                .doOnSuccess {
                    val message = "$tag syncScheduledShifts (API call is optional) success"
                    result.append(message)
                    fastLogger.log(message)
                }
                .flatMap { syncTeam() }
                .doOnSuccess {
                    val message = "$tag syncTeam (API call is optional) success"
                    result.append(message)
                    fastLogger.log(message)
                }
                .flatMap { syncHours() }
                .doOnSuccess {
                    val message = "$tag syncHours (API call is optional) success. (see BusinessHoursRemoteRepository's log for more info.)"
                    result.append(message)
                    fastLogger.log(message)
                }
                .flatMap { syncConfigs() }
                .doOnSuccess {
                    val message = "$tag syncConfigs success. (see ConfigRepository's log for more info.)"
                    result.append(message)
                    fastLogger.log(message)
                }
                .flatMap { syncClocks() }
                .doOnSuccess {
                    val message = "$tag syncClocks success."
                    result.append(message)
                    fastLogger.log(message)
                }
                .doOnError {
                    val message = "$tag sync error $it"
                    result.append(message)
                    fastLogger.log(message)
                }
                .map { result }
                .onErrorReturn { result }
    }

    private fun syncScheduledShifts(): Single<Unit> {
        // A schedule is fetched only when no shift is stored for today; any stored shift lets the
        // step succeed with no network call.
        val shifts = shiftsRepository.getTodayShifts()
        if (shifts.isEmpty()) {
            // Only the first emission is used; if the fetcher completes without emitting,
            // firstOrError fails and the optional sync stops here.
            return scheduleFetcher
                    .get(null)
                    .firstOrError()
                    .flatMap <Unit> { schedules ->
                        managerRealm.saveSchedule(schedules)
                        Single.just(Unit)
                    }
        }
        return Single.just(Unit)
    }

    /**
     * Downloads the team only when no team members are stored locally.
     */
    private fun syncTeam(): Single<Unit> {
        return if (managerRealm.isTeamMembersListEmpty()) {
            teamRepository.download().map {}
        } else {
            Single.just(Unit)
        }
    }


    /**
     * If there are no business hours for the day 10 days ahead, download them from remote.
     */
    private fun syncHours() : Single<Unit>{
        // plusDays rolls over months and years, so the year is taken from the shifted date: from
        // December 28 the check is January 7 of the next year, day of year 7.
        val check10DaysInAdvance = calendarProvider.now.plusDays(10)
        val hours = businessHoursRepository.getBusinessHourForDay(
                check10DaysInAdvance.year,
                check10DaysInAdvance.dayOfYear)
        // Any stored record for that day skips the download; its contents are not checked.
        if(hours != null){
            return Single.just(Unit)
        }
        return businessHoursRemoteRepository.download()
    }

    private fun syncConfigs(): Single<Unit> {
        // Configs and clocking records are downloaded on every online sync, with no local check
        // first.
        return configRepository.download().map {}
    }

    private fun syncClocks(): Single<Unit> {
        return clockingRecordsRemoteRepository.download().map {}
    }
}
