/*
 * Gives fragments one shared way to react to LegionError values: handleLegionErrorEvent unwraps a
 * SingleEvent and passes a non-null error to handleLegionError. That method shows a snackbar for
 * network errors, logs out on session or SSO expiry and only logs anything else. Implementers
 * supply the resolver, activity and view that these defaults use.
 */
package co.velrevel.app.kiosk.utils;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

public interface IFragmentLegionErrorHandler {
    IDependenciesResolver provideDependenciesResolver();
    Fragment getFragment();
    FragmentActivity getActivity();
    View getView();

    default void handleLegionErrorEvent(SingleEvent<LegionError> event) {
        // A null event or a null value ends the call without any effect.
        LegionError legionError = event != null ? event.getValue() : null;
        if(legionError == null) {
            return;
        }

        handleLegionError(legionError);
    }

    default void handleLegionError(LegionError e) {
        // The checks run in order, so an error flagged both network and session-expired shows the
        // snackbar and does not log out.
        if(e.isNetwork) {
            onNoInternetConnection(e);
        } else if(e.isSessionExpired) {
            DialogTask.logout(provideDependenciesResolver(), new WeakReference<>(getActivity()));
        } else if(e.isSSOSessionExpired) {
            DialogTask.logout(provideDependenciesResolver(), new WeakReference<>(getActivity()));
        } else {
            final IFastLogger logger = provideDependenciesResolver().provideFastLogger();
            logger.log(this, "handleLegionError: SILENT ERROR HANDLING", e);
        }
    }

    default void onNoInternetConnection(LegionError e) {
        final View currentView = getView();
        // When there is no view, for example after it is destroyed, no snackbar is shown.
        if(currentView == null) {
            return;
        }

        final Snackbar snack = Snackbar.make(currentView, R.string.server_no_internet, Snackbar.LENGTH_LONG);

        // If snackbar_text is not found in the Snackbar layout, the text keeps its default color.
        TextView tv = snack.getView().findViewById(R.id.snackbar_text);
        if (tv != null) {
            tv.setTextColor(ContextCompat.getColor(currentView.getContext(), R.color.gray_text_color));
        }

        snack.show();
    }
}
