/*
 * Implements UnscheduledWidgetState as an immutable value of four visibility flags, an int work
 * role color and two label strings, all of them required. The nested Builder collects values
 * either from scratch or copied from an existing state by toBuilder. Its string setters reject
 * null at once, and build lists every property still unset before creating the instance. Because
 * neither label can be null, equals and hashCode use the strings directly with no null checks, and
 * both cover all seven properties in declaration order.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

final class AutoValue_UnscheduledWidgetState extends UnscheduledWidgetState {

  private final boolean visible;

  private final boolean workRoleSelectorVisible;

  private final boolean unscheduledShiftPlaceholderVisible;

  private final boolean timeSelectorVisible;

  /**
   * Stored as a raw int with no validation and compared and hashed by value.
   */
  private final int workRoleColor;

  /**
   * Never null, because the setter throws NullPointerException on null and build fails if it was
   * not set.
   */
  private final String selectedWorkRoleLabel;

  /**
   * Held under the same non-null rule as the work role label.
   */
  private final String selectedTimeLabel;

  private AutoValue_UnscheduledWidgetState(
      boolean visible,
      boolean workRoleSelectorVisible,
      boolean unscheduledShiftPlaceholderVisible,
      boolean timeSelectorVisible,
      int workRoleColor,
      String selectedWorkRoleLabel,
      String selectedTimeLabel) {
    this.visible = visible;
    this.workRoleSelectorVisible = workRoleSelectorVisible;
    this.unscheduledShiftPlaceholderVisible = unscheduledShiftPlaceholderVisible;
    this.timeSelectorVisible = timeSelectorVisible;
    this.workRoleColor = workRoleColor;
    this.selectedWorkRoleLabel = selectedWorkRoleLabel;
    this.selectedTimeLabel = selectedTimeLabel;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public boolean isWorkRoleSelectorVisible() {
    return workRoleSelectorVisible;
  }

  @Override
  public boolean isUnscheduledShiftPlaceholderVisible() {
    return unscheduledShiftPlaceholderVisible;
  }

  @Override
  public boolean isTimeSelectorVisible() {
    return timeSelectorVisible;
  }

  @Override
  public int getWorkRoleColor() {
    return workRoleColor;
  }

  @Override
  public String getSelectedWorkRoleLabel() {
    return selectedWorkRoleLabel;
  }

  @Override
  public String getSelectedTimeLabel() {
    return selectedTimeLabel;
  }

  @Override
  public String toString() {
    return "UnscheduledWidgetState{"
         + "visible=" + visible + ", "
         + "workRoleSelectorVisible=" + workRoleSelectorVisible + ", "
         + "unscheduledShiftPlaceholderVisible=" + unscheduledShiftPlaceholderVisible + ", "
         + "timeSelectorVisible=" + timeSelectorVisible + ", "
         + "workRoleColor=" + workRoleColor + ", "
         + "selectedWorkRoleLabel=" + selectedWorkRoleLabel + ", "
         + "selectedTimeLabel=" + selectedTimeLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any UnscheduledWidgetState through its getters; the label strings are
    // compared with equals directly, which relies on this instance's labels never being null.
    if (o instanceof UnscheduledWidgetState) {
      UnscheduledWidgetState that = (UnscheduledWidgetState) o;
      return (this.visible == that.isVisible())
           && (this.workRoleSelectorVisible == that.isWorkRoleSelectorVisible())
           && (this.unscheduledShiftPlaceholderVisible == that.isUnscheduledShiftPlaceholderVisible())
           && (this.timeSelectorVisible == that.isTimeSelectorVisible())
           && (this.workRoleColor == that.getWorkRoleColor())
           && (this.selectedWorkRoleLabel.equals(that.getSelectedWorkRoleLabel()))
           && (this.selectedTimeLabel.equals(that.getSelectedTimeLabel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs the same multiply-then-XOR step for all seven properties: the booleans add 1231 or
    // 1237, the int color goes in raw, and each label adds its String hashCode.
    int h = 1;
    h *= 1000003;
    h ^= visible ? 1231 : 1237;
    h *= 1000003;
    h ^= workRoleSelectorVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= unscheduledShiftPlaceholderVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= timeSelectorVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= workRoleColor;
    h *= 1000003;
    h ^= selectedWorkRoleLabel.hashCode();
    h *= 1000003;
    h ^= selectedTimeLabel.hashCode();
    return h;
  }

  @Override
  public UnscheduledWidgetState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends UnscheduledWidgetState.Builder {
    /**
     * Boxed builder fields hold null until set, which is how build tells an unset color or flag
     * from 0 or false.
     */
    private Boolean visible;
    private Boolean workRoleSelectorVisible;
    private Boolean unscheduledShiftPlaceholderVisible;
    private Boolean timeSelectorVisible;
    private Integer workRoleColor;
    private String selectedWorkRoleLabel;
    private String selectedTimeLabel;
    Builder() {
    }
    /**
     * Copies all seven values from an existing state, so the builder can be built immediately or
     * have single properties overridden, for example only timeSelectorVisible.
     */
    private Builder(UnscheduledWidgetState source) {
      this.visible = source.isVisible();
      this.workRoleSelectorVisible = source.isWorkRoleSelectorVisible();
      this.unscheduledShiftPlaceholderVisible = source.isUnscheduledShiftPlaceholderVisible();
      this.timeSelectorVisible = source.isTimeSelectorVisible();
      this.workRoleColor = source.getWorkRoleColor();
      this.selectedWorkRoleLabel = source.getSelectedWorkRoleLabel();
      this.selectedTimeLabel = source.getSelectedTimeLabel();
    }
    @Override
    public UnscheduledWidgetState.Builder visible(boolean visible) {
      this.visible = visible;
      return this;
    }
    @Override
    public UnscheduledWidgetState.Builder workRoleSelectorVisible(boolean workRoleSelectorVisible) {
      this.workRoleSelectorVisible = workRoleSelectorVisible;
      return this;
    }
    @Override
    public UnscheduledWidgetState.Builder unscheduledShiftPlaceholderVisible(boolean unscheduledShiftPlaceholderVisible) {
      this.unscheduledShiftPlaceholderVisible = unscheduledShiftPlaceholderVisible;
      return this;
    }
    @Override
    public UnscheduledWidgetState.Builder timeSelectorVisible(boolean timeSelectorVisible) {
      this.timeSelectorVisible = timeSelectorVisible;
      return this;
    }
    @Override
    public UnscheduledWidgetState.Builder workRoleColor(int workRoleColor) {
      this.workRoleColor = workRoleColor;
      return this;
    }
    @Override
    public UnscheduledWidgetState.Builder selectedWorkRoleLabel(String selectedWorkRoleLabel) {
      // Rejects null at the call site so build never sees a label that was set to null; a label
      // that was never set stays null and is reported by build instead.
      if (selectedWorkRoleLabel == null) {
        throw new NullPointerException("Null selectedWorkRoleLabel");
      }
      this.selectedWorkRoleLabel = selectedWorkRoleLabel;
      return this;
    }
    @Override
    public UnscheduledWidgetState.Builder selectedTimeLabel(String selectedTimeLabel) {
      // Applies the same early null rejection as the work role label.
      if (selectedTimeLabel == null) {
        throw new NullPointerException("Null selectedTimeLabel");
      }
      this.selectedTimeLabel = selectedTimeLabel;
      return this;
    }
    @Override
    public UnscheduledWidgetState build() {
      // Builds a space-separated list of every unset property, so a fresh Builder given only
      // visible and workRoleColor fails with "Missing required properties: workRoleSelectorVisible
      // unscheduledShiftPlaceholderVisible timeSelectorVisible selectedWorkRoleLabel
      // selectedTimeLabel".
      String missing = "";
      if (this.visible == null) {
        missing += " visible";
      }
      if (this.workRoleSelectorVisible == null) {
        missing += " workRoleSelectorVisible";
      }
      if (this.unscheduledShiftPlaceholderVisible == null) {
        missing += " unscheduledShiftPlaceholderVisible";
      }
      if (this.timeSelectorVisible == null) {
        missing += " timeSelectorVisible";
      }
      if (this.workRoleColor == null) {
        missing += " workRoleColor";
      }
      if (this.selectedWorkRoleLabel == null) {
        missing += " selectedWorkRoleLabel";
      }
      if (this.selectedTimeLabel == null) {
        missing += " selectedTimeLabel";
      }
      // An empty list means all seven properties are set, so the unboxing in the constructor call
      // below cannot meet a null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UnscheduledWidgetState(
          this.visible,
          this.workRoleSelectorVisible,
          this.unscheduledShiftPlaceholderVisible,
          this.timeSelectorVisible,
          this.workRoleColor,
          this.selectedWorkRoleLabel,
          this.selectedTimeLabel);
    }
  }

}
