/*
 * Asks for a URL in a small untitled dialog. When OK is pressed with text that matches Android's
 * WEB_URL pattern, it passes the text to the parent fragment's Callback and closes. Text that does
 * not match leaves the dialog open with no message.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.DialogAddurlBinding;
import co.velrevel.app.kiosk.utils.DialogUtils;

public class AddUrlDialog extends DebuggableDialogFragment {
    private Callback callback;
    private DialogAddurlBinding binding;

    public static AddUrlDialog newInstance() {
        final AddUrlDialog fragment = new AddUrlDialog();

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The dialog must be shown as a child of a fragment that implements Callback. Any other
        // parent fails this cast, and with no parent fragment the callback is null.
        this.callback = (Callback) getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogUtils.requestFeature(getDialog(), Window.FEATURE_NO_TITLE);
        binding = DialogAddurlBinding.inflate(inflater, container, false);
        binding.okUrl.setOnClickListener(this::okButtonClicked);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        final int width = getResources().getDimensionPixelSize(R.dimen.add_dialog_width);
        final int height = getResources().getDimensionPixelSize(R.dimen.add_dialog_height);
        DialogUtils.setWindowSize(getDialog(), width, height);
    }

    private void okButtonClicked(View v) {
        final String newUrl = binding.urlEditText.getText().toString();

        // The callback runs before dismiss, while the dialog is still attached.
        if (isValidURL(newUrl)) {
            callback.onUrlAdded(newUrl);
            dismiss();
        }
    }

    private boolean isValidURL(String url) {
        if (url == null) return false;
        // matches() needs the entire text, untrimmed, to fit the pattern, so a URL embedded in
        // other text is rejected.
        return Patterns.WEB_URL
            .matcher(url)
            .matches();
    }

    public interface Callback {
        void onUrlAdded(String url);
    }
}
