/*
 * Binds the account-fetching screen, a ConstraintLayout with a retry TextView and an included
 * progress layout. inflate creates the view tree and passes it to bind. bind finds the retry text
 * and the include's root by id, then wraps that include root in its own ViewProgressBinding.
 * Callers therefore reach the progress views through viewProgress rather than through direct
 * fields here.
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

public final class FragmentAccountFetchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView retryView;

  /**
   * This holds a nested binding, not a raw view, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  private FragmentAccountFetchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView retryView, @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.retryView = retryView;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFetchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFetchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached; the explicit addView that follows
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_fetching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFetchingBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // retry_view is checked before view_progress, so an absent retry view is the one reported,
    // even if the include is also missing.
    missingId: {
      id = R.id.retry_view;
      TextView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.view_progress;
      // The include's root is fetched as a plain View because its concrete type belongs to the
      // included layout.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      // The nested binding is built only after the include root is confirmed non-null, so this
      // call never receives null.
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      return new FragmentAccountFetchingBinding((ConstraintLayout) rootView, retryView,
          binding_viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
