/*
 * Asks, in a two-button dialog, whether to leave a survey that is not finished. Builder stores an
 * ExitIncompleteSurveyDialogFragmentArguments parcelable under ARGUMENTS, and validate rejects a
 * bundle without it. createDialog inflates the fixed layout and wires both buttons to onClick. A
 * click dismisses the dialog, then the button's id selects onExitPressed or onCancelPressed, each
 * given the arguments read back from the bundle. A host implementing the DefaultImpl interface
 * shows the dialog from a SingleEvent and is passed to show.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.dialogs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ExitIncompleteSurveyDialogFragmentArguments;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class ExitIncompleteSurveyDialogFragment extends
        BaseTypedDialogFragment<ExitIncompleteSurveyDialogFragment.ExitIncompleteSurveyDialogFragmentCallback> {
    /**
     * Bundle key for the arguments: written by Builder.setArguments, checked by validate, and read
     * by getExitIncompleteSurveyDialogFragmentArguments.
     */
    private static final String ARGUMENTS = "co.velrevel.app.kiosk.client.features.questionnaire.dialogs.QuestionnaireWarningDialogFragment.ARGUMENTS";


    public static class Builder extends TypedDialogBuilder<ExitIncompleteSurveyDialogFragmentCallback, ExitIncompleteSurveyDialogFragment.Builder> {

        public Builder(@NonNull FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        protected ExitIncompleteSurveyDialogFragment newDialogInstance() {
            return new ExitIncompleteSurveyDialogFragment();
        }

        @Override
        protected void validate(@NonNull Bundle arguments) {
            // Throws when setArguments was never called, since that is the only place here that
            // adds the key.
            if (!arguments.containsKey(ARGUMENTS)) {
                throw new RuntimeException("Coder error");
            }
        }

        public Builder setArguments(@NonNull ExitIncompleteSurveyDialogFragmentArguments exitIncompleteSurveyDialogFragmentArguments) {
            args.putParcelable(ARGUMENTS, exitIncompleteSurveyDialogFragmentArguments);
            return this;
        }

        @Override
        protected Builder getBuilderInstance() {
            return this;
        }
    }

    /**
     * @return Class instance of {@link ExitIncompleteSurveyDialogFragment.ExitIncompleteSurveyDialogFragmentCallback ExitIncompleteSurveyDialogFragmentCallback}
     */
    @Override
    protected Class<ExitIncompleteSurveyDialogFragment.ExitIncompleteSurveyDialogFragmentCallback> getCallbackClass() {
        return ExitIncompleteSurveyDialogFragment.ExitIncompleteSurveyDialogFragmentCallback.class;
    }

    @Override
    protected AlertDialog.Builder createDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent and without reading the arguments, so the layout is the same for
        // every survey.
        final View dialogLayout = View.inflate(getActivity(), R.layout.dialog_exit_incomplete_survey, null);
        final View exitView = dialogLayout.findViewById(R.id.exit_view);
        final View cancelView = dialogLayout.findViewById(R.id.cancel_view);
        exitView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(dialogLayout);
        return alertDialogBuilder;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The dialog is dismissed before either callback runs.
        dismiss();
        final int id = v.getId();
        // Ids other than the two buttons fall to the empty default and call nothing.
        switch (id) {
            case R.id.cancel_view:
                callback.onCancelPressed(getExitIncompleteSurveyDialogFragmentArguments());
                break;
            case R.id.exit_view:
                callback.onExitPressed(getExitIncompleteSurveyDialogFragmentArguments());
                break;
            default:
        }
    }

    /**
     * Throws when the bundle or its entry is missing rather than returning null, so both callbacks
     * always receive non-null arguments.
     */
    private ExitIncompleteSurveyDialogFragmentArguments getExitIncompleteSurveyDialogFragmentArguments() {
        final Bundle arguments = getArguments();
        final ExitIncompleteSurveyDialogFragmentArguments exitIncompleteSurveyDialogFragmentArguments =
                arguments != null ? arguments.getParcelable(ARGUMENTS) : null;
        if (exitIncompleteSurveyDialogFragmentArguments == null) {
            throw new RuntimeException("Coder error");
        }
        return exitIncompleteSurveyDialogFragmentArguments;
    }

    /**
     * Interface which represents interaction callback.
     */
    public interface ExitIncompleteSurveyDialogFragmentCallback {
        void onExitPressed(ExitIncompleteSurveyDialogFragmentArguments exitIncompleteSurveyDialogFragmentArguments);
        /**
         * The default is empty, so a host need only implement onExitPressed.
         */
        default void onCancelPressed(ExitIncompleteSurveyDialogFragmentArguments exitIncompleteSurveyDialogFragmentArguments) {  }
    }

    public interface ExitIncompleteSurveyDialogFragmentCallbackDefaultImpl extends ExitIncompleteSurveyDialogFragmentCallback {
        /**
         * A fragment's own getChildFragmentManager satisfies this, so the dialog goes to the
         * host's child manager.
         */
        @Nullable FragmentManager getChildFragmentManager();

        /**
         * A null event or null value shows nothing. Otherwise the dialog is made cancellable and
         * this implementer is passed to show.
         */
        default void handleExitIncompleteSurveyEvent(@Nullable SingleEvent<ExitIncompleteSurveyDialogFragmentArguments> event) {
            final ExitIncompleteSurveyDialogFragmentArguments exitIncompleteSurveyDialogFragmentArguments = event != null ? event.getValue() : null;
            if (exitIncompleteSurveyDialogFragmentArguments == null) {
                return;
            }
            new Builder(getChildFragmentManager())
                    .setArguments(exitIncompleteSurveyDialogFragmentArguments)
                    .setCancellable(true)
                    .show(this);
        }
    }
}
