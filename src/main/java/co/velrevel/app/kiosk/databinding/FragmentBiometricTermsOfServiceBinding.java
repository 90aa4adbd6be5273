/*
 * Wraps the inflated fragment_biometric_terms_of_service layout, which is rooted in a
 * ConstraintLayout. It exposes thirteen child views as typed fields: three TextViews, a WebView, a
 * CardView, a SwipeRefreshLayout, a LinearLayout, two Guidelines and four Spaces. Both inflate
 * overloads end in bind, which finds each child by id and builds the instance only when every
 * lookup succeeds. The private constructor keeps bind the only source of instances, so no field is
 * ever null.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentBiometricTermsOfServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final Space bottomMiddleSpace;

  @NonNull
  public final Space bottomSpace;

  /**
   * Guidelines are child views of the ConstraintLayout, so they are found by id like any other
   * view and must be present in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView negativeView;

  @NonNull
  public final TextView positiveView;

  /**
   * This field is typed as SwipeRefreshLayout, so the view with id scroll_view must be of that
   * type.
   */
  @NonNull
  public final SwipeRefreshLayout scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space topMiddleSpace;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CardView webViewContainer;

  /**
   * Arguments are matched by position, and several share a type (four Spaces, three TextViews, two
   * Guidelines). Swapping two of them, such as topSpace and bottomSpace, would still compile but
   * store the wrong view.
   */
  private FragmentBiometricTermsOfServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtonsContainer, @NonNull Space bottomMiddleSpace,
      @NonNull Space bottomSpace, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull TextView negativeView,
      @NonNull TextView positiveView, @NonNull SwipeRefreshLayout scrollView,
      @NonNull TextView title, @NonNull Space topMiddleSpace, @NonNull Space topSpace,
      @NonNull WebView webView, @NonNull CardView webViewContainer) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.bottomMiddleSpace = bottomMiddleSpace;
    this.bottomSpace = bottomSpace;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.negativeView = negativeView;
    this.positiveView = positiveView;
    this.scrollView = scrollView;
    this.title = title;
    this.topMiddleSpace = topMiddleSpace;
    this.topSpace = topSpace;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached to it afterwards, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_biometric_terms_of_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricTermsOfServiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of their ids, and the first null one ends the block.
      // When several views are missing, only the first in this order is named.
      id = R.id.action_buttons_container;
      LinearLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.bottom_middle_space;
      Space bottomMiddleSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomMiddleSpace == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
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

      id = R.id.negative_view;
      TextView negativeView = ViewBindings.findChildViewById(rootView, id);
      if (negativeView == null) {
        break missingId;
      }

      id = R.id.positive_view;
      TextView positiveView = ViewBindings.findChildViewById(rootView, id);
      if (positiveView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findChildViewById returns whatever type the variable asks for. A view with this id but of
      // another type fails with ClassCastException on this line, not with the missing-view
      // message.
      SwipeRefreshLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_middle_space;
      Space topMiddleSpace = ViewBindings.findChildViewById(rootView, id);
      if (topMiddleSpace == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      CardView webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root is cast rather than found, because lookups search only below it; a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new FragmentBiometricTermsOfServiceBinding((ConstraintLayout) rootView,
          actionButtonsContainer, bottomMiddleSpace, bottomSpace, guideLineLeft, guideLineRight,
          negativeView, positiveView, scrollView, title, topMiddleSpace, topSpace, webView,
          webViewContainer);
    }
    // For example, if both title and web_view are missing, title is checked first. Id therefore
    // holds R.id.title, and only title is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
