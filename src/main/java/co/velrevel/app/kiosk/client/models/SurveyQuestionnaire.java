/*
 * Stores a questionnaire as a Realm object keyed by questionnaireId, with version, name,
 * description, status, business id, external id, a showSummary flag and its SurveyQuestion list.
 * Besides plain accessors, the static isValid checks that a questionnaire has the fields needed to
 * run it and logs the outcome through the given logger.
 */
package co.velrevel.app.kiosk.client.models;

import android.text.TextUtils;

import co.velrevel.app.kiosk.bases.IFastLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SurveyQuestionnaire extends RealmObject {

    @PrimaryKey
    private String questionnaireId;
    private Integer version;
    private String name;
    private String description;
    private String status;
    private String businessId;
    private RealmList<SurveyQuestion> questions;
    private String questionnaireExternalId;
    private boolean showSummary;

    public SurveyQuestionnaire() {
    }

    public RealmList<SurveyQuestion> getQuestions() {
        return questions;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public Integer getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public boolean isShowSummary() {
        return showSummary;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setQuestionnaireExternalId(String questionnaireExternalId) {
        this.questionnaireExternalId = questionnaireExternalId;
    }

    public String getQuestionnaireExternalId() {
        return questionnaireExternalId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setQuestions(RealmList<SurveyQuestion> questions) {
        this.questions = questions;
    }

    public void setShowSummary(boolean showSummary) {
        this.showSummary = showSummary;
    }

    public String getName() {
        return name;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only that one reason is
     * logged: null object, empty questionnaireId, empty name, null version, then a missing or
     * empty question list. The logger is called on every path, including success, so it must not
     * be null. For example, id "q1", name "Intake", version 0 and an empty question list pass the
     * first four checks, since version is only tested for null, and fail on "NO QUESTIONS".
     */
    public static boolean isValid(SurveyQuestionnaire object, final IFastLogger logger) {
        if (object == null) {
            logger.log("SurveyQuestionnaire INVALID: object == null");
            return false;
        } else if (TextUtils.isEmpty(object.getQuestionnaireId())) {
            logger.log("SurveyQuestionnaire INVALID: TextUtils.isEmpty(object.getQuestionnaireId())");
            return false;
        } else if (TextUtils.isEmpty(object.getName())) {
            logger.log("SurveyQuestionnaire INVALID: TextUtils.isEmpty(object.getName())");
            return false;
        } else if (object.getVersion() == null) {
            logger.log("SurveyQuestionnaire INVALID: object.getVersion()");
            return false;
        } else if (object.getQuestions() == null || object.getQuestions().isEmpty()) {
            logger.log("SurveyQuestionnaire INVALID ? = " + false + " " + "NO QUESTIONS");
            return false;
        }
        logger.log("SurveyQuestionnaire INVALID ? = " + true + " ");
        return true;
    }
}
