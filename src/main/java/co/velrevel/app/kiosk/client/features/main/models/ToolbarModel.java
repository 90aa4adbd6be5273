/*
 * Defines the toolbar model's contract: twelve read-only SingleEvent slots, getBuilder to derive
 * an editable copy, and an abstract Builder whose setters chain and whose build yields a new
 * model. getDefault is the starting point and produces a model with every slot null. Callers then
 * call getBuilder, set the events they need and build again.
 */
package co.velrevel.app.kiosk.client.features.main.models;

import co.velrevel.app.kiosk.bases.features.IFeature;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.features.summary.SummaryArguments;
import co.velrevel.app.kiosk.utils.SingleEvent;

public abstract class ToolbarModel {

    /**
     * Builds from the package's concrete builder with nothing set, so every getter of the result
     * returns null until a new model is built with values.
     */
    public static ToolbarModel getDefault() {
        ToolbarModel.Builder defaultBuilder = new AutoValue_ToolbarModel.Builder();
        return defaultBuilder.build();
    }

    public abstract SingleEvent<Questionnaire> getQuestionnaireEvent();

    public abstract SingleEvent<Boolean> getQuestionnaireInterruptionEvent();

    public abstract SingleEvent<QuestionnaireComplete> getIncompleteSurveyEvent();

    public abstract SingleEvent<QuestionnaireComplete> getManagerOverrideRequestedEvent();

    public abstract SingleEvent<Boolean> getClockingSuccessEvent();

    public abstract SingleEvent<Boolean> getClockingFailEvent();

    public abstract SingleEvent<KioskAdministrationArgs> getKioskAdministrationArgsEvent();

    public abstract SingleEvent<IFeature> getNavigationEvent();

    public abstract SingleEvent<Boolean> getAdminLoggedInEvent();

    public abstract SingleEvent<Boolean> getEmployeeInfoAdminLoggedInEvent();

    public abstract SingleEvent<String> getTimesheetIdEvent();

    public abstract SingleEvent<SummaryArguments> getSummaryArgumentsEvent();

    /**
     * The implementation returns a builder seeded with this model's current values, so slots left
     * untouched carry over into the next built model.
     */
    public abstract ToolbarModel.Builder getBuilder();

    public abstract static class Builder {
        public abstract Builder questionnaireEvent(SingleEvent<Questionnaire> value);

        public abstract Builder questionnaireInterruptionEvent(SingleEvent<Boolean> value);

        public abstract Builder incompleteSurveyEvent(SingleEvent<QuestionnaireComplete> value);

        public abstract Builder managerOverrideRequestedEvent(SingleEvent<QuestionnaireComplete> value);

        public abstract Builder clockingSuccessEvent(SingleEvent<Boolean> value);

        public abstract Builder clockingFailEvent(SingleEvent<Boolean> value);

        public abstract Builder kioskAdministrationArgsEvent(SingleEvent<KioskAdministrationArgs> value);

        public abstract Builder navigationEvent(SingleEvent<IFeature> value);

        public abstract Builder adminLoggedInEvent(SingleEvent<Boolean> value);

        public abstract Builder employeeInfoAdminLoggedInEvent(SingleEvent<Boolean> value);

        public abstract Builder timesheetIdEvent(SingleEvent<String> value);

        public abstract Builder summaryArgumentsEvent(SingleEvent<SummaryArguments> value);

        /**
         * In the implementation each call creates a new model and does not reset the builder.
         */
        public abstract ToolbarModel build();
    }
}
