/*
 * Builds the team-member picker from today's shifts. It lists shifts whose member is known, marks
 * the missed ones, keeps members who have no shift, and filters both groups by name. getSchedules
 * must run before getSchedulesWithName, because the search iterates todayShifts, which only
 * getSchedules assigns. Every search result list puts matching shifts first, then matching members
 * without a shift.
 */
package co.velrevel.app.kiosk.mvp.presenters;

import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.client.models.ScheduleAndWorker;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.ShiftsRepository;
import co.velrevel.app.kiosk.mvp.views.PickTeamMemberView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickTeamMemberPresenter extends BasePresenter<PickTeamMemberView> {

    private final ShiftsRepository shiftsRepository;
    private final RecordsRepository recordsRepository;
    private List<TeamMemberRealmObject> teamMembersWithoutShift;
    private List<ScheduleAndWorker> todayShifts;

    public PickTeamMemberPresenter(ShiftsRepository shiftsRepository, RecordsRepository recordsRepository) {
        this.shiftsRepository = shiftsRepository;
        this.recordsRepository = recordsRepository;
    }

    public void getSchedules() {
        PickTeamMemberView view = getMvpView();
        if (view == null) {
            return;
        }

        todayShifts = new ArrayList<>();
        List<TeamMemberRealmObject> teamMemberWithShift = new ArrayList<>();

        List<ScheduleRealmObject> shifts = shiftsRepository.getTodayShifts();
        List<ScheduleAndWorker> missedSchedules = new ArrayList<>();

        for (ScheduleRealmObject shift : shifts) {
            TeamMemberRealmObject teamMember = ManagerRealm.getInstance().getTeamMemberById(shift.getWorkerId());
            // Shifts whose worker id matches no stored team member are left out of every list and
            // do not exclude anyone below.
            if (teamMember != null) {
                teamMemberWithShift.add(teamMember);

                ScheduleAndWorker scheduleAndWorker = new ScheduleAndWorker(shift, teamMember);

                // A shift counts as missed when its start has passed and it has no records for its
                // shift id. For example, a shift starting at 09:00 with no records is missed at
                // 09:05 but not at 08:55.
                if (Calendar.getInstance().getTimeInMillis() > shift.getStartDate().getTime()) {
                    if (recordsRepository.getRecordsForShift(shift.getShiftId()).size() == 0) {
                        missedSchedules.add(scheduleAndWorker);
                    }
                }

                todayShifts.add(scheduleAndWorker);
            }
        }

        // copyFromRealm detaches the results, so they stay usable after try-with-resources closes
        // this Realm instance.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Members who have any shift today are passed as the exclude list, so each member
            // appears in only one of the two groups.
            teamMembersWithoutShift = realm.copyFromRealm(ManagerRealm.getInstance().getTeamMembersWithExcludeList(teamMemberWithShift));
        }

        view.setMissedSchedules(missedSchedules);
        view.setTodaySchedules(todayShifts);
    }

    public void getSchedulesWithName(String name) {
        PickTeamMemberView view = getMvpView();
        if (view == null) {
            return;
        }

        List<ScheduleAndWorker> scheduleAndWorkers = new ArrayList<>();

        for (ScheduleAndWorker scheduleAndWorker : todayShifts) {
            // The query is matched as a lowercase substring of "nickname first last". For example,
            // nickname "Al", first "Ann" and last "Smith" give "al ann smith", which matches "ann
            // s".
            String source = String.valueOf(scheduleAndWorker.getTeamMember().getNickName()).toLowerCase() + " " + scheduleAndWorker.getTeamMember().getFirstName().toLowerCase() + " " + scheduleAndWorker.getTeamMember().getLastName().toLowerCase();
            if (source.contains(name.toLowerCase())) {
                scheduleAndWorkers.add(scheduleAndWorker);
            }
        }

        // Members without a shift are matched on first and last name only, and each one is wrapped
        // with the single-argument ScheduleAndWorker constructor.
        if (teamMembersWithoutShift != null) {
            for (TeamMemberRealmObject teamMember : teamMembersWithoutShift) {
                String source = teamMember.getFirstName().toLowerCase() + " " + teamMember.getLastName().toLowerCase();
                if (source.contains(name.toLowerCase())) {
                    scheduleAndWorkers.add(new ScheduleAndWorker(teamMember));
                }
            }
        }

        view.setSearchResult(scheduleAndWorkers);
    }
}
