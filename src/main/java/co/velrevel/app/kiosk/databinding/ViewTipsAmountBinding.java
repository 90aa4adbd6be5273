/*
 * Binds the view_tips_amount layout: a ConstraintLayout root with an image, a divider View, a
 * nested ConstraintLayout image container and a description TextView. `inflate` builds the tree
 * and calls `bind`, which resolves the children by ID in order and throws on the first one absent.
 * `constraintShift` is the root itself, not a child, so it and `getRoot()` are the same object.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewTipsAmountBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView BreakImage;

    public final ConstraintLayout constraintShift;

    /**
     * Held as a plain View, so any widget type in the layout satisfies the lookup.
     */
    public final View divider;

    public final ConstraintLayout imageContainer;

    /**
     * Bound from the layout ID tips_description_view; the field name is the camel-case form of
     * that ID.
     */
    public final TextView tipsDescriptionView;

    private ViewTipsAmountBinding(ConstraintLayout rootView, ImageView BreakImage,
            ConstraintLayout constraintShift, View divider, ConstraintLayout imageContainer,
            TextView tipsDescriptionView) {
        this.rootView = rootView;
        this.BreakImage = BreakImage;
        this.constraintShift = constraintShift;
        this.divider = divider;
        this.imageContainer = imageContainer;
        this.tipsDescriptionView = tipsDescriptionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewTipsAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTipsAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens next, and only when
        // requested, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_tips_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTipsAmountBinding bind(View rootView) {
        // Records the ID being looked up, so the code after the labelled block can report which
        // view was missing.
        int id;
        missingId: {
            id = R.id.BreakImage;
            ImageView BreakImage = ViewBindings.findChildViewById(rootView, id);
            if (BreakImage == null) {
                break missingId;
            }

            // The root cast needs no null check, but a root of another type throws
            // ClassCastException.
            ConstraintLayout constraintShift = (ConstraintLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            // The image container must itself be a ConstraintLayout; the generic lookup returns it
            // typed as the declared local.
            ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.tips_description_view;
            TextView tipsDescriptionView = ViewBindings.findChildViewById(rootView, id);
            if (tipsDescriptionView == null) {
                break missingId;
            }

            return new ViewTipsAmountBinding((ConstraintLayout) rootView, BreakImage,
                    constraintShift, divider, imageContainer, tipsDescriptionView);
        }
        // For example, if every view except the one with ID tips_description_view is present, the
        // exception names that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
