/*
 * List helpers over clock-in records that extract worker ids, filter by worker, and choose which
 * cached records to keep after an update.
 */
package co.velrevel.app.kiosk.client.realm.manager

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.utils.Constants
import org.threeten.bp.ZonedDateTime

/**
 * Keeps order and duplicates, giving one id per record.
 */
fun List<ClockInRecordRealmObject>.toWorkerIds(): List<String> {
    return this.map { return@map it.workerId }
}

fun List<ClockInRecordRealmObject>.forWorker(workerId: String): List<ClockInRecordRealmObject> {
    return this.filter { it.workerId == workerId }
}

private fun List<ClockInRecordRealmObject>.noMatch(cached: ClockInRecordRealmObject): Boolean {
    return !this.any { it.externalId == cached.externalId }
}

/**
 * Keeps a worker's cached records whose clock time parses and is strictly after dateHoursAgo, and
 * whose externalId is absent from updated, so updated copies take their place.
 */
fun filterCachedToKeep(cached: List<ClockInRecordRealmObject>, updated: List<ClockInRecordRealmObject>, dateHoursAgo: ZonedDateTime, workerId: String): List<ClockInRecordRealmObject> {
    return cached.filter { it.workerId == workerId }.filter {
        val parsed = try {
            ZonedDateTime.parse(it.clockTime, Constants.ISO_DATE_FORMATTER)
        } catch (e: Exception) {
            return@filter false // records we can't parse are not kept
        }
        parsed.isAfter(dateHoursAgo) // keep if after
    }
    .filter {
            updated.noMatch(it)
    }
}
