/*
 * Binds item_transfer_summary_location, a LinearLayout root with two labels, location_label_view
 * and work_role_label_view. inflate and bind follow one path: build the tree, optionally add it to
 * the parent, then resolve both labels. It returns the binding, or throws naming the first label
 * not found.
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

public final class ItemTransferSummaryLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationLabelView;

  @NonNull
  public final TextView workRoleLabelView;

  private ItemTransferSummaryLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationLabelView, @NonNull TextView workRoleLabelView) {
    this.rootView = rootView;
    this.locationLabelView = locationLabelView;
    this.workRoleLabelView = workRoleLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferSummaryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferSummaryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params that match that container, while inflate
    // still returns the root itself and not the parent.
    View root = inflater.inflate(R.layout.item_transfer_summary_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferSummaryLocationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // If location_label_view is missing, the block exits before work_role_label_view is searched,
    // so only the first is reported.
    missingId: {
      id = R.id.location_label_view;
      TextView locationLabelView = ViewBindings.findChildViewById(rootView, id);
      if (locationLabelView == null) {
        break missingId;
      }

      id = R.id.work_role_label_view;
      TextView workRoleLabelView = ViewBindings.findChildViewById(rootView, id);
      if (workRoleLabelView == null) {
        break missingId;
      }

      // Both labels were found, and the LinearLayout cast is the last check that can fail.
      return new ItemTransferSummaryLocationBinding((LinearLayout) rootView, locationLabelView,
          workRoleLabelView);
    }
    // The message carries the full resource name, so it shows which layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
