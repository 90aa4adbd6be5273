/*
 * Holds the three required string fields of a NearbyLocation and gives it value semantics. The
 * constructor and every builder setter reject null, so any built instance has all three fields
 * set, though an empty string is still allowed. equals, hashCode and toString are all derived from
 * the same three fields, so two instances with equal fields behave as one key in hash collections.
 * The nested Builder collects the fields and hands them to AutoValue_NearbyLocation, which adds
 * parceling.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

abstract class $AutoValue_NearbyLocation extends NearbyLocation {

  private final String businessId;

  private final String displayName;

  private final String imageUrl;

  /**
   * Fields are checked in declaration order, so with several nulls the exception names businessId
   * first.
   */
  $AutoValue_NearbyLocation(
      String businessId,
      String displayName,
      String imageUrl) {
    if (businessId == null) {
      throw new NullPointerException("Null businessId");
    }
    this.businessId = businessId;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
  }

  @Override
  public String getBusinessId() {
    return businessId;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "NearbyLocation{"
        + "businessId=" + businessId + ", "
        + "displayName=" + displayName + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  /**
   * Accepts any NearbyLocation, not only this class, and compares through its getters; the fields
   * can be dereferenced directly because the constructor rejected null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NearbyLocation) {
      NearbyLocation that = (NearbyLocation) o;
      return (this.businessId.equals(that.getBusinessId()))
           && (this.displayName.equals(that.getDisplayName()))
           && (this.imageUrl.equals(that.getImageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by a constant and XORs in that field's
    // hash, so field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= businessId.hashCode();
    h$ *= 1000003;
    h$ ^= displayName.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    return h$;
  }

  /**
   * Setters throw on null at once, while build reports every property still unset.
   */
  static class Builder extends NearbyLocation.Builder {
    private String businessId;
    private String displayName;
    private String imageUrl;

    @Override
    public NearbyLocation.Builder businessId(String businessId) {
      if (businessId == null) {
        throw new NullPointerException("Null businessId");
      }
      this.businessId = businessId;
      return this;
    }

    @Override
    public NearbyLocation.Builder displayName(String displayName) {
      if (displayName == null) {
        throw new NullPointerException("Null displayName");
      }
      this.displayName = displayName;
      return this;
    }

    @Override
    public NearbyLocation.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public NearbyLocation build() {
      // Collects the name of each unset field; for example, with only businessId set the message
      // reads "Missing required properties: displayName imageUrl".
      String missing = "";
      if (businessId == null) {
        missing += " businessId";
      }
      if (displayName == null) {
        missing += " displayName";
      }
      if (imageUrl == null) {
        missing += " imageUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NearbyLocation(
          this.businessId,
          this.displayName,
          this.imageUrl);
    }
  }

}
