/*
 * Gives typed access to the views of the pure Synel layout, including an image, a label, an error
 * message view, a fingerprint error panel and a main content area. inflate builds the tree from
 * that layout and passes the root to bind. bind looks up each child in a fixed order, wraps the
 * included biometrics-update view in its own binding, and either returns a complete instance or
 * throws for the first id it cannot find.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class PureSynelLayoutBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout at runtime, because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView biometricPinpadImage;

  @NonNull
  public final TextView errorMessageView;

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
  public final TextView label;

  /**
   * Declared as LinearLayout, so the main_content element in the layout must be of that class or
   * bind fails on the assignment.
   */
  @NonNull
  public final LinearLayout mainContent;

  /**
   * Nested binding whose views were checked by its own bind before this object was built.
   */
  @NonNull
  public final UpdatingBiometricsDataLayoutBinding updatingBiometricsDataLayout;

  /**
   * Reached only through bind, which guarantees that no argument is null.
   */
  private PureSynelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView biometricPinpadImage, @NonNull TextView errorMessageView,
      @NonNull ConstraintLayout fingerprintErrorContainer,
      @NonNull ImageView fingerprintErrorIcon, @NonNull TextView fingerprintErrorMessage,
      @NonNull TextView fingerprintErrorTitle, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull TextView label, @NonNull LinearLayout mainContent,
      @NonNull UpdatingBiometricsDataLayoutBinding updatingBiometricsDataLayout) {
    this.rootView = rootView;
    this.biometricPinpadImage = biometricPinpadImage;
    this.errorMessageView = errorMessageView;
    this.fingerprintErrorContainer = fingerprintErrorContainer;
    this.fingerprintErrorIcon = fingerprintErrorIcon;
    this.fingerprintErrorMessage = fingerprintErrorMessage;
    this.fingerprintErrorTitle = fingerprintErrorTitle;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.label = label;
    this.mainContent = mainContent;
    this.updatingBiometricsDataLayout = updatingBiometricsDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PureSynelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PureSynelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done separately below.
    View root = inflater.inflate(R.layout.pure_synel_layout, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PureSynelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves this block and the code after it reports the id in effect
    // at that moment.
    missingId: {
      id = R.id.biometric_pinpad_image;
      // Returns null when nothing under the root has this id, which sends control to the error
      // path.
      ImageView biometricPinpadImage = ViewBindings.findChildViewById(rootView, id);
      if (biometricPinpadImage == null) {
        break missingId;
      }

      id = R.id.error_message_view;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_container;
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

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.updating_biometrics_data_layout;
      View updatingBiometricsDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatingBiometricsDataLayout == null) {
        break missingId;
      }
      // A missing child inside the included layout makes this call throw, even though the outer
      // lookup succeeded.
      UpdatingBiometricsDataLayoutBinding binding_updatingBiometricsDataLayout = UpdatingBiometricsDataLayoutBinding.bind(updatingBiometricsDataLayout);

      // Casting here throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new PureSynelLayoutBinding((ConstraintLayout) rootView, biometricPinpadImage,
          errorMessageView, fingerprintErrorContainer, fingerprintErrorIcon,
          fingerprintErrorMessage, fingerprintErrorTitle, guideLineLeft, guideLineRight, label,
          mainContent, binding_updatingBiometricsDataLayout);
    }
    // Converts the numeric id into its resource name so the error message identifies the view. For
    // example, if label is missing, the text names label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
