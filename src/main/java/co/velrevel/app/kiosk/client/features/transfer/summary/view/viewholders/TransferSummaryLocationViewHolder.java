/*
 * Fills one location row of the transfer summary list with the location label and the work role
 * label, and tints the role text with the item's work role color.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.view.viewholders;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryLocationListItem;
import co.velrevel.app.kiosk.databinding.ItemTransferSummaryLocationBinding;

public class TransferSummaryLocationViewHolder extends TransferSummaryViewHolder {

    private final ItemTransferSummaryLocationBinding binding;

    public TransferSummaryLocationViewHolder(@NonNull ItemTransferSummaryLocationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(TransferSummaryLocationListItem item) {
        binding.locationLabelView.setText(item.getLocationLabel());

        binding.workRoleLabelView.setText(item.getRoleLabel());
        // The color is set on every bind, so a recycled holder never keeps the previous item's
        // tint.
        binding.workRoleLabelView.setTextColor(item.getWorkRoleColor());
    }
}
