/*
 * Gives typed access to the two text views and two guidelines of the fingerprint intro layout,
 * whose root is a ConstraintLayout. Both inflate methods end in bind, which finds every child by
 * id and builds the object only if all four are present. Otherwise it throws with the missing
 * view's resource name.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentFingerprintIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButtonView;

  @NonNull
  public final TextView backButtonView;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * Stores the four views as found by bind and does no checks of its own.
   */
  private FragmentFingerprintIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButtonView, @NonNull TextView backButtonView,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.backButtonView = backButtonView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fingerprint_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action_button_view, back_button_view, guide_line_left,
    // guide_line_right. The first null breaks out with id still set to that view's id, and the
    // later views are not searched.
    missingId: {
      id = R.id.action_button_view;
      TextView actionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.back_button_view;
      TextView backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.guide_line_left;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFingerprintIntroBinding((ConstraintLayout) rootView, actionButtonView,
          backButtonView, guideLineLeft, guideLineRight);
    }
    // Reachable only through a break, so id here is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
