/*
 * Binds a ConstraintLayout row inflated from item_question_single_choice_among_two_options,
 * exposing its question texts, a horizontal scroll view, an answers row and two option slots. The
 * two option slots are themselves wrapped by ItemCheckboxBinding.bind on the child views found
 * under left_option and right_option, so this binding nests two sub-bindings. bind checks six ids
 * in a fixed order and builds the instance only after all are present. Both inflate overloads feed
 * their freshly inflated tree into the same bind path.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemQuestionSingleChoiceAmongTwoOptionsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout through the cast in bind, and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answersGroup;

  /**
   * A nested binding, not a raw view; it is built from the view with id left_option, and that view
   * is what sits in this tree.
   */
  @NonNull
  public final ItemCheckboxBinding leftOption;

  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView questionNumber;

  /**
   * Built the same way as leftOption, from the child found under right_option.
   */
  @NonNull
  public final ItemCheckboxBinding rightOption;

  @NonNull
  public final HorizontalScrollView scrollView;

  private ItemQuestionSingleChoiceAmongTwoOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answersGroup, @NonNull ItemCheckboxBinding leftOption,
      @NonNull TextView questionBody, @NonNull TextView questionNumber,
      @NonNull ItemCheckboxBinding rightOption, @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.answersGroup = answersGroup;
    this.leftOption = leftOption;
    this.questionBody = questionBody;
    this.questionNumber = questionNumber;
    this.rightOption = rightOption;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSingleChoiceAmongTwoOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSingleChoiceAmongTwoOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; attaching happens separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_question_single_choice_among_two_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSingleChoiceAmongTwoOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Checked in the order answers_group, left_option, question_body, question_number,
    // right_option, scroll_view; only the first absent id is ever reported.
    missingId: {
      id = R.id.answers_group;
      LinearLayout answersGroup = ViewBindings.findChildViewById(rootView, id);
      if (answersGroup == null) {
        break missingId;
      }

      id = R.id.left_option;
      // Looked up as a plain View because it is handed whole to the nested binding rather than
      // stored directly.
      View leftOption = ViewBindings.findChildViewById(rootView, id);
      if (leftOption == null) {
        break missingId;
      }
      // Runs before question_body is checked, so any exception thrown by ItemCheckboxBinding.bind
      // leaves this method directly, bypassing the missing-id message below.
      ItemCheckboxBinding binding_leftOption = ItemCheckboxBinding.bind(leftOption);

      id = R.id.question_body;
      TextView questionBody = ViewBindings.findChildViewById(rootView, id);
      if (questionBody == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.right_option;
      View rightOption = ViewBindings.findChildViewById(rootView, id);
      if (rightOption == null) {
        break missingId;
      }
      // Same as the left option: the nested bind happens before scroll_view is looked up.
      ItemCheckboxBinding binding_rightOption = ItemCheckboxBinding.bind(rightOption);

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The fields receive the nested bindings, not the views under left_option and right_option;
      // a root that is not a ConstraintLayout throws ClassCastException in the cast.
      return new ItemQuestionSingleChoiceAmongTwoOptionsBinding((ConstraintLayout) rootView,
          answersGroup, binding_leftOption, questionBody, questionNumber, binding_rightOption,
          scrollView);
    }
    // Runs only after a break. For example, if every view but scroll_view exists, the message ends
    // with the resource name for scroll_view, in the form package:id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
