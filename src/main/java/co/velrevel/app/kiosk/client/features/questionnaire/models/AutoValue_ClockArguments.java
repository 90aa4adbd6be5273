/*
 * Immutable set of a data snapshot, a location and a user id, all three required. The constructor
 * throws NullPointerException on the first null it finds, checking in that order. Because none of
 * them can be null afterwards, equals and hashCode call their methods directly without null
 * guards.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

@SuppressWarnings("unchecked")
final class AutoValue_ClockArguments extends ClockArguments {

  private final DataSnapshot dataSnapshot;

  private final Location location;

  private final String userId;

  /**
   * Check order matters only for the message: if both dataSnapshot and userId are null, the
   * exception names dataSnapshot.
   */
  AutoValue_ClockArguments(
      DataSnapshot dataSnapshot,
      Location location,
      String userId) {
    if (dataSnapshot == null) {
      throw new NullPointerException("Null dataSnapshot");
    }
    this.dataSnapshot = dataSnapshot;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
  }

  @Override
  public DataSnapshot getDataSnapshot() {
    return dataSnapshot;
  }

  @Override
  public Location getLocation() {
    return location;
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public String toString() {
    return "ClockArguments{"
        + "dataSnapshot=" + dataSnapshot + ", "
        + "location=" + location + ", "
        + "userId=" + userId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ClockArguments through its getters, not only this class.
    if (o instanceof ClockArguments) {
      ClockArguments that = (ClockArguments) o;
      return (this.dataSnapshot.equals(that.getDataSnapshot()))
           && (this.location.equals(that.getLocation()))
           && (this.userId.equals(that.getUserId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h$ = h$ * 1000003 ^ field hash, in the same order as equals, with
    // int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dataSnapshot.hashCode();
    h$ *= 1000003;
    h$ ^= location.hashCode();
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    return h$;
  }

}
