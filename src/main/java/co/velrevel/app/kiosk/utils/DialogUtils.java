package co.velrevel.app.kiosk.utils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Window settings of a dialog. A dialog fragment's getDialog() is null when it is not shown as a
 * dialog, and then nothing is set.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static void requestFeature(Dialog dialog, int featureId) {
        if (dialog != null) {
            dialog.requestWindowFeature(featureId);
        }
    }

    public static void setWindowSize(Dialog dialog, int width, int height) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width, height);
        }
    }

    public static void setWindowBackgroundColor(Dialog dialog, int color) {
        if (dialog != null && dialog.getWindow() != null) {
            final Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
