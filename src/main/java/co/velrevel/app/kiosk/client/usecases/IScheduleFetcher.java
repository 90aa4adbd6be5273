package co.velrevel.app.kiosk.client.usecases;

import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Observable;

import java.util.List;

public interface IScheduleFetcher {
    /**
     * Tries to fetch schedules for a given date.
     * If date == null, fetch the current week.
     * The previous week is fetched too when the date falls on the location's first day of the week.
     *
     * @param date date string that specifies the desired week & day in the desired week.
     * @return a list of schedules that contains at least schedules for the given week.
     * Otherwise, an error is returned
     */
    Observable<List<ScheduleRealmObject>> get(String date);

    /**
     * The instance comes from the resolver and is not created here.
     */
    static IScheduleFetcher getDefault(IDependenciesResolver dependenciesResolver) {
        return dependenciesResolver.provideScheduleFetcher();
    }

}
