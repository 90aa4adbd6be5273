/*
 * Drives a questionnaire screen: it tracks the answer options picked so far, decides when the Done
 * button is active, and turns user actions into one-shot events on the screen model. Each answer
 * change comes in through onChanged and updates a LiveData set of selected options. Done, "see
 * answers" and cancel actions then open confirmation or warning dialogs through model events.
 * Submit, exit and force actions send results through the repository on an IO thread. Each result
 * comes back on the main thread and becomes either a completion event or a submit-warning event.
 * Only one submission subscription is held at a time, and it is disposed when the view model is
 * cleared.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.client.features.questionnaire.fragment.IOnAnswerChangeListener;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswersConfirmationDialogArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ExitIncompleteSurveyDialogFragmentArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.IQuestionnaireResultRepository;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.SurveyQuestion;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.utils.SingleEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuestionnaireViewModel extends BaseViewModel<QuestionnaireModel> implements IOnAnswerChangeListener {

    private final Questionnaire questionnaire;

    /**
     * Taken from the questionnaire once, in the constructor; the Done-button check and the
     * required-answer check both iterate this list.
     */
    private final List<Question> questions;

    private final String userName;

    /**
     * Starts as an empty set rather than null, and onChanged keeps at most one option per
     * question, so the set size counts answered questions.
     */
    private final MutableLiveData<Set<AnswerOption>> selectedAnswerOptionsLiveData =
            new MutableLiveData<>(Collections.emptySet());

    private final IQuestionnaireResultRepository questionnaireResultRepository;

    /**
     * The one in-flight submission, shared by the submit, exit and force paths; each path disposes
     * it before replacing it.
     */
    private Disposable disposable;

    QuestionnaireViewModel(Questionnaire questionnaire, String userName) {
        // The repository comes from its default instance rather than from the factory, so the
        // factory passes only the questionnaire and user name.
        this.questionnaireResultRepository = IQuestionnaireResultRepository.getDefault();
        this.questionnaire = questionnaire;
        this.questions = questionnaire.getQuestions();
        this.userName = userName;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public String getQuestionnaireName() {
        return questionnaire.getName();
    }

    public String getQuestionnaireDescription() {
        return questionnaire.getDescription();
    }

    public LiveData<Set<AnswerOption>> getSelectedAnswerOptionsLiveData() {
        return selectedAnswerOptionsLiveData;
    }

    /**
     * Builds a fresh set instead of changing the current one, so LiveData observers see a new
     * value; the options of this question are dropped and the tapped option is added back unless
     * it was just unchecked.
     */
    @Override
    public void onChanged(Question question, int position, boolean isChecked) {
        Set<AnswerOption> answerOptions = getCurrentSelection();
        Set<AnswerOption> newSet = new HashSet<>();
        AnswerOption answerOption = question.getAnswerOptions().get(position);
        QuestionnaireModelBuilder modelBuilder = getCurrentModel().getBuilder();
        // The confirmation-text event fires whenever the tapped option carries text, on check and
        // on uncheck alike.
        if (answerOption.getConfirmationText() != null) {
            modelBuilder.setConfirmationTextEvent(SingleEvent.unit(answerOption.getConfirmationText()));
        }
        // Keep the selections made for other questions; this question's previous answer is replaced
        for (AnswerOption currentOption : answerOptions) {
            if (question.getAnswerOptions().contains(currentOption)) {
                continue;
            }
            newSet.add(currentOption);
        }
        // A question with exactly one option acts like a checkbox, so unchecking removes it; with
        // two or more options the tapped option is always kept, like a radio group.
        if (question.getAnswerOptions().size() != 1 || isChecked) {
            newSet.add(answerOption);
        }
        selectedAnswerOptionsLiveData.setValue(newSet);
        // Active only when every question has an answer: for example, 3 questions and 2 selected
        // options gives 2 versus 3, so the button stays inactive.
        modelBuilder.setDoneButtonActive(!(newSet.size() != questions.size()));
        setUpdatedModel(modelBuilder.build());
    }

    public void onDoneClicked() {
        // Editable dialog; the override flag is null here, and onCanceled returns early for
        // editable dialogs before reading it.
        showAnswersConfirmationDialog(true, null);
    }

    public void onSeeSurveyAnswersSelected(final QuestionnaireComplete questionnaireComplete) {
        // Read-only dialog that carries the override flag, which onCanceled needs when this dialog
        // is dismissed.
        showAnswersConfirmationDialog(false,
                questionnaireComplete.isManagerOverrideRequired());
    }

    public void onSubmitted(AnswersConfirmationDialogArguments arguments) {
        disposeIt(disposable);
        disposable = questionnaireResultRepository.submit(arguments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomSingleDisposableObserver<>(
                        this::onSubmittedSuccessfully,
                        this::onSubmittedUnsuccessfully));
    }

    /**
     * Cancelling an editable dialog just returns to the form; cancelling a read-only one re-raises
     * the submit warning from the dialog's saved questionnaire and answers.
     */
    public void onCanceled(AnswersConfirmationDialogArguments arguments) {
        if (arguments.getIsEditable()) return;
        Boolean isManagerOverrideRequired = arguments.getIsManagerOverrideRequired();
        // Non-editable dialogs are opened only through onSeeSurveyAnswersSelected, which always
        // supplies the flag.
        if (isManagerOverrideRequired == null) throw new RuntimeException("Coder error");
        QuestionnaireComplete questionnaireComplete = QuestionnaireComplete.create(
                isManagerOverrideRequired, false, false,
                arguments.getQuestionnaire().getDataSnapshot(), arguments.getQuestionnaire(), arguments.getAnswers());
        QuestionnaireModelBuilder modelBuilder = getCurrentModel().getBuilder();
        modelBuilder.setQuestionnaireSubmitWarningEvent(SingleEvent.unit(questionnaireComplete));
        setUpdatedModel(modelBuilder.build());
    }

    /**
     * Only asks for confirmation; nothing is submitted until onExitConfirmed.
     */
    public void onExitPressed() {
        setUpdatedModel(getCurrentModel().getBuilder()
                .setExitIncompleteSurveyEvent(SingleEvent.unit(
                        ExitIncompleteSurveyDialogFragmentArguments.create()))
                .build());
    }

    public void onExitConfirmed() {
        disposeIt(disposable);
        // Submits whatever has been selected so far, which may leave required questions
        // unanswered.
        disposable = questionnaireResultRepository.submit(questionnaire, getCurrentSelection())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomSingleDisposableObserver<>(
                        this::onSubmittedSuccessfully,
                        this::onSubmittedUnsuccessfully));
    }

    /**
     * Shows the dialog only when every required question has an answer; otherwise it only logs a
     * warning and emits no event.
     */
    private void showAnswersConfirmationDialog(boolean isEditable,
                                               Boolean isManagerOverrideRequired) {
        Set<AnswerOption> answerOptions = getCurrentSelection();

        if (!finalCheck(answerOptions)) {
            Log.w(getClass().getSimpleName() + "##" +
                    "onDoneClicked but there is something unanswered");
        } else {
            // Only single-choice questions are passed to the dialog, while the full selection set
            // is passed unchanged.
            List<Question> uiQuestions = new ArrayList<>();
            for (Question question : questions) {
                if (SurveyQuestion.QuestionType.SingleChoice.name()
                        .equals(question.getQuestionType())) {
                    uiQuestions.add(question);
                }
            }
            QuestionnaireModelBuilder builder = getCurrentModel().getBuilder();
            builder.setAnswersConfirmationEvent(SingleEvent.unit(
                    AnswersConfirmationDialogArguments.create(
                            questionnaire, uiQuestions,
                            answerOptions, isEditable, isManagerOverrideRequired, userName)));
            setUpdatedModel(builder.build());
        }
    }

    /**
     * Returns false at the first required question that has no selected option; optional questions
     * are never checked.
     */
    private boolean finalCheck(Set<AnswerOption> answerOptions) {
        for (Question question : questions) {
            if (question.isRequired()) {
                if (!hasAnswer(question, answerOptions)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Matches by membership in the question's option list, so this relies on AnswerOption equality
     * and not on a question id.
     */
    private boolean hasAnswer(Question question, Set<AnswerOption> answerOptions) {
        for (AnswerOption answerOption : answerOptions) {
            if (question.getAnswerOptions().contains(answerOption)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Falls back to an empty set when the LiveData holds null, so callers can iterate without a
     * null check.
     */
    private Set<AnswerOption> getCurrentSelection() {
        Set<AnswerOption> value = selectedAnswerOptionsLiveData.getValue();
        return value == null ? Collections.emptySet(): value;
    }

    /**
     * Sends incomplete-survey results, and results that have a data snapshot and need no manager
     * override, to completion; every other result becomes a submit warning.
     */
    private void onSubmittedSuccessfully(QuestionnaireComplete questionnaireComplete) {
        QuestionnaireModelBuilder modelBuilder = getCurrentModel().getBuilder();
        final SingleEvent<QuestionnaireComplete> complete =
                SingleEvent.unit(questionnaireComplete);
        try {
            // The && binds tighter than ||, so an incomplete survey always completes; otherwise,
            // for example, snapshot present and override true gives false and leads to the
            // warning.
            if (questionnaireComplete.isIncompleteSurvey() ||
                    (questionnaireComplete.getDataSnapshot()!=null) && !questionnaireComplete.isManagerOverrideRequired()) {
                modelBuilder.setQuestionnaireCompleteEvent(complete);
            } else {
                modelBuilder.setQuestionnaireSubmitWarningEvent(complete);
            }
        } finally {
            // In finally so the updated model is published even if reading the result throws.
            setUpdatedModel(modelBuilder.build());
        }
    }

    /**
     * The same success and failure handling as a normal submit, applied to the repository's forced
     * submission.
     */
    public void onForceClockingSelected(QuestionnaireComplete questionnaireComplete) {
        disposeIt(disposable);
        disposable = questionnaireResultRepository.forceSubmit(questionnaireComplete)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomSingleDisposableObserver<>(
                        this::onSubmittedSuccessfully,
                        this::onSubmittedUnsuccessfully));
    }

    private void onSubmittedUnsuccessfully(Throwable throwable) {
        Log.e(throwable);
        throw new RuntimeException("Coder error");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposeIt(disposable);
    }

    @Override
    protected QuestionnaireModel getDefaultModel() {
        return new QuestionnaireModelBuilder().build();
    }
}
