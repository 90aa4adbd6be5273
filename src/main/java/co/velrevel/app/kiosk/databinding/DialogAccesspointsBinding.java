/*
 * Binds the access point dialog layout: a LinearLayout root holding a title, add and close image
 * buttons, and a RecyclerView for the list. inflate builds the tree, adds it to a parent only on
 * request, and passes the new root to bind. bind looks up the four ids in a fixed order and either
 * returns a binding with all of them or throws a NullPointerException naming the first one
 * missing.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogAccesspointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerAP;

  @NonNull
  public final TextView titleAP;

  /**
   * addButton and closeButton share a type, so swapping them in a call would still compile. bind
   * passes them in field order.
   */
  private DialogAccesspointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addButton,
      @NonNull ImageView closeButton, @NonNull RecyclerView recyclerAP, @NonNull TextView titleAP) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.closeButton = closeButton;
    this.recyclerAP = recyclerAP;
    this.titleAP = titleAP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccesspointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccesspointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the new root as what bind receives. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_accesspoints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccesspointsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is addButton, closeButton, recyclerAP, titleAP. With both closeButton and
    // titleAP absent, the message names closeButton.
    missingId: {
      ImageView addButton = ViewBindings.findChildViewById(rootView, R.id.addButton);
      if (addButton == null) {
        id = R.id.addButton;
        break missingId;
      }
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        id = R.id.closeButton;
        break missingId;
      }
      RecyclerView recyclerAP = ViewBindings.findChildViewById(rootView, R.id.recyclerAP);
      if (recyclerAP == null) {
        id = R.id.recyclerAP;
        break missingId;
      }
      TextView titleAP = ViewBindings.findChildViewById(rootView, R.id.titleAP);
      if (titleAP == null) {
        id = R.id.titleAP;
        break missingId;
      }
      return new DialogAccesspointsBinding((LinearLayout) rootView, addButton, closeButton,
          recyclerAP, titleAP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
