/*
 * A configuration and diagnostics dialog that forwards every user action to
 * TimeAttendanceConfigViewModel and redraws itself from each ConfigModel the view model publishes.
 * onAttach gets the dependency resolver and the view model. The view binding is created in
 * onCreateView and cleared in onDestroyView. onViewCreated wires the listeners and subscribes to
 * the model. Each model update sets visibility, text and enabled states, acts on one-shot dismiss
 * and send-feedback events, and pushes list data into the view pager adapter. The window is
 * resized from dimension resources on every resume.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.DialogConfigBinding;
import co.velrevel.app.kiosk.ui.dialogs.config.ConfigDialogViewPagerAdapter;
import co.velrevel.app.kiosk.ui.dialogs.config.ConfigModel;
import co.velrevel.app.kiosk.ui.dialogs.config.SendFeedbackFeature;
import co.velrevel.app.kiosk.ui.dialogs.config.TimeAttendanceConfigViewModel;
import co.velrevel.app.kiosk.ui.dialogs.config.TimeAttendanceConfigViewModelProviderFactory;
import co.velrevel.app.kiosk.utils.CustomTextWatcher;
import co.velrevel.app.kiosk.utils.DialogUtils;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLegionErrorHandler;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class TimeAttendanceConfigDialog extends DebuggableDialogFragment implements IFragmentViewModelHelper, IFragmentLiveDataHelper, IFragmentLegionErrorHandler {

    private DialogConfigBinding binding;
    private LayoutInflater layoutInflater;
    private TimeAttendanceConfigViewModel timeAttendanceConfigViewModel;

    private IDependenciesResolver dependenciesResolver;

    /**
     * Not cancelable, so back presses and outside touches do not close it. Closing goes through
     * the close button to the view model, which sends a dismiss event.
     */
    public static TimeAttendanceConfigDialog newInstance() {
        final TimeAttendanceConfigDialog fragment = new TimeAttendanceConfigDialog();
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public IDependenciesResolver provideDependenciesResolver() {
        return dependenciesResolver;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The application object must implement IDependenciesResolver, otherwise the cast throws
        // ClassCastException.
        dependenciesResolver = (IDependenciesResolver) context.getApplicationContext();
        layoutInflater = LayoutInflater.from(context);
        // The view model is obtained in onAttach, so it already exists when onViewCreated builds
        // the adapter and subscribes.
        timeAttendanceConfigViewModel = getViewModel(new TimeAttendanceConfigViewModelProviderFactory(dependenciesResolver),
                TimeAttendanceConfigViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Removes the title bar. It is requested here, before the inflated content is attached to
        // the dialog.
        DialogUtils.requestFeature(getDialog(), Window.FEATURE_NO_TITLE);
        binding = DialogConfigBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (binding != null) {
            // The adapter gets the inflater saved in onAttach and the view model, so the pages can
            // report their own actions directly to the view model.
            binding.viewPager.setAdapter(new ConfigDialogViewPagerAdapter(layoutInflater, timeAttendanceConfigViewModel));
            binding.closeButton.setOnClickListener(v -> timeAttendanceConfigViewModel.onCloseClicked());

            binding.switchButton.setOnClickListener(v -> timeAttendanceConfigViewModel.onSwitchButtonClicked());

            binding.shareLogFiles.setOnClickListener(v -> timeAttendanceConfigViewModel.onShareLogFilesClicked());
            binding.launchSync.setOnClickListener(v -> timeAttendanceConfigViewModel.onLaunchSyncClicked());

            // The limit and skip texts are passed as typed, without parsing, together with the
            // three checkbox states; any parsing of the numbers is left to the view model.
            binding.generateButton.setOnClickListener(v -> {
                timeAttendanceConfigViewModel.onGenerateRecordsClicked(binding.limit.getText(), binding.skip.getText(),
                        binding.addRateRecord.isChecked(), binding.addSurveyAnswersRecord.isChecked(),
                        binding.addTimesheetAssessRecord.isChecked());
            });

            binding.deleteRecords.setOnClickListener(v -> timeAttendanceConfigViewModel.onDeleteRecordsClicked());

            // Every edit of the filter field is forwarded to the view model through
            // afterTextChanged.
            binding.filter.addTextChangedListener(new CustomTextWatcher(this::afterTextChanged));
        }

        // Subscribed after the listeners are wired; updates that arrive after the view is
        // destroyed are skipped by the null-binding check in onModelChange.
        subscribe(timeAttendanceConfigViewModel.getModel(), this::onModelChange);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that onModelChange ignores updates arriving between onDestroyView and a new
        // view.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on each resume with fixed width and height dimensions from resources.
        DialogUtils.setWindowSize(getDialog(), getResources().getDimensionPixelSize(R.dimen.business_config_width), getResources().getDimensionPixelSize(R.dimen.business_config_dialog_height));
    }

    private void afterTextChanged(final String text) {
        timeAttendanceConfigViewModel.onFilterChanged(text);
    }

    private void onModelChange(final ConfigModel model) {
        // Skips a null model and updates that arrive while no view exists.
        if (model == null || binding == null) {
            return;
        }

        binding.configContainer.setVisibility(model.isConfigsContainerVisible() ? View.VISIBLE : View.GONE);
        binding.toolsContainer.setVisibility(model.isToolsContainerVisible() ? View.VISIBLE : View.GONE);
        binding.switchButton.setVisibility(model.isSwitchModeButtonVisible() ? View.VISIBLE : View.GONE);

        binding.titleView.setText(model.getTitle());

        binding.workersAmountMessage.setText(model.getWorkersAmountMessage());
        binding.recentClockRecordsInfo.setText(model.getRecentClockRecordTimestampMessage());
        binding.actionReport.setText(model.getOperationResultMessage());

        // Both one-shot events are checked on every model update.
        handleDismissEvent(model.getDismissEvent());
        handleSendFeedbackEvent(model.getSendFeedbackFeatureEvent());

        // While a blocking operation runs, generate and delete are both disabled, so neither can
        // be started again until it ends.
        binding.generateButton.setEnabled(!model.isBlockingProgress());
        binding.deleteRecords.setEnabled(!model.isBlockingProgress());
        binding.launchSyncIndicator.setVisibility(model.isSyncStarted() ? View.VISIBLE : View.GONE);

        final ConfigDialogViewPagerAdapter adapter = (ConfigDialogViewPagerAdapter) binding.viewPager.getAdapter();

        // Skips the list update if the pager has no adapter.
        if (adapter == null) {
            return;
        }

        // Sends the config and location lists, the loading flag, the request-failed state and the
        // current filter to the pager in one call.
        adapter.setUpdate(model.getBusinessConfigList(), model.getLocationList(), model.getLoadingLocationProgress(), model.getRequestFailed(), model.getFilter());
    }

    private void handleDismissEvent(final SingleEvent<Boolean> dismissEvent) {
        // Any non-null value dismisses, so an event holding false also closes the dialog.
        if (dismissEvent != null && dismissEvent.getValue() != null) {
            dismiss();
        }
    }

    private void handleSendFeedbackEvent(@Nullable final SingleEvent<SendFeedbackFeature> event) {
        final SendFeedbackFeature sendFeedbackFeature = event != null ? event.getValue() : null;

        if (sendFeedbackFeature == null) {
            return;
        }

        // Any exception while building the intent or starting the activity, such as
        // ActivityNotFoundException, is logged and a short toast is shown instead of crashing.
        try {
            final Intent intent = sendFeedbackFeature.getIntent(requireActivity());
            requireActivity().startActivity(intent);
        } catch (final Exception e) {
            dependenciesResolver.provideFastLogger().log(this, "handleSendFeedbackEvent", e);
            Toast.makeText(requireActivity(), "SENDING LOGS FAILED, CONTACT DEV", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gives the helper interfaces the fragment they act on.
     */
    @Override
    public Fragment getFragment() {
        return this;
    }
}
