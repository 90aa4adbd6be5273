/*
 * Gives typed access to the views of the waiver dialog, whose layout has a LinearLayout root.
 * There are two ways in: an inflate overload creates the layout, or bind takes a root that is
 * already inflated. Both end in bind, which looks up every required child by id and stops with an
 * exception at the first one it cannot find. Each field is final and set once in the private
 * constructor. getRoot hands back the same LinearLayout that bind received, so it can serve as the
 * dialog's content view.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogWaiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okButtonWaiver;

  @NonNull
  public final AppCompatRadioButton radioButtonWaiverNo;

  /**
   * The Yes and No buttons are held as two independent fields. This class does not group them or
   * keep them mutually exclusive, so that behaviour must come from the layout or the caller.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonWaiverYes;

  @NonNull
  public final TextView waiverText;

  @NonNull
  public final ImageView warningViewDialog;

  private DialogWaiverBinding(@NonNull LinearLayout rootView, @NonNull TextView okButtonWaiver,
      @NonNull AppCompatRadioButton radioButtonWaiverNo,
      @NonNull AppCompatRadioButton radioButtonWaiverYes, @NonNull TextView waiverText,
      @NonNull ImageView warningViewDialog) {
    this.rootView = rootView;
    this.okButtonWaiver = okButtonWaiver;
    this.radioButtonWaiverNo = radioButtonWaiverNo;
    this.radioButtonWaiverYes = radioButtonWaiverYes;
    this.waiverText = waiverText;
    this.warningViewDialog = warningViewDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaiverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from any container; the
    // dialog or caller decides how it is sized.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, and the view is
    // then attached by hand. This makes parent mandatory whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_waiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaiverBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // Each lookup overwrites id before it is tested, so a break always leaves id at the view that
    // failed. For example, if both radio buttons are found but waiverText is absent, id holds
    // R.id.waiverText when control leaves the block.
    missingId: {
      id = R.id.okButtonWaiver;
      TextView okButtonWaiver = ViewBindings.findChildViewById(rootView, id);
      if (okButtonWaiver == null) {
        break missingId;
      }

      id = R.id.radioButtonWaiverNo;
      AppCompatRadioButton radioButtonWaiverNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWaiverNo == null) {
        break missingId;
      }

      id = R.id.radioButtonWaiverYes;
      AppCompatRadioButton radioButtonWaiverYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWaiverYes == null) {
        break missingId;
      }

      id = R.id.waiverText;
      TextView waiverText = ViewBindings.findChildViewById(rootView, id);
      if (waiverText == null) {
        break missingId;
      }

      id = R.id.warningViewDialog;
      ImageView warningViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (warningViewDialog == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout; a layout with any other root
      // type fails here with ClassCastException.
      return new DialogWaiverBinding((LinearLayout) rootView, okButtonWaiver, radioButtonWaiverNo,
          radioButtonWaiverYes, waiverText, warningViewDialog);
    }
    // getResourceName turns the numeric id into its readable resource name, so the error message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
