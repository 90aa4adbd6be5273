/*
 * Pairs a question id with an answer value as a Realm record that is also Serializable; with no
 * primary key, Realm can store several answers for one question.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;

import java.io.Serializable;

public class SurveyAnswer extends RealmObject implements Serializable {

    private String value;

    private String questionId;

    public SurveyAnswer() { }

    public SurveyAnswer(String questionId, String value) {
        this.questionId = questionId;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getQuestionId() {
        return questionId;
    }
}
