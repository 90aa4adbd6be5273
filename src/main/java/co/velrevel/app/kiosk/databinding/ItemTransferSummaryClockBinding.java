/*
 * Binds item_transfer_summary_clock, whose ConstraintLayout root holds a bottom line view, a
 * description label, a clock-type image and a LinearLayout container. inflate produces the view
 * tree and bind turns it into this object. bind checks the four children in order and throws with
 * the name of the first missing one. After construction the fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemTransferSummaryClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView clockDescriptionLabelView;

  @NonNull
  public final ImageView clockTypeImageView;

  /**
   * Typed as LinearLayout, so a layout that gives this id to another view type makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  private ItemTransferSummaryClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView clockDescriptionLabelView,
      @NonNull ImageView clockTypeImageView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clockDescriptionLabelView = clockDescriptionLabelView;
    this.clockTypeImageView = clockTypeImageView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferSummaryClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout attributes
    // have no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferSummaryClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_summary_clock, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException, after the tree
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferSummaryClockBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // id is reassigned before each lookup so that, after a break, it names exactly the child that
    // was not found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clock_description_label_view;
      TextView clockDescriptionLabelView = ViewBindings.findChildViewById(rootView, id);
      if (clockDescriptionLabelView == null) {
        break missingId;
      }

      id = R.id.clock_type_image_view;
      ImageView clockTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockTypeImageView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all four children are present. The root cast requires a
      // ConstraintLayout.
      return new ItemTransferSummaryClockBinding((ConstraintLayout) rootView, bottomLine,
          clockDescriptionLabelView, clockTypeImageView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
