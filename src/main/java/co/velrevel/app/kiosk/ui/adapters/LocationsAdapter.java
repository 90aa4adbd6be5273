/*
 * Lists locations, each row showing the location's name, address, first photo and the worker's
 * enterprise logo. setData replaces the whole list together with the worker and redraws. Rows stay
 * hidden until a non-null worker has been set, because the item count depends on it. A row click
 * reaches onClick through the view holder, which passes the location at that position to
 * IOnLocationSelected.
 */
package co.velrevel.app.kiosk.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.local.Employment;
import co.velrevel.app.kiosk.client.models.local.Worker;
import co.velrevel.app.kiosk.databinding.ViewLocationBinding;
import co.velrevel.app.kiosk.login.features.locations.IOnLocationSelected;
import co.velrevel.app.kiosk.ui.adapters.viewholders.LocationViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LocationsAdapter extends RecyclerView.Adapter<LocationViewHolder>
        implements LocationViewHolder.OnItemClicked {
    private final List<Location> locations = new ArrayList<>();
    private final IOnLocationSelected onLocationSelected;
    private final LayoutInflater layoutInflater;
    private Worker worker;

    public LocationsAdapter(LayoutInflater layoutInflater, IOnLocationSelected onLocationSelected) {
        super();
        this.onLocationSelected = onLocationSelected;
        this.layoutInflater = layoutInflater;
    }

    public void setData(List<Location> locations, Worker worker) {
        Log.d(getClass().getSimpleName() + "##setData " + locations.size() + " " + worker);
        this.worker = worker;
        // The contents are copied into the adapter's own list, so later changes to the caller's
        // list do not show until the next setData.
        this.locations.clear();
        this.locations.addAll(locations);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewLocationBinding binding = ViewLocationBinding.inflate(layoutInflater, parent, false);
        return new LocationViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        final Location location = locations.get(position);
        holder.getBinding().LocationNameTV.setText(location.getDisplayName());
        holder.getBinding().LocationAddressTV.setText(location.getAddress());
        final List<String> photoUrl = location.getPhotoUrl();
        // Only the first photo URL is used. It is null when the list is missing or empty.
        final String imageUrl = photoUrl != null && !photoUrl.isEmpty() ? photoUrl.get(0) : null;
        holder.setImage(imageUrl);
        // Every row gets the same logo, because it comes from the worker and not from the
        // location.
        holder.setLogo(getLogoUrl(worker));
    }

    @Nullable
    private String getLogoUrl(Worker worker) {
        if (worker == null) return null;

        final List<Employment> employments = worker.getEmployments();
        // Only the first employment's enterprise supplies the logo. With no employments there is
        // no logo.
        return employments != null && !employments.isEmpty()
                ? employments.get(0).getEnterprise().getLogoUrl()
                : null;
    }

    @Override
    public int getItemCount() {
        // With a null worker the adapter reports zero rows, even if locations were set.
        return worker == null ? 0 : locations.size();
    }

    @Override
    public void onClick(int position) {
        final Location location = locations.get(position);
        onLocationSelected.onItemClick(location);
    }
}
