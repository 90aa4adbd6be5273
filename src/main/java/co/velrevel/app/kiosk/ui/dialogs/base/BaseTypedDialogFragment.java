/*
 * Base for alert-style dialog fragments that report back through a typed callback interface. A
 * subclass of TypedDialogBuilder fills an arguments Bundle, and show records whether the caller is
 * an Activity or a Fragment before showing the dialog. When the fragment attaches, it reads that
 * marker and casts either the host activity or the parent fragment to the callback type. The
 * callback object given to show is therefore never stored; only its kind is. onCreateDialog then
 * wraps the subclass's builder with the cancellable setting, and onResume can clear the window
 * background.
 */
package co.velrevel.app.kiosk.ui.dialogs.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment;

import java.util.Objects;

public abstract class BaseTypedDialogFragment<Callback> extends DebuggableDialogFragment implements View.OnClickListener {

    /**
     * Bundle key for the byte that says where the callback lives; show writes it before the
     * fragment ever attaches.
     */
    public static final String HOST = "HOST";

    private static final String CANCELLABLE = "CANCELLABLE";

    /**
     * A missing HOST entry reads back as 0, which matches neither code, so initCallback fails
     * instead of guessing a host.
     */
    private static final byte HOST_IS_ACTIVITY = 1;
    public static final byte HOST_IS_FRAGMENT = 2;

    protected static final String TAG = "TAG";

    protected Callback callback;

    /**
     * A missing Bundle or key gives null, so requireNonNull throws. A stored value of another type
     * makes clazz.cast throw ClassCastException, so callers never get null.
     */
    protected <Type extends Parcelable> Type getCustomArguments(final String key, final Class<Type> clazz) {
        final Bundle arguments = getArguments();
        final Parcelable parcelable = arguments != null ? arguments.getParcelable(key) : null;
        return Objects.requireNonNull(clazz.cast(parcelable));
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(this.getClass().getSimpleName() + "##" + "onCreate");
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The callback is resolved here, before onCreateDialog runs, so subclasses can use it
        // while building the dialog.
        initCallback(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final @Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder builder = this.createDialog(savedInstanceState);

        final Bundle arguments = this.getArguments();
        // With no arguments at all the dialog is cancellable. When arguments exist but
        // setCancellable was never called, getBoolean returns false. Because show always sets
        // arguments, a dialog built without setCancellable is therefore not cancellable.
        final boolean cancellable = arguments == null || arguments.getBoolean(CANCELLABLE);
        setCancelable(cancellable);

        final AlertDialog alertDialog = builder.setCancelable(cancellable).create();
        // Applied to the fragment, the builder and the touch-outside behaviour so that none of
        // them disagrees with the others.
        alertDialog.setCanceledOnTouchOutside(cancellable);
        return alertDialog;
    }

    protected void initCallback(final Context activity) {
        final Bundle args = this.getArguments();
        if (args != null) {
            final Callback callback = initCallback(activity, args.getByte(HOST));
            this.callback = callback;
        } else {
            throw new RuntimeException("Coder error");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        final Dialog dialog = getDialog();
        final Window window = dialog != null ? dialog.getWindow() : null;
        // The dialog or its window may not exist yet, in which case the background is left
        // unchanged.
        if (window == null) return;

        if (this.setTransparentBackgroundDrawable()) {
            // A ColorDrawable of 0 is fully transparent. Subclasses that return false from
            // setTransparentBackgroundDrawable keep the default background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    protected boolean setTransparentBackgroundDrawable() {
        return true;
    }

    private Callback initCallback(final Context activity, final byte host) {
        Callback callback = null;

        switch (host) {
            case HOST_IS_ACTIVITY:
                callback = getCallbackClass().cast(activity);
                break;
            case HOST_IS_FRAGMENT:
                // For this to return the caller, the builder must have been given that fragment's
                // child FragmentManager; otherwise getParentFragment returns null or another
                // fragment.
                callback = getCallbackClass().cast(getParentFragment());
                break;
        }

        if (callback != null) {
            return callback;
        }
        // Reached when the host byte is unknown or the cast target is null. A cast to the wrong
        // type throws ClassCastException earlier.
        throw new RuntimeException("Coder error");
    }

    protected abstract Class<Callback> getCallbackClass();

    protected abstract AlertDialog.Builder createDialog(final @Nullable Bundle savedInstanceState);

    @Override
    public void onClick(View view) {

    }

    /**
     * Builder is the concrete builder type, so that chained setters such as setCancellable return
     * the subclass without casts.
     */
    public static abstract class TypedDialogBuilder<Callback, Builder extends TypedDialogBuilder<Callback, Builder>> {

        protected final Bundle args = new Bundle();

        private final String TAG;

        private final FragmentManager mFragmentManager;

        protected TypedDialogBuilder(final FragmentManager fragmentManager) {
            this.mFragmentManager = fragmentManager;
            // The builder's class name becomes the fragment tag, so each dialog type is shown
            // under its own tag.
            this.TAG = this.getClass().getCanonicalName();
        }

        public Builder setCancellable(final boolean cancellable) {
            this.args.putBoolean(CANCELLABLE, cancellable);
            return getBuilderInstance();
        }

        public void show(final Callback callback) {
            final BaseTypedDialogFragment<Callback> dialogFragment = this.newDialogInstance();

            // The callback must be the Activity or Fragment that will host the dialog, because
            // only its kind is recorded and the fragment later finds it again through the host.
            if (callback instanceof Activity) {
                this.args.putByte(HOST, HOST_IS_ACTIVITY);
            } else if (callback instanceof Fragment) {
                this.args.putByte(HOST, HOST_IS_FRAGMENT);
            } else {
                throw new RuntimeException("Coder error");
            }

            // validate runs after HOST is written and before the arguments are attached, so
            // subclasses can throw on missing entries before anything is shown.
            this.validate(this.args);

            dialogFragment.setArguments(this.args);
            dialogFragment.show(this.mFragmentManager.beginTransaction(), this.TAG);
        }

        protected void validate(final Bundle args) {
            //Nothing to do
        }

        protected abstract Builder getBuilderInstance();

        protected abstract BaseTypedDialogFragment<Callback> newDialogInstance();
    }
}
