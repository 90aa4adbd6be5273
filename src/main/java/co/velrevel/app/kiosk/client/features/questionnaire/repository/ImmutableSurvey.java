/*
 * Defines a survey value of questions, answer options and a name that can travel in a Parcel.
 * create builds an AutoValue_ImmutableSurvey, which rejects null arguments and compares by value.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import android.os.Parcelable;

import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;

import java.util.List;

public abstract class ImmutableSurvey implements Parcelable {
    public abstract List<AnswerOption> getAnswers();

    public abstract String getName();

    public abstract List<Question> getQuestions();

    public static ImmutableSurvey create(List<Question> questions, List<AnswerOption> answers, String name) {
        return new AutoValue_ImmutableSurvey(questions, answers, name);
    }
}
