/*
 * Holds an immutable record of a business's identifiers, time zone, enterprise link, names and
 * address, with value-based equality. Three values are required: businessId, timeZone and
 * enterpriseId. The other six may be null. The constructor enforces this split, and equals,
 * hashCode and toString all follow it: they use plain calls on the required fields and null-aware
 * handling on the rest.
 */
package co.velrevel.app.kiosk.client.models.local;

abstract class $AutoValue_Business extends Business {

  private final String businessId;

  private final String googlePlacesId;

  private final String timeZone;

  private final String enterpriseId;

  private final String enterpriseName;

  private final String externalId;

  private final String name;

  private final String displayName;

  private final String address;

  $AutoValue_Business(
      String businessId,
      String googlePlacesId,
      String timeZone,
      String enterpriseId,
      String enterpriseName,
      String externalId,
      String name,
      String displayName,
      String address) {
    // The null checks run in parameter order and stop at the first failure. For example, a null
    // businessId and a null timeZone together report only businessId.
    if (businessId == null) {
      throw new NullPointerException("Null businessId");
    }
    this.businessId = businessId;
    // Optional value: null is stored as given, and the getter returns it unchanged.
    this.googlePlacesId = googlePlacesId;
    if (timeZone == null) {
      throw new NullPointerException("Null timeZone");
    }
    this.timeZone = timeZone;
    if (enterpriseId == null) {
      throw new NullPointerException("Null enterpriseId");
    }
    this.enterpriseId = enterpriseId;
    this.enterpriseName = enterpriseName;
    this.externalId = externalId;
    this.name = name;
    this.displayName = displayName;
    this.address = address;
  }

  @Override
  public String getBusinessId() {
    return businessId;
  }

  @Override
  public String getGooglePlacesId() {
    return googlePlacesId;
  }

  @Override
  public String getTimeZone() {
    return timeZone;
  }

  @Override
  public String getEnterpriseId() {
    return enterpriseId;
  }

  @Override
  public String getEnterpriseName() {
    return enterpriseName;
  }

  @Override
  public String getExternalId() {
    return externalId;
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
  public String getAddress() {
    return address;
  }

  @Override
  public String toString() {
    // Null optional fields print as the text "null", for example "googlePlacesId=null".
    return "Business{"
        + "businessId=" + businessId + ", "
        + "googlePlacesId=" + googlePlacesId + ", "
        + "timeZone=" + timeZone + ", "
        + "enterpriseId=" + enterpriseId + ", "
        + "enterpriseName=" + enterpriseName + ", "
        + "externalId=" + externalId + ", "
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Business) {
      Business that = (Business) o;
      // Required fields are compared directly. Each optional field matches only when both sides
      // are null or both hold equal strings, so null never equals an empty string.
      return (this.businessId.equals(that.getBusinessId()))
           && ((this.googlePlacesId == null) ? (that.getGooglePlacesId() == null) : this.googlePlacesId.equals(that.getGooglePlacesId()))
           && (this.timeZone.equals(that.getTimeZone()))
           && (this.enterpriseId.equals(that.getEnterpriseId()))
           && ((this.enterpriseName == null) ? (that.getEnterpriseName() == null) : this.enterpriseName.equals(that.getEnterpriseName()))
           && ((this.externalId == null) ? (that.getExternalId() == null) : this.externalId.equals(that.getExternalId()))
           && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.displayName == null) ? (that.getDisplayName() == null) : this.displayName.equals(that.getDisplayName()))
           && ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. A null optional field contributes 0, which keeps the hash
    // consistent with equals: two businesses that differ only by both having a null address still
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.businessId.hashCode();
    h *= 1000003;
    h ^= (googlePlacesId == null) ? 0 : this.googlePlacesId.hashCode();
    h *= 1000003;
    h ^= this.timeZone.hashCode();
    h *= 1000003;
    h ^= this.enterpriseId.hashCode();
    h *= 1000003;
    h ^= (enterpriseName == null) ? 0 : this.enterpriseName.hashCode();
    h *= 1000003;
    h ^= (externalId == null) ? 0 : this.externalId.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (displayName == null) ? 0 : this.displayName.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    return h;
  }

}
