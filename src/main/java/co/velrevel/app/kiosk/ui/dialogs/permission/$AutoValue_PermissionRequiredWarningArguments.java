/*
 * Holds the five properties of PermissionRequiredWarningArguments as immutable non-null fields and
 * defines value semantics over them. The constructor and every builder setter reject null. equals,
 * hashCode and toString all cover the same five fields in the same order. The nested Builder
 * collects values one by one and only creates the Parcelable subclass once all five are present,
 * so an instance can never hold a null property.
 */
package co.velrevel.app.kiosk.ui.dialogs.permission;

import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

abstract class $AutoValue_PermissionRequiredWarningArguments extends PermissionRequiredWarningArguments {

  private final String message;
  private final String positiveViewLabel;
  private final String negativeViewLabel;
  private final String clockAction;
  private final ConsentUseCase consentDataContainer;

  /**
   * Each argument is checked before its field is set. The first null throws a NullPointerException
   * naming that property, and no instance is created.
   */
  $AutoValue_PermissionRequiredWarningArguments(String message, String positiveViewLabel, String negativeViewLabel, String clockAction, ConsentUseCase consentDataContainer) {
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (positiveViewLabel == null) {
      throw new NullPointerException("Null positiveViewLabel");
    }
    this.positiveViewLabel = positiveViewLabel;
    if (negativeViewLabel == null) {
      throw new NullPointerException("Null negativeViewLabel");
    }
    this.negativeViewLabel = negativeViewLabel;
    if (clockAction == null) {
      throw new NullPointerException("Null clockAction");
    }
    this.clockAction = clockAction;
    if (consentDataContainer == null) {
      throw new NullPointerException("Null consentDataContainer");
    }
    this.consentDataContainer = consentDataContainer;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String getPositiveViewLabel() {
    return positiveViewLabel;
  }

  @Override
  public String getNegativeViewLabel() {
    return negativeViewLabel;
  }

  @Override
  public String getClockAction() {
    return clockAction;
  }

  @Override
  public ConsentUseCase getConsentDataContainer() {
    return consentDataContainer;
  }

  /**
   * Lists all five values in declaration order. consentDataContainer is printed through its own
   * toString.
   */
  @Override
  public String toString() {
    return "PermissionRequiredWarningArguments{"
        + "message=" + message + ", "
        + "positiveViewLabel=" + positiveViewLabel + ", "
        + "negativeViewLabel=" + negativeViewLabel + ", "
        + "clockAction=" + clockAction + ", "
        + "consentDataContainer=" + consentDataContainer
        + "}";
  }

  /**
   * Any PermissionRequiredWarningArguments, not just this class, counts as equal when all five
   * getters return equal values. The consentDataContainer comparison therefore depends on how
   * ConsentUseCase implements equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PermissionRequiredWarningArguments) {
      PermissionRequiredWarningArguments that = (PermissionRequiredWarningArguments) o;
      return (this.message.equals(that.getMessage()))
           && (this.positiveViewLabel.equals(that.getPositiveViewLabel()))
           && (this.negativeViewLabel.equals(that.getNegativeViewLabel()))
           && (this.clockAction.equals(that.getClockAction()))
           && (this.consentDataContainer.equals(that.getConsentDataContainer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, the running value is multiplied by 1000003 and then
    // XORed with that field's hash, and int overflow wraps. For example, h$ becomes 1000003 after
    // the first multiply and is then XORed with message.hashCode(). Reordering these steps changes
    // the result, but equal objects still hash alike because both methods use the same fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= positiveViewLabel.hashCode();
    h$ *= 1000003;
    h$ ^= negativeViewLabel.hashCode();
    h$ *= 1000003;
    h$ ^= clockAction.hashCode();
    h$ *= 1000003;
    h$ ^= consentDataContainer.hashCode();
    return h$;
  }

  /**
   * Mutable and unvalidated until build. Setters reject null right away, but an unset property
   * stays null until build reports it.
   */
  static class Builder extends PermissionRequiredWarningArguments.Builder {
    private String message;
    private String positiveViewLabel;
    private String negativeViewLabel;
    private String clockAction;
    private ConsentUseCase consentDataContainer;
    @Override
    public PermissionRequiredWarningArguments.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public PermissionRequiredWarningArguments.Builder positiveViewLabel(String positiveViewLabel) {
      if (positiveViewLabel == null) {
        throw new NullPointerException("Null positiveViewLabel");
      }
      this.positiveViewLabel = positiveViewLabel;
      return this;
    }
    @Override
    public PermissionRequiredWarningArguments.Builder negativeViewLabel(String negativeViewLabel) {
      if (negativeViewLabel == null) {
        throw new NullPointerException("Null negativeViewLabel");
      }
      this.negativeViewLabel = negativeViewLabel;
      return this;
    }
    @Override
    public PermissionRequiredWarningArguments.Builder clockAction(String clockAction) {
      if (clockAction == null) {
        throw new NullPointerException("Null clockAction");
      }
      this.clockAction = clockAction;
      return this;
    }
    @Override
    public PermissionRequiredWarningArguments.Builder consentDataContainer(ConsentUseCase consentDataContainer) {
      if (consentDataContainer == null) {
        throw new NullPointerException("Null consentDataContainer");
      }
      this.consentDataContainer = consentDataContainer;
      return this;
    }
    @Override
    public PermissionRequiredWarningArguments build() {
      // Collects every missing property name instead of failing on the first. For example, if only
      // message and clockAction were set, the exception text is "Missing required properties:
      // positiveViewLabel negativeViewLabel consentDataContainer".
      String missing = "";
      if (this.message == null) {
        missing += " message";
      }
      if (this.positiveViewLabel == null) {
        missing += " positiveViewLabel";
      }
      if (this.negativeViewLabel == null) {
        missing += " negativeViewLabel";
      }
      if (this.clockAction == null) {
        missing += " clockAction";
      }
      if (this.consentDataContainer == null) {
        missing += " consentDataContainer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PermissionRequiredWarningArguments(
          this.message,
          this.positiveViewLabel,
          this.negativeViewLabel,
          this.clockAction,
          this.consentDataContainer);
    }
  }

}
