/*
 * Binds the item_question_single_choice_multiple_options row: a ConstraintLayout root holding a
 * LinearLayout of answers plus the question number and body text views. Callers either inflate
 * through one of the two overloads, both of which end in bind, or call bind on an existing tree.
 * bind verifies the three children one after another. Only when all are present does it return an
 * instance whose fields point at them.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemQuestionSingleChoiceMultipleOptionsBinding implements ViewBinding {
  /**
   * Returned from getRoot and typed by the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain LinearLayout here, whereas the single-choice binding types the same id name as a
   * RadioGroup, so code moving between the two must not assume RadioGroup behaviour.
   */
  @NonNull
  public final LinearLayout answersGroup;

  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView questionNumber;

  private ItemQuestionSingleChoiceMultipleOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answersGroup, @NonNull TextView questionBody,
      @NonNull TextView questionNumber) {
    this.rootView = rootView;
    this.answersGroup = answersGroup;
    this.questionBody = questionBody;
    this.questionNumber = questionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSingleChoiceMultipleOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSingleChoiceMultipleOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a supplied parent only gives the root matching LayoutParams,
    // and addView below needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_single_choice_multiple_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSingleChoiceMultipleOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order of checks is answers_group, question_body, then question_number; if several are
    // absent, the earliest in that order is the one reported.
    missingId: {
      id = R.id.answers_group;
      LinearLayout answersGroup = ViewBindings.findChildViewById(rootView, id);
      if (answersGroup == null) {
        break missingId;
      }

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

      // Runs only after all lookups pass; a root of any type other than ConstraintLayout fails the
      // cast with ClassCastException.
      return new ItemQuestionSingleChoiceMultipleOptionsBinding((ConstraintLayout) rootView,
          answersGroup, questionBody, questionNumber);
    }
    // With only question_number absent, id is R.id.question_number here and the message ends with
    // its full resource name, in the form package:id/question_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
