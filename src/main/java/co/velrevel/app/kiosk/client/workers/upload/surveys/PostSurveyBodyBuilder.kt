/*
 * Turns locally stored survey records into the request body for the survey upload call. build maps
 * each SurveyBodyRecord to one PostSurveyRecord, in input order. Each record keeps its
 * identifiers, worker and day fields, has its answers converted through getPostSurveyAnswers and
 * has createdAt rendered as UTC text. An empty input yields a body with an empty record list.
 */
package co.velrevel.app.kiosk.client.workers.upload.surveys

import co.velrevel.app.kiosk.client.models.SurveyAnswer
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord
import co.velrevel.app.kiosk.client.models.rest.questionnaire.PostSurveyBody
import co.velrevel.app.kiosk.utils.Constants

import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class PostSurveyBodyBuilder {

    fun build(surveys: List<SurveyBodyRecord>): PostSurveyBody {
        val surveyRecords = surveys.map {
            val externalId = it.externalId
            val associableId = it.associableId
            val questionnaireId = it.questionnaireAssociationId
            val questionnaireVersion = it.version
            val questionnaireSequence = it.version
            val answers = it.answers

            val postSurveyAnswers = getPostSurveyAnswers(answers)
            val workerId = it.workerId
            val year = it.year
            val dayOfTheYear = it.dayOfTheYear
            val startTime = it.startTime
            // createdAt holds epoch milliseconds and is formatted in UTC, so the text does not
            // depend on the kiosk's time zone; for example, 0 becomes midnight of 1 January 1970
            // in Constants.ISO_DATE_FORMATTER's pattern.
            val createdAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.createdAt), ZoneOffset.UTC)
                .format(Constants.ISO_DATE_FORMATTER)

            PostSurveyBody.PostSurveyRecord(
                externalId,
                associableId,
                questionnaireId,
                questionnaireVersion,
                questionnaireSequence,
                postSurveyAnswers,
                workerId,
                year,
                dayOfTheYear,
                startTime,
                createdAt // sent as the survey's endTime
            )
        }

        return PostSurveyBody(surveyRecords)
    }

    /**
     * Copies each answer's questionId and value unchanged, in their original order, and drops no
     * answer.
     */
    private fun getPostSurveyAnswers(answers: List<SurveyAnswer>): List<PostSurveyBody.PostSurveyRecord.PostSurveyAnswer> {
        val postSurveyAnswers = arrayListOf<PostSurveyBody.PostSurveyRecord.PostSurveyAnswer>()

        for (answer in answers) {
            val questionId = answer.questionId
            val tempValue = answer.value
            postSurveyAnswers.add(PostSurveyBody.PostSurveyRecord.PostSurveyAnswer(questionId, tempValue))
        }

        return postSurveyAnswers
    }
}
