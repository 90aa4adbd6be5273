/*
 * Binds the manage screen layout, whose root is a LinearLayout holding an included location layout
 * and four text views. Both inflate methods end in bind, which finds the children by id in a fixed
 * order and wraps the included one in a ViewLocationBinding. It builds the object only when all
 * five are present; otherwise it throws with the first missing view's resource name.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included layout found under currentLocation, created by
   * ViewLocationBinding.bind rather than stored as a plain view.
   */
  @NonNull
  public final ViewLocationBinding currentLocation;

  @NonNull
  public final TextView lastSynched;

  @NonNull
  public final TextView sendLogsButton;

  @NonNull
  public final TextView shutDownButton;

  @NonNull
  public final TextView status;

  private FragmentManageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewLocationBinding currentLocation, @NonNull TextView lastSynched,
      @NonNull TextView sendLogsButton, @NonNull TextView shutDownButton, @NonNull TextView status) {
    this.rootView = rootView;
    this.currentLocation = currentLocation;
    this.lastSynched = lastSynched;
    this.sendLogsButton = sendLogsButton;
    this.shutDownButton = shutDownButton;
    this.status = status;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.currentLocation;
      // Looked up as a plain View because it is only passed to ViewLocationBinding.bind.
      View currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the four text views are
      // searched. Any exception it throws therefore comes first, even if later views are missing
      // too.
      ViewLocationBinding binding_currentLocation = ViewLocationBinding.bind(currentLocation);

      id = R.id.lastSynched;
      TextView lastSynched = ViewBindings.findChildViewById(rootView, id);
      if (lastSynched == null) {
        break missingId;
      }

      id = R.id.sendLogsButton;
      TextView sendLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLogsButton == null) {
        break missingId;
      }

      id = R.id.shutDownButton;
      TextView shutDownButton = ViewBindings.findChildViewById(rootView, id);
      if (shutDownButton == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. The cast requires the root passed to bind to be a
      // LinearLayout.
      return new FragmentManageBinding((LinearLayout) rootView, binding_currentLocation, lastSynched,
          sendLogsButton, shutDownButton, status);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
