/*
 * Immutable value holder behind QuestionnaireModel: it stores the done-button flag and five
 * one-shot UI events passed in at construction and returns them unchanged from its getters.
 * Equality and hashing are by value over all six fields, with null allowed in every event field,
 * so two models built from equal events compare equal.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.viewmodel;

import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswersConfirmationDialogArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ExitIncompleteSurveyDialogFragmentArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.utils.SingleEvent;

/**
 * Final and package-private; callers obtain instances through QuestionnaireModel.create.
 */
final class AutoValue_QuestionnaireModel extends QuestionnaireModel {
  private final boolean doneButtonActive;
  private final SingleEvent<ExitIncompleteSurveyDialogFragmentArguments> exitIncompleteSurveyEvent;
  private final SingleEvent<String> confirmationTextEvent;
  private final SingleEvent<AnswersConfirmationDialogArguments> answersConfirmationEvent;
  private final SingleEvent<QuestionnaireComplete> questionnaireSubmitWarningEvent;
  private final SingleEvent<QuestionnaireComplete> questionnaireCompleteEvent;

  /**
   * Stores every argument as given, and none of them is checked for null.
   */
  AutoValue_QuestionnaireModel(
      boolean doneButtonActive,
      SingleEvent<ExitIncompleteSurveyDialogFragmentArguments> exitIncompleteSurveyEvent,
      SingleEvent<String> confirmationTextEvent,
      SingleEvent<AnswersConfirmationDialogArguments> answersConfirmationEvent,
      SingleEvent<QuestionnaireComplete> questionnaireSubmitWarningEvent,
      SingleEvent<QuestionnaireComplete> questionnaireCompleteEvent) {
    this.doneButtonActive = doneButtonActive;
    this.exitIncompleteSurveyEvent = exitIncompleteSurveyEvent;
    this.confirmationTextEvent = confirmationTextEvent;
    this.answersConfirmationEvent = answersConfirmationEvent;
    this.questionnaireSubmitWarningEvent = questionnaireSubmitWarningEvent;
    this.questionnaireCompleteEvent = questionnaireCompleteEvent;
  }

  @Override
  public boolean isDoneButtonActive() {
    return doneButtonActive;
  }

  @Override
  public SingleEvent<ExitIncompleteSurveyDialogFragmentArguments> getExitIncompleteSurveyEvent() {
    return exitIncompleteSurveyEvent;
  }

  @Override
  public SingleEvent<String> getConfirmationTextEvent() {
    return confirmationTextEvent;
  }

  @Override
  public SingleEvent<AnswersConfirmationDialogArguments> getAnswersConfirmationEvent() {
    return answersConfirmationEvent;
  }

  @Override
  public SingleEvent<QuestionnaireComplete> getQuestionnaireSubmitWarningEvent() {
    return questionnaireSubmitWarningEvent;
  }

  @Override
  public SingleEvent<QuestionnaireComplete> getQuestionnaireCompleteEvent() {
    return questionnaireCompleteEvent;
  }

  /**
   * Lists all six fields by name, using each event's own toString.
   */
  @Override
  public String toString() {
    return "QuestionnaireModel{"
        + "doneButtonActive=" + doneButtonActive + ", "
        + "exitIncompleteSurveyEvent=" + exitIncompleteSurveyEvent + ", "
        + "confirmationTextEvent=" + confirmationTextEvent + ", "
        + "answersConfirmationEvent=" + answersConfirmationEvent + ", "
        + "questionnaireSubmitWarningEvent=" + questionnaireSubmitWarningEvent + ", "
        + "questionnaireCompleteEvent=" + questionnaireCompleteEvent
        + "}";
  }

  /**
   * Accepts any QuestionnaireModel, not only this class, and compares through the other side's
   * getters, so another subclass holding the same values is equal. Event fields compare with
   * equals, and a null field matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionnaireModel) {
      QuestionnaireModel that = (QuestionnaireModel) o;
      return (this.doneButtonActive == that.isDoneButtonActive())
           && ((this.exitIncompleteSurveyEvent == null) ? (that.getExitIncompleteSurveyEvent() == null) : this.exitIncompleteSurveyEvent.equals(that.getExitIncompleteSurveyEvent()))
           && ((this.confirmationTextEvent == null) ? (that.getConfirmationTextEvent() == null) : this.confirmationTextEvent.equals(that.getConfirmationTextEvent()))
           && ((this.answersConfirmationEvent == null) ? (that.getAnswersConfirmationEvent() == null) : this.answersConfirmationEvent.equals(that.getAnswersConfirmationEvent()))
           && ((this.questionnaireSubmitWarningEvent == null) ? (that.getQuestionnaireSubmitWarningEvent() == null) : this.questionnaireSubmitWarningEvent.equals(that.getQuestionnaireSubmitWarningEvent()))
           && ((this.questionnaireCompleteEvent == null) ? (that.getQuestionnaireCompleteEvent() == null) : this.questionnaireCompleteEvent.equals(that.getQuestionnaireCompleteEvent()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash. The same six values therefore always give the same result, and field order
   * matters. Null events contribute 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= doneButtonActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (exitIncompleteSurveyEvent == null) ? 0 : this.exitIncompleteSurveyEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (confirmationTextEvent == null) ? 0 : this.confirmationTextEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (answersConfirmationEvent == null) ? 0 : this.answersConfirmationEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (questionnaireSubmitWarningEvent == null) ? 0 : this.questionnaireSubmitWarningEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (questionnaireCompleteEvent == null) ? 0 : this.questionnaireCompleteEvent.hashCode();
    return h$;
  }

}
