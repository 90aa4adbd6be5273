/*
 * Immutable value with the PIN length the dialog expects, plus an optional questionnaire result,
 * clock action and consent use case. A builder collects these before construction. Equality and
 * hashing cover all four fields, and two nulls count as equal. The builder keeps pinLength as a
 * boxed Integer so it can tell an unset value from zero. build refuses to proceed until pinLength
 * is set, while the other three fields may stay null.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

abstract class $AutoValue_ManagerAuthenticationDialogArguments extends ManagerAuthenticationDialogArguments {

  private final int pinLength;
  private final QuestionnaireComplete questionnaireComplete;
  private final String clockAction;
  private final ConsentUseCase consentDataContainer;

  $AutoValue_ManagerAuthenticationDialogArguments(
      int pinLength,
      QuestionnaireComplete questionnaireComplete,
      @Nullable String clockAction,
      @Nullable ConsentUseCase consentDataContainer) {
    this.pinLength = pinLength;
    // questionnaireComplete is not checked, so null is stored as given, and equals and hashCode
    // handle it like the two @Nullable fields.
    this.questionnaireComplete = questionnaireComplete;
    this.clockAction = clockAction;
    this.consentDataContainer = consentDataContainer;
  }

  @Override
  public int getPinLength() {
    return pinLength;
  }

  @Override
  public QuestionnaireComplete getQuestionnaireComplete() {
    return questionnaireComplete;
  }

  @Nullable
  @Override
  public String getClockAction() {
    return clockAction;
  }

  @Nullable
  @Override
  public ConsentUseCase getConsentDataContainer() {
    return consentDataContainer;
  }

  @Override
  public String toString() {
    return "ManagerAuthenticationDialogArguments{"
        + "pinLength=" + pinLength + ", "
        + "questionnaireComplete=" + questionnaireComplete + ", "
        + "clockAction=" + clockAction + ", "
        + "consentDataContainer=" + consentDataContainer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ManagerAuthenticationDialogArguments) {
      ManagerAuthenticationDialogArguments that = (ManagerAuthenticationDialogArguments) o;
      return (this.pinLength == that.getPinLength())
           && (this.questionnaireComplete == null ? that.getQuestionnaireComplete() == null : this.questionnaireComplete.equals(that.getQuestionnaireComplete()))
           && (this.clockAction == null ? that.getClockAction() == null : this.clockAction.equals(that.getClockAction()))
           && (this.consentDataContainer == null ? that.getConsentDataContainer() == null : this.consentDataContainer.equals(that.getConsentDataContainer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, using 0 for a null field; reordering the fields changes every result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pinLength;
    h$ *= 1000003;
    h$ ^= (questionnaireComplete == null) ? 0 : questionnaireComplete.hashCode();
    h$ *= 1000003;
    h$ ^= (clockAction == null) ? 0 : clockAction.hashCode();
    h$ *= 1000003;
    h$ ^= (consentDataContainer == null) ? 0 : consentDataContainer.hashCode();
    return h$;
  }

  static class Builder extends ManagerAuthenticationDialogArguments.Builder {
    /**
     * Boxed so that null means never set; a plain int would default to 0 and hide a missing
     * pinLength call.
     */
    private Integer pinLength;
    private QuestionnaireComplete questionnaireComplete;
    private String clockAction;
    private ConsentUseCase consentDataContainer;
    Builder() {
    }
    @Override
    public ManagerAuthenticationDialogArguments.Builder pinLength(int pinLength) {
      this.pinLength = pinLength;
      return this;
    }
    @Override
    public ManagerAuthenticationDialogArguments.Builder questionnaireComplete(QuestionnaireComplete questionnaireComplete) {
      this.questionnaireComplete = questionnaireComplete;
      return this;
    }
    @Override
    public ManagerAuthenticationDialogArguments.Builder clockAction(@Nullable String clockAction) {
      this.clockAction = clockAction;
      return this;
    }
    @Override
    public ManagerAuthenticationDialogArguments.Builder consentDataContainer(@Nullable ConsentUseCase consentDataContainer) {
      this.consentDataContainer = consentDataContainer;
      return this;
    }
    @Override
    public ManagerAuthenticationDialogArguments build() {
      // Collects the names of unset required fields so one exception can report them all; only
      // pinLength is required, so a builder that never received pinLength fails with a message
      // ending in " pinLength".
      String missing = "";
      if (pinLength == null) {
        missing += " pinLength";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // pinLength is unboxed here; the check above has already thrown if it was null.
      return new AutoValue_ManagerAuthenticationDialogArguments(
          pinLength,
          questionnaireComplete,
          clockAction,
          consentDataContainer);
    }
  }

}
