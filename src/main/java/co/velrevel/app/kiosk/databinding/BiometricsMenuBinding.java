/*
 * Binds the biometrics menu layout, a ConstraintLayout root with one TextView whose id is
 * change_fingerprint. inflate builds the tree, adds it to a parent only when asked, and gives the
 * new root to bind. bind finds the text view or throws a NullPointerException naming the missing
 * id.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class BiometricsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeFingerprint;

  private BiometricsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeFingerprint) {
    this.rootView = rootView;
    this.changeFingerprint = changeFingerprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens afterwards. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biometrics_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is changeFingerprint, but the id searched is change_fingerprint, which is also
      // the name an error message would show.
      TextView changeFingerprint = ViewBindings.findChildViewById(rootView, R.id.change_fingerprint);
      if (changeFingerprint == null) {
        id = R.id.change_fingerprint;
        break missingId;
      }
      return new BiometricsMenuBinding((ConstraintLayout) rootView, changeFingerprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
