/*
 * Binds the dialog_login layout, whose root is a ConstraintLayout, to typed fields. Two of those
 * fields are themselves bindings: the main_content_container and view_progress children are
 * wrapped by LoginScreenBinding and ViewProgressBinding. bind looks up direct IDs and nested
 * layouts in one fixed order, and builds the instance only when every lookup succeeds. Both
 * inflate overloads end in bind, so they share the same checks.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout closeView;

    @NonNull
    public final ImageView legionLogo;

    /**
     * A nested binding rather than a view; it wraps the child found under main_content_container,
     * so its own fields reach into that included layout.
     */
    @NonNull
    public final LoginScreenBinding mainContentContainer;

    @NonNull
    public final ImageView staticLegionLogo;

    @NonNull
    public final ViewProgressBinding viewProgress;

    private DialogLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout closeView, @NonNull ImageView legionLogo,
            @NonNull LoginScreenBinding mainContentContainer,
            @NonNull ImageView staticLegionLogo, @NonNull ViewProgressBinding viewProgress) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.legionLogo = legionLogo;
        this.mainContentContainer = mainContentContainer;
        this.staticLegionLogo = staticLegionLogo;
        this.viewProgress = viewProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; addView runs separately and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.close_view;
            FrameLayout closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.legionLogo;
            ImageView legionLogo = ViewBindings.findChildViewById(rootView, id);
            if (legionLogo == null) {
                break missingId;
            }

            id = R.id.main_content_container;
            // Typed as a plain View because only its presence is checked here; its contents are
            // resolved by the nested bind call that follows.
            View mainContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContentContainer == null) {
                break missingId;
            }
            // Runs before static_legion_logo and view_progress are checked, so any exception
            // raised inside LoginScreenBinding.bind surfaces first, ahead of those later IDs.
            LoginScreenBinding binding_mainContentContainer = LoginScreenBinding.bind(mainContentContainer);

            id = R.id.static_legion_logo;
            ImageView staticLegionLogo = ViewBindings.findChildViewById(rootView, id);
            if (staticLegionLogo == null) {
                break missingId;
            }

            id = R.id.view_progress;
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }
            // Same pattern as the main content: only once the view_progress child exists is it
            // wrapped by ViewProgressBinding.bind.
            ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

            return new DialogLoginBinding((ConstraintLayout) rootView, closeView, legionLogo,
                    binding_mainContentContainer, staticLegionLogo, binding_viewProgress);
        }
        // id holds the last ID attempted. If close_view is missing, for instance, the message ends
        // with package:id/close_view and no later lookup runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
