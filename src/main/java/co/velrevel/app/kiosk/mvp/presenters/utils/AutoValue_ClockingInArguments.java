/*
 * Implements ClockingInArguments as an immutable value holding a nearby location, a role and a
 * local date-time, built through the nested Builder or copied via toBuilder. Location and role may
 * be null and stay optional, while localDateTime is required: its setter rejects null and build
 * fails if it was never set. equals and hashCode treat the two optional fields null-safely and the
 * required one directly.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.local.Role;

import org.threeten.bp.LocalDateTime;

final class AutoValue_ClockingInArguments extends ClockingInArguments {

  private final NearbyLocation location;

  private final Role role;

  private final LocalDateTime localDateTime;

  private AutoValue_ClockingInArguments(
      NearbyLocation location,
      Role role,
      LocalDateTime localDateTime) {
    this.location = location;
    this.role = role;
    this.localDateTime = localDateTime;
  }

  @Override
  public NearbyLocation getLocation() {
    return location;
  }

  @Override
  public Role getRole() {
    return role;
  }

  @Override
  public LocalDateTime getLocalDateTime() {
    return localDateTime;
  }

  @Override
  public String toString() {
    return "ClockingInArguments{"
         + "location=" + location + ", "
         + "role=" + role + ", "
         + "localDateTime=" + localDateTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClockingInArguments) {
      ClockingInArguments that = (ClockingInArguments) o;
      // A null location or role equals only null on the other side; localDateTime is dereferenced
      // without a check because the builder never lets it be null.
      return ((this.location == null) ? (that.getLocation() == null) : this.location.equals(that.getLocation()))
           && ((this.role == null) ? (that.getRole() == null) : this.role.equals(that.getRole()))
           && (this.localDateTime.equals(that.getLocalDateTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null optional field contributes 0, matching the null-safe equality above.
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (role == null) ? 0 : this.role.hashCode();
    h *= 1000003;
    h ^= localDateTime.hashCode();
    return h;
  }

  @Override
  public ClockingInArguments.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ClockingInArguments.Builder {
    private NearbyLocation location;
    private Role role;
    private LocalDateTime localDateTime;
    Builder() {
    }
    /**
     * Copies all three values, and since the source's localDateTime is non-null, a builder from
     * toBuilder can be built at once without further setters.
     */
    private Builder(ClockingInArguments source) {
      this.location = source.getLocation();
      this.role = source.getRole();
      this.localDateTime = source.getLocalDateTime();
    }
    @Override
    public ClockingInArguments.Builder location(NearbyLocation location) {
      this.location = location;
      return this;
    }
    @Override
    public ClockingInArguments.Builder role(Role role) {
      this.role = role;
      return this;
    }
    @Override
    public ClockingInArguments.Builder localDateTime(LocalDateTime localDateTime) {
      // Fails fast with NullPointerException at the setter, so a null never reaches build, where
      // the only check is for an unset value.
      if (localDateTime == null) {
        throw new NullPointerException("Null localDateTime");
      }
      this.localDateTime = localDateTime;
      return this;
    }
    @Override
    public ClockingInArguments build() {
      // Only localDateTime is checked, so a builder with just location and role set throws
      // "Missing required properties: localDateTime".
      String missing = "";
      if (this.localDateTime == null) {
        missing += " localDateTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClockingInArguments(
          this.location,
          this.role,
          this.localDateTime);
    }
  }

}
