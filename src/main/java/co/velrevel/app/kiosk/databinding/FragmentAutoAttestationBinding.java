/*
 * Wraps the inflated fragment_auto_attestation layout, whose root is a NestedScrollView, and
 * exposes six of its views as typed public fields. Both inflate overloads end in bind, and bind
 * can also be called on a view the caller already holds. Bind finds each required child by id and
 * builds the instance only when every lookup succeeds. Because the constructor is private, every
 * instance comes from bind and no field is null.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAutoAttestationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  /**
   * This field is not found by id: bind assigns it the root view itself, so parent and getRoot()
   * return the same object.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final RecyclerView recyclerClockIn;

  @NonNull
  public final TextView tvAttestationDate;

  @NonNull
  public final TextView tvLegalText;

  private FragmentAutoAttestationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull KioskActionViewContainer kioskActionViewContainer,
      @NonNull NestedScrollView parent, @NonNull RecyclerView recyclerClockIn,
      @NonNull TextView tvAttestationDate, @NonNull TextView tvLegalText) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.kioskActionViewContainer = kioskActionViewContainer;
    this.parent = parent;
    this.recyclerClockIn = recyclerClockIn;
    this.tvAttestationDate = tvAttestationDate;
    this.tvLegalText = tvLegalText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent's type. Attaching happens only in the addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_attestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoAttestationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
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

      // This view is taken by casting the root rather than by a lookup, because findChildViewById
      // searches below rootView and not rootView itself.
      NestedScrollView parent = (NestedScrollView) rootView;

      id = R.id.recyclerClockIn;
      RecyclerView recyclerClockIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClockIn == null) {
        break missingId;
      }

      id = R.id.tv_attestation_date;
      TextView tvAttestationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttestationDate == null) {
        break missingId;
      }

      id = R.id.tvLegalText;
      TextView tvLegalText = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalText == null) {
        break missingId;
      }

      return new FragmentAutoAttestationBinding((NestedScrollView) rootView, constraintLayout,
          kioskActionViewContainer, parent, recyclerClockIn, tvAttestationDate, tvLegalText);
    }
    // This is reached only through a break, with id holding the missing view's id. For example, if
    // only tv_attestation_date is absent, the message ends with that entry in
    // package:id/tv_attestation_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
