/*
 * Gives typed access to the item_attestation_summary_date layout, whose one required child is a
 * date label inside a ConstraintLayout root. The inflate overloads pass the new root to bind,
 * which finds the label by ID before building the binding.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ItemAttestationSummaryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLabelView;

  private ItemAttestationSummaryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateLabelView) {
    this.rootView = rootView;
    this.dateLabelView = dateLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttestationSummaryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttestationSummaryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attestation_summary_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the thrown message can only ever name date_label_view.
   */
  @NonNull
  public static ItemAttestationSummaryDateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date_label_view;
      TextView dateLabelView = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookup has succeeded.
      return new ItemAttestationSummaryDateBinding((ConstraintLayout) rootView, dateLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
