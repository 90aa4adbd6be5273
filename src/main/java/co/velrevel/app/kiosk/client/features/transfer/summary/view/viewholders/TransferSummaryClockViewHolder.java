/*
 * Fills one clocking row of the transfer summary list from a TransferSummaryClockingListItem: it
 * shows or hides the bottom line, sets the clock-type icon and writes the clock-type and time
 * labels as one line of text.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.view.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryClockingListItem;
import co.velrevel.app.kiosk.databinding.ItemTransferSummaryClockBinding;

public class TransferSummaryClockViewHolder extends TransferSummaryViewHolder {

    private final ItemTransferSummaryClockBinding binding;

    public TransferSummaryClockViewHolder(@NonNull ItemTransferSummaryClockBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(TransferSummaryClockingListItem item) {
        binding.bottomLine.setVisibility(item.isBottomLineVisible() ? View.VISIBLE : View.GONE);

        binding.clockTypeImageView.setImageResource(item.getIconResId());

        // setText first replaces any text left from the item this recycled holder showed before,
        // then the two appends build "<clock type label> - <time label>".
        binding.clockDescriptionLabelView.setText(item.getClockTypeLabel());
        binding.clockDescriptionLabelView.append(" - ");
        binding.clockDescriptionLabelView.append(item.getTimeLabel());
    }
}
