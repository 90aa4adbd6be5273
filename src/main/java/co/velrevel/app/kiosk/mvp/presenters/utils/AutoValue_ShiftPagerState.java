/*
 * Implements ShiftPagerState as an immutable value of three visibility flags and an int title
 * label, all required. Instances come from the nested Builder, which starts empty, or from
 * toBuilder, which copies an existing state so one flag can change while the rest stay put. Boxed
 * builder fields use null to mean unset, build rejects any gap, and equals and hashCode compare
 * the four values.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

final class AutoValue_ShiftPagerState extends ShiftPagerState {

  private final boolean pagerVisible;

  private final boolean pagerTitleVisible;

  private final boolean pagerDotsVisible;

  /**
   * A plain int with no range check; any value, 0 or negative included, is stored and compared as
   * is.
   */
  private final int pagerTitleLabel;

  private AutoValue_ShiftPagerState(
      boolean pagerVisible,
      boolean pagerTitleVisible,
      boolean pagerDotsVisible,
      int pagerTitleLabel) {
    this.pagerVisible = pagerVisible;
    this.pagerTitleVisible = pagerTitleVisible;
    this.pagerDotsVisible = pagerDotsVisible;
    this.pagerTitleLabel = pagerTitleLabel;
  }

  @Override
  public boolean isPagerVisible() {
    return pagerVisible;
  }

  @Override
  public boolean isPagerTitleVisible() {
    return pagerTitleVisible;
  }

  @Override
  public boolean isPagerDotsVisible() {
    return pagerDotsVisible;
  }

  @Override
  public int getPagerTitleLabel() {
    return pagerTitleLabel;
  }

  @Override
  public String toString() {
    return "ShiftPagerState{"
         + "pagerVisible=" + pagerVisible + ", "
         + "pagerTitleVisible=" + pagerTitleVisible + ", "
         + "pagerDotsVisible=" + pagerDotsVisible + ", "
         + "pagerTitleLabel=" + pagerTitleLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ShiftPagerState and reads through its getters, so equality does not depend on
    // the concrete class.
    if (o instanceof ShiftPagerState) {
      ShiftPagerState that = (ShiftPagerState) o;
      return (this.pagerVisible == that.isPagerVisible())
           && (this.pagerTitleVisible == that.isPagerTitleVisible())
           && (this.pagerDotsVisible == that.isPagerDotsVisible())
           && (this.pagerTitleLabel == that.getPagerTitleLabel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next property, so each
    // property's position affects the result; int overflow wraps silently, as Java defines.
    int h = 1;
    h *= 1000003;
    h ^= pagerVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= pagerTitleVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= pagerDotsVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= pagerTitleLabel;
    return h;
  }

  @Override
  public ShiftPagerState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ShiftPagerState.Builder {
    /**
     * Boxed so that null can mean not yet set; the primitive setters below autobox into these
     * fields.
     */
    private Boolean pagerVisible;
    private Boolean pagerTitleVisible;
    private Boolean pagerDotsVisible;
    private Integer pagerTitleLabel;
    Builder() {
    }
    /**
     * Copies all four values, so build succeeds right away on a toBuilder result.
     */
    private Builder(ShiftPagerState source) {
      this.pagerVisible = source.isPagerVisible();
      this.pagerTitleVisible = source.isPagerTitleVisible();
      this.pagerDotsVisible = source.isPagerDotsVisible();
      this.pagerTitleLabel = source.getPagerTitleLabel();
    }
    @Override
    public ShiftPagerState.Builder pagerVisible(boolean pagerVisible) {
      this.pagerVisible = pagerVisible;
      return this;
    }
    @Override
    public ShiftPagerState.Builder pagerTitleVisible(boolean pagerTitleVisible) {
      this.pagerTitleVisible = pagerTitleVisible;
      return this;
    }
    @Override
    public ShiftPagerState.Builder pagerDotsVisible(boolean pagerDotsVisible) {
      this.pagerDotsVisible = pagerDotsVisible;
      return this;
    }
    @Override
    public ShiftPagerState.Builder pagerTitleLabel(int pagerTitleLabel) {
      this.pagerTitleLabel = pagerTitleLabel;
      return this;
    }
    @Override
    public ShiftPagerState build() {
      // Gathers every unset name before throwing, so a fresh Builder with only pagerVisible set
      // reports "Missing required properties: pagerTitleVisible pagerDotsVisible pagerTitleLabel".
      String missing = "";
      if (this.pagerVisible == null) {
        missing += " pagerVisible";
      }
      if (this.pagerTitleVisible == null) {
        missing += " pagerTitleVisible";
      }
      if (this.pagerDotsVisible == null) {
        missing += " pagerDotsVisible";
      }
      if (this.pagerTitleLabel == null) {
        missing += " pagerTitleLabel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing cannot meet a null here, because the checks above throw unless all four fields
      // are set.
      return new AutoValue_ShiftPagerState(
          this.pagerVisible,
          this.pagerTitleVisible,
          this.pagerDotsVisible,
          this.pagerTitleLabel);
    }
  }

}
