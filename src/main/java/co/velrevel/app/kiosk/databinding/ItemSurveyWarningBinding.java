/*
 * Binds item_survey_warning, a ConstraintLayout root with an icon and two text views looked up by
 * id. inflate creates the tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves the three children in a fixed order and either builds the binding or throws with the
 * resource name of the first child it could not find.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemSurveyWarningBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView warningSurveyProblemIcon;

  @NonNull
  public final TextView warningSurveyProblemSeeAnswers;

  @NonNull
  public final TextView warningSurveyProblemTitle;

  private ItemSurveyWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView warningSurveyProblemIcon,
      @NonNull TextView warningSurveyProblemSeeAnswers,
      @NonNull TextView warningSurveyProblemTitle) {
    this.rootView = rootView;
    this.warningSurveyProblemIcon = warningSurveyProblemIcon;
    this.warningSurveyProblemSeeAnswers = warningSurveyProblemSeeAnswers;
    this.warningSurveyProblemTitle = warningSurveyProblemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new root itself, which bind needs.
    // attachToParent is honoured by the addView call instead.
    View root = inflater.inflate(R.layout.item_survey_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyWarningBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run icon, then see-answers, then title. If both text views were missing, only
    // warning_survey_problem_see_answers would be reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.warning_survey_problem_icon;
      ImageView warningSurveyProblemIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningSurveyProblemIcon == null) {
        break missingId;
      }

      id = R.id.warning_survey_problem_see_answers;
      TextView warningSurveyProblemSeeAnswers = ViewBindings.findChildViewById(rootView, id);
      if (warningSurveyProblemSeeAnswers == null) {
        break missingId;
      }

      id = R.id.warning_survey_problem_title;
      TextView warningSurveyProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningSurveyProblemTitle == null) {
        break missingId;
      }

      return new ItemSurveyWarningBinding((ConstraintLayout) rootView, warningSurveyProblemIcon,
          warningSurveyProblemSeeAnswers, warningSurveyProblemTitle);
    }
    // getResourceName gives a package:id/name string for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
