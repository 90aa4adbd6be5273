/*
 * Fetches schedule records from the remote service for the week containing a date and maps them to
 * Realm schedule objects. get resolves the date, asks getDateOfPreviousWeek whether the previous
 * week is also needed, and calls getSchedules once or twice. getSchedules turns any failed
 * response into a LegionError. The previous week is added only when the current location's first
 * day of the week equals the date's day of the week, read from the session and location providers
 * at subscription time.
 */
package co.velrevel.app.kiosk.client.usecases;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ICurrentLocationProvider;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.ScheduleMapper;
import co.velrevel.app.kiosk.client.models.rest.shift.ScheduledShiftRest;
import co.velrevel.app.kiosk.client.services.LegionService;
import co.velrevel.app.kiosk.client.services.ScheduleResponse;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleFetcherImpl implements IScheduleFetcher, IFailedResponseDecoder {
    private final LegionService legionService;
    private final ICalendarProvider calendarProvider;
    private final ICurrentLocationProvider currentLocationProvider;
    private final ISessionProvider sessionProvider;
    private final ScheduleMapper scheduleMapper;
    private final IFastLogger fastLogger;

    public ScheduleFetcherImpl(LegionService legionService,
                               ICalendarProvider calendarProvider,
                               ICurrentLocationProvider currentLocationProvider,
                               ISessionProvider sessionProvider,
                               ScheduleMapper scheduleMapper,
                               IFastLogger logger) {
        this.legionService = legionService;
        this.calendarProvider = calendarProvider;
        this.currentLocationProvider = currentLocationProvider;
        this.sessionProvider = sessionProvider;
        this.scheduleMapper = scheduleMapper;

        fastLogger = logger.with(this);
    }

    @Override
    public Observable<List<ScheduleRealmObject>> get(String date) {
        // defer postpones reading the clock, the session and the location until subscription, so
        // each subscriber resolves the date again.
        return Observable.defer(() -> {
            String dateOfCurrentWeek = date;
            fastLogger.log("get for " + dateOfCurrentWeek);
            // A null date means today, serialized by the calendar provider.
            if (dateOfCurrentWeek == null) {
                dateOfCurrentWeek = getDateOfCurrentWeek();
            }
            String dateOfPreviousWeek = getDateOfPreviousWeek(dateOfCurrentWeek);
            fastLogger.log("get dateOfCurrentWeek=" + dateOfCurrentWeek);
            fastLogger.log("get dateOfPreviousWeek=" + dateOfPreviousWeek);
            if (dateOfPreviousWeek == null) {
                return getSchedules(dateOfCurrentWeek);
            } else {
                // Both requests run at the same time on new threads. zip pairs their emissions and
                // puts the previous week's shifts before the current week's. An error from either
                // request fails the combined stream.
                return Observable.zip(
                        getSchedules(dateOfPreviousWeek).subscribeOn(Schedulers.newThread()),
                        getSchedules(dateOfCurrentWeek).subscribeOn(Schedulers.newThread()),
                        (list, list2) -> {
                            List<ScheduledShiftRest> result = new ArrayList<>(list);
                            result.addAll(list2);
                            return result;
                        });
            }
        }).map(scheduleMapper::map);
    }

    private String getDateOfCurrentWeek() {
        return calendarProvider.serialize(new Date());
    }

    /**
     * Returns the date seven days earlier, or null when no previous week is needed. A missing
     * session or location gives null. The calendar uses the location's time zone when it has one,
     * so the day of the week is judged in that zone.
     */
    private String getDateOfPreviousWeek(String dateOfCurrentWeek) {
        ISession session = sessionProvider.getSynchronously();
        Location location = session != null ?
                currentLocationProvider.getSynchronously(session, null) :
                null;
        String timeZone = location != null ?
                location.getTimeZone() :
                null;
        Calendar calendar = timeZone == null ?
                calendarProvider.provide() :
                calendarProvider.provide(timeZone);

        calendar.setTime(calendarProvider.deserialize(dateOfCurrentWeek));
        int dayOfCurrentWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // The value is compared with Calendar.DAY_OF_WEEK values, where SUNDAY is 1. For example,
        // if getFirstDayOfTheWeek returns 2 and the date falls on a Monday, the day is also 2, so
        // the method goes on and returns the Monday one week earlier.
        if (location == null || location.getFirstDayOfTheWeek() != dayOfCurrentWeek) {
            return null;
        }

        // Subtracting days through Calendar rolls across month and year boundaries; for example,
        // January 3 becomes December 27 of the year before.
        calendar.add(Calendar.DAY_OF_YEAR, -7);

        return calendarProvider.serialize(calendar.getTime());
    }

    /**
     * Emits the records list for a successful response that has a body and records. Any other
     * outcome is logged and turned into an error.
     */
    private Observable<List<ScheduledShiftRest>> getSchedules(String date) {
        fastLogger.log("getSchedules for DATE=" + date);

        return legionService.getSchedule(date)
                .flatMap(response -> {
                    final ScheduleResponse scheduleResponse = response.body();
                    if (response.isSuccessful() &&
                            scheduleResponse != null &&
                            scheduleResponse.getRecords() != null) {
                        fastLogger.log("getSchedules for DATE=" + date + ", fetched " +
                                scheduleResponse.getRecords().size() + " records.");

                        return Observable.just(scheduleResponse.getRecords());
                    } else {
                        // decode reads the error body, so the body can be read only this once
                        // here.
                        fastLogger.log("getSchedules: DATE=" + date + ", ERROR=" + decode(response));

                        // An unauthorized status marks the error as an expired session. Every
                        // other failure is reported as a server error, including a successful
                        // status with a missing body or missing records.
                        if (response.code() == Constants.UNAUTHORIZED) {
                            return Observable.error(new LegionError.Builder().setSessionExpired(true).get());
                        } else {
                            return Observable.error(new LegionError.Builder().setServerError(true).get());
                        }
                    }
                });
    }

}
