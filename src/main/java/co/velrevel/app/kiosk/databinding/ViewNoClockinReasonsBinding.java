/*
 * Binds the view_no_clockin_reasons layout into typed fields: a too-early section, a too-late
 * section and a break advice section, each with its icon, text and confirm button, plus a
 * no-schedule-worker section, a check-with-manager text, an ok button and a resume-shift-anyway
 * button. inflate builds the view tree and hands its root to bind. bind resolves the children one
 * ID at a time and stops at the first absent one. Callers then show, hide or wire these widgets
 * through the fields; the binding holds no state of its own.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

/**
 * Immutable after construction. All seventeen references, root included, are fixed by the
 * constructor, and a binding is tied to exactly one inflated hierarchy.
 */
public final class ViewNoClockinReasonsBinding implements ViewBinding {
  /**
   * Private top view, typed as ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brakeWarningIcon;

  @NonNull
  public final ConstraintLayout breakAdviceLayout;

  @NonNull
  public final AppCompatButton breakOkButton;

  @NonNull
  public final TextView breakTextAdvice;

  @NonNull
  public final TextView checkWithManager;

  @NonNull
  public final ImageView earlyWarningIcon;

  @NonNull
  public final ImageView lateWarningIcon;

  @NonNull
  public final LinearLayout noScheduleWorkerLayout;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatButton resumeShiftAnywayButton;

  @NonNull
  public final ConstraintLayout tooEarlyLayout;

  @NonNull
  public final AppCompatButton tooEarlyOkButton;

  @NonNull
  public final TextView tooEarlyToClockin;

  @NonNull
  public final ConstraintLayout tooLateLayout;

  @NonNull
  public final AppCompatButton tooLateOkButton;

  @NonNull
  public final TextView tooLateToClockin;

  /**
   * Private, so instances come only from bind, and no field can be null. Argument order must
   * follow the call in bind. Many parameters share a type, for example five AppCompatButton
   * arguments, so a misordered call compiles and wires the wrong button.
   */
  private ViewNoClockinReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brakeWarningIcon, @NonNull ConstraintLayout breakAdviceLayout,
      @NonNull AppCompatButton breakOkButton, @NonNull TextView breakTextAdvice,
      @NonNull TextView checkWithManager, @NonNull ImageView earlyWarningIcon,
      @NonNull ImageView lateWarningIcon, @NonNull LinearLayout noScheduleWorkerLayout,
      @NonNull AppCompatButton okButton, @NonNull AppCompatButton resumeShiftAnywayButton,
      @NonNull ConstraintLayout tooEarlyLayout, @NonNull AppCompatButton tooEarlyOkButton,
      @NonNull TextView tooEarlyToClockin, @NonNull ConstraintLayout tooLateLayout,
      @NonNull AppCompatButton tooLateOkButton, @NonNull TextView tooLateToClockin) {
    this.rootView = rootView;
    this.brakeWarningIcon = brakeWarningIcon;
    this.breakAdviceLayout = breakAdviceLayout;
    this.breakOkButton = breakOkButton;
    this.breakTextAdvice = breakTextAdvice;
    this.checkWithManager = checkWithManager;
    this.earlyWarningIcon = earlyWarningIcon;
    this.lateWarningIcon = lateWarningIcon;
    this.noScheduleWorkerLayout = noScheduleWorkerLayout;
    this.okButton = okButton;
    this.resumeShiftAnywayButton = resumeShiftAnywayButton;
    this.tooEarlyLayout = tooEarlyLayout;
    this.tooEarlyOkButton = tooEarlyOkButton;
    this.tooEarlyToClockin = tooEarlyToClockin;
    this.tooLateLayout = tooLateLayout;
    this.tooLateOkButton = tooLateOkButton;
    this.tooLateToClockin = tooLateToClockin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoClockinReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root keeps no XML-derived LayoutParams and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoClockinReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the explicit addView below. Passing true here would make the
    // inflater return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_no_clockin_reasons, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoClockinReasonsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends the block early, leaving id at the unresolved ID. A complete set
    // returns from inside, so the throw after the block is reached only on failure.
    missingId: {
      // Lookups run in this fixed order, so if several IDs are absent, only the first in this
      // sequence is reported.
      id = R.id.brakeWarningIcon;
      ImageView brakeWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (brakeWarningIcon == null) {
        break missingId;
      }

      id = R.id.breakAdviceLayout;
      ConstraintLayout breakAdviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakAdviceLayout == null) {
        break missingId;
      }

      id = R.id.breakOkButton;
      // AppCompatButton is the declared type. If the layout puts a plain Button or other view
      // under this ID, the generic return's cast fails with ClassCastException.
      AppCompatButton breakOkButton = ViewBindings.findChildViewById(rootView, id);
      if (breakOkButton == null) {
        break missingId;
      }

      id = R.id.breakTextAdvice;
      TextView breakTextAdvice = ViewBindings.findChildViewById(rootView, id);
      if (breakTextAdvice == null) {
        break missingId;
      }

      id = R.id.checkWithManager;
      TextView checkWithManager = ViewBindings.findChildViewById(rootView, id);
      if (checkWithManager == null) {
        break missingId;
      }

      id = R.id.earlyWarningIcon;
      ImageView earlyWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (earlyWarningIcon == null) {
        break missingId;
      }

      id = R.id.lateWarningIcon;
      ImageView lateWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (lateWarningIcon == null) {
        break missingId;
      }

      // This section is a LinearLayout, unlike the three ConstraintLayout sections. Changing its
      // tag in the XML without changing this type breaks bind with a cast failure.
      id = R.id.noScheduleWorkerLayout;
      LinearLayout noScheduleWorkerLayout = ViewBindings.findChildViewById(rootView, id);
      if (noScheduleWorkerLayout == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.resumeShiftAnywayButton;
      AppCompatButton resumeShiftAnywayButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeShiftAnywayButton == null) {
        break missingId;
      }

      id = R.id.tooEarlyLayout;
      ConstraintLayout tooEarlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooEarlyLayout == null) {
        break missingId;
      }

      id = R.id.tooEarlyOkButton;
      AppCompatButton tooEarlyOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tooEarlyOkButton == null) {
        break missingId;
      }

      id = R.id.tooEarlyToClockin;
      TextView tooEarlyToClockin = ViewBindings.findChildViewById(rootView, id);
      if (tooEarlyToClockin == null) {
        break missingId;
      }

      id = R.id.tooLateLayout;
      ConstraintLayout tooLateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooLateLayout == null) {
        break missingId;
      }

      id = R.id.tooLateOkButton;
      AppCompatButton tooLateOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tooLateOkButton == null) {
        break missingId;
      }

      id = R.id.tooLateToClockin;
      TextView tooLateToClockin = ViewBindings.findChildViewById(rootView, id);
      if (tooLateToClockin == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after every child lookup has passed.
      return new ViewNoClockinReasonsBinding((ConstraintLayout) rootView, brakeWarningIcon,
          breakAdviceLayout, breakOkButton, breakTextAdvice, checkWithManager, earlyWarningIcon,
          lateWarningIcon, noScheduleWorkerLayout, okButton, resumeShiftAnywayButton, tooEarlyLayout,
          tooEarlyOkButton, tooEarlyToClockin, tooLateLayout, tooLateOkButton, tooLateToClockin);
    }
    // Resolves the failing numeric ID to its resource name for the message. An unknown ID makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
