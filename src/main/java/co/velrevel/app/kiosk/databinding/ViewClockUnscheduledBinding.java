/*
 * Binds the view_clock_unscheduled layout, exposing its role section, role selector, time section
 * and their arrow icons as typed fields. Inflation and binding share one path: inflate builds the
 * view tree, then bind resolves nine child ids plus the root in a fixed order and hands them all
 * to the private constructor. The root LinearLayout is reachable both through getRoot and as
 * unscheduledLayout. A missing child stops bind with a NullPointerException naming that child, so
 * no binding with absent views is ever returned.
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

public final class ViewClockUnscheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clockTimeSelector;

  @NonNull
  public final ConstraintLayout roleSection;

  /**
   * Held as a plain View, so only View methods such as setBackgroundColor or setVisibility are
   * available on it without a cast.
   */
  @NonNull
  public final View roleSelectedColor;

  @NonNull
  public final ImageView roleSelectorArrows;

  @NonNull
  public final ConstraintLayout roleSelectorContainer;

  @NonNull
  public final ConstraintLayout timeSection;

  @NonNull
  public final ImageView timeSelectorArrows;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout unscheduledLayout;

  /**
   * A child of the root found through the id unscheduled_widget; unlike unscheduledLayout, it is
   * not the root itself.
   */
  @NonNull
  public final LinearLayout unscheduledWidget;

  @NonNull
  public final TextView workerRoleSelector;

  private ViewClockUnscheduledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clockTimeSelector, @NonNull ConstraintLayout roleSection,
      @NonNull View roleSelectedColor, @NonNull ImageView roleSelectorArrows,
      @NonNull ConstraintLayout roleSelectorContainer, @NonNull ConstraintLayout timeSection,
      @NonNull ImageView timeSelectorArrows, @NonNull LinearLayout unscheduledLayout,
      @NonNull LinearLayout unscheduledWidget, @NonNull TextView workerRoleSelector) {
    this.rootView = rootView;
    this.clockTimeSelector = clockTimeSelector;
    this.roleSection = roleSection;
    this.roleSelectedColor = roleSelectedColor;
    this.roleSelectorArrows = roleSelectorArrows;
    this.roleSelectorContainer = roleSelectorContainer;
    this.timeSection = timeSection;
    this.timeSelectorArrows = timeSelectorArrows;
    this.unscheduledLayout = unscheduledLayout;
    this.unscheduledWidget = unscheduledWidget;
    this.workerRoleSelector = workerRoleSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClockUnscheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockUnscheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens through addView below,
    // and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_clock_unscheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockUnscheduledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches below the root; the first null stores its id and breaks out of the
      // block, so views later in the order are not looked up at all.
      TextView clockTimeSelector = ViewBindings.findChildViewById(rootView, R.id.clockTimeSelector);
      if (clockTimeSelector == null) {
        id = R.id.clockTimeSelector;
        break missingId;
      }

      ConstraintLayout roleSection = ViewBindings.findChildViewById(rootView, R.id.roleSection);
      if (roleSection == null) {
        id = R.id.roleSection;
        break missingId;
      }

      View roleSelectedColor = ViewBindings.findChildViewById(rootView, R.id.roleSelectedColor);
      if (roleSelectedColor == null) {
        id = R.id.roleSelectedColor;
        break missingId;
      }

      ImageView roleSelectorArrows = ViewBindings.findChildViewById(rootView, R.id.roleSelectorArrows);
      if (roleSelectorArrows == null) {
        id = R.id.roleSelectorArrows;
        break missingId;
      }

      ConstraintLayout roleSelectorContainer = ViewBindings.findChildViewById(rootView, R.id.roleSelectorContainer);
      if (roleSelectorContainer == null) {
        id = R.id.roleSelectorContainer;
        break missingId;
      }

      ConstraintLayout timeSection = ViewBindings.findChildViewById(rootView, R.id.timeSection);
      if (timeSection == null) {
        id = R.id.timeSection;
        break missingId;
      }

      ImageView timeSelectorArrows = ViewBindings.findChildViewById(rootView, R.id.timeSelectorArrows);
      if (timeSelectorArrows == null) {
        id = R.id.timeSelectorArrows;
        break missingId;
      }

      // The root is cast here, in field order between the timeSelectorArrows and
      // unscheduled_widget lookups, so a root that is not a LinearLayout raises ClassCastException
      // only after the seven earlier lookups have all succeeded.
      LinearLayout unscheduledLayout = (LinearLayout) rootView;

      LinearLayout unscheduledWidget = ViewBindings.findChildViewById(rootView, R.id.unscheduled_widget);
      if (unscheduledWidget == null) {
        id = R.id.unscheduled_widget;
        break missingId;
      }

      TextView workerRoleSelector = ViewBindings.findChildViewById(rootView, R.id.workerRoleSelector);
      if (workerRoleSelector == null) {
        id = R.id.workerRoleSelector;
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in
      // unscheduledLayout.
      return new ViewClockUnscheduledBinding((LinearLayout) rootView, clockTimeSelector, roleSection,
          roleSelectedColor, roleSelectorArrows, roleSelectorContainer, timeSection,
          timeSelectorArrows, unscheduledLayout, unscheduledWidget, workerRoleSelector);
    }
    // Example: if only roleSelectorArrows is missing, the checks before it pass, id becomes
    // R.id.roleSelectorArrows, and the message ends in id/roleSelectorArrows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
