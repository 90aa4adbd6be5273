/*
 * Implements ClockingWarningState as an immutable value of two visibility flags, a warning
 * message, an optional duration label and an int icon, created by the nested Builder or copied
 * with toBuilder. The Builder tracks unset properties as null, rejects a null warningMessage as
 * soon as it is set, and lets durationLabel stay null. build then lists every required property
 * still missing, and equals and hashCode follow the property values, with a null-safe path only
 * for durationLabel.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

final class AutoValue_ClockingWarningState extends ClockingWarningState {

  private final boolean visible;

  /**
   * Never null, because the setter throws on null and build requires it.
   */
  private final String warningMessage;

  /**
   * May be null; it is the only property build does not require.
   */
  private final String durationLabel;

  private final boolean durationViewVisible;

  private final int warningIcon;

  private AutoValue_ClockingWarningState(
      boolean visible,
      String warningMessage,
      String durationLabel,
      boolean durationViewVisible,
      int warningIcon) {
    this.visible = visible;
    this.warningMessage = warningMessage;
    this.durationLabel = durationLabel;
    this.durationViewVisible = durationViewVisible;
    this.warningIcon = warningIcon;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public String getWarningMessage() {
    return warningMessage;
  }

  @Override
  public String getDurationLabel() {
    return durationLabel;
  }

  @Override
  public boolean isDurationViewVisible() {
    return durationViewVisible;
  }

  @Override
  public int getWarningIcon() {
    return warningIcon;
  }

  @Override
  public String toString() {
    return "ClockingWarningState{"
         + "visible=" + visible + ", "
         + "warningMessage=" + warningMessage + ", "
         + "durationLabel=" + durationLabel + ", "
         + "durationViewVisible=" + durationViewVisible + ", "
         + "warningIcon=" + warningIcon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClockingWarningState) {
      ClockingWarningState that = (ClockingWarningState) o;
      // warningMessage is compared directly since it cannot be null, while durationLabel goes
      // through a null-safe check so two states without a label are equal.
      return (this.visible == that.isVisible())
           && (this.warningMessage.equals(that.getWarningMessage()))
           && ((this.durationLabel == null) ? (that.getDurationLabel() == null) : this.durationLabel.equals(that.getDurationLabel()))
           && (this.durationViewVisible == that.isDurationViewVisible())
           && (this.warningIcon == that.getWarningIcon());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= visible ? 1231 : 1237;
    h *= 1000003;
    h ^= warningMessage.hashCode();
    h *= 1000003;
    // A null durationLabel contributes 0, keeping the hash consistent with the null-safe equality.
    h ^= (durationLabel == null) ? 0 : this.durationLabel.hashCode();
    h *= 1000003;
    h ^= durationViewVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= warningIcon;
    return h;
  }

  @Override
  public ClockingWarningState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ClockingWarningState.Builder {
    private Boolean visible;
    private String warningMessage;
    private String durationLabel;
    private Boolean durationViewVisible;
    private Integer warningIcon;
    Builder() {
    }
    /**
     * Copies every property, so the returned builder already passes build's checks and callers
     * only set what changes.
     */
    private Builder(ClockingWarningState source) {
      this.visible = source.isVisible();
      this.warningMessage = source.getWarningMessage();
      this.durationLabel = source.getDurationLabel();
      this.durationViewVisible = source.isDurationViewVisible();
      this.warningIcon = source.getWarningIcon();
    }
    @Override
    public ClockingWarningState.Builder visible(boolean visible) {
      this.visible = visible;
      return this;
    }
    @Override
    public ClockingWarningState.Builder warningMessage(String warningMessage) {
      // Throws here rather than in build, so the error points to the call that passed null.
      if (warningMessage == null) {
        throw new NullPointerException("Null warningMessage");
      }
      this.warningMessage = warningMessage;
      return this;
    }
    @Override
    public ClockingWarningState.Builder durationLabel(String durationLabel) {
      this.durationLabel = durationLabel;
      return this;
    }
    @Override
    public ClockingWarningState.Builder durationViewVisible(boolean durationViewVisible) {
      this.durationViewVisible = durationViewVisible;
      return this;
    }
    @Override
    public ClockingWarningState.Builder warningIcon(int warningIcon) {
      this.warningIcon = warningIcon;
      return this;
    }
    @Override
    public ClockingWarningState build() {
      // Checks the properties in declaration order and skips durationLabel, so a builder with only
      // visible and warningMessage set fails with "Missing required properties:
      // durationViewVisible warningIcon".
      String missing = "";
      if (this.visible == null) {
        missing += " visible";
      }
      if (this.warningMessage == null) {
        missing += " warningMessage";
      }
      if (this.durationViewVisible == null) {
        missing += " durationViewVisible";
      }
      if (this.warningIcon == null) {
        missing += " warningIcon";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClockingWarningState(
          this.visible,
          this.warningMessage,
          this.durationLabel,
          this.durationViewVisible,
          this.warningIcon);
    }
  }

}
