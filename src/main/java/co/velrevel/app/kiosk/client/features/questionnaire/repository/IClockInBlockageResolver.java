/*
 * Declares the lookup that decides what blocks a worker from clocking in at a location. getDefault
 * supplies a QuestionnaireProvider built with the default calendar provider.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.features.clocking.ClockInBlockage;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;

public interface IClockInBlockageResolver {
    ClockInBlockage get(String workerId, Location location);

    static IClockInBlockageResolver getDefault() {
        return new QuestionnaireProvider(ICalendarProvider.getDefault());
    }
}
