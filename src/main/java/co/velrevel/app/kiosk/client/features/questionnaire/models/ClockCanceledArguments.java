/*
 * Parcelable argument that pairs a cancellation reason with the affected team member.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import co.velrevel.app.kiosk.client.models.local.TeamMember;

@AutoValue
public abstract class ClockCanceledArguments implements Parcelable {
    public abstract String getReason();
    public abstract TeamMember getTeamMember();

    public static ClockCanceledArguments create(String reason, TeamMember teamMember) {
        return new AutoValue_ClockCanceledArguments(reason, teamMember);
    }

    /**
     * These are known reason and title keys. create accepts any string and does not check the
     * reason against them.
     */
    public static final String REASON_HEALTH_ISSUES = "REASON_HEALTH_ISSUES";
    public static final String REASON_OTHERS = "REASON_OTHERS";
    public static final String TITLE_CLOCK_OUT_CANCELLED = "TITLE_CLOCK_OUT_CANCELLED";
}
