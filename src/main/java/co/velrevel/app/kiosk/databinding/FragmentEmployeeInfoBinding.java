/*
 * Gives typed access to the worker list screen: a RecyclerView of workers, a search view inside a
 * frame, a last-sync label inside its container, and two guidelines. Inflation reads
 * fragment_employee_info and hands the root to bind. bind looks up seven ids in a fixed order and
 * constructs the binding only if all are present. The first absent id is reported by resource name
 * in a NullPointerException, and the root is then cast to ConstraintLayout.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentEmployeeInfoBinding implements ViewBinding {

    /**
     * Guidelines are looked up and required like any other child, so removing one from the layout
     * makes bind throw even though a Guideline draws nothing.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView lastSyncDateLabel;
    public final RecyclerView listOfWorkers;
    public final FrameLayout searchBar;
    public final SearchView searchWorkerView;
    public final LinearLayout syncTimeContainer;
    private final ConstraintLayout rootView;

    /**
     * The constructor is private and only bind calls it. Arguments follow alphabetical field
     * order, so a new view must take the same position in the call inside bind.
     */
    private FragmentEmployeeInfoBinding(ConstraintLayout rootView, Guideline guidelineLeft, Guideline guidelineRight, TextView lastSyncDateLabel, RecyclerView listOfWorkers, FrameLayout searchBar, SearchView searchWorkerView, LinearLayout syncTimeContainer) {
        this.rootView = rootView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.lastSyncDateLabel = lastSyncDateLabel;
        this.listOfWorkers = listOfWorkers;
        this.searchBar = searchBar;
        this.searchWorkerView = searchWorkerView;
        this.syncTimeContainer = syncTimeContainer;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEmployeeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with attachToRoot false so parent only supplies LayoutParams, then
     * added manually if requested. A null parent with attachToParent true fails at addView.
     */
    public static FragmentEmployeeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_employee_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEmployeeInfoBinding bind(View rootView) {
        String missingId;
        // i tracks the id being looked up so that the throw below can name it. For example, if
        // search_bar is missing, the first four lookups succeed, i ends as R.id.search_bar, and
        // search_worker_view and sync_time_container are never checked.
        int i = R.id.guideline_left;
        Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guideline_left);
        if (guidelineLeft != null) {
            i = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);
            if (guidelineRight != null) {
                i = R.id.last_sync_date_label;
                TextView lastSyncDateLabel = ViewBindings.findChildViewById(rootView, R.id.last_sync_date_label);
                if (lastSyncDateLabel != null) {
                    i = R.id.list_of_workers;
                    RecyclerView listOfWorkers = ViewBindings.findChildViewById(rootView, R.id.list_of_workers);
                    if (listOfWorkers != null) {
                        i = R.id.search_bar;
                        FrameLayout searchBar = ViewBindings.findChildViewById(rootView, R.id.search_bar);
                        if (searchBar != null) {
                            i = R.id.search_worker_view;
                            SearchView searchWorkerView = ViewBindings.findChildViewById(rootView, R.id.search_worker_view);
                            if (searchWorkerView != null) {
                                i = R.id.sync_time_container;
                                LinearLayout syncTimeContainer = ViewBindings.findChildViewById(rootView, R.id.sync_time_container);
                                if (syncTimeContainer != null) {
                                    // This call is reached only after all seven lookups succeed. A
                                    // root that is not a ConstraintLayout fails this cast with a
                                    // ClassCastException.
                                    FragmentEmployeeInfoBinding fragmentEmployeeInfoBinding = new FragmentEmployeeInfoBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight, lastSyncDateLabel, listOfWorkers, searchBar, searchWorkerView, syncTimeContainer);
                                    return fragmentEmployeeInfoBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // If an id matches no resource, resolving the name throws Resources.NotFoundException
        // instead of the intended message.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
