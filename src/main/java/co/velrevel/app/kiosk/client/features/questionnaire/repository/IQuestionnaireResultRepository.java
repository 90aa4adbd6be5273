/*
 * Declares three ways to submit questionnaire results, each yielding a Single of
 * QuestionnaireComplete. A result can be forced through when already completed, submitted from
 * confirmation-dialog arguments, or submitted as a questionnaire with its chosen answers.
 * getDefault builds QuestionnaireResultRepository from the manager Realm singleton, the app's
 * upload use case and the default calendar provider.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswersConfirmationDialogArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;

import io.reactivex.Single;

import java.util.Set;

public interface IQuestionnaireResultRepository {
    Single<QuestionnaireComplete> forceSubmit(QuestionnaireComplete questionnaireComplete);

    Single<QuestionnaireComplete> submit(AnswersConfirmationDialogArguments answersConfirmationDialogArguments);

    Single<QuestionnaireComplete> submit(Questionnaire questionnaire, Set<AnswerOption> answers);

    static IQuestionnaireResultRepository getDefault() {
        ManagerRealm managerRealm = ManagerRealm.getInstance();
        ICalendarProvider calendarProvider = ICalendarProvider.getDefault();
        // Each call to getDefault builds a new repository and asks the application's resolver for
        // the upload use case again.
        return new QuestionnaireResultRepository(managerRealm, KioskApp.sGetDependenciesResolver().provideUploadSingleClockRecordUseCase(), calendarProvider);
    }
}
