/*
 * Gives typed access to the item_attestation_summary_clock layout, which holds two parallel sets
 * of views: a main set and a secondary set. Each set has a clock type image, a time label, a
 * description label, a bottom line view and its own ConstraintLayout container. The inflate
 * overloads hand the new root to bind, which resolves all ten IDs before constructing the binding.
 * Code that fills this item can address the two sets through matching field names that differ only
 * by the Secondary suffix.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemAttestationSummaryClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because nothing beyond View is required of the line; the secondary line
   * below follows the same rule.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLineSecondary;

  @NonNull
  public final TextView clockDescriptionLabelView;

  @NonNull
  public final TextView clockDescriptionLabelViewSecondary;

  /**
   * clockTimeLabel pairs with clockTimeLabelSecondary, and the other main and secondary fields
   * pair the same way.
   */
  @NonNull
  public final TextView clockTimeLabel;

  @NonNull
  public final TextView clockTimeLabelSecondary;

  @NonNull
  public final ImageView clockTypeImageView;

  @NonNull
  public final ImageView clockTypeImageViewSecondary;

  /**
   * This is a nested ConstraintLayout found by ID under the root, distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout secondaryContainer;

  /**
   * The parameter order matches the field order and the argument order in bind; swapping two
   * TextView or ImageView arguments would still compile but would bind the wrong views.
   */
  private ItemAttestationSummaryClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View bottomLineSecondary,
      @NonNull TextView clockDescriptionLabelView,
      @NonNull TextView clockDescriptionLabelViewSecondary, @NonNull TextView clockTimeLabel,
      @NonNull TextView clockTimeLabelSecondary, @NonNull ImageView clockTypeImageView,
      @NonNull ImageView clockTypeImageViewSecondary,
      @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout secondaryContainer) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomLineSecondary = bottomLineSecondary;
    this.clockDescriptionLabelView = clockDescriptionLabelView;
    this.clockDescriptionLabelViewSecondary = clockDescriptionLabelViewSecondary;
    this.clockTimeLabel = clockTimeLabel;
    this.clockTimeLabelSecondary = clockTimeLabelSecondary;
    this.clockTypeImageView = clockTypeImageView;
    this.clockTypeImageViewSecondary = clockTypeImageViewSecondary;
    this.mainContainer = mainContainer;
    this.secondaryContainer = secondaryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttestationSummaryClockBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no parent; inside a list adapter, the three-argument form
    // with the list as parent gives the item proper LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttestationSummaryClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item's own root, which bind needs;
    // attaching happens separately below when requested.
    View root = inflater.inflate(R.layout.item_attestation_summary_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttestationSummaryClockBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_line_secondary;
      View bottomLineSecondary = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineSecondary == null) {
        break missingId;
      }

      id = R.id.clock_description_label_view;
      TextView clockDescriptionLabelView = ViewBindings.findChildViewById(rootView, id);
      if (clockDescriptionLabelView == null) {
        break missingId;
      }

      id = R.id.clock_description_label_view_secondary;
      TextView clockDescriptionLabelViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (clockDescriptionLabelViewSecondary == null) {
        break missingId;
      }

      id = R.id.clock_time_label;
      TextView clockTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (clockTimeLabel == null) {
        break missingId;
      }

      id = R.id.clock_time_label_secondary;
      TextView clockTimeLabelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (clockTimeLabelSecondary == null) {
        break missingId;
      }

      id = R.id.clock_type_image_view;
      ImageView clockTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockTypeImageView == null) {
        break missingId;
      }

      id = R.id.clock_type_image_view_secondary;
      ImageView clockTypeImageViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (clockTypeImageViewSecondary == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.secondaryContainer;
      ConstraintLayout secondaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded, so a root of
      // the wrong type surfaces as ClassCastException rather than a missing-view message.
      return new ItemAttestationSummaryClockBinding((ConstraintLayout) rootView, bottomLine,
          bottomLineSecondary, clockDescriptionLabelView, clockDescriptionLabelViewSecondary,
          clockTimeLabel, clockTimeLabelSecondary, clockTypeImageView, clockTypeImageViewSecondary,
          mainContainer, secondaryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
