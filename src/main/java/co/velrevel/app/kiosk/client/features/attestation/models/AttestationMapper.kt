/*
 * Turns clock-in records into the flat row list of an attestation summary. Each record is first
 * made into a clocking row, and a break start and the record after it share one row. Consecutive
 * rows with the same location id and role label are then gathered into AttestationSummaryModel
 * groups. Each group is written out as a location header row followed by its clocking rows. The
 * list overload does this once per argument set, with a date header before each set. Location
 * names come from managerRealm and header colors from rolesRepository.
 */
package co.velrevel.app.kiosk.client.features.attestation.models

import android.graphics.Color
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.client.features.attestation.AttestationArguments
import co.velrevel.app.kiosk.client.logging.Log
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.client.models.LocationRealmObject
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.repository.IRolesRepository
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import co.velrevel.app.kiosk.utils.BreakUtils
import co.velrevel.app.kiosk.utils.ClockRecordsUtils
import co.velrevel.app.kiosk.utils.IStringResourcesResolver
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

class AttestationMapper(
    private val stringResourcesResolver: IStringResourcesResolver,
    private val managerRealm: ManagerRealm,
    private val calendarProvider: ICalendarProvider,
    private val rolesRepository: IRolesRepository
) {
    /**
     * Hour without padding, minutes and AM/PM marker in the device locale. Callers lowercase the
     * result, so 9:05 PM shows as "9:05pm" in English.
     */
    private val kioskTimeFormat: DateFormat = SimpleDateFormat("h:mma", Locale.getDefault())

    /**
     * Output order is one header row per group, followed by that group's rows. An empty record
     * list gives an empty result.
     */
    fun from(attestationArguments: AttestationArguments): MutableList<AttestationSummaryListItem> {
        // Grouping works on converted rows, not on raw records, so a break row is grouped by the
        // location and role of its start record.
        val helperClockInRecords = sortClockInRecords(attestationArguments.clockInRecords)

        val result = mutableListOf<AttestationSummaryListItem>()
        // The last row that was placed in a group, kept so the next row can be compared with it.
        var lastData: AttestationSummaryClockingListItem? = null
        val helpertaskList = mutableListOf<AttestationSummaryModel>()

        // Consecutive records with the same location and role are grouped under one header
        helperClockInRecords.forEach { data ->
            if (helpertaskList.isEmpty() && lastData == null) {
                // If the first row's location is unknown, the row is dropped and lastData stays
                // null, so the next row starts the first group instead.
                val location: LocationRealmObject =
                    managerRealm.getDetachedLocationById(data.locationId) ?: return@forEach
                helpertaskList.add(
                    AttestationSummaryModel(
                        mutableListOf(data),
                        data.roleLabel,
                        location.displayName,
                        location.businessId
                    )
                )
            } else {
                // Only neighbours are merged: rows at loc1/cook, loc1/cook, loc2/cook, loc1/cook
                // make three groups of two, one and one rows.
                if (isTheSame(lastData, data)) {
                    helpertaskList[helpertaskList.size - 1].clockInRecords.add(data)
                } else {
                    // If this row's location is unknown, the row is dropped and lastData is not
                    // updated, so the next row is compared with the row before the dropped one and
                    // can join that earlier group.
                    val location: LocationRealmObject =
                        managerRealm.getDetachedLocationById(data.locationId)
                            ?: return@forEach
                    helpertaskList.add(
                        AttestationSummaryModel(
                            mutableListOf(data),
                            data.roleLabel,
                            location.displayName,
                            location.businessId
                        )
                    )
                }
            }
            lastData = data
        }

        // Group rows are added unchanged after their header, so the same item objects returned by
        // sortClockInRecords end up in the result.
        helpertaskList.forEach { helperTask ->
            result.add(
                AttestationSummaryLocationListItem.getBuilder()
                    .locationLabel(helperTask.locationName)
                    .roleLabel(helperTask.workerRole)
                    .workRoleColor(getColor(helperTask))
                    .build()
            )

            helperTask.clockInRecords.forEach {
                result.add(it)
            }
        }

        return result
    }

    /**
     * Each argument set is grouped on its own, because the grouping state is created inside the
     * loop. A group therefore never spans two sets, and every set gets its date header even when
     * all its rows are dropped.
     */
    fun from(attestationArgumentsList: ArrayList<AttestationArguments>): MutableList<AttestationSummaryListItem> {
        val result = mutableListOf<AttestationSummaryListItem>()

        attestationArgumentsList.forEach { attestationArguments ->
            val date = ClockRecordsUtils.getDateForClockRecord(attestationArguments.recentClockInRecord)
            // Full weekday name, full month name, day of month and four-digit year, in the device
            // locale.
            val title = DateTimeFormatter.ofPattern("EEEE MMMM d, yyyy", Locale.getDefault()).format(date)

            result.add(AttestationSummaryDateListItem.getBuilder().dateLabel(title).build())

            val helperClockInRecords = sortClockInRecords(attestationArguments.clockInRecords)

            val helperTaskList = mutableListOf<AttestationSummaryModel>()
            var lastData: AttestationSummaryClockingListItem? = null

           helperClockInRecords.forEach { data ->
               if (helperTaskList.isEmpty() && lastData == null) {
                   val location: LocationRealmObject =
                       managerRealm.getDetachedLocationById(data.locationId) ?: return@forEach
                   helperTaskList.add(
                       AttestationSummaryModel(
                           mutableListOf(data),
                           data.roleLabel,
                           location.displayName,
                           location.businessId
                       )
                   )
               } else {
                   if (isTheSame(lastData, data)) {
                       helperTaskList[helperTaskList.size - 1].clockInRecords.add(data)
                   } else {
                       val location: LocationRealmObject =
                           managerRealm.getDetachedLocationById(data.locationId)
                               ?: return@forEach
                       helperTaskList.add(
                           AttestationSummaryModel(
                               mutableListOf(data),
                               data.roleLabel,
                               location.displayName,
                               location.businessId
                           )
                       )
                   }
               }
                lastData = data
           }

            helperTaskList.forEach { helperTask ->
                result.add(
                    AttestationSummaryLocationListItem.getBuilder()
                        .locationLabel(helperTask.locationName)
                        .roleLabel(helperTask.workerRole)
                        .workRoleColor(getColor(helperTask))
                        .build()
                )
                helperTask.clockInRecords.forEach {
                    result.add(it)
                }
            }
        }

        return result
    }

    /**
     * Converts records to rows in their given order; nothing is reordered. Records of an unknown
     * type produce no row.
     */
    private fun sortClockInRecords(clockInRecordRealmObjectList: List<ClockInRecordRealmObject>): List<AttestationSummaryClockingListItem> {
        val clockItems = mutableListOf<AttestationSummaryClockingListItem>()

        var i = 0
        // A manual index is used because a break start consumes two records in one pass.
        while (i < clockInRecordRealmObjectList.size) {
            val clockObject = clockInRecordRealmObjectList[i]
            val clockTime: Date = calendarProvider.deserialize(clockObject.clockTime)
            // The index is advanced before branching, so i already points at the record after
            // clockObject.
            i++

            if (BreakUtils.isShiftStarted(clockObject.clockType) ) {
                val clockTimeString = kioskTimeFormat.format(clockTime).lowercase(Locale.getDefault())
                clockItems.add(
                    AttestationSummaryClockingListItem.getBuilder()
                        .bottomLineVisible(true)
                        .iconResId(R.drawable.vector_icon_summary_clock_in)
                        .timeLabel(clockTimeString)
                        .clockTypeLabel(stringResourcesResolver.getString(R.string.clockIn))
                        .clockType(clockObject.clockType)
                        .locationId(clockObject.clockInLocation)
                        .roleLabel(clockObject.workerRole)
                        .build()
                )
            } else if (BreakUtils.isShiftEnded(clockObject.clockType)) {
                val clockTimeString = kioskTimeFormat.format(clockTime).lowercase(Locale.getDefault())
                // The shift-end row is the only kind built with its bottom line hidden.
                clockItems.add(
                    AttestationSummaryClockingListItem.getBuilder()
                        .bottomLineVisible(false)
                        .iconResId(R.drawable.vector_icon_summary_clock_out)
                        .timeLabel(clockTimeString)
                        .clockTypeLabel(stringResourcesResolver.getString(R.string.clockOut))
                        .clockType(clockObject.clockType)
                        .locationId(clockObject.clockInLocation)
                        .roleLabel(clockObject.workerRole)
                        .build()
                )
            } else if (BreakUtils.isBreakStart(clockObject.clockType)) {
                // A break start is paired with the following record, its end
                val startBreakTimeString = kioskTimeFormat.format(clockTime).lowercase(Locale.getDefault())
                // The next record is taken as the break end whatever its type. A break start in
                // last position has no end yet and shows its start time only.
                val endBreakClockObject = clockInRecordRealmObjectList.getOrNull(i)
                // Skips the record used as the break end. When the start was last, i goes past the
                // size and the loop stops.
                i++
                val endBreakTime: Date? = endBreakClockObject?.let { calendarProvider.deserialize(it.clockTime) }
                val endBreakTimeString = endBreakTime?.let { kioskTimeFormat.format(it).lowercase(Locale.getDefault()) }
                // For example, a start at 12:00 PM and a next record at 12:30 PM give "12:00pm -
                // 12:30pm".
                val time = if (endBreakTimeString != null) "$startBreakTimeString - $endBreakTimeString" else startBreakTimeString
                // A meal break gets the meal icon and label, and a rest break gets the rest icon
                // and label. Any other break start gets the rest icon with the generic break
                // label.
                clockItems.add(
                    AttestationSummaryClockingListItem.getBuilder()
                        .bottomLineVisible(true)
                        .iconResId(
                            if (BreakUtils.isMealBreak(clockObject.clockType)) R.drawable.vector_icon_summary_meal_break else
                                R.drawable.vector_icon_summary_rest_break
                        )
                        .timeLabel(time)
                        .clockTypeLabel(
                            if (BreakUtils.isMealBreak(clockObject.clockType)) stringResourcesResolver.getString(
                                R.string.meal_break
                            ) else
                                if (BreakUtils.isRestBreak(clockObject.clockType)) stringResourcesResolver.getString(
                                    R.string.rest_break
                                ) else stringResourcesResolver.getString(R.string.breakText)
                        )
                        .clockType(clockObject.clockType)
                        .locationId(clockObject.clockInLocation)
                        .roleLabel(clockObject.workerRole)
                        .build()
                )
            } else {
                // Only a warning is logged, and the record adds no row.
                logWrongObject(clockObject)
            }
        }

        return clockItems
    }

    /**
     * Returns 0, a fully transparent color int on Android, when the role is null, unknown or has
     * no color code. It also returns 0, after logging, when Color.parseColor rejects the code.
     */
    private fun getColor(item: AttestationSummaryModel): Int =
        try {
            item.workerRole?.let { rolesRepository.getRoleByName(it) }?.colorCode?.let { Color.parseColor(it) } ?: 0
        } catch (ex: java.lang.Exception) {
            KioskApp.sGetDependenciesResolver().provideFastLogger()
                .log(item, "getColor", ex)
            0
        }

    private fun isTheSame(
        isTheSame: AttestationSummaryClockingListItem?,
        item: AttestationSummaryClockingListItem
    ): Boolean {
        // The first parameter is the previous row. Null means there is no previous row, so the
        // result is false. Two rows with null role labels count as the same role.
        return isTheSame != null && isTheSame.locationId == item.locationId && isTheSame.roleLabel == item.roleLabel
    }

    private fun logWrongObject(pairObject: ClockInRecordRealmObject) {
        // Records the type, time, role and external id so the skipped record can be found.
        Log.w(javaClass.simpleName + "##WRONG RECORD: " + pairObject.clockType + " " + pairObject.clockTime + " " + pairObject.workerRole + " " + pairObject.externalId)
    }
}
