/*
 * Binds the dialog_sso_warning layout to a FrameLayout root with four TextViews and a logo
 * ImageView. Callers reach these through final fields rather than their own lookups. Either
 * inflate overload produces the tree and passes it to bind. bind checks the five ids in
 * alphabetical order and builds the instance only when each is found. If one is missing, it throws
 * with that id's resource name.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogSsoWarningBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot(); the five public fields are all descendants of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a TextView, not a Button, so it becomes a click target only through the listeners that
   * callers attach.
   */
  @NonNull
  public final TextView actionButtonView;

  @NonNull
  public final TextView backButtonView;

  @NonNull
  public final TextView companyFirstLinePrompt;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final TextView companySecondLinePrompt;

  /**
   * The constructor is private, so every instance comes from bind after all lookups succeed.
   */
  private DialogSsoWarningBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actionButtonView, @NonNull TextView backButtonView,
      @NonNull TextView companyFirstLinePrompt, @NonNull ImageView companyLogoImageView,
      @NonNull TextView companySecondLinePrompt) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.backButtonView = backButtonView;
    this.companyFirstLinePrompt = companyFirstLinePrompt;
    this.companyLogoImageView = companyLogoImageView;
    this.companySecondLinePrompt = companySecondLinePrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSsoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root receives default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSsoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is done by the explicit addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sso_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSsoWarningBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups stop at the first absent id. If both prompt views are missing, only
    // company_first_line_prompt is reported, because it sorts before company_second_line_prompt.
    missingId: {
      id = R.id.action_button_view;
      TextView actionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.back_button_view;
      TextView backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.company_first_line_prompt;
      TextView companyFirstLinePrompt = ViewBindings.findChildViewById(rootView, id);
      if (companyFirstLinePrompt == null) {
        break missingId;
      }

      id = R.id.company_logo_image_view;
      ImageView companyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = R.id.company_second_line_prompt;
      TextView companySecondLinePrompt = ViewBindings.findChildViewById(rootView, id);
      if (companySecondLinePrompt == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout, or ClassCastException is
      // thrown here.
      return new DialogSsoWarningBinding((FrameLayout) rootView, actionButtonView, backButtonView,
          companyFirstLinePrompt, companyLogoImageView, companySecondLinePrompt);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
