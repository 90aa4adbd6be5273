/*
 * Immutable, Parcelable bundle of everything the transfer summary needs: the source location's
 * config, the team member and whether a survey is required, plus each side's location, role name
 * and role color, the clock records and the latest clock-in. RecordsMapper.from reads the
 * location, record and role properties to lay out the list rows. The other three properties are
 * not read by the mapper.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import android.os.Parcelable;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TransferSummaryArguments implements Parcelable {
  public abstract BusinessConfig getSourceLocationConfig();
  public abstract TeamMember getTeamMember();
  public abstract boolean isSurveyRequired();

  public abstract NearbyLocation getSourceLocation();
  public abstract NearbyLocation getDestinyLocation();
  /**
   * RecordsMapper walks this list in order and pairs each break start with the record right after
   * it, so the order matters.
   */
  public abstract List<ClockInRecordRealmObject> getClockInRecords();
  public abstract ClockInRecordRealmObject getRecentClockInRecord();
  public abstract String getSourceRoleDisplayName();
  /**
   * Colors are plain ints that become workRoleColor on the source and destination location rows.
   */
  public abstract int getSourceRoleColor();
  public abstract String getDestinyRoleDisplayName();
  public abstract int getDestinyRoleColor();


  public static Builder getBuilder() {
    return new $AutoValue_TransferSummaryArguments.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder sourceLocationConfig(BusinessConfig v);
    public abstract Builder teamMember(TeamMember v);
    public abstract Builder surveyRequired(boolean v);

    public abstract Builder sourceLocation(NearbyLocation v);
    public abstract Builder destinyLocation(NearbyLocation v);
    public abstract Builder clockInRecords(List<ClockInRecordRealmObject> v);
    public abstract Builder recentClockInRecord(ClockInRecordRealmObject v);
    public abstract Builder sourceRoleDisplayName(String v);
    public abstract Builder sourceRoleColor(int v);
    public abstract Builder destinyRoleDisplayName(String v);
    public abstract Builder destinyRoleColor(int v);

    public abstract TransferSummaryArguments build();
  }

}
