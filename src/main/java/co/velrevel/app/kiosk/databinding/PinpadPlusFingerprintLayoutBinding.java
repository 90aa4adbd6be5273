/*
 * Gives typed access to the views of the pin pad plus fingerprint layout, so callers don't have to
 * look each one up. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id, binds the two included layouts through their own binding
 * classes, and keeps the results in final fields. If any child is absent, bind throws a
 * NullPointerException naming that id, so every binding that is created holds all of its views.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class PinpadPlusFingerprintLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fingerprintErrorContainer;

  @NonNull
  public final ImageView fingerprintErrorIcon;

  @NonNull
  public final TextView fingerprintErrorMessage;

  @NonNull
  public final TextView fingerprintErrorTitle;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ConstraintLayout pinpadContainer;

  /**
   * Holds a binding for the included pin pad rather than a raw view, so the pin pad's own children
   * are reached through this object.
   */
  @NonNull
  public final SynelPinpadBinding pinpadMainContainer;

  @NonNull
  public final TextView pinpadTitle;

  /**
   * Binding for the included biometrics-update layout, made by that class's bind from the view
   * found under this root.
   */
  @NonNull
  public final UpdatingBiometricsDataLayoutBinding updatingBiometricsDataLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PinpadPlusFingerprintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fingerprintErrorContainer,
      @NonNull ImageView fingerprintErrorIcon, @NonNull TextView fingerprintErrorMessage,
      @NonNull TextView fingerprintErrorTitle, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull ConstraintLayout pinpadContainer,
      @NonNull SynelPinpadBinding pinpadMainContainer, @NonNull TextView pinpadTitle,
      @NonNull UpdatingBiometricsDataLayoutBinding updatingBiometricsDataLayout) {
    this.rootView = rootView;
    this.fingerprintErrorContainer = fingerprintErrorContainer;
    this.fingerprintErrorIcon = fingerprintErrorIcon;
    this.fingerprintErrorMessage = fingerprintErrorMessage;
    this.fingerprintErrorTitle = fingerprintErrorTitle;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.pinpadContainer = pinpadContainer;
    this.pinpadMainContainer = pinpadMainContainer;
    this.pinpadTitle = pinpadTitle;
    this.updatingBiometricsDataLayout = updatingBiometricsDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinpadPlusFingerprintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinpadPlusFingerprintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it. Passing false leaves attaching
    // to the flag checked below.
    View root = inflater.inflate(R.layout.pinpad_plus_fingerprint_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinpadPlusFingerprintLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.fingerprint_error_container;
      // The generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      ConstraintLayout fingerprintErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorContainer == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_icon;
      ImageView fingerprintErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_message;
      TextView fingerprintErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorMessage == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_title;
      TextView fingerprintErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorTitle == null) {
        break missingId;
      }

      id = R.id.guide_line_left;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.pinpadContainer;
      ConstraintLayout pinpadContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinpadContainer == null) {
        break missingId;
      }

      id = R.id.pinpad_main_container;
      View pinpadMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinpadMainContainer == null) {
        break missingId;
      }
      // Binding the included layout here also checks that layout's own required children.
      SynelPinpadBinding binding_pinpadMainContainer = SynelPinpadBinding.bind(pinpadMainContainer);

      id = R.id.pinpad_title;
      TextView pinpadTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinpadTitle == null) {
        break missingId;
      }

      id = R.id.updating_biometrics_data_layout;
      View updatingBiometricsDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatingBiometricsDataLayout == null) {
        break missingId;
      }
      UpdatingBiometricsDataLayoutBinding binding_updatingBiometricsDataLayout = UpdatingBiometricsDataLayoutBinding.bind(updatingBiometricsDataLayout);

      return new PinpadPlusFingerprintLayoutBinding((ConstraintLayout) rootView,
          fingerprintErrorContainer, fingerprintErrorIcon, fingerprintErrorMessage,
          fingerprintErrorTitle, guideLineLeft, guideLineRight, pinpadContainer,
          binding_pinpadMainContainer, pinpadTitle, binding_updatingBiometricsDataLayout);
    }
    // For example, if pinpad_title is absent, the first eight lookups pass, id holds
    // R.id.pinpad_title, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
