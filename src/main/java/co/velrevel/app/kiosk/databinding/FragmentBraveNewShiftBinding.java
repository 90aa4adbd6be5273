/*
 * Wraps the inflated fragment_brave_new_shift layout, which is rooted in a LinearLayout, and
 * exposes four TextViews and a KioskActionViewContainer as typed fields. Both inflate overloads
 * end in bind, which finds each view by id and builds the instance only when all five are present;
 * otherwise it throws a NullPointerException naming the first missing id. The private constructor
 * keeps bind the only way to create an instance.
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
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;

public final class FragmentBraveNewShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fourViews;

  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  @NonNull
  public final TextView oneView;

  @NonNull
  public final TextView threeViews;

  @NonNull
  public final TextView twoViews;

  /**
   * Four of the arguments are TextViews, so they are matched by position alone. Passing oneView
   * and twoViews in swapped order would compile and silently store the wrong views.
   */
  private FragmentBraveNewShiftBinding(@NonNull LinearLayout rootView, @NonNull TextView fourViews,
      @NonNull KioskActionViewContainer kioskActionViewContainer, @NonNull TextView oneView,
      @NonNull TextView threeViews, @NonNull TextView twoViews) {
    this.rootView = rootView;
    this.fourViews = fourViews;
    this.kioskActionViewContainer = kioskActionViewContainer;
    this.oneView = oneView;
    this.threeViews = threeViews;
    this.twoViews = twoViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBraveNewShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraveNewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView attaches the root when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_brave_new_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBraveNewShiftBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked alphabetically, not by the number in their names. If one_view and
      // two_views are both missing, four_views and kiosk_action_view_container pass, and one_view
      // is the id reported.
      id = R.id.four_views;
      TextView fourViews = ViewBindings.findChildViewById(rootView, id);
      if (fourViews == null) {
        break missingId;
      }

      id = R.id.kiosk_action_view_container;
      // The lookup is typed to the app's own KioskActionViewContainer, so a view with this id of
      // any other class fails with ClassCastException.
      KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (kioskActionViewContainer == null) {
        break missingId;
      }

      id = R.id.one_view;
      TextView oneView = ViewBindings.findChildViewById(rootView, id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.three_views;
      TextView threeViews = ViewBindings.findChildViewById(rootView, id);
      if (threeViews == null) {
        break missingId;
      }

      id = R.id.two_views;
      TextView twoViews = ViewBindings.findChildViewById(rootView, id);
      if (twoViews == null) {
        break missingId;
      }

      // The root is cast, not found, because findChildViewById searches only its descendants.
      return new FragmentBraveNewShiftBinding((LinearLayout) rootView, fourViews,
          kioskActionViewContainer, oneView, threeViews, twoViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
