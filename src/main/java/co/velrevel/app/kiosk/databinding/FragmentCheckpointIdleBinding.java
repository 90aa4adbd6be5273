/*
 * Wraps the inflated fragment_checkpoint_idle layout, which is rooted in a FrameLayout. It exposes
 * two text views directly and two included sub-layouts as their own binding objects. bind finds
 * each child by id in order. For the two included layouts, it passes the found child view to the
 * nested binding's bind, so their inner views are found within that child's subtree. The instance
 * is built only when all four ids resolve.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentCheckpointIdleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView authMethodsSetInitProgress;

  @NonNull
  public final TextView fpuStatus;

  /**
   * This field holds a nested binding rather than a view; its getRoot() gives the included
   * layout's root view.
   */
  @NonNull
  public final PinpadPlusFingerprintLayoutBinding pinpadPlusFingerprintLayout;

  @NonNull
  public final PureSynelLayoutBinding pureSynelLayout;

  private FragmentCheckpointIdleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView authMethodsSetInitProgress, @NonNull TextView fpuStatus,
      @NonNull PinpadPlusFingerprintLayoutBinding pinpadPlusFingerprintLayout,
      @NonNull PureSynelLayoutBinding pureSynelLayout) {
    this.rootView = rootView;
    this.authMethodsSetInitProgress = authMethodsSetInitProgress;
    this.fpuStatus = fpuStatus;
    this.pinpadPlusFingerprintLayout = pinpadPlusFingerprintLayout;
    this.pureSynelLayout = pureSynelLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckpointIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckpointIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkpoint_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckpointIdleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.auth_methods_set_init_progress;
      AppCompatTextView authMethodsSetInitProgress = ViewBindings.findChildViewById(rootView, id);
      if (authMethodsSetInitProgress == null) {
        break missingId;
      }

      id = R.id.fpu_status;
      TextView fpuStatus = ViewBindings.findChildViewById(rootView, id);
      if (fpuStatus == null) {
        break missingId;
      }

      id = R.id.pinpad_plus_fingerprint_layout;
      // The included layout is found as a plain View because it only serves as the root handed to
      // the nested binding's bind.
      View pinpadPlusFingerprintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinpadPlusFingerprintLayout == null) {
        break missingId;
      }
      // The nested bind runs before pure_synel_layout is looked up. Any failure inside it
      // therefore surfaces before this binding checks its remaining id.
      PinpadPlusFingerprintLayoutBinding binding_pinpadPlusFingerprintLayout = PinpadPlusFingerprintLayoutBinding.bind(pinpadPlusFingerprintLayout);

      id = R.id.pure_synel_layout;
      View pureSynelLayout = ViewBindings.findChildViewById(rootView, id);
      if (pureSynelLayout == null) {
        break missingId;
      }
      // As with the first include, this wraps the found child in its own binding instead of
      // storing the raw view.
      PureSynelLayoutBinding binding_pureSynelLayout = PureSynelLayoutBinding.bind(pureSynelLayout);

      return new FragmentCheckpointIdleBinding((FrameLayout) rootView, authMethodsSetInitProgress,
          fpuStatus, binding_pinpadPlusFingerprintLayout, binding_pureSynelLayout);
    }
    // The message names only this binding's missing id: one of auth_methods_set_init_progress,
    // fpu_status or the two include ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
