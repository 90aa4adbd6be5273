/*
 * Binds the view_shift_information layout: shop name and address, shift start, end, length and
 * role, an hours label, a clock-in message, a no-new-shift text, an inner linearShift container, a
 * vertical guideline and two plain views. inflate builds the tree and passes the root to bind.
 * bind resolves each child by ID in sequence, and throws naming the first one missing.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

/**
 * Rooted in a LinearLayout rather than a ConstraintLayout, so getRoot and the casts in bind use
 * that type.
 */
public final class ViewShiftInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clockInMessage;

  /**
   * A Guideline is a ConstraintLayout helper view. The lookup below still requires it, so removing
   * it from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideInternalV;

  @NonNull
  public final TextView hrsLabel;

  @NonNull
  public final LinearLayout linearShift;

  @NonNull
  public final TextView noNewShiftTV;

  @NonNull
  public final TextView shiftEnd;

  /**
   * Points to the root LinearLayout, not a separate child. It is the same object returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout shiftInformation;

  /**
   * Field name follows the layout ID spelling exactly. Renaming it here alone would break the R.id
   * reference in bind.
   */
  @NonNull
  public final TextView shiftLenght;

  @NonNull
  public final TextView shiftRole;

  @NonNull
  public final TextView shiftStartTime;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ViewShiftInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clockInMessage, @NonNull Guideline guideInternalV,
      @NonNull TextView hrsLabel, @NonNull LinearLayout linearShift, @NonNull TextView noNewShiftTV,
      @NonNull TextView shiftEnd, @NonNull LinearLayout shiftInformation,
      @NonNull TextView shiftLenght, @NonNull TextView shiftRole, @NonNull TextView shiftStartTime,
      @NonNull TextView shopAddress, @NonNull TextView shopName, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clockInMessage = clockInMessage;
    this.guideInternalV = guideInternalV;
    this.hrsLabel = hrsLabel;
    this.linearShift = linearShift;
    this.noNewShiftTV = noNewShiftTV;
    this.shiftEnd = shiftEnd;
    this.shiftInformation = shiftInformation;
    this.shiftLenght = shiftLenght;
    this.shiftRole = shiftRole;
    this.shiftStartTime = shiftStartTime;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShiftInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShiftInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind receives the inflated root rather than the
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_shift_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShiftInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clockInMessage;
      TextView clockInMessage = ViewBindings.findChildViewById(rootView, id);
      if (clockInMessage == null) {
        break missingId;
      }

      id = R.id.guideInternalV;
      Guideline guideInternalV = ViewBindings.findChildViewById(rootView, id);
      if (guideInternalV == null) {
        break missingId;
      }

      id = R.id.hrsLabel;
      TextView hrsLabel = ViewBindings.findChildViewById(rootView, id);
      if (hrsLabel == null) {
        break missingId;
      }

      id = R.id.linearShift;
      LinearLayout linearShift = ViewBindings.findChildViewById(rootView, id);
      if (linearShift == null) {
        break missingId;
      }

      id = R.id.noNewShiftTV;
      TextView noNewShiftTV = ViewBindings.findChildViewById(rootView, id);
      if (noNewShiftTV == null) {
        break missingId;
      }

      id = R.id.shiftEnd;
      TextView shiftEnd = ViewBindings.findChildViewById(rootView, id);
      if (shiftEnd == null) {
        break missingId;
      }

      // The root itself supplies shiftInformation, because findChildViewById never matches the
      // root. This step cannot break the block, and it fails only by ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout shiftInformation = (LinearLayout) rootView;

      // Lookups resume after the root assignment. Their order still decides which missing ID is
      // reported first, for example shiftLenght before shiftRole.
      id = R.id.shiftLenght;
      TextView shiftLenght = ViewBindings.findChildViewById(rootView, id);
      if (shiftLenght == null) {
        break missingId;
      }

      id = R.id.shiftRole;
      TextView shiftRole = ViewBindings.findChildViewById(rootView, id);
      if (shiftRole == null) {
        break missingId;
      }

      id = R.id.shiftStartTime;
      TextView shiftStartTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftStartTime == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // shiftInformation and the first argument are the same root object, passed twice so that
      // both getRoot and the public field reach it.
      return new ViewShiftInformationBinding((LinearLayout) rootView, clockInMessage, guideInternalV,
          hrsLabel, linearShift, noNewShiftTV, shiftEnd, shiftInformation, shiftLenght, shiftRole,
          shiftStartTime, shopAddress, shopName, view1, view2);
    }
    // Runs only after a break, with id holding the unresolved ID. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
