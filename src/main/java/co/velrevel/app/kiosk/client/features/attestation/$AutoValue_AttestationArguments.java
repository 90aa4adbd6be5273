/*
 * Read-only value holder behind AttestationArguments. The constructor rejects null for every
 * reference field except headTeamMember, and equals, hashCode and toString cover all seven fields.
 * In comparisons only headTeamMember gets a null check; every other field calls equals directly.
 * The class is abstract and leaves the Parcelable methods to its subclass, which reaches it
 * through the package-private constructor.
 */
package co.velrevel.app.kiosk.client.features.attestation;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import java.util.List;

abstract class $AutoValue_AttestationArguments extends AttestationArguments {

  private final TeamMember teamMember;
  private final TeamMember headTeamMember;
  private final List<ClockInRecordRealmObject> clockInRecords;
  private final ClockInRecordRealmObject recentClockInRecord;
  private final BusinessConfig businessConfig;
  private final boolean independent;
  private final String timesheetId;

  /**
   * Throws NullPointerException naming the first null argument in declaration order, and
   * headTeamMember may be null. The record list is kept as the same reference it was given.
   */
  $AutoValue_AttestationArguments(
      TeamMember teamMember,
      TeamMember headTeamMember,
      List<ClockInRecordRealmObject> clockInRecords,
      ClockInRecordRealmObject recentClockInRecord,
      BusinessConfig businessConfig,
      boolean independent,
      String timesheetId) {
    if (teamMember == null) {
      throw new NullPointerException("Null teamMember");
    }
    this.teamMember = teamMember;
    this.headTeamMember = headTeamMember;
    if (clockInRecords == null) {
      throw new NullPointerException("Null clockInRecords");
    }
    this.clockInRecords = clockInRecords;
    if (recentClockInRecord == null) {
      throw new NullPointerException("Null recentClockInRecord");
    }
    this.recentClockInRecord = recentClockInRecord;
    if (businessConfig == null) {
      throw new NullPointerException("Null businessConfig");
    }
    this.businessConfig = businessConfig;
    this.independent = independent;
    if (timesheetId == null) {
      throw new NullPointerException("Null timesheetId");
    }
    this.timesheetId = timesheetId;
  }

  @Override
  public TeamMember getTeamMember() {
    return teamMember;
  }

  @Override
  public TeamMember getHeadTeamMember() {
    return headTeamMember;
  }

  @Override
  public List<ClockInRecordRealmObject> getClockInRecords() {
    return clockInRecords;
  }

  @Override
  public ClockInRecordRealmObject getRecentClockInRecord() {
    return recentClockInRecord;
  }

  @Override
  public BusinessConfig getBusinessConfig() {
    return businessConfig;
  }

  @Override
  public boolean isIndependent() {
    return independent;
  }

  @Override
  public String getTimesheetId() {
    return timesheetId;
  }

  @Override
  public String toString() {
    // Prints every field, including the whole record list, so the text grows with clockInRecords.
    return "AttestationArguments{"
         + "teamMember=" + teamMember + ", "
         + "headTeamMember=" + headTeamMember + ", "
         + "clockInRecords=" + clockInRecords + ", "
         + "recentClockInRecord=" + recentClockInRecord + ", "
         + "businessConfig=" + businessConfig + ", "
         + "independent=" + independent + ", "
         + "timesheetId=" + timesheetId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any AttestationArguments through its getters, so an instance of another
    // subclass can be equal too.
    if (o instanceof AttestationArguments) {
      AttestationArguments that = (AttestationArguments) o;
      return (this.teamMember.equals(that.getTeamMember()))
           && (this.headTeamMember == null ? that.getHeadTeamMember() == null : this.headTeamMember.equals(that.getHeadTeamMember()))
           && (this.clockInRecords.equals(that.getClockInRecords()))
           && (this.recentClockInRecord.equals(that.getRecentClockInRecord()))
           && (this.businessConfig.equals(that.getBusinessConfig()))
           && (this.independent == that.isIndependent())
           && (this.timesheetId.equals(that.getTimesheetId()));
    }
    return false;
  }

  /**
   * Folds each field in declaration order: multiply by 1000003, then XOR the field's hash,
   * starting from h = 1, so after the first step h is 1000003 ^ teamMember.hashCode(). A null
   * headTeamMember adds 0, and the boolean uses 1231 for true and 1237 for false, as
   * Boolean.hashCode does. Equal objects get equal hashes because the same fields drive equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.teamMember.hashCode();
    h *= 1000003;
    h ^= (headTeamMember == null) ? 0 : this.headTeamMember.hashCode();
    h *= 1000003;
    h ^= this.clockInRecords.hashCode();
    h *= 1000003;
    h ^= this.recentClockInRecord.hashCode();
    h *= 1000003;
    h ^= this.businessConfig.hashCode();
    h *= 1000003;
    h ^= independent ? 1231 : 1237;
    h *= 1000003;
    h ^= this.timesheetId.hashCode();
    return h;
  }

}
