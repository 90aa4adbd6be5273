/*
 * Receives three separate lists of schedule-and-worker pairs, one each for missed schedules,
 * today's schedules and search results, each through its own setter.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;
import co.velrevel.app.kiosk.client.models.ScheduleAndWorker;

import java.util.List;

public interface PickTeamMemberView extends BaseView{

  void setMissedSchedules(List<ScheduleAndWorker> missedSchedules);

  void setTodaySchedules(List<ScheduleAndWorker> todaySchedules);

  void setSearchResult(List<ScheduleAndWorker> searchResult);
}
