/*
 * Binds the fragment_debug layout, whose ConstraintLayout root must contain an idle text view and
 * a next button, and exposes both as fields. Inflation goes through bind, which looks up idle
 * before next and throws a NullPointerException naming the first id it cannot find.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentDebugBinding implements ViewBinding {

    public final TextView idle;
    public final Button next;
    private final ConstraintLayout rootView;

    private FragmentDebugBinding(ConstraintLayout rootView, TextView idle, Button next) {
        this.rootView = rootView;
        this.idle = idle;
        this.next = next;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDebugBinding bind(View rootView) {
        String missingId;
        // If idle is missing, i stays R.id.idle and next is never looked up. If only next is
        // missing, i has already moved to R.id.next when the name is resolved for the message.
        int i = R.id.idle;
        TextView idle = ViewBindings.findChildViewById(rootView, R.id.idle);
        if (idle != null) {
            i = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, R.id.next);
            if (next != null) {
                FragmentDebugBinding fragmentDebugBinding = new FragmentDebugBinding((ConstraintLayout) rootView, idle, next);
                return fragmentDebugBinding;
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
