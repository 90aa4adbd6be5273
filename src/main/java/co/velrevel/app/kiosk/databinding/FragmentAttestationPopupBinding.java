/*
 * Binds the attestation popup, a LinearLayout holding a close ImageButton, an editable notes field
 * and a submit TextView. The inflate overloads create the popup and hand it to bind. bind can also
 * wrap a view tree that was created elsewhere. All three controls must exist, or bind throws with
 * the resource name of the first one missing. The resulting fields are final, so a caller that
 * wires the close and submit clicks and later reads the notes text always works with the same view
 * objects.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentAttestationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as EditText, so a caller can read and change the notes text; the layout must declare an
   * EditText, or a subclass, at this id.
   */
  @NonNull
  public final EditText notesText;

  /**
   * The submit control is a TextView rather than a Button, so its click handling must be set on
   * the TextView.
   */
  @NonNull
  public final TextView submitButton;

  private FragmentAttestationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull EditText notesText,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.notesText = notesText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttestationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached root, which a dialog or popup window can take as
    // its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttestationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, where a
    // null parent would fail if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_attestation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttestationPopupBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // The close button is checked first, then notes, then submit; a popup missing both notes and
    // submit reports notes.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.notesText;
      EditText notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root element would make this cast throw.
      return new FragmentAttestationPopupBinding((LinearLayout) rootView, closeButton, notesText,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
