/*
 * Binds the dialog_incomplete_survey_warning layout, whose root is a LinearLayout, to four
 * TextView fields named exitView, managerOverrideView, statementView and titleView. inflate
 * creates the view tree, then delegates to bind. bind resolves the four children in a fixed order
 * and builds an instance only if all of them exist. Callers read the views straight from the
 * public final fields and use getRoot() to get the view to display.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogIncompleteSurveyWarningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exitView;

    @NonNull
    public final TextView managerOverrideView;

    @NonNull
    public final TextView statementView;

    @NonNull
    public final TextView titleView;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     */
    private DialogIncompleteSurveyWarningBinding(@NonNull LinearLayout rootView,
            @NonNull TextView exitView, @NonNull TextView managerOverrideView,
            @NonNull TextView statementView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.exitView = exitView;
        this.managerOverrideView = managerOverrideView;
        this.statementView = statementView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIncompleteSurveyWarningBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIncompleteSurveyWarningBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_incomplete_survey_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIncompleteSurveyWarningBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, and a null result breaks out of this block, so
        // exit_view is checked first and title_view last.
        missingId: {
            id = R.id.exit_view;
            TextView exitView = ViewBindings.findChildViewById(rootView, id);
            if (exitView == null) {
                break missingId;
            }

            id = R.id.manager_override_view;
            TextView managerOverrideView = ViewBindings.findChildViewById(rootView, id);
            if (managerOverrideView == null) {
                break missingId;
            }

            id = R.id.statement_view;
            TextView statementView = ViewBindings.findChildViewById(rootView, id);
            if (statementView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a LinearLayout, even when
            // all four children were found.
            return new DialogIncompleteSurveyWarningBinding((LinearLayout) rootView, exitView,
                    managerOverrideView, statementView, titleView);
        }
        // For example, with exit_view and manager_override_view present but statement_view
        // missing, id holds R.id.statement_view, and getResourceName turns it into a
        // package:id/statement_view string that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
