/*
 * Binds the login screen layout, whose ConstraintLayout root holds a background image and an
 * included offline-status section. inflate builds the view tree, optionally adds it to a parent,
 * and passes the new root to bind. bind finds the image and the container view, wraps the
 * container in its own ViewStatusOfflineBinding, and returns a binding that exposes both.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ActivityBrandNewLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginBackgroundImageView;

  @NonNull
  public final ViewStatusOfflineBinding viewStatusOfflineContainer;

  private ActivityBrandNewLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginBackgroundImageView,
      @NonNull ViewStatusOfflineBinding viewStatusOfflineContainer) {
    this.rootView = rootView;
    this.loginBackgroundImageView = loginBackgroundImageView;
    this.viewStatusOfflineContainer = viewStatusOfflineContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens separately, so bind always receives the new root.
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_brand_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandNewLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView loginBackgroundImageView = ViewBindings.findChildViewById(rootView, R.id.login_background_image_view);
      if (loginBackgroundImageView == null) {
        id = R.id.login_background_image_view;
        break missingId;
      }
      View viewStatusOfflineContainer = ViewBindings.findChildViewById(rootView, R.id.view_status_offline_container);
      if (viewStatusOfflineContainer == null) {
        id = R.id.view_status_offline_container;
        break missingId;
      }
      // The container is stored only as a nested binding built from that container view, not from
      // the screen root.
      ViewStatusOfflineBinding binding_viewStatusOfflineContainer = ViewStatusOfflineBinding.bind(viewStatusOfflineContainer);
      return new ActivityBrandNewLoginBinding((ConstraintLayout) rootView,
          loginBackgroundImageView, binding_viewStatusOfflineContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
