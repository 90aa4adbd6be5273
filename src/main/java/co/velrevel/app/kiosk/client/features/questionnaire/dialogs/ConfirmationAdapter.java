/*
 * RecyclerView adapter that lists each question with the answer chosen for it, one row per
 * question in list order. For each position it looks up the answer by scanning the answers list
 * for an option that belongs to the question. The row then shows the question number if there is
 * one, the question text rendered through the StatementDialogFragment callback, and either the
 * answer label in black or a not-available text in red.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.dialogs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;

import java.util.List;

public class ConfirmationAdapter extends RecyclerView.Adapter<ConfirmationAdapter.ViewHolder> {
    private final List<Question> questions;
    /**
     * Flat list of chosen options across all questions, matched to a question only through that
     * question's answer options.
     */
    private final List<AnswerOption> answers;
    private final LayoutInflater layoutInflater;
    private final StatementDialogFragment.StatementDialogFragmentCallbackDefaultImpl statementDialogFragmentCallbackDefault;

    ConfirmationAdapter(@NonNull LayoutInflater layoutInflater, @NonNull List<Question> questions,
                        @NonNull List<AnswerOption> answers,
                        @NonNull StatementDialogFragment.StatementDialogFragmentCallbackDefaultImpl statementDialogFragmentCallbackDefault) {
        this.layoutInflater = layoutInflater;
        this.questions = questions;
        this.answers = answers;
        this.statementDialogFragmentCallbackDefault = statementDialogFragmentCallbackDefault;
    }

    @Override
    public ConfirmationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_question_answer, parent, false));
    }

    @Override
    public void onBindViewHolder(ConfirmationAdapter.ViewHolder holder, int position) {
        Question question = questions.get(position);
        holder.set(question, getAnswer(question));
    }

    /**
     * Returns the first entry of answers that the question's options contain, or null when none
     * does. For example, if a question's options are A and B and answers holds C then B, B is
     * returned. Matching uses contains, so it depends on AnswerOption equality.
     */
    private AnswerOption getAnswer(@NonNull Question question){
        for (AnswerOption answerOption : answers) {
            if (question.getAnswerOptions().contains(answerOption)) {
                return answerOption;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The row count follows questions only, so the answers list may be longer or shorter.
        return questions.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView numberView;
        private final TextView questionView;
        private final TextView answerView;

        ViewHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.question_number);
            questionView = itemView.findViewById(R.id.question_body);
            answerView = itemView.findViewById(R.id.answer_view);
        }

        void set(Question question, AnswerOption answerOption) {
            // Visibility is set in both branches because a recycled holder keeps the state of its
            // previous row.
            if (question.getNumberLabel() != null) {
                numberView.setVisibility(View.VISIBLE);
            } else {
                numberView.setVisibility(View.GONE);
            }
            numberView.setText(question.getNumberLabel());
            setText(question, questionView);
            // Text and color are set in both branches for the same recycling reason, and a null
            // answer shows the not-available string in red.
            if (answerOption != null) {
                answerView.setText(answerOption.getLabel());
                answerView.setTextColor(Color.BLACK);
            } else {
                answerView.setText(R.string.not_available);
                answerView.setTextColor(Color.RED);
            }
        }

        /**
         * Question text rendering is delegated to the callback passed into the adapter.
         */
        void setText(Question question, TextView textView) {
            statementDialogFragmentCallbackDefault.setQuestion(textView, question);
        }
    }
}
