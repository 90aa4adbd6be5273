/*
 * Binds the dialog_delete_fingerprint_template layout into final, non-null fields: a
 * ConstraintLayout root with question and warning TextViews, two action TextViews, an icon, and
 * left and right guidelines. inflate builds the tree and passes its root to bind, which finds the
 * seven child ids in a fixed order and then calls the private constructor. bind can also be called
 * directly on a matching tree. Any missing id stops binding with a NullPointerException.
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

public final class DialogDeleteFingerprintTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteFingerprintTemplateQuestion;

  @NonNull
  public final TextView deleteFingerprintTemplateWarning;

  @NonNull
  public final TextView firstActionButton;

  /**
   * Guidelines are views inside the ConstraintLayout, so they are looked up and required like any
   * other child, even though they only act as layout anchors.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondActionButton;

  /**
   * Several parameters share the type TextView, so the order here must match the argument order in
   * bind; a swap would still compile.
   */
  private DialogDeleteFingerprintTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteFingerprintTemplateQuestion,
      @NonNull TextView deleteFingerprintTemplateWarning, @NonNull TextView firstActionButton,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull ImageView icon,
      @NonNull TextView secondActionButton) {
    this.rootView = rootView;
    this.deleteFingerprintTemplateQuestion = deleteFingerprintTemplateQuestion;
    this.deleteFingerprintTemplateWarning = deleteFingerprintTemplateWarning;
    this.firstActionButton = firstActionButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.icon = icon;
    this.secondActionButton = secondActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteFingerprintTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteFingerprintTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_fingerprint_template, parent, false);
    // Requires a non-null parent when attachToParent is true. Attachment is done by hand so the
    // value handed to bind is the layout's root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteFingerprintTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it on the failing id. For example, if
    // guideline_left is absent, id equals R.id.guideline_left, and icon and the later views are
    // not searched.
    missingId: {
      id = R.id.delete_fingerprint_template_question;
      TextView deleteFingerprintTemplateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (deleteFingerprintTemplateQuestion == null) {
        break missingId;
      }

      id = R.id.delete_fingerprint_template_warning;
      TextView deleteFingerprintTemplateWarning = ViewBindings.findChildViewById(rootView, id);
      if (deleteFingerprintTemplateWarning == null) {
        break missingId;
      }

      id = R.id.first_action_button;
      TextView firstActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      // findChildViewById skips the root itself, so only views below the ConstraintLayout can
      // match this id.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.second_action_button;
      TextView secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new DialogDeleteFingerprintTemplateBinding((ConstraintLayout) rootView,
          deleteFingerprintTemplateQuestion, deleteFingerprintTemplateWarning, firstActionButton,
          guidelineLeft, guidelineRight, icon, secondActionButton);
    }
    // Converting the id to its resource name gives a readable message naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
