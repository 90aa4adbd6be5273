/*
 * Binds pin_enty_layout_spread, a ConstraintLayout root with eight EditText children, pinEntry1 to
 * pinEntry8. bind looks up the eight boxes in numeric order and throws, naming the first one
 * absent. The pinEntryLayout field is not looked up at all; it is the root view itself, so it and
 * getRoot return the same object. inflate creates the tree and delegates to bind.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class PinEntyLayoutSpreadBinding implements ViewBinding {
  /**
   * Private root, which bind also stores in the public pinEntryLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight separate EditText fields rather than an array, so iterating over them means naming each
   * one.
   */
  @NonNull
  public final EditText pinEntry1;

  @NonNull
  public final EditText pinEntry2;

  @NonNull
  public final EditText pinEntry3;

  @NonNull
  public final EditText pinEntry4;

  @NonNull
  public final EditText pinEntry5;

  @NonNull
  public final EditText pinEntry6;

  @NonNull
  public final EditText pinEntry7;

  @NonNull
  public final EditText pinEntry8;

  /**
   * Because this is the root object, changes made through it, such as visibility, act on the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout pinEntryLayout;

  /**
   * Private; only bind calls it, after the eight lookups have succeeded.
   */
  private PinEntyLayoutSpreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText pinEntry1, @NonNull EditText pinEntry2, @NonNull EditText pinEntry3,
      @NonNull EditText pinEntry4, @NonNull EditText pinEntry5, @NonNull EditText pinEntry6,
      @NonNull EditText pinEntry7, @NonNull EditText pinEntry8,
      @NonNull ConstraintLayout pinEntryLayout) {
    this.rootView = rootView;
    this.pinEntry1 = pinEntry1;
    this.pinEntry2 = pinEntry2;
    this.pinEntry3 = pinEntry3;
    this.pinEntry4 = pinEntry4;
    this.pinEntry5 = pinEntry5;
    this.pinEntry6 = pinEntry6;
    this.pinEntry7 = pinEntry7;
    this.pinEntry8 = pinEntry8;
    this.pinEntryLayout = pinEntryLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as pinEntryLayout.
    return rootView;
  }

  @NonNull
  public static PinEntyLayoutSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinEntyLayoutSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and passed to bind. Attachment
    // happens in the explicit addView below.
    View root = inflater.inflate(R.layout.pin_enty_layout_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the eight boxes are searched for. id records each one before its lookup so a break can
   * report it.
   */
  @NonNull
  public static PinEntyLayoutSpreadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if pinEntry3 is absent, pinEntry1 and pinEntry2 are found, id holds R.id.pinEntry3
    // at the break, and pinEntry4 to pinEntry8 are never looked up.
    missingId: {
      id = R.id.pinEntry1;
      EditText pinEntry1 = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry1 == null) {
        break missingId;
      }

      id = R.id.pinEntry2;
      EditText pinEntry2 = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry2 == null) {
        break missingId;
      }

      id = R.id.pinEntry3;
      EditText pinEntry3 = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry3 == null) {
        break missingId;
      }

      id = R.id.pinEntry4;
      EditText pinEntry4 = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry4 == null) {
        break missingId;
      }

      id = R.id.pinEntry5;
      EditText pinEntry5 = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry5 == null) {
        break missingId;
      }

      id = R.id.pinEntry6;
      EditText pinEntry6 = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry6 == null) {
        break missingId;
      }

      id = R.id.pinEntry7;
      EditText pinEntry7 = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry7 == null) {
        break missingId;
      }

      id = R.id.pinEntry8;
      EditText pinEntry8 = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry8 == null) {
        break missingId;
      }

      // Taken from rootView directly rather than found by id, so it can never trigger the exit to
      // the exception. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout pinEntryLayout = (ConstraintLayout) rootView;

      // The root is cast a second time here for the private root field; both references are the
      // same object.
      return new PinEntyLayoutSpreadBinding((ConstraintLayout) rootView, pinEntry1, pinEntry2,
          pinEntry3, pinEntry4, pinEntry5, pinEntry6, pinEntry7, pinEntry8, pinEntryLayout);
    }
    // Turns the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
