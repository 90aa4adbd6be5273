/*
 * Gives typed, direct access to the widgets of the view_menu layout: the about, employee info,
 * manage, privacy and terms entries with their labels and icons, three dividers and a disabled
 * view. Both inflate overloads end in bind. bind looks up each required child ID in a fixed order
 * and either builds the binding or throws, naming the first ID it could not find. Once built, the
 * binding only holds references; the views stay owned by the hierarchy under getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * hierarchy it was bound to. Binding a new root means calling bind or inflate again and replacing
 * the instance.
 */
public final class ViewMenuBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout. It is kept private and reached through getRoot, the
   * single entry point for attaching or showing the whole menu.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutButton;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final View disabledView;

  @NonNull
  public final ConstraintLayout employeeInfoButtonContainer;

  @NonNull
  public final ImageView employeeInfoButtonIcon;

  @NonNull
  public final TextView employeeInfoButtonLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView legionLogo;

  @NonNull
  public final ConstraintLayout manageButton;

  @NonNull
  public final ImageView manageIcon;

  @NonNull
  public final TextView manageLabel;

  @NonNull
  public final ConstraintLayout privacyButton;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final ImageView privacyLogo;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout termsButton;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final ImageView termsLogo;

  @NonNull
  public final View thirdDivider;

  /**
   * Only bind calls this, after it has checked every argument for null. Several parameters share a
   * type, so a swapped pair in bind's call would still compile and wire the wrong widget to a
   * field.
   */
  private ViewMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutButton, @NonNull TextView aboutText, @NonNull View disabledView,
      @NonNull ConstraintLayout employeeInfoButtonContainer,
      @NonNull ImageView employeeInfoButtonIcon, @NonNull TextView employeeInfoButtonLabel,
      @NonNull View firstDivider, @NonNull ImageView legionLogo,
      @NonNull ConstraintLayout manageButton, @NonNull ImageView manageIcon,
      @NonNull TextView manageLabel, @NonNull ConstraintLayout privacyButton,
      @NonNull TextView privacyLabel, @NonNull ImageView privacyLogo, @NonNull View secondDivider,
      @NonNull ConstraintLayout termsButton, @NonNull TextView termsLabel,
      @NonNull ImageView termsLogo, @NonNull View thirdDivider) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.aboutText = aboutText;
    this.disabledView = disabledView;
    this.employeeInfoButtonContainer = employeeInfoButtonContainer;
    this.employeeInfoButtonIcon = employeeInfoButtonIcon;
    this.employeeInfoButtonLabel = employeeInfoButtonLabel;
    this.firstDivider = firstDivider;
    this.legionLogo = legionLogo;
    this.manageButton = manageButton;
    this.manageIcon = manageIcon;
    this.manageLabel = manageLabel;
    this.privacyButton = privacyButton;
    this.privacyLabel = privacyLabel;
    this.privacyLogo = privacyLogo;
    this.secondDivider = secondDivider;
    this.termsButton = termsButton;
    this.termsLabel = termsLabel;
    this.termsLogo = termsLogo;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no LayoutParams from its XML width and height, so the caller must
   * add it to a container before it is shown.
   */
  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attaching is always false. The inflater then uses the parent only
    // to build the root's LayoutParams and returns the root itself, not the parent, so bind
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.view_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw after this block, and full success returns from
    // inside it, so that code runs only when a view is missing. id always holds the ID of the
    // current lookup. For example, if aboutButton is found but aboutText is not, id equals
    // R.id.aboutText at the break.
    missingId: {
      id = R.id.aboutButton;
      // findChildViewById searches below rootView, not the root itself, and returns null on no
      // match. The result is cast to the local's declared type, so a view of another class under
      // this ID throws ClassCastException rather than breaking.
      ConstraintLayout aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.aboutText;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.disabled_view;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.employee_info_button_container;
      ConstraintLayout employeeInfoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoButtonContainer == null) {
        break missingId;
      }

      id = R.id.employee_info_button_icon;
      ImageView employeeInfoButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoButtonIcon == null) {
        break missingId;
      }

      id = R.id.employee_info_button_label;
      TextView employeeInfoButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoButtonLabel == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.legionLogo;
      ImageView legionLogo = ViewBindings.findChildViewById(rootView, id);
      if (legionLogo == null) {
        break missingId;
      }

      id = R.id.manageButton;
      ConstraintLayout manageButton = ViewBindings.findChildViewById(rootView, id);
      if (manageButton == null) {
        break missingId;
      }

      id = R.id.manageIcon;
      ImageView manageIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageIcon == null) {
        break missingId;
      }

      id = R.id.manageLabel;
      TextView manageLabel = ViewBindings.findChildViewById(rootView, id);
      if (manageLabel == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      ConstraintLayout privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.privacyLabel;
      TextView privacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyLabel == null) {
        break missingId;
      }

      id = R.id.privacyLogo;
      ImageView privacyLogo = ViewBindings.findChildViewById(rootView, id);
      if (privacyLogo == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.termsButton;
      ConstraintLayout termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.termsLogo;
      ImageView termsLogo = ViewBindings.findChildViewById(rootView, id);
      if (termsLogo == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      // The cast requires view_menu's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all child lookups succeed.
      return new ViewMenuBinding((ConstraintLayout) rootView, aboutButton, aboutText, disabledView,
          employeeInfoButtonContainer, employeeInfoButtonIcon, employeeInfoButtonLabel,
          firstDivider, legionLogo, manageButton, manageIcon, manageLabel, privacyButton,
          privacyLabel, privacyLogo, secondDivider, termsButton, termsLabel, termsLogo,
          thirdDivider);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the missing view. It throws Resources.NotFoundException if the ID is not known to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
