/*
 * Describes one questionnaire question as an immutable value: its id, type and text, its answer
 * options, an order number, required and numbering flags, optional footnotes and an optional
 * number label. The constructor rejects null for the id, type, text and answer-option list.
 * Equality and hashing cover all nine fields and reach into each AnswerOption and FootNote through
 * list comparison.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import java.util.List;

abstract class $AutoValue_Question extends Question {

  private final String questionId;

  private final String questionType;

  private final String questionText;

  private final List<AnswerOption> answerOptions;

  private final int order;

  private final boolean required;

  private final boolean numbering;

  private final List<FootNote> footNotes;

  private final String numberLabel;

  /**
   * The answer-option list must be present but may be empty; footNotes and numberLabel are left
   * unchecked and may be null.
   */
  $AutoValue_Question(
      String questionId,
      String questionType,
      String questionText,
      List<AnswerOption> answerOptions,
      int order,
      boolean required,
      boolean numbering,
      List<FootNote> footNotes,
      String numberLabel) {
    if (questionId == null) {
      throw new NullPointerException("Null questionId");
    }
    this.questionId = questionId;
    if (questionType == null) {
      throw new NullPointerException("Null questionType");
    }
    this.questionType = questionType;
    if (questionText == null) {
      throw new NullPointerException("Null questionText");
    }
    this.questionText = questionText;
    if (answerOptions == null) {
      throw new NullPointerException("Null answerOptions");
    }
    // Stored by reference, not copied, so later changes to the caller's list show through
    // getAnswerOptions and shift equals and hashCode.
    this.answerOptions = answerOptions;
    // order may be any int; nothing here checks for duplicate or negative values across questions.
    this.order = order;
    this.required = required;
    this.numbering = numbering;
    this.footNotes = footNotes;
    this.numberLabel = numberLabel;
  }

  @Override
  public String getQuestionId() {
    return questionId;
  }

  @Override
  public String getQuestionType() {
    return questionType;
  }

  @Override
  public String getQuestionText() {
    return questionText;
  }

  @Override
  public List<AnswerOption> getAnswerOptions() {
    return answerOptions;
  }

  @Override
  public int getOrder() {
    return order;
  }

  @Override
  public boolean isRequired() {
    return required;
  }

  @Override
  public boolean isNumbering() {
    return numbering;
  }

  @Override

  public List<FootNote> getFootNotes() {
    // May return null rather than an empty list when no footnotes were given.
    return footNotes;
  }

  @Override
  public String getNumberLabel() {
    return numberLabel;
  }

  @Override
  public String toString() {
    return "Question{"
        + "questionId=" + questionId + ", "
        + "questionType=" + questionType + ", "
        + "questionText=" + questionText + ", "
        + "answerOptions=" + answerOptions + ", "
        + "order=" + order + ", "
        + "required=" + required + ", "
        + "numbering=" + numbering + ", "
        + "footNotes=" + footNotes + ", "
        + "numberLabel=" + numberLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Question) {
      Question that = (Question) o;
      // answerOptions are compared element by element in list order using AnswerOption equals, so
      // the same options in a different order make the questions unequal. A null footNotes or
      // numberLabel matches only null.
      return (this.questionId.equals(that.getQuestionId()))
           && (this.questionType.equals(that.getQuestionType()))
           && (this.questionText.equals(that.getQuestionText()))
           && (this.answerOptions.equals(that.getAnswerOptions()))
           && (this.order == that.getOrder())
           && (this.required == that.isRequired())
           && (this.numbering == that.isNumbering())
           && ((this.footNotes == null) ? (that.getFootNotes() == null) : this.footNotes.equals(that.getFootNotes()))
           && ((this.numberLabel == null) ? (that.getNumberLabel() == null) : this.numberLabel.equals(that.getNumberLabel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with the two flags as
    // 1231 for true and 1237 for false and null optional fields as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= questionId.hashCode();
    h$ *= 1000003;
    h$ ^= questionType.hashCode();
    h$ *= 1000003;
    h$ ^= questionText.hashCode();
    h$ *= 1000003;
    h$ ^= answerOptions.hashCode();
    h$ *= 1000003;
    h$ ^= order;
    h$ *= 1000003;
    h$ ^= required ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= numbering ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (footNotes == null) ? 0 : footNotes.hashCode();
    h$ *= 1000003;
    h$ ^= (numberLabel == null) ? 0 : numberLabel.hashCode();
    return h$;
  }

}
