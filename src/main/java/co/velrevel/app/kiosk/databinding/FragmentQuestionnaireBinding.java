/*
 * Wraps the fragment_questionnaire layout and holds typed references to its title, message,
 * divider, question list and a KioskActionViewContainer. inflate builds the tree and passes its
 * root to bind. bind finds all five children by id before constructing the object, so each field
 * is non-null after construction.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;

@SuppressWarnings("ALL")
public final class FragmentQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the app's own view class, so the layout entry under kiosk_action_view_container
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  /**
   * Typed only as View, so bind accepts any widget under survey_divider.
   */
  @NonNull
  public final View surveyDivider;

  @NonNull
  public final TextView surveyMessage;

  @NonNull
  public final RecyclerView surveyQuestions;

  @NonNull
  public final TextView surveyTitle;

  private FragmentQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull KioskActionViewContainer kioskActionViewContainer,
      @NonNull View surveyDivider, @NonNull TextView surveyMessage,
      @NonNull RecyclerView surveyQuestions, @NonNull TextView surveyTitle) {
    this.rootView = rootView;
    this.kioskActionViewContainer = kioskActionViewContainer;
    this.surveyDivider = surveyDivider;
    this.surveyMessage = surveyMessage;
    this.surveyQuestions = surveyQuestions;
    this.surveyTitle = surveyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off even when attachToParent is true; the root is added to the parent by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    // id keeps the id being searched when the block breaks. If survey_message and survey_title are
    // both absent, survey_message is the one reported, because it is checked first.
    missingId: {
      id = R.id.kiosk_action_view_container;
      KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (kioskActionViewContainer == null) {
        break missingId;
      }

      id = R.id.survey_divider;
      View surveyDivider = ViewBindings.findChildViewById(rootView, id);
      if (surveyDivider == null) {
        break missingId;
      }

      id = R.id.survey_message;
      TextView surveyMessage = ViewBindings.findChildViewById(rootView, id);
      if (surveyMessage == null) {
        break missingId;
      }

      id = R.id.survey_questions;
      RecyclerView surveyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestions == null) {
        break missingId;
      }

      id = R.id.survey_title;
      TextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentQuestionnaireBinding((ConstraintLayout) rootView,
          kioskActionViewContainer, surveyDivider, surveyMessage, surveyQuestions, surveyTitle);
    }
    // Converts the failed numeric id to its package:type/entry name, such as one ending in
    // id/survey_message, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
