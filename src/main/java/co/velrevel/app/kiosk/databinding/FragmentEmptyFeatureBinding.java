/*
 * Binds the fragment_empty_feature layout, which exposes no child views, so the binding carries
 * only its ConstraintLayout root.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.velrevel.app.kiosk.R;

public final class FragmentEmptyFeatureBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private FragmentEmptyFeatureBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEmptyFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEmptyFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_empty_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child ids to check, the only validation is on the root itself. A null root gives a
     * NullPointerException whose message is just the parameter name, and a non-ConstraintLayout
     * root fails the cast with a ClassCastException.
     */
    public static FragmentEmptyFeatureBinding bind(View rootView) {
        if (rootView != null) {
            return new FragmentEmptyFeatureBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
