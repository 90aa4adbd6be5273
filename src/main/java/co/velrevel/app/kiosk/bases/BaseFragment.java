/*
 * Base fragment for MVP screens that turns server errors into user feedback. The dependency
 * resolver is taken from KioskApp in onAttach, so handleLegionError needs the fragment attached
 * first. Errors flow from handleLegionErrorEvent to handleLegionError, which hides the host's
 * progress, then shows a retry snackbar for network failures, logs out on expired sessions or only
 * logs the rest. onCleared runs on destroy only when the host is not being recreated for a
 * configuration change.
 */
package co.velrevel.app.kiosk.bases;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.utils.IFastDebugLogger;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.fragments.DebuggableFragment;
import co.velrevel.app.kiosk.utils.DialogTask;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.SingleEvent;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

public abstract class BaseFragment extends DebuggableFragment implements BaseView, IExitButtonHandler, IFastDebugLogger {

    private IDependenciesResolver dependenciesResolver;

    @Override public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.dependenciesResolver = ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(getClass().getSimpleName() + "##onViewCreated " + hashCode());
    }

    @Override public void onNoInternetConnection() {

        final View view = getView();
        // getView is null before the view is created or after it is destroyed, so no snackbar is
        // shown then.
        if (view == null) {
            return;
        }
        final Snackbar snackbar = Snackbar.make(view, R.string.server_no_internet, Snackbar.LENGTH_LONG);
        // The text view is found by the Material snackbar's own text id; if it is missing the
        // default color stays.
        final TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
        if (snackbarTextView != null) {
            snackbarTextView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.gray_text_color));
        }
        // Retry calls onCallServiceRetry, which does nothing unless a subclass overrides it.
        snackbar.setAction(R.string.retry, v -> BaseFragment.this.onCallServiceRetry());
        snackbar.show();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        final FragmentActivity activity = getActivity();
        // isChangingConfigurations is true for any configuration change, such as rotation, and
        // then cleanup is skipped because the fragment will be rebuilt.
        final boolean recreatedByOrientationChange = activity != null && activity.isChangingConfigurations();
        if (recreatedByOrientationChange) {
            return;
        }
        onCleared();
    }

    public void onCleared() {
        log("onCleared");
    }

    public void onErrorCode(String errorCode) {
    }

    protected void addUnderLine(@NonNull TextView textView, @StringRes int idRes) {
        final SpannableString content = new SpannableString(getString(idRes));
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(content);
    }

    protected void handleLegionErrorEvent(@Nullable SingleEvent<LegionError> errorSingleEvent) {
        final LegionError legionError = errorSingleEvent != null ? errorSingleEvent.getValue() : null;
        // A null event, or one whose value comes back null, is ignored.
        if (legionError == null) {
            return;
        }
        handleLegionError(legionError);
    }

    public void handleLegionError(@NonNull LegionError legionError) {
        log("handleLegionError", legionError + "");
        // Progress is hidden before branching so it does not stay visible after any kind of error.
        showProgress(false);
        // The flags are checked in this order, so an error marked both network and session-expired
        // is treated as a network error.
        if (legionError.isNetwork) {
            onNoInternetConnection();
        } else if (legionError.isSessionExpired) {
            DialogTask.logout(dependenciesResolver, new WeakReference<>(getActivity()));
        } else if (legionError.isSSOSessionExpired) {
            DialogTask.logout(dependenciesResolver, new WeakReference<>(getActivity()));
        } else {
            dependenciesResolver.provideFastLogger().log(this, "handleLegionError: SILENT ERROR HANDLING", legionError);
        }
    }

    public void showProgress(boolean show) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ((ToolbarActivity) activity).showProgress(show);
    }

    protected void onCallServiceRetry() {
    }

    @Override public Context getMvpContext() {
        // Returns null when the fragment is not attached to an activity.
        return getActivity();
    }
}
