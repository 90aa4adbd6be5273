/*
 * Binds the views of the dialog_config layout into one object with a typed, non-null field for
 * each required child view, so callers avoid repeated lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up all twenty-one child ids in a fixed order and
 * passes the results to the private constructor. A caller may also skip inflation and call bind
 * directly on a tree built elsewhere, as long as its root is a RelativeLayout holding every id.
 * The fields are final and set once, so a binding always points at the views of the one tree it
 * was built from.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.velrevel.app.kiosk.R;

public final class DialogConfigBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionReport;

  @NonNull
  public final CheckBox addRateRecord;

  @NonNull
  public final CheckBox addSurveyAnswersRecord;

  @NonNull
  public final CheckBox addTimesheetAssessRecord;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout configContainer;

  @NonNull
  public final TextView deleteRecords;

  @NonNull
  public final EditText filter;

  @NonNull
  public final TextView generateButton;

  @NonNull
  public final TextView launchSync;

  @NonNull
  public final TextView launchSyncIndicator;

  @NonNull
  public final EditText limit;

  @NonNull
  public final TextView recentClockRecordsInfo;

  @NonNull
  public final TextView shareLogFiles;

  @NonNull
  public final EditText skip;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ScrollView toolsContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView workersAmountMessage;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null. Many parameters share the type TextView, so a swapped argument in bind would still
   * compile; the order here must match the order bind passes them in.
   */
  private DialogConfigBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionReport,
      @NonNull CheckBox addRateRecord, @NonNull CheckBox addSurveyAnswersRecord,
      @NonNull CheckBox addTimesheetAssessRecord, @NonNull ImageView closeButton,
      @NonNull LinearLayout configContainer, @NonNull TextView deleteRecords,
      @NonNull EditText filter, @NonNull TextView generateButton, @NonNull TextView launchSync,
      @NonNull TextView launchSyncIndicator, @NonNull EditText limit,
      @NonNull TextView recentClockRecordsInfo, @NonNull TextView shareLogFiles,
      @NonNull EditText skip, @NonNull ImageView switchButton, @NonNull ConstraintLayout title,
      @NonNull TextView titleView, @NonNull ScrollView toolsContainer,
      @NonNull ViewPager2 viewPager, @NonNull TextView workersAmountMessage) {
    this.rootView = rootView;
    this.actionReport = actionReport;
    this.addRateRecord = addRateRecord;
    this.addSurveyAnswersRecord = addSurveyAnswersRecord;
    this.addTimesheetAssessRecord = addTimesheetAssessRecord;
    this.closeButton = closeButton;
    this.configContainer = configContainer;
    this.deleteRecords = deleteRecords;
    this.filter = filter;
    this.generateButton = generateButton;
    this.launchSync = launchSync;
    this.launchSyncIndicator = launchSyncIndicator;
    this.limit = limit;
    this.recentClockRecordsInfo = recentClockRecordsInfo;
    this.shareLogFiles = shareLogFiles;
    this.skip = skip;
    this.switchButton = switchButton;
    this.title = title;
    this.titleView = titleView;
    this.toolsContainer = toolsContainer;
    this.viewPager = viewPager;
    this.workersAmountMessage = workersAmountMessage;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Use this overload when there is no parent: the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater still uses parent, if any, to build the root's
    // layout params, but it returns the layout's own root instead of the parent. Attaching is done
    // by hand below so that bind always receives the dialog's root and its cast holds.
    View root = inflater.inflate(R.layout.dialog_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all the listed ids. The first
   * absent id ends the lookups and raises a NullPointerException naming it. A root of another type
   * raises ClassCastException at the cast.
   */
  @NonNull
  public static DialogConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so on break, id still holds the one that failed.
    // Example: if action_report through delete_records are found but filter is not, the block
    // exits with id equal to R.id.filter, and generate_button onward are never searched.
    missingId: {
      id = R.id.action_report;
      // findChildViewById searches the root's descendants but not the root itself, so none of
      // these ids can match the RelativeLayout root.
      TextView actionReport = ViewBindings.findChildViewById(rootView, id);
      if (actionReport == null) {
        break missingId;
      }

      id = R.id.add_rate_record;
      CheckBox addRateRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRateRecord == null) {
        break missingId;
      }

      id = R.id.add_survey_answers_record;
      CheckBox addSurveyAnswersRecord = ViewBindings.findChildViewById(rootView, id);
      if (addSurveyAnswersRecord == null) {
        break missingId;
      }

      id = R.id.add_timesheet_assess_record;
      CheckBox addTimesheetAssessRecord = ViewBindings.findChildViewById(rootView, id);
      if (addTimesheetAssessRecord == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.config_container;
      LinearLayout configContainer = ViewBindings.findChildViewById(rootView, id);
      if (configContainer == null) {
        break missingId;
      }

      id = R.id.delete_records;
      TextView deleteRecords = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecords == null) {
        break missingId;
      }

      id = R.id.filter;
      EditText filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.generate_button;
      TextView generateButton = ViewBindings.findChildViewById(rootView, id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.launch_sync;
      TextView launchSync = ViewBindings.findChildViewById(rootView, id);
      if (launchSync == null) {
        break missingId;
      }

      id = R.id.launch_sync_indicator;
      TextView launchSyncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (launchSyncIndicator == null) {
        break missingId;
      }

      id = R.id.limit;
      EditText limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.recent_clock_records_info;
      TextView recentClockRecordsInfo = ViewBindings.findChildViewById(rootView, id);
      if (recentClockRecordsInfo == null) {
        break missingId;
      }

      id = R.id.share_log_files;
      TextView shareLogFiles = ViewBindings.findChildViewById(rootView, id);
      if (shareLogFiles == null) {
        break missingId;
      }

      id = R.id.skip;
      EditText skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.switch_button;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tools_container;
      ScrollView toolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolsContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.workers_amount_message;
      TextView workersAmountMessage = ViewBindings.findChildViewById(rootView, id);
      if (workersAmountMessage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new DialogConfigBinding((RelativeLayout) rootView, actionReport, addRateRecord,
          addSurveyAnswersRecord, addTimesheetAssessRecord, closeButton, configContainer,
          deleteRecords, filter, generateButton, launchSync, launchSyncIndicator, limit,
          recentClockRecordsInfo, shareLogFiles, skip, switchButton, title, titleView,
          toolsContainer, viewPager, workersAmountMessage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at binding time, exposes a layout that lacks a required view before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
