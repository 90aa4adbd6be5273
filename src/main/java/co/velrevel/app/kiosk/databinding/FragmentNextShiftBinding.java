/*
 * Holds typed references to the views of the fragment_next_shift layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind, which
 * finds each child by ID in a fixed order. Two children, warningMessageLayout and
 * warning_survey_problem, become nested binding objects instead of being stored as raw views. Two
 * lookups, buttons_container and top_space, may return null and are stored that way, while any
 * other missing ID makes bind throw a NullPointerException naming it.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.velrevel.app.kiosk.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNextShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatarWorkerShift;

  @Nullable
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView clockInButton;

  @NonNull
  public final TextView clockInTeamMemberTV;

  @NonNull
  public final TextView clockOutButton;

  @NonNull
  public final LinearLayout currentShiftInformation;

  @NonNull
  public final FrameLayout itemSharingGroupSelectorsContainer;

  @NonNull
  public final LinearLayout linearButtonContainer;

  @NonNull
  public final TextView logoLettersShift;

  @NonNull
  public final TextView resumeShiftButton;

  @NonNull
  public final TabLayout shiftsDots;

  @NonNull
  public final ViewPager shiftsPager;

  @NonNull
  public final TextView startBreakButton;

  @NonNull
  public final LinearLayout teamMemberInfo;

  @NonNull
  public final TextView todayShiftTitle;

  /**
   * Nullable for the same reason as buttonsContainer: bind stores the lookup result unchecked.
   */
  @Nullable
  public final Space topSpace;

  /**
   * Typed as a plain View, so bind accepts any view class carrying the transfer_spacing_view ID.
   */
  @NonNull
  public final View transferSpacingView;

  @NonNull
  public final MaterialCardView transferView;

  @NonNull
  public final TextView underAvatarTextView;

  /**
   * Holds a ViewClockInWarningBinding built from the view found at warningMessageLayout, giving
   * typed access to that sub-layout's children through its own binding rather than to the
   * container view alone.
   */
  @NonNull
  public final ViewClockInWarningBinding warningMessageLayout;

  @NonNull
  public final TextView warningOkButton;

  /**
   * Same arrangement as warningMessageLayout: the field is the nested ItemSurveyWarningBinding
   * built from the view found at warning_survey_problem.
   */
  @NonNull
  public final ItemSurveyWarningBinding warningSurveyProblem;

  /**
   * Private; only bind calls it, and only after every required lookup has succeeded.
   */
  private FragmentNextShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView avatarWorkerShift,
      @Nullable LinearLayout buttonsContainer, @NonNull TextView clockInButton,
      @NonNull TextView clockInTeamMemberTV, @NonNull TextView clockOutButton,
      @NonNull LinearLayout currentShiftInformation,
      @NonNull FrameLayout itemSharingGroupSelectorsContainer,
      @NonNull LinearLayout linearButtonContainer, @NonNull TextView logoLettersShift,
      @NonNull TextView resumeShiftButton, @NonNull TabLayout shiftsDots,
      @NonNull ViewPager shiftsPager, @NonNull TextView startBreakButton,
      @NonNull LinearLayout teamMemberInfo, @NonNull TextView todayShiftTitle,
      @Nullable Space topSpace, @NonNull View transferSpacingView,
      @NonNull MaterialCardView transferView, @NonNull TextView underAvatarTextView,
      @NonNull ViewClockInWarningBinding warningMessageLayout,
      @NonNull TextView warningOkButton, @NonNull ItemSurveyWarningBinding warningSurveyProblem) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarWorkerShift = avatarWorkerShift;
    this.buttonsContainer = buttonsContainer;
    this.clockInButton = clockInButton;
    this.clockInTeamMemberTV = clockInTeamMemberTV;
    this.clockOutButton = clockOutButton;
    this.currentShiftInformation = currentShiftInformation;
    this.itemSharingGroupSelectorsContainer = itemSharingGroupSelectorsContainer;
    this.linearButtonContainer = linearButtonContainer;
    this.logoLettersShift = logoLettersShift;
    this.resumeShiftButton = resumeShiftButton;
    this.shiftsDots = shiftsDots;
    this.shiftsPager = shiftsPager;
    this.startBreakButton = startBreakButton;
    this.teamMemberInfo = teamMemberInfo;
    this.todayShiftTitle = todayShiftTitle;
    this.topSpace = topSpace;
    this.transferSpacingView = transferSpacingView;
    this.transferView = transferView;
    this.underAvatarTextView = underAvatarTextView;
    this.warningMessageLayout = warningMessageLayout;
    this.warningOkButton = warningOkButton;
    this.warningSurveyProblem = warningSurveyProblem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root narrowed to ConstraintLayout in place of the View type in the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static FragmentNextShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no LayoutParams from a container
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. attachToRoot is
    // false because attaching there would make inflate return the parent instead of the layout's
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_next_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextShiftBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with id holding that view's ID.
    int id;
    // Lookups proceed in the written order and stop at the first required ID not found. For
    // example, if clockOutButton is missing, avatarContainer through clockInTeamMemberTV are
    // already resolved, and the error names clockOutButton.
    missingId: {
      id = R.id.avatarContainer;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_worker_shift;
      ImageView avatarWorkerShift = ViewBindings.findChildViewById(rootView, id);
      if (avatarWorkerShift == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, R.id.buttons_container);

      id = R.id.clockInButton;
      TextView clockInButton = ViewBindings.findChildViewById(rootView, id);
      if (clockInButton == null) {
        break missingId;
      }

      id = R.id.clockInTeamMemberTV;
      TextView clockInTeamMemberTV = ViewBindings.findChildViewById(rootView, id);
      if (clockInTeamMemberTV == null) {
        break missingId;
      }

      id = R.id.clockOutButton;
      TextView clockOutButton = ViewBindings.findChildViewById(rootView, id);
      if (clockOutButton == null) {
        break missingId;
      }

      id = R.id.currentShiftInformation;
      LinearLayout currentShiftInformation = ViewBindings.findChildViewById(rootView, id);
      if (currentShiftInformation == null) {
        break missingId;
      }

      id = R.id.item_sharing_group_selectors_container;
      FrameLayout itemSharingGroupSelectorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSharingGroupSelectorsContainer == null) {
        break missingId;
      }

      id = R.id.linearButtonContainer;
      LinearLayout linearButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonContainer == null) {
        break missingId;
      }

      id = R.id.logoLettersShift;
      TextView logoLettersShift = ViewBindings.findChildViewById(rootView, id);
      if (logoLettersShift == null) {
        break missingId;
      }

      id = R.id.resumeShiftButton;
      TextView resumeShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeShiftButton == null) {
        break missingId;
      }

      id = R.id.shiftsDots;
      TabLayout shiftsDots = ViewBindings.findChildViewById(rootView, id);
      if (shiftsDots == null) {
        break missingId;
      }

      id = R.id.shiftsPager;
      ViewPager shiftsPager = ViewBindings.findChildViewById(rootView, id);
      if (shiftsPager == null) {
        break missingId;
      }

      id = R.id.startBreakButton;
      TextView startBreakButton = ViewBindings.findChildViewById(rootView, id);
      if (startBreakButton == null) {
        break missingId;
      }

      id = R.id.teamMemberInfo;
      LinearLayout teamMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberInfo == null) {
        break missingId;
      }

      id = R.id.todayShiftTitle;
      TextView todayShiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayShiftTitle == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      Space topSpace = ViewBindings.findChildViewById(rootView, R.id.top_space);

      id = R.id.transfer_spacing_view;
      View transferSpacingView = ViewBindings.findChildViewById(rootView, id);
      if (transferSpacingView == null) {
        break missingId;
      }

      id = R.id.transfer_view;
      MaterialCardView transferView = ViewBindings.findChildViewById(rootView, id);
      if (transferView == null) {
        break missingId;
      }

      id = R.id.under_avatar_TextView;
      TextView underAvatarTextView = ViewBindings.findChildViewById(rootView, id);
      if (underAvatarTextView == null) {
        break missingId;
      }

      id = R.id.warningMessageLayout;
      // Found as a plain View first, so a missing container fails with this view's ID before any
      // nested bind is attempted.
      View warningMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageLayout == null) {
        break missingId;
      }
      // The nested binding is built from the found view, and the outer binding keeps that binding
      // object rather than the raw view.
      ViewClockInWarningBinding binding_warningMessageLayout = ViewClockInWarningBinding.bind(warningMessageLayout);

      id = R.id.warningOkButton;
      TextView warningOkButton = ViewBindings.findChildViewById(rootView, id);
      if (warningOkButton == null) {
        break missingId;
      }

      id = R.id.warning_survey_problem;
      View warningSurveyProblem = ViewBindings.findChildViewById(rootView, id);
      if (warningSurveyProblem == null) {
        break missingId;
      }
      // The same step for the survey warning; both nested bindings exist before the constructor
      // call below.
      ItemSurveyWarningBinding binding_warningSurveyProblem = ItemSurveyWarningBinding.bind(warningSurveyProblem);

      // The cast assumes the root is a ConstraintLayout; any other root type raises a
      // ClassCastException here, after all the lookups have passed.
      return new FragmentNextShiftBinding((ConstraintLayout) rootView, avatarContainer,
          avatarWorkerShift, buttonsContainer, clockInButton, clockInTeamMemberTV, clockOutButton,
          currentShiftInformation, itemSharingGroupSelectorsContainer, linearButtonContainer,
          logoLettersShift, resumeShiftButton, shiftsDots, shiftsPager, startBreakButton,
          teamMemberInfo, todayShiftTitle, topSpace, transferSpacingView, transferView,
          underAvatarTextView, binding_warningMessageLayout, warningOkButton,
          binding_warningSurveyProblem);
    }
    // Converts the failing numeric ID into its resource name for the message. The two optional
    // views can never appear here because they never assign id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
