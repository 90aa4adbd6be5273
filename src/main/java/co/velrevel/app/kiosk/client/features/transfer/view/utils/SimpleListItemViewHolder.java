/*
 * Binds one item model to the list item view: the label, then an image chosen by the remote-URL
 * flag or the drawable id, then a background that marks highlighted items. Taps on the root view
 * are forwarded as the holder's adapter position to the listener supplied by the adapter.
 */
package co.velrevel.app.kiosk.client.features.transfer.view.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.databinding.ItemSimpleListItemBinding;
import co.velrevel.app.kiosk.ui.views.SimpleListItemView;
import co.velrevel.app.kiosk.utils.IColorResolver;

public class SimpleListItemViewHolder extends SimpleViewHolder {

    private final ItemSimpleListItemBinding binding;
    private final IColorResolver colorResolver;
    private final ItemClickListener itemClickListener;
    private final boolean isRemoteUrlOnly;

    public SimpleListItemViewHolder(ItemSimpleListItemBinding binding, IColorResolver colorResolver,
                                       ItemClickListener itemClickListener,
                                       boolean isRemoteUrlOnly) {
        super(binding.getRoot());
        this.binding = binding;
        this.colorResolver = colorResolver;
        this.itemClickListener = itemClickListener;
        this.isRemoteUrlOnly = isRemoteUrlOnly;
        binding.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public void apply(@Nullable SimpleListItemModel item) {
        if (item==null){
            // Only the placeholder row gets a null model, so null here means a regular holder was
            // bound with no data.
            throw new RuntimeException();
        }

        binding.simpleListItem.setLabel(item.getLabel());

        // Remote-URL mode calls setImage with the URL and the drawable id; otherwise a non-zero
        // drawable id shows a centred placeholder icon, and zero removes the icon and fills the
        // image area with the item's colour.
        if (isRemoteUrlOnly){
            binding.simpleListItem.setImage(item.getImageUrl(), SimpleListItemView.SCALE_TYPE, item.getDrawableResId());
        } else if (item.getDrawableResId()!=0){
            binding.simpleListItem.setPlaceholderIcon(item.getDrawableResId(), ImageView.ScaleType.CENTER);
        } else {
            binding.simpleListItem.removePlaceholderIcon(ImageView.ScaleType.CENTER);
            binding.simpleListItem.setImageBackgroundColor(item.getImageBackgroundColor());
        }

        // Both branches set the background because holders are reused for other rows and would
        // otherwise keep an earlier row's highlight.
        if (item.isHighlighted()){
            binding.getRoot().setBackgroundColor(colorResolver.getColor(R.color.simple_item_background_selected));
        } else {
            binding.getRoot().setBackgroundColor(colorResolver.getColor(R.color.simple_item_background_normal));
        }
    }

    private void onClick(View v){
        itemClickListener.onClicked(getAdapterPosition());
    }

    /**
     * Receives a position, not a model, so the adapter resolves it against its current data.
     */
    public interface ItemClickListener{
        void onClicked(int position);
    }
}
