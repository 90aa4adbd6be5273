/*
 * bind puts the item's date label into the header's label view, once for each row the adapter
 * binds.
 */
package co.velrevel.app.kiosk.client.features.attestation.adapters.viewholders

import co.velrevel.app.kiosk.client.features.attestation.models.AttestationSummaryDateListItem
import co.velrevel.app.kiosk.databinding.ItemAttestationSummaryDateBinding

/**
 * A view holder with the date header for the [AttestationAdapter].
 */
class AttestationSummaryDateViewHolder(
        private val binding: ItemAttestationSummaryDateBinding
) : AttestationBaseViewHolder(binding.root) {

    fun bind(item: AttestationSummaryDateListItem) {
        binding.dateLabelView.setText(item.dateLabel)
    }

}
