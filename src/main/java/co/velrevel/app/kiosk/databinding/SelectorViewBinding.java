/*
 * Binds the selector view's two children, a cover view and a sharing-group label, onto a parent
 * supplied by the caller. Unlike the other bindings, inflate attaches the layout's contents to the
 * given parent and then binds that parent itself, so the parent becomes the root.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class SelectorViewBinding implements ViewBinding {
  /**
   * A plain View, not cast to any layout class, because the root is whatever parent the caller
   * passed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View inactiveCoverView;

  @NonNull
  public final TextView sharingGroupLabel;

  private SelectorViewBinding(@NonNull View rootView, @NonNull View inactiveCoverView,
      @NonNull TextView sharingGroupLabel) {
    this.rootView = rootView;
    this.inactiveCoverView = inactiveCoverView;
    this.sharingGroupLabel = sharingGroupLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the layout is inflated into it, and it becomes the binding's root.
   */
  @NonNull
  public static SelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the inflated content to parent.
    inflater.inflate(R.layout.selector_view, parent);
    // Binds parent, not the inflated view, so lookups search the parent's children, including the
    // content just added.
    return bind(parent);
  }

  @NonNull
  public static SelectorViewBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id breaks out, and the lines after the block throw with that id's name.
    missingId: {
      id = R.id.inactive_cover_view;
      View inactiveCoverView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCoverView == null) {
        break missingId;
      }

      id = R.id.sharing_group_label;
      TextView sharingGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (sharingGroupLabel == null) {
        break missingId;
      }

      // No cast is needed, since the root field is a plain View.
      return new SelectorViewBinding(rootView, inactiveCoverView, sharingGroupLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
