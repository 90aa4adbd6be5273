/*
 * Gives typed access to the view_clock_time_selector layout: an arrows icon, the clockInTime text
 * and the root ConstraintLayout. Both inflate overloads end in bind, which checks the two child
 * views in order and returns a binding only when both exist. The root is exposed twice, through
 * getRoot and as timeSelectorView, and both give the same object.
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

public final class ViewClockTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final TextView clockInTime;

  @NonNull
  public final ConstraintLayout timeSelectorView;

  private ViewClockTimeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrows, @NonNull TextView clockInTime,
      @NonNull ConstraintLayout timeSelectorView) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.clockInTime = clockInTime;
    this.timeSelectorView = timeSelectorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClockTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-based layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clock_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockTimeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup stores its id and breaks out, so clockInTime is not searched when
    // arrows is missing.
    missingId: {
      ImageView arrows = ViewBindings.findChildViewById(rootView, R.id.arrows);
      if (arrows == null) {
        id = R.id.arrows;
        break missingId;
      }

      TextView clockInTime = ViewBindings.findChildViewById(rootView, R.id.clockInTime);
      if (clockInTime == null) {
        id = R.id.clockInTime;
        break missingId;
      }

      // Cast only after both child checks, so a missing arrows or clockInTime view is reported
      // before a wrong root type would raise ClassCastException.
      ConstraintLayout timeSelectorView = (ConstraintLayout) rootView;

      return new ViewClockTimeSelectorBinding((ConstraintLayout) rootView, arrows, clockInTime,
          timeSelectorView);
    }
    // Reached only through break; id holds the id of the first missing view, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
