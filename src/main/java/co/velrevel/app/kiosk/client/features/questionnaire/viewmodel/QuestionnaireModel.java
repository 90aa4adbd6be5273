/*
 * Describes the questionnaire screen state: whether the done button is active, plus five
 * SingleEvent slots for the exit dialog, confirmation text, answer confirmation, submit warning
 * and completion. create returns the immutable AutoValue_QuestionnaireModel. Changes are made by
 * copying a model into a builder and building a new one.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.viewmodel;

import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswersConfirmationDialogArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ExitIncompleteSurveyDialogFragmentArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.utils.SingleEvent;

public abstract class QuestionnaireModel {

    public abstract boolean isDoneButtonActive();

    public abstract SingleEvent<ExitIncompleteSurveyDialogFragmentArguments> getExitIncompleteSurveyEvent();

    public abstract SingleEvent<String> getConfirmationTextEvent();

    public abstract SingleEvent<AnswersConfirmationDialogArguments> getAnswersConfirmationEvent();

    public abstract SingleEvent<QuestionnaireComplete> getQuestionnaireSubmitWarningEvent();

    public abstract SingleEvent<QuestionnaireComplete> getQuestionnaireCompleteEvent();

    /**
     * Static factory; the arguments go straight to the constructor in the same order, and nulls
     * are accepted.
     */
    public static QuestionnaireModel create(boolean isDoneButtonActive,
                                            SingleEvent<ExitIncompleteSurveyDialogFragmentArguments> exitIncompleteSurveyEvent,
                                            SingleEvent<String> confirmationTextEvent,
                                            SingleEvent<AnswersConfirmationDialogArguments> answersConfirmationEvent,
                                            SingleEvent<QuestionnaireComplete> questionnaireSubmitWarningEvent,
                                            SingleEvent<QuestionnaireComplete> questionnaireCompleteEvent) {

        return new AutoValue_QuestionnaireModel(isDoneButtonActive,
                exitIncompleteSurveyEvent,
                confirmationTextEvent,
                answersConfirmationEvent,
                questionnaireSubmitWarningEvent,
                questionnaireCompleteEvent);
    }

    /**
     * Returns a builder seeded with this model's values, so a caller can change one field and
     * build a new model while this one stays unchanged.
     */
    public QuestionnaireModelBuilder getBuilder() {
        return new QuestionnaireModelBuilder(this);
    }


}
