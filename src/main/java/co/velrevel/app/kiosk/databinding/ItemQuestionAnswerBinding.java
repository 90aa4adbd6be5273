/*
 * Wraps a view tree inflated from item_question_answer, whose root is a ConstraintLayout, and
 * exposes the answer text, the question body and the question number as typed fields. Both inflate
 * overloads route through bind, which checks that each of the three children exists before it
 * builds the instance. A missing child ends binding with an exception that names that child's id,
 * and no partial binding is ever returned.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemQuestionAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast fixes its runtime type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerView;

  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView questionNumber;

  private ItemQuestionAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerView, @NonNull TextView questionBody,
      @NonNull TextView questionNumber) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.questionBody = questionBody;
    this.questionNumber = questionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams come from the root's layout_ attributes at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only supplies LayoutParams, and addView
    // below attaches the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order answer_view, question_body, question_number, which decides which id
    // is reported when several are absent.
    missingId: {
      id = R.id.answer_view;
      TextView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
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

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemQuestionAnswerBinding((ConstraintLayout) rootView, answerView, questionBody,
          questionNumber);
    }
    // id still holds the last id tried, so a tree lacking only question_body yields a message
    // ending in that id's resource name, in the form package:id/question_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
