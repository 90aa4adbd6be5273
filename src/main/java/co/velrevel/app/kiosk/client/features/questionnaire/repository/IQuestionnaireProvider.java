/*
 * Declares how questionnaires are obtained: a Single for the one before clock-in, given
 * ClockArguments, and a direct call for the clock-out one, given a worker and a time zone source.
 * getDefault returns QuestionnaireProvider, which also serves as the clock-in blockage resolver.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.features.questionnaire.models.AvailableQuestionnaireContainer;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ClockArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;

import io.reactivex.Single;

public interface IQuestionnaireProvider {
    /**
     * Error codes that tell a failed questionnaire apart from a failed one that a manager may
     * override.
     */
    public static final int ERROR_FAILED_QUESTIONNAIRE = 100;
    public static final int ERROR_FAILED_QUESTIONNAIRE_MANAGER_OVERRIDE_IS_ALLOWED = 101;

    Single<AvailableQuestionnaireContainer> getBeforeClockInQuestionnaire(ClockArguments clockArguments);

    Questionnaire getClockOutQuestionnaire(String workerId, IBusinessTimeZoneIdProvider timeZoneIdProvider);

    static IQuestionnaireProvider getDefault(ICalendarProvider calendarProvider) {
        return new QuestionnaireProvider(calendarProvider);
    }
}
