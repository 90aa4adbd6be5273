/*
 * Binds the view_login_form layout, exposing the username and password inputs, the login button,
 * the close and forgot-password controls, an invalid-password message, a welcome text and image
 * views. ViewLoginDialogBinding reaches it by calling bind on its main_content child, and callers
 * may also inflate it directly. bind checks ten child ids in a fixed order, takes the root by
 * cast, and only then builds the binding, so every public field is non-null. The root
 * ConstraintLayout is reachable both through getRoot and as loginForm.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewLoginFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView despite the TextView suffix, so it takes images, not text.
   */
  @NonNull
  public final ImageView LegionTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView forgotPwdTV;

  @NonNull
  public final TextView invalidPasswordTV;

  @NonNull
  public final ImageView legionLogo;

  /**
   * Typed as AppCompatButton, so the layout element with this id must be that class or a subclass,
   * or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final ConstraintLayout loginForm;

  /**
   * A separate ConstraintLayout found by id below the root; it is not the root, unlike loginForm.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText usernameET;

  @NonNull
  public final TextView welcomeTextView;

  private ViewLoginFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView LegionTextView, @NonNull ImageView closeButton,
      @NonNull TextView forgotPwdTV, @NonNull TextView invalidPasswordTV,
      @NonNull ImageView legionLogo, @NonNull AppCompatButton loginButton,
      @NonNull ConstraintLayout loginForm, @NonNull ConstraintLayout parentLayout,
      @NonNull EditText passwordET, @NonNull EditText usernameET, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.LegionTextView = LegionTextView;
    this.closeButton = closeButton;
    this.forgotPwdTV = forgotPwdTV;
    this.invalidPasswordTV = invalidPasswordTV;
    this.legionLogo = legionLogo;
    this.loginButton = loginButton;
    this.loginForm = loginForm;
    this.parentLayout = parentLayout;
    this.passwordET = passwordET;
    this.usernameET = usernameET;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView runs only for attachToParent true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginFormBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null stores its id and breaks out, so at most one missing view
    // is reported, the earliest in this order.
    missingId: {
      ImageView LegionTextView = ViewBindings.findChildViewById(rootView, R.id.LegionTextView);
      if (LegionTextView == null) {
        id = R.id.LegionTextView;
        break missingId;
      }

      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        id = R.id.closeButton;
        break missingId;
      }

      TextView forgotPwdTV = ViewBindings.findChildViewById(rootView, R.id.forgotPwdTV);
      if (forgotPwdTV == null) {
        id = R.id.forgotPwdTV;
        break missingId;
      }

      TextView invalidPasswordTV = ViewBindings.findChildViewById(rootView, R.id.invalidPasswordTV);
      if (invalidPasswordTV == null) {
        id = R.id.invalidPasswordTV;
        break missingId;
      }

      ImageView legionLogo = ViewBindings.findChildViewById(rootView, R.id.legionLogo);
      if (legionLogo == null) {
        id = R.id.legionLogo;
        break missingId;
      }

      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, R.id.loginButton);
      if (loginButton == null) {
        id = R.id.loginButton;
        break missingId;
      }

      // The root is cast between the loginButton and parentLayout lookups, so a
      // non-ConstraintLayout root throws ClassCastException only after the first six children are
      // found. When reached from ViewLoginDialogBinding, this is the point that requires
      // main_content to be a ConstraintLayout.
      ConstraintLayout loginForm = (ConstraintLayout) rootView;

      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, R.id.parentLayout);
      if (parentLayout == null) {
        id = R.id.parentLayout;
        break missingId;
      }

      EditText passwordET = ViewBindings.findChildViewById(rootView, R.id.passwordET);
      if (passwordET == null) {
        id = R.id.passwordET;
        break missingId;
      }

      EditText usernameET = ViewBindings.findChildViewById(rootView, R.id.usernameET);
      if (usernameET == null) {
        id = R.id.usernameET;
        break missingId;
      }

      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, R.id.welcomeTextView);
      if (welcomeTextView == null) {
        id = R.id.welcomeTextView;
        break missingId;
      }

      // Every lookup succeeded; the root is cast again and passed as rootView, the same object as
      // loginForm.
      return new ViewLoginFormBinding((ConstraintLayout) rootView, LegionTextView, closeButton,
          forgotPwdTV, invalidPasswordTV, legionLogo, loginButton, loginForm, parentLayout, passwordET,
          usernameET, welcomeTextView);
    }
    // Example: if usernameET is absent and the views before it are present, id is R.id.usernameET
    // and the message ends in id/usernameET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
