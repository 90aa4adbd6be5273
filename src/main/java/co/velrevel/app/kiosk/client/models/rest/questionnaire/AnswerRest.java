/*
 * One stored survey answer: the ID of the question it answers and its value, both strings read
 * from JSON.
 */
package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import com.squareup.moshi.Json;

public class AnswerRest {

    @Json(name = "questionId")
    private String questionId;

    @Json(name = "value")
    private String value;

    public String getQuestionId() {
        return questionId;
    }

    public String getValue() {
        return value;
    }
}
