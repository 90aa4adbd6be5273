/*
 * Binds the dialog_common_warning layout: a ConstraintLayout holding a delimiter, an icon, a
 * message text and an OK text view. inflate builds the layout and hands the root to bind. bind
 * looks up the four children by ID and returns the binding only when every one is found. Otherwise
 * it throws on the first missing ID.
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

public final class DialogCommonWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Kept as a plain View, so a view of any type with this ID satisfies the lookup.
     */
    @NonNull
    public final View delimiter;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView okView;

    /**
     * Private. bind constructs it only after all four lookups succeed.
     */
    private DialogCommonWarningBinding(@NonNull ConstraintLayout rootView,
            @NonNull View delimiter, @NonNull ImageView iconView, @NonNull TextView messageView,
            @NonNull TextView okView) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.iconView = iconView;
        this.messageView = messageView;
        this.okView = okView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, returning a detached root.
     */
    @NonNull
    public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root. Attaching is done by the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonWarningBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Checked in order: delimiter, icon_view, message_view, ok_view. If delimiter is
            // missing, no later lookup runs and the message names delimiter.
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

            id = R.id.ok_view;
            TextView okView = ViewBindings.findChildViewById(rootView, id);
            if (okView == null) {
                break missingId;
            }

            // Assumes a ConstraintLayout root. Any other type throws ClassCastException here.
            return new DialogCommonWarningBinding((ConstraintLayout) rootView, delimiter, iconView,
                    messageView, okView);
        }
        // id still holds the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
