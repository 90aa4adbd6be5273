/*
 * Shows the choices offered once a questionnaire is complete, built from a QuestionnaireComplete
 * model that the Builder stores in the fragment arguments. Two flags on that model, force clocking
 * available and manager override required, decide the statement text, the button labels and which
 * buttons are visible. Force clocking takes precedence wherever both flags are checked. A tap
 * dismisses the dialog and forwards the same model to one of four callback methods.
 * QuestionnaireWarningDialogFragmentCallbackDefaultImpl lets a host show the dialog from a
 * SingleEvent.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.dialogs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class QuestionnaireWarningDialogFragment extends BaseTypedDialogFragment<QuestionnaireWarningDialogFragment.QuestionnaireWarningDialogFragmentCallback> {
	/**
	 * Bundle key shared by Builder.setArguments, Builder.validate and getQuestionnaireComplete, so
	 * the model written by the builder is the one read back here.
	 */
	private static final String ARGUMENTS = "co.velrevel.app.kiosk.client.features.questionnaire.dialogs.QuestionnaireWarningDialogFragment.ARGUMENTS";

	/********************************************************************************
	 * BaseTypedDialogFragment implementation
	 * /{@link co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment}
	 ********************************************************************************/

	@Override
	protected AlertDialog.Builder createDialog(Bundle savedInstanceState) {
		// Throws if the arguments hold no model, so the setup calls below never see null.
		QuestionnaireComplete questionnaireComplete = getQuestionnaireComplete();
		View root = View.inflate(getActivity(), R.layout.dialog_warning_manager_override, null);

		// Each setup call reads the same two flags independently. For example, with force clocking
		// false and override required true, the result is Exit, a visible Manager override button,
		// a visible review link and the plain thank-you text.
		setupLeftButton(root.findViewById(R.id.exit_view), questionnaireComplete);
		setupRightButton(root.findViewById(R.id.manager_override_view), questionnaireComplete);
		setupReviewButton(root.findViewById(R.id.see_survey_answers_view), questionnaireComplete);
		setupStatementView(root.findViewById(R.id.statement_view), questionnaireComplete);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(root);

		return builder;
	}

	/**
	 * Checks force clocking first, so the force-clocking text wins even when manager override is
	 * also required. The third text is used only when neither flag is set.
	 */
	private void setupStatementView(TextView statementView,
	                                QuestionnaireComplete questionnaireComplete) {
		if (questionnaireComplete.isForceClockingAvailable()) {
			statementView.setText(R.string.thank_you_for_completing_the_survey_clock_in_anyway_available);
		} else if (questionnaireComplete.isManagerOverrideRequired()) {
			statementView.setText(R.string.thank_you_for_completing_the_survey);
		} else {
			statementView.setText(R.string.thank_you_for_completing_the_survey_no_manager_override);
		}
	}

	/**
	 * The review link is hidden and gets no listener when force clocking is available. Otherwise
	 * it is shown and wired to onClick.
	 */
	private void setupReviewButton(TextView showSurveyView, QuestionnaireComplete questionnaireComplete) {
		if (questionnaireComplete.isForceClockingAvailable()) {
			showSurveyView.setVisibility(View.GONE);
		} else {
			showSurveyView.setVisibility(View.VISIBLE);
			showSurveyView.setOnClickListener(this);
		}
	}

	/**
	 * The exit button is always shown and always wired. Only its label changes, to cancel clock-in
	 * when force clocking is available.
	 */
	private void setupLeftButton(TextView exitView, QuestionnaireComplete questionnaireComplete) {
		if (questionnaireComplete.isForceClockingAvailable()) {
			exitView.setText(R.string.cancel_clock_in);
		} else {
			exitView.setText(R.string.exit);
		}
		exitView.setOnClickListener(this);
	}

	/**
	 * The button is visible if either flag is set, and the force-clocking label wins when both
	 * are. When it is hidden it gets no listener, so the manager_override_view case in onClick is
	 * not reached.
	 */
	private void setupRightButton(TextView managerOverrideView, QuestionnaireComplete questionnaireComplete) {
		if (questionnaireComplete.isManagerOverrideRequired() || questionnaireComplete.isForceClockingAvailable()) {
			managerOverrideView.setVisibility(View.VISIBLE);

			if (questionnaireComplete.isForceClockingAvailable()) {
				managerOverrideView.setText(R.string.clockInAnyway);
			} else {
				managerOverrideView.setText(R.string.manager_override);
			}
			managerOverrideView.setOnClickListener(this);

		} else {
			managerOverrideView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed before the callback runs. The model is then read again from the
		// arguments rather than from a field.
		super.onClick(v);
		dismiss();
		QuestionnaireComplete questionnaireComplete = getQuestionnaireComplete();
		// An id not listed here causes only the dismissal.
		switch (v.getId()) {
			case R.id.exit_view: {
				callback.onExitSelected(questionnaireComplete);
				break;
			}
			case R.id.manager_override_view: {
				// Uses the same precedence as the button label, so the action dispatched matches
				// the text the user saw.
				if (questionnaireComplete.isForceClockingAvailable()) {
					callback.onForceClockingSelected(questionnaireComplete);
				} else {
					callback.onManagerOverrideSelected(questionnaireComplete);
				}
				break;
			}
			case R.id.see_survey_answers_view: {
				callback.onSeeSurveyAnswersSelected(questionnaireComplete);
				break;
			}
		}
	}

	/**
	 * A null arguments Bundle and a missing parcelable both end in the same RuntimeException.
	 */
	private QuestionnaireComplete getQuestionnaireComplete() {
		QuestionnaireComplete questionnaireComplete = null;
		Bundle bundle = getArguments();
		if (bundle != null) {
			questionnaireComplete = bundle.getParcelable(ARGUMENTS);
		}
		if (questionnaireComplete == null) {
			throw new RuntimeException("Coder error");
		}

		return questionnaireComplete;
	}

	@Override
	protected Class<QuestionnaireWarningDialogFragmentCallback> getCallbackClass() {
		return QuestionnaireWarningDialogFragmentCallback.class;
	}

	/********************************************************************************
	 * Builder
	 * /{@link BaseTypedDialogFragment.TypedDialogBuilder}
	 ********************************************************************************/

	public static class Builder extends
			BaseTypedDialogFragment.TypedDialogBuilder<QuestionnaireWarningDialogFragmentCallback, Builder> {

		public Builder(@NonNull FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		protected BaseTypedDialogFragment<QuestionnaireWarningDialogFragmentCallback> newDialogInstance() {
			return new QuestionnaireWarningDialogFragment();
		}

		@Override
		protected void validate(Bundle args) {
			// Rejects building the dialog at all when setArguments was never called, so a missing
			// model fails before the dialog is shown.
			if (!args.containsKey(ARGUMENTS)) {
				throw new RuntimeException("Coder error");
			}
		}

		public Builder setArguments(@NonNull QuestionnaireComplete questionnaireComplete) {
			args.putParcelable(ARGUMENTS, questionnaireComplete);
			return this;
		}

		@Override
		protected Builder getBuilderInstance() {
			return this;
		}
	}

	/********************************************************************************
	 * QuestionnaireWarningDialogFragment Callback
	 ********************************************************************************/

	public interface QuestionnaireWarningDialogFragmentCallback {
		void onExitSelected(QuestionnaireComplete questionnaireComplete);

		void onManagerOverrideSelected(QuestionnaireComplete questionnaireComplete);

		void onForceClockingSelected(QuestionnaireComplete questionnaireComplete);

		void onSeeSurveyAnswersSelected(QuestionnaireComplete questionnaireComplete);

	}

	/********************************************************************************
	 * QuestionnaireWarningDialogFragment Callback DefaultImpl
	 ********************************************************************************/

	public interface QuestionnaireWarningDialogFragmentCallbackDefaultImpl extends QuestionnaireWarningDialogFragmentCallback {
		/**
		 * Returns without showing anything when the event or its value is null. The dialog is made
		 * non-cancellable, so the user must choose one of its buttons.
		 */
		default void handleQuestionnaireWarningEvent(SingleEvent<QuestionnaireComplete> questionnaireCompleteSingleEvent) {
			QuestionnaireComplete questionnaireComplete = questionnaireCompleteSingleEvent != null ? questionnaireCompleteSingleEvent.getValue() : null;
			if (questionnaireComplete == null) {
				return;
			}
			new QuestionnaireWarningDialogFragment
					.Builder(getChildFragmentManager())
					.setArguments(questionnaireComplete)
					.setCancellable(false).show(this);
		}

		/**
		 * Must be supplied by the implementing type, because the default method needs a
		 * FragmentManager to show the dialog.
		 */
		FragmentManager getChildFragmentManager();
	}
}
