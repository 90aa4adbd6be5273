/*
 * Lists team members scheduled for today and those with missed check-ins in two recycler views,
 * and lets a search field replace the today list with matching members. The presenter is created
 * once in onViewCreated, attached to this fragment as its view, and asked for schedules; it hands
 * the lists back through setTodaySchedules, setMissedSchedules and setSearchResult, which each
 * wrap them in a TeamMemberAdapter. Tapping a member stores it in UserRepository and passes its
 * shift id to the host Callback. The layout is a single column in portrait and a three-column grid
 * otherwise, and onDestroyView removes the query listener and detaches the presenter.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.client.models.ScheduleAndWorker;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.ShiftsRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.databinding.FragmentPickTmBinding;
import co.velrevel.app.kiosk.mvp.presenters.PickTeamMemberPresenter;
import co.velrevel.app.kiosk.mvp.views.PickTeamMemberView;
import co.velrevel.app.kiosk.ui.adapters.TeamMemberAdapter;
import co.velrevel.app.kiosk.utils.IColorResolver;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import java.util.List;

public class PickTeamMemberFragment extends BaseFragment implements PickTeamMemberView, SearchView.OnQueryTextListener
{
    private FragmentPickTmBinding binding;

    private TeamMemberAdapter          todayAdapter;
    private TeamMemberAdapter          missedAdapter;
    private Callback                   callback;
    /**
     * Survives view recreation while the fragment instance lives, so onViewCreated reuses it
     * instead of building a new one.
     */
    private PickTeamMemberPresenter    presenter;
    private IColorResolver             colorResolver;
    private IDependenciesResolver      dependenciesResolver;

    public PickTeamMemberFragment()
    {
    }

    public static PickTeamMemberFragment newInstance() {
        final Bundle                  args     = new Bundle();
        final PickTeamMemberFragment fragment = new PickTeamMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Requires the application to be a KioskApp. The resolver is kept for creating
        // repositories in onViewCreated and on member clicks.
        dependenciesResolver = ((KioskApp)context.getApplicationContext()).getDependenciesResolver();
        this.colorResolver = dependenciesResolver.provideColorResolver();
        callback = (Callback)    context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater      inflater,
                             @Nullable ViewGroup          container,
                             @Nullable Bundle             savedInstanceState)
    {
        binding = FragmentPickTmBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is built only on the first view creation. Later views reattach the same
        // instance, which detachMvpView released in onDestroyView.
        if (presenter == null) {
            presenter = new PickTeamMemberPresenter(ShiftsRepository.getInstance(), RecordsRepository.getInstance(dependenciesResolver));
        }

        presenter.attachMvpView(this);
        ImageView searchIcon = binding.searchTeamMemberField.findViewById(R.id.search_button);
        searchIcon.setColorFilter(this.colorResolver.getColor(R.color.silver_edge));
        binding.searchTeamMemberField.setOnQueryTextListener(this);

        // Schedules are requested before the layout managers are set. setLayoutManager assigns
        // todayAdapter and missedAdapter as they are at that moment, which is null for any list
        // not yet delivered.
        presenter.getSchedules();
        setLayoutManager(getResources().getConfiguration().orientation);
    }

    @Override
    public void setTodaySchedules(final List<ScheduleAndWorker> scheduleWorkers) {
        // Clicks are dropped when the fragment has no context, so a tap after detach cannot reach
        // a null callback or repository.
        todayAdapter = new TeamMemberAdapter(scheduleWorkers, worker -> {
            if (getContext() != null) {
                onTeamMemberClicked(worker);
            }
        });
        binding.recyclerTodaySchedule.setAdapter(todayAdapter);
    }

    @Override
    public void setMissedSchedules(final List<ScheduleAndWorker> scheduleWorkers)
    {
        missedAdapter = new TeamMemberAdapter(scheduleWorkers, worker -> {
            if (getContext() != null) {
                onTeamMemberClicked(worker);
            }
        });
        binding.recyclerMissedCheckIn.setAdapter(missedAdapter);
    }

    @Override
    public void setSearchResult(final List<ScheduleAndWorker> scheduleWorkers) {
        final TeamMemberAdapter searchTeamMemberAdapter = new TeamMemberAdapter(scheduleWorkers, worker -> {
            if (getContext() != null) {
                onTeamMemberClicked(worker);
            }
        });
        // Search results take over the today recycler but leave the todayAdapter field unchanged,
        // so clearing the query restores today's list.
        binding.recyclerTodaySchedule.setAdapter(searchTeamMemberAdapter);
    }

    /**
     * Hides the missed section and both titles while searching, then asks the presenter for
     * schedules matching the query, which come back through setSearchResult.
     */
    public void filterTeamMembers(final String query)
    {
        binding.missedClockInTitle.setVisibility(View.GONE);
        binding.teamMembersTitle.setVisibility(View.GONE);
        binding.recyclerMissedCheckIn.setVisibility(View.GONE);
        presenter.getSchedulesWithName(query);
    }

    @Override
    public boolean onQueryTextSubmit(final String query)
    {
        filterTeamMembers(query);
        // Returning true reports the submit as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextChange(final String newText)
    {
        // Clearing the text restores today's adapter and shows the missed section again. Any other
        // text filters on every keystroke, so typing "ann" runs three searches.
        if (TextUtils.isEmpty(newText)) {
            binding.recyclerTodaySchedule.setAdapter(todayAdapter);
            binding.missedClockInTitle.setVisibility(View.VISIBLE);
            binding.teamMembersTitle.setVisibility(View.VISIBLE);
            binding.recyclerMissedCheckIn.setVisibility(View.VISIBLE);
        } else {
            filterTeamMembers(newText);
        }
      return true;
    }

    public void setLayoutManager(final int orientation) {
        // Only portrait uses single-column lists; landscape and an undefined orientation both use
        // a three-column grid.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.recyclerTodaySchedule.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerMissedCheckIn.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            binding.recyclerTodaySchedule.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.recyclerMissedCheckIn.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        // Setting the adapters again attaches them to the recyclers under the new layout managers.
        // A null adapter leaves that list empty.
        binding.recyclerTodaySchedule.setAdapter(todayAdapter);
        binding.recyclerMissedCheckIn.setAdapter(missedAdapter);
    }

    private void onTeamMemberClicked(final ScheduleAndWorker scheduleAndWorker) {
        final UserRepository userRepo = UserRepository.getInstance(dependenciesResolver);
        // The selected member is stored in the shared UserRepository before the host is notified,
        // so the next screen can read it.
        userRepo.setOtherTeamMember(scheduleAndWorker.getTeamMember());

        // A member with no schedule yields a null shift id, which the host must accept.
        final String shiftId = scheduleAndWorker.getSchedule() != null ? scheduleAndWorker.getSchedule().getShiftId() : null;
        callback.onTeamMemberClicked(shiftId);
    }


    @Override
    public void onDestroyView()
    {
        // The query listener is removed before the view is torn down so that the search view no
        // longer calls back into this fragment.
        binding.searchTeamMemberField.setOnQueryTextListener(null);
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachMvpView();
        }

    }
    @Nullable
    @Override
    public Context getMvpContext() {
        return null;
    }

    @Override
    protected void onCallServiceRetry() {
    }

    @Override
    public void onErrorCode(String errorCode) {
    }

    @Override
    public boolean hasTimeLimit() {
        return false;
    }

    public interface Callback {

        void onTeamMemberClicked(final String shiftId);

    }
}
