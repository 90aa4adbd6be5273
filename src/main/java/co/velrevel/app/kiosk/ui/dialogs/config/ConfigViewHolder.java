/*
 * Draws one pager page: a location header with name, time zone, image and progress bar, above a
 * nested BusinessConfigAdapter list of the config's fields. apply takes the per-position values
 * from ConfigDialogViewPagerAdapter. When the location is missing and no load is running, it asks
 * ILocationRequest to fetch it, and a tap on the name asks for a forced refresh of this page.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.utils.ImageUrlFix;
import co.velrevel.app.kiosk.databinding.ItemLocationConfigBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ConfigViewHolder extends BaseViewHolder implements ImageUrlFix, View.OnClickListener {

    private final ItemLocationConfigBinding binding;
    private final ILocationRequest locationRequest;

    public ConfigViewHolder(
            ItemLocationConfigBinding itemBinding,
            ILocationRequest locationRequest) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        this.locationRequest = locationRequest;
        // The nested list and its adapter are created once per holder and reused when the holder
        // is rebound; apply only replaces the rows.
        this.binding.configDataView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        this.binding.configDataView.setAdapter(new BusinessConfigAdapter());
        this.binding.locationName.setOnClickListener(this);
    }

    protected void apply(BusinessConfig businessConfig,
                         boolean isFirstInList,
                         boolean isLastInList,
                         Location location,
                         boolean isProgressShown,
                         boolean requestFailed,
                         String filter) {

        checkForLocation(businessConfig, location, isProgressShown);
        binding.progressBar.setVisibility(isProgressShown ? View.VISIBLE : View.GONE);
        setLocationName(businessConfig, location, isProgressShown, requestFailed, isFirstInList, isLastInList);
        setLocationImage(location, isProgressShown);
        BusinessConfigAdapter adapter = (BusinessConfigAdapter)binding.configDataView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.setConfig(businessConfig, filter);
    }

    /**
     * The image is hidden while loading or when there is no location, and only the first photo URL
     * is used. With no URL the default drawable is loaded directly. Otherwise the URL goes through
     * fixUrl, with the default drawable as placeholder and fallback.
     */
    private void setLocationImage(Location location, boolean isProgressShown) {
        if (location == null || isProgressShown) {
            binding.locationImage.setVisibility(View.GONE);
            return;
        }

        binding.locationImage.setVisibility(View.VISIBLE);
        final List<String> photoUrls = location.getPhotoUrl();

        String photoUrl = null;

        if (photoUrls != null && !photoUrls.isEmpty()) {
            photoUrl = photoUrls.get(0);
        }

        if (photoUrl == null) {
            Glide.with(binding.locationImage)
                    .load(R.drawable.defaultph)
                    .into(binding.locationImage);
            return;
        }

        final RequestOptions glideRequestOptions = new RequestOptions()
                .placeholder(R.drawable.defaultph)
                .fallback(R.drawable.defaultph);
        Glide.with(binding.locationImage)
                .load(fixUrl(photoUrl))
                .apply(glideRequestOptions)
                .into(binding.locationImage);
    }

    private void setLocationName(BusinessConfig bc,
                                 Location location,
                                 boolean isProgressShown,
                                 boolean requestFailed,
                                 boolean isFirstInList,
                                 boolean isLastInList) {

        // Without a location, the text shows only the load state, with progress taking precedence
        // over failure. The tap listener stays active, so tapping the failure text triggers a
        // forced refresh.
        if (location == null) {
            if (isProgressShown) {
                binding.locationName.setText("Loading...");
            } else {
                if (requestFailed) {
                    binding.locationName.setText("Loading failed. Try again?");
                } else {
                    binding.locationName.setText("Unknown");
                }
            }
            return;
        }

        // The finally block appends a newline and the time zone on every path, including both
        // early returns. Only the first page of several gets the clock-in option in parentheses.
        // With three pages, page 0 reads name (option) then zone, and pages 1 and 2 read name then
        // zone; a lone page gets no suffix.
        try {
            binding.locationName.setText(location.getDisplayName());
            if (!isFirstInList) {
                return;
            }
            if (isLastInList) {
                return;
            }
            binding.locationName.append(" (" + bc.getClockInViaOption() + ")");
        } finally {
            binding.locationName.append("\n" + location.getTimeZone());
        }
    }

    private void checkForLocation(BusinessConfig businessConfig, Location location, boolean isProgressShown) {
        if (location != null) {
            return;
        }
        if (isProgressShown) {
            return;
        }
        // The callback is posted to the view's message queue, so it runs after this bind has
        // finished. Every rebind that still has no location and no progress posts another request.
        binding.progressBar.post(() -> locationRequest.onLocationRequired(businessConfig));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.locationName) {
            locationRequest.onForceRefreshRequired(getAdapterPosition());
        }
    }
}
