/*
 * Binds the dialog_fragment_location_selector layout: a LinearLayout root holding a RecyclerView,
 * a search EditText and an icon. The root doubles as searchLocationsContainer, so the binding
 * holds the same LinearLayout twice, once privately as the root and once as a public field.
 * inflate passes the new root to bind, which searches the three child ids in order and throws for
 * the first one absent.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogFragmentLocationSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filteredLocationsListView;

  @NonNull
  public final EditText searchLocations;

  /**
   * Holds the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout searchLocationsContainer;

  @NonNull
  public final ImageView searchLocationsIcon;

  private DialogFragmentLocationSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filteredLocationsListView, @NonNull EditText searchLocations,
      @NonNull LinearLayout searchLocationsContainer, @NonNull ImageView searchLocationsIcon) {
    this.rootView = rootView;
    this.filteredLocationsListView = filteredLocationsListView;
    this.searchLocations = searchLocations;
    this.searchLocationsContainer = searchLocationsContainer;
    this.searchLocationsIcon = searchLocationsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_location_selector, parent, false);
    // Attach only with a non-null parent; because attachToRoot is false, the inflater returns the
    // layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLocationSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if the list and the search field are found but the icon is not, the block exits
    // with id equal to R.id.search_locations_icon.
    missingId: {
      id = R.id.filtered_locations_list_view;
      RecyclerView filteredLocationsListView = ViewBindings.findChildViewById(rootView, id);
      if (filteredLocationsListView == null) {
        break missingId;
      }

      id = R.id.search_locations;
      EditText searchLocations = ViewBindings.findChildViewById(rootView, id);
      if (searchLocations == null) {
        break missingId;
      }

      // The container is the root itself, and findChildViewById skips the view it is called on, so
      // the root is cast here instead of being searched. This step cannot break out and leaves id
      // unchanged.
      LinearLayout searchLocationsContainer = (LinearLayout) rootView;

      id = R.id.search_locations_icon;
      ImageView searchLocationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationsIcon == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts throw ClassCastException if the
      // root is not a LinearLayout.
      return new DialogFragmentLocationSelectorBinding((LinearLayout) rootView,
          filteredLocationsListView, searchLocations, searchLocationsContainer,
          searchLocationsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
