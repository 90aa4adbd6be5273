/*
 * Narrows the batch team-member upload to one record: the base is built for the record's workerId,
 * and getRecordsToUpload yields that record once, then empty lists.
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.single

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.client.usecases.unsent.worker.records.UploadTeamMemberClockRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class UploadSingleTeamMemberClockRecordUseCase(
    private val record: ClockInRecordRealmObject,
    dependenciesResolver: IDependenciesResolver
) : UploadTeamMemberClockRecordsUseCase(dependenciesResolver, record.workerId) {

    /**
     * Once this is above zero, every later call returns an empty list, whatever uploadAmount is.
     */
    private var attemptCount = 0

    // Hands out the single record on the first attempt only.
    override fun getRecordsToUpload(uploadAmount: Int): List<ClockInRecordRealmObject> {
        return when (attemptCount) {
            0 -> {
                attemptCount++
                listOf(record)
            }
            else -> emptyList()
        }
    }

}
