/*
 * Stores one selectable answer option of a question as a Realm object keyed by questionOptionId.
 * It holds the value, label, confirmation text, order, owning questionId and two boolean flags,
 * with accessors only and no validation.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SurveyQuestionOption extends RealmObject {

    @PrimaryKey
    private String questionOptionId;
    private String value;
    private String label;
    private String confirmationText;
    /**
     * Boxed Integer, but getOptionOrder returns int, so the getter unboxes it and throws
     * NullPointerException if the order was never set.
     */
    private Integer optionOrder;
    /**
     * A plain string copy of the owning question's key, separate from the options list held by
     * SurveyQuestion; nothing here keeps the two in step.
     */
    private String questionId;
    private boolean allowManagerOverride;
    private boolean cancelAction;

    public SurveyQuestionOption() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getConfirmationText() {
        return confirmationText;
    }

    public void setConfirmationText(String confirmationText) {
        this.confirmationText = confirmationText;
    }

    public String getQuestionOptionId() {
        return questionOptionId;
    }

    public void setQuestionOptionId(String questionOptionId) {
        this.questionOptionId = questionOptionId;
    }

    public int getOptionOrder() {
        return optionOrder;
    }

    public void setOptionOrder(Integer optionOrder) {
        this.optionOrder = optionOrder;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public boolean isAllowManagerOverride() {
        return allowManagerOverride;
    }

    public void setAllowManagerOverride(boolean allowManagerOverride) {
        this.allowManagerOverride = allowManagerOverride;
    }

    public boolean isCancelAction() {
        return cancelAction;
    }

    public void setCancelAction(boolean cancelAction) {
        this.cancelAction = cancelAction;
    }
}
