/*
 * Parcelable argument object that carries no values; create returns a fresh empty instance.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExitIncompleteSurveyDialogFragmentArguments implements Parcelable {
    public static ExitIncompleteSurveyDialogFragmentArguments create() {
        return new AutoValue_ExitIncompleteSurveyDialogFragmentArguments();
    }
}
