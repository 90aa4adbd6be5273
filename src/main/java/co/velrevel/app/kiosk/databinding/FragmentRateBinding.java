/*
 * Wraps the fragment_rate layout and holds typed references to an avatar image, a message, a radio
 * group, three radio buttons and a KioskActionViewContainer. inflate builds the tree and passes
 * its root to bind. bind finds the seven children by id in alphabetical order of their ids and
 * builds the object only when none is missing. As a result, every field of a returned binding is
 * non-null.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;

@SuppressWarnings("ALL")
public final class FragmentRateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView avatarContainer;

  @NonNull
  public final TextView badRateMessage;

  /**
   * The group and the three buttons busy, notShow and other are separate fields. The buttons are
   * found by their own ids, not through the group, so they are read directly without going through
   * the group.
   */
  @NonNull
  public final RadioGroup badRateOptionGroup;

  @NonNull
  public final AppCompatRadioButton busy;

  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  @NonNull
  public final AppCompatRadioButton notShow;

  @NonNull
  public final AppCompatRadioButton other;

  private FragmentRateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView avatarContainer, @NonNull TextView badRateMessage,
      @NonNull RadioGroup badRateOptionGroup, @NonNull AppCompatRadioButton busy,
      @NonNull KioskActionViewContainer kioskActionViewContainer,
      @NonNull AppCompatRadioButton notShow, @NonNull AppCompatRadioButton other) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.badRateMessage = badRateMessage;
    this.badRateOptionGroup = badRateOptionGroup;
    this.busy = busy;
    this.kioskActionViewContainer = kioskActionViewContainer;
    this.notShow = notShow;
    this.other = other;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off even when attachToParent is true; the root is added by hand below, so the
    // method returns the binding rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the first absent child. If
    // busy and other are both absent, the checks stop at busy and other is never searched.
    missingId: {
      id = R.id.avatarContainer;
      ImageView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.badRateMessage;
      TextView badRateMessage = ViewBindings.findChildViewById(rootView, id);
      if (badRateMessage == null) {
        break missingId;
      }

      id = R.id.badRateOptionGroup;
      RadioGroup badRateOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (badRateOptionGroup == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under rootView, so a button nested inside
      // another container is still found by its id alone.
      id = R.id.busy;
      AppCompatRadioButton busy = ViewBindings.findChildViewById(rootView, id);
      if (busy == null) {
        break missingId;
      }

      id = R.id.kiosk_action_view_container;
      KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (kioskActionViewContainer == null) {
        break missingId;
      }

      id = R.id.notShow;
      AppCompatRadioButton notShow = ViewBindings.findChildViewById(rootView, id);
      if (notShow == null) {
        break missingId;
      }

      id = R.id.other;
      AppCompatRadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentRateBinding((NestedScrollView) rootView, avatarContainer, badRateMessage,
          badRateOptionGroup, busy, kioskActionViewContainer, notShow, other);
    }
    // getResourceName turns the failed id into its package:type/entry name, such as one ending in
    // id/busy in the example above, so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
