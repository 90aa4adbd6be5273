/*
 * Holds one questionnaire as read from JSON: business and questionnaire IDs, version, name and
 * description, status, association string, external ID, a QuestionnaireMetaRest of options and a
 * list of QuestionRest entries, each with its own AnswerOptionRest list. Nothing is derived or
 * checked; each getter returns the parsed field, null when the key is absent.
 */
package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import com.squareup.moshi.Json;

import java.util.List;

public class QuestionnaireRest {

    @Json(name = "businessId")
    private String businessId;

    /**
     * Boxed Integer here, while survey records read and send version as a primitive int.
     */
    @Json(name = "version")
    private Integer version;

    @Json(name = "description")
    private String description;

    @Json(name = "status")
    private String status;

    @Json(name = "questionnaireId")
    private String questionnaireId;

    @Json(name = "name")
    private String name;

    @Json(name = "questionnaireAssociation")
    private String questionnaireAssociation;

    @Json(name = "questionnaireExternalId")
    private String questionnaireExternalId;

    /**
     * Read from the JSON key options but exposed as getMeta.
     */
    @Json(name = "options")
    private QuestionnaireMetaRest meta;

    @Json(name = "questions")
    private List<QuestionRest> questions;

    public String getBusinessId() {
        return businessId;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getQuestionnaireAssociation() {
        return questionnaireAssociation;
    }

    public String getQuestionnaireExternalId() {
        return questionnaireExternalId;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getStatus() {
        return status;
    }

    public Integer getVersion() {
        return version;
    }

    public QuestionnaireMetaRest getMeta() {
        return meta;
    }

    public List<QuestionRest> getQuestions() {
        return questions;
    }

    /**
     * Holds only showSummary, a Boolean that is null when its key is missing.
     */
    public static class QuestionnaireMetaRest {
        @Json(name = "showSummary")
        private Boolean showSummary;

        public Boolean getShowSummary() {
            return showSummary;
        }
    }
}
