/*
 * Binds the dialog_manager_override_exit_warning layout to four TextView fields: cancelView,
 * continueView, statementView and titleView. inflate builds the tree under an optional parent and
 * calls bind. bind checks the four IDs in order and either returns a fully populated instance or
 * throws for the first one it cannot find. Instances carry no state beyond these view references
 * and the LinearLayout root.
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

public final class DialogManagerOverrideExitWarningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView continueView;

    @NonNull
    public final TextView statementView;

    @NonNull
    public final TextView titleView;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private DialogManagerOverrideExitWarningBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelView, @NonNull TextView continueView,
            @NonNull TextView statementView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.continueView = continueView;
        this.statementView = statementView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogManagerOverrideExitWarningBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root view is left unattached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogManagerOverrideExitWarningBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching, then calling addView, keeps the returned root equal to the
        // layout root, which bind requires to be a LinearLayout.
        View root = inflater.inflate(R.layout.dialog_manager_override_exit_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogManagerOverrideExitWarningBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup result breaks out of this block; id is assigned before each search so that
        // the error path knows which view was missing.
        missingId: {
            id = R.id.cancel_view;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.continue_view;
            TextView continueView = ViewBindings.findChildViewById(rootView, id);
            if (continueView == null) {
                break missingId;
            }

            // statement_view and title_view use the same IDs as in the incomplete-survey warning
            // layout; each binding searches only its own root, so the two do not clash.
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

            // If the root is not a LinearLayout, this throws ClassCastException even after all
            // four lookups have succeeded.
            return new DialogManagerOverrideExitWarningBinding((LinearLayout) rootView, cancelView,
                    continueView, statementView, titleView);
        }
        // For example, if cancel_view is absent, the block exits at once and the message names
        // package:id/cancel_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
