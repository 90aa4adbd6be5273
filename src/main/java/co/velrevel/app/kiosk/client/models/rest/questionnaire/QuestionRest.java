/*
 * Describes one questionnaire question as read from JSON: its IDs, association and question type,
 * text, order, flags, answer options and footnotes. Every reference-type field, the Integer and
 * Boolean ones included, stays null when its key is missing, and getters return fields and lists
 * as parsed.
 */
package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import com.squareup.moshi.Json;

import java.util.List;

public class QuestionRest {

    @Json(name = "questionId")
    private String questionId;

    @Json(name = "questionnaireId")
    private String questionnaireId;

    @Json(name = "associationType")
    private String associationType;

    @Json(name = "questionType")
    private String questionType;

    @Json(name = "questionText")
    private String questionText;

    /**
     * Boxed, so ordering by it must allow null for an absent key.
     */
    @Json(name = "questionOrder")
    private Integer questionOrder;

    @Json(name = "numbering")
    private Boolean numbering;

    @Json(name = "questionExternalId")
    private String questionExternalId;

    /**
     * Boxed; a missing key yields null rather than false, leaving the default to the caller.
     */
    @Json(name = "required")
    private Boolean required;

    /**
     * Read from the JSON key options; each entry carries its own nested Meta flags.
     */
    @Json(name = "options")
    private List<AnswerOptionRest> answerOptions;

    @Json(name = "footnotes")
    private List<FootNoteRest> footNotes;

    public String getAssociationType() {
        return associationType;
    }

    public Boolean getNumbering() {
        return numbering;
    }

    public String getQuestionExternalId() {
        return questionExternalId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public Integer getQuestionOrder() {
        return questionOrder;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public Boolean getRequired() {
        return required;
    }

    public List<AnswerOptionRest> getAnswerOptions() {
        return answerOptions;
    }

    public List<FootNoteRest> getFootNotes() {
        return footNotes;
    }
}
