/*
 * Turns the dialog_addurl layout into one object with typed references to its views. inflate
 * builds the layout and passes the new root to bind. bind finds the three required children by ID
 * (okUrl, titleAP, urlEditText) and stores them, or throws if one is absent. Callers then use the
 * public fields and getRoot() instead of their own findViewById calls.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogAddurlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView okUrl;

    @NonNull
    public final TextView titleAP;

    @NonNull
    public final EditText urlEditText;

    /**
     * Private, so instances come only from bind, after every argument has been found and checked
     * for null.
     */
    private DialogAddurlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView okUrl,
                                @NonNull TextView titleAP, @NonNull EditText urlEditText) {
        this.rootView = rootView;
        this.okUrl = okUrl;
        this.titleAP = titleAP;
        this.urlEditText = urlEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout params declared on the XML root have no parent to resolve
     * against.
     */
    @NonNull
    public static DialogAddurlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddurlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false even when attachToParent is true. The parent still supplies
        // layout params, and the view is added by hand below, so bind always gets the layout root
        // rather than the parent. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_addurl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddurlBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order. If titleAP and urlEditText are both missing, the
            // exception names titleAP only.
            id = R.id.okUrl;
            TextView okUrl = ViewBindings.findChildViewById(rootView, id);
            if (okUrl == null) {
                break missingId;
            }

            id = R.id.titleAP;
            TextView titleAP = ViewBindings.findChildViewById(rootView, id);
            if (titleAP == null) {
                break missingId;
            }

            id = R.id.urlEditText;
            EditText urlEditText = ViewBindings.findChildViewById(rootView, id);
            if (urlEditText == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout. Any other root type fails here with
            // ClassCastException.
            return new DialogAddurlBinding((ConstraintLayout) rootView, okUrl, titleAP,
                    urlEditText);
        }
        // id still holds the ID whose lookup failed, so the message carries its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
