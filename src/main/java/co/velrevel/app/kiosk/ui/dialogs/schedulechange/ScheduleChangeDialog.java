/*
 * Shows a non-cancellable dialog that asks why a clock-in time differs from the schedule, collects
 * a personal or manager-requested reason plus an optional accept or decline consent, and hands the
 * outcome to the parent fragment. newInstance packs the consent use case and display options into
 * arguments. onAttach takes the parent fragment as ConsentView and keeps the inflater that
 * createDialog later uses to inflate the layout and wire click listeners. Each click rebuilds an
 * immutable ScheduleChangeModel and pushes it into a LiveData, whose observer updates section
 * visibility and the submit button, and submitConsent writes the choices into the use case before
 * passing it on.
 */
package co.velrevel.app.kiosk.ui.dialogs.schedulechange;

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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.models.ScheduleChangeConfirmationArguments;
import co.velrevel.app.kiosk.client.models.local.ConsentActionType;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.databinding.DialogScheduleChangeBinding;
import co.velrevel.app.kiosk.mvp.views.ConsentView;
import co.velrevel.app.kiosk.ui.dialogs.ClopeningPremiumDialog;
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ScheduleChangeSelection;
import co.velrevel.app.kiosk.utils.ConsentUtils;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.SingleEvent;

import org.threeten.bp.ZonedDateTime;

public class ScheduleChangeDialog extends DebuggableDialogFragment
{

    public static final String SCHEDULE_CHANGE_TAG = "SCHEDULE_CHANGE_DIALOG";

    private static final String CLOPENING_TAG = "CLOPENING_PREMIUM_DIALOG";

    private static final String CHANGE_REQUEST_CONSENT_RECORD = "ClopeningConsentRecord";

    private static final String CHANGE_REQUEST_TYPE = "DialogType";

    private static final String CHANGE_REQUEST_SHOULD_SHOW_BOTH_DIALOGS =
            "ChangeRequestShouldShowBothDialogs";

    private static final String CHANGE_REQUEST_THRESHOLD = "ChangeRequestThreshold";

    private static final String SHOULD_SHOW_CONSENT_SECTION = "ShouldShowConsentSection";

    /**
     * Stored as an int in the arguments; submitConsent compares only against SHOW_BOTH_DIALOGS, so
     * any other value means single-dialog mode.
     */
    private static final int SHOW_BOTH_DIALOGS = 1;

    private static final int SHOW_SINGLE_DIALOG = 0;

    private static final String UI_MODEL = "UI_MODEL";

    /**
     * Alpha values applied to the submit button together with setEnabled in
     * onScheduleChangeModelChanged.
     */
    private static final float BUTTON_DISABLE = 0.5f;

    private static final float BUTTON_ENABLED = 1.0f;

    /**
     * Holds the dialog's UI state. Every handler reads it through getCurrentModel and replaces it
     * with a rebuilt model instead of changing it.
     */
    private final MutableLiveData<ScheduleChangeModel> scheduleChangeModelLiveData =
            new MutableLiveData<>();

    /**
     * The parent fragment, cast in onAttach; it receives the result of submitConsent after the
     * dialog is dismissed.
     */
    private ConsentView consentView;

    private LayoutInflater layoutInflater;

    private DialogScheduleChangeBinding binding;

    /**
     * Reassigned from the arguments on every submit.
     */
    private ConsentUseCase consentUseCase;

    private IFastLogger fastLogger;

    /**
     * Reads the threshold and the current assess action from the use case up front. It then stores
     * the use case itself as a parcelable, so submitConsent can recover it from the arguments. The
     * both-dialogs flag is stored as 1 or 0.
     */
    public static ScheduleChangeDialog newInstance(final ConsentUseCase useCase,
            final boolean shouldShowBothDialogs, final boolean shouldShowConsentSection) {
        final ScheduleChangeDialog dialog = new ScheduleChangeDialog();
        final Bundle bundle = new Bundle();
        bundle.putInt(CHANGE_REQUEST_THRESHOLD, useCase.getScheduleChangeThresholdInMinutes());
        bundle.putInt(CHANGE_REQUEST_SHOULD_SHOW_BOTH_DIALOGS,
                shouldShowBothDialogs ? SHOW_BOTH_DIALOGS : SHOW_SINGLE_DIALOG);
        bundle.putBoolean(SHOULD_SHOW_CONSENT_SECTION, shouldShowConsentSection);
        bundle.putString(CHANGE_REQUEST_TYPE, useCase.getScheduleChangeAssess().getAction());
        bundle.putParcelable(CHANGE_REQUEST_CONSENT_RECORD, useCase);
        dialog.setArguments(bundle);
        // Back presses and outside taps do not close the dialog; submitConsent dismisses it.
        dialog.setCancelable(false);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        return this.createDialog(savedInstanceState).create();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // The observer is bound to this fragment's lifecycle, so the model set in createDialog is
        // delivered once the fragment is started, and the observer is removed when the fragment is
        // destroyed.
        this.scheduleChangeModelLiveData.observe(this, this::onScheduleChangeModelChanged);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Requires the dialog to be shown as a child of a ConsentView fragment, as the interface
        // below does with getChildFragmentManager; any other parent makes this cast throw
        // ClassCastException.
        this.consentView = (ConsentView) this.getParentFragment();
        // createDialog inflates the layout with this inflater, so attachment has to happen before
        // the dialog is created.
        this.layoutInflater = LayoutInflater.from(context);
        this.fastLogger =
                ((IDependenciesResolver) context.getApplicationContext()).provideFastLogger()
                                                                         .with(this);
    }

    @Override
    protected Bundle add(final Bundle bundle) {
        // Saves the current model under UI_MODEL, which is the key getSavedModel reads to restore
        // the flags.
        bundle.putParcelable(UI_MODEL, this.getCurrentModel());
        return bundle;
    }

    @Override
    public void onResume() {
        super.onResume();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Fixes the width from a dimension resource and lets the height wrap the content.
                // This is done here because the dialog and its window exist by this point.
                window.setLayout(this.getResources().getDimensionPixelSize(
                        R.dimen.consent_schedule_change_width), ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    private AlertDialog.Builder createDialog(@Nullable final Bundle savedInstanceState) {
        // A fresh binding is inflated each time the dialog is created. onDestroyView clears it, so
        // the handlers check it for null.
        this.binding = DialogScheduleChangeBinding.inflate(layoutInflater, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        final Bundle arguments = this.getArguments();
        if (this.binding != null) {
            // The title's format argument is the threshold text built from the minutes in the
            // arguments; without arguments the number 0 is used instead.
            this.binding.scheduleChangeTitle.setText(getString(R.string.clock_in_time_different_by_more_than,
                    (arguments != null) ? ConsentUtils.getContentSectionStatement(
                            this.getResources(), arguments.getInt(CHANGE_REQUEST_THRESHOLD))
                                        : 0));
            this.binding.scheduleChangePremiumPayContent.setText(
                    this.getString(R.string.clock_in_premium_pay_content));
            this.binding.reasonSectionManagerRequested.setOnClickListener(
                    this::onManagerReasonSelected);
            this.binding.scheduleChangeSubmitButton.setOnClickListener(this::submitConsent);
            this.binding.scheduleChangeConsentAccept.setOnClickListener(
                    this::acceptRadioButtonAction);
            this.binding.scheduleChangeConsentDecline.setOnClickListener(
                    this::declineRadioButtonAction);
            this.binding.reasonSectionPersonal.setOnClickListener(this::onPersonalReasonSelected);
            builder.setView(this.binding.getRoot());
        }
        // Seeds the LiveData before its observer is registered in onCreateView. LiveData keeps the
        // value and delivers it once that observer becomes active.
        this.scheduleChangeModelLiveData.setValue(this.getSavedModel(savedInstanceState));
        return builder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    private ScheduleChangeModel getSavedModel(@Nullable final Bundle savedInstanceState) {
        ScheduleChangeModel scheduleChangeModel =
                (savedInstanceState != null) ? savedInstanceState.getParcelable(UI_MODEL) : null;
        // On a fresh start, only the consent-section flag comes from the arguments; the premium
        // pay section and the submit button start hidden and disabled because of getBuilder's
        // defaults.
        if (scheduleChangeModel == null) {
            final Bundle arguments = this.getArguments();
            scheduleChangeModel = ScheduleChangeModel.getBuilder()
                                                     .consentSectionVisible(
                                                             arguments != null && arguments.getBoolean(
                                                                     SHOULD_SHOW_CONSENT_SECTION))
                                                     .build();
        }
        return scheduleChangeModel;
    }

    private ScheduleChangeModel getCurrentModel() {
        final ScheduleChangeModel model = this.scheduleChangeModelLiveData.getValue();
        // Falls back to an all-false model so that the handlers never deal with null.
        return (model != null) ? model : ScheduleChangeModel.getBuilder().build();
    }

    private void onManagerReasonSelected(final View view) {
        this.fastLogger.log("onManagerReasonSelected...");
        final ScheduleChangeModel model = this.getCurrentModel();
        // With the manager reason chosen, the premium pay section shows exactly when the consent
        // section does. The submit state is computed from the views, which already reflect the
        // click.
        final ScheduleChangeModel.Builder newModel = model.toBuilder()
                                      .submitButtonEnabled(this.isSubmitButtonEnabled(model))
                                      .scheduleChangePremiumPaySectionVisible(
                                              model.isConsentSectionVisible());
        this.scheduleChangeModelLiveData.setValue(newModel.build());
    }

    private void submitConsent(final View view) {
        this.fastLogger.log("submitConsent...");
        final Bundle arguments = this.getArguments();
        // Reads the use case from the arguments on each submit; nothing happens if it or the
        // binding is missing.
        this.consentUseCase =
                (arguments != null) ? arguments.getParcelable(CHANGE_REQUEST_CONSENT_RECORD)
                                    : null;
        if (this.consentUseCase != null && this.binding != null) {
            final int shouldShowBoth = arguments.getInt(CHANGE_REQUEST_SHOULD_SHOW_BOTH_DIALOGS);
            // Stamps the use case with the current time in ISO format and keeps the returned
            // object.
            this.consentUseCase = this.consentUseCase.setDates(
                    ZonedDateTime.now().format(Constants.ISO_DATE_FORMATTER));
            // In single-dialog mode with a reason chosen, this fills the use case, reads the
            // selection, closes the dialog and lets the parent create the consent together with
            // the clocking. With no reason checked, neither branch runs and the dialog stays open.
            if (shouldShowBoth != SHOW_BOTH_DIALOGS && (binding.reasonSectionPersonal.isChecked()
                    || binding.reasonSectionManagerRequested.isChecked())) {
                this.setupScheduleChangeUseCase();
                final ScheduleChangeSelection selection = this.resolve(this.binding);
                this.dismiss();
                this.consentView.createConsentWithClocking(this.consentUseCase, selection);
            } else if (binding.reasonSectionPersonal.isChecked()
                    || binding.reasonSectionManagerRequested.isChecked()) {
                // In both-dialogs mode, a declined manager request on a ShiftBegin clocking
                // cancels the shift. Any other choice opens the clopening premium dialog with the
                // use case marked as being for a schedule change.
                this.setupScheduleChangeUseCase();
                final ScheduleChangeSelection selection = this.resolve(this.binding);
                final boolean isShiftBegin = "ShiftBegin".equals(
                        this.consentUseCase.getClockInRecord().getClockType());
                this.dismiss();
                if (isShiftBegin && selection == ScheduleChangeSelection.managerDecline) {
                    this.consentView.cancelShift(this.consentUseCase.declineScheduleChange());
                } else {
                    this.consentView.showClopeningDialog(this.consentUseCase, true);
                }
            }
        }
    }

    /**
     * A personal reason enables submit at once. A manager reason also needs accept or decline when
     * the consent section is shown. For example, manager checked, consent visible and no radio
     * checked gives false, while the same with consent hidden gives true; with no binding the
     * result is false.
     */
    private boolean isSubmitButtonEnabled(final ScheduleChangeModel model) {
        if (this.binding == null) {
            return false;
        }
        if (this.binding.reasonSectionPersonal.isChecked()) {
            return true;
        }
        final boolean managerSelected = this.binding.reasonSectionManagerRequested.isChecked();
        if (model.isConsentSectionVisible()) {
            return managerSelected && (this.binding.scheduleChangeConsentAccept.isChecked()
                    || this.binding.scheduleChangeConsentDecline.isChecked());
        } else {
            return managerSelected;
        }
    }

    /**
     * Personal maps to userAccept. Manager maps to managerAccept unless the consent section is
     * shown and decline is checked, which gives managerDecline. Throws IllegalStateException when
     * no reason is checked, or when consent is shown with neither radio checked; submitConsent
     * calls this only after checking that a reason is set.
     */
    private ScheduleChangeSelection resolve(final DialogScheduleChangeBinding binding) {
        final ScheduleChangeModel model = this.getCurrentModel();
        this.fastLogger.log(this,
                "resolve isConsentSectionVisible=" + model.isConsentSectionVisible());
        if (binding.reasonSectionPersonal.isChecked()) {
            return ScheduleChangeSelection.userAccept;
        } else if (binding.reasonSectionManagerRequested.isChecked()) {
            if (model.isConsentSectionVisible()) {
                if (binding.scheduleChangeConsentAccept.isChecked()
                        && binding.reasonSectionManagerRequested.isChecked()) {
                    return ScheduleChangeSelection.managerAccept;
                } else if (binding.scheduleChangeConsentDecline.isChecked()
                        && binding.reasonSectionManagerRequested.isChecked()) {
                    return ScheduleChangeSelection.managerDecline;
                } else {
                    throw new IllegalStateException();
                }
            } else {
                return ScheduleChangeSelection.managerAccept;
            }
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Both consent radios only recompute the submit state; the chosen consent is read from the
     * views later, at submit time.
     */
    private void acceptRadioButtonAction(final View view) {
        this.fastLogger.log("acceptRadioButtonAction...");
        this.validateSubmitButtonState();
    }

    private void declineRadioButtonAction(final View view) {
        this.fastLogger.log("declineRadioButtonAction...");
        this.validateSubmitButtonState();
    }

    /**
     * Rebuilds the model with only the submit flag changed, leaving section visibility as it was.
     */
    private void validateSubmitButtonState() {
        final ScheduleChangeModel model = this.getCurrentModel();
        final boolean enabled = this.isSubmitButtonEnabled(model);
        final ScheduleChangeModel.Builder modelBuilder = model.toBuilder().submitButtonEnabled(enabled);
        this.scheduleChangeModelLiveData.setValue(modelBuilder.build());
    }

    private void onPersonalReasonSelected(final View view) {
        this.fastLogger.log("onPersonalReasonSelected...");
        final ScheduleChangeModel model = this.getCurrentModel();
        // A personal reason always hides the premium pay section.
        final ScheduleChangeModel.Builder modelBuilder =
                model.toBuilder().scheduleChangePremiumPaySectionVisible(false)
                     .submitButtonEnabled(this.isSubmitButtonEnabled(model));
        this.scheduleChangeModelLiveData.setValue(modelBuilder.build());
    }

    /**
     * Copies the choices into the use case's assess. A personal reason makes the initiator the
     * employee; otherwise it is the employer.
     */
    private void setupScheduleChangeUseCase() {
        if (this.binding == null) {
            return;
        }
        final ScheduleChangeModel model = this.getCurrentModel();
        this.consentUseCase.setShouldCreateConsentForSchedule(true);
        this.consentUseCase.getScheduleChangeAssess().setInitiatorType(
                binding.reasonSectionPersonal.isChecked()
                        ? ScheduleChangeInitiatorType.InitiatorTypeEmployee.getValue()
                        : ScheduleChangeInitiatorType.InitiatorTypeEmployer.getValue());
        // Accept sets the confirm action. Decline sets the decline action and copies the clock-in
        // location. A hidden consent section or no checked radio clears the action to null.
        if (model.isConsentSectionVisible() && binding.scheduleChangeConsentAccept.isChecked()) {
            this.consentUseCase.getScheduleChangeAssess()
                               .setAction(ConsentActionType.ConsentActionConfirm.getValue());
        } else if (model.isConsentSectionVisible()
                && binding.scheduleChangeConsentDecline.isChecked()) {
            this.consentUseCase.getScheduleChangeAssess()
                               .setAction(ConsentActionType.ConsentActionDecline.getValue());
            this.consentUseCase.getScheduleChangeAssess()
                               .setClockLocation(
                                       this.consentUseCase.getClockInRecord().getClockInLocation());
        } else {
            this.consentUseCase.getScheduleChangeAssess().setAction(null);
        }
    }

    private void onScheduleChangeModelChanged(final ScheduleChangeModel model) {
        if (model == null || this.binding == null) {
            return;
        }
        this.fastLogger.log("onScheduleChangeModelChanged " + model);
        // Uses GONE rather than INVISIBLE so the hidden premium pay section takes no space. The
        // submit button is both dimmed and disabled when not enabled.
        this.binding.scheduleChangePremiumPaySection.setVisibility(
                model.isScheduleChangePremiumPaySectionVisible() ? View.VISIBLE : View.GONE);
        this.binding.scheduleChangeSubmitButton.setAlpha(
                model.isSubmitButtonEnabled() ? BUTTON_ENABLED : BUTTON_DISABLE);
        this.binding.scheduleChangeSubmitButton.setEnabled(model.isSubmitButtonEnabled());
    }

    public enum ScheduleChangeInitiatorType
    {
        /**
         * getValue gives the string that setupScheduleChangeUseCase stores as the initiator type.
         */
        InitiatorTypeEmployer("EmployerInitiated"), InitiatorTypeEmployee("EmployeeInitiated");

        ScheduleChangeInitiatorType(final String value) {
            this.value = value;
        }

        private final String value;

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Parent fragments implement this to get default ways of showing this dialog and the clopening
     * dialog. Both dialogs are shown through the child fragment manager, which makes the parent
     * the dialog's ConsentView.
     */
    public interface ConsentViewTransferFragmentImpl extends ConsentView
    {

        FragmentManager getChildFragmentManager();

        default void handleScheduleChangeConfirmationArguments(
                final SingleEvent<ScheduleChangeConfirmationArguments> event) {
            final ScheduleChangeConfirmationArguments arguments =
                    (event != null) ? event.getValue() : null;
            // Returns without showing anything when the event or its value is null.
            if (arguments == null) {
                return;
            }
            // The consent data container from the arguments serves as the use case. Showing
            // through a child transaction makes onAttach's getParentFragment return this
            // implementer.
            final ScheduleChangeDialog dialog = ScheduleChangeDialog.newInstance(arguments.getConsentDataContainer(), arguments.getShouldShowBothDialogs(),
                    arguments.getShouldShowConsentSection());
            dialog.show(this.getChildFragmentManager().beginTransaction(), SCHEDULE_CHANGE_TAG);
        }

        @Override
        default void showClopeningDialog(final ConsentUseCase consentUseCase,
                final boolean isForScheduleChange) {
            final ClopeningPremiumDialog dialog =
                    ClopeningPremiumDialog.newInstance(consentUseCase, isForScheduleChange);
            dialog.show(this.getChildFragmentManager(), CLOPENING_TAG);
        }
    }
}
