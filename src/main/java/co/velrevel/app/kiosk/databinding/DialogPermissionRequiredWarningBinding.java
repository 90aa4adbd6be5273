/*
 * Binds the dialog_permission_required_warning layout, whose root is a ConstraintLayout, to five
 * typed fields. inflate builds the tree and calls bind. bind looks up delimiter, icon_view,
 * message_view, negative_view and positive_view in that order. It returns an instance only when
 * all five exist, and otherwise throws for the first ID it could not find.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogPermissionRequiredWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so any view type under the delimiter ID satisfies the lookup, with
     * no cast.
     */
    @NonNull
    public final View delimiter;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView negativeView;

    @NonNull
    public final TextView positiveView;

    /**
     * Private, so every instance has come through bind's null checks.
     */
    private DialogPermissionRequiredWarningBinding(@NonNull ConstraintLayout rootView,
            @NonNull View delimiter, @NonNull ImageView iconView,
            @NonNull TextView messageView, @NonNull TextView negativeView,
            @NonNull TextView positiveView) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.iconView = iconView;
        this.messageView = messageView;
        this.negativeView = negativeView;
        this.positiveView = positiveView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionRequiredWarningBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and lacks parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionRequiredWarningBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only shapes the root's layout params; attaching is done afterwards and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_permission_required_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionRequiredWarningBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID being searched,
        // which the error path then turns into a resource name.
        missingId: {
            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.message_view;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.negative_view;
            TextView negativeView = ViewBindings.findChildViewById(rootView, id);
            if (negativeView == null) {
                break missingId;
            }

            id = R.id.positive_view;
            TextView positiveView = ViewBindings.findChildViewById(rootView, id);
            if (positiveView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all five lookups have succeeded.
            return new DialogPermissionRequiredWarningBinding((ConstraintLayout) rootView, delimiter,
                    iconView, messageView, negativeView, positiveView);
        }
        // For example, with delimiter and icon_view present but message_view missing, the message
        // ends with package:id/message_view and the two later IDs are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
