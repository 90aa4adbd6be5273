/*
 * Binds the dialog_statement layout: a LinearLayout root with title, statement and close TextViews
 * exposed as final fields. Inflation feeds bind, which finds the three ids in alphabetical order
 * and builds the instance only when all are present. Otherwise it throws, naming the first id it
 * could not find.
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

public final class DialogStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final TextView statementView;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor is private, so instances exist only after bind has found all three views.
   */
  private DialogStatementBinding(@NonNull LinearLayout rootView, @NonNull TextView closeView,
      @NonNull TextView statementView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.statementView = statementView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching waits for addView, so parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatementBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The close_view, statement_view, title_view order means a layout lacking both statement_view
    // and title_view reports statement_view.
    missingId: {
      id = R.id.close_view;
      TextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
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

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new DialogStatementBinding((LinearLayout) rootView, closeView, statementView,
          titleView);
    }
    // Reached only by a break; id holds the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
