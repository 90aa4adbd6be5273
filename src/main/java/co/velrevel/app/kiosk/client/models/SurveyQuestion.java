/*
 * Stores one question of a questionnaire as a Realm object keyed by questionId. It holds the type
 * as a String, the parent questionnaireId, association type, display order, required and numbering
 * flags, question text, answer options and footnotes. QuestionType lists question kinds by name,
 * but this class never converts between that enum and the stored questionType String. The
 * accessors store and return values without checks.
 */
package co.velrevel.app.kiosk.client.models;

import co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SurveyQuestion extends RealmObject {

    @Deprecated
    private String questionOptionId;
    @PrimaryKey
    private String questionId;
    private String questionType;
    private String questionnaireId;
    private String associationType;
    /**
     * order and required are boxed, so both can be null when the source data left them out;
     * unboxing getOrder() or getRequired() into int or boolean then throws NullPointerException.
     */
    private Integer order;
    private Boolean required;
    /**
     * On a managed question the options and footNotes lists are live Realm relations; on an
     * unmanaged one they stay null until a setter supplies them.
     */
    private RealmList<SurveyQuestionOption> options;
    private String questionExternalId;
    private boolean numbering;
    private RealmList<FootNoteRealmObject> footNotes;
    private String questionText;

    public SurveyQuestion() {
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getQuestionId() {
        return questionId;
    }

    public RealmList<SurveyQuestionOption> getOptions() {
        return options;
    }

    public String getQuestionType() {
        return questionType;
    }

    public Integer getOrder() {
        return order;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setAssociationType(String associationType) {
        this.associationType = associationType;
    }

    public String getAssociationType() {
        return associationType;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setOptions(RealmList<SurveyQuestionOption> options) {
        this.options = options;
    }

    public void setQuestionExternalId(String questionExternalId) {
        this.questionExternalId = questionExternalId;
    }

    public String getQuestionExternalId() {
        return questionExternalId;
    }

    public void setNumbering(boolean numbering) {
        this.numbering = numbering;
    }

    public RealmList<FootNoteRealmObject> getFootNotes() {
        return footNotes;
    }

    public Boolean getRequired() {
        return required;
    }

    public boolean isNumbering() {
        return numbering;
    }

    public void setFootNotes(RealmList<FootNoteRealmObject> footNotes) {
        this.footNotes = footNotes;
    }

    /**
     * Matching is by exact spelling only: Enum.valueOf on a questionType string not spelled as one
     * of these eight constants throws IllegalArgumentException.
     */
    public enum QuestionType {
        YesNo,
        Text,
        Numeric,
        Date,
        SingleChoice,
        StarRating,
        FaceRating,
        Acknowledge
    }
}
