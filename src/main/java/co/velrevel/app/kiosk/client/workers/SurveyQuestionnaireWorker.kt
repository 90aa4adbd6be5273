/*
 * Replaces the stored survey associations with the server's list, then fetches and saves each
 * questionnaire's details one blocking request at a time. It always returns true, and onResult is
 * not overridden.
 */
package co.velrevel.app.kiosk.client.workers

import android.content.Context
import androidx.work.WorkerParameters
import co.velrevel.app.kiosk.client.models.mappers.ISurveyAssociationMapper

class SurveyQuestionnaireWorker(context: Context, workerParams: WorkerParameters) : BasicLegionWorker(context, workerParams) {

    override fun performSync(legionSession: LegionSession): Boolean {
        val response = dependenciesResolver.provideLegionService().surveysSingle.blockingGet()
        // Deletion comes after the list download, so a failed download keeps the old data. A
        // failure in mapping or in a detail request, or a null mapping result, leaves a partial or
        // empty set.
        dependenciesResolver.provideManagerRealm().deleteStoredSurveyAssociations()

        val surveyList = ISurveyAssociationMapper.getDefault().map(response.records)
        surveyList?.let {
            dependenciesResolver.provideManagerRealm().saveSurveys(it)
            for (surveyAssociation in it) {
                val surveyResponse = dependenciesResolver.provideLegionService().getSurveyDetails(surveyAssociation.questionnaireId).blockingFirst().body()
                surveyResponse?.record?.let { record ->
                    dependenciesResolver.provideManagerRealm().saveSurveyDetail(record)
                }
            }
        }
        return true
    }
}
