/*
 * Binds a layout whose single KioskActionView, id first, is inflated straight into a
 * caller-supplied parent, so the parent itself becomes the binding's root. inflate adds the views
 * to the parent and passes the parent to bind, which finds the action view or throws a
 * NullPointerException naming the missing id.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionView;

public final class ActionViewSingleButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KioskActionView first;

  private ActionViewSingleButtonBinding(@NonNull View rootView, @NonNull KioskActionView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionViewSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected first because the views have nowhere else to go, and bind needs
    // the parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.action_view_single_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ActionViewSingleButtonBinding bind(@NonNull View rootView) {
    KioskActionView first = (KioskActionView) ViewBindings.findChildViewById(rootView, R.id.first);
    if (first == null) {
      final String resNotFound = rootView.getResources().getResourceName(R.id.first);
      throw new NullPointerException("Missing required view with ID: ".concat(resNotFound));
    }
    return new ActionViewSingleButtonBinding((View) rootView, first);
  }
}
