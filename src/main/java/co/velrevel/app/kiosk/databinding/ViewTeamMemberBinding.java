/*
 * Binds the view_team_member layout: a ConstraintLayout root holding an avatar ImageView and three
 * TextViews (letters, shift and worker name). `inflate` creates the tree and hands it to `bind`,
 * which looks up each child by ID in a fixed order. It stops at the first child that is absent and
 * throws with that ID's resource name. `teamMemberContainer` is the root itself, so it and
 * `getRoot()` return the same object.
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

public final class ViewTeamMemberBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView avatarWorker;

    public final TextView logoLetters;

    public final TextView shift;

    public final ConstraintLayout teamMemberContainer;

    public final TextView workerName;

    private ViewTeamMemberBinding(ConstraintLayout rootView, ImageView avatarWorker,
            TextView logoLetters, TextView shift, ConstraintLayout teamMemberContainer,
            TextView workerName) {
        this.rootView = rootView;
        this.avatarWorker = avatarWorker;
        this.logoLetters = logoLetters;
        this.shift = shift;
        this.teamMemberContainer = teamMemberContainer;
        this.workerName = workerName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewTeamMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTeamMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while attachToParent is false lets the parent supply layout params
        // without attaching the view; the view is added next only on request, so `parent` must be
        // non-null then.
        View root = inflater.inflate(R.layout.view_team_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTeamMemberBinding bind(View rootView) {
        // Holds the ID of the latest lookup, so after any break it names exactly the view that was
        // missing.
        int id;
        // Labelled block: every failed lookup breaks out past the constructor call and falls
        // through to the exception below; only a full set of views reaches the return.
        missingId: {
            id = R.id.avatarWorker;
            ImageView avatarWorker = ViewBindings.findChildViewById(rootView, id);
            if (avatarWorker == null) {
                break missingId;
            }

            id = R.id.logoLetters;
            TextView logoLetters = ViewBindings.findChildViewById(rootView, id);
            if (logoLetters == null) {
                break missingId;
            }

            id = R.id.shift;
            TextView shift = ViewBindings.findChildViewById(rootView, id);
            if (shift == null) {
                break missingId;
            }

            // Taken from the root by cast, not looked up, so it needs no null check; a root that
            // is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout teamMemberContainer = (ConstraintLayout) rootView;

            id = R.id.workerName;
            TextView workerName = ViewBindings.findChildViewById(rootView, id);
            if (workerName == null) {
                break missingId;
            }

            return new ViewTeamMemberBinding((ConstraintLayout) rootView, avatarWorker, logoLetters,
                    shift, teamMemberContainer, workerName);
        }
        // For example, if avatarWorker and logoLetters are found but shift is absent, `id` is
        // still R.id.shift. The message then ends with that ID's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
