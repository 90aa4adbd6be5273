/*
 * Immutable holder for a questionnaire's identity, content and context. The constructor rejects
 * null for every reference field except description and businessTimeZone, and each getter returns
 * its stored field unchanged. equals, hashCode and toString all read the same eleven fields in the
 * same order, so two instances match exactly when every field matches, with the two nullable
 * fields compared null-safely. The class is abstract, so every instance is a subclass object that
 * passed all eleven values through this constructor.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import java.util.List;

@SuppressWarnings({"unchecked", "ALL"})
abstract class $AutoValue_Questionnaire extends Questionnaire {

  private final String associationId;

  private final String questionnaireId;

  private final String name;

  private final String description;

  private final int version;

  private final boolean showSummary;

  private final List<Question> questions;

  private final DataSnapshot dataSnapshot;

  private final String businessTimeZone;

  private final int sequence;

  private final String questionnaireCreationDate;

  // Checks run in declaration order, so the first null required argument decides which message the
  // NullPointerException carries. description and businessTimeZone may be null and go straight to
  // their fields.
  $AutoValue_Questionnaire(
      String associationId,
      String questionnaireId,
      String name,
      String description,
      int version,
      boolean showSummary,
      List<Question> questions,
      DataSnapshot dataSnapshot,
      String businessTimeZone,
      int sequence,
      String questionnaireCreationDate) {
    if (associationId == null) {
      throw new NullPointerException("Null associationId");
    }
    this.associationId = associationId;
    if (questionnaireId == null) {
      throw new NullPointerException("Null questionnaireId");
    }
    this.questionnaireId = questionnaireId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.description = description;
    this.version = version;
    this.showSummary = showSummary;
    if (questions == null) {
      throw new NullPointerException("Null questions");
    }
    // The list is stored as the caller's reference, so later changes the caller makes to it show
    // up in getQuestions, equals and hashCode.
    this.questions = questions;
    if (dataSnapshot == null) {
      throw new NullPointerException("Null dataSnapshot");
    }
    this.dataSnapshot = dataSnapshot;
    this.businessTimeZone = businessTimeZone;
    this.sequence = sequence;
    if (questionnaireCreationDate == null) {
      throw new NullPointerException("Null questionnaireCreationDate");
    }
    this.questionnaireCreationDate = questionnaireCreationDate;
  }

  @Override
  public String getAssociationId() {
    return associationId;
  }

  @Override
  public String getQuestionnaireId() {
    return questionnaireId;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public int getVersion() {
    return version;
  }

  @Override
  public boolean getShowSummary() {
    return showSummary;
  }

  @Override
  public List<Question> getQuestions() {
    return questions;
  }

  @Override
  public DataSnapshot getDataSnapshot() {
    return dataSnapshot;
  }

  @Override
  public String getBusinessTimeZone() {
    return businessTimeZone;
  }

  @Override
  public int getSequence() {
    return sequence;
  }

  @Override
  public String getQuestionnaireCreationDate() {
    return questionnaireCreationDate;
  }

  // Nullable fields print as the text null rather than throwing, because string concatenation
  // handles null.
  @Override
  public String toString() {
    return "Questionnaire{"
        + "associationId=" + associationId + ", "
        + "questionnaireId=" + questionnaireId + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "version=" + version + ", "
        + "showSummary=" + showSummary + ", "
        + "questions=" + questions + ", "
        + "dataSnapshot=" + dataSnapshot + ", "
        + "businessTimeZone=" + businessTimeZone + ", "
        + "sequence=" + sequence + ", "
        + "questionnaireCreationDate=" + questionnaireCreationDate
        + "}";
  }

  // Accepts any Questionnaire, not only this class, and compares through the other object's
  // getters. Required fields are compared with equals directly, which relies on the constructor's
  // null checks, while description and businessTimeZone treat two nulls as equal.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Questionnaire) {
      Questionnaire that = (Questionnaire) o;
      return (this.associationId.equals(that.getAssociationId()))
           && (this.questionnaireId.equals(that.getQuestionnaireId()))
           && (this.name.equals(that.getName()))
           && ((this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription()))
           && (this.version == that.getVersion())
           && (this.showSummary == that.getShowSummary())
           && (this.questions.equals(that.getQuestions()))
           && (this.dataSnapshot.equals(that.getDataSnapshot()))
           && ((this.businessTimeZone == null) ? (that.getBusinessTimeZone() == null) : this.businessTimeZone.equals(that.getBusinessTimeZone()))
           && (this.sequence == that.getSequence())
           && (this.questionnaireCreationDate.equals(that.getQuestionnaireCreationDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in the same order as equals: multiply by 1000003, then XOR the field's
    // hash, with int overflow simply wrapping. Starting from 1, after the first step h$ is 1000003
    // ^ associationId.hashCode(). A null description or businessTimeZone contributes 0, and
    // showSummary contributes 1231 for true or 1237 for false, so equal objects always produce the
    // same value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= associationId.hashCode();
    h$ *= 1000003;
    h$ ^= questionnaireId.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= version;
    h$ *= 1000003;
    h$ ^= showSummary ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= questions.hashCode();
    h$ *= 1000003;
    h$ ^= dataSnapshot.hashCode();
    h$ *= 1000003;
    h$ ^= (businessTimeZone == null) ? 0 : this.businessTimeZone.hashCode();
    h$ *= 1000003;
    h$ ^= sequence;
    h$ *= 1000003;
    h$ ^= questionnaireCreationDate.hashCode();
    return h$;
  }

}
