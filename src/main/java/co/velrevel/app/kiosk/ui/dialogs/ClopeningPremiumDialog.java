/*
 * Asks the user to agree to or decline a clopening premium, in an AlertDialog built around an
 * inflated layout. newInstance packs the ConsentUseCase and its threshold into the arguments and
 * makes the dialog non-cancelable. Choosing a radio button enables the submit button, and
 * submitting hands the updated ConsentUseCase to the parent ConsentView. The submit button's
 * enabled state survives recreation through add and createDialog.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.databinding.DialogClopeningPremiumBinding;
import co.velrevel.app.kiosk.mvp.views.ConsentView;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.FormatUtils;

import org.threeten.bp.ZonedDateTime;

public class ClopeningPremiumDialog extends DebuggableDialogFragment {
    private static final String CLOPENING_THRESHOLD = "ClopeningThreshold";
    private static final String CLOPENING_FLOW = "ClopeningFlow";
    private static final String CLOPENING_CONSENT_RECORD = "ClopeningConsentRecord";
    private static final String CLOPENING_CONSENT_BUTTON_STATE = "ClopeningConsentButtonState";
    private static final float BUTTON_ENABLED = 1.0f;
    private static final float BUTTON_DISABLE = 0.5f;

    private ConsentView consentView;
    private DialogClopeningPremiumBinding binding;
    private LayoutInflater layoutInflater;
    /**
     * Starts false and is set by either radio button. It is saved through add so that a recreated
     * dialog restores the submit button.
     */
    private boolean isButtonEnabled;

    public static ClopeningPremiumDialog newInstance(ConsentUseCase cuc, boolean flowEnabled) {
        final ClopeningPremiumDialog dialogClosing = new ClopeningPremiumDialog();
        final Bundle arguments = new Bundle();
        // The threshold is read once here, so the description shows the value the use case had
        // when the dialog was created.
        arguments.putInt(CLOPENING_THRESHOLD, cuc.getClopeningThresholdInMinutes());
        arguments.putInt(CLOPENING_FLOW, flowEnabled ? 1 : 0);
        arguments.putParcelable(CLOPENING_CONSENT_RECORD, cuc);
        dialogClosing.setArguments(arguments);
        // Back presses and outside taps cannot close it. In this class only submitConsent
        // dismisses it.
        dialogClosing.setCancelable(false);
        return dialogClosing;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The dialog must be a child of a fragment implementing ConsentView, or this cast fails.
        consentView = (ConsentView)getParentFragment();
        // Kept because onCreateDialog runs before onCreateView and needs an inflater to build the
        // view.
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return createDialog(savedInstanceState).create();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Uses a fixed width from resources and lets the height follow the content. The
                // transparent background lets the layout's own shape show.
                window.setLayout(getResources().getDimensionPixelSize(R.dimen.consent_schedule_change_width), ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    protected Bundle add(@NonNull Bundle outState) {
        outState.putBoolean(CLOPENING_CONSENT_BUTTON_STATE, isButtonEnabled);
        return outState;
    }

    /**
     * Both branches request the clopening consent and leave the schedule one as the schedule
     * change dialog set it. They differ in whether the shift goes on to clock-in or is cancelled
     * with a decline. The dialog is dismissed before the parent is called.
     */
    private void submitConsent(View v) {
        // The current time in the device's zone, formatted with the app's ISO date formatter,
        // becomes the consent date.
        final String startDate = ZonedDateTime.now().format(Constants.ISO_DATE_FORMATTER);
        final ConsentUseCase cuc = getConsentUseCase().setDates(startDate);

        // isShown also requires the agree button and all its parents to be visible, so a hidden
        // agree option cannot be submitted even if it is checked. If neither branch applies, the
        // click does nothing and the dialog stays.
        if (binding.clopeningAgreeButton.isShown() && binding.clopeningAgreeButton.isChecked()) {
            cuc.setShouldCreateConsentForClopening(true);
            dismiss();
            consentView.createConsentWithClocking(cuc);

        } else if (binding.clopeningDeclineButton.isChecked()) {
            // The decline path passes the result of declineClopening to cancelShift instead of
            // clocking in.
            cuc.setShouldCreateConsentForClopening(true);
            dismiss();
            consentView.cancelShift(cuc.declineClopening());
        }
    }

    private void agreeRadioButtonAction(View v) {
        // This only enables the button. No path in this class disables it again once a choice is
        // made.
        if (binding.clopeningAgreeButton.isChecked()) {
            binding.scheduleChangeSubmitButton.setAlpha(BUTTON_ENABLED);
            binding.scheduleChangeSubmitButton.setEnabled(true);
            isButtonEnabled = true;
        }
    }

    private void declineRadioButtonAction(View v) {
        if (binding.clopeningDeclineButton.isChecked()) {
            binding.scheduleChangeSubmitButton.setAlpha(BUTTON_ENABLED);
            binding.scheduleChangeSubmitButton.setEnabled(true);
            isButtonEnabled = true;
        }
    }

    private ConsentUseCase getConsentUseCase() {
        final ConsentUseCase cuc;
        final Bundle arguments = getArguments();

        if (arguments != null) {
            // Missing arguments and a missing record both end in the RuntimeException below, so
            // the dialog has to be created through newInstance.
            cuc = arguments.getParcelable(CLOPENING_CONSENT_RECORD);
        } else {
            cuc = null;
        }

        if (cuc == null) {
            throw new RuntimeException("Coder error");
        }

        return cuc;
    }

    private AlertDialog.Builder createDialog(Bundle savedInstanceState) {
        binding = DialogClopeningPremiumBinding.inflate(layoutInflater,null, false);
        binding.scheduleChangeSubmitButton.setOnClickListener(this::submitConsent);
        binding.clopeningDeclineButton.setOnClickListener(this::declineRadioButtonAction);
        binding.clopeningAgreeButton.setOnClickListener(this::agreeRadioButtonAction);

        // Without saved state, the submit button keeps whatever enabled state and alpha the layout
        // defines.
        if (savedInstanceState != null) {
            isButtonEnabled = savedInstanceState.getBoolean(CLOPENING_CONSENT_BUTTON_STATE);
            binding.scheduleChangeSubmitButton.setAlpha(isButtonEnabled ? BUTTON_ENABLED : BUTTON_DISABLE);
            binding.scheduleChangeSubmitButton.setEnabled(isButtonEnabled);
        }

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // The threshold minutes are formatted by FormatUtils.toDecimalHours, and that one
            // string fills both placeholders of the description.
            final String decimal = FormatUtils.toDecimalHours(arguments.getInt(CLOPENING_THRESHOLD));
            final String clockInClopeningDescriptionText = getString(R.string.clock_in_clopening_premium_description, decimal, decimal);
            binding.clockInClopeningDescription.setText(clockInClopeningDescriptionText);
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());

        return builder;
    }
}
