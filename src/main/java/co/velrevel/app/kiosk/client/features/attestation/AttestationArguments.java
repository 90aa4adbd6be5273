/*
 * Parcelable argument bundle for the attestation feature with seven read-only values. create is
 * the single factory and returns the concrete parcelable subclass.
 */
package co.velrevel.app.kiosk.client.features.attestation;

import android.os.Parcelable;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import java.util.List;

public abstract class AttestationArguments implements Parcelable {

    public abstract TeamMember getTeamMember();

    public abstract TeamMember getHeadTeamMember();

    public abstract List<ClockInRecordRealmObject> getClockInRecords();

    public abstract ClockInRecordRealmObject getRecentClockInRecord();

    public abstract BusinessConfig getBusinessConfig();

    public abstract boolean isIndependent();

    public abstract String getTimesheetId();

    /**
     * Passes the arguments straight to the subclass constructor, which throws NullPointerException
     * for any null except headTeamMember.
     */
    public static AttestationArguments create(TeamMember teamMember, TeamMember headTeamMember, List<ClockInRecordRealmObject> clockInRecords, ClockInRecordRealmObject recentClockInRecord, BusinessConfig businessConfig, boolean independent, String timesheetId) {
        return new AutoValue_AttestationArguments(teamMember, headTeamMember, clockInRecords, recentClockInRecord, businessConfig, independent, timesheetId);
    }

}
