/*
 * Decides whether a clock action should carry a missed-meal waiver. Config, team member and break
 * checks can each return false early. Only after they pass are the minutes since the last record
 * compared against an inclusive window taken from the business config.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.client.models.local.BusinessConfig
import co.velrevel.app.kiosk.client.models.local.TeamMember
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import co.velrevel.app.kiosk.utils.ClockRecordsUtils
import co.velrevel.app.kiosk.utils.Constants
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * Resolves whether a team member has missed the meal break threshold
 * and should clock with a meal break waive.
 *
 * The threshold is measured from the timestamp of the LAST record in [records] to the
 * current time of [calendarProvider].
 */
class MealWaiverResolver(private val calendarProvider: ICalendarProvider) {

    fun shouldClockWithWaive(
        businessConfig: BusinessConfig,
        teamMember: TeamMember,
        records: List<ClockInRecordRealmObject>
    ): Boolean {
        // Any one of these turns the waiver off: meal breaks disabled, miss-meal waivers disabled,
        // the member already signed for a waiver, or a break already found in the records.
        if (!businessConfig.isIncludeMealBreakEnabled) return false
        if (!businessConfig.isEnableMissMealWaiver) return false
        if (teamMember.isSignedForMealWaiver) return false
        if (ClockRecordsUtils.hasTakenBreaks(records)) return false

        val now = calendarProvider.zonedDateTime.toMillis()
        // This throws IllegalArgumentException if records is empty, and is reached only once every
        // early return above has been skipped.
        val lastRecordMillis = getLatestRecordTimeMillis(records)
        // The conversion truncates, so 299,999 ms counts as 4 minutes.
        val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(now - lastRecordMillis)

        // Both ends are inclusive. With a threshold of 300 and a maximum of 360, a gap of 300 or
        // 360 minutes gives true and 361 gives false.
        return diffMinutes >= businessConfig.missMealThresholdMins &&
                diffMinutes <= businessConfig.missMealMaxWaiverMins
    }

    private fun getLatestRecordTimeMillis(records: List<ClockInRecordRealmObject>): Long {
        require(records.isNotEmpty()) { "records must not be empty" }
        // The last record in list order is used, not the one with the latest time, so callers
        // decide which record counts as latest.
        val lastTime = records.last().clockTime
        return try {
            ZonedDateTime.parse(lastTime, Constants.ISO_DATE_FORMATTER).toMillis()
        } catch (e: DateTimeParseException) {
            // An unparseable clockTime falls back to now, so the gap comes out near zero minutes
            // and passes only with a threshold of zero or less.
            calendarProvider.zonedDateTime.toMillis()
        }
    }

    private fun ZonedDateTime.toMillis(): Long = Instant.from(this).toEpochMilli()
}
