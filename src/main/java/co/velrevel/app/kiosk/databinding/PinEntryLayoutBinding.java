/*
 * Binds the pin_entry_layout under a ConstraintLayout root. It holds eight EditText boxes,
 * pinEntry1 to pinEntry8, a TextView and an inner ConstraintLayout. inflate builds the tree and
 * calls bind. bind looks up the ten children in a fixed order: configLoadStateView first, then the
 * eight boxes in numeric order, then pin_entry_container_view. It constructs the binding only when
 * all ten were found.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class PinEntryLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and distinct from the inner container field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView configLoadStateView;

  /**
   * The eight boxes are separate fields rather than an array. Code that walks them in order must
   * name each one.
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
   * An inner container found by its own id. It is a child of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout pinEntryContainerView;

  /**
   * Called only from bind, after each of its ten view arguments was checked non-null.
   */
  private PinEntryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView configLoadStateView, @NonNull EditText pinEntry1,
      @NonNull EditText pinEntry2, @NonNull EditText pinEntry3, @NonNull EditText pinEntry4,
      @NonNull EditText pinEntry5, @NonNull EditText pinEntry6, @NonNull EditText pinEntry7,
      @NonNull EditText pinEntry8, @NonNull ConstraintLayout pinEntryContainerView) {
    this.rootView = rootView;
    this.configLoadStateView = configLoadStateView;
    this.pinEntry1 = pinEntry1;
    this.pinEntry2 = pinEntry2;
    this.pinEntry3 = pinEntry3;
    this.pinEntry4 = pinEntry4;
    this.pinEntry5 = pinEntry5;
    this.pinEntry6 = pinEntry6;
    this.pinEntry7 = pinEntry7;
    this.pinEntry8 = pinEntry8;
    this.pinEntryContainerView = pinEntryContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer root, not pinEntryContainerView.
    return rootView;
  }

  @NonNull
  public static PinEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.pin_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup. Whichever lookup first returns null leaves its own id
   * behind for the exception message.
   */
  @NonNull
  public static PinEntryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if pinEntry5 is absent, configLoadStateView and pinEntry1 to pinEntry4 are found.
    // id holds R.id.pinEntry5 at the break, so pinEntry5 is named even if pinEntry6 to pinEntry8
    // are also absent.
    missingId: {
      id = R.id.config_load_state_view;
      TextView configLoadStateView = ViewBindings.findChildViewById(rootView, id);
      if (configLoadStateView == null) {
        break missingId;
      }

      // These ids are written pinEntry1 and so on, while the other ids here use underscores. The
      // field names still match.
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

      id = R.id.pin_entry_container_view;
      ConstraintLayout pinEntryContainerView = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryContainerView == null) {
        break missingId;
      }

      // Casts the root, so a root of another type throws ClassCastException here, after all ten
      // children were found.
      return new PinEntryLayoutBinding((ConstraintLayout) rootView, configLoadStateView, pinEntry1,
          pinEntry2, pinEntry3, pinEntry4, pinEntry5, pinEntry6, pinEntry7, pinEntry8,
          pinEntryContainerView);
    }
    // Resolves the failing id to its package:id/entry name and throws NullPointerException with
    // it. inflate surfaces the same exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
