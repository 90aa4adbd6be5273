/*
 * A confirmation dialog warns that a worker, named from parcelable arguments, will be clocked out,
 * and offers continue and cancel. The Builder stores the arguments under a private bundle key, and
 * validate rejects a bundle that lacks it. The fragment reads the arguments back through
 * getFragmentArguments, which throws if they are absent. Each click goes through the base onClick,
 * dismisses the dialog, then calls the typed callback, whose class getCallbackClass supplies. The
 * DefaultImpl interface lets a host show this dialog from a SingleEvent through its child fragment
 * manager, passing itself as the callback.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ManagerOverrideExitWarningDialogArguments;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class ManagerOverrideExitWarningDialogFragment extends BaseTypedDialogFragment<ManagerOverrideExitWarningDialogFragment.ManagerOverrideExitWarningDialogFragmentCallback> {

    /**
     * Fully qualified key, so these arguments cannot clash with other entries in the same bundle.
     */
    private static final String ARGUMENTS = "co.velrevel.app.kiosk.ui.dialogs.ManagerOverrideExitWarningDialogFragment.ARGUMENTS";

    @Override
    protected AlertDialog.Builder createDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the AlertDialog builder attaches the view itself.
        final View contentView = View.inflate(getActivity(), R.layout.dialog_manager_override_exit_warning, null);

        final TextView titleView = contentView.findViewById(R.id.title_view);
        final ManagerOverrideExitWarningDialogArguments arguments = getFragmentArguments();
        // Reads the arguments here, so a fragment built without them fails as soon as the dialog
        // is created.
        titleView.setText(getString(R.string.worker_will_be_clocked_out, arguments.getName()));

        final View continueView = contentView.findViewById(R.id.continue_view);
        final View cancelView = contentView.findViewById(R.id.cancel_view);

        // The fragment handles both clicks and tells them apart by view id in onClick.
        continueView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(contentView);
        return dialogBuilder;
    }

    @Override
    protected Class<ManagerOverrideExitWarningDialogFragmentCallback> getCallbackClass() {
        return ManagerOverrideExitWarningDialogFragmentCallback.class;
    }

    /**
     * The dialog is dismissed before the callback runs. Continue hands the same arguments back so
     * the host knows which worker to act on. Any other view id only dismisses.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        dismiss();

        final int viewId = view.getId();
        if (viewId == R.id.continue_view) {
            callback.onContinuePressed(getFragmentArguments());
        } else if (viewId == R.id.cancel_view) {
            callback.onCancelPressed();
        }
    }

    /**
     * Throws a RuntimeException when there is no bundle or no parcelable under ARGUMENTS, instead
     * of returning null.
     */
    private ManagerOverrideExitWarningDialogArguments getFragmentArguments() {
        final Bundle bundle = getArguments();
        ManagerOverrideExitWarningDialogArguments result = null;

        if (bundle != null) {
            result = bundle.getParcelable(ARGUMENTS);
        }

        if (result == null) {
            throw new RuntimeException("Coder error");
        }

        return result;
    }

    public static class Builder extends BaseTypedDialogFragment.TypedDialogBuilder<ManagerOverrideExitWarningDialogFragmentCallback, Builder> {

        public Builder(@NonNull FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        protected BaseTypedDialogFragment newDialogInstance() {
            return new ManagerOverrideExitWarningDialogFragment();
        }

        /**
         * Rejects an argument bundle without the ARGUMENTS key, so the fragment can never be built
         * without the worker arguments that getFragmentArguments requires.
         */
        @Override
        protected void validate(@NonNull Bundle arguments) {
            if (!arguments.containsKey(ARGUMENTS)) {
                throw new RuntimeException("Coder error");
            }
        }

        public Builder setArguments(@NonNull ManagerOverrideExitWarningDialogArguments arguments) {
            args.putParcelable(ARGUMENTS, arguments);
            return this;
        }

        /**
         * Returns this so chained base-builder calls keep the concrete Builder type, as in
         * setArguments(...).setCancellable(true).show(...).
         */
        @Override
        protected Builder getBuilderInstance() {
            return this;
        }
    }

    public interface ManagerOverrideExitWarningDialogFragmentCallbackDefaultImpl extends ManagerOverrideExitWarningDialogFragmentCallback {

        FragmentManager getChildFragmentManager();

        /**
         * Does nothing when the event is null or its getValue returns null. Otherwise it shows a
         * cancellable warning with that value, using the host's child fragment manager and the
         * host itself as the callback.
         */
        default void handleExitIncompleteSurveyEvent(@Nullable SingleEvent<ManagerOverrideExitWarningDialogArguments> event) {
            final ManagerOverrideExitWarningDialogArguments value = event != null ? event.getValue() : null;
            if (value == null) {
                return;
            }

            new ManagerOverrideExitWarningDialogFragment.Builder(getChildFragmentManager())
                    .setArguments(value)
                    .setCancellable(true)
                    .show(this);
        }
    }

    public interface ManagerOverrideExitWarningDialogFragmentCallback {

        void onContinuePressed(@NonNull ManagerOverrideExitWarningDialogArguments arguments);

        /**
         * Default no-op, so hosts only need to implement onContinuePressed.
         */
        default void onCancelPressed() {
        }
    }
}
