/*
 * Shows an about box with version text and this device's unique ID, which is read from the basic
 * storage fetched in onAttach. Tapping the ID copies it to the clipboard and shows a toast, and
 * the close button dismisses the dialog. The window is sized from dimension resources and made
 * transparent each time the dialog resumes.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.databinding.ViewAboutVersionBinding;
import co.velrevel.app.kiosk.utils.DialogUtils;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.Utils;

public class AboutDialog extends DebuggableDialogFragment {

    private IBasicStorage basicStorage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        final KioskApp application = (KioskApp) context.getApplicationContext();
        // Kept for both the label and the clipboard copy, which each call Utils.getUniqueId with
        // it.
        basicStorage = application.getDependenciesResolver().provideBasicStorage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is added to the window, so this runs
        // before the view is inflated and returned.
        DialogUtils.requestFeature(getDialog(), Window.FEATURE_NO_TITLE);
        ViewAboutVersionBinding aboutVersionBinding = ViewAboutVersionBinding.inflate(LayoutInflater.from(getActivity()), container, false);

        aboutVersionBinding.kioskVersion.setText(getString(R.string.kioskVersion, "2.2.3", 3050));
        aboutVersionBinding.deviceLabel.setText(getString(R.string.device_label, Utils.getUniqueId(basicStorage)));

        aboutVersionBinding.closeButton.setOnClickListener(this::okButtonClicked);
        aboutVersionBinding.deviceLabel.setOnClickListener(this::onDeviceIdClicked);

        return aboutVersionBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the dialog is shown, so these pixel sizes replace the default window size.
        final int width = getResources().getDimensionPixelSize(R.dimen.about_dialog_width);
        final int height = getResources().getDimensionPixelSize(R.dimen.about_dialog_height);
        DialogUtils.setWindowSize(getDialog(), width, height);
        DialogUtils.setWindowBackgroundColor(getDialog(), Color.TRANSPARENT);
    }

    private void okButtonClicked(View v) {
        dismiss();
    }

    private void onDeviceIdClicked(View v) {
        final ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The ID is fetched again rather than read from the label, so the copy holds the ID alone,
        // without the text of the device_label format string.
        final ClipData copiedText = ClipData.newPlainText("Device ID", Utils.getUniqueId(basicStorage));
        clipboard.setPrimaryClip(copiedText);
        Toast.makeText(getContext(), getString(R.string.device_id_copied), Toast.LENGTH_SHORT).show();
    }
}
