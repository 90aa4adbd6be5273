/*
 * Mutable builder for QuestionnaireModel: it holds the same six values and can start empty or from
 * an existing model, and each setter returns the builder for chaining. build passes the current
 * values to QuestionnaireModel.create, so the builder can be reused and each call yields a new
 * model.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.viewmodel;

import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswersConfirmationDialogArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ExitIncompleteSurveyDialogFragmentArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class QuestionnaireModelBuilder {

    private boolean isDoneButtonActive;
    private SingleEvent<ExitIncompleteSurveyDialogFragmentArguments> exitIncompleteSurveyEvent;
    private SingleEvent<String> confirmationTextEvent;
    private SingleEvent<AnswersConfirmationDialogArguments> answersConfirmationEvent;
    private SingleEvent<QuestionnaireComplete> questionnaireSubmitWarningEvent;
    private SingleEvent<QuestionnaireComplete> questionnaireCompleteEvent;


    /**
     * An empty builder leaves the flag false and every event null, and build accepts that as is.
     */
    public QuestionnaireModelBuilder() {
    }

    /**
     * Copies the model's values by reference, so the builder and the source model share the same
     * SingleEvent instances.
     */
    public QuestionnaireModelBuilder(QuestionnaireModel questionnaireModel) {
        this.isDoneButtonActive = questionnaireModel.isDoneButtonActive();
        this.exitIncompleteSurveyEvent = questionnaireModel.getExitIncompleteSurveyEvent();
        this.confirmationTextEvent = questionnaireModel.getConfirmationTextEvent();
        this.answersConfirmationEvent = questionnaireModel.getAnswersConfirmationEvent();
        this.questionnaireSubmitWarningEvent = questionnaireModel.getQuestionnaireSubmitWarningEvent();
        this.questionnaireCompleteEvent = questionnaireModel.getQuestionnaireCompleteEvent();
    }

    /**
     * Later setter calls do not affect a model that was already built, since create takes the
     * values at call time.
     */
    public QuestionnaireModel build() {
        return QuestionnaireModel.create(isDoneButtonActive,
                exitIncompleteSurveyEvent,
                confirmationTextEvent,
                answersConfirmationEvent,
                questionnaireSubmitWarningEvent,
                questionnaireCompleteEvent);

    }

    /**
     * Each setter overwrites the stored value, and passing null clears an event.
     */
    public QuestionnaireModelBuilder setDoneButtonActive(boolean isDoneButtonActive) {
        this.isDoneButtonActive = isDoneButtonActive;
        return this;
    }

    public QuestionnaireModelBuilder setExitIncompleteSurveyEvent(SingleEvent<ExitIncompleteSurveyDialogFragmentArguments> exitIncompleteSurveyEvent) {
        this.exitIncompleteSurveyEvent = exitIncompleteSurveyEvent;
        return this;
    }

    public QuestionnaireModelBuilder setConfirmationTextEvent(SingleEvent<String> confirmationTextEvent) {
        this.confirmationTextEvent = confirmationTextEvent;
        return this;
    }

    public QuestionnaireModelBuilder setAnswersConfirmationEvent(
            SingleEvent<AnswersConfirmationDialogArguments> answersConfirmationEvent) {
        this.answersConfirmationEvent = answersConfirmationEvent;
        return this;
    }

    public QuestionnaireModelBuilder setQuestionnaireSubmitWarningEvent(
            SingleEvent<QuestionnaireComplete> questionnaireSubmitWarningEvent) {
        this.questionnaireSubmitWarningEvent = questionnaireSubmitWarningEvent;
        return this;
    }

    public QuestionnaireModelBuilder setQuestionnaireCompleteEvent(
            SingleEvent<QuestionnaireComplete> questionnaireCompleteEvent) {
        this.questionnaireCompleteEvent = questionnaireCompleteEvent;
        return this;
    }
}
