/*
 * Binds R.layout.view_clock_in_warning: a ConstraintLayout root with two Guideline children, an
 * icon and two message text views. inflate builds the tree and hands the root to bind. bind looks
 * up each child by id in order and returns the binding when all five are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewClockInWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and checked like any other child, so removing one from the layout
   * makes bind fail.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningMessage;

  @NonNull
  public final TextView warningMessageCurrentBreakDuration;

  private ViewClockInWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideLine, @NonNull Guideline startGuideLine,
      @NonNull ImageView warningIcon, @NonNull TextView warningMessage,
      @NonNull TextView warningMessageCurrentBreakDuration) {
    this.rootView = rootView;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.warningIcon = warningIcon;
    this.warningMessage = warningMessage;
    this.warningMessageCurrentBreakDuration = warningMessageCurrentBreakDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClockInWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockInWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; attachment,
    // when asked for, happens through addView.
    View root = inflater.inflate(R.layout.view_clock_in_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockInWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves this block with id at the failed lookup. For example, if warningMessage is
    // absent, both guidelines and warningIcon are found and the error names warningMessage.
    missingId: {
      id = R.id.end_guide_line;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.start_guide_line;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warningMessage;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id.warningMessageCurrentBreakDuration;
      TextView warningMessageCurrentBreakDuration = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageCurrentBreakDuration == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a wrong root type surfaces
      // as ClassCastException here.
      return new ViewClockInWarningBinding((ConstraintLayout) rootView, endGuideLine, startGuideLine,
          warningIcon, warningMessage, warningMessageCurrentBreakDuration);
    }
    // getResourceName yields the package-qualified name of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
