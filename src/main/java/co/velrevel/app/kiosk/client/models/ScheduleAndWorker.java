/*
 * Pairs a team member with a schedule in a plain holder that is not persisted; the one-argument
 * constructor leaves schedule null, so callers of getSchedule must allow for a worker without one.
 */
package co.velrevel.app.kiosk.client.models;

public class ScheduleAndWorker {

    private ScheduleRealmObject schedule;
    private TeamMemberRealmObject teamMember;

    public ScheduleAndWorker(ScheduleRealmObject schedule, TeamMemberRealmObject teamMember) {
        this.schedule = schedule;
        this.teamMember = teamMember;
    }

    public ScheduleAndWorker(TeamMemberRealmObject teamMember) {
        this.teamMember = teamMember;
    }

    public TeamMemberRealmObject getTeamMember() {
        return teamMember;
    }

    public ScheduleRealmObject getSchedule() {
        return schedule;
    }
}
