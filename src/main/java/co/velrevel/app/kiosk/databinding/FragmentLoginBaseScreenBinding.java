/*
 * Binds the login base screen layout: a ConstraintLayout holding a back text view, a CardView, a
 * plain View, two guidelines, an inner ConstraintLayout and an included progress layout. Both
 * inflate methods lead into bind, which resolves those seven children by id in order and wraps the
 * included one in its own ViewProgressBinding. Callers therefore reach the progress views through
 * viewProgress rather than directly. A missing view makes bind throw instead of returning.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentLoginBaseScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButtonView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View leftBlock;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * A nested ConstraintLayout inside the layout, separate from the private root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout mainContentContainer;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Binding for the included progress layout, built from the view found under view_progress rather
   * than kept as a plain view reference.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  /**
   * Receives the already built ViewProgressBinding, not the raw included view.
   */
  private FragmentLoginBaseScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButtonView, @NonNull CardView cardView, @NonNull View leftBlock,
      @NonNull Guideline leftGuideLine, @NonNull ConstraintLayout mainContentContainer,
      @NonNull Guideline rightGuideLine, @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.backButtonView = backButtonView;
    this.cardView = cardView;
    this.leftBlock = leftBlock;
    this.leftGuideLine = leftGuideLine;
    this.mainContentContainer = mainContentContainer;
    this.rightGuideLine = rightGuideLine;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBaseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBaseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, because attaching is always left to the addView step
    // below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_base_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBaseScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still naming that view, and skips every
    // later lookup.
    missingId: {
      id = R.id.back_button_view;
      TextView backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.left_block;
      // Typed as a plain View, so any view class under left_block is accepted without a cast
      // failure.
      View leftBlock = ViewBindings.findChildViewById(rootView, id);
      if (leftBlock == null) {
        break missingId;
      }

      id = R.id.left_guide_line;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.main_content_container;
      ConstraintLayout mainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.right_guide_line;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.view_progress;
      // Looked up as a plain View because it is only passed on to ViewProgressBinding.bind, which
      // resolves the included layout's own children.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      // Any exception thrown by ViewProgressBinding.bind passes straight out of this method, since
      // it does not go through the missingId exit below.
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      // Reached only when every lookup succeeded. The cast requires the root given to bind to be a
      // ConstraintLayout.
      return new FragmentLoginBaseScreenBinding((ConstraintLayout) rootView, backButtonView,
          cardView, leftBlock, leftGuideLine, mainContentContainer, rightGuideLine,
          binding_viewProgress);
    }
    // id holds the first missing view's id here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
