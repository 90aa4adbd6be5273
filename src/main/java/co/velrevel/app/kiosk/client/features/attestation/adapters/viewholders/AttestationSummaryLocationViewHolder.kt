/*
 * Fills a location row with the location and role labels and tints the role label with the item's
 * work role colour.
 */
package co.velrevel.app.kiosk.client.features.attestation.adapters.viewholders

import co.velrevel.app.kiosk.client.features.attestation.models.AttestationSummaryLocationListItem
import co.velrevel.app.kiosk.databinding.ItemTransferSummaryLocationBinding

/**
 * A view holder with a location name and role for the [AttestationAdapter].
 */
class AttestationSummaryLocationViewHolder(
        private val binding: ItemTransferSummaryLocationBinding
) : AttestationBaseViewHolder(binding.root) {

    fun bind(item: AttestationSummaryLocationListItem) {
        binding.locationLabelView.setText(item.locationLabel)
        binding.workRoleLabelView.setText(item.roleLabel)
        // setTextColor takes a colour value, not a resource id, so workRoleColor must already be a
        // resolved colour.
        binding.workRoleLabelView.setTextColor(item.workRoleColor)
    }

}
