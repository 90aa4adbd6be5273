/*
 * Bundles a questionnaire, its questions, the chosen answers, an editable flag, an optional
 * manager-override flag and a user name into one immutable parcelable value. The factory turns the
 * answer set into a list so it can be written to a Parcel.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@AutoValue
public abstract class AnswersConfirmationDialogArguments implements Parcelable {

    public static AnswersConfirmationDialogArguments create(final Questionnaire questionnaire,
                                                            final List<Question> questions,
                                                            final Set<AnswerOption> answerOptionSet,
                                                            final boolean isEditable,
                                                            final Boolean isManagerOverrideRequired,
                                                            final String userName) {

        // Copies the set into a new list, so the caller's set is not shared. The list follows the
        // set's iteration order, which is unspecified for a HashSet. A null set makes the
        // ArrayList constructor throw NullPointerException.
        final List<AnswerOption> answers = new ArrayList<>(answerOptionSet);

        return new AutoValue_AnswersConfirmationDialogArguments(
                questionnaire, questions, answers, isEditable, isManagerOverrideRequired, userName
        );
    }

    public abstract Questionnaire getQuestionnaire();

    public abstract List<Question> getQuestions();

    public abstract List<AnswerOption> getAnswers();

    public abstract boolean getIsEditable();

    /**
     * Boxed so it can be null, which the parcel format encodes with an extra presence marker.
     */
    @Nullable
    public abstract Boolean getIsManagerOverrideRequired();

    public abstract String getUserName();
}
