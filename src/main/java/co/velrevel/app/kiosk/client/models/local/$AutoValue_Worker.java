/*
 * Immutable worker record holding a required memberId plus an optional first name, last name, list
 * of employments and picture URL. The constructor rejects only a null memberId. equals, hashCode
 * and toString cover all five values, so workers compare by value across any Worker
 * implementation.
 */
package co.velrevel.app.kiosk.client.models.local;

import java.util.List;

abstract class $AutoValue_Worker extends Worker {

  private final String memberId;
  private final String firstName;
  private final String lastName;
  private final List<Employment> employments;
  private final String picUrl;

  /**
   * Only memberId is checked, and a null there throws a NullPointerException. The employments list
   * is kept as the same reference that was passed in, not copied.
   */
  $AutoValue_Worker(
      String memberId,
      String firstName,
      String lastName,
      List<Employment> employments,
      String picUrl) {
    if (memberId == null) {
      throw new NullPointerException("Null memberId");
    }
    this.memberId = memberId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.employments = employments;
    this.picUrl = picUrl;
  }

  @Override
  public String getMemberId() {
    return memberId;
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
  public List<Employment> getEmployments() {
    return employments;
  }

  @Override
  public String getPicUrl() {
    return picUrl;
  }

  @Override
  public String toString() {
    return "Worker{"
        + "memberId=" + memberId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "employments=" + employments + ", "
        + "picUrl=" + picUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Worker through its getters. Each nullable field matches when both sides
    // are null or when they are equal, and the two employments lists must hold equal elements in
    // the same order.
    if (o instanceof Worker) {
      Worker that = (Worker) o;
      return (this.memberId.equals(that.getMemberId()))
           && ((this.firstName == null) ? (that.getFirstName() == null) : this.firstName.equals(that.getFirstName()))
           && ((this.lastName == null) ? (that.getLastName() == null) : this.lastName.equals(that.getLastName()))
           && ((this.employments == null) ? (that.getEmployments() == null) : this.employments.equals(that.getEmployments()))
           && ((this.picUrl == null) ? (that.getPicUrl() == null) : this.picUrl.equals(that.getPicUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold as the other records, with 0 for each null
    // field. A worker with only memberId set therefore still gets a hash that depends on memberId
    // alone.
    int h = 1;
    h *= 1000003;
    h ^= this.memberId.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (employments == null) ? 0 : this.employments.hashCode();
    h *= 1000003;
    h ^= (picUrl == null) ? 0 : this.picUrl.hashCode();
    return h;
  }

}
