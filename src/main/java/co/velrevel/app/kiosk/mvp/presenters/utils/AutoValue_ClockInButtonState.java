/*
 * Implements ClockInButtonState as an immutable value with three primitive properties, filled
 * either by a fresh Builder or by toBuilder copying an existing instance. The Builder keeps boxed
 * fields so that null marks a property not yet set, and build refuses to create an object until
 * all three are set. Equality and hashing follow the property values, not identity.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

final class AutoValue_ClockInButtonState extends ClockInButtonState {

  private final boolean visible;

  private final boolean enabled;

  private final int label;

  private AutoValue_ClockInButtonState(
      boolean visible,
      boolean enabled,
      int label) {
    this.visible = visible;
    this.enabled = enabled;
    this.label = label;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public int getLabel() {
    return label;
  }

  @Override
  public String toString() {
    return "ClockInButtonState{"
         + "visible=" + visible + ", "
         + "enabled=" + enabled + ", "
         + "label=" + label
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ClockInButtonState and compares through its getters, so a different
    // implementation with the same three values is equal.
    if (o instanceof ClockInButtonState) {
      ClockInButtonState that = (ClockInButtonState) o;
      return (this.visible == that.isVisible())
           && (this.enabled == that.isEnabled())
           && (this.label == that.getLabel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property in turn by multiplying by 1000003 and then XORing the value; the
    // booleans contribute 1231 or 1237, the numbers Boolean.hashCode uses for true and false.
    int h = 1;
    h *= 1000003;
    h ^= visible ? 1231 : 1237;
    h *= 1000003;
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= label;
    return h;
  }

  @Override
  public ClockInButtonState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ClockInButtonState.Builder {
    private Boolean visible;
    private Boolean enabled;
    private Integer label;
    Builder() {
    }
    private Builder(ClockInButtonState source) {
      this.visible = source.isVisible();
      this.enabled = source.isEnabled();
      this.label = source.getLabel();
    }
    @Override
    public ClockInButtonState.Builder visible(boolean visible) {
      this.visible = visible;
      return this;
    }
    @Override
    public ClockInButtonState.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public ClockInButtonState.Builder label(int label) {
      this.label = label;
      return this;
    }
    @Override
    public ClockInButtonState build() {
      // Collects the name of each unset property, so a builder with only enabled set fails with
      // "Missing required properties: visible label".
      String missing = "";
      if (this.visible == null) {
        missing += " visible";
      }
      if (this.enabled == null) {
        missing += " enabled";
      }
      if (this.label == null) {
        missing += " label";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClockInButtonState(
          this.visible,
          this.enabled,
          this.label);
    }
  }

}
