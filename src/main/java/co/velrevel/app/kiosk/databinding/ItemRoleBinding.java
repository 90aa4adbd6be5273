/*
 * Wraps the item_role row, a LinearLayout holding a plain view for the role colour and a text view
 * for the role name. Each inflate overload inflates the layout and passes it to bind, which finds
 * both children and throws on the first one missing.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemRoleBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as the LinearLayout produced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so just View methods are available on it without a cast.
   */
  @NonNull
  public final View roleColor;

  @NonNull
  public final TextView roleName;

  private ItemRoleBinding(@NonNull LinearLayout rootView, @NonNull View roleColor,
      @NonNull TextView roleName) {
    this.rootView = rootView;
    this.roleColor = roleColor;
    this.roleName = roleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams from its layout_ attributes yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The optional parent only supplies LayoutParams, and addView
    // below attaches the root and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The ids here are camelCase, roleColor then roleName, and a missing roleColor is reported
    // even if roleName is also absent.
    missingId: {
      id = R.id.roleColor;
      View roleColor = ViewBindings.findChildViewById(rootView, id);
      if (roleColor == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ItemRoleBinding((LinearLayout) rootView, roleColor, roleName);
    }
    // If roleName alone is missing, the message ends with its resource name in the form
    // package:id/roleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
