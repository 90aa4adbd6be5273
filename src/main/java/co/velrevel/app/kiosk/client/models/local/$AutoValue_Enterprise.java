/*
 * Holds an immutable description of an enterprise: its identifiers, names, first day of the week
 * and two image URLs. Only enterpriseId must be non-null. Everything else may be absent, and
 * equals, hashCode and toString treat those absent values null-aware.
 */
package co.velrevel.app.kiosk.client.models.local;

abstract class $AutoValue_Enterprise extends Enterprise {

  private final String externalId;

  private final String enterpriseId;

  private final String name;

  private final String displayName;

  private final int firstDayOfWeek;

  private final String logoUrl;

  private final String splashUrl;

  /**
   * The constructor only checks enterpriseId for null. firstDayOfWeek is stored as any int, with
   * no range check in this constructor.
   */
  $AutoValue_Enterprise(
      String externalId,
      String enterpriseId,
      String name,
      String displayName,
      int firstDayOfWeek,
      String logoUrl,
      String splashUrl) {
    // Stored before the enterpriseId check, but a null enterpriseId still throws before the
    // constructor returns, so no partial instance escapes.
    this.externalId = externalId;
    if (enterpriseId == null) {
      throw new NullPointerException("Null enterpriseId");
    }
    this.enterpriseId = enterpriseId;
    this.name = name;
    this.displayName = displayName;
    this.firstDayOfWeek = firstDayOfWeek;
    this.logoUrl = logoUrl;
    this.splashUrl = splashUrl;
  }

  @Override
  public String getExternalId() {
    return externalId;
  }

  @Override
  public String getEnterpriseId() {
    return enterpriseId;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public int getFirstDayOfWeek() {
    return firstDayOfWeek;
  }

  @Override
  public String getLogoUrl() {
    return logoUrl;
  }

  @Override
  public String getSplashUrl() {
    return splashUrl;
  }

  @Override
  public String toString() {
    return "Enterprise{"
        + "externalId=" + externalId + ", "
        + "enterpriseId=" + enterpriseId + ", "
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "firstDayOfWeek=" + firstDayOfWeek + ", "
        + "logoUrl=" + logoUrl + ", "
        + "splashUrl=" + splashUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Enterprise) {
      Enterprise that = (Enterprise) o;
      // The optional strings match when both sides are null or both are equal. firstDayOfWeek must
      // match exactly as an int.
      return ((this.externalId == null) ? (that.getExternalId() == null) : this.externalId.equals(that.getExternalId()))
           && (this.enterpriseId.equals(that.getEnterpriseId()))
           && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.displayName == null) ? (that.getDisplayName() == null) : this.displayName.equals(that.getDisplayName()))
           && (this.firstDayOfWeek == that.getFirstDayOfWeek())
           && ((this.logoUrl == null) ? (that.getLogoUrl() == null) : this.logoUrl.equals(that.getLogoUrl()))
           && ((this.splashUrl == null) ? (that.getSplashUrl() == null) : this.splashUrl.equals(that.getSplashUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (externalId == null) ? 0 : this.externalId.hashCode();
    h *= 1000003;
    h ^= this.enterpriseId.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (displayName == null) ? 0 : this.displayName.hashCode();
    h *= 1000003;
    // The int day value is XORed in as is, so it needs no null handling.
    h ^= this.firstDayOfWeek;
    h *= 1000003;
    h ^= (logoUrl == null) ? 0 : this.logoUrl.hashCode();
    h *= 1000003;
    h ^= (splashUrl == null) ? 0 : this.splashUrl.hashCode();
    return h;
  }

}
