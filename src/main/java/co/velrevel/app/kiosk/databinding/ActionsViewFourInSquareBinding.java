/*
 * Binds a layout of four KioskActionView children, ids first, second, third and fourth, inflated
 * into a caller-supplied parent that then serves as the binding's root. inflate attaches the views
 * and passes the parent to bind. bind searches for each id in turn and either returns a binding
 * holding all four or throws a NullPointerException naming the first id it could not find.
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

public final class ActionsViewFourInSquareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KioskActionView first;

  @NonNull
  public final KioskActionView fourth;

  @NonNull
  public final KioskActionView second;

  @NonNull
  public final KioskActionView third;

  private ActionsViewFourInSquareBinding(@NonNull View rootView, @NonNull KioskActionView first,
      @NonNull KioskActionView fourth, @NonNull KioskActionView second,
      @NonNull KioskActionView third) {
    this.rootView = rootView;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsViewFourInSquareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached directly to parent, which is why bind receives parent rather
    // than a separate new root.
    inflater.inflate(R.layout.actions_view_four_in_square, parent);
    return bind(parent);
  }

  @NonNull
  public static ActionsViewFourInSquareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order: first, fourth, second, third. Any miss sets id and breaks
    // out of this block, so only the earliest missing id is reported; with both second and third
    // absent, the message names second.
    missingId: {
      KioskActionView first = (KioskActionView) ViewBindings.findChildViewById(rootView, R.id.first);
      if (first == null) {
        id = R.id.first;
        break missingId;
      }
      KioskActionView fourth = (KioskActionView) ViewBindings.findChildViewById(rootView, R.id.fourth);
      if (fourth == null) {
        id = R.id.fourth;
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
      return new ActionsViewFourInSquareBinding((View) rootView, first, fourth, second, third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
