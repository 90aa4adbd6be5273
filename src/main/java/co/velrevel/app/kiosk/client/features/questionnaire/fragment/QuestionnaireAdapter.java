/*
 * Renders a list of questions as RecyclerView rows, choosing a row layout from each question's
 * type and answer count. Checkbox toggles are reported outward without changing the adapter's own
 * state. A toggle goes from a view holder's checkbox listener through onCheckChange to the
 * IOnAnswerChangeListener, along with the question and the option index. The checked state changes
 * only when updateSelection replaces the selection set and rebinds every row. Binding reads that
 * set through isSelected, so after each rebind the rows show the last set passed in, not the raw
 * taps.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.fragment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.StatementDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.SurveyQuestion;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireAdapter.BaseViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * not matched there falls to the unsupported holder.
     */
    private static final int TYPE_SINGLE_CHOICE_DEFAULT = 1;
    private static final int TYPE_SINGLE_CHOICE_MULTI_OPTIONAL = 2;
    private static final int TYPE_ACKNOWLEDGE = 3;
    private static final int TYPE_UNSUPPORTED = 4;
    private final LayoutInflater layoutInflater;
    private final Resources resources;
    private final List<Question> questions;
    private final StatementDialogFragment.StatementDialogFragmentCallbackDefaultImpl statementDialogFragmentCallbackDefault;
    private final IOnAnswerChangeListener onAnswerChangeListener;
    /**
     * Answer options currently shown as checked; HashSet lookups rely on AnswerOption's equals and
     * hashCode. Only updateSelection fills it.
     */
    private final Set<AnswerOption> selection = new HashSet<>();

    public QuestionnaireAdapter(
            LayoutInflater layoutInflater,
            Resources resources,
            List<Question> questions,
            StatementDialogFragment.StatementDialogFragmentCallbackDefaultImpl statementDialogFragmentCallbackDefault,
            IOnAnswerChangeListener onAnswerChangeListener) {
        this.layoutInflater = layoutInflater;
        this.resources = resources;
        this.questions = questions;
        this.statementDialogFragmentCallbackDefault = statementDialogFragmentCallbackDefault;
        this.onAnswerChangeListener = onAnswerChangeListener;
    }

    /**
     * Maps the question type string to an enum constant. A name with no matching constant, or a
     * null, makes valueOf throw and yields TYPE_UNSUPPORTED. SingleChoice splits on option count:
     * 2 options give TYPE_SINGLE_CHOICE_DEFAULT, while 3, 1 or 0 give
     * TYPE_SINGLE_CHOICE_MULTI_OPTIONAL.
     */
    @Override
    public int getItemViewType(@IntRange(from = 0, to = Integer.MAX_VALUE) int position) {
        final Question question = questions.get(position);

        final SurveyQuestion.QuestionType questionType;
        try {
            questionType = SurveyQuestion.QuestionType.valueOf(question.getQuestionType());
        } catch (Exception ignored) {
            return TYPE_UNSUPPORTED;
        }

        switch (questionType) {
            case Acknowledge:
                return TYPE_ACKNOWLEDGE;
            case SingleChoice:
                return question.getAnswerOptions().size() == 2
                        ? TYPE_SINGLE_CHOICE_DEFAULT
                        : TYPE_SINGLE_CHOICE_MULTI_OPTIONAL;
            default: {
                return TYPE_UNSUPPORTED;
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // The two-option holder subclasses the multi-option one, so its constructor also looks
            // up the number, body and answers-group views in this layout.
            case TYPE_SINGLE_CHOICE_DEFAULT: {
                return new SingleChoiceDefaultViewHolder(layoutInflater.inflate(
                        R.layout.item_question_single_choice_among_two_options,
                        parent,
                        false));
            }
            case TYPE_SINGLE_CHOICE_MULTI_OPTIONAL: {
                return new SingleChoiceMultiOptionalViewHolder(layoutInflater.inflate(
                        R.layout.item_question_single_choice_multiple_options,
                        parent,
                        false));
            }
            case TYPE_ACKNOWLEDGE: {
                return new AcknowledgeViewHolder(layoutInflater.inflate(
                        R.layout.item_question_acknowledge,
                        parent,
                        false));
            }
            default: {
                return new UnsupportedTypeViewHolder(layoutInflater.inflate(
                        R.layout.item_unsupported_question,
                        parent,
                        false));
            }
        }
    }

    /**
     * Each holder's bind receives the question at the position; checked state comes from the
     * shared selection set, not from the question.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(questions.get(position));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * Replaces rather than merges: options missing from the new set become unchecked.
     * notifyDataSetChanged rebinds all rows, since any row may hold a changed option.
     */
    public void updateSelection(final Set<AnswerOption> selectedAnswerOptions) {
        selection.clear();
        selection.addAll(selectedAnswerOptions);

        notifyDataSetChanged();
    }

    private boolean isSelected(final AnswerOption answerOption) {
        return selection.contains(answerOption);
    }

    /**
     * Drops callbacks whose position is outside the list, such as RecyclerView.NO_POSITION (-1)
     * from a holder not bound to a position; otherwise forwards the question and option index
     * unchanged.
     */
    private void onCheckChange(final int position, final int checkId, boolean isChecked) {
        if (position < 0 || position > questions.size() - 1) {
            return;
        }

        final Question question = questions.get(position);
        onAnswerChangeListener.onChanged(question, checkId, isChecked);
    }

    /**
     * All holders share the rendering of the question text, which is delegated to the statement
     * callback given to the adapter.
     */
    abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(final Question question);

        void setText(final Question question, TextView textView) {
            statementDialogFragmentCallbackDefault.setQuestion(textView, question);
        }
    }

    /**
     * Row with a single checkbox bound to the question's first answer option; the question needs
     * at least one option or bind throws.
     */
    class AcknowledgeViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

        private final CheckBox checkBoxView;
        private final TextView textView;
        private final TextView numberView;

        AcknowledgeViewHolder(View itemView) {
            super(itemView);

            checkBoxView = itemView.findViewById(R.id.checkbox);
            textView = itemView.findViewById(R.id.question_view);
            numberView = itemView.findViewById(R.id.question_number);
        }

        @Override
        void bind(Question question) {
            setText(question, textView);

            // The label is set even when null, with the view hidden in that case.
            if (question.getNumberLabel() != null) {
                numberView.setVisibility(View.VISIBLE);
            } else {
                numberView.setVisibility(View.GONE);
            }
            numberView.setText(question.getNumberLabel());

            // The listener is removed while the checked state is restored, so rebinding after
            // updateSelection isn't reported back as a user toggle.
            checkBoxView.setOnCheckedChangeListener(null);
            checkBoxView.setChecked(isSelected(question.getAnswerOptions().get(0)));
            checkBoxView.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Reports option index 0, matching the option bound above.
            onCheckChange(getAdapterPosition(), 0, isChecked);
        }
    }

    /**
     * Reuses the parent's bind for number and body but replaces the generated checkbox list with
     * two fixed views. getItemViewType chooses this holder only when exactly two options exist,
     * which get(0) and get(1) rely on.
     */
    class SingleChoiceDefaultViewHolder extends SingleChoiceMultiOptionalViewHolder {
        private final CheckBox leftOptionView;
        private final CheckBox rightOptionView;

        SingleChoiceDefaultViewHolder(View itemView) {
            super(itemView);

            leftOptionView = itemView.findViewById(R.id.left_option);
            rightOptionView = itemView.findViewById(R.id.right_option);
        }

        @Override
        void bindAnswers(List<AnswerOption> answers) {
            final AnswerOption leftOption = answers.get(0);
            leftOptionView.setText(leftOption.getLabel());
            // Same detach, set, reattach order as the acknowledge row, for each of the two boxes.
            leftOptionView.setOnCheckedChangeListener(null);
            leftOptionView.setChecked(isSelected(leftOption));
            leftOptionView.setOnCheckedChangeListener(this);

            final AnswerOption rightOption = answers.get(1);
            rightOptionView.setText(rightOption.getLabel());
            rightOptionView.setOnCheckedChangeListener(null);
            rightOptionView.setChecked(isSelected(rightOption));
            rightOptionView.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Any id other than left_option, that is the right box, maps to index 1.
            final int checkedPosition = buttonView.getId() == R.id.left_option ? 0 : 1;
            onCheckChange(getAdapterPosition(), checkedPosition, isChecked);
        }
    }

    /**
     * Row that builds one checkbox per answer option at bind time; each checkbox id doubles as the
     * option index passed to the listener.
     */
    class SingleChoiceMultiOptionalViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {
        private final TextView numberView;
        private final TextView textView;
        private final ViewGroup answersGroupView;

        SingleChoiceMultiOptionalViewHolder(View itemView) {
            super(itemView);

            numberView = itemView.findViewById(R.id.question_number);
            textView = itemView.findViewById(R.id.question_body);
            answersGroupView = itemView.findViewById(R.id.answers_group);
        }

        @Override
        void bind(Question question) {
            if (question.getNumberLabel() != null) {
                numberView.setVisibility(View.VISIBLE);
            } else {
                numberView.setVisibility(View.GONE);
            }
            numberView.setText(question.getNumberLabel());
            setText(question, textView);
            bindAnswers(question.getAnswerOptions());
        }

        void bindAnswers(List<AnswerOption> answers) {
            // Clears boxes from a previous bind so a recycled row doesn't keep another question's
            // options.
            answersGroupView.removeAllViews();

            for (final AnswerOption answerOption : answers) {
                final CheckBox checkBox = (CheckBox) layoutInflater.inflate(
                        R.layout.item_checkbox,
                        answersGroupView,
                        false);

                checkBox.setText(answerOption.getLabel());

                final LinearLayout.LayoutParams checkBoxLayoutParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                // Only the first checkbox gets a start margin. For example, a 16dp dimension at
                // density 2 reads as 32px, and that is the margin set.
                if (answersGroupView.getChildCount() == 0) {
                    final int densityMargin = resources.getDimensionPixelSize(R.dimen.rate_option_margin);
                    checkBoxLayoutParams.setMarginStart(densityMargin);
                }
                checkBox.setLayoutParams(checkBoxLayoutParams);
                // setChecked runs before the listener is attached, so a freshly inflated box fires
                // no change while its state is restored.
                checkBox.setChecked(isSelected(answerOption));
                // The child count before addView equals this option's index: with three options
                // the ids are 0, 1, 2, matching list order in what onCheckedChanged reports.
                checkBox.setId(answersGroupView.getChildCount());
                checkBox.setOnCheckedChangeListener(this);
                answersGroupView.addView(checkBox);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            onCheckChange(getAdapterPosition(), buttonView.getId(), isChecked);
        }
    }

    /**
     * Placeholder row for types or type names with no supported layout; bind only logs the
     * question.
     */
    class UnsupportedTypeViewHolder extends BaseViewHolder {

        UnsupportedTypeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(Question question) {
            Log.w(QuestionnaireAdapter.class.getSimpleName() + "##bind: UnsupportedTypeViewHolder with " + question);
        }
    }

}
