/*
 * Holds typed references to the survey screen views under a ConstraintLayout root: a title, a
 * message, a divider, the RecyclerView of questions and the kiosk action container. inflate builds
 * the tree from fragment_shift_survey and hands its root to bind. bind looks up the five children
 * by ID in order and throws on the first one missing, so a returned object never has a null field.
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

public final class FragmentShiftSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  /**
   * Held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View surveyDivider;

  @NonNull
  public final TextView surveyMessage;

  /**
   * No adapter is attached here; whoever owns this binding has to supply one before questions can
   * appear.
   */
  @NonNull
  public final RecyclerView surveyQuestions;

  @NonNull
  public final TextView surveyTitle;

  private FragmentShiftSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull KioskActionViewContainer kioskActionViewContainer, @NonNull View surveyDivider,
      @NonNull TextView surveyMessage, @NonNull RecyclerView surveyQuestions,
      @NonNull TextView surveyTitle) {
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
  public static FragmentShiftSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only provides layout params and the add
    // below happens only when asked for.
    View root = inflater.inflate(R.layout.fragment_shift_survey, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true would reach addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftSurveyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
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

      // The root is cast to ConstraintLayout only after all five lookups pass, so a wrong root
      // type fails here and not in the missing-view path.
      return new FragmentShiftSurveyBinding((ConstraintLayout) rootView, kioskActionViewContainer,
          surveyDivider, surveyMessage, surveyQuestions, surveyTitle);
    }
    // Turns id into a name like co.velrevel.app.kiosk:id/survey_title when the title is absent,
    // and reports it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
