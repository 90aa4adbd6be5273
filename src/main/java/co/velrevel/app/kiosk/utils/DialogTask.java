/*
 * Clears the stored session and then shows an unauthorized dialog whose OK button opens the login
 * screen. DialogTask does this in onPostExecute on the main thread, after a background step that
 * does nothing. Static logout does it at once from a caller-supplied weak reference. In both paths
 * the session is deleted before the context is checked, so it is removed even when no dialog can
 * be shown.
 */
package co.velrevel.app.kiosk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Window;
import android.widget.TextView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;

import java.lang.ref.WeakReference;

public class DialogTask extends AsyncTask<Void, Void, Void> {

    private final IDependenciesResolver dependenciesResolver;

    /**
     * Held weakly so a pending task does not keep the activity alive; it stays null when the
     * constructor is given null.
     */
    private final WeakReference<Context> mWeakContext;

    public DialogTask(IDependenciesResolver dependenciesResolver, Context context) {
        this.dependenciesResolver = dependenciesResolver;
        if (context == null) {
            mWeakContext = null;
        } else {
            mWeakContext = new WeakReference<>(context);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    /**
     * Runs on the main thread, which the Dialog work below requires.
     */
    @Override
    protected void onPostExecute(Void aVoid) {
        Utils.deleteStoredSession(dependenciesResolver);

        // Returns null unless a live Activity is still held, and in that case the session stays
        // deleted but no dialog appears.
        final Context context = getContext();
        if (context == null) {
            return;
        }
        final Dialog canceledDialog = new Dialog(context);
        canceledDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so the only way out is OK, which always leads to the login screen.
        canceledDialog.setCancelable(false);
        Window window = canceledDialog.getWindow();
        if (window != null) {
            // Transparent window background so only the custom layout's own shape shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        canceledDialog.setContentView(R.layout.legion_custom_dialog);
        TextView okTV = canceledDialog.findViewById(R.id.okTV);
        TextView tv1 = canceledDialog.findViewById(R.id.tv1);
        tv1.setText(R.string.unauthorizedMessage);
        // Starts login before dismissing, using the same context that built the dialog.
        okTV.setOnClickListener(v -> {
            BrandNewLoginActivity.start(context);
            canceledDialog.dismiss();
        });
        canceledDialog.show();
    }

    private Context getContext() {
        if (mWeakContext == null) {
            return null;
        }
        Context context = mWeakContext.get();
        // A non-Activity context such as the application context counts as absent, since the
        // dialog needs an activity window.
        if (context instanceof Activity) {
            return context;
        }
        return null;
    }

    /**
     * Unlike the task path, the context here is not checked for being an Activity, and a null
     * reference argument throws at get().
     */
    public static void logout(IDependenciesResolver dependenciesResolver, final WeakReference<Context> mainActivityWr) {
        Utils.deleteStoredSession(dependenciesResolver);

        final Context context = mainActivityWr.get();
        if (context == null) {
            return;
        }
        final Dialog canceledDialog = new Dialog(context);
        canceledDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        canceledDialog.setCancelable(false);
        Window window = canceledDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        canceledDialog.setContentView(R.layout.legion_custom_dialog);
        TextView okTV = canceledDialog.findViewById(R.id.okTV);
        TextView tv1 = canceledDialog.findViewById(R.id.tv1);
        tv1.setText(R.string.unauthorizedMessage);
        okTV.setOnClickListener(v -> {
            BrandNewLoginActivity.start(context);
            canceledDialog.dismiss();
        });
        canceledDialog.show();
    }
}
