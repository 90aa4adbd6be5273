/*
 * A dialog asks, with yes and no radio buttons, whether a waiver is accepted, and reports the
 * choice to a Callback. onAttach finds the Callback on the host context or, failing that, on the
 * parent fragment. The choice stays null until a button is checked, and the OK button does nothing
 * until then. Cancelling the dialog is reported to the callback separately through
 * cancelWaiverDialog.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.DialogWaiverBinding;
import co.velrevel.app.kiosk.utils.DialogUtils;

public class WaiverDialog extends DebuggableDialogFragment implements CompoundButton.OnCheckedChangeListener {

    private Callback callback;

    /**
     * Null means no option has been picked yet; true means yes, false means no.
     */
    @Nullable
    private Boolean waived;

    private DialogWaiverBinding binding;

    public static WaiverDialog newInstance() {
        return new WaiverDialog();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DialogWaiverBinding.inflate(inflater, container, false);
        binding.radioButtonWaiverYes.setOnCheckedChangeListener(this);
        binding.radioButtonWaiverNo.setOnCheckedChangeListener(this);
        binding.okButtonWaiver.setOnClickListener(this::okButtonClicked);
        DialogUtils.requestFeature(getDialog(), Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Only events where a button becomes checked change the choice. The event for the button
        // being unchecked, with isChecked false, is ignored.
        if (buttonView == binding.radioButtonWaiverYes && isChecked) {
            waived = true;
        }

        if (buttonView == binding.radioButtonWaiverNo && isChecked) {
            waived = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        final Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            // Resizes the window to fixed dimensions, but only when both the dialog and its window
            // exist.
            dialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.waive_dialog_width), getResources().getDimensionPixelSize(R.dimen.waive_dialog_height));
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            final Fragment parentFragment = getParentFragment();

            if (parentFragment instanceof Callback) {
                callback = (Callback) parentFragment;
            } else {
                throw new IllegalStateException("No callback provided. Coder error.");
            }
        }
    }

    private void okButtonClicked(final View v) {
        if (callback == null) {
            return;
        }

        // Dismisses with state loss allowed, so this does not throw after the host has saved its
        // state, then reports the choice.
        if (waived != null) {
            dismissAllowingStateLoss();
            callback.onPickedWaiverOption(waived);
        }
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // The callback is told before the base class handles the cancel.
        if (callback != null) {
            callback.cancelWaiverDialog();
        }

        super.onCancel(dialog);
    }

    public interface Callback {

        void onPickedWaiverOption(@Nullable final Boolean waived);

        void cancelWaiverDialog();
    }
}
