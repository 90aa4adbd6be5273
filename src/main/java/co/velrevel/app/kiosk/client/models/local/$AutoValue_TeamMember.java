/*
 * Immutable team member record with fourteen values: identity and name strings, two PIN strings,
 * permission flags, a home location, a list of assignable roles, an engagement id and a meal
 * waiver flag. The constructor requires workerId, pin and externalPin to be non-null and stores
 * everything else as given, and the getters return the stored values. equals, hashCode and
 * toString all cover every field, so equality is by value across any TeamMember implementation.
 */
package co.velrevel.app.kiosk.client.models.local;

import java.util.List;

abstract class $AutoValue_TeamMember extends TeamMember {

  private final String workerId;
  private final String firstName;
  private final String lastName;
  private final String nickName;
  private final String profileUrl;
  private final String title;
  private final String pin;
  private final String externalPin;
  private final boolean canClockInOther;
  private final boolean canSetupKiosk;
  private final String homeLocation;
  /**
   * Keeps the exact list reference passed to the constructor, with no copy made in this class. If
   * that list is later changed, getAssignableRoles, equals and hashCode all reflect the change.
   */
  private final List<Role> assignableRoles;
  private final String engagementId;
  private final boolean signedForMealWaiver;

  /**
   * Only workerId, pin and externalPin are checked. A null in any of them throws a
   * NullPointerException naming it before the later fields are stored. firstName, lastName,
   * nickName, profileUrl, title, homeLocation, assignableRoles and engagementId may all be null,
   * and the three flags are stored as given.
   */
  $AutoValue_TeamMember(
      String workerId,
      String firstName,
      String lastName,
      String nickName,
      String profileUrl,
      String title,
      String pin,
      String externalPin,
      boolean canClockInOther,
      boolean canSetupKiosk,
      String homeLocation,
      List<Role> assignableRoles,
      String engagementId,
      boolean signedForMealWaiver) {
    if (workerId == null) {
      throw new NullPointerException("Null workerId");
    }
    this.workerId = workerId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.nickName = nickName;
    this.profileUrl = profileUrl;
    this.title = title;
    if (pin == null) {
      throw new NullPointerException("Null pin");
    }
    this.pin = pin;
    if (externalPin == null) {
      throw new NullPointerException("Null externalPin");
    }
    this.externalPin = externalPin;
    this.canClockInOther = canClockInOther;
    this.canSetupKiosk = canSetupKiosk;
    this.homeLocation = homeLocation;
    this.assignableRoles = assignableRoles;
    this.engagementId = engagementId;
    this.signedForMealWaiver = signedForMealWaiver;
  }

  @Override
  public String getWorkerId() {
    return workerId;
  }

  @Override
  public String getFirstName() {
    return firstName;
  }

  @Override
  public String getLastName() {
    return lastName;
  }

  @Override
  public String getNickName() {
    return nickName;
  }

  @Override
  public String getProfileUrl() {
    return profileUrl;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getPin() {
    return pin;
  }

  @Override
  public String getExternalPin() {
    return externalPin;
  }

  @Override
  public boolean getCanClockInOther() {
    return canClockInOther;
  }

  @Override
  public boolean getCanSetupKiosk() {
    return canSetupKiosk;
  }

  @Override
  public String getHomeLocation() {
    return homeLocation;
  }

  @Override
  public List<Role> getAssignableRoles() {
    return assignableRoles;
  }

  @Override
  public String getEngagementId() {
    return engagementId;
  }

  @Override
  public boolean isSignedForMealWaiver() {
    return signedForMealWaiver;
  }

  @Override
  public String toString() {
    // Lists all fourteen fields in declaration order; null fields print as the word null.
    return "TeamMember{"
        + "workerId=" + workerId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "nickName=" + nickName + ", "
        + "profileUrl=" + profileUrl + ", "
        + "title=" + title + ", "
        + "pin=" + pin + ", "
        + "externalPin=" + externalPin + ", "
        + "canClockInOther=" + canClockInOther + ", "
        + "canSetupKiosk=" + canSetupKiosk + ", "
        + "homeLocation=" + homeLocation + ", "
        + "assignableRoles=" + assignableRoles + ", "
        + "engagementId=" + engagementId + ", "
        + "signedForMealWaiver=" + signedForMealWaiver
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TeamMember and compares through its getters. The three required strings are
    // compared directly, nullable fields match null only with null, and booleans are compared with
    // ==. assignableRoles uses List.equals, so the same roles in a different order are not equal.
    if (o instanceof TeamMember) {
      TeamMember that = (TeamMember) o;
      return (this.workerId.equals(that.getWorkerId()))
           && ((this.firstName == null) ? (that.getFirstName() == null) : this.firstName.equals(that.getFirstName()))
           && ((this.lastName == null) ? (that.getLastName() == null) : this.lastName.equals(that.getLastName()))
           && ((this.nickName == null) ? (that.getNickName() == null) : this.nickName.equals(that.getNickName()))
           && ((this.profileUrl == null) ? (that.getProfileUrl() == null) : this.profileUrl.equals(that.getProfileUrl()))
           && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && (this.pin.equals(that.getPin()))
           && (this.externalPin.equals(that.getExternalPin()))
           && ((this.canClockInOther) == (that.getCanClockInOther()))
           && ((this.canSetupKiosk) == (that.getCanSetupKiosk()))
           && ((this.homeLocation == null) ? (that.getHomeLocation() == null) : this.homeLocation.equals(that.getHomeLocation()))
           && ((this.assignableRoles == null) ? (that.getAssignableRoles() == null) : this.assignableRoles.equals(that.getAssignableRoles()))
           && ((this.engagementId == null) ? (that.getEngagementId() == null) : this.engagementId.equals(that.getEngagementId()))
           && ((this.signedForMealWaiver) == (that.isSignedForMealWaiver()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds every field in declaration order by multiplying by 1000003 and then XOR-ing in the
    // field hash, using 0 for null and 1231 or 1237 for booleans. For example, with workerId "a"
    // (hash 97), h becomes 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970. Later
    // multiplications overflow and wrap in Java int arithmetic. Changing the field order changes
    // the hash values but keeps them consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.workerId.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (nickName == null) ? 0 : this.nickName.hashCode();
    h *= 1000003;
    h ^= (profileUrl == null) ? 0 : this.profileUrl.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= this.pin.hashCode();
    h *= 1000003;
    h ^= this.externalPin.hashCode();
    h *= 1000003;
    h ^= canClockInOther ? 1231 : 1237;
    h *= 1000003;
    h ^= canSetupKiosk ? 1231 : 1237;
    h *= 1000003;
    h ^= (homeLocation == null) ? 0 : this.homeLocation.hashCode();
    h *= 1000003;
    h ^= (assignableRoles == null) ? 0 : this.assignableRoles.hashCode();
    h *= 1000003;
    h ^= (engagementId == null) ? 0 : this.engagementId.hashCode();
    h *= 1000003;
    h ^= signedForMealWaiver ? 1231 : 1237;
    return h;
  }

}
