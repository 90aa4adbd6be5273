/*
 * Binds the fragment_feedback_success layout and exposes its action container, success image and
 * thanks message as fields. Either inflate overload inflates the layout and passes its root to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first
 * absent one, so any instance has all fields set.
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
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;

public final class FragmentFeedbackSuccessBinding implements ViewBinding {

    public final KioskActionViewContainer kioskActionViewContainer;
    public final ImageView successImage;
    public final TextView thanksMessage;
    private final ConstraintLayout rootView;

    private FragmentFeedbackSuccessBinding(ConstraintLayout rootView, KioskActionViewContainer kioskActionViewContainer, ImageView successImage, TextView thanksMessage) {
        this.rootView = rootView;
        this.kioskActionViewContainer = kioskActionViewContainer;
        this.successImage = successImage;
        this.thanksMessage = thanksMessage;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeedbackSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only so it can build LayoutParams, and the root is added
     * afterwards when attachToParent is true. That means parent must be non-null in that case.
     */
    public static FragmentFeedbackSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feedback_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeedbackSuccessBinding bind(View rootView) {
        String missingId;
        // i starts at the first id and moves forward before each lookup. If successImage is
        // absent, i is R.id.successImage at the throw, and thanksMessage is never looked up.
        int i = R.id.kiosk_action_view_container;
        KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, R.id.kiosk_action_view_container);
        if (kioskActionViewContainer != null) {
            i = R.id.successImage;
            ImageView successImage = ViewBindings.findChildViewById(rootView, R.id.successImage);
            if (successImage != null) {
                i = R.id.thanksMessage;
                TextView thanksMessage = ViewBindings.findChildViewById(rootView, R.id.thanksMessage);
                if (thanksMessage != null) {
                    // All three views are known non-null here, and the root is cast to
                    // ConstraintLayout.
                    FragmentFeedbackSuccessBinding fragmentFeedbackSuccessBinding = new FragmentFeedbackSuccessBinding((ConstraintLayout) rootView, kioskActionViewContainer, successImage, thanksMessage);
                    return fragmentFeedbackSuccessBinding;
                }
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
