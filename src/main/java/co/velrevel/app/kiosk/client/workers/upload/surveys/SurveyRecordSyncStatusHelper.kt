/*
 * Marks uploaded surveys as synchronized in the manager realm by externalId. A record whose
 * externalId is null or empty is skipped without error and stays unmarked.
 */
package co.velrevel.app.kiosk.client.workers.upload.surveys

import co.velrevel.app.kiosk.client.models.rest.questionnaire.SurveyRest
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm

class SurveyRecordSyncStatusHelper(
    private val managerRealm: ManagerRealm
) {

    fun updateRecords(records: List<SurveyRest>) {
        records.forEach {
            val externalId = it.externalId
            if (externalId?.isNotEmpty() == true) {
                managerRealm.setSurveyAsSynchronized(externalId)
            }
        }
    }
}
