/*
 * Dialog fragment that shows a manager PIN pad and reports the outcome to its callback. Its view
 * model, built from the arguments bundle, owns the PIN logic. Digit, delete and clear taps go to
 * the view model, and each PinPadState it publishes is rendered by onPinPadStateChanged.
 * initCallback must run before createDialog, which uses the view model and logger that
 * initCallback sets up. A correct-PIN event or the close icon dismisses the dialog and returns the
 * original arguments through the matching callback.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.databinding.DialogManagerPinPadBinding;
import co.velrevel.app.kiosk.mvp.presenters.dto.PinPadState;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.ArrayList;
import java.util.List;

public class ManagerAuthenticationDialogFragment extends BaseTypedDialogFragment<ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback> implements IFragmentLiveDataHelper
{
    /**
     * Bundle key under which Builder.setArguments stores the parcelable arguments and
     * getAuthenticationArguments reads them.
     */
    private static final String ARGUMENTS = "co.velrevel.app.kiosk.UI.dialogs.manager.authentication.ManagerAuthenticationDialogFragment.ARGUMENTS";

    /**
     * The eight PIN entry cells in display order; showMaxDigits and getPlaceholder rely on list
     * index matching position, and PIN lengths above eight can show only eight cells.
     */
    private final List<TextView> pinEntries = new ArrayList<>();
    /**
     * Only the ten digit buttons; delete and clear are kept out, so enableButtons never disables
     * them.
     */
    private final List<View> buttons = new ArrayList<>();

    private DialogManagerPinPadBinding binding;
    private IFastLogger fastLogger;

    private ManagerAuthenticationViewModel viewModel;

    @Override
    protected Class<ManagerAuthenticationCallback> getCallbackClass() {
        return ManagerAuthenticationCallback.class;
    }

    @Override
    protected void initCallback(Context context) {
        super.initCallback(context);

        // The application object must implement IDependenciesResolver, otherwise this cast throws
        // ClassCastException.
        IDependenciesResolver dependenciesResolver = (IDependenciesResolver) context.getApplicationContext();

        // Keyed to this fragment as ViewModelStoreOwner, so configuration changes return the same
        // instance; getAuthenticationArguments throws here if the bundle lacks the arguments.
        viewModel = new ViewModelProvider(
                this,
                new ManagerAuthenticationViewModelProviderFactory(
                        getAuthenticationArguments(),
                        dependenciesResolver
                )
        ).get(ManagerAuthenticationViewModel.class);

        fastLogger = dependenciesResolver.provideFastLogger().with(this);
        fastLogger.log("CALLBACK IS " + callback);
    }

    @Override
    protected AlertDialog.Builder createDialog(Bundle savedInstanceState)
    {
        binding = DialogManagerPinPadBinding.inflate(LayoutInflater.from(getActivity()),null,false);
        // Uses fastLogger, so initCallback has to have run before this point.
        applyButtonsContainerHeight(binding.pinpadContainer.buttonsContainer );
        subscribe(viewModel.getPinPadStateLiveData(), this::onPinPadStateChanged);

        binding.pinpadContainer.pinpadDelete.setOnClickListener(this::onDeleteClick);
        binding.pinpadContainer.pinpadClear.setOnClickListener(this::onClearClick);
        binding.closeIconView.setOnClickListener(this::onCloseClick);

        // Cleared before refilling so that a repeated createDialog does not keep views from an
        // earlier binding.
        buttons.clear();
        buttons.add(binding.pinpadContainer.pinpad0);
        buttons.add(binding.pinpadContainer.pinpad1);
        buttons.add(binding.pinpadContainer.pinpad2);
        buttons.add(binding.pinpadContainer.pinpad3);
        buttons.add(binding.pinpadContainer.pinpad4);
        buttons.add(binding.pinpadContainer.pinpad5);
        buttons.add(binding.pinpadContainer.pinpad6);
        buttons.add(binding.pinpadContainer.pinpad7);
        buttons.add(binding.pinpadContainer.pinpad8);
        buttons.add(binding.pinpadContainer.pinpad9);

        pinEntries.clear();
        pinEntries.add(binding.pinpadContainer.pinEntryLayout.pinEntry1);
        pinEntries.add(binding.pinpadContainer.pinEntryLayout.pinEntry2);
        pinEntries.add(binding.pinpadContainer.pinEntryLayout.pinEntry3);
        pinEntries.add(binding.pinpadContainer.pinEntryLayout.pinEntry4);
        pinEntries.add(binding.pinpadContainer.pinEntryLayout.pinEntry5);
        pinEntries.add(binding.pinpadContainer.pinEntryLayout.pinEntry6);
        pinEntries.add(binding.pinpadContainer.pinEntryLayout.pinEntry7);
        pinEntries.add(binding.pinpadContainer.pinEntryLayout.pinEntry8);

        for (View button : buttons) {
            button.setOnClickListener(this::onNumberClick);
        }

        binding.pinpadContainer.pinEntryLayout.configLoadStateView.setVisibility(View.INVISIBLE);
        binding.pinpadContainer.pinEntryLayout.pinEntryContainerView.setVisibility(View.VISIBLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());

        return builder;
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResumed();
    }

    private void onCloseClick(View v) {
        dismiss();
        callback.onManagerAuthenticateCancel(getAuthenticationArguments());
    }

    private void onNumberClick(View view) {
        TextView button = (TextView) view;

        fastLogger.log("onNumberClick");
        // Sends the first character of the label, e.g. a button reading "7" sends '7'; each digit
        // button needs non-empty text.
        viewModel.onPinPadButtonPressed(button.getText().toString().charAt(0));
    }

    private void onDeleteClick(View v) {
        fastLogger.log("onDeleteClick");
        viewModel.onDeletePressed();
    }

    private void onClearClick(View v) {
        fastLogger.log("onClearClick");
        viewModel.onClearPressed();
    }

    private void onPinPadStateChanged(PinPadState pinPadState) {
        if (pinPadState == null) {
            return;
        }

        fastLogger.log("onPinPadStateChanged: " + pinPadState);

        binding.title.setText(pinPadState.getPromptLabel());
        binding.barcodePromptContainer.setVisibility(pinPadState.isBarcodePromptVisible()? View.VISIBLE : View.GONE);

        // With the barcode prompt shown, the top error view toggles between VISIBLE and INVISIBLE,
        // keeping its space; without the prompt it is GONE and only wrongPinTV can show the error.
        if (pinPadState.isBarcodePromptVisible()) {
            binding.wrongPinView.setVisibility(pinPadState.isWrongPinEntered()? View.VISIBLE : View.INVISIBLE);
        } else {
            binding.wrongPinView.setVisibility(View.GONE);
        }

        binding.wrongPinView.setText(pinPadState.getErrorMessage());

        binding.pinpadContainer.wrongPinTV.setVisibility(pinPadState.isWrongPinEntered()? View.VISIBLE : View.INVISIBLE);
        binding.pinpadContainer.wrongPinTV.setText(pinPadState.getErrorMessage());

        binding.pinpadContainer.getRoot().setVisibility(pinPadState.isPinPadButtonsContainerVisible()? View.VISIBLE : View.GONE);
        // Visible entry shows the cells; otherwise a barcode prompt removes them from layout
        // (GONE), and without one they stay INVISIBLE but keep their space.
        binding.pinpadContainer.pinEntryLayout.getRoot().setVisibility(pinPadState.isPinEntryVisible()? View.VISIBLE :(pinPadState.isBarcodePromptVisible()? View.GONE : View.INVISIBLE));

        // For example, pinLength 4 shows cells one to four and hides cells five to eight.
        showMaxDigits(pinPadState.getPinLength());
        callback.showProgress(pinPadState.isSynchronizingInProgress());
        // Digit buttons are enabled only while the entry cells are visible; delete and clear are
        // not touched.
        enableButtons(pinPadState.isPinEntryVisible());
        // Runs before the cell texts below are updated and may already dismiss the dialog and
        // notify the callback in this pass.
        handleCorrectPinEvent(pinPadState.getCorrectPinEnteredEvent());

        for (int i = 0; i < pinEntries.size(); i++) {
            pinEntries.get(i).setBackgroundResource(R.drawable.pinpad_entry);
        }

        // Cells past the end of getCharacters get empty text; with characters ["1","2"], the first
        // two cells show them and the other six are blank.
        int i = 0;
        for (TextView view : pinEntries) {
            String text = getPlaceholder(pinPadState.getCharacters(), i++);
            view.setText(text);
        }
    }

    private String getPlaceholder(List<String> items, int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }

        return "";
    }

    private void enableButtons(boolean isEnabled) {
        for (View view : buttons) {
            view.setEnabled(isEnabled);
        }
    }

    private void showMaxDigits(int visibleCount) {
        for (TextView view : pinEntries) {
            // Position is the list index, so visibleCount 0 hides every cell and any value of
            // eight or more shows all eight.
            int index = pinEntries.indexOf(view);

            view.setVisibility(index < visibleCount? View.VISIBLE : View.GONE);
        }
    }

    private void handleCorrectPinEvent(SingleEvent<String> event) {
        String pin = event != null ? event.getValue() : null;

        if (pin == null) {
            return;
        }

        // Dismisses first, then passes the PIN and the original arguments to
        // onManagerAuthenticated.
        dismiss();
        callback.onManagerAuthenticated(pin, getAuthenticationArguments());
    }

    private void applyButtonsContainerHeight(View buttonsContainer) {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fastLogger.log("applyButtonsContainerHeight... skip");
            return;
        }
        // Height is one third of the usable width (width minus both margins) times four; e.g.
        // width 600 with margins 30 and 30 gives 540 / 3 * 4 = 720 pixels before the cast
        // truncates.
        int buttonsContainerHeight = (int) (((getResources().getDimension(R.dimen.pin_pad_fragment_width) - getResources().getDimension(R.dimen.pin_pad_dialog_buttons_container_margin_start) - getResources().getDimension(R.dimen.pin_pad_dialog_buttons_container_margin_end)) / 3) * 4);
        buttonsContainer.getLayoutParams().height = buttonsContainerHeight;
    }

    private ManagerAuthenticationDialogArguments getAuthenticationArguments() {
        Bundle arguments = getArguments();
        // A missing bundle or key throws instead of returning null, so callers need no null check.
        ManagerAuthenticationDialogArguments parameters = arguments != null? arguments.getParcelable(ARGUMENTS) : null;

        if (parameters == null) {
            throw new RuntimeException("Coder error");
        }

        return parameters;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * Both outcome methods receive the arguments the dialog was opened with, so the host gets back
     * any questionnaire, clock action or consent data it passed in.
     */
    public interface ManagerAuthenticationCallback {
        void onManagerAuthenticated(String savedPin, ManagerAuthenticationDialogArguments managerAuthenticationDialogArguments);
        void onManagerAuthenticateCancel(ManagerAuthenticationDialogArguments managerAuthenticationDialogArguments);
        void showProgress(boolean isInProgress);
    }

    public static class Builder extends TypedDialogBuilder<ManagerAuthenticationCallback, Builder> {

        public Builder(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        protected void validate(Bundle args) {
            if (!args.containsKey(ARGUMENTS)) {
                throw new RuntimeException("Coder error");
            }
        }

        @Override
        protected BaseTypedDialogFragment<ManagerAuthenticationCallback> newDialogInstance() {
            return new ManagerAuthenticationDialogFragment();
        }

        @Override
        protected Builder getBuilderInstance() {
            return this;
        }

        public Builder setArguments(ManagerAuthenticationDialogArguments params) {
            args.putParcelable(ARGUMENTS, params);
            return this;
        }
    }
}
