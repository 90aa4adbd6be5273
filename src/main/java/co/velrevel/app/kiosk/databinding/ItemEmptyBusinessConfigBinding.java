/*
 * Wraps the item_empty_business_config layout, whose root RelativeLayout has no children the
 * binding needs. Both inflate overloads end in bind, which checks the root for null and casts it;
 * no IDs are looked up.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.velrevel.app.kiosk.R;

public final class ItemEmptyBusinessConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the root is stored, so getRoot is the sole way to reach this layout through the binding.
   */
  private ItemEmptyBusinessConfigBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBusinessConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBusinessConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_business_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBusinessConfigBinding bind(@NonNull View rootView) {
    // This null check is the only validation here, since there are no child lookups that could
    // fail and name a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new ItemEmptyBusinessConfigBinding((RelativeLayout) rootView);
  }
}
