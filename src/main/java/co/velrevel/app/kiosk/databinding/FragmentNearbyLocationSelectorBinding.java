/*
 * Holds typed references to the views of the fragment_nearby_location_selector layout, whose root
 * is a ScrollView. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and, only if every one is found, calls the
 * private constructor, which stores them in final fields. If any lookup returns null, bind throws
 * a NullPointerException naming the first missing ID, so a binding instance never holds a null
 * view. Callers reach the top of the hierarchy through getRoot.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;
import co.velrevel.app.kiosk.ui.views.SimpleListItemView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentNearbyLocationSelectorBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView filteredLocationsListView;

  @NonNull
  public final RecyclerView filteredWorkRolesListView;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  /**
   * leftBottomBorder and rightBottomBorder are ConstraintLayout Guidelines, which draw nothing,
   * yet bind still requires both by ID and fails if either is absent.
   */
  @NonNull
  public final Guideline leftBottomBorder;

  @NonNull
  public final LinearLayout locationSelectorContainer;

  @NonNull
  public final ShimmerFrameLayout locationSelectorContainerView;

  @NonNull
  public final TextView locationSelectorTitleView;

  @NonNull
  public final MaterialCardView locationSelectorView;

  @NonNull
  public final Guideline rightBottomBorder;

  @NonNull
  public final LinearLayout roleSelectorContainer;

  @NonNull
  public final ShimmerFrameLayout roleSelectorContainerView;

  @NonNull
  public final TextView roleSelectorTitleView;

  @NonNull
  public final MaterialCardView roleSelectorView;

  /**
   * Not a separate child: bind fills this with the root itself, so scrollView and getRoot() return
   * the same ScrollView object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText searchLocations;

  @NonNull
  public final MaterialCardView searchLocationsContainer;

  @NonNull
  public final ImageView searchLocationsIcon;

  @NonNull
  public final MaterialCardView searchRolesContainer;

  @NonNull
  public final ImageView searchRolesIcon;

  @NonNull
  public final RelativeLayout searchRolesInputViewContainer;

  @NonNull
  public final EditText searchWorkRoles;

  @NonNull
  public final SimpleListItemView selectedLocationView;

  @NonNull
  public final SimpleListItemView selectedRoleView;

  @NonNull
  public final TextView workRoleRequiredWarningView;

  private FragmentNearbyLocationSelectorBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView filteredLocationsListView,
      @NonNull RecyclerView filteredWorkRolesListView, @NonNull TextView fragmentTitle,
      @NonNull KioskActionViewContainer kioskActionViewContainer,
      @NonNull Guideline leftBottomBorder, @NonNull LinearLayout locationSelectorContainer,
      @NonNull ShimmerFrameLayout locationSelectorContainerView,
      @NonNull TextView locationSelectorTitleView, @NonNull MaterialCardView locationSelectorView,
      @NonNull Guideline rightBottomBorder, @NonNull LinearLayout roleSelectorContainer,
      @NonNull ShimmerFrameLayout roleSelectorContainerView,
      @NonNull TextView roleSelectorTitleView, @NonNull MaterialCardView roleSelectorView,
      @NonNull ScrollView scrollView, @NonNull EditText searchLocations,
      @NonNull MaterialCardView searchLocationsContainer, @NonNull ImageView searchLocationsIcon,
      @NonNull MaterialCardView searchRolesContainer, @NonNull ImageView searchRolesIcon,
      @NonNull RelativeLayout searchRolesInputViewContainer, @NonNull EditText searchWorkRoles,
      @NonNull SimpleListItemView selectedLocationView,
      @NonNull SimpleListItemView selectedRoleView, @NonNull TextView workRoleRequiredWarningView) {
    this.rootView = rootView;
    this.filteredLocationsListView = filteredLocationsListView;
    this.filteredWorkRolesListView = filteredWorkRolesListView;
    this.fragmentTitle = fragmentTitle;
    this.kioskActionViewContainer = kioskActionViewContainer;
    this.leftBottomBorder = leftBottomBorder;
    this.locationSelectorContainer = locationSelectorContainer;
    this.locationSelectorContainerView = locationSelectorContainerView;
    this.locationSelectorTitleView = locationSelectorTitleView;
    this.locationSelectorView = locationSelectorView;
    this.rightBottomBorder = rightBottomBorder;
    this.roleSelectorContainer = roleSelectorContainer;
    this.roleSelectorContainerView = roleSelectorContainerView;
    this.roleSelectorTitleView = roleSelectorTitleView;
    this.roleSelectorView = roleSelectorView;
    this.scrollView = scrollView;
    this.searchLocations = searchLocations;
    this.searchLocationsContainer = searchLocationsContainer;
    this.searchLocationsIcon = searchLocationsIcon;
    this.searchRolesContainer = searchRolesContainer;
    this.searchRolesIcon = searchRolesIcon;
    this.searchRolesInputViewContainer = searchRolesInputViewContainer;
    this.searchWorkRoles = searchWorkRoles;
    this.selectedLocationView = selectedLocationView;
    this.selectedRoleView = selectedRoleView;
    this.workRoleRequiredWarningView = workRoleRequiredWarningView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root as its concrete ScrollView type, narrowing the View return type
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentNearbyLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to become
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type from the root's layout attributes without adding it. With true, inflate would return
    // the parent rather than the layout's root, and bind needs the layout's root; so the add is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_nearby_location_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the lookups, so a layout missing a required view surfaces here as a
    // NullPointerException from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyLocationSelectorBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in the order written, and the first missing one ends the search. For example, if
    // fragment_title is absent, both list views have already been found, id equals
    // R.id.fragment_title, and the exception message names that view rather than any later one.
    missingId: {
      id = R.id.filtered_locations_list_view;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view with that ID is found, which sends control to the error path after the labeled block.
      RecyclerView filteredLocationsListView = ViewBindings.findChildViewById(rootView, id);
      if (filteredLocationsListView == null) {
        break missingId;
      }

      id = R.id.filtered_work_roles_list_view;
      RecyclerView filteredWorkRolesListView = ViewBindings.findChildViewById(rootView, id);
      if (filteredWorkRolesListView == null) {
        break missingId;
      }

      id = R.id.fragment_title;
      TextView fragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.kiosk_action_view_container;
      KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (kioskActionViewContainer == null) {
        break missingId;
      }

      id = R.id.left_bottom_border;
      Guideline leftBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomBorder == null) {
        break missingId;
      }

      id = R.id.location_selector_container;
      LinearLayout locationSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorContainer == null) {
        break missingId;
      }

      id = R.id.location_selector_container_view;
      ShimmerFrameLayout locationSelectorContainerView = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorContainerView == null) {
        break missingId;
      }

      id = R.id.location_selector_title_view;
      TextView locationSelectorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorTitleView == null) {
        break missingId;
      }

      id = R.id.location_selector_view;
      MaterialCardView locationSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorView == null) {
        break missingId;
      }

      id = R.id.right_bottom_border;
      Guideline rightBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomBorder == null) {
        break missingId;
      }

      id = R.id.role_selector_container;
      LinearLayout roleSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (roleSelectorContainer == null) {
        break missingId;
      }

      id = R.id.role_selector_container_view;
      ShimmerFrameLayout roleSelectorContainerView = ViewBindings.findChildViewById(rootView, id);
      if (roleSelectorContainerView == null) {
        break missingId;
      }

      id = R.id.role_selector_title_view;
      TextView roleSelectorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roleSelectorTitleView == null) {
        break missingId;
      }

      id = R.id.role_selector_view;
      MaterialCardView roleSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (roleSelectorView == null) {
        break missingId;
      }

      // The root is used directly for scrollView instead of being looked up, so no ID is stored
      // and no missing-view check applies. A root of another type fails here with a
      // ClassCastException rather than the NullPointerException below.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.search_locations;
      EditText searchLocations = ViewBindings.findChildViewById(rootView, id);
      if (searchLocations == null) {
        break missingId;
      }

      id = R.id.search_locations_container;
      MaterialCardView searchLocationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationsContainer == null) {
        break missingId;
      }

      id = R.id.search_locations_icon;
      ImageView searchLocationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationsIcon == null) {
        break missingId;
      }

      id = R.id.search_roles_container;
      MaterialCardView searchRolesContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchRolesContainer == null) {
        break missingId;
      }

      id = R.id.search_roles_icon;
      ImageView searchRolesIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchRolesIcon == null) {
        break missingId;
      }

      id = R.id.search_roles_input_view_container;
      RelativeLayout searchRolesInputViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchRolesInputViewContainer == null) {
        break missingId;
      }

      id = R.id.search_work_roles;
      EditText searchWorkRoles = ViewBindings.findChildViewById(rootView, id);
      if (searchWorkRoles == null) {
        break missingId;
      }

      id = R.id.selected_location_view;
      SimpleListItemView selectedLocationView = ViewBindings.findChildViewById(rootView, id);
      if (selectedLocationView == null) {
        break missingId;
      }

      id = R.id.selected_role_view;
      SimpleListItemView selectedRoleView = ViewBindings.findChildViewById(rootView, id);
      if (selectedRoleView == null) {
        break missingId;
      }

      id = R.id.work_role_required_warning_view;
      TextView workRoleRequiredWarningView = ViewBindings.findChildViewById(rootView, id);
      if (workRoleRequiredWarningView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and scrollView refer to the same object.
      return new FragmentNearbyLocationSelectorBinding((ScrollView) rootView,
          filteredLocationsListView, filteredWorkRolesListView, fragmentTitle,
          kioskActionViewContainer, leftBottomBorder, locationSelectorContainer,
          locationSelectorContainerView, locationSelectorTitleView, locationSelectorView,
          rightBottomBorder, roleSelectorContainer, roleSelectorContainerView,
          roleSelectorTitleView, roleSelectorView, scrollView, searchLocations,
          searchLocationsContainer, searchLocationsIcon, searchRolesContainer, searchRolesIcon,
          searchRolesInputViewContainer, searchWorkRoles, selectedLocationView, selectedRoleView,
          workRoleRequiredWarningView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry resource name, so the
    // message shows the layout's ID name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name; for example, it ends in id/search_locations
    // when the location search field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
