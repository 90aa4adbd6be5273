/*
 * Shows a read-only review of a survey's questions and answers taken from a ClockInBlockage,
 * reusing the confirmation dialog layout with the submit button hidden. Builder stores the
 * ClockInBlockage parcelable under ARGUMENTS, and getClockInBlockage reads it back for the header,
 * the question list and the click callback. ConfirmationAdapter builds the rows, and this fragment
 * renders each question's text through the StatementDialogFragment default implementation. The
 * list's layout state is saved in add and restored in createDialog. A click on Close dismisses the
 * dialog and reports onDismissed with the blockage.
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
import co.velrevel.app.kiosk.client.features.clocking.ClockInBlockage;
import co.velrevel.app.kiosk.databinding.DialogAnswersConfirmationBinding;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class AnswersReviewDialogFragment extends
        BaseTypedDialogFragment<AnswersReviewDialogFragment.AnswersReviewDialogFragmentCallback>
        implements StatementDialogFragment.StatementDialogFragmentCallbackDefaultImpl {
    /**
     * Same key text as the ARGUMENTS key in AnswersConfirmationDialogFragment, but here it holds a
     * ClockInBlockage, which only this class's Builder writes.
     */
    private static final String ARGUMENTS = "co.velrevel.app.kiosk.client.features.questionnaire.dialogs.AnswersConfirmationDialogFragment.ARGUMENTS";
    private static final String LIST_STATE = "co.velrevel.app.kiosk.client.features.questionnaire.dialogs.AnswersConfirmationDialogFragment.LIST_STATE";
    /**
     * Assigned in onAttach, and createDialog inflates both the binding and the rows with it, so
     * onAttach must run first.
     */
    private LayoutInflater layoutInflater;
    private DialogAnswersConfirmationBinding binding;

    @Override
    protected Class<AnswersReviewDialogFragmentCallback> getCallbackClass() {
        return AnswersReviewDialogFragmentCallback.class;
    }

    @Override
    protected AlertDialog.Builder createDialog(@Nullable Bundle savedInstanceState) {
        binding =  DialogAnswersConfirmationBinding.inflate(layoutInflater);
        binding.cancelView.setOnClickListener(this);
        // A missing blockage throws here, before any view is configured.
        final ClockInBlockage clockInBlockage = getClockInBlockage();
        // The setup is always read-only: only Close is shown, and the title is built from the user
        // name and the survey name.
        binding.cancelView.setText(R.string.close);
        binding.submitView.setVisibility(View.GONE);
        binding.buttonsDelimiter.setVisibility(View.GONE);
        binding.dialogAnswersConfirmationHeader.topIcon.setImageResource(R.drawable.icon_survey_review);
        binding.dialogAnswersConfirmationHeader.answersReviewTitle.setText(
                getString(R.string.survey_answers_review_title,
                        clockInBlockage.getUserName(),
                        clockInBlockage.getSurvey().getName()
                ));
        binding.dialogAnswersConfirmationHeader.answersReviewDescription.setVisibility(View.GONE);
        // Questions and answers both come from the blockage's survey, and passing this lets the
        // rows render question text through StatementDialogFragment.
        final ConfirmationAdapter adapter = new ConfirmationAdapter(layoutInflater,
                clockInBlockage.getSurvey().getQuestions(),
                clockInBlockage.getSurvey().getAnswers(),
                this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Restoring the state before setLayoutManager puts the list back at its saved scroll
        // position.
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
     * Stores the layout manager's state under LIST_STATE for createDialog to restore, and needs
     * the binding that createDialog sets.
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
     * Only cancelView gets this listener, so every click here is Close: the dialog is dismissed
     * first, then the blockage is reported.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        dismiss();
        callback.onDismissed(getClockInBlockage());
    }

    /**
     * Throws rather than returning null when the bundle or its entry is absent.
     */
    private ClockInBlockage getClockInBlockage() {
        final Bundle arguments = getArguments();
        final ClockInBlockage clockInBlockage =
                arguments != null ? arguments.getParcelable(ARGUMENTS) : null;
        if (clockInBlockage == null) {
            throw new RuntimeException("Coder error");
        }
        return clockInBlockage;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        layoutInflater = LayoutInflater.from(context);
    }

    public interface AnswersReviewDialogFragmentCallbackDefaultImpl extends AnswersReviewDialogFragmentCallback {
        @Nullable FragmentManager getChildFragmentManager();

        /**
         * Returns without showing anything when the event or its value is null. Otherwise the
         * dialog is always made cancellable and the implementer is passed to show.
         */
        default void handleAnswersReviewDialogEvent(@Nullable SingleEvent<ClockInBlockage> event) {
            final ClockInBlockage clockInBlockage = event != null ? event.getValue() : null;
            if (clockInBlockage == null) {
                return;
            }
            new Builder(getChildFragmentManager())
                    .setArguments(clockInBlockage)
                    .setCancellable(true)
                    .show(this);
        }
    }
    /**
     * Interface which represents interaction callback.
     */
    public interface AnswersReviewDialogFragmentCallback {
        /**
         * The default is empty, so a host may ignore the close.
         */
        default void onDismissed(ClockInBlockage clockInBlockage) {}
    }

    public static class Builder extends TypedDialogBuilder<AnswersReviewDialogFragmentCallback, Builder> {

        public Builder(@NonNull FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        protected BaseTypedDialogFragment<AnswersReviewDialogFragmentCallback> newDialogInstance() {
            return new AnswersReviewDialogFragment();
        }

        @Override
        protected void validate(@NonNull Bundle arguments) {
            if (!arguments.containsKey(ARGUMENTS)) {
                throw new RuntimeException("Coder error");
            }
        }

        public Builder setArguments(@NonNull ClockInBlockage clockInBlockage) {
            args.putParcelable(ARGUMENTS, clockInBlockage);
            return this;
        }

        @Override
        protected Builder getBuilderInstance() {
            return this;
        }
    }
}
