/*
 * Holds the immutable settings for a clopening penalty: a minute threshold, an optional penalty
 * type, a penalty amount and two flags. A nested Builder collects the values and checks them, and
 * build passes them to the AutoValue_ClopeningRules constructor. toBuilder starts a Builder from
 * an existing instance, so callers can change one field and build a new copy without touching the
 * original.
 */
package co.velrevel.app.kiosk.client.models.local;

abstract class $AutoValue_ClopeningRules extends ClopeningRules {

  private final int clopeningMinutes;

  private final String penaltyType;

  /**
   * Stored as a primitive double, so it always has a value once built. It defaults to nothing only
   * while still in the Builder.
   */
  private final double penaltyAmount;

  private final boolean includeEntireShift;

  private final boolean waiveMinutesFromOverTime;

  $AutoValue_ClopeningRules(
      int clopeningMinutes,
      String penaltyType,
      double penaltyAmount,
      boolean includeEntireShift,
      boolean waiveMinutesFromOverTime) {
    this.clopeningMinutes = clopeningMinutes;
    this.penaltyType = penaltyType;
    this.penaltyAmount = penaltyAmount;
    this.includeEntireShift = includeEntireShift;
    this.waiveMinutesFromOverTime = waiveMinutesFromOverTime;
  }

  @Override
  public int getClopeningMinutes() {
    return clopeningMinutes;
  }

  @Override
  public String getPenaltyType() {
    return penaltyType;
  }

  @Override
  public double getPenaltyAmount() {
    return penaltyAmount;
  }

  @Override
  public boolean isIncludeEntireShift() {
    return includeEntireShift;
  }

  @Override
  public boolean isWaiveMinutesFromOverTime() {
    return waiveMinutesFromOverTime;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClopeningRules) {
      ClopeningRules that = (ClopeningRules) o;
      // The penalty amount is compared by its bit pattern instead of with ==. As a result, NaN
      // equals NaN, while 0.0 and -0.0 are not equal. This matches the double handling in
      // hashCode.
      return (this.clopeningMinutes == that.getClopeningMinutes())
           && ((this.penaltyType == null) ? (that.getPenaltyType() == null) : this.penaltyType.equals(that.getPenaltyType()))
           && (Double.doubleToLongBits(this.penaltyAmount) == Double.doubleToLongBits(that.getPenaltyAmount()))
           && (this.includeEntireShift == that.isIncludeEntireShift())
           && (this.waiveMinutesFromOverTime == that.isWaiveMinutesFromOverTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.clopeningMinutes;
    h *= 1000003;
    h ^= (penaltyType == null) ? 0 : this.penaltyType.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern of the amount into 32 bits by XORing its high half into its low
    // half, the same way Double.hashCode does.
    h ^= (int) ((Double.doubleToLongBits(this.penaltyAmount) >>> 32) ^ Double.doubleToLongBits(this.penaltyAmount));
    h *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.includeEntireShift ? 1231 : 1237;
    h *= 1000003;
    h ^= this.waiveMinutesFromOverTime ? 1231 : 1237;
    return h;
  }

  @Override
  public ClopeningRules.Builder toBuilder() {
    return new $AutoValue_ClopeningRules.Builder(this);
  }

  /**
   * Fields are boxed types so that null can mean "not set yet". build relies on this to detect
   * which required values were never supplied.
   */
  static class Builder extends ClopeningRules.Builder {
    private Integer clopeningMinutes;
    private String penaltyType;
    private Double penaltyAmount;
    private Boolean includeEntireShift;
    private Boolean waiveMinutesFromOverTime;
    Builder() {
    }
    /**
     * Copies every getter. Autoboxing makes the four primitive-backed fields non-null, so a
     * builder made by toBuilder can build again without further calls.
     */
    private Builder(ClopeningRules source) {
      this.clopeningMinutes = source.getClopeningMinutes();
      this.penaltyType = source.getPenaltyType();
      this.penaltyAmount = source.getPenaltyAmount();
      this.includeEntireShift = source.isIncludeEntireShift();
      this.waiveMinutesFromOverTime = source.isWaiveMinutesFromOverTime();
    }
    @Override
    public ClopeningRules.Builder clopeningMinutes(int clopeningMinutes) {
      this.clopeningMinutes = clopeningMinutes;
      return this;
    }
    @Override
    public ClopeningRules.Builder penaltyType(String penaltyType) {
      this.penaltyType = penaltyType;
      return this;
    }
    @Override
    public ClopeningRules.Builder penaltyAmount(double penaltyAmount) {
      this.penaltyAmount = penaltyAmount;
      return this;
    }
    @Override
    public ClopeningRules.Builder includeEntireShift(boolean includeEntireShift) {
      this.includeEntireShift = includeEntireShift;
      return this;
    }
    @Override
    public ClopeningRules.Builder waiveMinutesFromOverTime(boolean waiveMinutesFromOverTime) {
      this.waiveMinutesFromOverTime = waiveMinutesFromOverTime;
      return this;
    }
    @Override
    public ClopeningRules build() {
      // Collects the name of every unset required property before failing, so a single exception
      // reports all of them. For example, a builder with only clopeningMinutes set throws "Missing
      // required properties: penaltyAmount includeEntireShift waiveMinutesFromOverTime".
      // penaltyType is not checked, so a null type is allowed.
      String missing = "";
      if (this.clopeningMinutes == null) {
        missing += " clopeningMinutes";
      }
      if (this.penaltyAmount == null) {
        missing += " penaltyAmount";
      }
      if (this.includeEntireShift == null) {
        missing += " includeEntireShift";
      }
      if (this.waiveMinutesFromOverTime == null) {
        missing += " waiveMinutesFromOverTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing at this call is safe because every boxed field passed to a primitive parameter
      // was checked for null above.
      return new AutoValue_ClopeningRules(
          this.clopeningMinutes,
          this.penaltyType,
          this.penaltyAmount,
          this.includeEntireShift,
          this.waiveMinutesFromOverTime);
    }
  }

}
