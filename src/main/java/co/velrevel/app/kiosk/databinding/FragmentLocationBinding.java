/*
 * Binds the location screen layout: an empty-list text view, a RecyclerView, a SearchView, a text
 * view and a LinearLayout, all under a ConstraintLayout root. Callers inflate through either
 * inflate method or pass an existing root to bind. bind resolves all five views by id and either
 * returns a fully populated binding or throws with the name of the first missing view.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

/**
 * Final, with a private constructor, so every instance comes from bind and holds only non-null
 * views.
 */
public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyListView;

  @NonNull
  public final RecyclerView recyclerLocation;

  @NonNull
  public final SearchView searchLocationView;

  @NonNull
  public final TextView selectLocationET;

  @NonNull
  public final LinearLayout tmSearchBar;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyListView, @NonNull RecyclerView recyclerLocation,
      @NonNull SearchView searchLocationView, @NonNull TextView selectLocationET,
      @NonNull LinearLayout tmSearchBar) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.recyclerLocation = recyclerLocation;
    this.searchLocationView = searchLocationView;
    this.selectLocationET = selectLocationET;
    this.tmSearchBar = tmSearchBar;
  }

  /**
   * Returns the root handed to bind, typed as ConstraintLayout because bind casts it to that.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The inflater never attaches the view, because
    // addView below does that when asked.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break, id identifies the failing view. For
    // example, if recyclerLocation is absent, the empty_list_view lookup has already passed, id
    // equals R.id.recyclerLocation, and the three later views are never searched.
    missingId: {
      id = R.id.empty_list_view;
      // If a view is found by this id but has a different class than TextView, the assignment
      // throws ClassCastException rather than the missing-view exception below.
      TextView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.recyclerLocation;
      RecyclerView recyclerLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocation == null) {
        break missingId;
      }

      id = R.id.search_location_view;
      SearchView searchLocationView = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationView == null) {
        break missingId;
      }

      id = R.id.selectLocationET;
      TextView selectLocationET = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationET == null) {
        break missingId;
      }

      id = R.id.tmSearchBar;
      LinearLayout tmSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tmSearchBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails if the root passed to bind is
      // not a ConstraintLayout.
      return new FragmentLocationBinding((ConstraintLayout) rootView, emptyListView,
          recyclerLocation, searchLocationView, selectLocationET, tmSearchBar);
    }
    // The resource name makes the exception message readable instead of giving only the integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
