/*
 * Gives typed access to the manager-override warning dialog, a LinearLayout root holding five
 * TextViews. They are a title, a statement and three labels that callers can wire as tappable
 * choices. The inflate overloads create the layout and then call bind, while bind alone can wrap a
 * view that was inflated elsewhere. In both cases every TextView must be present, or construction
 * stops with an exception naming the first absent id. After that the references never change, so
 * callers can keep the binding for as long as the dialog lives.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogWarningManagerOverrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitView;

  @NonNull
  public final TextView managerOverrideView;

  @NonNull
  public final TextView seeSurveyAnswersView;

  @NonNull
  public final TextView statementView;

  @NonNull
  public final TextView titleView;

  private DialogWarningManagerOverrideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exitView, @NonNull TextView managerOverrideView,
      @NonNull TextView seeSurveyAnswersView, @NonNull TextView statementView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.exitView = exitView;
    this.managerOverrideView = managerOverrideView;
    this.seeSurveyAnswersView = seeSurveyAnswersView;
    this.statementView = statementView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningManagerOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningManagerOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params on the root,
    // without the inflater returning the parent instead of the root. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_warning_manager_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningManagerOverrideBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // The labelled block lets one throw site serve every lookup. A null result breaks out with id
    // still set to the failing view. For instance, if exit_view and manager_override_view resolve
    // but see_survey_answers_view does not, that id is reported and the later two are never
    // searched.
    missingId: {
      id = R.id.exit_view;
      TextView exitView = ViewBindings.findChildViewById(rootView, id);
      if (exitView == null) {
        break missingId;
      }

      id = R.id.manager_override_view;
      TextView managerOverrideView = ViewBindings.findChildViewById(rootView, id);
      if (managerOverrideView == null) {
        break missingId;
      }

      id = R.id.see_survey_answers_view;
      TextView seeSurveyAnswersView = ViewBindings.findChildViewById(rootView, id);
      if (seeSurveyAnswersView == null) {
        break missingId;
      }

      id = R.id.statement_view;
      TextView statementView = ViewBindings.findChildViewById(rootView, id);
      if (statementView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast fixes the layout's root type as LinearLayout; changing the root element of the
      // layout means changing this class too.
      return new DialogWarningManagerOverrideBinding((LinearLayout) rootView, exitView,
          managerOverrideView, seeSurveyAnswersView, statementView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message contains the full resource name of the missing view, which makes layout and code
    // mismatches easy to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
