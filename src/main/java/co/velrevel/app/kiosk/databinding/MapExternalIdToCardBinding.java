/*
 * Binds the map_external_id_to_card layout under a ConstraintLayout root. bind requires seven
 * children: two Buttons, three EditTexts, a LinearLayout and a TextView. inflate creates the tree
 * and delegates to bind. bind resolves the ids one by one and either constructs the binding from
 * all of them or throws, naming the first absent id.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class MapExternalIdToCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match the ids that bind looks up, such as assign for R.id.assign.
   */
  @NonNull
  public final Button assign;

  @NonNull
  public final LinearLayout buttons;

  /**
   * The three EditText fields are card, display and pin. A view of another type under one of these
   * ids fails at its typed assignment in bind.
   */
  @NonNull
  public final EditText card;

  @NonNull
  public final Button clear;

  @NonNull
  public final EditText display;

  @NonNull
  public final EditText pin;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private MapExternalIdToCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button assign,
      @NonNull LinearLayout buttons, @NonNull EditText card, @NonNull Button clear,
      @NonNull EditText display, @NonNull EditText pin, @NonNull TextView title) {
    this.rootView = rootView;
    this.assign = assign;
    this.buttons = buttons;
    this.card = card;
    this.clear = clear;
    this.display = display;
    this.pin = pin;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static MapExternalIdToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapExternalIdToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind.
    // Attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.map_external_id_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id in id before its lookup, so a null result leaves id naming the view that was
   * not found.
   */
  @NonNull
  public static MapExternalIdToCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if only R.id.pin is absent, assign through display are found, id is R.id.pin when
    // the break fires, and title is never looked up.
    missingId: {
      id = R.id.assign;
      Button assign = ViewBindings.findChildViewById(rootView, id);
      if (assign == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.card;
      EditText card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.display;
      EditText display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.pin;
      EditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new MapExternalIdToCardBinding((ConstraintLayout) rootView, assign, buttons, card,
          clear, display, pin, title);
    }
    // Resolves the failing id to its package:id/entry name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
