/*
 * Holds typed references into the item_question_yes_no layout: a ConstraintLayout root, a
 * RadioGroup, two radio buttons for the two answers, and the question number and body text views.
 * Both inflate overloads pass a newly inflated tree to bind. bind locates five children in a fixed
 * order and throws on the first miss. The radio buttons and the RadioGroup are bound as separate
 * fields, and bind does not check that the buttons sit inside that group.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemQuestionYesNoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the bound view, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the answer_no id.
   */
  @NonNull
  public final AppCompatRadioButton answerNo;

  /**
   * Bound from the answer_yes id.
   */
  @NonNull
  public final AppCompatRadioButton answerYes;

  /**
   * Found by its own id lookup, independently of the two buttons above.
   */
  @NonNull
  public final RadioGroup answersGroup;

  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView questionNumber;

  private ItemQuestionYesNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton answerNo, @NonNull AppCompatRadioButton answerYes,
      @NonNull RadioGroup answersGroup, @NonNull TextView questionBody,
      @NonNull TextView questionNumber) {
    this.rootView = rootView;
    this.answerNo = answerNo;
    this.answerYes = answerYes;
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
  public static ItemQuestionYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays with the addView call below; a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionYesNoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Checks run answer_no, answer_yes, answers_group, question_body, question_number, and a break
    // leaves id naming the first absent view.
    missingId: {
      id = R.id.answer_no;
      AppCompatRadioButton answerNo = ViewBindings.findChildViewById(rootView, id);
      if (answerNo == null) {
        break missingId;
      }

      id = R.id.answer_yes;
      // Reached only if answer_no was found; a tree lacking both buttons therefore reports
      // answer_no.
      AppCompatRadioButton answerYes = ViewBindings.findChildViewById(rootView, id);
      if (answerYes == null) {
        break missingId;
      }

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

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemQuestionYesNoBinding((ConstraintLayout) rootView, answerNo, answerYes,
          answersGroup, questionBody, questionNumber);
    }
    // On a miss only. For example, with both buttons present but answers_group absent, the message
    // ends with the resource name for answers_group, in the form package:id/answers_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
