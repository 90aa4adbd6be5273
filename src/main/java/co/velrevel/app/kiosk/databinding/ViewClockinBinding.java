/*
 * Wraps the view_clockin layout, giving typed references to a break image inside an image
 * container, a line view, a description text and the root ConstraintLayout. Callers get an
 * instance from either inflate overload or from bind on an existing view, and all three paths end
 * in bind's ordered lookups. The root is also exposed as constraintShift, so that field and
 * getRoot return the same object.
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

public final class ViewClockinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name starts with a capital letter because it mirrors the layout id BreakImage exactly.
   */
  @NonNull
  public final ImageView BreakImage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View breakLine;

  @NonNull
  public final TextView clockDescriptionView;

  @NonNull
  public final ConstraintLayout constraintShift;

  @NonNull
  public final ConstraintLayout imageContainer;

  private ViewClockinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView BreakImage,
      @NonNull View breakLine, @NonNull TextView clockDescriptionView,
      @NonNull ConstraintLayout constraintShift, @NonNull ConstraintLayout imageContainer) {
    this.rootView = rootView;
    this.BreakImage = BreakImage;
    this.breakLine = breakLine;
    this.clockDescriptionView = clockDescriptionView;
    this.constraintShift = constraintShift;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does so only when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field order; the first missing id is stored and the block is left, so only
      // one missing view is ever reported.
      ImageView BreakImage = ViewBindings.findChildViewById(rootView, R.id.BreakImage);
      if (BreakImage == null) {
        id = R.id.BreakImage;
        break missingId;
      }

      View breakLine = ViewBindings.findChildViewById(rootView, R.id.breakLine);
      if (breakLine == null) {
        id = R.id.breakLine;
        break missingId;
      }

      // Looked up by the underscore id clock_description_view, while the field uses the camel-case
      // name clockDescriptionView.
      TextView clockDescriptionView = ViewBindings.findChildViewById(rootView, R.id.clock_description_view);
      if (clockDescriptionView == null) {
        id = R.id.clock_description_view;
        break missingId;
      }

      // The root is cast only after the first three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException only once those lookups have succeeded.
      ConstraintLayout constraintShift = (ConstraintLayout) rootView;

      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
      if (imageContainer == null) {
        id = R.id.imageContainer;
        break missingId;
      }

      return new ViewClockinBinding((ConstraintLayout) rootView, BreakImage, breakLine,
          clockDescriptionView, constraintShift, imageContainer);
    }
    // Turns the stored numeric id into a readable resource name such as one ending in
    // id/imageContainer before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
