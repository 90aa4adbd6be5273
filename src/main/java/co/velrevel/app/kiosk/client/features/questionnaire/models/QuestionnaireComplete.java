/*
 * Describes the outcome of answering a questionnaire as three flags, plus the snapshot,
 * questionnaire and answers that produced it. The named factories fix the first two flags, so
 * callers choose an outcome by method rather than by passing booleans. Only the six-argument
 * create can set the incomplete-survey flag to true.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class QuestionnaireComplete implements Parcelable {

    public abstract boolean isManagerOverrideRequired();

    public abstract boolean isIncompleteSurvey();

    public abstract boolean isForceClockingAvailable();

    @Nullable
    public abstract DataSnapshot getDataSnapshot();

    @Nullable
    public abstract Questionnaire getQuestionnaire();

    @Nullable
    public abstract List<AnswerOption> getAnswers();

    public static QuestionnaireComplete create(boolean isManagerOverrideRequired,
                                               boolean isIncompleteSurvey,
                                               boolean isForceClockingAvailable,
                                               DataSnapshot dataSnapshot,
                                               Questionnaire questionnaire,
                                               List<AnswerOption> answers) {
        return new AutoValue_QuestionnaireComplete(isManagerOverrideRequired, isIncompleteSurvey,
                isForceClockingAvailable, dataSnapshot, questionnaire, answers);
    }

    public static QuestionnaireComplete create(boolean isForceClockingAvailable,
                                               DataSnapshot dataSnapshot,
                                               Questionnaire questionnaire,
                                               List<AnswerOption> answers) {
        // Plain result: no manager override and not incomplete, with only force-clocking chosen by
        // the caller.
        return new AutoValue_QuestionnaireComplete(false, false,
                isForceClockingAvailable, dataSnapshot, questionnaire, answers);
    }

    public static QuestionnaireComplete createRecoverable(boolean isForceClockingAvailable,
                                               DataSnapshot dataSnapshot,
                                               Questionnaire questionnaire,
                                               List<AnswerOption> answers) {
        // Recoverable result: manager-override is set to true and incomplete-survey stays false.
        return new AutoValue_QuestionnaireComplete(true, false,
                isForceClockingAvailable, dataSnapshot, questionnaire, answers);
    }

    public static QuestionnaireComplete createUnrecoverable(Questionnaire questionnaire,
                                                            List<AnswerOption> answers) {

        // Unrecoverable result: all three flags are cleared and no snapshot is stored, so
        // getDataSnapshot returns null and consumers must handle that.
        return new AutoValue_QuestionnaireComplete(false, false,
                false, null, questionnaire, answers);
    }

}
