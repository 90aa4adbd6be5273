/*
 * Holds typed references to the root LinearLayout of the item_question_acknowledge layout and to
 * its checkbox and two text views, so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds the three children, stops at the
 * first one that is absent, and otherwise wraps them in a new instance. bind can also be called on
 * a tree that was inflated elsewhere, and an instance keeps nothing beyond these final references.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemQuestionAcknowledgeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout because bind
   * casts the bound view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final TextView questionView;

  private ItemQuestionAcknowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView questionNumber,
      @NonNull TextView questionView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.questionNumber = questionNumber;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns none of the root's layout_ attributes into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build the
    // root's LayoutParams, and attaching is left to addView below, so attachToParent true with a
    // null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_question_acknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAcknowledgeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each miss breaks out with id still naming the view that was not found, and success returns
    // from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.question_view;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemQuestionAcknowledgeBinding((LinearLayout) rootView, checkbox, questionNumber,
          questionView);
    }
    // For example, if checkbox is found but question_number is not, id holds R.id.question_number
    // and the message ends with its full resource name in the form package:id/question_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
