/*
 * Holds the three location-selector arguments as an immutable value with null checks, value
 * equality, hashing and a string form, plus the builder that assembles it. Builder.build creates
 * the subclass that adds Parcel writing and reading.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;

abstract class $AutoValue_LocationSelectorArguments extends LocationSelectorArguments {

  private final NearbyLocation defaultNearbyLocation;

  private final NearbyLocation kioskSetupNearbyLocation;

  private final BusinessConfig kioskSetupBusinessConfig;

  $AutoValue_LocationSelectorArguments(
      NearbyLocation defaultNearbyLocation,
      NearbyLocation kioskSetupNearbyLocation,
      BusinessConfig kioskSetupBusinessConfig) {
    // Each field is required, and a null fails fast with a NullPointerException naming the field.
    // This lets the getters, equals and hashCode dereference fields without checks.
    if (defaultNearbyLocation == null) {
      throw new NullPointerException("Null defaultNearbyLocation");
    }
    this.defaultNearbyLocation = defaultNearbyLocation;
    if (kioskSetupNearbyLocation == null) {
      throw new NullPointerException("Null kioskSetupNearbyLocation");
    }
    this.kioskSetupNearbyLocation = kioskSetupNearbyLocation;
    if (kioskSetupBusinessConfig == null) {
      throw new NullPointerException("Null kioskSetupBusinessConfig");
    }
    this.kioskSetupBusinessConfig = kioskSetupBusinessConfig;
  }

  @Override
  public NearbyLocation getDefaultNearbyLocation() {
    return defaultNearbyLocation;
  }

  @Override
  public NearbyLocation getKioskSetupNearbyLocation() {
    return kioskSetupNearbyLocation;
  }

  @Override
  public BusinessConfig getKioskSetupBusinessConfig() {
    return kioskSetupBusinessConfig;
  }

  @Override
  public String toString() {
    return "LocationSelectorArguments{"
        + "defaultNearbyLocation=" + defaultNearbyLocation + ", "
        + "kioskSetupNearbyLocation=" + kioskSetupNearbyLocation + ", "
        + "kioskSetupBusinessConfig=" + kioskSetupBusinessConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any LocationSelectorArguments through its getters, not only this class. Two
    // instances are equal when all three fields are equal.
    if (o instanceof LocationSelectorArguments) {
      LocationSelectorArguments that = (LocationSelectorArguments) o;
      return this.defaultNearbyLocation.equals(that.getDefaultNearbyLocation())
          && this.kioskSetupNearbyLocation.equals(that.getKioskSetupNearbyLocation())
          && this.kioskSetupBusinessConfig.equals(that.getKioskSetupBusinessConfig());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field hash. With field hashes a, b and c the
    // result is ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= defaultNearbyLocation.hashCode();
    h$ *= 1000003;
    h$ ^= kioskSetupNearbyLocation.hashCode();
    h$ *= 1000003;
    h$ ^= kioskSetupBusinessConfig.hashCode();
    return h$;
  }

  /**
   * Setters reject null immediately, so a field stays unset only if its setter is never called.
   */
  static class Builder extends LocationSelectorArguments.Builder {
    private NearbyLocation defaultNearbyLocation;
    private NearbyLocation kioskSetupNearbyLocation;
    private BusinessConfig kioskSetupBusinessConfig;
    Builder() {
    }
    @Override
    public LocationSelectorArguments.Builder defaultNearbyLocation(NearbyLocation defaultNearbyLocation) {
      if (defaultNearbyLocation == null) {
        throw new NullPointerException("Null defaultNearbyLocation");
      }
      this.defaultNearbyLocation = defaultNearbyLocation;
      return this;
    }
    @Override
    public LocationSelectorArguments.Builder kioskSetupNearbyLocation(NearbyLocation kioskSetupNearbyLocation) {
      if (kioskSetupNearbyLocation == null) {
        throw new NullPointerException("Null kioskSetupNearbyLocation");
      }
      this.kioskSetupNearbyLocation = kioskSetupNearbyLocation;
      return this;
    }
    @Override
    public LocationSelectorArguments.Builder kioskSetupBusinessConfig(BusinessConfig kioskSetupBusinessConfig) {
      if (kioskSetupBusinessConfig == null) {
        throw new NullPointerException("Null kioskSetupBusinessConfig");
      }
      this.kioskSetupBusinessConfig = kioskSetupBusinessConfig;
      return this;
    }
    @Override
    public LocationSelectorArguments build() {
      // Collects every unset field before failing. For example, with only defaultNearbyLocation
      // set the message is "Missing required properties: kioskSetupNearbyLocation
      // kioskSetupBusinessConfig".
      String missing = "";
      if (defaultNearbyLocation == null) {
        missing += " defaultNearbyLocation";
      }
      if (kioskSetupNearbyLocation == null) {
        missing += " kioskSetupNearbyLocation";
      }
      if (kioskSetupBusinessConfig == null) {
        missing += " kioskSetupBusinessConfig";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocationSelectorArguments(
          defaultNearbyLocation,
          kioskSetupNearbyLocation,
          kioskSetupBusinessConfig);
    }
  }

}
