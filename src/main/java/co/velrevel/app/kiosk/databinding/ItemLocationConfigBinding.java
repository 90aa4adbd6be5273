/*
 * Gives typed access to the item_location_config layout: a location header made of a description
 * container, image and name, a RecyclerView for configuration data, and a progress bar, all under
 * a LinearLayout root. The inflate overloads pass the new root to bind, which resolves all five
 * IDs in a fixed order and builds the binding only when every one is found. The RecyclerView field
 * is exposed as is, so its adapter and layout manager must be set by the code using the binding.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemLocationConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it; this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView configDataView;

  @NonNull
  public final RelativeLayout locationDescriptionContainer;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView locationName;

  /**
   * The binding only exposes the bar; it sets neither its visibility nor its progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is reachable only from bind, which guarantees all five views exist before calling it.
   */
  private ItemLocationConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView configDataView,
      @NonNull RelativeLayout locationDescriptionContainer,
      @NonNull ImageView locationImage, @NonNull TextView locationName,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.configDataView = configDataView;
    this.locationDescriptionContainer = locationDescriptionContainer;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this item's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_location_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is config_data_view, location_description_container, location_image, location_name,
   * progress_bar. Example: if the first three are present but location_name is not, the exception
   * names location_name and progress_bar is never looked up.
   */
  @NonNull
  public static ItemLocationConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.config_data_view;
      RecyclerView configDataView = ViewBindings.findChildViewById(rootView, id);
      if (configDataView == null) {
        break missingId;
      }

      id = R.id.location_description_container;
      RelativeLayout locationDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type gives
      // ClassCastException instead of a missing-view message.
      return new ItemLocationConfigBinding((LinearLayout) rootView, configDataView,
          locationDescriptionContainer, locationImage, locationName, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
