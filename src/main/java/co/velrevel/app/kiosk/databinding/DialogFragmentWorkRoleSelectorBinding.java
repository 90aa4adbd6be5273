/*
 * Binds the dialog_fragment_work_role_selector layout to typed view fields. Both inflate overloads
 * build the view tree and hand its root to bind. bind finds each required child by ID and passes
 * them all to the private constructor. A caller therefore gets either an instance whose fields are
 * all set, or an exception naming the first child that could not be found. The instance holds no
 * other state and simply exposes the views of the tree it was bound to.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogFragmentWorkRoleSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView filteredWorkRolesListView;

    /**
     * Refers to the same LinearLayout as rootView, because bind fills it by casting the root
     * rather than by looking up a child, so this field and getRoot() return one object.
     */
    @NonNull
    public final LinearLayout searchLocationsContainer;

    @NonNull
    public final ImageView searchRolesIcon;

    @NonNull
    public final RelativeLayout searchRolesInputViewContainer;

    @NonNull
    public final EditText searchWorkRoles;

    private DialogFragmentWorkRoleSelectorBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView filteredWorkRolesListView,
            @NonNull LinearLayout searchLocationsContainer, @NonNull ImageView searchRolesIcon,
            @NonNull RelativeLayout searchRolesInputViewContainer,
            @NonNull EditText searchWorkRoles) {
        this.rootView = rootView;
        this.filteredWorkRolesListView = filteredWorkRolesListView;
        this.searchLocationsContainer = searchLocationsContainer;
        this.searchRolesIcon = searchRolesIcon;
        this.searchRolesInputViewContainer = searchRolesInputViewContainer;
        this.searchWorkRoles = searchWorkRoles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentWorkRoleSelectorBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view gets no layout params from a container and is left
        // detached; the caller is expected to attach it, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentWorkRoleSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent is used only to build the root's layout
        // params; attaching, if asked for, happens separately so that bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_fragment_work_role_selector, parent, false);
        // Calling with attachToParent true requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentWorkRoleSelectorBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, and id
        // always holds the ID tried last, so the thrown message names the first missing view.
        missingId: {
            id = R.id.filtered_work_roles_list_view;
            RecyclerView filteredWorkRolesListView = ViewBindings.findChildViewById(rootView, id);
            if (filteredWorkRolesListView == null) {
                break missingId;
            }

            // Casts the root before the remaining lookups, so a root of another type throws
            // ClassCastException before later missing IDs are reported.
            LinearLayout searchLocationsContainer = (LinearLayout) rootView;

            id = R.id.search_roles_icon;
            ImageView searchRolesIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchRolesIcon == null) {
                break missingId;
            }

            id = R.id.search_roles_input_view_container;
            RelativeLayout searchRolesInputViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchRolesInputViewContainer == null) {
                break missingId;
            }

            id = R.id.search_work_roles;
            EditText searchWorkRoles = ViewBindings.findChildViewById(rootView, id);
            if (searchWorkRoles == null) {
                break missingId;
            }

            return new DialogFragmentWorkRoleSelectorBinding((LinearLayout) rootView,
                    filteredWorkRolesListView, searchLocationsContainer, searchRolesIcon,
                    searchRolesInputViewContainer, searchWorkRoles);
        }
        // Reached only through a break. For example, if search_roles_icon is absent, id still
        // holds R.id.search_roles_icon and the message ends with its full resource name, of the
        // form package:id/search_roles_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
