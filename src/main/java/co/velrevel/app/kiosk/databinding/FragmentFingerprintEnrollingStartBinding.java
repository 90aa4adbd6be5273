/*
 * Holds typed references to the views of the fingerprint enrolling start layout so callers can use
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up all nineteen child views by id and only then calls the private constructor. If any lookup
 * fails, bind throws instead of returning a partial object, so every field of a returned instance
 * is non-null and stays the same for the instance's lifetime.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance.
 */
public final class FragmentFingerprintEnrollingStartBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot as a ConstraintLayout rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and are set once by the constructor, so callers can read them
   * directly but never reassign them.
   */
  @NonNull
  public final Space almostDoneExtraSpace;

  @NonNull
  public final TextView cancelFingerprintEnrolling;

  @NonNull
  public final ImageView fingerScanningImage;

  @NonNull
  public final LinearLayout fingerScanningProgressContainer;

  @NonNull
  public final LinearLayout fingerprintEnrollNormalProcess;

  @NonNull
  public final LinearLayout fingerprintEnrollProgressContainer;

  @NonNull
  public final LinearLayout fingerprintEnrollSynelError;

  @NonNull
  public final ImageView fingerprintEnrollingErrorIcon;

  @NonNull
  public final TextView fingerprintEnrollingProcessMessage;

  @NonNull
  public final TextView fingerprintEnrollingProcessTitle;

  @NonNull
  public final TextView fingerprintEnrollingSyneErrorMessage;

  @NonNull
  public final TextView fingerprintEnrollingSyneErrorTitle;

  @NonNull
  public final TextView fingerprintInviteMessage;

  @NonNull
  public final ImageView firstPrint;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView secondPrint;

  @NonNull
  public final ImageView thirdPrint;

  @NonNull
  public final LinearLayout thirdPrintContainer;

  /**
   * Only stores the references and does no lookups or checks of its own. It relies on bind to pass
   * non-null views in exactly this parameter order.
   */
  private FragmentFingerprintEnrollingStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space almostDoneExtraSpace, @NonNull TextView cancelFingerprintEnrolling,
      @NonNull ImageView fingerScanningImage,
      @NonNull LinearLayout fingerScanningProgressContainer,
      @NonNull LinearLayout fingerprintEnrollNormalProcess,
      @NonNull LinearLayout fingerprintEnrollProgressContainer,
      @NonNull LinearLayout fingerprintEnrollSynelError,
      @NonNull ImageView fingerprintEnrollingErrorIcon,
      @NonNull TextView fingerprintEnrollingProcessMessage,
      @NonNull TextView fingerprintEnrollingProcessTitle,
      @NonNull TextView fingerprintEnrollingSyneErrorMessage,
      @NonNull TextView fingerprintEnrollingSyneErrorTitle,
      @NonNull TextView fingerprintInviteMessage, @NonNull ImageView firstPrint,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull ImageView secondPrint, @NonNull ImageView thirdPrint,
      @NonNull LinearLayout thirdPrintContainer) {
    this.rootView = rootView;
    this.almostDoneExtraSpace = almostDoneExtraSpace;
    this.cancelFingerprintEnrolling = cancelFingerprintEnrolling;
    this.fingerScanningImage = fingerScanningImage;
    this.fingerScanningProgressContainer = fingerScanningProgressContainer;
    this.fingerprintEnrollNormalProcess = fingerprintEnrollNormalProcess;
    this.fingerprintEnrollProgressContainer = fingerprintEnrollProgressContainer;
    this.fingerprintEnrollSynelError = fingerprintEnrollSynelError;
    this.fingerprintEnrollingErrorIcon = fingerprintEnrollingErrorIcon;
    this.fingerprintEnrollingProcessMessage = fingerprintEnrollingProcessMessage;
    this.fingerprintEnrollingProcessTitle = fingerprintEnrollingProcessTitle;
    this.fingerprintEnrollingSyneErrorMessage = fingerprintEnrollingSyneErrorMessage;
    this.fingerprintEnrollingSyneErrorTitle = fingerprintEnrollingSyneErrorTitle;
    this.fingerprintInviteMessage = fingerprintInviteMessage;
    this.firstPrint = firstPrint;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.secondPrint = secondPrint;
    this.thirdPrint = thirdPrint;
    this.thirdPrintContainer = thirdPrintContainer;
  }

  /**
   * Satisfies ViewBinding by returning the same root given to bind. After inflate, that is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentFingerprintEnrollingStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintEnrollingStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that suit it. Attaching is always
    // false here, so the inflater never adds the view itself and attaching is handled just below.
    View root = inflater.inflate(R.layout.fragment_fingerprint_enrolling_start, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and builds the binding only when every lookup succeeds.
   * rootView must be a ConstraintLayout because the final step casts it.
   */
  @NonNull
  public static FragmentFingerprintEnrollingStartBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup. When a lookup fails and the block is left, id
    // therefore names the view that was missing.
    int id;
    // Each break jumps out of this labeled block straight to the exception below. The block ends
    // in a return, so it can never fall through.
    missingId: {
      id = R.id.almost_done_extra_space;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing when nothing matches. If a view with this id has a
      // different class, the assignment throws ClassCastException instead.
      Space almostDoneExtraSpace = ViewBindings.findChildViewById(rootView, id);
      if (almostDoneExtraSpace == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. For example, if almost_done_extra_space is found
      // but cancel_fingerprint_enrolling is not, id still holds the cancel id when the exception
      // is built, and the later seventeen views are never searched.
      id = R.id.cancel_fingerprint_enrolling;
      TextView cancelFingerprintEnrolling = ViewBindings.findChildViewById(rootView, id);
      if (cancelFingerprintEnrolling == null) {
        break missingId;
      }

      id = R.id.finger_scanning_image;
      ImageView fingerScanningImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerScanningImage == null) {
        break missingId;
      }

      id = R.id.finger_scanning_progress_container;
      LinearLayout fingerScanningProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fingerScanningProgressContainer == null) {
        break missingId;
      }

      id = R.id.fingerprint_enroll_normal_process;
      LinearLayout fingerprintEnrollNormalProcess = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollNormalProcess == null) {
        break missingId;
      }

      id = R.id.fingerprint_enroll_progress_container;
      LinearLayout fingerprintEnrollProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollProgressContainer == null) {
        break missingId;
      }

      id = R.id.fingerprint_enroll_synel_error;
      LinearLayout fingerprintEnrollSynelError = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollSynelError == null) {
        break missingId;
      }

      id = R.id.fingerprint_enrolling_error_icon;
      ImageView fingerprintEnrollingErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollingErrorIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_enrolling_process_message;
      TextView fingerprintEnrollingProcessMessage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollingProcessMessage == null) {
        break missingId;
      }

      id = R.id.fingerprint_enrolling_process_title;
      TextView fingerprintEnrollingProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollingProcessTitle == null) {
        break missingId;
      }

      id = R.id.fingerprint_enrolling_syne_error_message;
      TextView fingerprintEnrollingSyneErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollingSyneErrorMessage == null) {
        break missingId;
      }

      id = R.id.fingerprint_enrolling_syne_error_title;
      TextView fingerprintEnrollingSyneErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollingSyneErrorTitle == null) {
        break missingId;
      }

      id = R.id.fingerprint_invite_message;
      TextView fingerprintInviteMessage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintInviteMessage == null) {
        break missingId;
      }

      id = R.id.first_print;
      ImageView firstPrint = ViewBindings.findChildViewById(rootView, id);
      if (firstPrint == null) {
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

      id = R.id.second_print;
      ImageView secondPrint = ViewBindings.findChildViewById(rootView, id);
      if (secondPrint == null) {
        break missingId;
      }

      id = R.id.third_print;
      ImageView thirdPrint = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrint == null) {
        break missingId;
      }

      id = R.id.third_print_container;
      LinearLayout thirdPrintContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrintContainer == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the root is some other kind of view.
      return new FragmentFingerprintEnrollingStartBinding((ConstraintLayout) rootView,
          almostDoneExtraSpace, cancelFingerprintEnrolling, fingerScanningImage,
          fingerScanningProgressContainer, fingerprintEnrollNormalProcess,
          fingerprintEnrollProgressContainer, fingerprintEnrollSynelError,
          fingerprintEnrollingErrorIcon, fingerprintEnrollingProcessMessage,
          fingerprintEnrollingProcessTitle, fingerprintEnrollingSyneErrorMessage,
          fingerprintEnrollingSyneErrorTitle, fingerprintInviteMessage, firstPrint, guideLineLeft,
          guideLineRight, secondPrint, thirdPrint, thirdPrintContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that names the first missing view, so a partial binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
