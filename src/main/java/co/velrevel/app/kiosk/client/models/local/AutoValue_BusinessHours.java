/*
 * Immutable business hours entry for one day of one year, built only through the nested Builder
 * because the constructor is private. The builder collects values, and build checks that every
 * required value was set before creating the object. The object exposes its values through getters
 * and has value-based equals, hashCode and toString. start and end may be null, but businessId is
 * always non-null once built.
 */
package co.velrevel.app.kiosk.client.models.local;

final class AutoValue_BusinessHours extends BusinessHours {

  private final int dayOfTheYear;
  private final int year;
  private final boolean closed;
  private final String start;
  private final String end;
  private final String businessId;

  /**
   * Performs no checks of its own. The Builder guarantees that businessId is non-null, and equals
   * and hashCode rely on that.
   */
  private AutoValue_BusinessHours(
      int dayOfTheYear,
      int year,
      boolean closed,
      String start,
      String end,
      String businessId) {
    this.dayOfTheYear = dayOfTheYear;
    this.year = year;
    this.closed = closed;
    this.start = start;
    this.end = end;
    this.businessId = businessId;
  }

  @Override
  public int getDayOfTheYear() {
    return dayOfTheYear;
  }

  @Override
  public int getYear() {
    return year;
  }

  @Override
  public boolean isClosed() {
    return closed;
  }

  @Override
  public String getStart() {
    return start;
  }

  @Override
  public String getEnd() {
    return end;
  }

  @Override
  public String getBusinessId() {
    return businessId;
  }

  @Override
  public String toString() {
    return "BusinessHours{"
        + "dayOfTheYear=" + dayOfTheYear + ", "
        + "year=" + year + ", "
        + "closed=" + closed + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "businessId=" + businessId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessHours) {
      BusinessHours that = (BusinessHours) o;
      // Primitive fields are compared with ==, and start and end allow null on both sides.
      // businessId is compared with equals directly because build never lets it be null.
      return (this.dayOfTheYear == that.getDayOfTheYear())
           && (this.year == that.getYear())
           && (this.closed == that.isClosed())
           && ((this.start == null) ? (that.getStart() == null) : this.start.equals(that.getStart()))
           && ((this.end == null) ? (that.getEnd() == null) : this.end.equals(that.getEnd()))
           && (this.businessId.equals(that.getBusinessId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // dayOfTheYear and year enter the fold as their own int values, the same values
    // Integer.hashCode would give.
    int h = 1;
    h *= 1000003;
    h ^= dayOfTheYear;
    h *= 1000003;
    h ^= year;
    h *= 1000003;
    h ^= closed ? 1231 : 1237;
    h *= 1000003;
    h ^= (start == null) ? 0 : this.start.hashCode();
    h *= 1000003;
    h ^= (end == null) ? 0 : this.end.hashCode();
    h *= 1000003;
    h ^= this.businessId.hashCode();
    return h;
  }

  static final class Builder extends BusinessHours.Builder {
    /**
     * Boxed types let the builder tell an unset value (null) from a value set to zero or false.
     * For example, year(0) counts as set.
     */
    private Integer dayOfTheYear;
    private Integer year;
    private Boolean closed;
    private String start;
    private String end;
    private String businessId;
    Builder() {
    }
    @Override
    public BusinessHours.Builder dayOfTheYear(int dayOfTheYear) {
      this.dayOfTheYear = dayOfTheYear;
      return this;
    }
    @Override
    public BusinessHours.Builder year(int year) {
      this.year = year;
      return this;
    }
    @Override
    public BusinessHours.Builder closed(boolean closed) {
      this.closed = closed;
      return this;
    }
    @Override
    public BusinessHours.Builder start(String start) {
      this.start = start;
      return this;
    }
    @Override
    public BusinessHours.Builder end(String end) {
      this.end = end;
      return this;
    }
    @Override
    public BusinessHours.Builder businessId(String businessId) {
      if (businessId == null) {
        throw new NullPointerException("Null businessId");
      }
      this.businessId = businessId;
      return this;
    }
    @Override
    public BusinessHours build() {
      // Collects the name of every unset required field before failing, so a single exception
      // lists them all. For example, a builder given only closed and businessId throws "Missing
      // required properties: dayOfTheYear year". start and end are never required.
      String missing = "";
      if (this.dayOfTheYear == null) {
        missing += " dayOfTheYear";
      }
      if (this.year == null) {
        missing += " year";
      }
      if (this.closed == null) {
        missing += " closed";
      }
      if (this.businessId == null) {
        missing += " businessId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Integer and Boolean fields here, which is reached only after the checks above
      // confirm none of them is null.
      return new AutoValue_BusinessHours(
          this.dayOfTheYear,
          this.year,
          this.closed,
          this.start,
          this.end,
          this.businessId);
    }
  }

}
