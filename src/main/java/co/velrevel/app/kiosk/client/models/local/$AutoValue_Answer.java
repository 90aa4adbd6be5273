/*
 * Holds an immutable pair of question id and answer id and compares instances by value. The
 * constructor rejects a null for either id, so equals and hashCode can call methods on both fields
 * without null checks.
 */
package co.velrevel.app.kiosk.client.models.local;

abstract class $AutoValue_Answer extends Answer {

  private final String questionId;

  private final String answerId;

  /**
   * Checks each id before storing it, so a failed check throws before any instance exists.
   */
  $AutoValue_Answer(
      String questionId,
      String answerId) {
    if (questionId == null) {
      throw new NullPointerException("Null questionId");
    }
    this.questionId = questionId;
    if (answerId == null) {
      throw new NullPointerException("Null answerId");
    }
    this.answerId = answerId;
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
  public String toString() {
    return "Answer{"
        + "questionId=" + questionId + ", "
        + "answerId=" + answerId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Answer) {
      Answer that = (Answer) o;
      // Reads the other side through its getters, so any Answer with the same two ids counts as
      // equal, whatever its concrete class.
      return (this.questionId.equals(that.getQuestionId()))
           && (this.answerId.equals(that.getAnswerId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two id hashes in a fixed order, so swapping the ids gives a different hash in
    // general.
    int h = 1;
    h *= 1000003;
    h ^= this.questionId.hashCode();
    h *= 1000003;
    h ^= this.answerId.hashCode();
    return h;
  }

}
