/*
 * Shows a dialog asking the user to pick yes or no for a waiver option, then reports the pick to a
 * typed callback. The nested Builder creates and shows the fragment, and the default-method
 * interface lets a screen open the dialog in response to a single event, passing itself as the
 * callback. The dialog reapplies a fixed width each time it resumes.
 */
package co.velrevel.app.kiosk.client.features.transfer.waiver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.DialogTransferMealWaiverBinding;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public class TransferWaiverDialogFragment extends BaseTypedDialogFragment<TransferWaiverDialogFragment.WaiverCallback> {

    private DialogTransferMealWaiverBinding binding;

    @Override
    protected AlertDialog.Builder createDialog(@Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent because the AlertDialog builder attaches it as the
        // dialog's content view.
        binding = DialogTransferMealWaiverBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        binding.okView.setOnClickListener(this::onOkClicked);

        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(binding.getRoot());
        return mBuilder;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied in onResume, when the dialog and its window exist; the width comes from
                // a dimension resource and the height wraps the content.
                int width = getResources().getDimensionPixelSize(R.dimen.waive_dialog_width);
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
            }
        }
    }

    @Override
    protected Class<WaiverCallback> getCallbackClass() {
        return WaiverCallback.class;
    }

    private void onOkClicked(View view){
        final boolean isYesActive = binding.radioButtonWaiverYes.isChecked();
        final boolean isNoActive = binding.radioButtonWaiverNo.isChecked();
        // OK does nothing until one of the two radio buttons is checked, so the dialog stays open
        // without a choice.
        if (!(isYesActive || isNoActive)){
            return;
        }
        // Dismissed first: the pick can end the transfer screen, and this dialog with it, at once.
        dismiss();
        callback.onPickedWaiverOption(isYesActive);
    }

    public interface WaiverCallback {
        void onPickedWaiverOption(boolean isYes);
    }

    public static class Builder extends BaseTypedDialogFragment.TypedDialogBuilder<TransferWaiverDialogFragment.WaiverCallback, Builder>{

        public Builder(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        protected BaseTypedDialogFragment<TransferWaiverDialogFragment.WaiverCallback> newDialogInstance() {
            return new TransferWaiverDialogFragment();
        }

        @Override
        protected Builder getBuilderInstance() {
            return this;
        }
    }

    public interface TransferWaiverFragmentCallbackDefaultImpl extends TransferWaiverDialogFragment.WaiverCallback {

        default void handleWaiverSingleEvent(SingleEvent<Boolean> singleEvent){
            // Only the event's presence matters: a null event or a null value shows nothing, and a
            // value of true or false both open the dialog.
            if (singleEvent == null || singleEvent.getValue()==null){
                return;
            }
            new TransferWaiverDialogFragment.Builder(getChildFragmentManager())
                    .setCancellable(true)
                    .show(this);
        }

        FragmentManager getChildFragmentManager();

    }

}
