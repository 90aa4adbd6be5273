/*
 * Immutable, parcelable bundle of inputs for building the summary screen model, created in one
 * call through create. Only the head team member is marked nullable, and the independent flag is
 * stored beside it rather than derived from it.
 */
package co.velrevel.app.kiosk.client.features.summary;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ScheduledBreak;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class SummaryArguments implements Parcelable {
    // Logged in team member
    public abstract TeamMember getTeamMember();
    // Head team member
    @Nullable public abstract TeamMember getHeadTeamMember();

    public abstract List<ClockInRecordRealmObject> getClockInRecords();

    public abstract ClockInRecordRealmObject getRecentClockInRecord();

    public abstract BusinessConfig getBusinessConfig();

    /**
     * When false, DefaultModelResolver requires a head team member and throws a RuntimeException
     * without one.
     */
    public abstract boolean isIndependent();

    public abstract List<ScheduledBreak> getScheduledBreakList();

    /**
     * Arguments follow the getter order, and ISummaryArgumentsResolver passes the list's last
     * element as recentClockInRecord.
     */
    public static SummaryArguments create(TeamMember teamMember, @Nullable TeamMember headTeamMember, List<ClockInRecordRealmObject> clockInRecordList, ClockInRecordRealmObject recentClockInRecord, BusinessConfig businessConfig, boolean isIndependent, List<ScheduledBreak> scheduledBreakList) {
        return new AutoValue_SummaryArguments(teamMember, headTeamMember, clockInRecordList, recentClockInRecord, businessConfig, isIndependent, scheduledBreakList);
    }

}
