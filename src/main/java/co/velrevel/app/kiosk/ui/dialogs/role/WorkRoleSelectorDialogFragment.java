/*
 * Shows a searchable list of work roles in an alert dialog and reports the chosen role to the host
 * through IRoleSelectorCallback. initCallback resolves dependencies and builds the view model from
 * the parcelled arguments, then createDialog inflates the views and subscribes to the view model's
 * state and filtered list. Typing is debounced before filtering. A selection event in the state
 * calls the host and dismisses the dialog, which also closes when the host stops.
 */
package co.velrevel.app.kiosk.ui.dialogs.role;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.client.features.transfer.view.utils.SimpleListItemAdapter;
import co.velrevel.app.kiosk.client.features.transfer.view.utils.WrapContentLinearLayoutManager;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.databinding.DialogFragmentWorkRoleSelectorBinding;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.ui.fragments.IRoleSelectorCallback;
import co.velrevel.app.kiosk.utils.CustomTextWatcher;
import co.velrevel.app.kiosk.utils.IColorResolver;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper;
import co.velrevel.app.kiosk.utils.SingleEvent;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.List;

public class WorkRoleSelectorDialogFragment extends BaseTypedDialogFragment<IRoleSelectorCallback> implements IFragmentViewModelHelper, IFragmentLiveDataHelper {

    /**
     * Bundle key under which Builder stores the parcelled WorkRoleSelectorArguments and
     * initCallback reads them back.
     */
    private static final String ARGUMENTS = "co.velrevel.app.kiosk.ui.dialogs.role.WorkRoleSelectorDialogFragment.ARGUMENTS";

    /**
     * Handler on the main looper plus the single runnable it posts; reusing the same runnable lets
     * each keystroke cancel the pending filter.
     */
    private Handler workRolesFilterHandler;
    private Runnable workRolesFilterRunnable;
    private WorkRoleSelectorViewModel workRoleSelectorViewModel;
    private IColorResolver colorResolver;
    private DialogFragmentWorkRoleSelectorBinding binding;
    private LayoutInflater layoutInflater;
    private IFastLogger fastLogger;
    private Lifecycle hostLifecycle;
    private LifecycleEventObserver hostLifecycleObserver;

    @Override
    protected boolean setTransparentBackgroundDrawable() {
        return false;
    }

    @Override
    protected AlertDialog.Builder createDialog(Bundle savedInstanceState) {

        // Uses layoutInflater, colorResolver and the view model set in initCallback, so
        // initCallback must have run before the dialog is built.
        binding = DialogFragmentWorkRoleSelectorBinding.inflate(layoutInflater);
        binding.filteredWorkRolesListView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        binding.filteredWorkRolesListView.setAdapter(new SimpleListItemAdapter(layoutInflater, colorResolver, workRoleSelectorViewModel, false, getClass().getSimpleName()));
        binding.searchWorkRoles.setOnEditorActionListener(this::onEditorAction);
        binding.searchWorkRoles.addTextChangedListener(new CustomTextWatcher(this::onWorkRoleFilterChanged));

        // State changes drive selection and keyboard handling, and list changes refresh the
        // adapter.
        subscribe(workRoleSelectorViewModel.getModel(), this::onWorkRoleSelectorModelChanged);
        subscribe(workRoleSelectorViewModel.getWorkRolesListLiveData(), this::onWorkRolesListChanged);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder;
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            workRoleSelectorViewModel.onSoftKeyboardDoneClicked();
            // Both branches return false, so the action is not consumed and the editor's own
            // handling still runs after the keyboard-hide request.
            return false;
        }
        return false;
    }

    @Override
    protected void initCallback(Context context) {
        super.initCallback(context);

        // The callback must also be a LifecycleOwner, or this cast throws ClassCastException; the
        // observer is kept so onDetach can remove it.
        hostLifecycle = ((LifecycleOwner) callback).getLifecycle();
        hostLifecycleObserver = (source, event) -> onLifecycleStateChanged(event);
        hostLifecycle.addObserver(hostLifecycleObserver);

        final IDependenciesResolver app = (KioskApp) context.getApplicationContext();
        colorResolver = app.provideColorResolver();
        // The factory receives the unparcelled arguments and the application as its dependency
        // resolver.
        workRoleSelectorViewModel = getViewModel(new WorkRoleSelectorViewModelProviderFactory(
                getCustomArguments(ARGUMENTS, WorkRoleSelectorArguments.class), app), WorkRoleSelectorViewModel.class);
        workRolesFilterHandler = new Handler(Looper.getMainLooper());
        workRolesFilterRunnable = this::filterRoles;
        layoutInflater = LayoutInflater.from(context);
        fastLogger = app.provideFastLogger()
                .with(this);
    }

    private void filterRoles() {
        // Reads the field's text when the runnable fires, not the text from the change that
        // scheduled it.
        workRoleSelectorViewModel.onWorkRoleFilterChanged(binding.searchWorkRoles.getText().toString());
    }

    private void handleHideSoftKeyboardEvent(SingleEvent<Boolean> event) {
        // A missing event or value means no request, so the keyboard is left alone.
        if (event == null || event.getValue() == null) {
            return;
        }
        Utils.hideKeyboard(getActivity(), getView());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the window on every resume, with a fixed width from a dimension resource and a
        // height that wraps its content; skipped while there is no dialog or window.
        final Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        final Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(getResources().getDimensionPixelSize(R.dimen.consent_schedule_change_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void onWorkRoleFilterChanged(String query) {
        // Each change cancels any pending filter and schedules a new one 300 ms later. Typing 'c',
        // 'a', 's' less than 300 ms apart therefore triggers a single filter run, for 'cas'.
        workRolesFilterHandler.removeCallbacks(workRolesFilterRunnable);
        workRolesFilterHandler.postDelayed(workRolesFilterRunnable, 300);
    }

    private void onWorkRoleSelectorModelChanged(WorkRoleSelectorModel model) {
        fastLogger.log("onWorkRoleSelectorModelChanged " + model);
        // Logged before the null check, so null states still appear in the log.
        if (model == null) {
            return;
        }
        // Selection is handled before the keyboard event; even when it calls the host and
        // dismisses, the keyboard hide still runs for the same state.
        handleSelectionCompleteEvent(model.getSelectionCompleteEvent());
        handleHideSoftKeyboardEvent(model.getHideSoftKeyboardRequestEvent());
    }

    private void onWorkRolesListChanged(List<SimpleListItemModel> workRolesList) {
        final SimpleListItemAdapter adapter = (SimpleListItemAdapter) binding.filteredWorkRolesListView
                .getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.update(workRolesList);
    }

    private void handleSelectionCompleteEvent(SingleEvent<Role> event) {
        final Role selectedRole = event != null ? event.getValue() : null;
        if (selectedRole == null) {
            return;
        }
        // The host is told first, then the dialog dismisses even if state was already saved.
        callback.onRoleSelected(selectedRole);
        dismissAllowingStateLoss();
    }

    @Override
    protected Class<IRoleSelectorCallback> getCallbackClass() {
        return IRoleSelectorCallback.class;
    }

    private void onLifecycleStateChanged(Lifecycle.Event event) {
        // When the host stops, the dialog closes rather than staying open over a stopped host.
        if (Lifecycle.Event.ON_STOP == event) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDetach() {
        // Removes the observer added in initCallback and drops both references.
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostLifecycleObserver);
            hostLifecycle = null;
            hostLifecycleObserver = null;
        }
        super.onDetach();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    public static class Builder extends TypedDialogBuilder<IRoleSelectorCallback, WorkRoleSelectorDialogFragment.Builder> {

        public Builder(FragmentManager fm) {
            super(fm);
        }

        @Override
        protected BaseTypedDialogFragment<IRoleSelectorCallback> newDialogInstance() {
            return new WorkRoleSelectorDialogFragment();
        }

        @Override
        protected Builder getBuilderInstance() {
            return this;
        }

        public Builder setRoles(List<Role> roles) {
            // Only the roles are set; with a null current selection no item starts highlighted.
            args.putParcelable(ARGUMENTS, WorkRoleSelectorArguments.create(roles, null));
            return this;
        }

        public Builder setArguments(WorkRoleSelectorArguments arguments) {
            // Both setters write the same key, so whichever runs last wins.
            args.putParcelable(ARGUMENTS, arguments);
            return this;
        }
    }

}
