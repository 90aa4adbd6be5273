/*
 * Shows a message string in a web view inside an alert dialog fragment. A holder calls
 * handleCustomerGeneratedMessageEvent, which packs the text into the arguments bundle and shows
 * the dialog. onCreateDialog then reads the bundle back, builds the view through createDialog and
 * applies the cancellable flag. When the flag is false, the OK view is the only way to close the
 * dialog.
 */
package co.velrevel.app.kiosk.ui.dialogs.survey.confirmation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.databinding.DialogCustomerGeneratedMessageBinding;
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment;
import co.velrevel.app.kiosk.utils.DialogUtils;
import co.velrevel.app.kiosk.utils.HtmlUtils;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.Objects;

public class CustomerGeneratedMessageDialog extends DebuggableDialogFragment {

  private static final String DIALOG_TAG = "DIALOG_TAG";
  private static final String ENCODING = "UTF-8";
  private static final String MIME_TYPE = "text/html; charset=utf-8";
  private static final String PAYLOAD = "PAYLOAD";

  /**
   * requireArguments throws when no bundle was set, and requireNonNull throws when PAYLOAD is
   * missing.
   */
  private CustomerGeneratedMessageArguments getCustomerGeneratedMessageArguments() {
    return Objects.requireNonNull(
        (CustomerGeneratedMessageArguments) requireArguments().getParcelable(PAYLOAD)
    );
  }

  public interface CustomerGeneratedMessageDialogHolder {

    FragmentManager getChildFragmentManager();

    default void handleCustomerGeneratedMessageEvent(SingleEvent<String> customerGeneratedMessageEvent) {
      String customerGeneratedMessage =
          customerGeneratedMessageEvent != null ? customerGeneratedMessageEvent.getValue() : null;

      // A null event, or a null value from it, leaves nothing to show, so no dialog is created.
      if (customerGeneratedMessage == null) {
        return;
      }

      Bundle args = new Bundle();
      args.putParcelable(
          PAYLOAD,
          CustomerGeneratedMessageArguments.create(customerGeneratedMessage, false));

      CustomerGeneratedMessageDialog customerGeneratedMessageDialog =
          new CustomerGeneratedMessageDialog();
      customerGeneratedMessageDialog.setArguments(args);
      // This overload of show commits the transaction itself. The dialog is tied to the holder's
      // child fragment manager.
      customerGeneratedMessageDialog.show(
          getChildFragmentManager()
              .beginTransaction(),
          DIALOG_TAG
      );
    }

  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    AlertDialog.Builder alertDialogBuilder = createDialog(savedInstanceState);

    CustomerGeneratedMessageArguments arguments = getCustomerGeneratedMessageArguments();
    boolean isCancellable = arguments.isCancellable();
    // DialogFragment reapplies its own cancelable value to the dialog, so setting the flag only on
    // the builder would be overridden; touches outside the dialog are handled separately below.
    setCancelable(isCancellable);

    AlertDialog alertDialog = alertDialogBuilder
        .setCancelable(isCancellable)
        .create();
    alertDialog.setCanceledOnTouchOutside(isCancellable);
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    DialogUtils.setWindowBackgroundColor(alertDialog, Color.TRANSPARENT);

    setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);

    return alertDialog;
  }

  private AlertDialog.Builder createDialog(@Nullable Bundle savedInstanceState) {
    DialogCustomerGeneratedMessageBinding dcgmb =
        DialogCustomerGeneratedMessageBinding.inflate(
            LayoutInflater.from(getActivity())
        );

    CustomerGeneratedMessageArguments customerGeneratedMessageArguments =
        getCustomerGeneratedMessageArguments();

    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
    alertDialogBuilder.setView(dcgmb.getRoot());

    dcgmb.okView.setOnClickListener(this::onOkClicked);

    dcgmb.customerGeneratedMessage.getSettings().setDefaultFontSize(18);
    // Platform line breaks become <br/> only when the text already contains HTML, because HTML
    // rendering collapses plain newlines; plain text is passed through unchanged.
    String message = HtmlUtils.containsHtml(customerGeneratedMessageArguments.getHtml()) ?
        customerGeneratedMessageArguments.getHtml().replace(HtmlUtils.ANDROID_NEW_LINE, "<br/>") :
        customerGeneratedMessageArguments.getHtml();

    // With null base and history URLs, the string loads as standalone UTF-8 HTML content.
    dcgmb.customerGeneratedMessage.loadDataWithBaseURL(
        null,
        message,
        MIME_TYPE,
        ENCODING,
        null
    );

    return alertDialogBuilder;
  }

  private void onOkClicked(View v) {
    dismiss();
  }

}
