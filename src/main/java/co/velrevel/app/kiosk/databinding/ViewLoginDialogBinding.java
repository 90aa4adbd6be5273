/*
 * Binds the view_login_dialog layout, a FrameLayout that holds the login form and a progress bar.
 * Its bind finds the main_content child and passes it to ViewLoginFormBinding.bind, so the form's
 * views are reached as mainContent.usernameET and the like. The dialog binding exists only if both
 * the form binding and the progress bar were built.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewLoginDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a View; its getRoot gives the main_content view itself.
   */
  @NonNull
  public final ViewLoginFormBinding mainContent;

  @NonNull
  public final ProgressBar progressView;

  private ViewLoginDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ViewLoginFormBinding mainContent, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Found as a plain View, since its concrete type is checked by the nested bind below.
      View mainContent = ViewBindings.findChildViewById(rootView, R.id.main_content);
      if (mainContent == null) {
        id = R.id.main_content;
        break missingId;
      }
      // Runs before progressView is checked; if a form view is missing, it throws its own
      // NullPointerException naming that form id, and this method's error path is never reached.
      // It also needs main_content to be a ConstraintLayout, because the form binding casts its
      // root.
      ViewLoginFormBinding binding_mainContent = ViewLoginFormBinding.bind(mainContent);

      ProgressBar progressView = ViewBindings.findChildViewById(rootView, R.id.progressView);
      if (progressView == null) {
        id = R.id.progressView;
        break missingId;
      }

      // Built only after both the nested binding and progressView exist; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new ViewLoginDialogBinding((FrameLayout) rootView, binding_mainContent, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
