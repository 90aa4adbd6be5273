/*
 * Holds one survey as the server returns it: answers, associable ID, questionnaire association ID,
 * sequence, version, worker, external ID, send time, year and day of the year. It shares most keys
 * with PostSurveyRecord but adds surveyId and sentAt and has no start or end time.
 */
package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import com.squareup.moshi.Json;

import java.util.List;

public class SurveyRest {
    @Json(name = "answers")
    private List<AnswerRest> answers;

    @Json(name = "associableId")
    private String associableId;

    /**
     * A Long, unlike the int dayOfTheYear sent in PostSurveyRecord, so it is null when the key is
     * absent.
     */
    @Json(name = "dayOfTheYear")
    private Long dayOfTheYear;

    @Json(name = "externalId")
    private String externalId;

    @Json(name = "questionnaireAssociationId")
    private String questionnaireAssociationId;

    @Json(name = "sentAt")
    private String sentAt;

    /**
     * Primitive int fields such as this one read 0 when the key is missing.
     */
    @Json(name = "sequence")
    private int sequence;

    @Json(name = "surveyId")
    private String surveyId;

    @Json(name = "version")
    private int version;

    @Json(name = "workerId")
    private String workerId;

    @Json(name = "year")
    private int year;


    public List<AnswerRest> getAnswers() {
        return answers;
    }

    public String getAssociableId() {
        return associableId;
    }

    public Long getDayOfTheYear() {
        return dayOfTheYear;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getQuestionnaireAssociationId() {
        return questionnaireAssociationId;
    }

    public String getSentAt() {
        return sentAt;
    }

    public int getSequence() {
        return sequence;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public int getVersion() {
        return version;
    }

    public String getWorkerId() {
        return workerId;
    }

    public int getYear() {
        return year;
    }
}
