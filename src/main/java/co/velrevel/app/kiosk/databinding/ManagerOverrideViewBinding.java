/*
 * Wraps a layout whose root is the only bound view, a TextView. inflate builds it, and bind
 * null-checks it and casts it. The single public field and getRoot both return that same object.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.velrevel.app.kiosk.R;

public final class ManagerOverrideViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView managerOverrideView;

  private ManagerOverrideViewBinding(@NonNull TextView rootView,
      @NonNull TextView managerOverrideView) {
    this.rootView = rootView;
    this.managerOverrideView = managerOverrideView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerOverrideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerOverrideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manager_override_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerOverrideViewBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so the root itself is the only thing checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused rather than searched for; a root of any other type throws
    // ClassCastException here.
    TextView managerOverrideView = (TextView) rootView;

    return new ManagerOverrideViewBinding((TextView) rootView, managerOverrideView);
  }
}
