/*
 * Binds the fragment_fingerprint_enrolling_finish layout, giving typed access to an action text
 * view, a periodic-sync message and the left and right guidelines that frame them. Inflation reads
 * the layout and passes the root to bind. bind requires four ids in a fixed order and builds the
 * binding only if every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id it could not find.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentFingerprintEnrollingFinishBinding implements ViewBinding {

    public final TextView actionButtonView;
    /**
     * Both guidelines are mandatory for bind, so dropping either from the layout makes binding
     * throw even though a Guideline renders nothing.
     */
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final TextView periodicalSyncMessage;
    private final ConstraintLayout rootView;

    private FragmentFingerprintEnrollingFinishBinding(ConstraintLayout rootView, TextView actionButtonView, Guideline guideLineLeft, Guideline guideLineRight, TextView periodicalSyncMessage) {
        this.rootView = rootView;
        this.actionButtonView = actionButtonView;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.periodicalSyncMessage = periodicalSyncMessage;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFingerprintEnrollingFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching so it can be returned, then added to parent only when
     * asked. parent must not be null when attachToParent is true.
     */
    public static FragmentFingerprintEnrollingFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fingerprint_enrolling_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFingerprintEnrollingFinishBinding bind(View rootView) {
        String missingId;
        // i names the lookup in progress. For example, if guide_line_right is absent, two views
        // are found, i is R.id.guide_line_right, and periodical_sync_message is skipped.
        int i = R.id.action_button_view;
        TextView actionButtonView = ViewBindings.findChildViewById(rootView, R.id.action_button_view);
        if (actionButtonView != null) {
            i = R.id.guide_line_left;
            Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, R.id.guide_line_left);
            if (guideLineLeft != null) {
                i = R.id.guide_line_right;
                Guideline guideLineRight = ViewBindings.findChildViewById(rootView, R.id.guide_line_right);
                if (guideLineRight != null) {
                    i = R.id.periodical_sync_message;
                    TextView periodicalSyncMessage = ViewBindings.findChildViewById(rootView, R.id.periodical_sync_message);
                    if (periodicalSyncMessage != null) {
                        // This is reached only with four non-null views, and the root must be a
                        // ConstraintLayout or the cast throws.
                        FragmentFingerprintEnrollingFinishBinding fragmentFingerprintEnrollingFinishBinding = new FragmentFingerprintEnrollingFinishBinding((ConstraintLayout) rootView, actionButtonView, guideLineLeft, guideLineRight, periodicalSyncMessage);
                        return fragmentFingerprintEnrollingFinishBinding;
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
