/*
 * Wraps the inflated fragment_clock_cancelled layout, which is rooted in a ConstraintLayout, and
 * exposes twelve child views as typed fields. These are four TextViews, two ImageViews, a nested
 * ConstraintLayout section, an AppCompatButton and three Guidelines. Both inflate overloads end in
 * bind, which finds each child by id in alphabetical order and builds the instance only when all
 * twelve exist. Because the constructor is private, every field of an instance is non-null.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentClockCancelledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockCancelledAvatar;

  @NonNull
  public final TextView clockCancelledAvatarInitials;

  @NonNull
  public final TextView clockCancelledContent;

  @NonNull
  public final ImageView clockCancelledImage;

  @NonNull
  public final TextView clockCancelledReason;

  /**
   * Lookups search only below the root, so this section is a distinct ConstraintLayout from the
   * one returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout clockCancelledSection;

  @NonNull
  public final TextView clockCancelledThankYou;

  @NonNull
  public final TextView clockCancelledTitle;

  /**
   * This field is an AppCompatButton, so the view with id doneClockInButton must be one. A plain
   * view of another class fails at the assignment in bind.
   */
  @NonNull
  public final AppCompatButton doneClockInButton;

  /**
   * The three guidelines are found by id like any other child, and bind fails if any of them is
   * missing from the layout.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Arguments are matched by position only. Several share a type (four TextViews, two ImageViews,
   * three Guidelines), so reordering them in the call from bind would compile but store the wrong
   * views.
   */
  private FragmentClockCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockCancelledAvatar, @NonNull TextView clockCancelledAvatarInitials,
      @NonNull TextView clockCancelledContent, @NonNull ImageView clockCancelledImage,
      @NonNull TextView clockCancelledReason, @NonNull ConstraintLayout clockCancelledSection,
      @NonNull TextView clockCancelledThankYou, @NonNull TextView clockCancelledTitle,
      @NonNull AppCompatButton doneClockInButton, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.clockCancelledAvatar = clockCancelledAvatar;
    this.clockCancelledAvatarInitials = clockCancelledAvatarInitials;
    this.clockCancelledContent = clockCancelledContent;
    this.clockCancelledImage = clockCancelledImage;
    this.clockCancelledReason = clockCancelledReason;
    this.clockCancelledSection = clockCancelledSection;
    this.clockCancelledThankYou = clockCancelledThankYou;
    this.clockCancelledTitle = clockCancelledTitle;
    this.doneClockInButton = doneClockInButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params without attaching it. The root is attached only by
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clock_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockCancelledBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when several are missing. Because
      // doneClockInButton sorts after every clock_cancelled id, it is named only if all of those
      // are present.
      id = R.id.clock_cancelled_avatar;
      ImageView clockCancelledAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clockCancelledAvatar == null) {
        break missingId;
      }

      id = R.id.clock_cancelled_avatar_initials;
      TextView clockCancelledAvatarInitials = ViewBindings.findChildViewById(rootView, id);
      if (clockCancelledAvatarInitials == null) {
        break missingId;
      }

      id = R.id.clock_cancelled_content;
      TextView clockCancelledContent = ViewBindings.findChildViewById(rootView, id);
      if (clockCancelledContent == null) {
        break missingId;
      }

      id = R.id.clock_cancelled_image;
      ImageView clockCancelledImage = ViewBindings.findChildViewById(rootView, id);
      if (clockCancelledImage == null) {
        break missingId;
      }

      id = R.id.clock_cancelled_reason;
      TextView clockCancelledReason = ViewBindings.findChildViewById(rootView, id);
      if (clockCancelledReason == null) {
        break missingId;
      }

      id = R.id.clock_cancelled_section;
      // A view with this id that is not a ConstraintLayout throws ClassCastException here instead
      // of producing the missing-view message.
      ConstraintLayout clockCancelledSection = ViewBindings.findChildViewById(rootView, id);
      if (clockCancelledSection == null) {
        break missingId;
      }

      id = R.id.clock_cancelled_thank_you;
      TextView clockCancelledThankYou = ViewBindings.findChildViewById(rootView, id);
      if (clockCancelledThankYou == null) {
        break missingId;
      }

      id = R.id.clock_cancelled_title;
      TextView clockCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (clockCancelledTitle == null) {
        break missingId;
      }

      id = R.id.doneClockInButton;
      AppCompatButton doneClockInButton = ViewBindings.findChildViewById(rootView, id);
      if (doneClockInButton == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      // Guideline ids are checked last, as guideline_left, guideline_right and then guideline_top.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root is cast rather than found, because findChildViewById does not match rootView
      // itself. A root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentClockCancelledBinding((ConstraintLayout) rootView, clockCancelledAvatar,
          clockCancelledAvatarInitials, clockCancelledContent, clockCancelledImage,
          clockCancelledReason, clockCancelledSection, clockCancelledThankYou, clockCancelledTitle,
          doneClockInButton, guidelineLeft, guidelineRight, guidelineTop);
    }
    // For example, if clock_cancelled_reason and guideline_top are both missing, the block breaks
    // at clock_cancelled_reason first. Id then holds R.id.clock_cancelled_reason, which is the
    // only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
