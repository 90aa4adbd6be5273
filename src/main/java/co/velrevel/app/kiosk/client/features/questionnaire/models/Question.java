/*
 * Immutable, Parcelable question that sorts by its order value and carries answer options,
 * optional footnotes and an optional number label.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Question implements Parcelable, Comparable<Question>{

    public abstract String getQuestionId();
    public abstract String getQuestionType();
    public abstract String getQuestionText();
    public abstract List<AnswerOption> getAnswerOptions();
    public abstract int getOrder();
    public abstract boolean isRequired();
    public abstract boolean isNumbering();
    public abstract List<FootNote> getFootNotes();
    @Nullable
    public abstract String getNumberLabel();

    /**
     *
     * @param footNotes may be null
     */
    public static Question create(String questionId,
                                  String questionType,
                                  String questionText,
                                  List<AnswerOption> answerOptions,
                                  int order,
                                  boolean required,
                                  boolean numbering,
                                  List<FootNote> footNotes,
                                  String numberLabel) {
        // Footnotes are wrapped read-only only when present, so a null list stays null.
        // answerOptions is wrapped unconditionally, and a null there makes
        // Collections.unmodifiableList throw NullPointerException.
        if (footNotes != null)
            footNotes = Collections.unmodifiableList(footNotes);
        return new AutoValue_Question(questionId, questionType, questionText, Collections.unmodifiableList(answerOptions), order, required, numbering, footNotes, numberLabel);
    }

    @Override
    public int compareTo(@NonNull Question other) {
        // Integer.compare avoids the overflow a subtraction could hit. For example, order 2
        // against order 5 gives a negative result, so sorting puts the first question ahead of the
        // second; equal orders compare as 0.
        return Integer.compare(getOrder(), other.getOrder());
    }
}
