/*
 * Gives typed access to the right side menu's top section: an icon with a count, and attestation
 * and fingerprint action areas, each with a label. inflate builds the tree and passes its root to
 * bind, which finds all seven children by id in a fixed order. The first absent child stops bind
 * with a NullPointerException naming its id, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class RightSideMenuTopLayoutBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as ConstraintLayout while the fingerprint container is a LinearLayout, so each layout
   * element must match its field's class or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout workerAttestationActionContainer;

  @NonNull
  public final TextView workerAttestationLabel;

  @NonNull
  public final LinearLayout workerFingerprintActionContainer;

  @NonNull
  public final ImageView workerFingerprintIcon;

  @NonNull
  public final TextView workerFingerprintLabel;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private RightSideMenuTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvCount,
      @NonNull ConstraintLayout workerAttestationActionContainer,
      @NonNull TextView workerAttestationLabel,
      @NonNull LinearLayout workerFingerprintActionContainer,
      @NonNull ImageView workerFingerprintIcon, @NonNull TextView workerFingerprintLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.workerAttestationActionContainer = workerAttestationActionContainer;
    this.workerAttestationLabel = workerAttestationLabel;
    this.workerFingerprintActionContainer = workerFingerprintActionContainer;
    this.workerFingerprintIcon = workerFingerprintIcon;
    this.workerFingerprintLabel = workerFingerprintLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightSideMenuTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightSideMenuTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, supplies layout params only. Adding to it happens in the next step.
    View root = inflater.inflate(R.layout.right_side_menu_top_layout, parent, false);
    // A true flag with a null parent would fail at addView, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightSideMenuTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on break, it names the child that was not found.
    missingId: {
      id = R.id.ivIcon;
      // Searches below the root for this id and yields null when it is absent.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.worker_attestation_action_container;
      ConstraintLayout workerAttestationActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (workerAttestationActionContainer == null) {
        break missingId;
      }

      id = R.id.worker_attestation_label;
      TextView workerAttestationLabel = ViewBindings.findChildViewById(rootView, id);
      if (workerAttestationLabel == null) {
        break missingId;
      }

      id = R.id.worker_fingerprint_action_container;
      // The result is cast to LinearLayout through the generic return, so a different view class
      // here throws ClassCastException.
      LinearLayout workerFingerprintActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (workerFingerprintActionContainer == null) {
        break missingId;
      }

      id = R.id.worker_fingerprint_icon;
      ImageView workerFingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (workerFingerprintIcon == null) {
        break missingId;
      }

      id = R.id.worker_fingerprint_label;
      TextView workerFingerprintLabel = ViewBindings.findChildViewById(rootView, id);
      if (workerFingerprintLabel == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root throws ClassCastException.
      return new RightSideMenuTopLayoutBinding((ConstraintLayout) rootView, ivIcon, tvCount,
          workerAttestationActionContainer, workerAttestationLabel,
          workerFingerprintActionContainer, workerFingerprintIcon, workerFingerprintLabel);
    }
    // Reached only by a break. For example, a missing tvCount leaves id at R.id.tvCount, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
