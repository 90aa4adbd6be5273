/*
 * Binds the item_sharing_group_selectors layout, a LinearLayout holding a shimmer container, three
 * SelectorView children, a title and a warning icon. Both inflate overloads inflate the layout,
 * attach it to the parent when asked, and pass it to bind. bind looks up six ids in order and
 * stops with an exception that names the first one it cannot find. On success every field refers
 * to a view inside the same bound tree, and the instance keeps no other state.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.SelectorView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemSharingGroupSelectorsBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShimmerFrameLayout from the shimmer library, found under role_selector_container_view.
   */
  @NonNull
  public final ShimmerFrameLayout roleSelectorContainerView;

  /**
   * Bound from sharing_group_location_selector; the time and work-role selectors below are bound
   * from their own ids in the same way.
   */
  @NonNull
  public final SelectorView sharingGroupLocationSelector;

  @NonNull
  public final SelectorView sharingGroupTimeSelector;

  @NonNull
  public final TextView sharingGroupTitle;

  @NonNull
  public final SelectorView sharingGroupWorkRoleSelector;

  @NonNull
  public final ImageView warningIcon;

  private ItemSharingGroupSelectorsBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout roleSelectorContainerView,
      @NonNull SelectorView sharingGroupLocationSelector,
      @NonNull SelectorView sharingGroupTimeSelector, @NonNull TextView sharingGroupTitle,
      @NonNull SelectorView sharingGroupWorkRoleSelector, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.roleSelectorContainerView = roleSelectorContainerView;
    this.sharingGroupLocationSelector = sharingGroupLocationSelector;
    this.sharingGroupTimeSelector = sharingGroupTimeSelector;
    this.sharingGroupTitle = sharingGroupTitle;
    this.sharingGroupWorkRoleSelector = sharingGroupWorkRoleSelector;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharingGroupSelectorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharingGroupSelectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; a parent is used for the root's LayoutParams, and
    // addView below attaches it, failing if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_sharing_group_selectors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharingGroupSelectorsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order is role_selector_container_view, the location selector, the time selector, the title,
    // the work-role selector, then warningIcon; the earliest absent one in that order is reported.
    missingId: {
      id = R.id.role_selector_container_view;
      ShimmerFrameLayout roleSelectorContainerView = ViewBindings.findChildViewById(rootView, id);
      if (roleSelectorContainerView == null) {
        break missingId;
      }

      id = R.id.sharing_group_location_selector;
      SelectorView sharingGroupLocationSelector = ViewBindings.findChildViewById(rootView, id);
      if (sharingGroupLocationSelector == null) {
        break missingId;
      }

      id = R.id.sharing_group_time_selector;
      SelectorView sharingGroupTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (sharingGroupTimeSelector == null) {
        break missingId;
      }

      id = R.id.sharing_group_title;
      TextView sharingGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharingGroupTitle == null) {
        break missingId;
      }

      id = R.id.sharing_group_work_role_selector;
      SelectorView sharingGroupWorkRoleSelector = ViewBindings.findChildViewById(rootView, id);
      if (sharingGroupWorkRoleSelector == null) {
        break missingId;
      }

      // The last check, so a missing warningIcon is reported only when all five earlier views were
      // found.
      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // All six lookups have passed; a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      return new ItemSharingGroupSelectorsBinding((LinearLayout) rootView,
          roleSelectorContainerView, sharingGroupLocationSelector, sharingGroupTimeSelector,
          sharingGroupTitle, sharingGroupWorkRoleSelector, warningIcon);
    }
    // id still holds the failed lookup. If only sharing_group_title is absent, the message ends
    // with that id's resource name, in the form package:id/sharing_group_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
