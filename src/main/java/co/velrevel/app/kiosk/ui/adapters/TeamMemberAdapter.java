/*
 * Lists team members with their display name, their shift times when a schedule exists, and a
 * profile picture or monogram. Each row binds from one ScheduleAndWorker, and a tap on the row
 * container hands that same entry to OnItemClickListener. The list is held as given, not copied.
 */
package co.velrevel.app.kiosk.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.client.models.ScheduleAndWorker;
import co.velrevel.app.kiosk.databinding.ViewTeamMemberBinding;
import co.velrevel.app.kiosk.ui.adapters.viewholders.TeamMemberViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamMemberAdapter extends RecyclerView.Adapter<TeamMemberViewHolder> {

    private final OnItemClickListener onItemClickListener;
    private final List<ScheduleAndWorker> shifts;

    public TeamMemberAdapter(List<ScheduleAndWorker> shifts, OnItemClickListener onItemClickListener) {

        this.shifts = shifts;
        this.onItemClickListener = onItemClickListener;
    }

    @NotNull
    @Override
    public TeamMemberViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        ViewTeamMemberBinding binding = ViewTeamMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new TeamMemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull TeamMemberViewHolder holder, int position) {

        // The listener is set on every bind, which replaces the one a recycled holder carried. It
        // captures the position of this bind.
        holder.getBinding().teamMemberContainer.setOnClickListener(view -> onItemClickListener.onItemClick(shifts.get(position)));

        final ScheduleAndWorker worker = shifts.get(position);

        // The nickname is preferred when it is non-empty; otherwise the first name is shown.
        String name = !TextUtils.isEmpty(worker.getTeamMember().getNickName())
                ? worker.getTeamMember().getNickName()
                : worker.getTeamMember().getFirstName();

        holder.getBinding().workerName.setText(name);

        if (worker.getSchedule() != null) {

            // Without an explicit zone, SimpleDateFormat formats in the device's default time zone
            // and locale, giving text such as "9:00am - 5:30pm" after lowercasing.
            DateFormat sdf = new SimpleDateFormat("h:mma");

            String start = sdf.format(worker.getSchedule().getStartDate()).toLowerCase();
            String end = sdf.format(worker.getSchedule().getEndDate()).toLowerCase();

            holder.getBinding().shift.setText(start + " - " + end);
            holder.getBinding().shift.setVisibility(View.VISIBLE);
        } else {

            // Without a schedule the shift line is hidden, so a recycled row does not keep another
            // member's times.
            holder.getBinding().shift.setVisibility(View.GONE);
        }

        // The monogram is the first letter of the first name followed by the first letter of the
        // last name, so names starting with S and L give "SL".
        String monogram = worker.getTeamMember().getFirstName().substring(0, 1) +
                worker.getTeamMember().getLastName().substring(0, 1);

        holder.getLogoFromUrl(worker.getTeamMember().getProfileUrl(), monogram);
    }

    @Override
    public int getItemCount() {

        return shifts.size();
    }

    public interface OnItemClickListener {

        void onItemClick(ScheduleAndWorker teamMember);
    }
}
