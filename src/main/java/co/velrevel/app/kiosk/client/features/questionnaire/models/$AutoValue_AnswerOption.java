/*
 * Holds one answer choice of a questionnaire question as an immutable value. The constructor
 * rejects null for the question id, answer id, value and label, while the confirmation text may be
 * null. The getters return the stored fields unchanged. Equality and hashing cover all eight
 * fields, so two options built from the same data are interchangeable as map keys or list
 * elements.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

abstract class $AutoValue_AnswerOption extends AnswerOption {

  private final String questionId;

  private final String answerId;

  private final String confirmationText;

  private final String value;

  private final String label;

  private final boolean cancelAction;

  private final boolean allowManagerOverride;

  private final int order;

  /**
   * Required arguments are checked in parameter order, so when several are null the exception
   * names the first of them, for example "Null questionId" before answerId is looked at.
   */
  $AutoValue_AnswerOption(
      String questionId,
      String answerId,
      String confirmationText,
      String value,
      String label,
      boolean cancelAction,
      boolean allowManagerOverride,
      int order) {
    if (questionId == null) {
      throw new NullPointerException("Null questionId");
    }
    this.questionId = questionId;
    if (answerId == null) {
      throw new NullPointerException("Null answerId");
    }
    this.answerId = answerId;
    // No check here: confirmationText is the one nullable reference field, and equals and hashCode
    // handle its null case separately.
    this.confirmationText = confirmationText;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.cancelAction = cancelAction;
    this.allowManagerOverride = allowManagerOverride;
    this.order = order;
  }

  @Override
  public String getQuestionId() {
    return questionId;
  }

  @Override
  public String getAnswerId() {
    return answerId;
  }

  @Override

  public String getConfirmationText() {
    return confirmationText;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public boolean getCancelAction() {
    return cancelAction;
  }

  @Override
  public boolean getAllowManagerOverride() {
    return allowManagerOverride;
  }

  @Override
  public int getOrder() {
    return order;
  }

  @Override
  public String toString() {
    return "AnswerOption{"
        + "questionId=" + questionId + ", "
        + "answerId=" + answerId + ", "
        + "confirmationText=" + confirmationText + ", "
        + "value=" + value + ", "
        + "label=" + label + ", "
        + "cancelAction=" + cancelAction + ", "
        + "allowManagerOverride=" + allowManagerOverride + ", "
        + "order=" + order
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AnswerOption is accepted, and the other side is read through its getters, so an instance
    // of another subclass with the same field values compares equal.
    if (o instanceof AnswerOption) {
      AnswerOption that = (AnswerOption) o;
      return (this.questionId.equals(that.getQuestionId()))
           && (this.answerId.equals(that.getAnswerId()))
           && ((this.confirmationText == null) ? (that.getConfirmationText() == null) : this.confirmationText.equals(that.getConfirmationText()))
           && (this.value.equals(that.getValue()))
           && (this.label.equals(that.getLabel()))
           && (this.cancelAction == that.getCancelAction())
           && (this.allowManagerOverride == that.getAllowManagerOverride())
           && (this.order == that.getOrder());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with true as 1231,
    // false as 1237 and a null confirmation text as 0; int overflow wraps silently. The first step
    // gives 1 times 1000003 = 1000003, which is then XORed with the hash of questionId.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= questionId.hashCode();
    h$ *= 1000003;
    h$ ^= answerId.hashCode();
    h$ *= 1000003;
    h$ ^= (confirmationText == null) ? 0 : confirmationText.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= cancelAction ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowManagerOverride ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= order;
    return h$;
  }

}
