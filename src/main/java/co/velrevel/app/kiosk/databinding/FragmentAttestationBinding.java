/*
 * Gives typed access to the attestation screen, whose root is a NestedScrollView. Inside it sit a
 * text-and-labels area, an attestation count row, a clock-in RecyclerView, a custom
 * KioskActionViewContainer and a background View. inflate builds the tree and calls bind. bind
 * resolves each child by id in field order and throws at the first one it cannot find. The root is
 * exposed twice, through getRoot and through the parent field, and both refer to the same object.
 * After construction every reference is fixed, so code that fills the list or sets texts can hold
 * the binding for the fragment's view lifetime.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;

public final class FragmentAttestationBinding implements ViewBinding {
  /**
   * This is the same object as the public parent field; getRoot is the ViewBinding route to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a plain View because only its position and appearance matter to this binding, not a
   * specific widget type.
   */
  @NonNull
  public final View blackBg;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A custom view type; the lookup is typed to it, so the layout must use this exact class, or a
   * subclass, at that id.
   */
  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  @NonNull
  public final ConstraintLayout labelsLayout;

  @NonNull
  public final LinearLayout llAttestationCount;

  /**
   * The id shares its name with the root, so the root is exposed under this field rather than only
   * through getRoot.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final RecyclerView recyclerClockIn;

  @NonNull
  public final TextView tvAttestShiftOn;

  @NonNull
  public final TextView tvAttestationDate;

  @NonNull
  public final TextView tvAttestationPage;

  @NonNull
  public final TextView tvLegalText;

  private FragmentAttestationBinding(@NonNull NestedScrollView rootView, @NonNull View blackBg,
      @NonNull TextView confirmText, @NonNull ConstraintLayout constraintLayout,
      @NonNull KioskActionViewContainer kioskActionViewContainer,
      @NonNull ConstraintLayout labelsLayout, @NonNull LinearLayout llAttestationCount,
      @NonNull NestedScrollView parent, @NonNull RecyclerView recyclerClockIn,
      @NonNull TextView tvAttestShiftOn, @NonNull TextView tvAttestationDate,
      @NonNull TextView tvAttestationPage, @NonNull TextView tvLegalText) {
    this.rootView = rootView;
    this.blackBg = blackBg;
    this.confirmText = confirmText;
    this.constraintLayout = constraintLayout;
    this.kioskActionViewContainer = kioskActionViewContainer;
    this.labelsLayout = labelsLayout;
    this.llAttestationCount = llAttestationCount;
    this.parent = parent;
    this.recyclerClockIn = recyclerClockIn;
    this.tvAttestShiftOn = tvAttestShiftOn;
    this.tvAttestationDate = tvAttestationDate;
    this.tvAttestationPage = tvAttestationPage;
    this.tvLegalText = tvLegalText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no container, so any sizing from a parent must be
    // applied by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttestationBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // Lookups run in the order of the fields. Any null breaks out with id naming that view. For
    // example, if everything up to labelsLayout resolves but llAttestationCount is absent, id is
    // R.id.llAttestationCount and the remaining views are never searched.
    missingId: {
      id = R.id.black_bg;
      View blackBg = ViewBindings.findChildViewById(rootView, id);
      if (blackBg == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.kiosk_action_view_container;
      KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (kioskActionViewContainer == null) {
        break missingId;
      }

      id = R.id.labelsLayout;
      ConstraintLayout labelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.llAttestationCount;
      LinearLayout llAttestationCount = ViewBindings.findChildViewById(rootView, id);
      if (llAttestationCount == null) {
        break missingId;
      }

      // The root itself is the parent view. It is taken by cast rather than searched for, because
      // the lookup helper only searches the root's children, and the root is not one of them.
      NestedScrollView parent = (NestedScrollView) rootView;

      id = R.id.recyclerClockIn;
      RecyclerView recyclerClockIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClockIn == null) {
        break missingId;
      }

      id = R.id.tv_attest_shift_on;
      TextView tvAttestShiftOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAttestShiftOn == null) {
        break missingId;
      }

      id = R.id.tv_attestation_date;
      TextView tvAttestationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttestationDate == null) {
        break missingId;
      }

      // This id uses camelCase while some neighbours use snake_case, and each field must match the
      // spelling in the layout exactly.
      id = R.id.tvAttestationPage;
      TextView tvAttestationPage = ViewBindings.findChildViewById(rootView, id);
      if (tvAttestationPage == null) {
        break missingId;
      }

      id = R.id.tvLegalText;
      TextView tvLegalText = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalText == null) {
        break missingId;
      }

      // The root is cast a second time here, to the same object as parent, so both constructor
      // arguments are always identical.
      return new FragmentAttestationBinding((NestedScrollView) rootView, blackBg, confirmText,
          constraintLayout, kioskActionViewContainer, labelsLayout, llAttestationCount, parent,
          recyclerClockIn, tvAttestShiftOn, tvAttestationDate, tvAttestationPage, tvLegalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
