/*
 * Carries a questionnaire, its questions, the selected answer options, an editable flag, an
 * optional manager-override flag and a user name as one value object. The constructor rejects null
 * for every reference field except the override flag. equals and hashCode compare all six fields,
 * reaching into each Question and AnswerOption through list equality.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import java.util.List;

abstract class $AutoValue_AnswersConfirmationDialogArguments extends AnswersConfirmationDialogArguments {

  private final Questionnaire questionnaire;

  private final List<Question> questions;

  private final List<AnswerOption> answers;

  private final boolean isEditable;

  /**
   * Boxed so it can hold three states: true, false or null for not set. A caller that unboxes a
   * null value directly gets a NullPointerException.
   */
  private final Boolean isManagerOverrideRequired;

  private final String userName;

  $AutoValue_AnswersConfirmationDialogArguments(
      Questionnaire questionnaire,
      List<Question> questions,
      List<AnswerOption> answers,
      boolean isEditable,
      Boolean isManagerOverrideRequired,
      String userName) {
    if (questionnaire == null) {
      throw new NullPointerException("Null questionnaire");
    }
    this.questionnaire = questionnaire;
    if (questions == null) {
      throw new NullPointerException("Null questions");
    }
    // The lists are kept by reference, not copied, so later changes a caller makes to them show
    // through the getters and shift equals and hashCode.
    this.questions = questions;
    if (answers == null) {
      throw new NullPointerException("Null answers");
    }
    this.answers = answers;
    this.isEditable = isEditable;
    this.isManagerOverrideRequired = isManagerOverrideRequired;
    if (userName == null) {
      throw new NullPointerException("Null userName");
    }
    this.userName = userName;
  }

  @Override
  public Questionnaire getQuestionnaire() {
    return questionnaire;
  }

  @Override
  public List<Question> getQuestions() {
    return questions;
  }

  @Override
  public List<AnswerOption> getAnswers() {
    return answers;
  }

  @Override
  public boolean getIsEditable() {
    return isEditable;
  }

  @Override
  public Boolean getIsManagerOverrideRequired() {
    return isManagerOverrideRequired;
  }

  @Override
  public String getUserName() {
    return userName;
  }

  @Override
  public String toString() {
    return "AnswersConfirmationDialogArguments{"
        + "questionnaire=" + questionnaire + ", "
        + "questions=" + questions + ", "
        + "answers=" + answers + ", "
        + "isEditable=" + isEditable + ", "
        + "isManagerOverrideRequired=" + isManagerOverrideRequired + ", "
        + "userName=" + userName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnswersConfirmationDialogArguments) {
      AnswersConfirmationDialogArguments that = (AnswersConfirmationDialogArguments) o;
      // Lists compare element by element in order, so the same answers in a different order make
      // two argument objects unequal.
      return (this.questionnaire.equals(that.getQuestionnaire()))
           && (this.questions.equals(that.getQuestions()))
           && (this.answers.equals(that.getAnswers()))
           && (this.isEditable == that.getIsEditable())
           && ((this.isManagerOverrideRequired == null) ? (that.getIsManagerOverrideRequired() == null) : this.isManagerOverrideRequired.equals(that.getIsManagerOverrideRequired()))
           && (this.userName.equals(that.getUserName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with isEditable as
    // 1231 or 1237 and a null override flag as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= questionnaire.hashCode();
    h$ *= 1000003;
    h$ ^= questions.hashCode();
    h$ *= 1000003;
    h$ ^= answers.hashCode();
    h$ *= 1000003;
    h$ ^= isEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (isManagerOverrideRequired == null) ? 0 : isManagerOverrideRequired.hashCode();
    h$ *= 1000003;
    h$ ^= userName.hashCode();
    return h$;
  }

}
