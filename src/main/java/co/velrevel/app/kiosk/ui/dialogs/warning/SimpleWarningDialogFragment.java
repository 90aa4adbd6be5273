/*
 * Shows a SimpleWarningArguments message and icon with an OK button, and hands the same arguments
 * back to a typed callback when the dialog closes. Builder.setArguments stores the arguments as a
 * parcelable under ARGUMENTS, and validate rejects a bundle that lacks them. The fragment reads
 * them back both when it builds the view and when the dialog is dismissed. The nested callback
 * interfaces let an activity or a fragment show the dialog from a SingleEvent, using the
 * activity's support fragment manager or the fragment's child manager respectively.
 */
package co.velrevel.app.kiosk.ui.dialogs.warning;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.DialogCommonWarningBinding;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class SimpleWarningDialogFragment extends BaseTypedDialogFragment<SimpleWarningDialogFragment.SimpleWarningCallback> {

    /**
     * Prefixed with the class name so the key does not clash with other entries in the same
     * Bundle.
     */
    private static final String ARGUMENTS = SimpleWarningDialogFragment.class.getName() + ".ARGUMENTS";

    public SimpleWarningDialogFragment() {
    }

    @Override
    protected AlertDialog.Builder createDialog(Bundle savedInstanceState) {

        SimpleWarningArguments args = getSimpleWarningArguments();

        // Inflated with no parent because the AlertDialog supplies the container through setView.
        DialogCommonWarningBinding binding = DialogCommonWarningBinding.inflate(
                LayoutInflater.from(getActivity()),
                null,
                false);

        binding.messageView.setText(args.getMessageStringResId());

        // The fragment itself handles the click; onClick below dismisses the dialog.
        binding.okView.setOnClickListener(this);

        binding.iconView.setImageResource(args.getIconDrawableResId());

        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot());

    }

    @Override
    public void onClick(View v) {
        // The base handling runs first; the dismiss that follows leads to onDismiss and therefore
        // to the callback.
        super.onClick(v);
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Passes the arguments back so the receiver can tell which warning closed, for example by
        // its tag.
        callback.onSimpleWarningDismissed(getSimpleWarningArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Fixes the width to a dimension resource and lets the height wrap. It is applied
                // on each resume and skipped when there is no dialog or no window.
                window.setLayout(getResources().getDimensionPixelSize(R.dimen.consent_schedule_change_width),
                        WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private SimpleWarningArguments getSimpleWarningArguments() {
        Bundle arguments = getArguments();
        SimpleWarningArguments result = arguments != null
                ? arguments.getParcelable(ARGUMENTS)
                : null;
        // Missing arguments, or a Bundle without the ARGUMENTS entry, end in an exception.
        // Builder.validate checks for that entry before the dialog is shown.
        if (result == null) {
            throw new RuntimeException("Coder error");
        }
        return result;
    }

    @Override
    protected Class<SimpleWarningCallback> getCallbackClass() {
        return SimpleWarningCallback.class;
    }

    public interface SimpleWarningCallback {

        /**
         * A no-op by default, so implementers override it only when they need the dismissal.
         */
        default void onSimpleWarningDismissed(SimpleWarningArguments args) {
        }

    }

    public interface BaseSimpleWarningCallbackImpl extends SimpleWarningCallback {

        default void handleQuestionnaireWarningEvent(SingleEvent<SimpleWarningArguments> singleEvent) {
            // Does nothing when the event, or the value it yields, is null.
            SimpleWarningArguments args = singleEvent != null ? singleEvent.getValue() : null;
            if (args == null) {
                return;
            }
            // Shows a cancellable dialog with this object as its callback target.
            new SimpleWarningDialogFragment.Builder(provideFragmentManager())
                    .setArguments(args)
                    .setCancellable(true)
                    .show(this);
        }

        FragmentManager provideFragmentManager();

    }

    public interface SimpleWarningActivityCallbackDefaultImpl extends BaseSimpleWarningCallbackImpl {

        @Override
        default FragmentManager provideFragmentManager() {
            // Activity hosts show the dialog through their support fragment manager.
            return getSupportFragmentManager();
        }

        FragmentManager getSupportFragmentManager();

    }

    public interface SimpleWarningFragmentCallbackDefaultImpl extends BaseSimpleWarningCallbackImpl {

        @Override
        default FragmentManager provideFragmentManager() {
            // Fragment hosts show the dialog through their child fragment manager.
            return getChildFragmentManager();
        }

        FragmentManager getChildFragmentManager();

    }

    @SuppressWarnings("unused")
    public static class Builder extends TypedDialogBuilder<SimpleWarningCallback, Builder> {

        public Builder(@NonNull FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        protected BaseTypedDialogFragment<SimpleWarningCallback> newDialogInstance() {
            return new SimpleWarningDialogFragment();
        }

        @Override
        protected void validate(Bundle args) {
            // Ensures setArguments was called; without this entry the dialog would fail later, in
            // getSimpleWarningArguments.
            if (!args.containsKey(ARGUMENTS)) {
                throw new RuntimeException("Coder error");
            }
        }

        @Override
        protected Builder getBuilderInstance() {
            return this;
        }

        public Builder setArguments(SimpleWarningArguments value) {
            args.putParcelable(ARGUMENTS, value);
            return this;
        }

    }

}
