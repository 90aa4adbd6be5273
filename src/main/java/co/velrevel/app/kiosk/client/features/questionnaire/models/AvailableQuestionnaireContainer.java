/*
 * Pairs the clock arguments of a flow with the questionnaire to show, and either of them may be
 * null.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AvailableQuestionnaireContainer {

    @Nullable
    public abstract ClockArguments getClockArguments();
    @Nullable
    public abstract Questionnaire getQuestionnaire();

    public static AvailableQuestionnaireContainer create(
            @Nullable ClockArguments arguments,
            @Nullable Questionnaire questionnaire) {
        return new AutoValue_AvailableQuestionnaireContainer(arguments, questionnaire);
    }

    /**
     * Used when there is no questionnaire: that slot is left null, so callers must check
     * getQuestionnaire before using it.
     */
    public static AvailableQuestionnaireContainer create(@Nullable ClockArguments arguments) {
        return new AutoValue_AvailableQuestionnaireContainer(arguments, null);
    }
}
