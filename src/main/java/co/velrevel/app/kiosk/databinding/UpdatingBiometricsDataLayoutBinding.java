/*
 * Wraps the R.layout.updating_biometrics_data_layout tree, whose root is a ConstraintLayout, in an
 * object with one final field per required child. inflate creates the tree and hands the root to
 * bind. bind looks up icon, middle_label, progressbar, progressbar_container and top_label in that
 * order. It fails on the first absent one with a NullPointerException naming it.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class UpdatingBiometricsDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView middleLabel;

  /**
   * The generic lookup casts to this Material type, so a plain ProgressBar under this id fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final FrameLayout progressbarContainer;

  @NonNull
  public final TextView topLabel;

  private UpdatingBiometricsDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView middleLabel,
      @NonNull LinearProgressIndicator progressbar, @NonNull FrameLayout progressbarContainer,
      @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.middleLabel = middleLabel;
    this.progressbar = progressbar;
    this.progressbarContainer = progressbarContainer;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatingBiometricsDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatingBiometricsDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the layout root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.updating_biometrics_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatingBiometricsDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id keeps the last id tried. For example, with progressbar missing, icon and
    // middle_label are found and the message names progressbar.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.middle_label;
      TextView middleLabel = ViewBindings.findChildViewById(rootView, id);
      if (middleLabel == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LinearProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar_container;
      FrameLayout progressbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressbarContainer == null) {
        break missingId;
      }

      id = R.id.top_label;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // The root cast is checked only here, after all five lookups succeed.
      return new UpdatingBiometricsDataLayoutBinding((ConstraintLayout) rootView, icon, middleLabel,
          progressbar, progressbarContainer, topLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
