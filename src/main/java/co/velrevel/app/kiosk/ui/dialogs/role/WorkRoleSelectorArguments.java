/*
 * Declares the role list and optional current selection passed to the role selector; create
 * returns the parcelable implementation, which rejects a null role list.
 */
package co.velrevel.app.kiosk.ui.dialogs.role;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.models.local.Role;

import java.util.List;

public abstract class WorkRoleSelectorArguments implements Parcelable {

    public abstract List<Role> getRoles();

    @Nullable
    public abstract Role getCurrentSelection();

    public static WorkRoleSelectorArguments create(List<Role> roles, @Nullable Role currentSelection) {
        return new AutoValue_WorkRoleSelectorArguments(roles, currentSelection);
    }
}
