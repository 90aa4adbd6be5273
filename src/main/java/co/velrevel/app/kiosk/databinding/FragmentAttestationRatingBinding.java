/*
 * Gives typed access to the attestation rating screen, a ConstraintLayout root. It holds an avatar
 * container with logo letters, a shop image, reminder and caption texts, happy and sad buttons
 * inside their own row, and a skip control. inflate creates the layout and passes it to bind. bind
 * looks up each child by id in declaration order and builds the binding only when all of them are
 * found. If any is missing, bind throws with the readable name of the first absent id. The
 * references stay fixed afterwards, so callers can set texts, images and click listeners through
 * one binding object.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentAttestationRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so content such as the logo letters or an image can be layered inside
   * it; the lookup here only requires that type at this id.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final TextView clockOutCourtesyReminder;

  /**
   * The happy and sad buttons are AppCompatButton. The layout must use that class, or a subclass,
   * at these ids, or the typed lookups will not match.
   */
  @NonNull
  public final AppCompatButton happyButton;

  /**
   * This is the row that holds the two rating buttons, exposed on its own so the pair can be shown
   * or hidden together.
   */
  @NonNull
  public final LinearLayout happySadButtonLayout;

  @NonNull
  public final TextView logoLetters;

  @NonNull
  public final AppCompatButton sadButton;

  @NonNull
  public final ImageView shopClockinShift;

  /**
   * The skip control is a TextView, not a button type, so any click behaviour is attached to it
   * directly.
   */
  @NonNull
  public final TextView skipRateButton;

  @NonNull
  public final TextView underShopLogoTextView;

  private FragmentAttestationRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull TextView clockOutCourtesyReminder,
      @NonNull AppCompatButton happyButton, @NonNull LinearLayout happySadButtonLayout,
      @NonNull TextView logoLetters, @NonNull AppCompatButton sadButton,
      @NonNull ImageView shopClockinShift, @NonNull TextView skipRateButton,
      @NonNull TextView underShopLogoTextView) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.clockOutCourtesyReminder = clockOutCourtesyReminder;
    this.happyButton = happyButton;
    this.happySadButtonLayout = happySadButtonLayout;
    this.logoLetters = logoLetters;
    this.sadButton = sadButton;
    this.shopClockinShift = shopClockinShift;
    this.skipRateButton = skipRateButton;
    this.underShopLogoTextView = underShopLogoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttestationRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and whatever hosts it later sets its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttestationRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does the attaching; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attestation_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttestationRatingBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // All nine child lookups share one exit. Whichever one returns null first leaves id pointing
    // at it. For example, if happyButton is found but happySadButtonLayout is absent, id is
    // R.id.happySadButtonLayout and the remaining lookups, such as logoLetters or sadButton, are
    // skipped.
    missingId: {
      id = R.id.avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.clock_out_courtesy_reminder;
      TextView clockOutCourtesyReminder = ViewBindings.findChildViewById(rootView, id);
      if (clockOutCourtesyReminder == null) {
        break missingId;
      }

      id = R.id.happyButton;
      AppCompatButton happyButton = ViewBindings.findChildViewById(rootView, id);
      if (happyButton == null) {
        break missingId;
      }

      id = R.id.happySadButtonLayout;
      LinearLayout happySadButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (happySadButtonLayout == null) {
        break missingId;
      }

      id = R.id.logoLetters;
      TextView logoLetters = ViewBindings.findChildViewById(rootView, id);
      if (logoLetters == null) {
        break missingId;
      }

      id = R.id.sadButton;
      AppCompatButton sadButton = ViewBindings.findChildViewById(rootView, id);
      if (sadButton == null) {
        break missingId;
      }

      id = R.id.shop_clockin_shift;
      ImageView shopClockinShift = ViewBindings.findChildViewById(rootView, id);
      if (shopClockinShift == null) {
        break missingId;
      }

      id = R.id.skipRateButton;
      TextView skipRateButton = ViewBindings.findChildViewById(rootView, id);
      if (skipRateButton == null) {
        break missingId;
      }

      // The id mixes underscores and capitals; the field name drops them, but the lookup must use
      // the resource spelling exactly as declared in the layout.
      id = R.id.under_shopLogo_TextView;
      TextView underShopLogoTextView = ViewBindings.findChildViewById(rootView, id);
      if (underShopLogoTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's outermost element must keep that
      // type.
      return new FragmentAttestationRatingBinding((ConstraintLayout) rootView, avatarContainer,
          clockOutCourtesyReminder, happyButton, happySadButtonLayout, logoLetters, sadButton,
          shopClockinShift, skipRateButton, underShopLogoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so no caller ever
    // receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
