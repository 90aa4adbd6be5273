/*
 * Binds the view_progress layout: a ConstraintLayout root that is also exposed as progressView,
 * and one progress_message TextView inside it. inflate creates the tree and passes its root to
 * bind, which needs only the message to be present.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final ConstraintLayout progressView;

  private ViewProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView progressMessage, @NonNull ConstraintLayout progressView) {
    this.rootView = rootView;
    this.progressMessage = progressMessage;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup. If no view below the root has this ID, control breaks to the throw
      // that names it.
      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // progressView is the root itself, cast rather than searched for, because findChildViewById
      // looks only below the root. progressView and getRoot therefore return the same object.
      ConstraintLayout progressView = (ConstraintLayout) rootView;

      return new ViewProgressBinding((ConstraintLayout) rootView, progressMessage, progressView);
    }
    // Reached only when progress_message is absent; the resource name of that ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
