/*
 * Holds typed references to every view of the R.layout.synel_pinpad tree, so callers can reach
 * them without doing their own id lookups. Both inflate overloads build the tree and pass its root
 * to bind. bind finds each required child by id, wraps the included pinEntryLayout in its own
 * binding, and only then calls the private constructor. If any required view is missing,
 * construction stops with a NullPointerException naming that id, so a returned binding never holds
 * a null field. The root must be a LinearLayout because bind casts it.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

/**
 * Immutable once built: every field is final and set once by the private constructor, which only
 * bind calls.
 */
public final class SynelPinpadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * A nested binding over the included layout rather than a view, built by
   * PinEntryLayoutBinding.bind from the child found under R.id.pinEntryLayout.
   */
  @NonNull
  public final PinEntryLayoutBinding pinEntryLayout;

  @NonNull
  public final AppCompatButton pinpad0;

  @NonNull
  public final AppCompatButton pinpad1;

  @NonNull
  public final AppCompatButton pinpad2;

  @NonNull
  public final AppCompatButton pinpad3;

  @NonNull
  public final AppCompatButton pinpad4;

  @NonNull
  public final AppCompatButton pinpad5;

  @NonNull
  public final AppCompatButton pinpad6;

  @NonNull
  public final AppCompatButton pinpad7;

  @NonNull
  public final AppCompatButton pinpad8;

  @NonNull
  public final AppCompatButton pinpad9;

  @NonNull
  public final AppCompatButton pinpadClear;

  @NonNull
  public final AppCompatButton pinpadDelete;

  @NonNull
  public final TextView wrongPinTV;

  private SynelPinpadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull PinEntryLayoutBinding pinEntryLayout,
      @NonNull AppCompatButton pinpad0, @NonNull AppCompatButton pinpad1,
      @NonNull AppCompatButton pinpad2, @NonNull AppCompatButton pinpad3,
      @NonNull AppCompatButton pinpad4, @NonNull AppCompatButton pinpad5,
      @NonNull AppCompatButton pinpad6, @NonNull AppCompatButton pinpad7,
      @NonNull AppCompatButton pinpad8, @NonNull AppCompatButton pinpad9,
      @NonNull AppCompatButton pinpadClear, @NonNull AppCompatButton pinpadDelete,
      @NonNull TextView wrongPinTV) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.pinEntryLayout = pinEntryLayout;
    this.pinpad0 = pinpad0;
    this.pinpad1 = pinpad1;
    this.pinpad2 = pinpad2;
    this.pinpad3 = pinpad3;
    this.pinpad4 = pinpad4;
    this.pinpad5 = pinpad5;
    this.pinpad6 = pinpad6;
    this.pinpad7 = pinpad7;
    this.pinpad8 = pinpad8;
    this.pinpad9 = pinpad9;
    this.pinpadClear = pinpadClear;
    this.pinpadDelete = pinpadDelete;
    this.wrongPinTV = wrongPinTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to create layout params from, and the
   * root's XML layout_ attributes are dropped.
   */
  @NonNull
  public static SynelPinpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynelPinpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so parent only supplies layout params
    // here. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.synel_pinpad, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the inflated tree stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynelPinpadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched. For example, if R.id.pinpad3 is absent, the lookups from buttons_container through
    // pinpad2 succeed, the throw below reports pinpad3, and later ids are never checked.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.pinEntryLayout;
      View pinEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryLayout == null) {
        break missingId;
      }
      // Any exception from PinEntryLayoutBinding.bind propagates from here, before any pinpad
      // button is looked up.
      PinEntryLayoutBinding binding_pinEntryLayout = PinEntryLayoutBinding.bind(pinEntryLayout);

      id = R.id.pinpad0;
      AppCompatButton pinpad0 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad0 == null) {
        break missingId;
      }

      id = R.id.pinpad1;
      AppCompatButton pinpad1 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad1 == null) {
        break missingId;
      }

      id = R.id.pinpad2;
      AppCompatButton pinpad2 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad2 == null) {
        break missingId;
      }

      id = R.id.pinpad3;
      AppCompatButton pinpad3 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad3 == null) {
        break missingId;
      }

      id = R.id.pinpad4;
      AppCompatButton pinpad4 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad4 == null) {
        break missingId;
      }

      id = R.id.pinpad5;
      AppCompatButton pinpad5 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad5 == null) {
        break missingId;
      }

      id = R.id.pinpad6;
      AppCompatButton pinpad6 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad6 == null) {
        break missingId;
      }

      id = R.id.pinpad7;
      AppCompatButton pinpad7 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad7 == null) {
        break missingId;
      }

      id = R.id.pinpad8;
      AppCompatButton pinpad8 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad8 == null) {
        break missingId;
      }

      id = R.id.pinpad9;
      AppCompatButton pinpad9 = ViewBindings.findChildViewById(rootView, id);
      if (pinpad9 == null) {
        break missingId;
      }

      id = R.id.pinpadClear;
      AppCompatButton pinpadClear = ViewBindings.findChildViewById(rootView, id);
      if (pinpadClear == null) {
        break missingId;
      }

      id = R.id.pinpadDelete;
      AppCompatButton pinpadDelete = ViewBindings.findChildViewById(rootView, id);
      if (pinpadDelete == null) {
        break missingId;
      }

      id = R.id.wrongPinTV;
      TextView wrongPinTV = ViewBindings.findChildViewById(rootView, id);
      if (wrongPinTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SynelPinpadBinding((LinearLayout) rootView, buttonsContainer, binding_pinEntryLayout,
          pinpad0, pinpad1, pinpad2, pinpad3, pinpad4, pinpad5, pinpad6, pinpad7, pinpad8, pinpad9,
          pinpadClear, pinpadDelete, wrongPinTV);
    }
    // Turns the numeric id into its full resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
