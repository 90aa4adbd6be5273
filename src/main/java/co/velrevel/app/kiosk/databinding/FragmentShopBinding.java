/*
 * Holds typed references to the shop display views under a ConstraintLayout root: address, clock,
 * date, location, company name with its container, and logo. inflate builds the tree from
 * fragment_shop and passes the root to bind. bind looks up each required child by ID and throws on
 * the first one missing. The guideline is the only lookup whose result may be null, and it is
 * stored as found. Callers must null-check guideline, while every other field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressShop;

  @NonNull
  public final TextView clockShopTV;

  @NonNull
  public final ImageView companyLogoShop;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final FrameLayout companyNameContainer;

  @NonNull
  public final TextView dateShop;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView locationShop;

  /**
   * The constructor accepts a null guideline, matching the field, so a layout without one still
   * yields a complete binding.
   */
  private FragmentShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressShop,
      @NonNull TextView clockShopTV, @NonNull ImageView companyLogoShop,
      @NonNull TextView companyName, @NonNull FrameLayout companyNameContainer,
      @NonNull TextView dateShop, @Nullable Guideline guideline, @NonNull TextView locationShop) {
    this.rootView = rootView;
    this.addressShop = addressShop;
    this.clockShopTV = clockShopTV;
    this.companyLogoShop = companyLogoShop;
    this.companyName = companyName;
    this.companyNameContainer = companyNameContainer;
    this.dateShop = dateShop;
    this.guideline = guideline;
    this.locationShop = locationShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_shop without attaching. When attachToParent is set the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // Every required lookup breaks out of this block on null, which sends control to the shared
    // exception path after it.
    missingId: {
      id = R.id.addressShop;
      TextView addressShop = ViewBindings.findChildViewById(rootView, id);
      if (addressShop == null) {
        break missingId;
      }

      id = R.id.clockShopTV;
      TextView clockShopTV = ViewBindings.findChildViewById(rootView, id);
      if (clockShopTV == null) {
        break missingId;
      }

      id = R.id.companyLogoShop;
      ImageView companyLogoShop = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoShop == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_container;
      FrameLayout companyNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyNameContainer == null) {
        break missingId;
      }

      id = R.id.dateShop;
      TextView dateShop = ViewBindings.findChildViewById(rootView, id);
      if (dateShop == null) {
        break missingId;
      }

      // The guideline is optional and may be absent in some layout variants
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // id is not set for the guideline lookup above, so a failure here still reports locationShop
      // and never the guideline.
      id = R.id.locationShop;
      TextView locationShop = ViewBindings.findChildViewById(rootView, id);
      if (locationShop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; guideline is passed even when null, and no other
      // argument can be null at this point.
      return new FragmentShopBinding((ConstraintLayout) rootView, addressShop, clockShopTV,
          companyLogoShop, companyName, companyNameContainer, dateShop, guideline, locationShop);
    }
    // Builds the message from the resource name of the failed id, for example
    // co.velrevel.app.kiosk:id/dateShop if the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
