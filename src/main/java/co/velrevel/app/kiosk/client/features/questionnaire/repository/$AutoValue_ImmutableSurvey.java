/*
 * Holds a survey's questions, answer options and name in final fields, and rejects a null value
 * for any of them at construction. It defines equality, hashing and a readable string over those
 * same three fields. AutoValue_ImmutableSurvey extends it to add Parcel support.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;

import java.util.List;

abstract class $AutoValue_ImmutableSurvey extends ImmutableSurvey {
    private final List<AnswerOption> answers;
    private final String name;
    private final List<Question> questions;

    /**
     * Checks questions first, then answers, then name, so when several are null the exception
     * names the first in that order. The lists are stored as passed.
     */
    $AutoValue_ImmutableSurvey(List<Question> questions, List<AnswerOption> answers, String name) {
        if (questions != null) {
            this.questions = questions;
            if (answers != null) {
                this.answers = answers;
                if (name != null) {
                    this.name = name;
                    return;
                }
                throw new NullPointerException("Null name");
            }
            throw new NullPointerException("Null answers");
        }
        throw new NullPointerException("Null questions");
    }

    @Override
    public List<Question> getQuestions() {
        return this.questions;
    }

    @Override
    public List<AnswerOption> getAnswers() {
        return this.answers;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String toString() {
        return "ImmutableSurvey{questions=" + this.questions + ", answers=" + this.answers + ", name=" + this.name + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImmutableSurvey) {
            ImmutableSurvey that = (ImmutableSurvey) o;
            // Compares through the other object's getters, so any ImmutableSurvey with equal
            // questions, answers and name counts as equal, whatever its concrete class.
            return this.questions.equals(that.getQuestions()) && this.answers.equals(that.getAnswers()) && this.name.equals(that.getName());
        }
        return false;
    }

    public int hashCode() {
        // Folds the three field hashes with the multiplier 1000003, in the same order equals
        // checks them, so equal surveys give equal hashes.
        return ((((this.questions.hashCode() ^ 1000003) * 1000003) ^ this.answers.hashCode()) * 1000003) ^ this.name.hashCode();
    }
}
