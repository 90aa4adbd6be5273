/*
 * Holds the role selector's immutable arguments: a required list of roles and an optional current
 * selection. Equality, hashing and the text form are all built from both fields, and the
 * parcelable subclass reads them back through the getters.
 */
package co.velrevel.app.kiosk.ui.dialogs.role;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.models.local.Role;

import java.util.List;

@SuppressWarnings({ "unchecked", "rawtypes" })
abstract class $AutoValue_WorkRoleSelectorArguments extends WorkRoleSelectorArguments {

  private final List<Role> roles;

  private final Role currentSelection;

  $AutoValue_WorkRoleSelectorArguments(
      List<Role> roles,
      @Nullable Role currentSelection) {
    // A null role list is rejected here, so getRoles never returns null; a null current selection
    // is allowed.
    if (roles == null) {
      throw new NullPointerException("Null roles");
    }
    this.roles = roles;
    this.currentSelection = currentSelection;
  }

  @Override
  public List<Role> getRoles() {
    return roles;
  }

  @Nullable
  @Override
  public Role getCurrentSelection() {
    return currentSelection;
  }

  @Override
  public String toString() {
    return "WorkRoleSelectorArguments{"
        + "roles=" + roles + ", "
        + "currentSelection=" + currentSelection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkRoleSelectorArguments) {
      WorkRoleSelectorArguments that = (WorkRoleSelectorArguments) o;
      // Roles compare with List.equals, so order matters; a null selection matches only another
      // null selection.
      return this.roles.equals(that.getRoles())
          && (this.currentSelection == null ? that.getCurrentSelection() == null : this.currentSelection.equals(that.getCurrentSelection()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, or 0
    // for a null selection; the int multiply wraps on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= roles.hashCode();
    h$ *= 1000003;
    h$ ^= (currentSelection == null) ? 0 : currentSelection.hashCode();
    return h$;
  }

}
