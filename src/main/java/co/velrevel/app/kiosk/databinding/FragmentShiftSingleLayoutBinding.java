/*
 * Wraps the single-shift screen, whose root is a ConstraintLayout, in an object that holds a typed
 * reference to each view callers need. The inflate overloads build the tree from
 * fragment_shift_single_layout and pass its root to bind. bind looks up each required child by ID
 * in a fixed order. Six of those children are wrapped again by the bind method of their own
 * binding type: fingerprint enrollment, manager override, time selector, unscheduled, clock-in
 * warning and survey warning. The first failed lookup ends bind with an exception, so any binding
 * it returns has no null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;

import com.google.android.material.tabs.TabLayout;

/**
 * Instances do not change once bound: every field is final and is assigned only in the private
 * constructor.
 */
public final class FragmentShiftSingleLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, so the ViewBinding contract hands back the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatarWorkerShift;

  @NonNull
  public final TextView clockInTeamMemberTV;

  @NonNull
  public final LinearLayout currentShiftInformation;

  /**
   * Holds a nested binding, not a view: bind finds the child view and passes it to
   * FingerprintEnrollmentSuggestionWidgetBinding.bind, so that child's own views are reached
   * through this object.
   */
  @NonNull
  public final FingerprintEnrollmentSuggestionWidgetBinding fingerprintEnrollmentSuggestionWidget;

  @NonNull
  public final FrameLayout itemSharingGroupSelectorsContainer;

  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  @NonNull
  public final TextView logoLettersShift;

  @NonNull
  public final ManagerOverrideViewBinding managerOverrideViewContainer;

  /**
   * shiftsDots and shiftsPager are only stored here; this class does not link the tab dots to the
   * pager.
   */
  @NonNull
  public final TabLayout shiftsDots;

  @NonNull
  public final ViewPager shiftsPager;

  @NonNull
  public final LinearLayout teamMemberInfo;

  @NonNull
  public final TextView todayShiftTitle;

  @NonNull
  public final TextView underAvatarTextView;

  @NonNull
  public final ViewClockTimeSelectorBinding viewClockTimeSelectorLayout;

  @NonNull
  public final ViewClockUnscheduledBinding viewClockUnscheduledContainer;

  @NonNull
  public final ViewClockInWarningBinding warningMessageLayout;

  @NonNull
  public final ItemSurveyWarningBinding warningSurveyProblem;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentShiftSingleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView avatarWorkerShift,
      @NonNull TextView clockInTeamMemberTV, @NonNull LinearLayout currentShiftInformation,
      @NonNull FingerprintEnrollmentSuggestionWidgetBinding fingerprintEnrollmentSuggestionWidget,
      @NonNull FrameLayout itemSharingGroupSelectorsContainer,
      @NonNull KioskActionViewContainer kioskActionViewContainer,
      @NonNull TextView logoLettersShift,
      @NonNull ManagerOverrideViewBinding managerOverrideViewContainer,
      @NonNull TabLayout shiftsDots, @NonNull ViewPager shiftsPager,
      @NonNull LinearLayout teamMemberInfo, @NonNull TextView todayShiftTitle,
      @NonNull TextView underAvatarTextView,
      @NonNull ViewClockTimeSelectorBinding viewClockTimeSelectorLayout,
      @NonNull ViewClockUnscheduledBinding viewClockUnscheduledContainer,
      @NonNull ViewClockInWarningBinding warningMessageLayout,
      @NonNull ItemSurveyWarningBinding warningSurveyProblem) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarWorkerShift = avatarWorkerShift;
    this.clockInTeamMemberTV = clockInTeamMemberTV;
    this.currentShiftInformation = currentShiftInformation;
    this.fingerprintEnrollmentSuggestionWidget = fingerprintEnrollmentSuggestionWidget;
    this.itemSharingGroupSelectorsContainer = itemSharingGroupSelectorsContainer;
    this.kioskActionViewContainer = kioskActionViewContainer;
    this.logoLettersShift = logoLettersShift;
    this.managerOverrideViewContainer = managerOverrideViewContainer;
    this.shiftsDots = shiftsDots;
    this.shiftsPager = shiftsPager;
    this.teamMemberInfo = teamMemberInfo;
    this.todayShiftTitle = todayShiftTitle;
    this.underAvatarTextView = underAvatarTextView;
    this.viewClockTimeSelectorLayout = viewClockTimeSelectorLayout;
    this.viewClockUnscheduledContainer = viewClockUnscheduledContainer;
    this.warningMessageLayout = warningMessageLayout;
    this.warningSurveyProblem = warningSurveyProblem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind or created by inflate, so attaching it anywhere places the
    // whole tree.
    return rootView;
  }

  @NonNull
  public static FragmentShiftSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching, then adds the root by hand below. The parent
    // still supplies layout params during inflation, and the add happens only on request.
    View root = inflater.inflate(R.layout.fragment_shift_single_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout goes through the same required-view
    // checks as one bound from an existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentShiftSingleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below. id always
    // holds the ID of the last lookup tried, which is the one that failed.
    missingId: {
      id = R.id.avatarContainer;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing carries the ID.
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_worker_shift;
      ImageView avatarWorkerShift = ViewBindings.findChildViewById(rootView, id);
      if (avatarWorkerShift == null) {
        break missingId;
      }

      id = R.id.clockInTeamMemberTV;
      TextView clockInTeamMemberTV = ViewBindings.findChildViewById(rootView, id);
      if (clockInTeamMemberTV == null) {
        break missingId;
      }

      id = R.id.currentShiftInformation;
      LinearLayout currentShiftInformation = ViewBindings.findChildViewById(rootView, id);
      if (currentShiftInformation == null) {
        break missingId;
      }

      id = R.id.fingerprint_enrollment_suggestion_widget;
      View fingerprintEnrollmentSuggestionWidget = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnrollmentSuggestionWidget == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, so anything its own bind does
      // happens before the later IDs here are checked.
      FingerprintEnrollmentSuggestionWidgetBinding binding_fingerprintEnrollmentSuggestionWidget = FingerprintEnrollmentSuggestionWidgetBinding.bind(fingerprintEnrollmentSuggestionWidget);

      id = R.id.item_sharing_group_selectors_container;
      FrameLayout itemSharingGroupSelectorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSharingGroupSelectorsContainer == null) {
        break missingId;
      }

      id = R.id.kiosk_action_view_container;
      // The result is cast to the declared variable type on assignment, so a view of another class
      // under this ID fails with ClassCastException, not with the missing-view exception.
      KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (kioskActionViewContainer == null) {
        break missingId;
      }

      id = R.id.logoLettersShift;
      TextView logoLettersShift = ViewBindings.findChildViewById(rootView, id);
      if (logoLettersShift == null) {
        break missingId;
      }

      id = R.id.manager_override_view_container;
      View managerOverrideViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerOverrideViewContainer == null) {
        break missingId;
      }
      ManagerOverrideViewBinding binding_managerOverrideViewContainer = ManagerOverrideViewBinding.bind(managerOverrideViewContainer);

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

      id = R.id.under_avatar_TextView;
      TextView underAvatarTextView = ViewBindings.findChildViewById(rootView, id);
      if (underAvatarTextView == null) {
        break missingId;
      }

      id = R.id.view_clock_time_selector_layout;
      View viewClockTimeSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewClockTimeSelectorLayout == null) {
        break missingId;
      }
      ViewClockTimeSelectorBinding binding_viewClockTimeSelectorLayout = ViewClockTimeSelectorBinding.bind(viewClockTimeSelectorLayout);

      id = R.id.view_clock_unscheduled_container;
      View viewClockUnscheduledContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewClockUnscheduledContainer == null) {
        break missingId;
      }
      ViewClockUnscheduledBinding binding_viewClockUnscheduledContainer = ViewClockUnscheduledBinding.bind(viewClockUnscheduledContainer);

      id = R.id.warningMessageLayout;
      View warningMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageLayout == null) {
        break missingId;
      }
      ViewClockInWarningBinding binding_warningMessageLayout = ViewClockInWarningBinding.bind(warningMessageLayout);

      id = R.id.warning_survey_problem;
      View warningSurveyProblem = ViewBindings.findChildViewById(rootView, id);
      if (warningSurveyProblem == null) {
        break missingId;
      }
      ItemSurveyWarningBinding binding_warningSurveyProblem = ItemSurveyWarningBinding.bind(warningSurveyProblem);

      // The cast assumes the layout root is a ConstraintLayout. A root of another type fails here
      // only after every child lookup has succeeded.
      return new FragmentShiftSingleLayoutBinding((ConstraintLayout) rootView, avatarContainer,
          avatarWorkerShift, clockInTeamMemberTV, currentShiftInformation,
          binding_fingerprintEnrollmentSuggestionWidget, itemSharingGroupSelectorsContainer,
          kioskActionViewContainer, logoLettersShift, binding_managerOverrideViewContainer,
          shiftsDots, shiftsPager, teamMemberInfo, todayShiftTitle, underAvatarTextView,
          binding_viewClockTimeSelectorLayout, binding_viewClockUnscheduledContainer,
          binding_warningMessageLayout, binding_warningSurveyProblem);
    }
    // Turns the numeric id into its full resource name, for example
    // co.velrevel.app.kiosk:id/shiftsPager if the pager lookup failed, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never see a half-filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
