/*
 * Wraps the fragment_pick_tm layout and holds typed references to seven of its children, so
 * callers skip repeated id lookups and casts. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also wrap a tree that was inflated elsewhere. bind builds the object
 * only after every required child is found, so each public field is non-null once an instance
 * exists.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

@SuppressWarnings("ALL")
public final class FragmentPickTmBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView PickTeamMemberTitle;

  @NonNull
  public final TextView missedClockInTitle;

  @NonNull
  public final RecyclerView recyclerMissedCheckIn;

  @NonNull
  public final RecyclerView recyclerTodaySchedule;

  @NonNull
  public final SearchView searchTeamMemberField;

  @NonNull
  public final TextView teamMembersTitle;

  @NonNull
  public final LinearLayout tmSearchBar;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; each field is
   * assigned once and never changes.
   */
  private FragmentPickTmBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView PickTeamMemberTitle, @NonNull TextView missedClockInTitle,
      @NonNull RecyclerView recyclerMissedCheckIn, @NonNull RecyclerView recyclerTodaySchedule,
      @NonNull SearchView searchTeamMemberField, @NonNull TextView teamMembersTitle,
      @NonNull LinearLayout tmSearchBar) {
    this.rootView = rootView;
    this.PickTeamMemberTitle = PickTeamMemberTitle;
    this.missedClockInTitle = missedClockInTitle;
    this.recyclerMissedCheckIn = recyclerMissedCheckIn;
    this.recyclerTodaySchedule = recyclerTodaySchedule;
    this.searchTeamMemberField = searchTeamMemberField;
    this.teamMembersTitle = teamMembersTitle;
    this.tmSearchBar = tmSearchBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here even when attachToParent is true. The parent still supplies layout
    // parameters, the root is added by hand below, and the method returns the binding rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_pick_tm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickTmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    // id holds whichever lookup was running when a break happens. If only tmSearchBar is absent,
    // the first six checks pass and the block breaks with id equal to R.id.tmSearchBar.
    missingId: {
      id = R.id.PickTeamMemberTitle;
      TextView PickTeamMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (PickTeamMemberTitle == null) {
        break missingId;
      }

      id = R.id.missedClockInTitle;
      TextView missedClockInTitle = ViewBindings.findChildViewById(rootView, id);
      if (missedClockInTitle == null) {
        break missingId;
      }

      id = R.id.recyclerMissedCheckIn;
      RecyclerView recyclerMissedCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMissedCheckIn == null) {
        break missingId;
      }

      id = R.id.recyclerTodaySchedule;
      RecyclerView recyclerTodaySchedule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTodaySchedule == null) {
        break missingId;
      }

      id = R.id.searchTeamMemberField;
      SearchView searchTeamMemberField = ViewBindings.findChildViewById(rootView, id);
      if (searchTeamMemberField == null) {
        break missingId;
      }

      id = R.id.teamMembersTitle;
      TextView teamMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersTitle == null) {
        break missingId;
      }

      id = R.id.tmSearchBar;
      LinearLayout tmSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tmSearchBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentPickTmBinding((NestedScrollView) rootView, PickTeamMemberTitle,
          missedClockInTitle, recyclerMissedCheckIn, recyclerTodaySchedule, searchTeamMemberField,
          teamMembersTitle, tmSearchBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending in
    // id/tmSearchBar in the example above, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
