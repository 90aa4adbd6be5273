/*
 * Binds the dialog_schedule_change layout to sixteen public view fields plus a private
 * ConstraintLayout root, so dialog code can read and change the consent and reason radio buttons,
 * the section containers, the texts, the image and the submit button without its own lookups. The
 * inflate overloads produce the tree and hand it to bind. bind resolves fifteen child ids in
 * alphabetical order and builds the instance only if every one is found. If one is missing, it
 * throws an exception naming the first absent id. The root is stored twice, once as rootView and
 * once as scheduleChangeDialog.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogScheduleChangeBinding implements ViewBinding {
  /**
   * This is the same object as scheduleChangeDialog, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines are invisible layout anchors, but they are still required. Removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatRadioButton reasonSectionManagerRequested;

  @NonNull
  public final AppCompatRadioButton reasonSectionPersonal;

  /**
   * The group and its accept and decline buttons are held as separate fields. The current choice
   * can be read from the group or from each button's own checked state.
   */
  @NonNull
  public final RadioGroup scheduleChangeConsent;

  @NonNull
  public final AppCompatRadioButton scheduleChangeConsentAccept;

  @NonNull
  public final AppCompatRadioButton scheduleChangeConsentDecline;

  /**
   * This is not a separate child view: bind fills it with the root itself, so it and getRoot()
   * return one and the same view.
   */
  @NonNull
  public final ConstraintLayout scheduleChangeDialog;

  @NonNull
  public final ImageView scheduleChangeImage;

  @NonNull
  public final TextView scheduleChangePremiumPayContent;

  @NonNull
  public final ConstraintLayout scheduleChangePremiumPaySection;

  @NonNull
  public final TextView scheduleChangePremiumPayTitle;

  @NonNull
  public final TextView scheduleChangeReasonForChange;

  @NonNull
  public final ConstraintLayout scheduleChangeReasonSection;

  @NonNull
  public final AppCompatButton scheduleChangeSubmitButton;

  @NonNull
  public final TextView scheduleChangeTitle;

  /**
   * The constructor is private, so every instance comes from bind, which reaches it only after all
   * fifteen lookups have returned non-null views.
   */
  private DialogScheduleChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatRadioButton reasonSectionManagerRequested,
      @NonNull AppCompatRadioButton reasonSectionPersonal,
      @NonNull RadioGroup scheduleChangeConsent,
      @NonNull AppCompatRadioButton scheduleChangeConsentAccept,
      @NonNull AppCompatRadioButton scheduleChangeConsentDecline,
      @NonNull ConstraintLayout scheduleChangeDialog, @NonNull ImageView scheduleChangeImage,
      @NonNull TextView scheduleChangePremiumPayContent,
      @NonNull ConstraintLayout scheduleChangePremiumPaySection,
      @NonNull TextView scheduleChangePremiumPayTitle,
      @NonNull TextView scheduleChangeReasonForChange,
      @NonNull ConstraintLayout scheduleChangeReasonSection,
      @NonNull AppCompatButton scheduleChangeSubmitButton, @NonNull TextView scheduleChangeTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.reasonSectionManagerRequested = reasonSectionManagerRequested;
    this.reasonSectionPersonal = reasonSectionPersonal;
    this.scheduleChangeConsent = scheduleChangeConsent;
    this.scheduleChangeConsentAccept = scheduleChangeConsentAccept;
    this.scheduleChangeConsentDecline = scheduleChangeConsentDecline;
    this.scheduleChangeDialog = scheduleChangeDialog;
    this.scheduleChangeImage = scheduleChangeImage;
    this.scheduleChangePremiumPayContent = scheduleChangePremiumPayContent;
    this.scheduleChangePremiumPaySection = scheduleChangePremiumPaySection;
    this.scheduleChangePremiumPayTitle = scheduleChangePremiumPayTitle;
    this.scheduleChangeReasonForChange = scheduleChangeReasonForChange;
    this.scheduleChangeReasonSection = scheduleChangeReasonSection;
    this.scheduleChangeSubmitButton = scheduleChangeSubmitButton;
    this.scheduleChangeTitle = scheduleChangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching inflates the dialog on its own, with default root layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. Attaching happens solely through the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_schedule_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleChangeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.guideline_left;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. If
      // the layout gives this id a different widget class, this line throws ClassCastException
      // instead of breaking to the missing-id path.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.reason_section_manager_requested;
      // Each lookup overwrites id first, so a break carries exactly the id that failed. For
      // example, if both reason buttons are missing, only reason_section_manager_requested is
      // reported.
      AppCompatRadioButton reasonSectionManagerRequested = ViewBindings.findChildViewById(rootView, id);
      if (reasonSectionManagerRequested == null) {
        break missingId;
      }

      id = R.id.reason_section_personal;
      AppCompatRadioButton reasonSectionPersonal = ViewBindings.findChildViewById(rootView, id);
      if (reasonSectionPersonal == null) {
        break missingId;
      }

      id = R.id.schedule_change_consent;
      RadioGroup scheduleChangeConsent = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangeConsent == null) {
        break missingId;
      }

      id = R.id.schedule_change_consent_accept;
      AppCompatRadioButton scheduleChangeConsentAccept = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangeConsentAccept == null) {
        break missingId;
      }

      id = R.id.schedule_change_consent_decline;
      AppCompatRadioButton scheduleChangeConsentDecline = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangeConsentDecline == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up. This sits where schedule_change_dialog
      // would fall in the alphabetical order. The cast throws if the layout's top element is not a
      // ConstraintLayout.
      ConstraintLayout scheduleChangeDialog = (ConstraintLayout) rootView;

      id = R.id.schedule_change_image;
      ImageView scheduleChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangeImage == null) {
        break missingId;
      }

      id = R.id.schedule_change_premium_pay_content;
      TextView scheduleChangePremiumPayContent = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangePremiumPayContent == null) {
        break missingId;
      }

      id = R.id.schedule_change_premium_pay_section;
      // The nested section containers are resolved like any leaf view and must exist even when
      // their contents are hidden at run time.
      ConstraintLayout scheduleChangePremiumPaySection = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangePremiumPaySection == null) {
        break missingId;
      }

      id = R.id.schedule_change_premium_pay_title;
      TextView scheduleChangePremiumPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangePremiumPayTitle == null) {
        break missingId;
      }

      id = R.id.schedule_change_reason_for_change;
      TextView scheduleChangeReasonForChange = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangeReasonForChange == null) {
        break missingId;
      }

      id = R.id.schedule_change_reason_section;
      ConstraintLayout scheduleChangeReasonSection = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangeReasonSection == null) {
        break missingId;
      }

      id = R.id.schedule_change_submit_button;
      AppCompatButton scheduleChangeSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangeSubmitButton == null) {
        break missingId;
      }

      id = R.id.schedule_change_title;
      TextView scheduleChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChangeTitle == null) {
        break missingId;
      }

      // scheduleChangeDialog and the cast rootView are the same object, so the constructor
      // receives the root twice.
      return new DialogScheduleChangeBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, reasonSectionManagerRequested, reasonSectionPersonal,
          scheduleChangeConsent, scheduleChangeConsentAccept, scheduleChangeConsentDecline,
          scheduleChangeDialog, scheduleChangeImage, scheduleChangePremiumPayContent,
          scheduleChangePremiumPaySection, scheduleChangePremiumPayTitle,
          scheduleChangeReasonForChange, scheduleChangeReasonSection, scheduleChangeSubmitButton,
          scheduleChangeTitle);
    }
    // This is reached only by a break, and the resource name of the failing id becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
