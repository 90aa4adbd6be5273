/*
 * Wraps the fingerprint enrollment suggestion widget, a ConstraintLayout holding two ImageViews,
 * one for an icon and one for arrows. Inflating goes through the two-argument-plus-flag overload,
 * which in turn calls bind. bind finds both images among the root's children and builds the
 * binding only when both exist. Otherwise it throws, naming the missing id.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FingerprintEnrollmentSuggestionWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final ImageView icon;

  private FingerprintEnrollmentSuggestionWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrows, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintEnrollmentSuggestionWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates without a parent and without attaching, which suits callers that add the
    // widget themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintEnrollmentSuggestionWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent with a null parent would fail
    // on addView.
    View root = inflater.inflate(R.layout.fingerprint_enrollment_suggestion_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintEnrollmentSuggestionWidgetBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // The arrows image is looked up first. If it is missing, icon is not searched and the error
    // names arrows even when both are absent.
    missingId: {
      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FingerprintEnrollmentSuggestionWidgetBinding((ConstraintLayout) rootView, arrows,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
