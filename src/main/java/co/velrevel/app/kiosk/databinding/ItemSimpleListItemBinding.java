/*
 * Binds item_simple_list_item, a LinearLayout root holding one SimpleListItemView found by the id
 * simple_list_item. inflate builds the tree and passes its root to bind. bind resolves the child
 * or throws naming the missing id, and the binding keeps both references for the caller.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.SimpleListItemView;

public final class ItemSimpleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleListItemView simpleListItem;

  private ItemSimpleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleListItemView simpleListItem) {
    this.rootView = rootView;
    this.simpleListItem = simpleListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // If the simple_list_item child is absent, id still holds R.id.simple_list_item when the block
    // is left, so the exception below names it.
    missingId: {
      id = R.id.simple_list_item;
      SimpleListItemView simpleListItem = ViewBindings.findChildViewById(rootView, id);
      if (simpleListItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemSimpleListItemBinding((LinearLayout) rootView, simpleListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
