/*
 * Immutable pair of clock arguments and an optional questionnaire. clockArguments is required and
 * rejected when null, while questionnaire may be null. equals and hashCode treat a missing
 * questionnaire as a value of its own, so two containers with equal clock arguments and no
 * questionnaire are equal.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

@SuppressWarnings("unchecked")
final class AutoValue_AvailableQuestionnaireContainer extends AvailableQuestionnaireContainer {

  private final ClockArguments clockArguments;

  private final Questionnaire questionnaire;

  AutoValue_AvailableQuestionnaireContainer(
      ClockArguments clockArguments,
      Questionnaire questionnaire) {
    if (clockArguments == null) {
      throw new NullPointerException("Null clockArguments");
    }
    this.clockArguments = clockArguments;
    // No null check here: a null questionnaire is allowed and handled by equals, hashCode and
    // toString.
    this.questionnaire = questionnaire;
  }

  @Override
  public ClockArguments getClockArguments() {
    return clockArguments;
  }

  @Override
  public Questionnaire getQuestionnaire() {
    return questionnaire;
  }

  @Override
  public String toString() {
    return "AvailableQuestionnaireContainer{"
        + "clockArguments=" + clockArguments + ", "
        + "questionnaire=" + questionnaire
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvailableQuestionnaireContainer) {
      AvailableQuestionnaireContainer that = (AvailableQuestionnaireContainer) o;
      return (this.clockArguments.equals(that.getClockArguments()))
           && ((this.questionnaire == null) ? (that.getQuestionnaire() == null) : this.questionnaire.equals(that.getQuestionnaire()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme. A null questionnaire contributes 0, so
    // the result is then (1000003 ^ clockArguments.hashCode()) * 1000003, wrapping in int range.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= clockArguments.hashCode();
    h$ *= 1000003;
    h$ ^= (questionnaire == null) ? 0 : questionnaire.hashCode();
    return h$;
  }

}
