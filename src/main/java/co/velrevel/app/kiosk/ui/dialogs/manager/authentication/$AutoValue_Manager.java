/*
 * Immutable holder for a user ID and a PIN. It rejects null for either field and gives value-based
 * equals, hashCode and toString over both. Parcel support lives in the concrete subclass.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

abstract class $AutoValue_Manager extends Manager {

  private final String userId;
  private final String pin;

  $AutoValue_Manager(
      String userId,
      String pin) {
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (pin == null) {
      throw new NullPointerException("Null pin");
    }
    this.pin = pin;
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public String getPin() {
    return pin;
  }

  @Override
  public String toString() {
    return "Manager{"
        + "userId=" + userId + ", "
        + "pin=" + pin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Manager can compare equal, not only this class, because the other side is read through
    // its getters; both strings must match exactly.
    if (o instanceof Manager) {
      Manager that = (Manager) o;
      return (this.userId.equals(that.getUserId()))
           && (this.pin.equals(that.getPin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    h$ *= 1000003;
    h$ ^= pin.hashCode();
    return h$;
  }

}
