/*
 * Hosts the questionnaire screen: it lists questions through QuestionnaireAdapter, shows a submit
 * action, and routes clicks and dialog callbacks to view models. create packs the Questionnaire
 * into the arguments. onAttach reads it back and builds the two view models and the inflater that
 * onViewCreated needs. Answer toggles go to the questionnaire view model as the adapter's
 * listener. The fragment observes that view model's selected options to refresh the adapter, and
 * its model to enable submit, show dialogs and report completion to the toolbar view model.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IExitButtonHandler;
import co.velrevel.app.kiosk.client.features.main.ToolbarViewModel;
import co.velrevel.app.kiosk.client.features.main.ToolbarViewModelFactory;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.AnswersConfirmationDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.ExitIncompleteSurveyDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.QuestionnaireWarningDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.StatementDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswersConfirmationDialogArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ExitIncompleteSurveyDialogFragmentArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.features.questionnaire.viewmodel.QuestionnaireModel;
import co.velrevel.app.kiosk.client.features.questionnaire.viewmodel.QuestionnaireViewModel;
import co.velrevel.app.kiosk.client.features.questionnaire.viewmodel.QuestionnaireViewModelProviderFactory;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.databinding.FragmentQuestionnaireBinding;
import co.velrevel.app.kiosk.ui.dialogs.survey.confirmation.CustomerGeneratedMessageDialog;
import co.velrevel.app.kiosk.ui.fragments.DebuggableFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.Set;

public class QuestionnaireFragment extends DebuggableFragment
        implements
        StatementDialogFragment.StatementDialogFragmentCallbackDefaultImpl,
        IFragmentViewModelHelper,
        IFragmentLiveDataHelper,
        CustomerGeneratedMessageDialog.CustomerGeneratedMessageDialogHolder,
        AnswersConfirmationDialogFragment.AnswersConfirmationDialogFragmentCallbackDefaultImpl,
        QuestionnaireWarningDialogFragment.QuestionnaireWarningDialogFragmentCallbackDefaultImpl,
        IExitButtonHandler,
        ExitIncompleteSurveyDialogFragment.ExitIncompleteSurveyDialogFragmentCallbackDefaultImpl {
    /**
     * Argument key for the Questionnaire; LIST_STATE keys the list's layout state, written by add
     * and read in onViewCreated.
     */
    private static final String PAYLOAD = "QuestionnaireFragment#PAYLOAD";
    private static final String LIST_STATE = "QuestionnaireFragment.LIST_STATE";

    /**
     * The only construction path that sets the argument getQuestionnaire requires; a fragment
     * created any other way throws on attach.
     */
    public static QuestionnaireFragment create(final Questionnaire questionnaire) {
        final QuestionnaireFragment questionnaireFragment = new QuestionnaireFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable(PAYLOAD, questionnaire);
        questionnaireFragment.setArguments(arguments);
        return questionnaireFragment;
    }

    /**
     * The view models and inflater are set in onAttach, and binding in onCreateView; the inflater
     * comes from the attached context and is handed to the adapter.
     */
    private ToolbarViewModel toolbarViewModel;
    private QuestionnaireViewModel questionnaireViewModel;
    private FragmentQuestionnaireBinding binding;
    private LayoutInflater layoutInflater;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQuestionnaireBinding.inflate(inflater, container, false);
        // Submit starts disabled; onModelChange rebuilds it with the model's done-button flag.
        binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Submit, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.kioskActionViewContainer.setKioskActionViewClickListener(this::onActionClick);

        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // The saved state is applied to the manager before it is attached to the list, so it is
        // pending when the list first lays out.
        if (savedInstanceState != null) {
            layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(LIST_STATE));
        }

        binding.surveyQuestions.setLayoutManager(layoutManager);
        // The fragment supplies the question-text callback and the view model receives answer
        // toggles; both work on the view model's question list.
        binding.surveyQuestions.setAdapter(
                new QuestionnaireAdapter(
                        layoutInflater,
                        getResources(),
                        questionnaireViewModel.getQuestions(),
                        this,
                        questionnaireViewModel));

        binding.surveyMessage.setText(questionnaireViewModel.getQuestionnaireDescription());
        binding.surveyTitle.setText(questionnaireViewModel.getQuestionnaireName());

        // Selection loops back: toggles reach the view model, and its selected-options LiveData
        // rebinds the adapter through onSelectionChange.
        subscribe(questionnaireViewModel.getSelectedAnswerOptionsLiveData(), this::onSelectionChange);
        subscribe(questionnaireViewModel.getModel(), this::onModelChange);
    }

    /**
     * A null model is ignored. Otherwise each event slot is handed to its handler as the
     * SingleEvent itself, and the submit action is rebuilt on every emission.
     */
    private void onModelChange(final QuestionnaireModel questionnaireModel) {
        if (questionnaireModel == null) {
            return;
        }
        handleCustomerGeneratedMessageEvent(questionnaireModel.getConfirmationTextEvent());
        binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Submit, questionnaireModel.isDoneButtonActive()));
        handleAnswersConfirmationDialogArgumentsEvent(questionnaireModel.getAnswersConfirmationEvent());
        handleQuestionnaireWarningEvent(questionnaireModel.getQuestionnaireSubmitWarningEvent());
        onQuestionnaireComplete(questionnaireModel.getQuestionnaireCompleteEvent());
        handleExitIncompleteSurveyEvent(questionnaireModel.getExitIncompleteSurveyEvent());
    }

    /**
     * Adds the layout manager's state under LIST_STATE. Nothing is added when the binding, its
     * layout manager or the state is null.
     */
    @NonNull
    @Override
    protected Bundle add(@NonNull Bundle buildUpon) {
        Parcelable listState = null;
        if (binding != null) {
            final RecyclerView.LayoutManager layoutManager = binding.surveyQuestions.getLayoutManager();
            listState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        }
        if (listState != null) {
            buildUpon.putParcelable(LIST_STATE, listState);
        }
        return buildUpon;
    }

    /**
     * Null sets are ignored; the cast holds because onViewCreated installs a QuestionnaireAdapter,
     * and the null check covers calls before that.
     */
    private void onSelectionChange(final Set<AnswerOption> answerOptionSet) {
        if (answerOptionSet != null) {
            final QuestionnaireAdapter questionnaireAdapter = (QuestionnaireAdapter) binding.surveyQuestions.getAdapter();
            if (questionnaireAdapter != null) {
                questionnaireAdapter.updateSelection(answerOptionSet);
            }
        }
    }

    /**
     * The username given to the factory is derived from the same questionnaire. The toolbar view
     * model's factory casts the application context to KioskApp, so a different application class
     * would throw here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        final Questionnaire questionnaire = getQuestionnaire();
        final String username = Questionnaire.extractUserName(questionnaire);

        questionnaireViewModel = getViewModel(
                new QuestionnaireViewModelProviderFactory(questionnaire, username),
                QuestionnaireViewModel.class);

        toolbarViewModel = getRootViewModel(context, new ToolbarViewModelFactory((KioskApp) context.getApplicationContext()), ToolbarViewModel.class);
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Throws when the arguments are missing or lack PAYLOAD, that is when create wasn't used.
     */
    private Questionnaire getQuestionnaire() {
        final Bundle arguments = getArguments();
        final Questionnaire questionnaire = arguments != null ? arguments.getParcelable(PAYLOAD) : null;
        if (questionnaire == null) {
            throw new RuntimeException("Coder error");
        }
        return questionnaire;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onSubmitted(final AnswersConfirmationDialogArguments answersConfirmationDialogArguments) {
        Log.d(getClass().getSimpleName() + "##onSubmitted: " + answersConfirmationDialogArguments);
        questionnaireViewModel.onSubmitted(answersConfirmationDialogArguments);
    }

    /**
     * Exit from the dialog reports the questionnaire as interrupted, whereas a manager override
     * reports it as complete; both go to the toolbar view model.
     */
    @Override
    public void onExitSelected(final QuestionnaireComplete questionnaireComplete) {
        Log.d(getClass().getSimpleName() + "##onExitSelected: " + questionnaireComplete);
        toolbarViewModel.onQuestionnaireInterrupted(questionnaireComplete);
    }

    @Override
    public void onManagerOverrideSelected(final QuestionnaireComplete questionnaireComplete) {
        Log.d(getClass().getSimpleName() + "##onManagerOverrideSelected: " + questionnaireComplete);
        toolbarViewModel.onQuestionnaireComplete(questionnaireComplete);
    }

    /**
     * Nothing happens when the event or its value is null; otherwise the toolbar view model
     * receives the completed questionnaire.
     */
    private void onQuestionnaireComplete(final SingleEvent<QuestionnaireComplete> questionnaireCompleteSingleEvent) {
        Log.d(getClass().getSimpleName() + "##onQuestionnaireComplete: " + questionnaireCompleteSingleEvent);
        final QuestionnaireComplete value = questionnaireCompleteSingleEvent != null ? questionnaireCompleteSingleEvent.getValue() : null;
        if (value == null) {
            return;
        }
        toolbarViewModel.onQuestionnaireComplete(value);
    }

    @Override
    public void onSeeSurveyAnswersSelected(QuestionnaireComplete questionnaireComplete) {
        questionnaireViewModel.onSeeSurveyAnswersSelected(questionnaireComplete);
    }

    @Override
    public void onCanceled(AnswersConfirmationDialogArguments answersConfirmationDialogArguments) {
        Log.d(getClass().getSimpleName() + "##onCanceled: " + answersConfirmationDialogArguments);
        questionnaireViewModel.onCanceled(answersConfirmationDialogArguments);
    }

    /**
     * Returns false: this screen declares no time limit.
     */
    @Override
    public boolean hasTimeLimit() {
        return false;
    }

    /**
     * Returns true after only forwarding the press; a confirmation from the exit dialog arrives
     * later through onExitPressed, which calls onExitConfirmed.
     */
    @Override
    public boolean onExitButtonPressed() {
        Log.d(getClass().getSimpleName() + "##onExitButtonPressed");
        questionnaireViewModel.onExitPressed();
        return true;
    }

    @Override
    public void onExitPressed(final ExitIncompleteSurveyDialogFragmentArguments answersConfirmationDialogArguments) {
        Log.d(getClass().getSimpleName() + "##onExitPressed: " + answersConfirmationDialogArguments);
        questionnaireViewModel.onExitConfirmed();
    }

    @Override
    public void onForceClockingSelected(QuestionnaireComplete questionnaireComplete) {
        Log.d(getClass().getSimpleName() + "##onForceClockingSelected: " + questionnaireComplete);
        questionnaireViewModel.onForceClockingSelected(questionnaireComplete);
    }

    /**
     * The action argument is ignored: the only action set up is Submit, so any click counts as
     * done.
     */
    private void onActionClick(KioskActionView.Action action) {
        questionnaireViewModel.onDoneClicked();
    }
}
