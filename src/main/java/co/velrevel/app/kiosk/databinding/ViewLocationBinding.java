/*
 * Gives typed access to the view_location layout, a CardView holding a location's name and address
 * texts, their enclosing linear layout, a location image, a company logo and a constraint
 * container. Callers inflate it, optionally adding it to a parent, or bind an existing CardView.
 * bind finds all six children in a fixed order and builds the binding only when every one exists.
 * No public field repeats the root, which is reachable only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewLocationBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind needs a CardView root; any other root type throws
   * ClassCastException at the final cast, after all six lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView LocationAddressTV;

  @NonNull
  public final LinearLayout LocationDescLinearLayout;

  @NonNull
  public final ImageView LocationImageView;

  @NonNull
  public final TextView LocationNameTV;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout locationContainer;

  private ViewLocationBinding(@NonNull CardView rootView, @NonNull TextView LocationAddressTV,
      @NonNull LinearLayout LocationDescLinearLayout, @NonNull ImageView LocationImageView,
      @NonNull TextView LocationNameTV, @NonNull ImageView companyLogo,
      @NonNull ConstraintLayout locationContainer) {
    this.rootView = rootView;
    this.LocationAddressTV = LocationAddressTV;
    this.LocationDescLinearLayout = LocationDescLinearLayout;
    this.LocationImageView = LocationImageView;
    this.LocationNameTV = LocationNameTV;
    this.companyLogo = companyLogo;
    this.locationContainer = locationContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the root's descendants; on the first null, id records which view was
      // missing and control leaves the block without looking up the rest.
      TextView LocationAddressTV = ViewBindings.findChildViewById(rootView, R.id.LocationAddressTV);
      if (LocationAddressTV == null) {
        id = R.id.LocationAddressTV;
        break missingId;
      }

      LinearLayout LocationDescLinearLayout = ViewBindings.findChildViewById(rootView, R.id.LocationDescLinearLayout);
      if (LocationDescLinearLayout == null) {
        id = R.id.LocationDescLinearLayout;
        break missingId;
      }

      ImageView LocationImageView = ViewBindings.findChildViewById(rootView, R.id.LocationImageView);
      if (LocationImageView == null) {
        id = R.id.LocationImageView;
        break missingId;
      }

      TextView LocationNameTV = ViewBindings.findChildViewById(rootView, R.id.LocationNameTV);
      if (LocationNameTV == null) {
        id = R.id.LocationNameTV;
        break missingId;
      }

      ImageView companyLogo = ViewBindings.findChildViewById(rootView, R.id.companyLogo);
      if (companyLogo == null) {
        id = R.id.companyLogo;
        break missingId;
      }

      // Checked last; a layout lacking only locationContainer still passes the five earlier
      // lookups before failing here.
      ConstraintLayout locationContainer = ViewBindings.findChildViewById(rootView, R.id.locationContainer);
      if (locationContainer == null) {
        id = R.id.locationContainer;
        break missingId;
      }

      // The root is cast only here, so with a missing child the ClassCastException never occurs
      // and the missing-view error is raised instead.
      return new ViewLocationBinding((CardView) rootView, LocationAddressTV, LocationDescLinearLayout,
          LocationImageView, LocationNameTV, companyLogo, locationContainer);
    }
    // Example: a layout without companyLogo stores R.id.companyLogo, and the message ends in
    // id/companyLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
