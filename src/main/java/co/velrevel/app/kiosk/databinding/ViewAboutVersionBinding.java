/*
 * Binds the R.layout.view_about_version tree to typed fields. inflate creates the tree and passes
 * its root to bind. bind finds five children by id, takes loginForm to be the root itself, then
 * finds parentLayout and constructs the binding. A missing id stops bind with a
 * NullPointerException naming that id. A root that is not a ConstraintLayout fails with
 * ClassCastException instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewAboutVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView deviceLabel;

  @NonNull
  public final TextView kioskVersion;

  @NonNull
  public final ImageView legion;

  @NonNull
  public final ImageView legionLogo;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout loginForm;

  @NonNull
  public final ConstraintLayout parentLayout;

  private ViewAboutVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView deviceLabel, @NonNull TextView kioskVersion,
      @NonNull ImageView legion, @NonNull ImageView legionLogo, @NonNull ConstraintLayout loginForm,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deviceLabel = deviceLabel;
    this.kioskVersion = kioskVersion;
    this.legion = legion;
    this.legionLogo = legionLogo;
    this.loginForm = loginForm;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAboutVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAboutVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.view_about_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAboutVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.device_label;
      TextView deviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceLabel == null) {
        break missingId;
      }

      id = R.id.kioskVersion;
      TextView kioskVersion = ViewBindings.findChildViewById(rootView, id);
      if (kioskVersion == null) {
        break missingId;
      }

      id = R.id.legion;
      ImageView legion = ViewBindings.findChildViewById(rootView, id);
      if (legion == null) {
        break missingId;
      }

      id = R.id.legionLogo;
      ImageView legionLogo = ViewBindings.findChildViewById(rootView, id);
      if (legionLogo == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.legionLogo. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before parentLayout is searched.
      ConstraintLayout loginForm = (ConstraintLayout) rootView;

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and loginForm end up as the same reference.
      return new ViewAboutVersionBinding((ConstraintLayout) rootView, closeButton, deviceLabel,
          kioskVersion, legion, legionLogo, loginForm, parentLayout);
    }
    // id holds the last lookup that returned null. For example, with legion absent, closeButton,
    // device_label and kioskVersion succeed and the message names legion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
