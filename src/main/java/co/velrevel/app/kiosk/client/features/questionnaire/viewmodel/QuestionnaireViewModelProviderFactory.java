/*
 * Creates the questionnaire view model with a fixed questionnaire and user name, whatever class is
 * asked for. The result is cast to the requested type, and a failed cast is rethrown as a
 * RuntimeException.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;

import java.util.Objects;

public class QuestionnaireViewModelProviderFactory implements ViewModelProvider.Factory {

    private final Questionnaire arguments;

    private final String userName;

    public QuestionnaireViewModelProviderFactory(Questionnaire arguments, String userName) {
        this.arguments = arguments;
        this.userName = userName;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Built before the type is checked, so asking for any other ViewModel class fails in the
        // cast below.
        QuestionnaireViewModel questionnaireViewModel =
                new QuestionnaireViewModel(arguments, userName);
        try {
            final T as = modelClass.cast(questionnaireViewModel);
            return Objects.requireNonNull(as);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
