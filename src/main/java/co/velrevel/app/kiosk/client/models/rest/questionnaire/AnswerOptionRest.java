/*
 * Describes one selectable answer to a question as read from JSON: its value, label, position,
 * owning question ID, confirmation text and a nested Meta of flags. Getters return fields as
 * parsed, so the boxed optionOrder and Meta flags may be null.
 */
package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import com.squareup.moshi.Json;

public class AnswerOptionRest {

    @Json(name = "value")
    private String value;

    @Json(name = "questionId")
    private String questionId;

    @Json(name = "questionOptionId")
    private String questionOptionId;

    /**
     * Boxed, so a missing key leaves null; code that sorts options by this must handle that.
     */
    @Json(name = "optionOrder")
    private Integer optionOrder;

    @Json(name = "label")
    private String label;

    /**
     * Read from the JSON key options, yet it holds a single Meta object, not a list.
     */
    @Json(name = "options")
    private Meta options;

    @Json(name = "confirmationText")
    private String confirmationText;

    public String getLabel() {
        return label;
    }

    public Integer getOptionOrder() {
        return optionOrder;
    }

    public Meta getOptions() {
        return options;
    }

    public String getQuestionOptionId() {
        return questionOptionId;
    }

    public String getValue() {
        return value;
    }

    public String getConfirmationText() {
        return confirmationText;
    }

    public String getQuestionId() {
        return questionId;
    }

    @Override
    public String toString() {
        // Prints only the option ID, value and label; order, question ID, flags and confirmation
        // text are left out.
        return getClass().getSimpleName() +
                " questionOptionId=" + questionOptionId +
                " value=" + value +
                " label=" + label;
    }

    /**
     * Per-option flags; each Boolean is null when its key is absent, not false.
     */
    public static class Meta {

        @Json(name = "cancelAction")
        private Boolean cancelAction;

        @Json(name = "allowManagerOverride")
        private Boolean allowManagerOverride;

        public Boolean getAllowManagerOverride() {
            return allowManagerOverride;
        }

        public Boolean getCancelAction() {
            return cancelAction;
        }
    }
}
