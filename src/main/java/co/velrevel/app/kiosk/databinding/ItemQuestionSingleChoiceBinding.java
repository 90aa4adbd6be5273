/*
 * Gives typed access to the item_question_single_choice row: a ConstraintLayout root with a
 * RadioGroup of answers and two text views for the question number and body. Both inflate
 * overloads inflate the layout without letting the inflater attach it, optionally add it to the
 * parent, then call bind. bind resolves the three children in order and throws on the first one it
 * cannot find.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemQuestionSingleChoiceBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its ConstraintLayout type rests on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RadioGroup here, while the multiple-options binding holds a LinearLayout under the same id
   * name.
   */
  @NonNull
  public final RadioGroup answersGroup;

  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView questionNumber;

  private ItemQuestionSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup answersGroup, @NonNull TextView questionBody,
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
  public static ItemQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no LayoutParams from its layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater; calling with attachToParent
    // true and a null parent fails there.
    View root = inflater.inflate(R.layout.item_question_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSingleChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every break leaves id set to the lookup that failed, and success returns from within the
    // block, so the lines after it form the failure path only.
    missingId: {
      id = R.id.answers_group;
      RadioGroup answersGroup = ViewBindings.findChildViewById(rootView, id);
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

      // Needs the bound view to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemQuestionSingleChoiceBinding((ConstraintLayout) rootView, answersGroup,
          questionBody, questionNumber);
    }
    // If answers_group is the absent view, id is still R.id.answers_group, and the message ends
    // with its resource name in the form package:id/answers_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
