/*
 * Describes what the manager PIN dialog needs: the expected PIN length plus optional
 * questionnaire, clock action and consent data, which are carried through to the callbacks. The
 * generate overloads chain into the three-argument form. That form reads the PIN length from the
 * current kiosk business config and fills the builder, so callers never set the length themselves.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

public abstract class ManagerAuthenticationDialogArguments implements Parcelable {

    public abstract int getPinLength();
    public abstract QuestionnaireComplete getQuestionnaireComplete();
    @Nullable public abstract String getClockAction();
    @Nullable public abstract ConsentUseCase getConsentDataContainer();

    public static ManagerAuthenticationDialogArguments generate() {
        return generate(null);
    }

    public static ManagerAuthenticationDialogArguments generate(QuestionnaireComplete questionnaireComplete) {
        return generate(questionnaireComplete, null, null);
    }

    public static ManagerAuthenticationDialogArguments generate(QuestionnaireComplete questionnaireComplete, String clockAction, ConsentUseCase consentDataContainer) {
        // Read on each call, so a config change affects only arguments created afterwards;
        // ManagerRealm.getInstance() must be usable whenever generate runs.
        int pinLength = ManagerRealm.getInstance().getKioskSetupBusinessConfig().getPinLength();

        // pinLength is always set on this path, so build's missing-property check cannot throw
        // here.
        return new AutoValue_ManagerAuthenticationDialogArguments.Builder()
                .pinLength(pinLength)
                .questionnaireComplete(questionnaireComplete)
                .clockAction(clockAction)
                .consentDataContainer(consentDataContainer)
                .build();
    }

    public static abstract class Builder {

        public abstract Builder pinLength(int val);
        public abstract Builder questionnaireComplete(QuestionnaireComplete val);
        public abstract Builder clockAction(String val);
        public abstract Builder consentDataContainer(ConsentUseCase val);

        public abstract ManagerAuthenticationDialogArguments build();
    }
}
