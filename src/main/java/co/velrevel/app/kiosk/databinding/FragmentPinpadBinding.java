/*
 * Wraps the fragment_pinpad layout and holds typed references to its keypad, labels, guidelines
 * and containers, plus a nested binding for the pinEntryLayout child. inflate builds the tree and
 * hands its root to bind. bind looks up twenty-one children by id, wraps the pinEntryLayout child
 * with PinEntryLayoutBinding.bind, and reuses the root itself as pinpadContainer. The constructor
 * runs only after every lookup has succeeded, so no public field is ever null.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

@SuppressWarnings("ALL")
public final class FragmentPinpadBinding implements ViewBinding {
  /**
   * The outermost view; bind also assigns this same object to pinpadContainer, so both names refer
   * to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the id barcode_prompt_container; the field name drops the underscores, so search
   * resources by that id rather than by the field name.
   */
  @NonNull
  public final ConstraintLayout barcodePromptContainer;

  @NonNull
  public final TextView enterPinTV;

  /**
   * The four guidelines, horStart, horEnd, verStart and verEnd, are required like any other child;
   * a layout without one of them makes bind throw.
   */
  @NonNull
  public final Guideline horEnd;

  @NonNull
  public final Guideline horStart;

  /**
   * A binding object rather than a view: it wraps the child found under R.id.pinEntryLayout and
   * gives access to that child's own views.
   */
  @NonNull
  public final PinEntryLayoutBinding pinEntryLayout;

  @NonNull
  public final ConstraintLayout pinPadButtonsContainer;

  /**
   * Ten digit buttons, pinpad0 through pinpad9, each looked up separately by its own id, so the
   * layout must hold all ten.
   */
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

  /**
   * Never looked up by id, unlike the other fields; it is the root itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout pinpadContainer;

  @NonNull
  public final AppCompatButton pinpadDelete;

  @NonNull
  public final Guideline verEnd;

  @NonNull
  public final Guideline verStart;

  @NonNull
  public final TextView wrongPinTV;

  private FragmentPinpadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barcodePromptContainer, @NonNull TextView enterPinTV,
      @NonNull Guideline horEnd, @NonNull Guideline horStart,
      @NonNull PinEntryLayoutBinding pinEntryLayout,
      @NonNull ConstraintLayout pinPadButtonsContainer, @NonNull AppCompatButton pinpad0,
      @NonNull AppCompatButton pinpad1, @NonNull AppCompatButton pinpad2,
      @NonNull AppCompatButton pinpad3, @NonNull AppCompatButton pinpad4,
      @NonNull AppCompatButton pinpad5, @NonNull AppCompatButton pinpad6,
      @NonNull AppCompatButton pinpad7, @NonNull AppCompatButton pinpad8,
      @NonNull AppCompatButton pinpad9, @NonNull AppCompatButton pinpadClear,
      @NonNull ConstraintLayout pinpadContainer, @NonNull AppCompatButton pinpadDelete,
      @NonNull Guideline verEnd, @NonNull Guideline verStart, @NonNull TextView wrongPinTV) {
    this.rootView = rootView;
    this.barcodePromptContainer = barcodePromptContainer;
    this.enterPinTV = enterPinTV;
    this.horEnd = horEnd;
    this.horStart = horStart;
    this.pinEntryLayout = pinEntryLayout;
    this.pinPadButtonsContainer = pinPadButtonsContainer;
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
    this.pinpadContainer = pinpadContainer;
    this.pinpadDelete = pinpadDelete;
    this.verEnd = verEnd;
    this.verStart = verStart;
    this.wrongPinTV = wrongPinTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here even when attachToParent is true, so the method returns the
    // binding and the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_pinpad, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinpadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    // id tracks the lookup in progress. If pinpad7 and wrongPinTV are both absent, the checks
    // break at pinpad7, and only that id is reported.
    missingId: {
      id = R.id.barcode_prompt_container;
      ConstraintLayout barcodePromptContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodePromptContainer == null) {
        break missingId;
      }

      id = R.id.enterPinTV;
      TextView enterPinTV = ViewBindings.findChildViewById(rootView, id);
      if (enterPinTV == null) {
        break missingId;
      }

      id = R.id.horEnd;
      Guideline horEnd = ViewBindings.findChildViewById(rootView, id);
      if (horEnd == null) {
        break missingId;
      }

      id = R.id.horStart;
      Guideline horStart = ViewBindings.findChildViewById(rootView, id);
      if (horStart == null) {
        break missingId;
      }

      id = R.id.pinEntryLayout;
      // Kept as a plain View because the binding is built from it on the next line, not used
      // directly as a widget.
      View pinEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. If a later child is missing,
      // this nested binding is built and then dropped when the block breaks.
      PinEntryLayoutBinding binding_pinEntryLayout = PinEntryLayoutBinding.bind(pinEntryLayout);

      id = R.id.pin_pad_buttons_container;
      ConstraintLayout pinPadButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinPadButtonsContainer == null) {
        break missingId;
      }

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

      // This step has no null check and no break. The cast throws ClassCastException when the root
      // is not a ConstraintLayout, before any lookup after it runs.
      ConstraintLayout pinpadContainer = (ConstraintLayout) rootView;

      id = R.id.pinpadDelete;
      AppCompatButton pinpadDelete = ViewBindings.findChildViewById(rootView, id);
      if (pinpadDelete == null) {
        break missingId;
      }

      id = R.id.verEnd;
      Guideline verEnd = ViewBindings.findChildViewById(rootView, id);
      if (verEnd == null) {
        break missingId;
      }

      id = R.id.verStart;
      Guideline verStart = ViewBindings.findChildViewById(rootView, id);
      if (verStart == null) {
        break missingId;
      }

      id = R.id.wrongPinTV;
      TextView wrongPinTV = ViewBindings.findChildViewById(rootView, id);
      if (wrongPinTV == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, already cast, as pinpadContainer, so
      // getRoot() and pinpadContainer return the same object.
      return new FragmentPinpadBinding((ConstraintLayout) rootView, barcodePromptContainer,
          enterPinTV, horEnd, horStart, binding_pinEntryLayout, pinPadButtonsContainer, pinpad0,
          pinpad1, pinpad2, pinpad3, pinpad4, pinpad5, pinpad6, pinpad7, pinpad8, pinpad9,
          pinpadClear, pinpadContainer, pinpadDelete, verEnd, verStart, wrongPinTV);
    }
    // getResourceName gives the package:type/entry form of the failed id. For the example above,
    // the message ends in id/pinpad7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
