/*
 * Pages a list of business configs, one page per config, or shows a single empty page when there
 * are none. setUpdate replaces four parallel lists and the filter, and onBindViewHolder reads all
 * four at the same position. So entry i of each list must describe the same config, and the other
 * three lists need at least as many entries as the config list.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.databinding.ItemLocationConfigBinding;

import java.util.ArrayList;
import java.util.List;

public class ConfigDialogViewPagerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_CONFIG = 2;

    private final List<BusinessConfig> businessConfigList;
    private final List<Location> locations;
    private final List<Boolean> progress;
    private final List<Boolean> failure;
    private final LayoutInflater layoutInflater;
    private final ILocationRequest locationRequest;
    private String filter = "";

    public ConfigDialogViewPagerAdapter(
            final LayoutInflater layoutInflater, final ILocationRequest locationRequest) {
        this.businessConfigList = new ArrayList<>();
        this.locations = new ArrayList<>();
        this.progress = new ArrayList<>();
        this.failure = new ArrayList<>();
        this.layoutInflater = layoutInflater;
        this.locationRequest = locationRequest;
    }

    /**
     * Copies the incoming lists into the adapter's own lists, so later changes to the caller's
     * lists do not show until the next call. notifyDataSetChanged then rebinds every page.
     */
    public void setUpdate(List<BusinessConfig> config,
                          List<Location> locations,
                          List<Boolean> progress,
                          List<Boolean> failure,
                          String filter) {
        this.businessConfigList.clear();
        this.locations.clear();
        this.progress.clear();
        this.failure.clear();

        this.businessConfigList.addAll(new ArrayList<>(config));
        this.locations.addAll(new ArrayList<>(locations));
        this.progress.addAll(new ArrayList<>(progress));
        this.failure.addAll(new ArrayList<>(failure));

        this.filter = filter;

        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_EMPTY) {
            return new EmptyConfigViewHolder(layoutInflater.inflate(
                    R.layout.item_empty_business_config, parent, false));
        }

        return new ConfigViewHolder(ItemLocationConfigBinding.inflate(
                layoutInflater,
                parent,
                false),
                locationRequest);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The empty page binds nothing. The flag passed as isLastInList is true only when there is
        // exactly one config, so a single page counts as both first and last.
        if (holder instanceof ConfigViewHolder) {
            ((ConfigViewHolder)holder).apply(
                    businessConfigList.get(position),
                    position == 0,
                    businessConfigList.size() == 1,
                    locations.get(position),
                    progress.get(position),
                    failure.get(position),
                    filter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no configs, getItemCount returns 1 and that one page uses the empty layout.
        return businessConfigList.isEmpty() ? TYPE_EMPTY : TYPE_CONFIG;
    }

    @Override
    public int getItemCount() {
        return businessConfigList.isEmpty() ? 1 : businessConfigList.size();
    }
}
