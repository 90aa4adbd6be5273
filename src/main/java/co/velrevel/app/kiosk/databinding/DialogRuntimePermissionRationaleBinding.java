/*
 * Wraps the dialog_runtime_permission_rationale layout so callers reach its LinearLayout root and
 * three TextViews through typed final fields. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id and creates an instance only when all three are
 * found. If one is absent, it throws an exception naming the first missing id.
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

public final class DialogRuntimePermissionRationaleBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and is exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView settingsView;

  @NonNull
  public final TextView statementView;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views.
   */
  private DialogRuntimePermissionRationaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView settingsView, @NonNull TextView statementView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.settingsView = settingsView;
    this.statementView = statementView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuntimePermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuntimePermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets matching layout params. Attaching is
    // left to the addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_runtime_permission_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuntimePermissionRationaleBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The lookups run in alphabetical order of id. For example, if settings_view is absent,
    // cancel_view has already been found and statement_view is never checked.
    missingId: {
      id = R.id.cancel_view;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.settings_view;
      TextView settingsView = ViewBindings.findChildViewById(rootView, id);
      if (settingsView == null) {
        break missingId;
      }

      id = R.id.statement_view;
      TextView statementView = ViewBindings.findChildViewById(rootView, id);
      if (statementView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogRuntimePermissionRationaleBinding((LinearLayout) rootView, cancelView,
          settingsView, statementView);
    }
    // This point is reached only through a break, and id then holds the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
