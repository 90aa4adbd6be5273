/*
 * Binds one location card by loading its picture and company logo with Glide, using the defaultph
 * drawable as the stand-by image, and reports taps on the card container to an OnItemClicked
 * callback as an adapter position. URLs pass through fixUrl from ImageUrlFix before loading.
 */
package co.velrevel.app.kiosk.ui.adapters.viewholders;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.utils.ImageUrlFix;
import co.velrevel.app.kiosk.databinding.ViewLocationBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class LocationViewHolder extends RecyclerView.ViewHolder
    implements ImageUrlFix, View.OnClickListener {
    private final ViewLocationBinding binding;
    private final OnItemClicked onItemClicked;

    public LocationViewHolder(ViewLocationBinding binding, OnItemClicked onItemClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClicked = onItemClicked;
        // Clips the row's content to the outline of its root view, so the images follow the
        // background's shape.
        itemView.setClipToOutline(true);
        binding.locationContainer.setOnClickListener(this);
    }

    public ViewLocationBinding getBinding() {
        return binding;
    }

    public void setImage(@Nullable String imageUrl) {
        int placeHolder = R.drawable.defaultph;
        // The same drawable is shown while loading and when the request fails.
        RequestOptions options = new RequestOptions().placeholder(placeHolder).error(placeHolder);
        Glide.with(binding.LocationImageView)
            .load(fixUrl(imageUrl))
            .apply(options)
            .into(binding.LocationImageView);
    }

    public void setLogo(String imageUrl) {
        // A null URL skips fixUrl and loads the default drawable as the logo itself.
        if (imageUrl == null) {
            Glide.with(binding.companyLogo)
                .load(Integer.valueOf(R.drawable.defaultph))
                .into(binding.companyLogo);
        } else {
            int placeHolder = R.drawable.defaultph;
            RequestOptions options = new RequestOptions().placeholder(placeHolder).fallback(placeHolder);
            Glide.with(binding.companyLogo)
                .load(fixUrl(imageUrl))
                .apply(options)
                .into(binding.companyLogo);
        }
    }

    @Override
    public void onClick(View v) {
        // The position can be RecyclerView.NO_POSITION, -1, if the item was removed or a layout is
        // pending, so the receiver should check it before indexing a list.
        onItemClicked.onClick(getAdapterPosition());
    }

    public interface OnItemClicked {
        void onClick(int position);
    }
}
