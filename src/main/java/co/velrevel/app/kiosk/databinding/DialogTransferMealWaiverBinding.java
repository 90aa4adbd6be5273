/*
 * Binds the dialog_transfer_meal_waiver layout to a ConstraintLayout root and seven child views.
 * These are a divider, an icon, a message, an OK text, and a RadioGroup with separate yes and no
 * radio buttons. Both inflate overloads build the tree and pass it to bind. bind resolves each id
 * in a fixed order and creates the instance only when all seven are found. The first missing id
 * ends binding with an exception carrying its resource name.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogTransferMealWaiverBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot(); all seven public fields are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so any widget class under this id satisfies bind without
   * a ClassCastException.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView okView;

  /**
   * The two waiver buttons and radioGroup are bound independently. A choice can be read from the
   * group's checked id or from each button.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonWaiverNo;

  @NonNull
  public final AppCompatRadioButton radioButtonWaiverYes;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The constructor is private, so every instance comes from bind with all seven views non-null.
   */
  private DialogTransferMealWaiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiter, @NonNull ImageView iconView, @NonNull TextView messageView,
      @NonNull TextView okView, @NonNull AppCompatRadioButton radioButtonWaiverNo,
      @NonNull AppCompatRadioButton radioButtonWaiverYes, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.iconView = iconView;
    this.messageView = messageView;
    this.okView = okView;
    this.radioButtonWaiverNo = radioButtonWaiverNo;
    this.radioButtonWaiverYes = radioButtonWaiverYes;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferMealWaiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferMealWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for the root's layout params. Attaching is the separate addView call,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_transfer_meal_waiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferMealWaiverBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The order sorts the ids as written. radioButtonWaiverNo and radioButtonWaiverYes come before
    // radio_group because the letter B sorts before an underscore.
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.ok_view;
      TextView okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.radioButtonWaiverNo;
      // The generic lookup casts its result on assignment. If this id names a view that is not an
      // AppCompatRadioButton, this line throws ClassCastException instead of breaking out.
      AppCompatRadioButton radioButtonWaiverNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWaiverNo == null) {
        break missingId;
      }

      id = R.id.radioButtonWaiverYes;
      AppCompatRadioButton radioButtonWaiverYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWaiverYes == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new DialogTransferMealWaiverBinding((ConstraintLayout) rootView, delimiter, iconView,
          messageView, okView, radioButtonWaiverNo, radioButtonWaiverYes, radioGroup);
    }
    // Reached only through a break. For example, if ok_view is missing, the message names ok_view
    // and neither radio button is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
