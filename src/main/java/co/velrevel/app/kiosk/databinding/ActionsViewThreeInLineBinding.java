/*
 * Binds a layout of three KioskActionView children, ids first, second and third, inflated into a
 * caller-supplied parent that becomes the binding's root. inflate attaches the views and hands the
 * parent to bind, which resolves the three ids in order and throws if any is missing.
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

public final class ActionsViewThreeInLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KioskActionView first;

  @NonNull
  public final KioskActionView second;

  @NonNull
  public final KioskActionView third;

  private ActionsViewThreeInLineBinding(@NonNull View rootView, @NonNull KioskActionView first,
      @NonNull KioskActionView second, @NonNull KioskActionView third) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsViewThreeInLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.actions_view_three_in_line, parent);
    return bind(parent);
  }

  @NonNull
  public static ActionsViewThreeInLineBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks out here, skipping construction. The message then
    // names that id; a layout without third gives a message ending in the resource name of third.
    missingId: {
      // The cast throws ClassCastException if a view with this id exists but is not a
      // KioskActionView.
      KioskActionView first = (KioskActionView) ViewBindings.findChildViewById(rootView, R.id.first);
      if (first == null) {
        id = R.id.first;
        break missingId;
      }
      KioskActionView second = (KioskActionView) ViewBindings.findChildViewById(rootView, R.id.second);
      if (second == null) {
        id = R.id.second;
        break missingId;
      }
      KioskActionView third = (KioskActionView) ViewBindings.findChildViewById(rootView, R.id.third);
      if (third == null) {
        id = R.id.third;
        break missingId;
      }
      return new ActionsViewThreeInLineBinding((View) rootView, first, second, third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
