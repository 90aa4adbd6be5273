/*
 * Keeps a location's identifiers, names, address, time zone, type, week settings, coordinates,
 * photo URLs and sub-location business id as one immutable value. Only the business id, time zone
 * and location type are required. Every other reference field may be null and is handled
 * null-safely in equals and hashCode. The coordinates are compared and hashed through their raw
 * 64-bit patterns, which keeps equality and hashing consistent for doubles.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import java.util.List;

abstract class $AutoValue_Location extends Location {

  private final String externalId;

  private final String enterpriseName;

  private final String enterpriseId;

  private final String name;

  private final String displayName;

  private final String address;

  private final String businessId;

  private final String timeZone;

  private final String locationType;

  /**
   * firstDayOfTheWeek and weekDayHours are stored as given; nothing here checks their range.
   */
  private final int firstDayOfTheWeek;

  private final int weekDayHours;

  private final double lat;

  private final double lng;

  /**
   * Nullable and kept by reference, so a caller's later changes to the list show through
   * getPhotoUrl and alter equals and hashCode.
   */
  private final List<String> photoUrl;

  private final String subLocationBusinessId;

  $AutoValue_Location(
      String externalId,
      String enterpriseName,
      String enterpriseId,
      String name,
      String displayName,
      String address,
      String businessId,
      String timeZone,
      String locationType,
      int firstDayOfTheWeek,
      int weekDayHours,
      double lat,
      double lng,
      List<String> photoUrl,
      String subLocationBusinessId) {
    // The first six string fields are stored with no null check, so a null externalId, name or
    // address is accepted.
    this.externalId = externalId;
    this.enterpriseName = enterpriseName;
    this.enterpriseId = enterpriseId;
    this.name = name;
    this.displayName = displayName;
    this.address = address;
    // Required fields are checked in the order businessId, timeZone, locationType, so the
    // exception names the first null one among them.
    if (businessId == null) {
      throw new NullPointerException("Null businessId");
    }
    this.businessId = businessId;
    if (timeZone == null) {
      throw new NullPointerException("Null timeZone");
    }
    this.timeZone = timeZone;
    if (locationType == null) {
      throw new NullPointerException("Null locationType");
    }
    this.locationType = locationType;
    this.firstDayOfTheWeek = firstDayOfTheWeek;
    this.weekDayHours = weekDayHours;
    this.lat = lat;
    this.lng = lng;
    this.photoUrl = photoUrl;
    this.subLocationBusinessId = subLocationBusinessId;
  }

  @Override
  public String getExternalId() {
    return externalId;
  }

  @Override
  public String getEnterpriseName() {
    return enterpriseName;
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
  public String getAddress() {
    return address;
  }

  @Override
  public String getBusinessId() {
    return businessId;
  }

  @Override
  public String getTimeZone() {
    return timeZone;
  }

  @Override
  public String getLocationType() {
    return locationType;
  }

  @Override
  public int getFirstDayOfTheWeek() {
    return firstDayOfTheWeek;
  }

  @Override
  public int getWeekDayHours() {
    return weekDayHours;
  }

  @Override
  public double getLat() {
    return lat;
  }

  @Override
  public double getLng() {
    return lng;
  }

  @Override
  public List<String> getPhotoUrl() {
    // Returns the stored list itself, or null when none was given, so callers need a null check
    // before iterating.
    return photoUrl;
  }

  @Override
  public String getSubLocationBusinessId() {
    return subLocationBusinessId;
  }

  @Override
  public String toString() {
    return "Location{"
        + "externalId=" + externalId + ", "
        + "enterpriseName=" + enterpriseName + ", "
        + "enterpriseId=" + enterpriseId + ", "
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "address=" + address + ", "
        + "businessId=" + businessId + ", "
        + "timeZone=" + timeZone + ", "
        + "locationType=" + locationType + ", "
        + "firstDayOfTheWeek=" + firstDayOfTheWeek + ", "
        + "weekDayHours=" + weekDayHours + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "photoUrl=" + photoUrl + ", "
        + "subLocationBusinessId=" + subLocationBusinessId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      // Nullable fields compare equal when both are null. lat and lng are compared by their
      // doubleToLongBits patterns, so NaN equals NaN, which == never gives, while 0.0 and -0.0
      // differ. This matches how hashCode treats them.
      return ((this.externalId == null) ? (that.getExternalId() == null) : this.externalId.equals(that.getExternalId()))
           && ((this.enterpriseName == null) ? (that.getEnterpriseName() == null) : this.enterpriseName.equals(that.getEnterpriseName()))
           && ((this.enterpriseId == null) ? (that.getEnterpriseId() == null) : this.enterpriseId.equals(that.getEnterpriseId()))
           && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.displayName == null) ? (that.getDisplayName() == null) : this.displayName.equals(that.getDisplayName()))
           && ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()))
           && (this.businessId.equals(that.getBusinessId()))
           && (this.timeZone.equals(that.getTimeZone()))
           && (this.locationType.equals(that.getLocationType()))
           && (this.firstDayOfTheWeek == that.getFirstDayOfTheWeek())
           && (this.weekDayHours == that.getWeekDayHours())
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.getLat()))
           && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.getLng()))
           && ((this.photoUrl == null) ? (that.getPhotoUrl() == null) : this.photoUrl.equals(that.getPhotoUrl()))
           && ((this.subLocationBusinessId == null) ? (that.getSubLocationBusinessId() == null) : this.subLocationBusinessId.equals(that.getSubLocationBusinessId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with null fields as 0
    // and ints used directly; for example, a weekDayHours of 8 XORs in 8.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (externalId == null) ? 0 : externalId.hashCode();
    h$ *= 1000003;
    h$ ^= (enterpriseName == null) ? 0 : enterpriseName.hashCode();
    h$ *= 1000003;
    h$ ^= (enterpriseId == null) ? 0 : enterpriseId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= businessId.hashCode();
    h$ *= 1000003;
    h$ ^= timeZone.hashCode();
    h$ *= 1000003;
    h$ ^= locationType.hashCode();
    h$ *= 1000003;
    h$ ^= firstDayOfTheWeek;
    h$ *= 1000003;
    h$ ^= weekDayHours;
    h$ *= 1000003;
    // A double is reduced to an int by XORing the upper and lower halves of its 64-bit pattern.
    // lat 0.0 adds 0, while -0.0, whose pattern is 0x8000000000000000, gives 0x80000000, that is
    // Integer.MIN_VALUE, so the two hash differently.
    h$ ^= (int) ((Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng));
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (subLocationBusinessId == null) ? 0 : subLocationBusinessId.hashCode();
    return h$;
  }

}
