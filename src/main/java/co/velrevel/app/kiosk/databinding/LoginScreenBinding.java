/*
 * Binds the login_screen layout. inflate creates the tree and hands it to bind. bind fetches
 * thirteen required children by id, in alphabetical order of their ids, and stops at the first one
 * that is absent. Otherwise it builds an instance through the private constructor, so every public
 * field is final and was checked non-null before construction. getRoot returns the root, which
 * bind cast to ConstraintLayout.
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

public final class LoginScreenBinding implements ViewBinding {
  /**
   * Private top-level view, set from the cast in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The containers are typed LinearLayout. A view of another type under this id fails at the typed
   * assignment in bind rather than returning null.
   */
  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final TextView actionButtonView;

  @NonNull
  public final TextView brandNewLoginTopLabel;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final TextView credsWarningView;

  @NonNull
  public final LinearLayout loginContainer;

  /**
   * Both delimiter fields are plain View, so any view type under their ids is accepted.
   */
  @NonNull
  public final View loginDelimiter;

  /**
   * The two EditText fields give callers direct access to the editable text views without
   * searching the tree again.
   */
  @NonNull
  public final EditText loginEditTextView;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final View passwordDelimiter;

  @NonNull
  public final EditText passwordEditTextView;

  @NonNull
  public final TextView scannerButtonView;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Reached only from bind after all thirteen lookups succeeded.
   */
  private LoginScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtonContainer, @NonNull TextView actionButtonView,
      @NonNull TextView brandNewLoginTopLabel, @NonNull Guideline centerGuideLine,
      @NonNull TextView credsWarningView, @NonNull LinearLayout loginContainer,
      @NonNull View loginDelimiter, @NonNull EditText loginEditTextView,
      @NonNull LinearLayout passwordContainer, @NonNull View passwordDelimiter,
      @NonNull EditText passwordEditTextView, @NonNull TextView scannerButtonView,
      @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.actionButtonContainer = actionButtonContainer;
    this.actionButtonView = actionButtonView;
    this.brandNewLoginTopLabel = brandNewLoginTopLabel;
    this.centerGuideLine = centerGuideLine;
    this.credsWarningView = credsWarningView;
    this.loginContainer = loginContainer;
    this.loginDelimiter = loginDelimiter;
    this.loginEditTextView = loginEditTextView;
    this.passwordContainer = passwordContainer;
    this.passwordDelimiter = passwordDelimiter;
    this.passwordEditTextView = passwordEditTextView;
    this.scannerButtonView = scannerButtonView;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent
    // still lets the root's layout attributes be resolved.
    View root = inflater.inflate(R.layout.login_screen, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the view added to parent is exactly the root that bind
      // then inspects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if login_edit_text_view is absent, the seven lookups before it succeed and id is
    // left at R.id.login_edit_text_view. The five after it never run, even if those views are
    // absent too.
    missingId: {
      id = R.id.action_button_container;
      LinearLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.action_button_view;
      TextView actionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.brand_new_login_top_label;
      TextView brandNewLoginTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandNewLoginTopLabel == null) {
        break missingId;
      }

      id = R.id.center_guide_line;
      Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.creds_warning_view;
      TextView credsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (credsWarningView == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_delimiter;
      View loginDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (loginDelimiter == null) {
        break missingId;
      }

      id = R.id.login_edit_text_view;
      EditText loginEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginEditTextView == null) {
        break missingId;
      }

      id = R.id.password_container;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_delimiter;
      View passwordDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (passwordDelimiter == null) {
        break missingId;
      }

      id = R.id.password_edit_text_view;
      EditText passwordEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextView == null) {
        break missingId;
      }

      id = R.id.scanner_button_view;
      TextView scannerButtonView = ViewBindings.findChildViewById(rootView, id);
      if (scannerButtonView == null) {
        break missingId;
      }

      id = R.id.top_guide_line;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // Casts rootView, so a layout whose root is not a ConstraintLayout throws ClassCastException
      // here, after every child was found.
      return new LoginScreenBinding((ConstraintLayout) rootView, actionButtonContainer,
          actionButtonView, brandNewLoginTopLabel, centerGuideLine, credsWarningView,
          loginContainer, loginDelimiter, loginEditTextView, passwordContainer, passwordDelimiter,
          passwordEditTextView, scannerButtonView, topGuideLine);
    }
    // getResourceName turns the id into its package:id/entry name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException, so inflate also throws it for an
    // incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
