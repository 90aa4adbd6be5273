/*
 * Binds the dialog_exit_incomplete_survey layout, a LinearLayout root holding four TextViews, into
 * final fields. inflate builds the tree and passes the root to bind. bind finds cancel_view,
 * exit_view, statement_view and title_view in that order and throws a NullPointerException naming
 * the first one absent.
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

public final class DialogExitIncompleteSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView exitView;

  @NonNull
  public final TextView statementView;

  @NonNull
  public final TextView titleView;

  private DialogExitIncompleteSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView exitView, @NonNull TextView statementView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.exitView = exitView;
    this.statementView = statementView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitIncompleteSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitIncompleteSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_incomplete_survey, parent, false);
    // Attaching by hand keeps bind working on the layout's own root; a true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitIncompleteSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if cancel_view is present but exit_view is not, id is left at R.id.exit_view and
    // the remaining two views are never searched.
    missingId: {
      id = R.id.cancel_view;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.exit_view;
      TextView exitView = ViewBindings.findChildViewById(rootView, id);
      if (exitView == null) {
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

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new DialogExitIncompleteSurveyBinding((LinearLayout) rootView, cancelView, exitView,
          statementView, titleView);
    }
    // The message carries the resource name of the failed id so the absent view can be told apart
    // from the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
