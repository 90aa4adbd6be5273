/*
 * Wraps the platform time picker in a dialog fragment that forwards the chosen time to its parent
 * fragment. newInstance stores the starting time in the arguments bundle, and onCreateDialog reads
 * it back. onAttach takes the parent as the listener, and onResume recolors the buttons and wraps
 * the window callback once the dialog exists.
 */
package co.velrevel.app.kiosk.ui.dialogs.timepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.UserInteractionAwareCallback;

public class TimePickerDialogFragment extends DebuggableDialogFragment implements
    TimePickerDialog.OnTimeSetListener {

  private static final String PAYLOAD = "TimePickerDialogFragment.PAYLOAD";

  private TimePickerDialog.OnTimeSetListener listener;

  /**
   * Takes hour before minute, the reverse of TimePickerArguments.create, so the call below passes
   * them in swapped order.
   */
  public static TimePickerDialogFragment newInstance(int hour, int minute) {
    Bundle args = new Bundle();

    TimePickerDialogFragment timePickerDialogFragment = new TimePickerDialogFragment();
    args.putParcelable(PAYLOAD, TimePickerArguments.create(minute, hour));
    timePickerDialogFragment.setArguments(args);

    return timePickerDialogFragment;
  }

  private TimePickerArguments getTimePickerArguments() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      TimePickerArguments arguments = bundle.getParcelable(PAYLOAD);
      if (arguments != null) {
        return arguments;
      }
    }
    // Reached when the fragment was built without newInstance, so no payload exists.
    throw new RuntimeException("Coder error");
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    TimePickerArguments timePickerArguments = getTimePickerArguments();
    return new TimePickerDialog(getActivity(), R.style.AppTheme_Dialog, this,
        timePickerArguments.getHour(), timePickerArguments.getMinute(), false);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The parent fragment must implement OnTimeSetListener, because onTimeSet forwards to this
    // field directly.
    listener = (TimePickerDialog.OnTimeSetListener) getParentFragment();
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    listener.onTimeSet(view, hourOfDay, minute);
  }

  @Override
  public void onResume() {
    super.onResume();
    final Dialog dialog = getDialog();
    if (null != dialog) {
      Window window = dialog.getWindow();

      if (window != null) {
        Window.Callback callback = window.getCallback();
        // The previous window callback and the activity are handed to the wrapper rather than
        // replaced outright.
        window.setCallback(
            new UserInteractionAwareCallback(callback, getActivity()));

        // button1 and button2 are the platform ids for an alert dialog's positive and negative
        // buttons, and they can be found only once the dialog's views exist, which is why this
        // runs in onResume.
        View positiveButton = dialog.getWindow().getDecorView()
            .findViewById(android.R.id.button1);
        setPrimaryTextColor(positiveButton);

        View negativeButton = dialog.getWindow().getDecorView()
            .findViewById(android.R.id.button2);
        setPrimaryTextColor(negativeButton);
      }
    }
  }

  private void setPrimaryTextColor(View view) {
    // The instanceof check also skips a null view when a button is absent.
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      textView.setTextColor(ContextCompat.getColor(view.getContext(),
          R.color.colorPrimary));
    }
  }

}
