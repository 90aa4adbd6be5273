/*
 * Immutable bundle of the data a summary screen is built from: the team member, an optional head
 * team member, their clock-in records, the most recent record, the business config, an independent
 * flag and an optional list of scheduled breaks. The constructor rejects null for the four
 * required references. It stores both lists as the references it was given. Equality and the hash
 * work field by field in declaration order, with null-aware handling only for the two optional
 * fields.
 */
package co.velrevel.app.kiosk.client.features.summary;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ScheduledBreak;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import java.util.List;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_SummaryArguments extends SummaryArguments {

  private final TeamMember teamMember;
  private final TeamMember headTeamMember;
  private final List<ClockInRecordRealmObject> clockInRecords;
  private final ClockInRecordRealmObject recentClockInRecord;
  private final BusinessConfig businessConfig;
  /**
   * A primitive, so it can never be null and needs no check.
   */
  private final boolean independent;
  private final List<ScheduledBreak> scheduledBreakList;

  $AutoValue_SummaryArguments(
      TeamMember teamMember,
      TeamMember headTeamMember,
      List<ClockInRecordRealmObject> clockInRecords,
      ClockInRecordRealmObject recentClockInRecord,
      BusinessConfig businessConfig,
      boolean independent,
      List<ScheduledBreak> scheduledBreakList) {
    // Required fields are checked in parameter order, so the first null one names itself in the
    // exception message.
    if (teamMember == null) {
      throw new NullPointerException("Null teamMember");
    }
    this.teamMember = teamMember;
    // headTeamMember and scheduledBreakList skip the null check, and the getters may return null
    // for them.
    this.headTeamMember = headTeamMember;
    if (clockInRecords == null) {
      throw new NullPointerException("Null clockInRecords");
    }
    // The list reference is kept as passed, so changes the caller later makes to that list show
    // through getClockInRecords and affect equals and hashCode.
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
    this.scheduledBreakList = scheduledBreakList;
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
  public List<ScheduledBreak> getScheduledBreakList() {
    return scheduledBreakList;
  }

  @Override
  public String toString() {
    return "SummaryArguments{"
        + "teamMember=" + teamMember + ", "
        + "headTeamMember=" + headTeamMember + ", "
        + "clockInRecords=" + clockInRecords + ", "
        + "recentClockInRecord=" + recentClockInRecord + ", "
        + "businessConfig=" + businessConfig + ", "
        + "independent=" + independent + ", "
        + "scheduledBreakList=" + scheduledBreakList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SummaryArguments) {
      SummaryArguments that = (SummaryArguments) o;
      // Compared through the other object's getters, so any SummaryArguments implementation can be
      // equal to this one.
      return this.teamMember.equals(that.getTeamMember())
          && (this.headTeamMember == null ? that.getHeadTeamMember() == null : this.headTeamMember.equals(that.getHeadTeamMember()))
          && this.clockInRecords.equals(that.getClockInRecords())
          && this.recentClockInRecord.equals(that.getRecentClockInRecord())
          && this.businessConfig.equals(that.getBusinessConfig())
          && this.independent == that.isIndependent()
          && (this.scheduledBreakList == null ? that.getScheduledBreakList() == null : this.scheduledBreakList.equals(that.getScheduledBreakList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= teamMember.hashCode();
    h$ *= 1000003;
    h$ ^= (headTeamMember == null) ? 0 : headTeamMember.hashCode();
    h$ *= 1000003;
    h$ ^= clockInRecords.hashCode();
    h$ *= 1000003;
    h$ ^= recentClockInRecord.hashCode();
    h$ *= 1000003;
    h$ ^= businessConfig.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= independent ? 1231 : 1237;
    h$ *= 1000003;
    // A null break list adds 0 after the last multiply, so two argument sets that differ only by
    // null versus an empty list can still get different hashes.
    h$ ^= (scheduledBreakList == null) ? 0 : scheduledBreakList.hashCode();
    return h$;
  }

}
