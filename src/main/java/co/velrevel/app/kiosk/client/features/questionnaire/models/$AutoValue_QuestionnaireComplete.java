/*
 * Immutable record of a finished questionnaire run: three flags about how the run ended, an
 * optional data snapshot, the questionnaire itself and the chosen answers. Only questionnaire and
 * answers are checked for null. dataSnapshot may be null, and equals, hashCode and toString all
 * allow for that.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import java.util.List;

@SuppressWarnings({"unchecked", "ALL"})
abstract class $AutoValue_QuestionnaireComplete extends QuestionnaireComplete {

  private final boolean managerOverrideRequired;

  private final boolean incompleteSurvey;

  private final boolean forceClockingAvailable;

  private final DataSnapshot dataSnapshot;

  private final Questionnaire questionnaire;

  private final List<AnswerOption> answers;

  // The three booleans and dataSnapshot are stored without checks. A null questionnaire is
  // reported before a null answers list because the checks run in that order.
  $AutoValue_QuestionnaireComplete(
      boolean managerOverrideRequired,
      boolean incompleteSurvey,
      boolean forceClockingAvailable,
      DataSnapshot dataSnapshot,
      Questionnaire questionnaire,
      List<AnswerOption> answers) {
    this.managerOverrideRequired = managerOverrideRequired;
    this.incompleteSurvey = incompleteSurvey;
    this.forceClockingAvailable = forceClockingAvailable;
    this.dataSnapshot = dataSnapshot;
    if (questionnaire == null) {
      throw new NullPointerException("Null questionnaire");
    }
    this.questionnaire = questionnaire;
    if (answers == null) {
      throw new NullPointerException("Null answers");
    }
    // The answers list is kept as the given reference. Because hashCode and equals read it, it
    // must not change while the object sits in a hash-based set or map.
    this.answers = answers;
  }

  @Override
  public boolean isManagerOverrideRequired() {
    return managerOverrideRequired;
  }

  @Override
  public boolean isIncompleteSurvey() {
    return incompleteSurvey;
  }

  @Override
  public boolean isForceClockingAvailable() {
    return forceClockingAvailable;
  }

  @Override
  public DataSnapshot getDataSnapshot() {
    return dataSnapshot;
  }

  @Override
  public Questionnaire getQuestionnaire() {
    return questionnaire;
  }

  @Override
  public List<AnswerOption> getAnswers() {
    return answers;
  }

  @Override
  public String toString() {
    return "QuestionnaireComplete{"
        + "managerOverrideRequired=" + managerOverrideRequired + ", "
        + "incompleteSurvey=" + incompleteSurvey + ", "
        + "forceClockingAvailable=" + forceClockingAvailable + ", "
        + "dataSnapshot=" + dataSnapshot + ", "
        + "questionnaire=" + questionnaire + ", "
        + "answers=" + answers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QuestionnaireComplete is a candidate and is compared through its getters. dataSnapshot
    // uses a null-safe check, while questionnaire and answers rely on their non-null guarantee.
    if (o instanceof QuestionnaireComplete) {
      QuestionnaireComplete that = (QuestionnaireComplete) o;
      return (this.managerOverrideRequired == that.isManagerOverrideRequired())
           && (this.incompleteSurvey == that.isIncompleteSurvey())
           && (this.forceClockingAvailable == that.isForceClockingAvailable())
           && ((this.dataSnapshot == null) ? (that.getDataSnapshot() == null) : this.dataSnapshot.equals(that.getDataSnapshot()))
           && (this.questionnaire.equals(that.getQuestionnaire()))
           && (this.answers.equals(that.getAnswers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme, in equals order. Each boolean adds 1231
    // for true or 1237 for false, and a null dataSnapshot adds 0. With all three flags true, h$
    // after the flags is ((1000003 ^ 1231) * 1000003 ^ 1231) * 1000003 ^ 1231, wrapping in int
    // range.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= managerOverrideRequired ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= incompleteSurvey ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= forceClockingAvailable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (dataSnapshot == null) ? 0 : this.dataSnapshot.hashCode();
    h$ *= 1000003;
    h$ ^= questionnaire.hashCode();
    h$ *= 1000003;
    h$ ^= answers.hashCode();
    return h$;
  }

}
