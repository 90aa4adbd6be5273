/*
 * Shows a survey's questions with the chosen answers in an alert dialog, in an editable confirm
 * mode or a read-only review mode picked by the arguments' editable flag. Callers build it through
 * Builder, which stores an AnswersConfirmationDialogArguments parcelable in the argument bundle,
 * and the fragment reads that object back in createDialog and on each click. ConfirmationAdapter
 * draws the rows, and this fragment is passed in as the StatementDialogFragment callback that
 * renders each question's text. The list's layout state is saved in add and restored in
 * createDialog. A host implementing the DefaultImpl interface opens the dialog from an event and
 * receives onSubmitted or onCanceled.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswersConfirmationDialogArguments;
import co.velrevel.app.kiosk.databinding.DialogAnswersConfirmationBinding;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class AnswersConfirmationDialogFragment extends
        BaseTypedDialogFragment<AnswersConfirmationDialogFragment.AnswersConfirmationDialogFragmentCallback>
        implements StatementDialogFragment.StatementDialogFragmentCallbackDefaultImpl {
    /**
     * Bundle key for the parcelable arguments: Builder.setArguments writes it, validate requires
     * it, and getAnswersConfirmationDialogArguments reads it.
     */
    private static final String ARGUMENTS = "co.velrevel.app.kiosk.client.features.questionnaire.dialogs.AnswersConfirmationDialogFragment.ARGUMENTS";
    private static final String LIST_STATE = "co.velrevel.app.kiosk.client.features.questionnaire.dialogs.AnswersConfirmationDialogFragment.LIST_STATE";
    /**
     * Set from the attaching context in onAttach and handed to ConfirmationAdapter to inflate list
     * rows, so it must be assigned before createDialog runs.
     */
    private LayoutInflater layoutInflater;
    /**
     * Created in createDialog, and both add and onClick dereference it, so they assume
     * createDialog has already run.
     */
    private DialogAnswersConfirmationBinding binding;

    /**
     * Fluent builder whose validate throws when the bundle lacks the ARGUMENTS entry, and
     * setArguments is the only method here that adds it.
     */
    public static class Builder extends TypedDialogBuilder<AnswersConfirmationDialogFragmentCallback, Builder> {

        public Builder(@NonNull FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        protected BaseTypedDialogFragment<AnswersConfirmationDialogFragmentCallback> newDialogInstance() {
            return new AnswersConfirmationDialogFragment();
        }

        @Override
        protected void validate(@NonNull Bundle arguments) {
            if (!arguments.containsKey(ARGUMENTS)) {
                throw new RuntimeException("Coder error");
            }
        }

        public Builder setArguments(@NonNull AnswersConfirmationDialogArguments questionnaireAnswersConfirmationDialogArguments) {
            args.putParcelable(ARGUMENTS, questionnaireAnswersConfirmationDialogArguments);
            return this;
        }

        @Override
        protected Builder getBuilderInstance() {
            return this;
        }
    }

    @Override
    protected Class<AnswersConfirmationDialogFragmentCallback> getCallbackClass() {
        return AnswersConfirmationDialogFragmentCallback.class;
    }

    @Override
    protected AlertDialog.Builder createDialog(@Nullable Bundle savedInstanceState) {
        // The binding is inflated with an inflater taken from the activity, while the list rows
        // use the inflater saved in onAttach.
        binding =  DialogAnswersConfirmationBinding.inflate(LayoutInflater.from(getActivity()));
        binding.cancelView.setOnClickListener(this);
        final AnswersConfirmationDialogArguments answersConfirmationDialogArguments = getAnswersConfirmationDialogArguments();
        // Editable mode: when getIsEditable() is true, it shows Cancel plus a visible Submit
        // button and divider, the green check icon, the description and the confirm title.
        if (answersConfirmationDialogArguments.getIsEditable()) {
            binding.cancelView.setText(R.string.cancel);
            binding.submitView.setVisibility(View.VISIBLE);
            binding.buttonsDelimiter.setVisibility(View.VISIBLE);
            binding.submitView.setOnClickListener(this);
            binding.dialogAnswersConfirmationHeader.topIcon.setImageResource(R.drawable.check_mark_green_icon);
            binding.dialogAnswersConfirmationHeader.answersReviewDescription.setVisibility(View.VISIBLE);
            binding.dialogAnswersConfirmationHeader.answersReviewTitle.setText(R.string.please_confirm_your_survey_answers);
        } else {
            binding.cancelView.setText(R.string.close);
            binding.submitView.setVisibility(View.GONE);
            binding.buttonsDelimiter.setVisibility(View.GONE);
            binding.dialogAnswersConfirmationHeader.topIcon.setImageResource(R.drawable.icon_survey_review);
            binding.dialogAnswersConfirmationHeader.answersReviewTitle.setText(
                    getString(R.string.survey_answers_review_title,
                            answersConfirmationDialogArguments.getUserName(),
                            answersConfirmationDialogArguments.getQuestionnaire().getName()
                    ));
            binding.dialogAnswersConfirmationHeader.answersReviewDescription.setVisibility(View.GONE);
        }
        // Passing this lets each row delegate its question text to the StatementDialogFragment
        // rendering that this fragment implements.
        final ConfirmationAdapter adapter = new ConfirmationAdapter(layoutInflater,
                answersConfirmationDialogArguments.getQuestions(),
                answersConfirmationDialogArguments.getAnswers(),
                this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // On recreation the saved LIST_STATE is restored into the new layout manager before it is
        // attached, so the list reopens at its previous scroll position.
        if (savedInstanceState != null) {
            layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(LIST_STATE));
        }
        binding.dialogAnswersConfirmationHeader.recyclerView.setLayoutManager(layoutManager);
        binding.dialogAnswersConfirmationHeader.recyclerView.setAdapter(adapter);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(binding.getRoot());
        return alertDialogBuilder;
    }

    /**
     * Puts the RecyclerView layout manager's state under LIST_STATE, the key createDialog reads
     * back on restore, and relies on binding already existing.
     */
    @Override
    protected Bundle add(@Nullable Bundle bundle) {
        RecyclerView.LayoutManager listState = binding.dialogAnswersConfirmationHeader.recyclerView.getLayoutManager();
        if (listState != null) {
            bundle.putParcelable(LIST_STATE, listState.onSaveInstanceState());
        }
        return bundle;
    }

    /**
     * The dialog is dismissed first, then the callback receives the arguments read back from the
     * bundle, through onSubmitted for Submit or onCanceled for Cancel or Close.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        dismiss();
        // Clicks are matched by view identity, so a view other than the two buttons reaches no
        // callback here.
        if (v == binding.submitView) {
            callback.onSubmitted(getAnswersConfirmationDialogArguments());
        }
        if (v == binding.cancelView) {
            callback.onCanceled(getAnswersConfirmationDialogArguments());
        }
    }

    /**
     * Throws instead of returning null when the arguments bundle or its ARGUMENTS entry is
     * missing, so callers can use the result directly.
     */
    private  AnswersConfirmationDialogArguments getAnswersConfirmationDialogArguments() {
        final Bundle arguments = getArguments();
        final AnswersConfirmationDialogArguments hearingCaptionsDialogArguments =
                arguments != null ? arguments.getParcelable(ARGUMENTS) : null;
        if (hearingCaptionsDialogArguments == null) {
            throw new RuntimeException("Coder error");
        }
        return hearingCaptionsDialogArguments;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Interface which represents interaction callback.
     */
    public interface AnswersConfirmationDialogFragmentCallback {
        void onSubmitted(AnswersConfirmationDialogArguments answersConfirmationDialogArguments);
        void onCanceled(AnswersConfirmationDialogArguments answersConfirmationDialogArguments);
    }

    /**
     * Mix-in for a host that opens this dialog from a SingleEvent: the host supplies the fragment
     * manager, and it is itself passed to show.
     */
    public interface AnswersConfirmationDialogFragmentCallbackDefaultImpl extends AnswersConfirmationDialogFragmentCallback {
        @Nullable FragmentManager getChildFragmentManager();

        /**
         * A null event, or an event whose value is null, opens nothing.
         */
        default void handleAnswersConfirmationDialogArgumentsEvent(@Nullable SingleEvent<AnswersConfirmationDialogArguments> event) {
            final AnswersConfirmationDialogArguments answersConfirmationDialogArguments = event != null ? event.getValue() : null;
            if (answersConfirmationDialogArguments == null) {
                return;
            }
            // Cancellable is taken from the editable flag, so it is true for an editable
            // confirmation and false for a read-only review.
            new Builder(getChildFragmentManager())
                    .setArguments(answersConfirmationDialogArguments)
                    .setCancellable(answersConfirmationDialogArguments.getIsEditable())
                    .show(this);
        }
    }
}
