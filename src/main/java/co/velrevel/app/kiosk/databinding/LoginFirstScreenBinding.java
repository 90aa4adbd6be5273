/*
 * Binds the login_first_screen layout to typed view references. inflate builds the view tree and
 * passes it to bind. bind looks up thirteen required children by id, in alphabetical order of
 * their ids, and passes them with the root to the private constructor. The constructor can only be
 * reached through bind, and bind checks every lookup for null first. So each public field of a
 * returned instance refers to a view that was present when bind ran.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class LoginFirstScreenBinding implements ViewBinding {
  /**
   * Holds the top-level view after bind casts it. It is private, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child references are final and set once in the constructor. A binding keeps pointing at
   * the views found during bind, even if the tree is rearranged later.
   */
  @NonNull
  public final TextView actionButtonView;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ConstraintLayout companyNameContainer;

  /**
   * Typed as EditText. If the layout gives this id to a view of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText companyNameEditTextView;

  @NonNull
  public final TextView domainView;

  @NonNull
  public final TextView enterYourCompanyLabel;

  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final TextView legionLabel;

  @NonNull
  public final Guideline middleGuideLine;

  @NonNull
  public final TextView scannerButtonView;

  /**
   * Declared as plain View, so a view of any type carrying the vertical_delimiter id satisfies
   * bind.
   */
  @NonNull
  public final View verticalDelimiter;

  @NonNull
  public final TextView welcomeToLabel;

  @NonNull
  public final LinearLayout welcomeToLegionContainer;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private LoginFirstScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButtonView, @NonNull Guideline centerGuideLine,
      @NonNull ConstraintLayout companyNameContainer, @NonNull EditText companyNameEditTextView,
      @NonNull TextView domainView, @NonNull TextView enterYourCompanyLabel,
      @NonNull TextView errorMessageView, @NonNull TextView legionLabel,
      @NonNull Guideline middleGuideLine, @NonNull TextView scannerButtonView,
      @NonNull View verticalDelimiter, @NonNull TextView welcomeToLabel,
      @NonNull LinearLayout welcomeToLegionContainer) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.centerGuideLine = centerGuideLine;
    this.companyNameContainer = companyNameContainer;
    this.companyNameEditTextView = companyNameEditTextView;
    this.domainView = domainView;
    this.enterYourCompanyLabel = enterYourCompanyLabel;
    this.errorMessageView = errorMessageView;
    this.legionLabel = legionLabel;
    this.middleGuideLine = middleGuideLine;
    this.scannerButtonView = scannerButtonView;
    this.verticalDelimiter = verticalDelimiter;
    this.welcomeToLabel = welcomeToLabel;
    this.welcomeToLegionContainer = welcomeToLegionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container's layout parameters apply to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. attachToRoot
    // stays false because otherwise LayoutInflater would return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.login_first_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns id before each lookup, so after any break it still names the view that failed. The
   * labeled block gives one shared exit for building the error.
   */
  @NonNull
  public static LoginFirstScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if action_button_view and center_guide_line are found but company_name_container is
    // not, id is R.id.company_name_container at the break. The later ten lookups are skipped, so
    // only that name is reported.
    missingId: {
      id = R.id.action_button_view;
      TextView actionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.center_guide_line;
      Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.company_name_container;
      ConstraintLayout companyNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyNameContainer == null) {
        break missingId;
      }

      id = R.id.company_name_edit_text_view;
      EditText companyNameEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditTextView == null) {
        break missingId;
      }

      id = R.id.domain_view;
      TextView domainView = ViewBindings.findChildViewById(rootView, id);
      if (domainView == null) {
        break missingId;
      }

      id = R.id.enter_your_company_label;
      TextView enterYourCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (enterYourCompanyLabel == null) {
        break missingId;
      }

      id = R.id.error_message_view;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.legion_label;
      TextView legionLabel = ViewBindings.findChildViewById(rootView, id);
      if (legionLabel == null) {
        break missingId;
      }

      id = R.id.middle_guide_line;
      Guideline middleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideLine == null) {
        break missingId;
      }

      id = R.id.scanner_button_view;
      TextView scannerButtonView = ViewBindings.findChildViewById(rootView, id);
      if (scannerButtonView == null) {
        break missingId;
      }

      id = R.id.vertical_delimiter;
      View verticalDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (verticalDelimiter == null) {
        break missingId;
      }

      id = R.id.welcome_to_label;
      TextView welcomeToLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToLabel == null) {
        break missingId;
      }

      id = R.id.welcome_to_legion_container;
      LinearLayout welcomeToLegionContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToLegionContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all children were found.
      return new LoginFirstScreenBinding((ConstraintLayout) rootView, actionButtonView,
          centerGuideLine, companyNameContainer, companyNameEditTextView, domainView,
          enterYourCompanyLabel, errorMessageView, legionLabel, middleGuideLine, scannerButtonView,
          verticalDelimiter, welcomeToLabel, welcomeToLegionContainer);
    }
    // Converts the numeric id back to its resource name, in package:id/entry form, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this exception as well, because inflate ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
