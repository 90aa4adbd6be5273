/*
 * Binds the shift-card layout item_shift_page to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up twelve child views by id under a CardView root and stops at the
 * first one that is absent. The binding only holds references set once in the constructor, and
 * getRoot returns the card itself so a caller can place it in a parent.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemShiftPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to CardView, so a layout whose top element is not a
   * CardView fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideInternalV;

  @NonNull
  public final ImageView hasMealIcon;

  @NonNull
  public final TextView hrsLabel;

  @NonNull
  public final View roleColorBar;

  @NonNull
  public final TextView shiftEnd;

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

  /**
   * Private, so instances come only from bind, which has already found every reference.
   */
  private ItemShiftPageBinding(@NonNull CardView rootView, @NonNull Guideline guideInternalV,
      @NonNull ImageView hasMealIcon, @NonNull TextView hrsLabel, @NonNull View roleColorBar,
      @NonNull TextView shiftEnd, @NonNull TextView shiftLenght, @NonNull TextView shiftRole,
      @NonNull TextView shiftStartTime, @NonNull TextView shopAddress, @NonNull TextView shopName,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.guideInternalV = guideInternalV;
    this.hasMealIcon = hasMealIcon;
    this.hrsLabel = hrsLabel;
    this.roleColorBar = roleColorBar;
    this.shiftEnd = shiftEnd;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from the parent's type.
    // Attaching is done by hand below, so the inflated root View always reaches bind, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.item_shift_page, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup sets id before it searches, so after a break id still names the view that was
    // missing. The first absent view in this order is the one reported.
    missingId: {
      id = R.id.guideInternalV;
      Guideline guideInternalV = ViewBindings.findChildViewById(rootView, id);
      if (guideInternalV == null) {
        break missingId;
      }

      id = R.id.hasMealIcon;
      ImageView hasMealIcon = ViewBindings.findChildViewById(rootView, id);
      if (hasMealIcon == null) {
        break missingId;
      }

      id = R.id.hrsLabel;
      TextView hrsLabel = ViewBindings.findChildViewById(rootView, id);
      if (hrsLabel == null) {
        break missingId;
      }

      id = R.id.roleColorBar;
      View roleColorBar = ViewBindings.findChildViewById(rootView, id);
      if (roleColorBar == null) {
        break missingId;
      }

      id = R.id.shiftEnd;
      TextView shiftEnd = ViewBindings.findChildViewById(rootView, id);
      if (shiftEnd == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeeded.
      return new ItemShiftPageBinding((CardView) rootView, guideInternalV, hasMealIcon, hrsLabel,
          roleColorBar, shiftEnd, shiftLenght, shiftRole, shiftStartTime, shopAddress, shopName,
          view1, view2);
    }
    // Turns the numeric id into its full resource name. For example, a missing hasMealIcon yields
    // "Missing required view with ID: <package>:id/hasMealIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
